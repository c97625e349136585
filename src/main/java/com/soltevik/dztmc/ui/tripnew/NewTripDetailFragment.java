/*
 * Shows the detail of one booked flight order and lets the user act on it. initParam reads the
 * order id and type from the fragment arguments, and onResume hands them to the view model and
 * calls initViewData. The orderDetail observer then fills the screen: passengers, insurance,
 * contact, stopover, status, the outbound leg and, for voyage type 2, the return leg. That
 * observer also sorts the passengers by age type into three fields, which getChildView reads when
 * PopupWindowBuilder asks for the price popup's content. The cancel button opens a reusable
 * confirmation dialog, and each refreshEvent opens a delete confirmation.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.OrderDetailDto;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.dztmc.utils.NumberFormatUtils;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.CancelDialog;
import unnamed.DateUtils;
import unnamed.LogcatLogger;
import unnamed.NewDetailTripBinding;
import unnamed.OrderDetailPassengerAdapter;
import unnamed.PopupWindowBuilder;
import unnamed.StringAdapter;
import unnamed.ViewModelFactory;

/**
 * Binds the detail layout to NewDetailTripViewModel through BaseFragment. It implements the popup
 * builder's child-view callback, so the price popup's content is filled here in getChildView.
 */
public class NewTripDetailFragment extends BaseFragment<NewDetailTripBinding, NewDetailTripViewModel> implements PopupWindowBuilder.ChildViewListener {
    /**
     * Created empty in initViewObservable, then refilled with the booked passengers on each order
     * detail.
     */
    OrderDetailPassengerAdapter travelPersonsAdapter;
    /**
     * Order id from the arguments. It stays 0 until initParam runs or when the argument is absent,
     * and it is copied to the view model on every resume.
     */
    public Long id = 0L;
    /**
     * Order type from the arguments, default 0. It is sent to the view model on resume and passed
     * to deleteOrder when a delete is confirmed.
     */
    public Integer type = 0;
    /**
     * Built on the first cancel click and reused on later clicks, so its callback is registered
     * only once.
     */
    private CancelDialog orderCancelDialog;

    /**
     * Booked passengers grouped by age-type code. These fields are null until the first calPerson
     * call, and getChildView reads all three to build the price breakdown.
     */
    private List<OrderDetailDto.BookPassengers> adtPassenger;
    private List<OrderDetailDto.BookPassengers> chdPassenger;
    private List<OrderDetailDto.BookPassengers> infPassenger;

    /**
     * Opens the price-detail popup anchored on the fragment root, 70% of the display height and
     * wrap-content wide. The cast truncates the height, so a 2000-pixel tall display gives 1400
     * pixels. The popup's views are filled in getChildView, because this fragment is the listener
     * passed to setViewOnClickListener.
     */
    private void ShowContentWindow() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        display.getSize(new Point());
        int height = display.getHeight();

