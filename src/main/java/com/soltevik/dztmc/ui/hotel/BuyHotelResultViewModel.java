/*
 * Backs the booking result screen with a status label and two click commands. homeCommand goes to
 * NewTmcMainActivity, and detailCommand opens the order details. The owning fragment must fill
 * orderId and orderType first, because detailCommand reads them at click time to choose the detail
 * screen and build its arguments.
 */
package com.soltevik.dztmc.ui.hotel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.tripnew.TripDetailRefundingFragment;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.AppRepository;

public class BuyHotelResultViewModel extends BaseViewModel<AppRepository> {

    public Long orderId=0L;
    public int orderType=0;
    /**
     * Starts with a fixed status text bound by the layout; nothing in this class updates it.
     */
    public ObservableField<String> statusText=new ObservableField<>("待审批");

    public FragmentManager fragmentManager;
    public BuyHotelResultViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        new UiChange();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    public void initViewData(){

    }

    public BindingCommand<Boolean> homeCommand =new BindingCommand<>(new Action() {
        @Override
        public void call() {
        startActivity(NewTmcMainActivity.class);
        }
    });
    /**
     * orderType 0 opens HotelApplyDetailFragment with id, trip=true and type "4" as a String, then
     * closes this screen. Any other value opens TripDetailRefundingFragment with id and type 1 as
     * an int, and this screen stays open. Example: orderType 2, orderId 15 sends id=15, type=1.
     */
    public BindingCommand<Boolean> detailCommand =new BindingCommand<>(new Action() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putLong("id",orderId);
            if(orderType==0){
                bundle.putBoolean("trip",true);
                bundle.putString("type", "4");
                startContainerActivity(HotelApplyDetailFragment.class.getCanonicalName(),bundle);
                finish();
            }else{
                bundle.putInt("type", 1);
                startContainerActivity(TripDetailRefundingFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    public class UiChange {}
}
