/*
 * Toolbar-only ViewModel for the "我的申请" screen: NewApplyListFragment calls initToolbar, which
 * hides the right-hand text and sets the title.
 */
package com.soltevik.dztmc.ui.apply;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppRepository;

public class NewApplyListViewModel extends ToolbarViewModel<AppRepository> {

    public NewApplyListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }


    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("我的申请");
    }

}
