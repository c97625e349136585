/*
 * Holds the toolbar title and order id for the submission confirmation screen. It also offers a
 * command that opens the invoice record detail and closes this screen.
 */
package com.soltevik.dztmc.ui.invoice;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class InvoiceResultViewModel extends ToolbarViewModel<AppRepository> {

    public InvoiceResultViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public String orderId;

    public void initToolBar(Integer type){
        // type is unboxed for the switch, so a null throws NullPointerException; values other than
        // 0 and 1 leave the title unchanged.
        switch (type){
            case 0:
                setTitleText("开电子发票");
                break;
            case 1:
                setTitleText("开纸质发票");
                break;
        }
    }

    public BindingCommand<Integer> detailCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            Bundle bundle = new Bundle();
            // orderId must be a numeric string. The detail screen receives it as a long under
            // "id".
            bundle.putLong("id",Long.parseLong(orderId));
            startContainerActivity(InvoiceRecordDetailFragment.class.getCanonicalName(),bundle);

            //关闭当前页面
            finish();
        }
    });
}
