/*
 * Supplies only the toolbar title for the account risk-control notice; the fragment calls
 * initToolBar for the title to appear.
 */
package com.soltevik.dztmc.ui.train;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppRepository;

public class AccountRiskControlViewModel extends ToolbarViewModel<AppRepository> {
    public AccountRiskControlViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void initToolBar(){
        setTitleText("账号风控");
    }
}
