/*
 * Shows one hotel's detail page. A location fix is started first, and the location callback then
 * requests the hotel detail, whether or not the fix succeeded. When the detail arrives, its
 * observer fills the header, image pager, room list and facilities, and searches for nearby hotels
 * around the hotel's coordinates. The location callback and the detail observer both post to
 * mHandler, which measures the straight-line distance only once isLocation and isGetData are both
 * set. Tapping a room opens a room dialog. Tapping a booking button requests a hotel key, and the
 * apply screen opens only if the smallest returned rate amount is positive.
 */
package com.soltevik.dztmc.ui.hotel;

import android.app.Dialog;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.HotelListConditionVo;
import com.soltevik.dztmc.entity.req.HotelListVo;
import com.soltevik.dztmc.entity.req.HotelPolicyVo;
import com.soltevik.dztmc.entity.req.ValidateSearchVo;
import com.soltevik.dztmc.entity.res.GetHotelKeyDto;
import com.soltevik.dztmc.entity.res.HotelDetailDto;
import com.soltevik.dztmc.entity.res.HotelListDto;
import com.soltevik.dztmc.entity.res.HotelPolicyDto;
import com.soltevik.dztmc.utils.NavigationNetworkUtils;
import com.soltevik.dztmc.utils.NumberFormatUtils;
import com.soltevik.dztmc.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.CalendarDay;
import unnamed.NewCalendarRangeDialog;
import unnamed.DateUtils;
import unnamed.FacilityAdapter;
import unnamed.HotelDetailBinding;
import unnamed.HotelListAdapter;
import unnamed.HotelRoomAdapter;
import unnamed.MapNavDialog;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import unnamed.ViewPagerAdapter;

/**
 * 酒店详情
 */
public class HotelDetailFragment extends BaseFragment<HotelDetailBinding, HotelDetailViewModel> {
    /**
     * Set by the detail observer. Read by mHandler for the hotel's coordinates and forwarded as
     * "result" by the hotel-key observer.
     */
    private HotelDetailDto.ResultDTO hotelResult;
    /**
     * Cover-image locations, topped up with room cover images by calImages until there are 10.
     * Stays null until a detail with images arrives.
     */
    private List<HotelDetailDto.ResultDTO.ImagesDTO.LocationsDTO> hotelImages;
    /**
     * Images flagged as room covers. initDialog filters them by room id, so while this list is
     * empty the room dialog shows no pictures.
     */
    private List<HotelDetailDto.ResultDTO.ImagesDTO> roomImages = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    private FacilityAdapter hotelFacilitiesAdapter;
    private HotelListAdapter hotelListAdapter;
    private HotelRoomAdapter hotelRoomAdapter;

    /**
     * Taken from the arguments and replaced when a new range is picked in the calendar. Sent in
     * booking requests and apply bundles.
     */
    private String arrTime;
    private String depTime;
    private String hotelId;
    /**
     * The -1 default is overwritten in initData, and Bundle.getLong gives 0 when the "pId" key is
     * absent.
     */
    private Long pId = -1L;
    private String cityCode = "";

    /**
     * Search conditions passed in under "json". The detail observer adds a position and page size
     * to this same object, then forwards it to nearby-hotel screens.
     */
    private HotelListVo hotelListVo;
    /**
     * isLocation is set by a successful fix and isGetData by a non-null detail. mHandler needs
     * both before it measures a distance.
     */
    private boolean isLocation = false;
    private boolean isGetData = false;
    /**
     * Set from the detail's room count. The expand toggle passes it to the adapter's setSize.
     */
    private int roomSize;//房间类型总个数
    private boolean isShowMoreRoom = false;//是否展示全部房型的开关

    private ValidateSearchVo validateSearchVo;
    /**
     * Indexes of the room and of its rate plan for the last booking tap. They are kept so the
     * hotel-key observer, which runs later, can forward them.
     */
    private int myFatherPosition;
    private int mySonPosition;

