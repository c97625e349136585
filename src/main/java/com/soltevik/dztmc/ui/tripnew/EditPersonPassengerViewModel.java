/*
 * View model for the edit-passenger screen; it holds the repository and sets a toolbar title.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppRepository;

public class EditPersonPassengerViewModel extends ToolbarViewModel<AppRepository> {

    public EditPersonPassengerViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Sets the toolbar title text for this screen.
     */
    public void initToolBar() {
        setTitleText("编辑乘机人");
    }


}
