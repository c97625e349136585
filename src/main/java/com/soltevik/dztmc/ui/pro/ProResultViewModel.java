/*
 * Backs the submission result screen with two navigation commands: back opens the main activity,
 * and detail opens the project detail page for itemId with showType 0. itemId is read only when
 * detail is tapped, so the value the fragment assigns after construction is the one sent. nextBoss
 * starts as the pending-approval label, and initViewData does nothing.
 */
package com.soltevik.dztmc.ui.pro;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.workstudio.ApplyProDetailFragment;

import unnamed.Action;
import unnamed.AppRepository;
import unnamed.BindingCommand;

public class ProResultViewModel extends BaseViewModel<AppRepository> {

    public FragmentManager fragmentManager;

    public Long itemId = 0L;

    public BindingCommand<Boolean> detailCommand;

    public BindingCommand<Boolean> backCommand;

    public ProResultViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        new UiState();
        // Stays 0 until ProResultFragment.initData assigns the id from the fragment's arguments.
        itemId = 0L;
        // The pending-approval text is set here, and nothing else in this class changes it.
        nextBoss = new ObservableField<>("待审批");



        backCommand = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                startActivity(NewTmcMainActivity.class);
            }
        });
        detailCommand = new BindingCommand<Boolean>(new Action() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putLong("id", itemId);
                bundle.putInt("showType", 0);
                startContainerActivity(ApplyProDetailFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    public ObservableField<String> nextBoss;

    public void initViewData() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class UiState {
    }
}
