/*
 * Sets up the finance screen's toolbar by hiding the right-hand text and setting the title, and
 * holds travel rows in travelRowsState as a live list of TravelDto.RowsDTO for observers.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.entity.res.TravelDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.AppRepository;
import unnamed.LiveValue;

public class ReportViewModel extends ToolbarViewModel<AppRepository> {
    public TravelRowsState travelRowsState = new TravelRowsState();

    public class TravelRowsState {
        public LiveValue<List<TravelDto.RowsDTO>> rows = new LiveValue<>();

        public TravelRowsState() {
            new LiveValue<>();
        }
    }
    public ReportViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    @Override
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("财务");
    }

    public void initViewData(Integer tourstatus) {
    }
}