        PopupWindowBuilder.newBuilder().setView(R.layout.popu_list6_layout)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (height * 0.7))
                .setBackgroundDarkEnable(true).setBackgroundAlpha(0.7f)
                .setViewOnClickListener(this).
                setBackgroundDrawable(new ColorDrawable(999999)).build(getContext()).showContent(binding.getRoot());
    }

    /**
     * Rebuilds the three age-type lists from scratch on each call, so nothing carries over from an
     * earlier order. A null or empty input leaves all three lists empty, and any age type other
     * than ADT, CHD or INF is dropped without error.
     */
    private void calPerson(List<OrderDetailDto.BookPassengers> detailDtoList) {
        adtPassenger = new ArrayList<>();
        chdPassenger = new ArrayList<>();
        infPassenger = new ArrayList<>();

        if (detailDtoList != null && detailDtoList.size() > 0) {
            for (int i = 0; i < detailDtoList.size(); i++) {
                switch (detailDtoList.get(i).getAgeType()) {
                    case "ADT":
                        adtPassenger.add(detailDtoList.get(i));
                        break;
                    case "CHD":
                        chdPassenger.add(detailDtoList.get(i));
                        break;
                    case "INF":
                        infPassenger.add(detailDtoList.get(i));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Fills the return-leg section from the order's RtFlight and swaps the one-way label for the
     * round-trip label. Unlike the outbound leg, it shows the plain airport names with no terminal
     * and adds no meal text. The observer calls it only when the voyage type is 2.
     */
    private void initBackTripView(OrderDetailDto orderDetailDto) {
        binding.oneWayLabel.setVisibility(View.GONE);
        binding.roundTripLabel.setVisibility(View.VISIBLE);

        OrderDetailDto.RtFlightBean backTrip = orderDetailDto.getRtFlight();

        String weekTime = DateUtils.getWeekTime(backTrip.getDepartTime());
        String format = DateUtils.formatDate(backTrip.getDepartTime(), DateUtils.DATE_FORMAT);

        // Cabin level is stored once for the whole order, so the return leg shows the same class
        // as the outbound. Y shows the economy text, C shows the business text, and any other
        // value leaves the text untouched.
        if (orderDetailDto.getCabinLevel() != null) {
            if ("Y".equals(orderDetailDto.getCabinLevel())) {
                binding.backCabinText.setText("经济舱");
            } else if ("C".equals(orderDetailDto.getCabinLevel())) {
                binding.backCabinText.setText("公务舱");
            }
        }

        // The date line is the weekday, two spaces, the formatted date, then two trailing spaces.
        // The outbound date line is built the same way.
        viewModel.backDate.set(weekTime + "  " + format + "  ");
        viewModel.backFlightTime.set(backTrip.getFlightTime());

        viewModel.backDepartTime.set(FlightUtils.getTime(backTrip.getDepartTime()));

        if (backTrip.getArriveTime().contains("+")) {
            // A "+" in the arrival time marks a next-day landing. The flag is
            // only switched on here, never back off.
            viewModel.backNextDayVisible.set(View.VISIBLE);
        }
        viewModel.backArriveTime.set(FlightUtils.getTime(backTrip.getArriveTime()));

        // The airline name is written to its own field here and again at the front of the flight
        // number below.
        viewModel.backAirlineName.set(backTrip.getAirlineName());

        AppRuntime.getImage().load(binding.backAirlineImage, backTrip.getAirlineImg());

        // The flight number is the airline name followed directly by the number, with no
        // separator.
        viewModel.backFlightNo.set(backTrip.getAirlineName() + backTrip.getFlightNo());

        // Only the plane name follows the separator here; the outbound leg also appends the meal
        // text.
        viewModel.backPlaneInfo.set(" | " + backTrip.getPlaneCName());

        if (backTrip.getShared()) {
            // The return leg shows a fixed "共享" tag and not the operating
            // carrier.
            viewModel.backShareVisible.set(View.VISIBLE);
            viewModel.backShareText.set("共享");
        }
        viewModel.backDepartAirport.set(backTrip.getDepartAirport());
        viewModel.backArriveAirport.set(backTrip.getArriveAirport());
    }

    /**
     * Fills the outbound-leg section and the order amount from the order's top-level fields. The
     * observer calls it on every order-detail update, after the status section.
     */
    private void initGoTripView(OrderDetailDto orderDetailDto) {
        // City names are written straight to the binding, while the other leg fields go through
        // view-model fields.
        binding.departCityText.setText(orderDetailDto.getDepartCityName());
        binding.arriveCityText.setText(orderDetailDto.getArriveCityName());
        if (orderDetailDto.getCabinLevel() != null) {
            if ("Y".equals(orderDetailDto.getCabinLevel())) {
                binding.goCabinText.setText("经济舱");
            } else if ("C".equals(orderDetailDto.getCabinLevel())) {
                binding.goCabinText.setText("公务舱");
            }

        }
        String weekTime = DateUtils.getWeekTime(orderDetailDto.getDepartTime());
        String format = DateUtils.formatDate(orderDetailDto.getDepartTime(), DateUtils.DATE_FORMAT);

        viewModel.goDate.set(weekTime + "  " + format + "  ");
        viewModel.goFlightTime.set(orderDetailDto.getFlightTime());

        viewModel.goDepartTime.set(FlightUtils.getTime(orderDetailDto.getDepartTime()));

        if (orderDetailDto.getArriveTime().contains("+")) {
            // The next-day mark shows only when the arrival time contains "+".
            viewModel.goNextDayVisible.set(View.VISIBLE);
        }
        // The arrival text comes from FlightUtils.getTime, whether or not the next-day mark was
        // set above.
        viewModel.goArriveTime.set(FlightUtils.getTime(orderDetailDto.getArriveTime()));

        viewModel.goAirlineName.set(orderDetailDto.getAirlineName());

        AppRuntime.getImage().load(binding.goAirlineImage, orderDetailDto.getAirlineImg());

        viewModel.goFlightNo.set(orderDetailDto.getAirlineName() + orderDetailDto.getFlightNo());

        // The plane name and the meal text from FlightUtils.getMealsStr are joined with "| ".
        viewModel.goPlaneInfo.set(" | " + orderDetailDto.getPlaneCName() + "| " + FlightUtils.getMealsStr(orderDetailDto.getMeals()));

        if (orderDetailDto.getShared()) {
            // A codeshare shows the operating carrier's name, flight number and
            // logo.
            viewModel.goShareVisible.set(View.VISIBLE);
            viewModel.goShareFlight.set(orderDetailDto.getFactAirlineName() + orderDetailDto.getFactFlightNo());
            // The operating carrier's logo goes into its own image view, separate from the booked
            // airline's image.
            AppRuntime.getImage().load(binding.shareAirlineImage, orderDetailDto.getFactAirlinePic());
        } else {
            // The shared-flight row is hidden for flights operated by the
            // booked carrier.
            viewModel.goShareVisible.set(View.GONE);
        }

        // Each airport text is FlightUtils.getAirName's result for that airport and the two city
        // names, with the terminal appended directly after it.
        viewModel.goDepartAirport.set(FlightUtils.getAirName(orderDetailDto.getDepartAirport(), orderDetailDto.getDepartCityName(), orderDetailDto.getArriveCityName()) + orderDetailDto.getDepartTerminal());
        viewModel.goArriveAirport.set(FlightUtils.getAirName(orderDetailDto.getArriveAirport(), orderDetailDto.getDepartCityName(), orderDetailDto.getArriveCityName()) + orderDetailDto.getArriveTerminal());

        // Concatenating with an empty string turns the amount into its string form for the text
        // view.
        binding.amountText.setText(orderDetailDto.getAmount() + "");
    }

    @Override
    public void initData() {

        // Each click flips the passenger list. When hidden, it shows the reduce icon and the label
        // 展开 (expand). When shown, it shows the add icon and the label 收起 (collapse).
        binding.passengerToggleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.passengerList.getVisibility() == View.VISIBLE){
                    binding.passengerList.setVisibility(View.GONE);
                    binding.passengerToggleIcon.setImageResource(R.drawable.ic_reduce);
                    binding.passengerToggleText.setText("展开");
                } else {
                    binding.passengerList.setVisibility(View.VISIBLE);
                    binding.passengerToggleIcon.setImageResource(R.drawable.ic_add);
                    binding.passengerToggleText.setText("收起");
                }
            }
        });

        //设置fragmentManager
        viewModel.fragmentManager = getFragmentManager();

        //绑定到baseactivity
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbarLayout.toolbar);
        ((ContainerActivity) getActivity()).initStanusBar();
        // The toolbar is set as the activity's support action bar before the view model's
        // initToolbar runs and the back icon is set.
        viewModel.initToolbar();
        binding.toolbarLayout.backIcon.setImageResource(R.drawable.ic_arrow_back);


        // The popup needs a loaded order, because getChildView reads orderDetail and the age-type
        // lists. Clicks made before the first detail arrives do nothing.
        binding.priceDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.events.orderDetail.getValue() != null) {
                    ShowContentWindow();
                }
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On confirm, the dialog asks the view model to cancel the order and then
                // dismisses itself.
                if (orderCancelDialog == null) {
                    orderCancelDialog = new CancelDialog(getActivity(), R.style.MyDialog);
                    orderCancelDialog.setOnCancelListener(new CancelDialog.CancelCallback() {
                        @Override
                        public void onCancel() {
                            viewModel.cancel();
                            orderCancelDialog.dismiss();
                        }
                    });
                }
                orderCancelDialog.show();
                // The width is applied after show() at 80% of the display width, for example 864
                // pixels on a display 1080 pixels wide.
                WindowManager.LayoutParams Params = orderCancelDialog.getWindow().getAttributes();
                Params.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
                orderCancelDialog.getWindow().setAttributes(Params);
            }
        });


    }

    @Override
    public void initParam() {
        super.initParam();
        // Both keys fall back to 0 when they are missing from the arguments.
        Bundle arguments = getArguments();
        id = arguments.getLong("id", 0L);
        type = arguments.getInt("type", 0);
    }

    @Override
    public void initViewObservable() {
        // The adapter starts with an empty list; the observer below replaces its content with each
        // order's passengers.
        travelPersonsAdapter = new OrderDetailPassengerAdapter(getContext(), R.layout.item_persons8_layout, new ArrayList<OrderDetailDto.BookPassengers>());
        binding.passengerList.setAdapter(travelPersonsAdapter);

        // Runs for each order detail the view model posts while this fragment is active. It hides
        // the loading view and rewrites every section in a fixed order, and later writes win. The
        // insurance row and the ticket actions are set more than once, so moving a block changes
        // what the user sees.
        viewModel.events.orderDetail.observe(this, new Observer<OrderDetailDto>() {
            @Override
            public void onChanged(OrderDetailDto orderDetailDto) {
                binding.loadingLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                //乘机人
                travelPersonsAdapter.replaceAll(orderDetailDto.getBookPassengers());
                // Insurance is read from the first passenger only and priced for all passengers.
                // For example, premium "30" with three passengers shows ￥ + changeMoney("30") +
                // "*3人". This reads get(0), so the passenger list is expected to be non-empty.
                if (orderDetailDto.getBookPassengers().get(0).getPretium() != null) {
                    binding.insuranceLayout.setVisibility(View.VISIBLE);
                    binding.insuranceNameText.setText(orderDetailDto.getBookPassengers().get(0).getInsName());
                    binding.insurancePriceText.setText("￥"+ NumberFormatUtils.changeMoney(orderDetailDto.getBookPassengers().get(0).getPretium())+"*"+orderDetailDto.getBookPassengers().size()+"人");
                } else {
                    binding.insuranceLayout.setVisibility(View.GONE);
                }
                //联系人
                binding.contactNameText.setText(orderDetailDto.getContacts());
                binding.contactTelText.setText(orderDetailDto.getLinkTel());
                // Without a prior-application record, the whole apply row is hidden.
                if (orderDetailDto.getProApplyVo() != null) {//事前申请
                    binding.applyNameText.setText(orderDetailDto.getProApplyVo().getProName());
                } else {
                    binding.applyLayout.setVisibility(View.GONE);
                }

                // Grouping runs on every update, so the price popup always matches the latest
                // passenger list.
                calPerson(orderDetailDto.getBookPassengers());

                //设置经停tag
                if (orderDetailDto.getStopTime() == null && orderDetailDto.getStopCityName() == null) {
                    binding.stopLayout.setVisibility(View.GONE);
                    binding.stopCityText.setVisibility(View.GONE);
                    binding.stopTimeText.setVisibility(View.GONE);
                } else {
                    binding.stopLayout.setVisibility(View.VISIBLE);
                    if (orderDetailDto.getStopTime() != null) {
                        binding.stopTimeText.setVisibility(View.VISIBLE);
                        binding.stopTimeText.setText(orderDetailDto.getStopTime());
                    }
                    if (orderDetailDto.getStopCityName() != null) {
                        binding.stopCityText.setVisibility(View.VISIBLE);
                        binding.stopCityText.setText(orderDetailDto.getStopCityName());
                    }
                }

                //设置出票信息
                switch (orderDetailDto.getStatus()) {
                    case 1:
                    case 2:
                    case 3:
                        // Statuses 1 to 3 show the awaiting-payment bar only when payStatus is
                        // below 3. Otherwise these statuses leave every layout as it was.
                        if (orderDetailDto.getPayStatus() < 3) {
                            binding.payLayout.setVisibility(View.VISIBLE);
                            binding.waitTicketLayout.setVisibility(View.GONE);
                            binding.statusText.setText("待支付");
                            binding.bottomLayout.setVisibility(View.VISIBLE);
                            binding.statusDescText.setVisibility(View.GONE);
                            binding.ticketActionLayout.setVisibility(View.GONE);
                        }
                        break;
                    case 4:
                        binding.statusText.setText("等待出票");
                        binding.statusDescText.setText("出票结果将以短信发送至联系人手机，请耐心等待");
                        binding.statusDescText.setVisibility(View.VISIBLE);
                        binding.payLayout.setVisibility(View.GONE);
                        binding.ticketActionLayout.setVisibility(View.GONE);
                        binding.waitTicketLayout.setVisibility(View.VISIBLE);
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        binding.ticketSuccessLayout.setVisibility(View.VISIBLE);
                        binding.bottomLayout.setVisibility(View.GONE);
                        binding.statusText.setText("出票成功");
                        // The issued, refunding and refunded statuses all show the transaction
                        // order number as the ticket number.
                        binding.statusDescText.setText("票号：" + orderDetailDto.getTransationOrderNo());
                        binding.ticketActionLayout.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        binding.bottomLayout.setVisibility(View.GONE);
                        binding.statusText.setText("已取消");
                        binding.statusDescText.setVisibility(View.GONE);
                        binding.ticketActionLayout.setVisibility(View.GONE);
                        break;
                    case 7:
                        binding.bottomLayout.setVisibility(View.GONE);
                        binding.statusText.setText("已拒单");
                        binding.statusDescText.setVisibility(View.VISIBLE);
                        binding.statusDescText.setText(orderDetailDto.getRefuseReason());
                        binding.ticketActionLayout.setVisibility(View.GONE);
                        break;
                    case 8:
                        binding.bottomLayout.setVisibility(View.GONE);
                        binding.statusText.setText("退票中");
                        binding.statusDescText.setText("票号：" + orderDetailDto.getTransationOrderNo());
                        binding.ticketActionLayout.setVisibility(View.GONE);
                        break;
                    case 9:
                        binding.bottomLayout.setVisibility(View.GONE);
                        binding.statusText.setText("退票成功");
                        binding.statusDescText.setText("票号：" + orderDetailDto.getTransationOrderNo());
                        binding.ticketActionLayout.setVisibility(View.GONE);
                        break;
                }


                // Writes the single-leg insurance display again after the status section. The
                // round-trip block further down overwrites it with a doubled premium.
                if (orderDetailDto.getBookPassengers().get(0).getPretium() != null) {
                    binding.insuranceLayout.setVisibility(View.VISIBLE);
                    binding.insuranceNameText.setText(orderDetailDto.getBookPassengers().get(0).getInsName());
                    binding.insurancePriceText.setText("￥"+ NumberFormatUtils.changeMoney(orderDetailDto.getBookPassengers().get(0).getPretium())+"*"+orderDetailDto.getBookPassengers().size()+"人");
                } else {
                    binding.insuranceLayout.setVisibility(View.GONE);
                }


                initGoTripView(orderDetailDto);

                // When another login name booked the order, the price-detail button and the ticket
                // actions are hidden even if the status section showed them. This check must
                // therefore stay after the status switch.
                if (!orderDetailDto.getLoginName().equals(viewModel.userRepository.getUser().getLoginName())) {
                    binding.priceDetailButton.setVisibility(View.GONE);
                    binding.ticketActionLayout.setVisibility(View.GONE);
                }

                // Voyage type 2 takes the round-trip path. The premium is doubled per passenger,
                // so premium "30" becomes 60.0, whose string "60.0" goes to changeMoney. The
                // return section is then shown and filled.
                if (orderDetailDto.getVoyageType() == 2) {
                    if (orderDetailDto.getBookPassengers().get(0).getPretium() != null) {
                        binding.insuranceLayout.setVisibility(View.VISIBLE);
                        binding.insuranceNameText.setText(orderDetailDto.getBookPassengers().get(0).getInsName());
                        binding.insurancePriceText.setText("￥"+ NumberFormatUtils.changeMoney((Double.parseDouble(orderDetailDto.getBookPassengers().get(0).getPretium())*2)+"")+"*"+orderDetailDto.getBookPassengers().size()+"人");
                    } else {
                        binding.insuranceLayout.setVisibility(View.GONE);
                    }
                    binding.backTripLayout.setVisibility(View.VISIBLE);
                    //设置返程
                    initBackTripView(orderDetailDto);
                }
            }
        });

        // Any value on refreshEvent opens a delete confirmation, and the string itself is never
        // read. Confirm passes the order type to deleteOrder, while the neutral button only
        // dismisses the dialog.
        viewModel.events.refreshEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("确认删除订单");
                builder.setMessage("");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        viewModel.deleteOrder(type);
                    }
                });
                builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });


    }

    /**
     * Copies id and type into the view model and calls initViewData each time the fragment
     * resumes, not only on first creation.
     */
    @Override
    public void onResume() {
        super.onResume();

        viewModel.orderId = id;
        viewModel.orderType = type;

        viewModel.initViewData();

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_trip_detail_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The view model is scoped to this fragment and built by the shared ViewModelFactory for the
     * activity's Application.
     */
    @Override
    public NewDetailTripViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(NewDetailTripViewModel.class);
    }

    /**
     * PopupWindowBuilder calls this with the inflated popup view. It fills the route, dates,
     * phone, per-age-type price rows, insurance rows, passenger list and total. It reads
     * orderDetail and the three age-type lists, so calPerson must already have run for the current
     * order. menuView is the popup itself, and the close icon dismisses it.
     */
    @Override
    public void getChildView(PopupWindow menuView, View view, int layoutResId) {

        TextView tv_route = view.findViewById(R.id.tv_route);
        TextView tv_tel = view.findViewById(R.id.tv_tel);
        TextView tv_depart_date =view.findViewById(R.id.tv_depart_date);
        ListView lv_passenger = view.findViewById(R.id.lv_passenger);
        TextView tv_totalPrice = view.findViewById(R.id.tv_totalPrice);
        TextView tv_back = view.findViewById(R.id.tv_back) ;
        TextView tv_back_date = view.findViewById(R.id.tv_back_date) ;
        LinearLayout ll_back_date = view.findViewById(R.id.ll_back_date) ;
        TextView tv_total = view.findViewById(R.id.tv_total) ;


        LinearLayout ll_adt = view.findViewById(R.id.ll_adt) ;
        LinearLayout ll_adt_detail = view.findViewById(R.id.ll_adt_detail) ;
        //成人
        TextView tv_adt_name0 = view.findViewById(R.id.tv_adt_name0);
        TextView tv_adt_tax = view.findViewById(R.id.tv_adt_tax);
        TextView tv_adt_oil = view.findViewById(R.id.tv_adt_oil);
        TextView tv_insurance_name_adt = view.findViewById(R.id.tv_insurance_name_adt);
        TextView tv_insurance_price_adt = view.findViewById(R.id.tv_insurance_price_adt);
        LinearLayout ll_insurance_adt = view.findViewById(R.id.ll_insurance_adt) ;
        //儿童
        LinearLayout ll_chd = view.findViewById(R.id.ll_chd) ;
        TextView tv_chd_price = view.findViewById(R.id.tv_chd_price);
        TextView tv_chd_oil = view.findViewById(R.id.tv_chd_oil);
        TextView tv_chd_tax = view.findViewById(R.id.tv_chd_tax);
        TextView tv_insurance_name_chd = view.findViewById(R.id.tv_insurance_name_chd);
        TextView tv_insurance_price_chd = view.findViewById(R.id.tv_insurance_price_chd);
        LinearLayout ll_insurance_chd = view.findViewById(R.id.ll_insurance_chd) ;
        //婴儿
        LinearLayout ll_inf = view.findViewById(R.id.ll_inf) ;
        TextView tv_inf_price = view.findViewById(R.id.tv_inf_price);
        TextView tv_inf_oil = view.findViewById(R.id.tv_inf_oil);
        TextView tv_inf_tax = view.findViewById(R.id.tv_inf_tax);
        TextView tv_insurance_name_inf = view.findViewById(R.id.tv_insurance_name_inf);
        TextView tv_insurance_price_inf = view.findViewById(R.id.tv_insurance_price_inf);
        LinearLayout ll_insurance_inf = view.findViewById(R.id.ll_insurance_inf) ;

        // This value is set whenever the popup opens, because the price button only calls
        // ShowContentWindow when it is non-null.
        OrderDetailDto orderDetailDto = viewModel.events.orderDetail.getValue();//行程详情数据

        // The route uses the plain airport names joined by a hyphen.
        tv_route.setText(orderDetailDto.getDepartAirport() + "-" + orderDetailDto.getArriveAirport());
        //去程出发日期
        String[] split = orderDetailDto.getDepartTime().split(" ");
        String weekTime = DateUtils.getWeekTime(split[0]);
        tv_depart_date.setText(split[0]+" "+weekTime+" "+split[1].substring(0,5) + " 起飞");
        boolean isMoreTrip = false;
        // On a round trip, the return date row is shown in the same format, and every premium
        // below counts twice.
        if (orderDetailDto.getVoyageType() == 2) {
            isMoreTrip = true;
            tv_back.setVisibility(View.VISIBLE);
            ll_back_date.setVisibility(View.VISIBLE);
            String[] backSplit = orderDetailDto.getRtFlight().getDepartTime().split(" ");
            String backWeekTime = DateUtils.getWeekTime(backSplit[0]);
            tv_back_date.setText(backSplit[0] + " " + backWeekTime + " " + backSplit[1].substring(0,5) + " 起飞");
        }
        // The contact phone in the popup is the same link number shown on the main screen.
        tv_tel.setText(orderDetailDto.getLinkTel());//手机号

        // Each age group takes its first passenger's sale price, fuel and tax as the per-head
        // figures and multiplies them by the group's size.
        if (adtPassenger.size() <= 0) {
            ll_adt.setVisibility(View.GONE);
        } else {
            ll_adt.setVisibility(View.VISIBLE);
            ll_adt_detail.setVisibility(View.VISIBLE);
            tv_adt_name0.setText("￥" + NumberFormatUtils.changeMoney(adtPassenger.get(0).getSalePrice()) + "x" + adtPassenger.size()+"人");
            if (adtPassenger.get(0).getPretium() != null) {
                // The per-head total is sale + fuel + tax + premium, with the premium doubled on
                // round trips. Sale "800", fuel "50", tax "50" and premium "30" on a round trip
                // give 960.0, so two adults show changeMoney("1920.0"). Without a premium, both
                // trip types use the same sum.
                double price;
                if (isMoreTrip) {
                    price = Double.parseDouble(adtPassenger.get(0).getSalePrice()) + Double.parseDouble(adtPassenger.get(0).getFuelFee()) + Double.parseDouble(adtPassenger.get(0).getTaxFee()) + Double.parseDouble(adtPassenger.get(0).getPretium())*2;
                    tv_totalPrice.setText("￥"+NumberFormatUtils.changeMoney((adtPassenger.size() * price)+""));
                } else {
                    price = Double.parseDouble(adtPassenger.get(0).getSalePrice()) + Double.parseDouble(adtPassenger.get(0).getFuelFee()) + Double.parseDouble(adtPassenger.get(0).getTaxFee()) + Double.parseDouble(adtPassenger.get(0).getPretium());
                    tv_totalPrice.setText("￥"+NumberFormatUtils.changeMoney((adtPassenger.size()*price)+""));
                }
            } else {
                double price;
                if (isMoreTrip) {
                    price = Double.parseDouble(adtPassenger.get(0).getSalePrice()) + Double.parseDouble(adtPassenger.get(0).getFuelFee()) + Double.parseDouble(adtPassenger.get(0).getTaxFee());
                    tv_totalPrice.setText("￥"+NumberFormatUtils.changeMoney((adtPassenger.size()*price)+""));
                } else {
                    price = Double.parseDouble(adtPassenger.get(0).getSalePrice()) + Double.parseDouble(adtPassenger.get(0).getFuelFee()) + Double.parseDouble(adtPassenger.get(0).getTaxFee());
                    tv_totalPrice.setText("￥"+NumberFormatUtils.changeMoney((adtPassenger.size()*price)+""));
                }
            }

            tv_adt_oil.setText("￥" + NumberFormatUtils.changeMoney(adtPassenger.get(0).getFuelFee()) + "x" + adtPassenger.size()+"人");
            tv_adt_tax.setText("￥" + NumberFormatUtils.changeMoney(adtPassenger.get(0).getTaxFee()) + "x" + adtPassenger.size()+"人");

        }

        // The child and infant groups write the same tv_totalPrice as the adult group. When
        // several groups are present, the last non-empty one in the order adult, child, infant
        // decides the value shown. The order amount goes to tv_total further down.
        if (chdPassenger.size() <= 0) {
            ll_chd.setVisibility(View.GONE);
        } else {
            ll_chd.setVisibility(View.VISIBLE);
            tv_chd_price.setText("￥" + NumberFormatUtils.changeMoney(chdPassenger.get(0).getSalePrice()) + "x" + chdPassenger.size()+"人");
            if (chdPassenger.get(0).getPretium() != null) {
                double price;
                if (isMoreTrip) {
                    price = Double.parseDouble(chdPassenger.get(0).getSalePrice()) + Double.parseDouble(chdPassenger.get(0).getFuelFee()) + Double.parseDouble(chdPassenger.get(0).getTaxFee()) + Double.parseDouble(chdPassenger.get(0).getPretium())*2;
                    tv_totalPrice.setText("￥"+NumberFormatUtils.changeMoney(((price)*chdPassenger.size())+""));
                } else {
                    price = Double.parseDouble(chdPassenger.get(0).getSalePrice()) + Double.parseDouble(chdPassenger.get(0).getFuelFee()) + Double.parseDouble(chdPassenger.get(0).getTaxFee()) + Double.parseDouble(chdPassenger.get(0).getPretium());
                    tv_totalPrice.setText("￥"+NumberFormatUtils.changeMoney(((price)*chdPassenger.size())+""));
                }
            } else {
                double price;
                if (isMoreTrip) {
                    price = Double.parseDouble(chdPassenger.get(0).getSalePrice()) + Double.parseDouble(chdPassenger.get(0).getFuelFee()) + Double.parseDouble(chdPassenger.get(0).getTaxFee());
                    tv_totalPrice.setText("￥"+NumberFormatUtils.changeMoney(((price)*chdPassenger.size())+""));
                } else {
                    price = Double.parseDouble(chdPassenger.get(0).getSalePrice()) + Double.parseDouble(chdPassenger.get(0).getFuelFee()) + Double.parseDouble(chdPassenger.get(0).getTaxFee());
                    tv_totalPrice.setText("￥"+NumberFormatUtils.changeMoney(((price)*chdPassenger.size())+""));
                }
            }
            tv_chd_oil.setText("￥" + NumberFormatUtils.changeMoney(chdPassenger.get(0).getFuelFee()) + "x" + chdPassenger.size()+"人");
            tv_chd_tax.setText("￥" + NumberFormatUtils.changeMoney(chdPassenger.get(0).getTaxFee()) + "x" + chdPassenger.size()+"人");

        }
        if (infPassenger.size() <= 0) {
            ll_inf.setVisibility(View.GONE);
        } else {
            ll_inf.setVisibility(View.VISIBLE);
            // Infant figures follow the same per-head formula as adults and children, using the
            // first infant's values.
            tv_inf_price.setText("￥" + NumberFormatUtils.changeMoney(infPassenger.get(0).getSalePrice()) + "x" + infPassenger.size()+"人");
            if (infPassenger.get(0).getPretium() != null) {
                double price;
                if (isMoreTrip) {
                    price = Double.parseDouble(infPassenger.get(0).getSalePrice()) + Double.parseDouble(infPassenger.get(0).getFuelFee()) + Double.parseDouble(infPassenger.get(0).getTaxFee()) + Double.parseDouble(infPassenger.get(0).getPretium())*2;
                    tv_totalPrice.setText("￥"+NumberFormatUtils.changeMoney(((price)*infPassenger.size())+""));
                } else {
                    price = Double.parseDouble(infPassenger.get(0).getSalePrice()) + Double.parseDouble(infPassenger.get(0).getFuelFee()) + Double.parseDouble(infPassenger.get(0).getTaxFee()) + Double.parseDouble(infPassenger.get(0).getPretium());
                    tv_totalPrice.setText("￥"+NumberFormatUtils.changeMoney(((price)*infPassenger.size())+""));
                }
            } else {
                double price;
                if (isMoreTrip) {
                    price = Double.parseDouble(infPassenger.get(0).getSalePrice()) + Double.parseDouble(infPassenger.get(0).getFuelFee()) + Double.parseDouble(infPassenger.get(0).getTaxFee());
                    tv_totalPrice.setText("￥"+NumberFormatUtils.changeMoney(((price)*infPassenger.size())+""));
                } else {
                    price = Double.parseDouble(infPassenger.get(0).getSalePrice()) + Double.parseDouble(infPassenger.get(0).getFuelFee()) + Double.parseDouble(infPassenger.get(0).getTaxFee());
                    tv_totalPrice.setText("￥"+NumberFormatUtils.changeMoney(((price)*infPassenger.size())+""));
                }
            }
            tv_inf_oil.setText("￥" + NumberFormatUtils.changeMoney(infPassenger.get(0).getFuelFee()) + "x" + infPassenger.size()+"人");
            tv_inf_tax.setText("￥" + NumberFormatUtils.changeMoney(infPassenger.get(0).getTaxFee()) + "x" + infPassenger.size()+"人");
        }

        // The premium and insurance name come from the first booked passenger and appear in all
        // three insurance rows. Each row uses its own group's size as the count, so a group with
        // no passengers shows a count of 0.
        if (orderDetailDto.getBookPassengers().get(0).getPretium() != null) {
            tv_insurance_name_adt.setText(orderDetailDto.getBookPassengers().get(0).getInsName());
            tv_insurance_name_chd.setText(orderDetailDto.getBookPassengers().get(0).getInsName());
            tv_insurance_name_inf.setText(orderDetailDto.getBookPassengers().get(0).getInsName());
            if (isMoreTrip) {
                // On round trips each row's premium is doubled before formatting, matching the
                // per-head totals above.
                tv_insurance_price_adt.setText("￥" + NumberFormatUtils.changeMoney((Double.parseDouble(orderDetailDto.getBookPassengers().get(0).getPretium()) *2)+"")+"x" +  adtPassenger.size()+"人");//保险
                tv_insurance_price_chd.setText("￥" + NumberFormatUtils.changeMoney((Double.parseDouble(orderDetailDto.getBookPassengers().get(0).getPretium()) *2)+"")+"x" +  chdPassenger.size()+"人");//保险
                tv_insurance_price_inf.setText("￥" + NumberFormatUtils.changeMoney((Double.parseDouble(orderDetailDto.getBookPassengers().get(0).getPretium()) *2)+"")+"x" +  infPassenger.size()+"人");//保险
            } else {
                tv_insurance_price_adt.setText("￥" + NumberFormatUtils.changeMoney(orderDetailDto.getBookPassengers().get(0).getPretium())+"x" +  adtPassenger.size()+"人");//保险
                tv_insurance_price_chd.setText("￥" + NumberFormatUtils.changeMoney(orderDetailDto.getBookPassengers().get(0).getPretium())+"x" +  chdPassenger.size()+"人");//保险
                tv_insurance_price_inf.setText("￥" + NumberFormatUtils.changeMoney(orderDetailDto.getBookPassengers().get(0).getPretium())+"x" +  infPassenger.size()+"人");//保险
            }
        } else {
            ll_insurance_adt.setVisibility(View.GONE);
            ll_insurance_chd.setVisibility(View.GONE);
            ll_insurance_inf.setVisibility(View.GONE);
        }


        // The popup's passenger list gets a fresh adapter on every open, so entries never pile up
        // from earlier openings.
        SimpleListAdapter<String> adapter = new StringAdapter(getContext(),R.layout.item_str_layout, new ArrayList<String>());
        lv_passenger.setAdapter(adapter);
        List<String> list = new ArrayList<>();
        for (OrderDetailDto.BookPassengers passengers : orderDetailDto.getBookPassengers()) {
            String name = passengers.getName();
            // Gender shows 男 for "M" and 女 for any other value.
            String gender = passengers.getGender().equals("M")?"男":"女";
            String cardNo  = "";
            // If TravelUtils.getCardNoJM throws on a card number, a debug line is logged and the
            // card text stays empty, so one bad entry does not stop the list. Null or empty card
            // numbers are skipped without calling it.
            try {
                if (passengers.getCardNo() != null&&!passengers.getCardNo().equals("")) {
                    cardNo = TravelUtils.getCardNoJM(passengers.getCardNo());
                }
            } catch (Exception e) {
                LogcatLogger.d("证件号码错误");
            }
            // Each line is the name, a space, the gender, a space and the card text; a missing
            // card leaves a trailing space.
            String str = name + " " + gender + " " + cardNo;//姓名+证件
            list.add(str);
        }
        adapter.replaceAll(list);
        // The total at the foot of the popup is the order's amount, not the age-group figure
        // written to tv_totalPrice.
        tv_total.setText(orderDetailDto.getAmount()+"");

        // The dispatch tag row is always hidden in this popup.
        view.findViewById(R.id.rl_dispatch_tag).setVisibility(View.GONE);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the popup through the window passed into this callback.
                menuView.dismiss();
            }
        });

    }
}
