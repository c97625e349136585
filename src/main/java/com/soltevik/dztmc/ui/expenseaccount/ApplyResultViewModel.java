/*
 * Backs the application result page: statusText shows a pending-approval label, mainCommand
 * returns to the main activity, and detailCommand opens the submitted document's detail.
 * ApplyResultFragment sets entityId and resultType before it calls initViewData.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.ui.NewTmcMainActivity;

import unnamed.Action;
import unnamed.AppRepository;
import unnamed.BindingCommand;

/**
 * 申请结果ViewModel
 */
public class ApplyResultViewModel extends BaseViewModel<AppRepository> {

    public class Marker {
    }

    public FragmentManager fragmentManager;
    public Long entityId = 0L;//单据Id
    /**
     * Starts as the pending-approval label; nothing in this class changes it.
     */
    public ObservableField<String> statusText = new ObservableField<>("待审批");
    public int resultType;

    public BindingCommand<Boolean> mainCommand = new BindingCommand<Boolean>(new Action() {
        @Override
        public void call() {
            startActivity(NewTmcMainActivity.class);
        }
    });
    /**
     * Opens ExpenseAccountApplyDetailFragment with the current entityId and type 0, then finishes
     * this page, so going back from the detail does not return to the result screen.
     */
    public BindingCommand<Boolean> detailCommand = new BindingCommand<Boolean>((new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("id",entityId);
            bundle.putInt("type",0);
            startContainerActivity(ExpenseAccountApplyDetailFragment.class.getCanonicalName(),bundle);
            finish();
        }
    }));

    public ApplyResultViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        new Marker();
    }

    public void initViewData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
