/*
 * Toolbar view model for the filtered list; it hides the toolbar's right-hand text and loads no
 * data of its own.
 */
package com.soltevik.dztmc.ui.finance;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppRepository;

public class CzListViewModel extends ToolbarViewModel<AppRepository>
{
    public CzListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setRightTextVisible(View.GONE);
    }

    /**
     * Has nothing to load, because the fragment's updateUi fills the list.
     */
    public void initViewData() {

    }
}
