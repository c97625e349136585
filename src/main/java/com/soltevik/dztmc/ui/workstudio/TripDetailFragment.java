/*
 * Shows the detail of one flight trip order. initParam reads the id and type from the fragment
 * arguments, and initData hands them to the view model before calling its initViewData. The
 * observer on viewModel.holder.detail fills the layout from the returned TravelTripDetailDto. It
 * shows a shared-flight note, price, route and terminals, the date with weekday, the times,
 * contact, the first insurance line, and an order-state block chosen by the numeric order state.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.OrderInsDto;
import com.soltevik.dztmc.entity.res.TravelTripDetailDto;

import unnamed.BitmapUtils;
import unnamed.DetailTripBinding;
import unnamed.ViewModelFactory;
import unnamed.DateUtils;

public class TripDetailFragment extends BaseFragment<DetailTripBinding, DetailTripViewModel> {
    public Long id = 0L;
    public Integer type = 0;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_trip_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DetailTripViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        //使用ViewModelProviders创建
        return ViewModelProviders.of(this, factory).get(DetailTripViewModel.class);
    }
    //初始化参数
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // Missing keys fall back to 0, the same as the field defaults.
        id = bundle.getLong("id", 0l);
        type = bundle.getInt("type", 0);
    }

    @Override
    public void initData() {
        viewModel.fragmentManager = getFragmentManager();
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        //设置Toolbar
        activity.setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initToolbar();
        binding.toolbar.backIcon.setImageResource(R.mipmap.gray_back);
        // tripId and tripType are set before initViewData so the request uses the values read in
        // initParam.
        viewModel.tripId = id;
        viewModel.tripType = type;
        viewModel.initViewData();
    }
    @Override
    public void initViewObservable() {
        viewModel.holder.detail.observe(this, new Observer<TravelTripDetailDto>() {
            @Override
            public void onChanged(@Nullable TravelTripDetailDto dto) {
                // The actual-carrier line is only shown when getIsShare is 1; otherwise fromText
                // keeps its layout visibility.
                if(dto.getIsShare() == 1) {
                    binding.fromText.setVisibility(View.VISIBLE);
                    binding.fromText.setText("实际承运" + dto.getFactAirlineCName() + dto.getFactFlightNo());
                }
                binding.typeText.setText(dto.getTotalPrice());
                binding.priceText.setText(dto.getAirlineCName() + dto.getFlightNo());
                binding.startText.setText(dto.getDep() + dto.getDeptTerminal());
                binding.titleText.setText(dto.getArr() + dto.getArrTerminal());
                // Departure and arrival times are split on a space. Index 0 is the date, passed to
                // DateUtils for a month-day label plus weekday, and index 1 is the clock time, so
                // a time without a space throws.
                String date = dto.getDepTime().split(" ")[0];
                binding.dateText.setText(DateUtils.formatDate(date, "MM月dd日") + DateUtils.getWeekTime(date));
                binding.statusIcon.setImageBitmap(BitmapUtils.getBitmapByPath(dto.getLogoPic()));
                binding.timeText.setText(dto.getAirlineCName() + "  " + dto.getFlightNo());

                dto.getDepTime().split(" ");
                binding.endText.setText(dto.getDepTime().split(" ")[1]);
                binding.subtitleText.setText(dto.getArrTime().split(" ")[1]);
                // orderState arrives as a string and is parsed to pick the status block; a
                // non-numeric value throws NumberFormatException.
                Integer status = Integer.parseInt(dto.getOrderState());
                binding.phoneText.setText(dto.getTel());
                binding.remarkText.setText(dto.getName());
                // Only the first insurance entry is shown, as its name followed by its count and
                // "份".
                if(dto.getOrderInsVos().size() > 0) {
                    binding.detailLayout.setVisibility(View.VISIBLE);
                    binding.numberText.setText(((OrderInsDto) dto.getOrderInsVos().get(0)).getName() + ((OrderInsDto) dto.getOrderInsVos().get(0)).getNum() + "份");
                }
                binding.emailText.setText(dto.getDepCityName() + "-" +dto.getArrCityName());
                // State 4 and any unlisted state show the awaiting-ticket text with the action
                // button visible. 5 shows the ticket layout, ticket number and second button. 8
                // and 9 hide the action button and show the ticket number with refunding or
                // refunded text.
                switch (status) {

                    case 4:
                        binding.nameText.setText("等待出票");
                        binding.countText.setText("出票结果将以短信发送至联系人手机，请耐心等待");
                        binding.actionButton.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        binding.ticketLayout.setVisibility(View.VISIBLE);
                        binding.actionButton.setVisibility(View.GONE);
                        binding.nameText.setText("已出票");
                        binding.countText.setText("票号：" + dto.getTickeNo());
                        binding.secondButton.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        binding.actionButton.setVisibility(View.GONE);
                        binding.nameText.setText("退票中");
                        binding.countText.setText("票号：" + dto.getTickeNo());
                        break;
                    case 9:
                        binding.actionButton.setVisibility(View.GONE);
                        binding.nameText.setText("已退票");
                        binding.countText.setText("票号：" + dto.getTickeNo());
                        break;
                    default:
                        binding.actionButton.setVisibility(View.VISIBLE);
                        binding.nameText.setText("等待出票");
                        binding.countText.setText("出票结果将以短信发送至联系人手机，请耐心等待");
                        break;
                }
            }
        });
    }

}
