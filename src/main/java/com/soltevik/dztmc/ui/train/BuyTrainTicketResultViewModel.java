/*
 * Drives the purchase result screen. toMainCommand returns to the main activity, and detailCommand
 * opens a detail screen chosen by type. The fields at the end expose the same objects under other
 * names for the layout.
 */
package com.soltevik.dztmc.ui.train;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.tripnew.TripDetailRefundingFragment;

import unnamed.Action;
import unnamed.AppRepository;
import unnamed.BindingCommand;

public class BuyTrainTicketResultViewModel extends BaseViewModel<AppRepository> {
    /**
     * Starts as the text for pending approval. nextBoss below is this same field, so a change to
     * either shows under both names.
     */
    public ObservableField<String> status = new ObservableField<>("待审批");
    public Long id = 0L;
    public int type = 0;
    public FragmentManager fragmentManager;
    public class Holder {
    }

    public BuyTrainTicketResultViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        new Holder();
    }

    public BindingCommand<Boolean> toMainCommand = new BindingCommand<>(
            new Action() {
                @Override
                public void call() {
                    startActivity(NewTmcMainActivity.class);
                }
            });

    public BindingCommand<Boolean> detailCommand = new BindingCommand<>(
            new Action() {
                @Override
                public void call() {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id",id);
                    // type 0 opens the auditor detail with a String type of "4" and trip set. Any
                    // other value opens the refunding detail with an int type of 1. Both get id
                    // under the key id.
                    if(type == 0){
                        bundle.putBoolean("trip",true);
                        bundle.putString("type","4");
                        startContainerActivity(TrainTravelAuditorDetailFragment.class.getCanonicalName(),bundle);
                    }else {
                        bundle.putInt("type",1);
                        startContainerActivity(TripDetailRefundingFragment.class.getCanonicalName(),bundle);
                    }

                }
            });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void initViewData() {

    }

    // the names the data-binding layout reads these fields under
    public BindingCommand<Boolean> setCancelCommand = toMainCommand;
    public BindingCommand<Boolean> setConfirmCommand = detailCommand;
    public ObservableField<String> nextBoss = status;
}
