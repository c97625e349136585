/*
 * A ToolbarViewModel over AppRepository that adds no behaviour of its own: initViewData is empty
 * and the constructor forwards both arguments to the parent.
 */
package com.soltevik.dztmc.ui.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import unnamed.AppRepository;

public class BaseErroViewModel extends ToolbarViewModel<AppRepository> {


    public BaseErroViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        new Placeholder();
    }

    public class Placeholder {

    }

    public void initViewData() {

    }
}
