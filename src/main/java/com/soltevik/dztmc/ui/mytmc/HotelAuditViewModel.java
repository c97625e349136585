/*
 * Holds no state: the constructor only passes the application and repository to ToolbarViewModel,
 * and initTitle does nothing.
 */
package com.soltevik.dztmc.ui.mytmc;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppRepository;

/**
 * 酒店审批
 */
public class HotelAuditViewModel extends ToolbarViewModel<AppRepository> {


    public HotelAuditViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void initTitle() {

    }
}
