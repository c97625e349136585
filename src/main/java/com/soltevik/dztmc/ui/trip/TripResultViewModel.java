/*
 * Drives the result layout through two commands and a status text. homeCommand starts
 * NewTmcMainActivity, and detailCommand opens a detail screen chosen by type, passing id. The host
 * fragment sets id, type and fragmentManager before calling initViewData. The fields at the end
 * expose the same objects under the names the layout binds.
 */
package com.soltevik.dztmc.ui.trip;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.apply.NewApplyTripDetailFragment;
import com.soltevik.dztmc.ui.tripnew.TripDetailRefundingFragment;

import unnamed.Action;
import unnamed.AppRepository;
import unnamed.BindingCommand;

public class TripResultViewModel extends BaseViewModel<AppRepository> {
    public class Placeholder {

    }
    public FragmentManager fragmentManager;
    public TripResultViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        new Placeholder();
    }


    public Long id=0L;
    public int type=0;
    public ObservableField<String> statusText = new ObservableField<>("待审批");

    public BindingCommand<Boolean> homeCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            startActivity(NewTmcMainActivity.class);
        }
    });
    public BindingCommand<Boolean> detailCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            Bundle arguments=new Bundle();
            arguments.putLong("id",id);
            // Type 0 opens NewApplyTripDetailFragment with trip set and "type" stored as the
            // String "4". Any other value opens TripDetailRefundingFragment with "type" stored as
            // the int 1, so each receiver must read the key with the matching getter.
            if(type==0){
                arguments.putBoolean("trip",true);
                arguments.putString("type", "4");
                startContainerActivity(NewApplyTripDetailFragment.class.getCanonicalName(), arguments);
            }else {
                arguments.putInt("type",1);
                startContainerActivity(TripDetailRefundingFragment.class.getCanonicalName(), arguments);

            }


        }
    });

    public void initViewData(){
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // the names the data-binding layout reads these fields under
    public BindingCommand<Boolean> cancelClick = homeCommand;
    public BindingCommand<Boolean> continueBossClick = detailCommand;
    public ObservableField<String> nextBoss = statusText;
}
