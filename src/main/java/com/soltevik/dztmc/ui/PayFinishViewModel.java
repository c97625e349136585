/*
 * Holds the state of the payment result screen and its two button commands. The activity fills
 * type, payType, transId and payDto. detailEvent uses them to open the matching trip detail page,
 * and mainEvent returns to the main screen.
 */
package com.soltevik.dztmc.ui;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.entity.res.PayPretreatmentOrderDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.tripnew.NewTripDetailFragment;
import com.soltevik.dztmc.ui.tripnew.TripDetailChangFragment;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class PayFinishViewModel extends ToolbarViewModel<AppRepository> {
    public String type;

    public PayFinishViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        new EmptyHolder();
    }

    public int payType = 0;
    public Long transId;
    public PayPretreatmentOrderDto payDto;


    @Override
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("支付完成");
    }

    @Override
    public void initViewData() {

    }

    /**
     * The id sent to the detail page comes from transId for payType 4 and otherwise from the order
     * number in payDto. The type string picks the page: "2" opens NewTripDetailFragment with type
     * 0, and "3" opens TripDetailChangFragment with type 2. "0", "1" and "4" open nothing. Every
     * path ends by closing this screen.
     */
    public BindingCommand<Integer> detailEvent = new BindingCommand<>(new BindingAction<Integer>() {

        @Override
        public void call(Integer type1) {
            Bundle bundle = new Bundle();
            if (payType == 4) {
                bundle.putLong("id", transId);
            } else {
                bundle.putLong("id", payDto.getTransationOrderNo());
            }
            bundle.putInt("state", 0);
            int type = -1;
            // The qualified name is needed because the local int type hides the String field of
            // the same name.
            switch (PayFinishViewModel.this.type) {
                case "0":
                case "1":
                case "4":
                    finish();
                    break;
                case "2":
                    type = 0;
                    bundle.putInt("type", type);
                    startContainerActivity(NewTripDetailFragment.class.getCanonicalName(), bundle);
                    break;
                case "3":
                    type = 2;
                    bundle.putInt("type", type);
                    startContainerActivity(TripDetailChangFragment.class.getCanonicalName(), bundle);
                    break;
            }
            finish();
        }
    });
    public BindingCommand<Integer> mainEvent = new BindingCommand<>(new BindingAction<Integer>() {

        @Override
        public void call(Integer type1) {
            startActivity(NewTmcMainActivity.class);
            finish();
        }
    });

    public class EmptyHolder {
    }
}
