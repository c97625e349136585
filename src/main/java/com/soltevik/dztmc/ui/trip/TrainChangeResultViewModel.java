/*
 * Backs the train result screen. It holds a status text with a fixed initial value, a back command
 * that opens the main activity, and a detail command that opens the train ticket change audit
 * detail. The fragment sets id and type before initViewData, and detailClick reads them when
 * clicked. Unlike the plane version, there is no second destination.
 */
package com.soltevik.dztmc.ui.trip;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.tripnew.ChangeTrainTicketAuditDetailFragment;

import unnamed.Action;
import unnamed.AppRepository;
import unnamed.BindingCommand;

public class TrainChangeResultViewModel  extends BaseViewModel<AppRepository> {
    public TrainChangeResultViewModel(@NonNull Application app, AppRepository model) {
        super(app, model);
        new TrainChangeResultMarker();
    }
    public ObservableField<String> statusText = new ObservableField<>("待审批");

    public BindingCommand<Boolean> backClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            startActivity(NewTmcMainActivity.class);
        }
    });

    /**
     * Stays 0 until the fragment assigns it.
     */
    public Long id =0L;

    public int type =0;

    public FragmentManager fragmentManager;


    public void initViewData() {

    }

    public BindingCommand<Boolean> detailClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("id", id);

            // Only type 0 navigates, with trip=true, type "4" as a String and audittype 0. Any
            // other type builds the bundle and then does nothing.
            if (type == 0){
                bundle.putBoolean("trip", true);
                bundle.putString("type", "4");
                bundle.putInt("audittype", 0);
                startContainerActivity(ChangeTrainTicketAuditDetailFragment.class.getCanonicalName(), bundle);
            }

        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class TrainChangeResultMarker{

    }
}
