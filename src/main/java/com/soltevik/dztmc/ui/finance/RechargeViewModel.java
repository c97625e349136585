/*
 * Toolbar view model for the recharge screen; its only job is setting the toolbar title and a
 * white toolbar background.
 */
package com.soltevik.dztmc.ui.finance;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppRepository;

public class RechargeViewModel extends ToolbarViewModel<AppRepository> {

    public RechargeViewModel(@NonNull Application application,AppRepository modle) {
        super(application, modle);
    }

    public void setTitle() {
        setTitleText("充值");
        setToolBackground(getApplication().getResources().getColor(R.color.white));
    }
}
