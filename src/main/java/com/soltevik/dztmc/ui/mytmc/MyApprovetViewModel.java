/*
 * Sets up the approval container's toolbar by hiding the right-hand text and setting the title to
 * "My approvals".
 */
package com.soltevik.dztmc.ui.mytmc;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppRepository;

public class MyApprovetViewModel extends ToolbarViewModel<AppRepository> {

    public MyApprovetViewModel(@NonNull Application application, AppRepository appRepository) {
        super(application, appRepository);
    }

    /**
     * Called from MyApprovetFragment.initData after the toolbar becomes the action bar.
     */
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("我的审批");
    }
}
