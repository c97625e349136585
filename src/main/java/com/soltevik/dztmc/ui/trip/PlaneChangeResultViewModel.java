/*
 * Backs the plane result screen. It holds a status text with a fixed initial value, a back command
 * that opens the main activity, and a detail command whose target depends on type. The fragment
 * sets id and type before initViewData, and detailClick reads them when it is clicked.
 */
package com.soltevik.dztmc.ui.trip;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.tripnew.ChangePlaneTicketAuditDetailFragment;
import com.soltevik.dztmc.ui.tripnew.TripDetailRefundingFragment;

import unnamed.Action;
import unnamed.AppRepository;
import unnamed.BindingCommand;

public class PlaneChangeResultViewModel  extends BaseViewModel<AppRepository> {
    public PlaneChangeResultViewModel(@NonNull Application app, AppRepository model) {
        super(app, model);
        new PlaneChangeResultMarker();
    }
    public ObservableField<String> statusText = new ObservableField<>("待审批");

    public BindingCommand<Boolean> backClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            startActivity(NewTmcMainActivity.class);
        }
    });

    /**
     * Stays 0 until the fragment assigns it, and 0 is then what gets passed to the detail screen.
     */
    public Long id =0L;

    public int type =0;//0:走的申请，1:走的退票

    public FragmentManager fragmentManager;


    public void initViewData() {

    }

    public BindingCommand<Boolean> detailClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The id is put for both branches.
            bundle.putLong("id", id);

            // For type 0 the bundle gets trip=true, type as the String "4" and audittype 0, and
            // then opens the ticket change audit detail. Note that "type" is a String here but an
            // int in the other branch.
            if (type == 0){
                bundle.putBoolean("trip", true);
                bundle.putString("type", "4");
                bundle.putInt("audittype", 0);
                startContainerActivity(ChangePlaneTicketAuditDetailFragment.class.getCanonicalName(), bundle);
            }else{
                // Any type other than 0, not just 1, goes to the refunding detail with the int
                // type 1.
                bundle.putInt("type",1);
                startContainerActivity(TripDetailRefundingFragment.class.getCanonicalName(), bundle);
            }

        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class PlaneChangeResultMarker{

    }
}
