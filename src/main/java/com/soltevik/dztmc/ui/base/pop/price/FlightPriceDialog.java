/*
 * Shows one passenger's flight price breakdown in a bottom sheet. createContentView inflates the
 * layout. When a PopFlightPriceBean was handed to the constructor, initFView copies its strings
 * into the views; without one, the sheet closes straight away. Every amount appears as the bean
 * gives it, with a yuan sign in front, and the total comes from the bean rather than being added
 * up here.
 */
package com.soltevik.dztmc.ui.base.pop.price;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.utils.TravelUtils;

import unnamed.DateUtils;

public class FlightPriceDialog extends BaseFullBottomSheetFragment {


    /**
     * Set only through the one-argument constructor; createContentView checks it for null before
     * any view is filled.
     */
    PopFlightPriceBean priceBean;

    private View rootView;

    public FlightPriceDialog() {
    }

    public FlightPriceDialog(PopFlightPriceBean priceBean) {
        this.priceBean = priceBean;
    }

    private void initFView() {
        TextView tv_title = rootView.findViewById(R.id.tv_title);
        tv_title.setText(priceBean.getAirName());

        TextView tv_time = rootView.findViewById(R.id.tv_time);

        String time = priceBean.getStarTime();
        // The start time is split on spaces. With two or more parts, the first is taken as the
        // date and the second as the clock time, and later parts are dropped: a value like "D T"
        // shows as "D W T起飞", where W is what DateUtils.getWeekTime returns for D. A value with no
        // space is shown whole before 起飞.
        if (time.split(" ").length > 1) {
            String times = DateUtils.getWeekTime(time.split(" ")[0]);
            tv_time.setText(time.split(" ")[0] + " " + times + " " + time.split(" ")[1] + "起飞");
        } else {
            tv_time.setText(priceBean.getStarTime() + "起飞");
        }

        TextView tv_price_title = rootView.findViewById(R.id.tv_price_title);
        tv_price_title.setText(TravelUtils.getPassengerType(priceBean.getAgeType()) + "机票");

        TextView tv_price = rootView.findViewById(R.id.tv_price);
        // Each fare row carries a fixed "x1", so it shows one unit of the bean's price string; for
        // example, a sale price of "800" becomes "￥800x1".
        tv_price.setText("￥" + priceBean.getSalePrice() + "x1");

        TextView tv_tax = rootView.findViewById(R.id.tv_tax);
        tv_tax.setText("￥" + priceBean.getTaxFee() + "x1");

        TextView tv_fuel = rootView.findViewById(R.id.tv_fuel);
        tv_fuel.setText("￥" + priceBean.getFuelFee() + "x1");

        TextView service_detail = rootView.findViewById(R.id.tv_service_detail);
        service_detail.setText(priceBean.getInsName());

        TextView tv_service = rootView.findViewById(R.id.tv_service);
        tv_service.setText("￥" + priceBean.getInsNameprice());

        View iv_close = rootView.findViewById(R.id.iv_close);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });

        // This runs after both service views were filled, so a null insName still writes their
        // text first, then hides the service name and service price rows together.
        if (priceBean.getInsName() == null) {
            service_detail.setVisibility(View.GONE);
            tv_service.setVisibility(View.GONE);
        }

        TextView tvPassenger = rootView.findViewById(R.id.tv_passenger);
        String sex = TravelUtils.getSexByType(priceBean.getPassengerSex());
        tvPassenger.setText(priceBean.getPassengerName() + " " + sex + " " + priceBean.getPassengerCardNo());

        TextView tv_phone = rootView.findViewById(R.id.tv_phone);
        tv_phone.setText(priceBean.getPassengerPhone());

        TextView tv_sum = rootView.findViewById(R.id.tv_sum);
        tv_sum.setText("￥" + priceBean.getAllPrice());
    }


    @Override
    protected int getTopOffset() {
        // A quarter of the screen height in pixels, e.g. 600 on a display 2400 pixels tall.
        return getResources().getDisplayMetrics().heightPixels / 4;
    }

    @SuppressLint("WrongViewCast")
    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.popu_flight_price_item, container, false);
        if (priceBean != null) {
            initFView();
        } else {
            closeDialog();
        }
        return rootView;
    }
}
