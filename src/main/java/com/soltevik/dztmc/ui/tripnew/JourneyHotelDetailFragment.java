/*
 * Shows the details of one hotel order. The view model loads the order and the hotel policy into
 * live data. The observers in initViewObservable then fill the bound views, decide whether the
 * pay, cancel-room and invoice sections show, and build the room-policy dialog. The location
 * listener and the order observer each set a flag and post to mHandler, and the straight-line
 * distance query runs only once both flags are true, whichever arrives second. A second handler
 * counts down the payment deadline once per second, then marks the order cancelled and reloads it.
 * onResume reloads the order every time the fragment returns to the foreground.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.HotelOrderDetailDto;
import com.soltevik.dztmc.entity.res.HotelPolicyDto;
import com.soltevik.dztmc.ui.hotel.CancelHotelOrderFragment;
import com.soltevik.dztmc.ui.pay.HotelPayFragment;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.dztmc.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;
import unnamed.JourneyHotelDetailBinding;
import unnamed.MapNavDialog;
import unnamed.NightlyRateAdapter;
import unnamed.PopupWindowBuilder;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

/**
 * @Description: 酒店详情
 */
public class JourneyHotelDetailFragment extends BaseFragment<JourneyHotelDetailBinding, JourneyHotelDetailViewModel> implements PopupWindowBuilder.ChildViewListener {
    /**
     * Public static handle to a live fragment. It is assigned in initData and nulled in onDestroy
     * only when it still refers to the instance being destroyed.
     */
    public static JourneyHotelDetailFragment instance;
    /**
     * Order amount as text. It is rewritten each time the order observer fires.
     */
    private String amount = "";
    private int peopleNumber = 0;
    /**
     * Countdown ticks left before unpaid-order cancellation. It is copied from the order in the
     * observer and decreased by one per timeHandler message, which arrive 1000 ms apart.
     */
    int lastTime = 0;
    /**
     * Stays null until the policy live data first delivers. The room detail button returns early
     * while it is null.
     */
    private Dialog roomDetailDialog;
    /**
     * Empty until the order arrives, then holds the hotel's {latitude, longitude}. The navigation
     * click checks for length 2, so taps before loading do nothing.
     */
    private double[] locationData = new double[]{};
    private MapNavDialog choiceMapAppDialog;
    private AMapLocationClientOption mLocationOption;
    /**
     * Set once a usable location fix arrives. Read together with isGetData in mHandler.
     */
    private boolean isLocation = false;
    /**
     * Set once the order's coordinates are stored in locationData.
     */
    private boolean isGetData = false;
    private HotelOrderDetailDto.ResultDTO hotelDetailDto;
    private AMapLocationClient mLocationClient;
    /**
     * The user's position from the first accepted fix, in latitude then longitude order.
     */
    private LatLonPoint latLonPoint;
    /**
     * Stays null if construction in initData throws. mHandler checks for null before querying.
     */
    private DistanceSearch distanceSearch;
    /**
     * Both the location listener and the order observer post here, so the query runs after
     * whichever of the two arrives last. Because both flags stay true afterwards, each later order
     * reload runs the query again.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The first message, from either source, falls through without work because the other
            // flag is still false.
            if (isLocation && isGetData) {
                List<LatLonPoint> p = new ArrayList<>();
                p.add(new LatLonPoint(locationData[0], locationData[1]));
                DistanceSearch.DistanceQuery q = new DistanceSearch.DistanceQuery();
                q.setOrigins(p);
                q.setDestination(latLonPoint);
                // Query type 0 is the library's straight-line distance, which matches the
                // straight-line wording in the displayed text.
                q.setType(0);
                if (distanceSearch != null) {
                    distanceSearch.calculateRouteDistanceAsyn(q);
                    distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
                        @Override
                        public void onDistanceSearched(DistanceResult distanceResult, int i) {
                            // Failed or empty results leave the distance text as it was.
                            if (i != AMapException.CODE_AMAP_SUCCESS || distanceResult == null || distanceResult.getDistanceResults() == null || distanceResult.getDistanceResults().isEmpty()) {
                                return;
                            }
                            // Distance is in metres and is a float. 350 shows as "350.0" metres,
                            // 2350 becomes "2.35" before being formatted by changeMile as
                            // kilometres, and exactly 100 falls into the below-100 branch.
                            float dis = distanceResult.getDistanceResults().get(0).getDistance();
                            if (dis > 100) {
                                if (dis > 1000) {
                                    binding.distanceText.setText("距您直线" + NumberFormatUtils.changeMile(dis / 1000.0 + "") + "公里");
                                } else {
                                    binding.distanceText.setText("距您直线" + dis + "米");
                                }
                            } else {
                                binding.distanceText.setText("距您直线<100米");
                            }
                        }
                    });
                }
            }
        }
    };

    /**
     * Public because the location client registers it in initData and unregisters it in onDestroy.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // An error code of 0 is a successful fix. A longitude or latitude of exactly 0 is
            // treated as no fix and ignored.
            if (location.getErrorCode() == 0) {
                if (location.getLongitude() != 0 && location.getLatitude() != 0) {
                    latLonPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
                    // Location stops after the first accepted fix, so later movement never changes
                    // the distance shown.
                    mLocationClient.stopLocation();
                    isLocation = true;
                    mHandler.sendEmptyMessage(0);
                }
            }
        }
    };

    /**
     * Rebuilds the dialog on every policy update. When the policy or its result is null, the
     * dialog is still created but gets no content view. The cancellation rows come from
     * hotelDetailDto, which the order observer sets.
     */
    private void initDialog(HotelPolicyDto hotelPolicyDto) {
        roomDetailDialog = new Dialog(getActivity(), R.style.dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_room_notice_dialog, null);
        ImageView close = view.findViewById(R.id.x2);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roomDetailDialog.dismiss();
            }
        });
        TextView people = view.findViewById(R.id.room_people);
        // The first rate plan's data below is read from hotelDetailDto, not from the policy.
        if (hotelPolicyDto != null && hotelPolicyDto.getResult() != null) {
            people.setText(hotelPolicyDto.getResult().getPolicy().getGuestPolicy().getGuestType().getName());
            TextView checkInStartText = view.findViewById(R.id.room_li_ris);
            checkInStartText.setText(hotelPolicyDto.getResult().getPolicy().getCheckInPolicy().getStart() + "后");
            TextView checkInEndText = view.findViewById(R.id.room_li_lid);
            if (hotelPolicyDto.getResult().getPolicy().getCheckInPolicy().getEnd() != null) {
                // An end value of "0", or a missing one, both display as no limit.
                if (hotelPolicyDto.getResult().getPolicy().getCheckInPolicy().getEnd().equals("0")) {
                    checkInEndText.setText("无限制");
                } else {
                    checkInEndText.setText(hotelPolicyDto.getResult().getPolicy().getCheckInPolicy().getEnd() + "前");
                }
            } else {
                checkInEndText.setText("无限制");
            }

            TextView checkOutText = view.findViewById(R.id.room_li_lit);
            checkOutText.setText(hotelPolicyDto.getResult().getPolicy().getCheckOutPolicy().getEnd() + "前");

            TextView petText = view.findViewById(R.id.room_li_pet);
            int petAllowed = hotelPolicyDto.getResult().getPolicy().getPetPolicy().getAllowed();
            // 0 means pets not allowed, 1 and 3 mean allowed, and 2 means allowed with a charge.
            // Any other value leaves the layout's default text.
            switch (petAllowed) {
                case 0:
                    petText.setText("不允许携带宠物");
                    break;
                case 1:
                    petText.setText("允许携带宠物");
                    break;
                case 2:
                    petText.setText("携带宠物收费");
                    break;
                case 3:
                    petText.setText("允许携带宠物");
                    break;
            }
            TextView time = view.findViewById(R.id.room_cancel_time);
            TextView freeCancelText = view.findViewById(R.id.free_order);
            //可免费取消则显示取消截止时间，否则显示不可取消
            if (hotelDetailDto.getHotelRoomVo().getRatePlans() != null && hotelDetailDto.getHotelRoomVo().getRatePlans().size() > 0 && hotelDetailDto.getHotelRoomVo().getRatePlans().get(0).isCanCancel()) {
                freeCancelText.setVisibility(View.VISIBLE);
                time.setText(hotelDetailDto.getHotelRoomVo().getRatePlans().get(0).getCancelTime() + "前可免费取消");
            } else {
                freeCancelText.setVisibility(View.GONE);
                time.setText("不可取消");
            }

            roomDetailDialog.setContentView(view);
        }
    }

    /**
     * Sets up the toolbar, the order id, location, distance search and every button listener. The
     * order data itself arrives later through the observers.
     */
    @Override
    public void initData() {
        super.initData();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.titleLayout.toolbar);
        ((ContainerActivity) getActivity()).initStanusBar();
        // The static field points at the most recently initialised instance until it is destroyed.
        instance = this;
        viewModel.initTitle();
        // Bundle.getLong returns 0 when the "id" argument is absent.
        viewModel.orderId = getArguments().getLong("id");
        // A failure here is only printed. In that case no location arrives, isLocation stays
        // false, and no distance is ever shown.
        try {
            mLocationClient = new AMapLocationClient(getActivity());
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为高精度
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数和定位监听
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.setLocationListener(mLocationListener);
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If this throws, distanceSearch stays null and mHandler skips the query.
        try {
            distanceSearch = new DistanceSearch(getActivity());
        } catch (AMapException e) {
            e.printStackTrace();
        }

        // Copies whatever the order number view currently shows, so it is empty before the order
        // loads.
        binding.copyOrderNoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", binding.orderNoText.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("已复制到粘贴板");
            }
        });

        // Copies the displayed hotel address, in the same way as the order number.
        binding.copyAddressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", binding.addressText.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("已复制到粘贴板");
            }
        });

        binding.priceDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContentWindow();
            }
        });

        // Passes the sale order number, the amount, the nights text as displayed and the first
        // rate plan's cancel deadline to the cancellation screen. This button is visible only when
        // the order observer found a cancellable first plan.
        binding.cancelRoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", hotelDetailDto.getSaleOrderNo());
                bundle.putString("money", hotelDetailDto.getAmount() + "");
                bundle.putString("night", binding.nightsText.getText().toString());
                bundle.putString("time", hotelDetailDto.getHotelRoomVo().getRatePlans().get(0).getCancelTime());
                startContainerActivity(CancelHotelOrderFragment.class.getCanonicalName(), bundle);
            }
        });

        // Does nothing until the policy has arrived and built the dialog.
        binding.roomDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (roomDetailDialog == null) {
                    return;
                }
                // The dialog is shown before its window attributes are changed. The width is then
                // set to the full display width and the dialog is anchored to the bottom.
                roomDetailDialog.show();
                roomDetailDialog.getWindow().setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
                WindowManager.LayoutParams params = roomDetailDialog.getWindow().getAttributes();
                params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth(); // 设置dialog宽度为屏幕的宽度;
                roomDetailDialog.getWindow().setAttributes(params);
            }
        });

        //点击地址进行导航
        binding.navigationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs only after the order observer has filled locationData with two coordinates.
                // The dialog receives those coordinates and the displayed hotel name.
                if (locationData.length == 2) {
                    choiceMapAppDialog = new MapNavDialog(getActivity(), R.style.dialog);
                    choiceMapAppDialog.setData(locationData, binding.hotelNameText.getText().toString());
                    choiceMapAppDialog.show();
                    choiceMapAppDialog.getWindow().setGravity(Gravity.BOTTOM);
                    choiceMapAppDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.ic_round_white_bg);
                    WindowManager.LayoutParams params = choiceMapAppDialog.getWindow().getAttributes();
                    params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
                    choiceMapAppDialog.getWindow().setAttributes(params);
                }
            }
        });

        // Cancelling is delegated to the view model's cancel method.
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.cancel();
            }
        });


        // The pay screen receives the transaction order number, which differs from the sale order
        // number used by the cancel-room screen.
        binding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", hotelDetailDto.getTransationOrderNo());
                startContainerActivity(HotelPayFragment.class.getCanonicalName(), bundle);
            }
        });
    }


    /**
     * Builds the price-detail popup. Passing this as the view listener makes the builder call
     * getChildView, which fills the popup and wires its close button.
     */
    private void showContentWindow() {
        PopupWindowBuilder.newBuilder().setView(R.layout.pop_hotel_pay_list_content)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setViewOnClickListener(this)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getContext()).showContent(binding.getRoot());
    }

    /**
     * Each message decrements lastTime and reschedules itself one second later until lastTime is
     * no longer above 1. Starting from 3, it shows 2, then 1, and on the third tick switches to
     * the cancelled state.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (lastTime > 1) {
                    lastTime -= 1;
                    binding.countdownText.setText(FlightUtils.gethhMM(lastTime));
                    timeHandler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    // The cancelled texts and the hidden pay section are set locally first, then
                    // replaced by the server's state when initViewData reloads.
                    binding.statusDescText.setText("超时自动取消");
                    binding.payLayout.setVisibility(View.GONE);
                    binding.statusText.setText("已取消");
                    viewModel.initViewData();
                }
            }
        }
    };

    /**
     * Reads the live data's current value instead of hotelDetailDto. With a null order, only the
     * close button is wired.
     */
    @Override
    public void getChildView(PopupWindow mPopWindow, View contentView, int layoutResId) {
        HotelOrderDetailDto.ResultDTO dto = viewModel.liveData.orderDetail.getValue();
        if (dto != null) {
            TextView hotelName = contentView.findViewById(R.id.hotel_name);
            hotelName.setText(dto.getHotelName());
            TextView time = contentView.findViewById(R.id.hotel_night_time);
            String in = dto.getArrivalDate();
            String out = dto.getDepartureDate();
            // Keeps only the text before the first space of each date for display. The night count
            // comes from DateUtils over the full strings.
            time.setText(in.split(" ")[0] + " - " + out.split(" ")[0] + "共" + DateUtils.formatDateDays(in, out, DateUtils.DAY_FORMAT) + "晚");
            TextView roomType = contentView.findViewById(R.id.hotel_room_type);
            HotelOrderDetailDto.ResultDTO.HotelRoomVoDTO roomVo = dto.getHotelRoomVo();
            if (roomVo != null) {
                if (roomVo.getRatePlans() != null && roomVo.getRatePlans().size() > 0) {
                    roomType.setText(roomVo.getRatePlans().get(0).getRatePlanName());
                }

                RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);

                // The nightly list and the total appear only when the first rate plan has at least
                // one nightly rate. Otherwise the layout's defaults remain.
                if (roomVo.getRatePlans() != null && roomVo.getRatePlans().size() > 0 && roomVo.getRatePlans().get(0).getNightlyRates() != null && roomVo.getRatePlans().get(0).getNightlyRates().size() > 0) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    NightlyRateAdapter rateAdapter = new NightlyRateAdapter(getActivity(), roomVo.getRatePlans().get(0).getNightlyRates(), dto.getNumberOfRooms());
                    recyclerView.setAdapter(rateAdapter);
                    // The total is the sum of each night's member price times the room count.
                    // Nights priced 300 and 320 with 2 rooms give 600 + 640 = 1240.
                    Integer price = 0;
                    for (int i = 0; i < roomVo.getRatePlans().get(0).getNightlyRates().size(); i++) {
                        price = price + roomVo.getRatePlans().get(0).getNightlyRates().get(i).getMember() * dto.getNumberOfRooms();
                    }
                    TextView totalPriceText = contentView.findViewById(R.id.price);
                    totalPriceText.setText(price + "");
                }

                TextView guestNameText = contentView.findViewById(R.id.li_name);
                guestNameText.setText(dto.getGuestName());

                TextView linkPhoneText = contentView.findViewById(R.id.li_phone);
                linkPhoneText.setText(dto.getLinkTel());

            }
        }
        // The OK button always dismisses the popup, whether or not the order was available.
        LinearLayout ok = contentView.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires on every reload of the order, including the one triggered by each onResume.
        viewModel.liveData.orderDetail.observe(this, new Observer<HotelOrderDetailDto.ResultDTO>() {
            @Override
            public void onChanged(HotelOrderDetailDto.ResultDTO dto) {
                // Stored for the click handlers and initDialog, even when it is null.
                hotelDetailDto = dto;
                binding.contentLayout.setVisibility(View.VISIBLE);
                if (dto != null) {
                    //是否开票信息的展示
                    if (dto.getInvoiceMode() != null) {
                        if ("Hotel".equals(dto.getInvoiceMode())) {
                            binding.invoiceText.setText("请到酒店前台索取发票，可提供普票");
                            binding.invoiceLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.invoiceLayout.setVisibility(View.GONE);
                        }
                    } else {
                        binding.invoiceLayout.setVisibility(View.GONE);
                    }

                    // Order is latitude then longitude, matching the arguments given to
                    // LatLonPoint in mHandler.
                    locationData = new double[]{Double.parseDouble(dto.getLatitude()), Double.parseDouble(dto.getLongitude())};
                    isGetData = true;
                    // Posts after setting the flag, so the distance query runs if a location fix
                    // has already arrived.
                    mHandler.sendEmptyMessage(0);
                    binding.orderNoText.setText(dto.getSaleOrderNo() + "");
                    amount = dto.getAmount() + "";
                    // Status 1 splits on payment status. The other listed codes map to fixed
                    // texts, and unlisted codes leave the previous texts and pay-section
                    // visibility unchanged.
                    switch (dto.getStatus()) {
                        case 1:
                            // A payment status below 3 counts as awaiting payment. The pay section
                            // is shown and the countdown is armed.
                            if (dto.getPayStatus() < 3) {
                                binding.statusText.setText("待支付");
                                binding.payLayout.setVisibility(View.VISIBLE);
                                lastTime = dto.getLastTime();
                                // The hasMessages check stops a reload from starting a second tick
                                // chain. lastTime is still overwritten, so a running countdown
                                // resynchronises to the server's value.
                                if (!timeHandler.hasMessages(0)) {
                                    if (lastTime > 0) {
                                        timeHandler.sendEmptyMessageDelayed(0, 1000);
                                    }
                                }
                            } else {
                                binding.payLayout.setVisibility(View.GONE);
                                binding.statusText.setText("预订中");
                                binding.statusDescText.setText("酒店确认完成后，将短信告知联系人，请耐心等待");
                            }
                            break;
                        case 2:
                            binding.statusText.setText("订房失败");
                            binding.statusDescText.setText("");
                            binding.payLayout.setVisibility(View.GONE);
                            break;
                        case 3:
                            binding.statusText.setText("订房成功");
                            binding.statusDescText.setText("酒店已确认，请携有效证件及时入住");
                            binding.payLayout.setVisibility(View.GONE);
                            break;
                        case 4:
                            binding.statusText.setText("订单完成");
                            binding.statusDescText.setText("感谢你使用达州航飞预定酒店，期待您的再次光临");
                            binding.payLayout.setVisibility(View.GONE);
                            break;
                        case 5:
                            binding.statusText.setText("已取消");
                            binding.statusDescText.setText("");
                            binding.payLayout.setVisibility(View.GONE);
                            break;
                        case 11:
                            binding.statusText.setText("申请退房中");
                            binding.statusDescText.setText("");
                            binding.payLayout.setVisibility(View.GONE);
                            break;
                        case 12:
                            binding.statusText.setText("退房成功");
                            binding.statusDescText.setText("退款预计将在1-15个工作日退回至原账户");
                            binding.payLayout.setVisibility(View.GONE);
                            break;
                        case 13:
                            binding.statusText.setText("退房审核未通过");
                            binding.statusDescText.setText("");
                            binding.payLayout.setVisibility(View.GONE);
                            break;

                    }

                    //房间信息
                    HotelOrderDetailDto.ResultDTO.HotelRoomVoDTO roomInfo = dto.getHotelRoomVo();
                    // Without room info, the room name, breakfast, window and cancellation views
                    // keep their previous values.
                    if (roomInfo != null) {
                        String hasBreakfi = "无早";
                        String hasWindow = "无窗";
                        // Window type 0 means a window, 1 means windows in some rooms, and every
                        // other value keeps "no window".
                        switch (roomInfo.getWindowTypeId()) {
                            case 0:
                                hasWindow = "有窗";
                                break;
                            case 1:
                                hasWindow = "部分有窗";
                                break;
                        }
                        List<HotelOrderDetailDto.ResultDTO.HotelRoomVoDTO.RatePlansDTO> ratePlansDTOS = roomInfo.getRatePlans();
                        if (ratePlansDTOS != null && roomInfo.getRatePlans().size() > 0) {
                            // Any non-zero breakfast count on the first rate plan is shown as
                            // including breakfast.
                            if (roomInfo.getRatePlans().get(0).getBreakfastSum() != 0) {
                                hasBreakfi = "有早";
                            }
                            if (dto.getHotelRoomVo().getRatePlans().get(0).isCanCancel()) {
                                binding.cancelPolicyText.setText(dto.getHotelRoomVo().getRatePlans().get(0).getCancelTime() + "前可免费取消");
                                String cusEnd = dto.getHotelRoomVo().getRatePlans().get(0).getCancelTime();
                                String systemTime = DateUtils.getCurrDate(DateUtils.DATE_TIME_FORMAT);
                                // The current time and the deadline are compared as strings, which
                                // orders them correctly only when both are in the same fixed-width
                                // DATE_TIME_FORMAT. The button appears only before the deadline
                                // and only when status is 3, a confirmed booking.
                                if (systemTime.compareTo(cusEnd) < 0) {
                                    if (dto.getStatus() == 3) {
                                        binding.cancelRoomButton.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.cancelRoomButton.setVisibility(View.GONE);
                                    }
                                } else {
                                    binding.cancelRoomButton.setVisibility(View.GONE);
                                }


                            } else {
                                binding.cancelPolicyText.setText("不可取消");
                                binding.cancelRoomButton.setVisibility(View.GONE);
                            }
                        }
                        binding.roomNameText.setText(roomInfo.getName());
                        // Room info shows as breakfast and window flags separated by bars after
                        // the room name.
                        binding.roomInfoText.setText(" | " + hasBreakfi + " | " + hasWindow);
                    }

                    if (dto.getProApplyVo() != null) {
                        binding.projectLayout.setVisibility(View.VISIBLE);
                        binding.projectNameText.setText(dto.getProApplyVo().getProName());
                    } else {
                        binding.projectLayout.setVisibility(View.GONE);
                    }
                    //酒店信息
                    binding.hotelNameText.setText(dto.getHotelName());
                    // The thumbnail is loaded through the app-wide image loader into the hotel
                    // image view.
                    AppRuntime.getImage().load(binding.hotelImage, dto.getThumbNaiUrl());
                    binding.addressText.setText(dto.getAddress());
                    binding.amountText.setText(dto.getAmount() + "");
                    binding.hotelPhoneText.setText("酒店电话：" + dto.getPhone());
                    // Check-in and check-out are split at spaces, and only the first part, the
                    // date, feeds the nights count and the date and time views.
                    String[] in = dto.getArrivalDate().split(" ");
                    String[] out = dto.getDepartureDate().split(" ");
                    // The nights text is built here and is later passed unchanged to the
                    // cancellation screen.
                    binding.nightsText.setText("共" + DateUtils.formatDateDays(in[0], out[0], DateUtils.DAY_FORMAT) + "晚 · 共" + dto.getNumberOfRooms() + "间");
                    binding.checkInDateText.setText(DateUtils.formatDate(in[0], DateUtils.DATE_FORMAT));
                    binding.checkInTimeText.setText(DateUtils.hotelTime(in[0]));
                    binding.checkOutDateText.setText(DateUtils.formatDate(out[0], DateUtils.DATE_FORMAT));
                    binding.checkOutTimeText.setText(DateUtils.hotelTime(out[0]));
                    //入住人信息
                    binding.guestNameText.setText(dto.getGuestName());
                    binding.arrivalTimeText.setText(dto.getArrivalTime());
                    //订单信息
                    binding.bookTimeText.setText(dto.getBookTime());
                    binding.contactsText.setText(dto.getContacts());
                    binding.linkTelText.setText(dto.getLinkTel());

                }
            }
        });
        // Each policy update rebuilds the room dialog, replacing any earlier instance.
        viewModel.liveData.policy.observe(this, new Observer<HotelPolicyDto>() {
            @Override
            public void onChanged(HotelPolicyDto hotelPolicyDto) {
                initDialog(hotelPolicyDto);
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_journey_hotel_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public JourneyHotelDetailViewModel initViewModel() {
        // Created through the shared factory with the application, scoped to this fragment.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(JourneyHotelDetailViewModel.class);
    }

    /**
     * Stops and unregisters location, then clears both handlers' queues, so no countdown tick or
     * distance query reaches the binding after destruction.
     */
    @Override
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.onDestroy();
        }
        timeHandler.removeCallbacksAndMessages(null);
        mHandler.removeCallbacksAndMessages(null);
        // Clears the static handle only if no newer instance has replaced it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Reloads the order on every resume, so returning from the pay or cancel screens refreshes the
     * status and visible actions.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.initViewData();
    }

    /**
     * Replaces the order id that initData read from the arguments. It takes effect on the view
     * model's next load, such as the one in onResume.
     */
    public void setId(Long id) {
        viewModel.orderId = id;
    }

}
