/*
 * Empty view model for ContainOrdersFragment; it adds nothing to ToolbarViewModel, since that
 * screen only shows data taken from its arguments.
 */
package com.soltevik.dztmc.ui.invoice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppRepository;

public class ContainOrdersViewModel extends ToolbarViewModel<AppRepository> {


    public ContainOrdersViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }


}