    private MapNavDialog choiceMapAppDialog;
    /**
     * Built in initData with high-accuracy mode before the client is created.
     */
    private AMapLocationClientOption mLocationOption = null;
    private AMapLocationClient mLocationClient;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment. The
     * message content is ignored, so any message just re-runs the check below.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Whichever of the location fix and the detail arrives second triggers the query. For
            // example, if the fix comes first, isGetData is still false and nothing happens; the
            // later detail message then passes. Empty or null coordinates skip the query entirely.
            if (isLocation && isGetData && hotelResult.getLatitude() != null && !"".equals(hotelResult.getLatitude()) && hotelResult.getLongitude() != null && !"".equals(hotelResult.getLongitude())) {
                List<LatLonPoint> dests = new ArrayList<LatLonPoint>();
                // Both strings go through Double.parseDouble. The hotel is the single origin and
                // the user's position is the destination.
                dests.add(new LatLonPoint(Double.parseDouble(hotelResult.getLatitude()), Double.parseDouble(hotelResult.getLongitude())));
                DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
                distanceQuery.setOrigins(dests);
                distanceQuery.setDestination(latLonPoint); //设置终点位置
                // Straight-line distance does not depend on direction, so swapping origin and
                // destination would give the same value.
                distanceQuery.setType(0); //测量类型，0表示直线距离
                // Stays null when the DistanceSearch constructor threw in initData; no distance
                // text is shown then.
                if (distanceSearch != null) {
                    distanceSearch.calculateRouteDistanceAsyn(distanceQuery);//异步调用
                    // Each run sets a new listener on the same DistanceSearch, replacing the one
                    // from any earlier run.
                    distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
                        /**
                         * 距离测量查询回调方法
                         */
                        @Override
                        public void onDistanceSearched(DistanceResult distanceResult, int i) {
                            // Kept in a field, though only this callback reads it.
                            distanceItems = distanceResult.getDistanceResults();
                            // Only a single result is displayed. Any other count, or null, clears
                            // the distance text.
                            if (distanceItems != null && distanceItems.size() == 1) {
                                // The value is in metres. For example, 2350 becomes 2.35 before
                                // changeMile formats it as kilometres, 650 is printed with the
                                // metre suffix, and 80 shows the under-100 text.
                                if (distanceItems.get(0).getDistance() > 100) {
                                    if (distanceItems.get(0).getDistance() > 1000) {

                                        binding.distance.setText("距您直线" + NumberFormatUtils.changeMile("" + distanceItems.get(0).getDistance() / 1000.0) + "公里");
                                    } else {
                                        binding.distance.setText("距您直线" + distanceItems.get(0).getDistance() + "米");
                                    }
                                } else {
                                    binding.distance.setText("距您直线<100米");
                                }
                            } else {
                                binding.distance.setText("");
                            }
                        }
                    });
                }
            }
        }
    };
    private double[] locationData = new double[]{};
    private Dialog roomDetailDialog;//房型详情弹框

    //房型详情处理的图片，根据房型分类处理
    private void calImages(HotelDetailDto.ResultDTO resultDTO) {
        // With no images, the top pager keeps whatever it had, and hotelImages and roomImages are
        // not reset.
        if (resultDTO == null || resultDTO.getImages() == null || resultDTO.getImages().size() <= 0) {
            return;
        } else {
            // Fresh lists on each call, so a repeated detail emission replaces the earlier images
            // rather than appending to them.
            hotelImages = new ArrayList<>();
            roomImages = new ArrayList<>();
            for (int i = 0; i < resultDTO.getImages().size(); i++) {
                if (resultDTO.getImages().get(i).getIsCoverImage()) {
                    // Only the first location of each image is used. An image flagged both as
                    // cover and as room cover goes into both lists, so it can show twice in the
                    // pager.
                    hotelImages.add(resultDTO.getImages().get(i).getLocations().get(0));
                }
                if (resultDTO.getImages().get(i).getIsRoomCoverImage()) {
                    roomImages.add(resultDTO.getImages().get(i));
                }
            }
            // Tops up to 10 from room covers in order. For example, 7 covers and 5 room covers add
            // the first 3 room covers. With 10 or more covers, nothing is added and nothing is
            // trimmed.
            if (hotelImages.size() < 10) {
                if (roomImages.size() > 0) {
                    for (int i = 0; i < roomImages.size(); i++) {
                        hotelImages.add(roomImages.get(i).getLocations().get(0));
                        if (hotelImages.size() == 10) {
                            break;
                        }
                    }
                }
            }
            initViewPager(hotelImages);
        }
    }

    //房型详情弹框
    private void initDialog(HotelDetailDto.ResultDTO bean, int fatherPosition, int sonPosition) {
        // fatherPosition indexes the rooms and sonPosition indexes that room's rate plans. Both
        // come from the adapter's tap.
        HotelDetailDto.ResultDTO.RoomsDTO roomsDTO = bean.getRooms().get(fatherPosition);
        List<String> roomImageUrls = new ArrayList<>();
        //设置房型图片
        for (int i = 0; i < roomImages.size(); i++) {
            // Pictures are matched to the room by roomId, using the first location's URL of each
            // matching room-cover image.
            if (roomImages.get(i).getRoomId().equals(roomsDTO.getRoomId())) {
                roomImageUrls.add(roomImages.get(i).getLocations().get(0).getNwUrl());
            }
        }
        // A new dialog is built on every tap, and the field is overwritten so the close and
        // confirm buttons dismiss the current one.
        roomDetailDialog = new Dialog(getActivity(), R.style.dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_room_detail_dialog, null);
        TextView roomName = view.findViewById(R.id.roomName);
        // Only codes 0 and 1 have their own text; every other value falls into the default text.
        int windowTypeId = roomsDTO.getWindowTypeId();
        String windowType = "";
        switch (windowTypeId) {
            case 0:
                windowType = "有窗";
                break;
            case 1:
                windowType = "部分有窗";
                break;
            default:
                windowType = "无窗";
        }
        roomName.setText(roomsDTO.getName() + "（" + windowType + "）");
        ImageView imgClose = view.findViewById(R.id.img_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roomDetailDialog.dismiss();
            }
        });
        ViewPager viewPager = view.findViewById(R.id.viewpager_room);
        List<View> views = new ArrayList<>();
        // Pages are built the same way as the top pager, each labelled "n/" with the total. With
        // no matching images, the pager has no pages.
        for (int i = 0; i < roomImageUrls.size(); i++) {
            View imagePager = LayoutInflater.from(getActivity()).inflate(R.layout.layout_hotel_detail_top_view_pager_item, null);
            ImageView imageView = imagePager.findViewById(R.id.imgLogo);
            AppRuntime.getImage().load(imageView, roomImageUrls.get(i));
            TextView pageNumberText = imagePager.findViewById(R.id.now_page);
            pageNumberText.setText((i + 1) + "/");
            TextView pageCountText = imagePager.findViewById(R.id.total_page);
            pageCountText.setText(roomImageUrls.size() + "");
            views.add(imagePager);
        }
        // This reuses the viewPagerAdapter field, which afterwards refers to the dialog's adapter
        // rather than the top pager's.
        viewPagerAdapter = new ViewPagerAdapter(views);
        viewPager.setAdapter(viewPagerAdapter);
        TextView room_area = view.findViewById(R.id.room_area);
        room_area.setText(roomsDTO.getArea() + "平方米");
        TextView human_num = view.findViewById(R.id.human_num);
        human_num.setText(roomsDTO.getCapcity() + "人");

        TextView floor = view.findViewById(R.id.floor);
        floor.setText(roomsDTO.getFloor() + "层");
        TextView wifi = view.findViewById(R.id.wifi_desc);
        // Codes "0" to "4" each set a text. Any other code leaves the layout's default text.
        switch (roomsDTO.getBroadnet()) {
            case "1":
                wifi.setText("免费宽带");
                break;
            case "2":
                wifi.setText("收费宽带");
                break;
            case "3":
                wifi.setText("免费WiFi");
                break;
            case "4":
                wifi.setText("收费WiFi");
                break;
            case "0":
                wifi.setText("无");
                break;
        }

        TextView bad_desc = view.findViewById(R.id.bad_desc);
        // Bed type and bed description are joined with no separator.
        bad_desc.setText(roomsDTO.getBedType() + roomsDTO.getBedDesc());

        TextView breakfast = view.findViewById(R.id.breakfast);
        // Decided by the chosen rate plan's breakfastSum: zero gives the no-meals text, and any
        // other value the with-meals text.
        if (roomsDTO.getRatePlans().get(sonPosition).getBreakfastSum() == 0) {
            breakfast.setText("无餐食");
        } else {
            breakfast.setText("有餐食");
        }

        TextView addBad = view.findViewById(R.id.addBad);
        // Decided by the first night's addBed: null and "-1" both mean no extra bed, and any other
        // value means an extra bed is allowed.
        if (roomsDTO.getRatePlans().get(sonPosition).getNightlyRates().get(0).getAddBed() != null) {
            if (roomsDTO.getRatePlans().get(sonPosition).getNightlyRates().get(0).getAddBed().equals("-1")) {
                addBad.setText("该房型不可加床");
            } else {
                addBad.setText("该房型可加床");
            }
        } else {
            addBad.setText("该房型不可加床");
        }


        TextView checkInPolicy = view.findViewById(R.id.checkInPolicy);
        // These policy texts come from the detail's own policy, not from the separately fetched
        // HotelPolicyDto behind policyDialog.
        checkInPolicy.setText(bean.getPolicy().getGuestPolicy().getGuestType().getName());

        TextView start = view.findViewById(R.id.start);
        start.setText(bean.getPolicy().getCheckInPolicy().getStart() + "后");
        TextView end = view.findViewById(R.id.end);
        // A null or "0" end time shows the unlimited text. Any other value is shown with the
        // "before" suffix.
        if (bean.getPolicy().getCheckInPolicy().getEnd() != null) {
            if (bean.getPolicy().getCheckInPolicy().getEnd().equals("0")) {
                end.setText("无限制");

            } else {
                end.setText(bean.getPolicy().getCheckInPolicy().getEnd() + "前");
            }
        } else {
            end.setText("无限制");
        }
        TextView check_out = view.findViewById(R.id.check_out);
        check_out.setText(bean.getPolicy().getCheckOutPolicy().getEnd() + "前");
        TextView pet = view.findViewById(R.id.pet);
        // Codes 1 and 3 show the same text. Codes outside 0 to 3 leave the layout's default.
        switch (bean.getPolicy().getPetPolicy().getAllowed()) {
            case 0:
                pet.setText("不允许携带宠物");
                break;
            case 1:
                pet.setText("允许携带宠物");
                break;
            case 2:
                pet.setText("携带宠物收费");
                break;
            case 3:
                pet.setText("允许携带宠物");
                break;
        }

        TextView cancel = view.findViewById(R.id.cancel);
        TextView cancel_left = view.findViewById(R.id.cancel_left);
        if (roomsDTO.getRatePlans().get(sonPosition).isCanCancel()) {
            cancel_left.setVisibility(View.VISIBLE);
            cancel.setText(roomsDTO.getRatePlans().get(sonPosition).getCancelTime() + "前可免费取消");

        } else {
            cancel_left.setVisibility(View.GONE);
            cancel.setText("不可取消");
        }
        TextView price = view.findViewById(R.id.price);
        // The price shown is the first night's member rate of the chosen plan.
        price.setText(roomsDTO.getRatePlans().get(sonPosition).getNightlyRates().get(0).getMember() + "");

        TextView confirm = view.findViewById(R.id.confirm);
        // Confirming here opens the apply screen directly. It skips the hotel-key request that the
        // booking button makes, so no "roomLimit" is put in the bundle.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roomDetailDialog.dismiss();
                // A screenshot of captureLayout is stored in a static field for the next screen to
                // use.
                AppApplication.screenBitmap = ViewUtils.getBitmapByView(binding.captureLayout);
                Bundle bundle = new Bundle();
                bundle.putString("arrTime", arrTime);
                bundle.putString("depTime", depTime);
                bundle.putSerializable("result", bean);
                bundle.putInt("fatherPosition", fatherPosition);
                bundle.putInt("sonPosition", sonPosition);
                bundle.putLong("pId", pId);
                bundle.putString("cityCode", cityCode);
                // Coordinates are passed on only after a successful fix; otherwise the keys are
                // simply absent.
                if (latLonPoint != null) {
                    bundle.putDouble("latitude", latLonPoint.getLatitude());
                    bundle.putDouble("longitude", latLonPoint.getLongitude());
                }
                startContainerActivity(HotelApplyFragment.class.getCanonicalName(), bundle);

            }
        });
        roomDetailDialog.setContentView(view);
        roomDetailDialog.show();
        // Window gravity and size are applied after show(). Width is the full display width and
        // height is 0.8 of the display height; for example, a 2400-pixel-tall display gives 1920.
        roomDetailDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = roomDetailDialog.getWindow().getAttributes();
        //设置dialog宽度为屏幕的宽度
        attributes.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        //设置dialog高度为屏幕的0.8
        attributes.height = (int) (0.8 * getActivity().getWindowManager().getDefaultDisplay().getHeight());
        roomDetailDialog.getWindow().setAttributes(attributes);

    }


    private void initViewPager(List<HotelDetailDto.ResultDTO.ImagesDTO.LocationsDTO> hotelImages) {
        // A null or empty list leaves the top pager as it was. For example, the third of ten pages
        // shows "3/" and "10".
        if (hotelImages != null && hotelImages.size() > 0) {
            List<View> views = new ArrayList<>();
            for (int i = 0; i < hotelImages.size(); i++) {
                View imagePager = LayoutInflater.from(getActivity()).inflate(R.layout.layout_hotel_detail_top_view_pager_item, null);
                ImageView imageView = imagePager.findViewById(R.id.imgLogo);
                AppRuntime.getImage().load(imageView, hotelImages.get(i).getNwUrl());
                TextView pageNumberText = imagePager.findViewById(R.id.now_page);
                pageNumberText.setText((i + 1) + "/");
                TextView pageCountText = imagePager.findViewById(R.id.total_page);
                pageCountText.setText(hotelImages.size() + "");
                views.add(imagePager);
            }
            viewPagerAdapter = new ViewPagerAdapter(views);
            binding.viewPager.setAdapter(viewPagerAdapter);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_hotel_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The location listener reads arrTime, depTime and hotelId, which are assigned further
        // down. They must be set before its first callback.
        super.initData();
        initTopBlackColor();
        //初始化定位
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位回调监听
        try {
            mLocationClient = new AMapLocationClient(getActivity());
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.setLocationListener(mLocationListener);
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // If this throws, distanceSearch stays null and mHandler never measures a distance.
            distanceSearch = new DistanceSearch(getActivity());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // These reads need non-null arguments. getString returns null for any absent key.
        arrTime = getArguments().getString("arrTime");
        depTime = getArguments().getString("depTime");
        hotelId = getArguments().getString("hotelId");
        cityCode = getArguments().getString("cityCode");
        hotelListVo = (HotelListVo) getArguments().getSerializable("json");
        pId = getArguments().getLong("pId");
        // The policy request is independent of location. Its answer builds policyDialog in the
        // policy observer.
        HotelPolicyVo hotelPolicyVo = new HotelPolicyVo();
        hotelPolicyVo.setHotelId(hotelId);
        hotelPolicyVo.setOwner(AppApplication.owner);
        viewModel.getPolicy(hotelPolicyVo);
        binding.arrDate.setText(DateUtils.formatDate(arrTime, DateUtils.dateFormat));
        binding.arrDay.setText(DateUtils.hotelTime(arrTime));
        binding.depDate.setText(DateUtils.formatDate(depTime, DateUtils.dateFormat));
        binding.depDay.setText(DateUtils.hotelTime(depTime));
        // The night count is computed by DateUtils from the two date strings.
        binding.nights.setText("共" + DateUtils.formatDateDays(arrTime, depTime, DateUtils.dayUnit) + "晚");
        binding.roomRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.moreRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle switches the adapter between 4 rows and roomSize rows. The button is
                // shown only when the detail had more than four rooms, by which time
                // hotelRoomAdapter has been created.
                if (isShowMoreRoom) {
                    isShowMoreRoom = false;
                    hotelRoomAdapter.setSize(4);
                    binding.moreRoom.setText("查看全部房型");
                } else {
                    binding.moreRoom.setText("收起");
                    isShowMoreRoom = true;
                    hotelRoomAdapter.setSize(roomSize);
                }
                hotelRoomAdapter.notifyDataSetChanged();
            }
        });
        binding.navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation does nothing until the detail has provided both coordinates.
                if (locationData.length == 2) {
                    choiceMapAppDialog = new MapNavDialog(getActivity(), R.style.dialog);
                    choiceMapAppDialog.setData(locationData, binding.hotelName.getText().toString());
                    choiceMapAppDialog.show();
                    choiceMapAppDialog.getWindow().setGravity(Gravity.BOTTOM);
                    choiceMapAppDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.ic_round_white_bg);
                    WindowManager.LayoutParams attributes = choiceMapAppDialog.getWindow().getAttributes();
                    attributes.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
                    choiceMapAppDialog.getWindow().setAttributes(attributes);
                }

            }
        });
        binding.dateSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calendar opens preset to the current arrival and departure dates.
                viewModel.startPopFragment(new NewCalendarRangeDialog("日期选择", "入住", "离店", 0, new Date[]{DateUtils.StrToDate(arrTime), DateUtils.StrToDate(depTime)}), getFragmentManager(), null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                    @Override
                    public void onSucceed(List<CalendarDay> list) {
                        // At least two days are needed, arrival then departure; fewer leave the
                        // dates unchanged. Only the labels and fields are updated: the room list
                        // is not reloaded, and the new dates are used in later booking requests
                        // and bundles.
                        if (list != null && list.size() > 1) {
                            // The month string from each picked day is joined to the day number,
                            // passed through DateUtils.getValue, with a dash.
                            arrTime = list.get(0).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(list.get(0).getDay()));
                            depTime = list.get(1).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(list.get(1).getDay()));
                            binding.arrDate.setText(DateUtils.formatDate(arrTime, DateUtils.dateFormat));
                            binding.arrDay.setText(DateUtils.hotelTime(arrTime));
                            binding.depDate.setText(DateUtils.formatDate(depTime, DateUtils.dateFormat));
                            binding.depDay.setText(DateUtils.hotelTime(depTime));
                            binding.nights.setText("共" + DateUtils.formatDateDays(arrTime, depTime, DateUtils.dayUnit) + "晚");
                        }
                    }
                });
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });
        binding.policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays null until the policy observer runs, so an earlier tap does nothing. If
                // the policy answer was null, the dialog exists but has no content view.
                if (policyDialog != null) {
                    policyDialog.show();
                    policyDialog.getWindow().setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams attributes = policyDialog.getWindow().getAttributes();
                    attributes.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
                    policyDialog.getWindow().setAttributes(attributes);
                }
            }
        });
    }

    private Dialog policyDialog;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiLiveData.detail.observe(this, new Observer<HotelDetailDto.ResultDTO>() {
            @Override
            public void onChanged(HotelDetailDto.ResultDTO bean) {
                // calImages runs before the null check because it handles a null bean itself.
                calImages(bean);
                binding.detailLayout.setVisibility(View.VISIBLE);
                if (bean != null) {
                    hotelResult = bean;
                    isGetData = true;
                    // Posts to mHandler so the distance is measured now if the location fix is
                    // already in.
                    mHandler.sendEmptyMessage(0);
                    // The nearby search runs only when the hotel has both coordinates. It searches
                    // around this hotel with a radius of 10000 and 10 results per page.
                    if (bean.getLatitude() != null && !"".equals(bean.getLatitude()) && bean.getLongitude() != null && !"".equals(bean.getLongitude())) {
                        locationData = new double[]{Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude())};
                        HotelListVo.PositionDTO positionDTO = new HotelListVo.PositionDTO();
                        positionDTO.setLatitude(bean.getLatitude());
                        positionDTO.setLongitude(bean.getLongitude());
                        positionDTO.setRadius(10000);
                        // This changes the shared hotelListVo, which is later forwarded to
                        // nearby-hotel screens with this position set.
                        hotelListVo.setPosition(positionDTO);
                        hotelListVo.setPageSize(10);
                        viewModel.initData(hotelListVo);
                    }

                    binding.score.setText(bean.getPraiseScore() + "分");
                    binding.hotelName.setText(bean.getHotelName());
                    binding.phone.setText("酒店电话：" + bean.getPhone());
                    binding.address.setText(bean.getBusinessZoneName() + " | " + bean.getAddress());
                    if (bean.getRooms() != null && bean.getRooms().size() > 0) {
                        binding.noRoom.setVisibility(View.GONE);
                        binding.roomRecycler.setVisibility(View.VISIBLE);
                        roomSize = bean.getRooms().size();
                        if (bean.getRooms().size() > 4) {
                            binding.moreRoom.setVisibility(View.VISIBLE);
                        } else {
                            binding.moreRoom.setVisibility(View.GONE);
                        }

                        // The room adapter and its listeners are created only once. A later detail
                        // emission does not replace the rooms, and the listeners keep using the
                        // first bean.
                        if (hotelRoomAdapter == null) {
                            hotelRoomAdapter = new HotelRoomAdapter(getActivity(), bean.getRooms());
                            binding.roomRecycler.setAdapter(hotelRoomAdapter);
                            //预定
                            hotelRoomAdapter.setOnHotelOrderClick(new HotelRoomAdapter.OnOrderClickListener() {
                                @Override
                                public void onClick(int fatherPos, int sonPos) {
                                    // Kept for the hotel-key observer, which forwards them to the
                                    // apply screen.
                                    myFatherPosition = fatherPos;
                                    mySonPosition = sonPos;

                                    validateSearchVo = new ValidateSearchVo();
                                    validateSearchVo.setArrivalDate(arrTime);
                                    validateSearchVo.setDepartureDate(depTime);
                                    validateSearchVo.setHotelId(bean.getHotelId());
                                    validateSearchVo.setHotelCode(bean.getRooms().get(fatherPos).getRatePlans().get(sonPos).getHotelCode());
                                    validateSearchVo.setOwner(AppApplication.owner);
                                    // Every check is sent as prepay for one room.
                                    validateSearchVo.setPaymentType("Prepay");
                                    validateSearchVo.setNumberOfRooms(1);
                                    validateSearchVo.setRatePlanId(bean.getRooms().get(fatherPos).getRatePlans().get(sonPos).getRatePlanId());
                                    validateSearchVo.setRoomId(bean.getRooms().get(fatherPos).getRoomId());
                                    validateSearchVo.setRoomTypeId(bean.getRooms().get(fatherPos).getRatePlans().get(sonPos).getRoomTypeId());
                                    ValidateSearchVo.MemberInfoDTO memberInfoDTO = new ValidateSearchVo.MemberInfoDTO();
                                    memberInfoDTO.setIp(NavigationNetworkUtils.getIP(getActivity()));
                                    memberInfoDTO.setUtmmedium("android");
                                    // The position comes from this fragment's own arguments, not
                                    // from latLonPoint. Absent keys give 0.0.
                                    memberInfoDTO.setLatitude(getArguments().getDouble("latitude"));
                                    memberInfoDTO.setLongitude(getArguments().getDouble("longitude"));
                                    validateSearchVo.setMemberInfo(memberInfoDTO);
                                    viewModel.getHotelKey(validateSearchVo);
                                }
                            });
                            hotelRoomAdapter.setOnItemClick(new HotelRoomAdapter.OnRoomClickListener() {
                                @Override
                                public void onClick(int fatherPos, int sonPos) {
                                    initDialog(bean, fatherPos, sonPos);
                                }
                            });
                        }
                    } else {
                        binding.noRoom.setVisibility(View.VISIBLE);
                        binding.roomRecycler.setVisibility(View.GONE);
                        binding.moreRoom.setVisibility(View.GONE);
                    }

                    // Facilities are shown only when the string contains a comma. A single
                    // facility with no comma shows nothing.
                    if (bean.getFacilities() != null) {
                        if (bean.getFacilities().contains(",")) {
                            String[] facilities = bean.getFacilities().split(",");
                            // The grid is built only once. Returning here ends onChanged, since
                            // this is its last step.
                            if (hotelFacilitiesAdapter != null) {
                                return;
                            }
                            hotelFacilitiesAdapter = new FacilityAdapter(getActivity(), facilities);
                            binding.facilitiesRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false));
                            binding.facilitiesRecycler.setAdapter(hotelFacilitiesAdapter);
                        }
                    }
                }
            }
        });
        // A new adapter is built for every emission. A null or empty list hides the nearby
        // section.
        viewModel.uiLiveData.hotelList.observe(this, new Observer<List<HotelListDto.ResultDTO>>() {
            @Override
            public void onChanged(List<HotelListDto.ResultDTO> hotelListDTO) {
                if (hotelListDTO != null && hotelListDTO.size() > 0) {
                    binding.nearbyTitle.setVisibility(View.VISIBLE);
                    binding.nearbyRecycler.setVisibility(View.VISIBLE);
                    hotelListAdapter = new HotelListAdapter(getActivity(), R.layout.layout_hotel_list_item, hotelListDTO);
                    // the nearby hotels are searched around this one, so their distances are from it
                    hotelListAdapter.setKeyWord(binding.hotelName.getText().toString());
                    binding.nearbyRecycler.setAdapter(hotelListAdapter);
                    hotelListAdapter.setOnItemClick(new HotelListAdapter.OnItemClickListener() {
                        @Override
                        public void onClick(int position) {
                            // A bitmap of the nearby list is stored in a static field before
                            // opening the next screen.
                            AppApplication.viewBitmap = ViewUtils.getViewBp(binding.nearbyRecycler);
                            Bundle bundle = new Bundle();
                            bundle.putString("hotelId", hotelListDTO.get(position).getHotelId());
                            // Dates come from hotelListVo, so a range picked in this page's
                            // calendar is not passed to the nearby hotel.
                            bundle.putString("arrTime", hotelListVo.getArrivalDate());
                            bundle.putString("depTime", hotelListVo.getDepartureDate());
                            bundle.putString("cityCode", cityCode);
                            bundle.putLong("pId", pId);
                            bundle.putSerializable("json", hotelListVo);
                            // Opens another instance of this fragment for the tapped hotel, with
                            // the same search conditions.
                            startContainerActivity(HotelDetailFragment.class.getCanonicalName(), bundle);
                        }
                    });
                } else {
                    binding.nearbyTitle.setVisibility(View.GONE);
                    binding.nearbyRecycler.setVisibility(View.GONE);
                }
            }
        });
        viewModel.uiLiveData.policy.observe(this, new Observer<HotelPolicyDto>() {
            @Override
            public void onChanged(HotelPolicyDto bean) {
                // Calls the single-argument overload, which builds policyDialog from the policy
                // answer.
                initDialog(bean);


            }
        });
        viewModel.uiLiveData.hotelKey.observe(this, new Observer<GetHotelKeyDto.ResultDTO>() {
            @Override
            public void onChanged(GetHotelKeyDto.ResultDTO bean) {
                // The smallest amount among the rates is used as the room limit. For example,
                // amounts 3, 1 and 2 give 1 and the apply screen opens; any amount of 0 or below
                // shows the not-enough-rooms toast. Null or empty rates do nothing.
                if (bean != null && bean.getRates() != null && bean.getRates().size() > 0) {
                    int amount = bean.getRates().get(0).getAmount();
                    if (bean.getRates().size() > 1) {
                        for (int i = 1; i < bean.getRates().size(); i++) {
                            if (amount > bean.getRates().get(i).getAmount()) {
                                amount = bean.getRates().get(i).getAmount();
                            }
                        }
                    }
                    if (amount > 0) {
                        AppApplication.screenBitmap = ViewUtils.getBitmapByView(binding.captureLayout);
                        Bundle bundle = new Bundle();
                        bundle.putString("arrTime", arrTime);
                        bundle.putString("depTime", depTime);
                        // Forwards the stored detail and the positions saved by the booking tap,
                        // plus roomLimit, which the confirm path does not send.
                        bundle.putSerializable("result", hotelResult);
                        bundle.putInt("fatherPosition", myFatherPosition);
                        bundle.putInt("sonPosition", mySonPosition);
                        bundle.putLong("pId", pId);
                        bundle.putString("cityCode", cityCode);
                        if (latLonPoint != null) {
                            bundle.putDouble("latitude", latLonPoint.getLatitude());
                            bundle.putDouble("longitude", latLonPoint.getLongitude());
                        }
                        bundle.putInt("roomLimit", amount);
                        startContainerActivity(HotelApplyFragment.class.getCanonicalName(), bundle);

                    } else {
                        ToastUtils.showLong("房间数量不足");
                    }
                }

            }
        });
    }

    @Override
    public HotelDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(HotelDetailViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops positioning and releases the location client when the fragment is destroyed.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }


    //酒店政策dialog
    private void initDialog(HotelPolicyDto bean) {
        // The dialog is always created, but it gets a content view only when the answer is
        // non-null.
        policyDialog = new Dialog(getActivity(), R.style.dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_room_notice_dialog, null);
        if (bean != null) {
            ImageView imgClose = view.findViewById(R.id.img_close);
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    policyDialog.dismiss();
                }
            });
            TextView checkInPolicy = view.findViewById(R.id.checkInPolicy);
            // Policy texts are filled only when the result and policy are present. The close
            // button works either way.
            if (bean.getResult() != null && bean.getResult().getPolicy() != null) {
                checkInPolicy.setText(bean.getResult().getPolicy().getGuestPolicy().getGuestType().getName());

                TextView start = view.findViewById(R.id.start);
                start.setText(bean.getResult().getPolicy().getCheckInPolicy().getStart() + "后");
                TextView end = view.findViewById(R.id.end);
                if (bean.getResult().getPolicy().getCheckInPolicy().getEnd() != null) {
                    if (bean.getResult().getPolicy().getCheckInPolicy().getEnd().equals("0")) {
                        end.setText("无限制");

                    } else {
                        end.setText(bean.getResult().getPolicy().getCheckInPolicy().getEnd() + "前");
                    }
                } else {
                    end.setText("无限制");
                }
                TextView check_out = view.findViewById(R.id.check_out);
                check_out.setText(bean.getResult().getPolicy().getCheckOutPolicy().getEnd() + "前");
                TextView pet = view.findViewById(R.id.pet);
                switch (bean.getResult().getPolicy().getPetPolicy().getAllowed()) {
                    case 0:
                        pet.setText("不允许携带宠物");
                        break;
                    case 1:
                        pet.setText("允许携带宠物");
                        break;
                    case 2:
                        pet.setText("携带宠物收费");
                        break;
                    case 3:
                        pet.setText("允许携带宠物");
                        break;
                }

            }
            // The notice layout's scroll section is hidden in this dialog.
            LinearLayout scroll = view.findViewById(R.id.scroll);
            scroll.setVisibility(View.GONE);
            policyDialog.setContentView(view);
        }

    }

    /**
     * The user's position from the last successful fix. It stays null without one.
     */
    private LatLonPoint latLonPoint;
    //声明mLocationListener回调对象
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A fix counts only with error code 0 and both coordinates non-zero. Without one
            // (location refused or failed) latLonPoint stays null and no distance is shown.
            if (amapLocation.getErrorCode() == 0 && amapLocation.getLongitude() != 0 && amapLocation.getLatitude() != 0) {
                latLonPoint = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
                isLocation = true;
                mHandler.sendEmptyMessage(0);
            }
            // Location stops after the first answer, good or not, so the detail request below is
            // sent once per start, carrying the answer's coordinates (0 when positioning failed).
            mLocationClient.stopLocation();
            HotelListConditionVo hotelListConditionVo = new HotelListConditionVo();
            hotelListConditionVo.setArrivalDate(arrTime);
            hotelListConditionVo.setDepartureDate(depTime);
            hotelListConditionVo.setHotelId(hotelId);
            hotelListConditionVo.setOwner(AppApplication.owner);
            HotelListConditionVo.MemberInfoDTO memberInfoDTO = new HotelListConditionVo.MemberInfoDTO();
            memberInfoDTO.setLatitude(amapLocation.getLatitude());
            memberInfoDTO.setLongitude(amapLocation.getLongitude());
            memberInfoDTO.setIp(NavigationNetworkUtils.getIP(getActivity()));
            memberInfoDTO.setUtmmedium("android");
            hotelListConditionVo.setMemberInfo(memberInfoDTO);
            // The hotel detail is requested only from here, with or without a fix, so latLonPoint
            // may still be null when a room is tapped; the confirm and booking paths then pass no
            // position on.
            viewModel.getDetailInfo(hotelListConditionVo);

        }
    };
    /**
     * Created in initData. It stays null if its constructor threw.
     */
    private DistanceSearch distanceSearch;
    private List<DistanceItem> distanceItems;
}
