/*
 * Toolbar view model for the ZhiCHu list screen; initViewData is empty and initToolbar only hides
 * the toolbar's right-hand text.
 */
package com.soltevik.dztmc.ui.finance;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppRepository;

public class ZhichuListViewModel  extends ToolbarViewModel<AppRepository> {

    public ZhichuListViewModel(@NonNull Application application, AppRepository modle) {
        super(application, modle);
    }


    public void initViewData() {
    }

    public void initToolbar() {
        setRightTextVisible(View.GONE);
    }
}
