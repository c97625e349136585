/*
 * Base view model for application list screens, holding paging counters that start at offset 0,
 * page 1 and page size 10. initToolbar sets the title and hides the right toolbar text.
 */
package com.soltevik.dztmc.ui.workstudio.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppRepository;

public class ApplyListBaseViewModel extends ToolbarViewModel<AppRepository> {

    public FragmentManager fragmentManager;
    public Integer offset;
    public Integer page;
    public Integer pageSize;

    /**
     * Reset values matching the constructor's starting offset and page; pageSize has no default
     * counterpart.
     */
    public Integer defaultOffset = 0;
    public Integer defaultPage = 1;

    public ApplyListBaseViewModel(@NonNull Application application, AppRepository repo) {

        super(application, repo);
        offset = 0;
        page = 1;
        pageSize = 10;
    }

    public void initToolbar() {
        //初始化标题栏数据
        //设置标题文字
        setTitleText("申请");
        //隐藏右侧文字
        setRightTextVisible(View.GONE);
    }
}
