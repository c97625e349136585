/*
 * Adds no state of its own. initToolBar only registers this instance with the AppManager
 * singleton, as the trip detail commands do before they open screens.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.base.AppManager;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppRepository;

public class NoProjectPassengerTypeViewModel extends ToolbarViewModel<AppRepository> {

    public NoProjectPassengerTypeViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);

    }

    public void initToolBar(){
        AppManager.getAppManager().addApplyModel2(this);
    }
}
