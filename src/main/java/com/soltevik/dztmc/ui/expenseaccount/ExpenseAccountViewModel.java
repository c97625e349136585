/*
 * Supports the expense reimbursement entry screen: its only own behaviour is setting the toolbar
 * title and a white toolbar background, while navigation uses the inherited
 * startContainerActivity.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppRepository;

public class ExpenseAccountViewModel extends ToolbarViewModel<AppRepository> {

    public ExpenseAccountViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
    public void setTitle(){
        setTitleText("费用报销");
        setToolBackground(getApplication().getResources().getColor(R.color.white));
    }
}
