/*
 * Holds no state of its own; it only passes the application and repository to BaseViewModel for
 * the main activity's binding.
 */
package com.soltevik.dztmc.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.base.BaseViewModel;

import unnamed.AppRepository;

public class NewTmcMainViewModel extends BaseViewModel<AppRepository> {

    public NewTmcMainViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);

    }



}
