/*
 * Drives the home screen of the travel-booking app, switching its search panel between flights,
 * trains and hotels and filling it from the view model's live data. initData wires the click
 * listeners, registers the switch broadcast receiver and starts a one-shot AMap location fix that
 * sets the hotel city and coordinates. initViewObservable creates the project-list adapter and
 * observes the view model's uiState streams for counts, dates, history, trip settings, version
 * updates and upgrade notices. The fragment and NewHomeViewModel share state both ways: the
 * fragment writes keyword, filters, trip type and coordinates into the view model, and the view
 * model keeps references to this fragment and its FragmentManager.
 */
package com.soltevik.dztmc.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ThreadUtils;
import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.newres.SearchProListDto;
import com.soltevik.dztmc.entity.req.AppVersionVO;
import com.soltevik.dztmc.entity.res.HotelCityDto;
import com.soltevik.dztmc.entity.res.HotelSearchDto;
import com.soltevik.dztmc.entity.res.IndexCountDto;
import com.soltevik.dztmc.entity.res.SystemUpgradeDto;
import com.soltevik.dztmc.entity.res.TripSettingDto;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.base.bean.ShareTripHistoryBean;
import com.soltevik.dztmc.ui.base.pop.city.model.CityModel;
import com.soltevik.dztmc.ui.hotel.HotelFilterCallback;
import com.soltevik.dztmc.ui.hotel.HotelSearchFragment;
import com.soltevik.dztmc.ui.project.ProjectDetailFragment;
import com.soltevik.dztmc.utils.ListViewUtils;
import com.soltevik.dztmc.utils.PayBroadCastReceiver;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;
import com.soltevik.dztmc.widget.DoubleSlideSeekBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

import unnamed.DateUtils;
import unnamed.HistoryAdapter;
import unnamed.LogcatLogger;
import unnamed.NewHomeBinding;
import unnamed.NoticeAdapter;
import unnamed.PriceAdapter;
import unnamed.SearchProListAdapter;
import unnamed.SubHotelFilterAdapter;
import unnamed.UpdateDialogFragment;
import unnamed.UpgradeNoticeDialog;
import unnamed.ViewModelFactory;

/**
 * Bound to NewHomeBinding and NewHomeViewModel through BaseFragment, which uses initContentView,
 * initVariableId and initViewModel at the end of the class to build the screen.
 */
public class NewHomeFragment extends BaseFragment<NewHomeBinding, NewHomeViewModel> {

    /**
     * 平移动画的起始位置.
     */
    private float YLocation = 0.0f;

    /**
     * True while the soft keyboard is open, as reported by the SoftKeyboardHelper set up in
     * initData; hideKeyboard acts only when it is set.
     */
    private boolean isShow;
    /**
     * Rebuilt by each tab animation; holds the latest horizontal slide of qrImage.
     */
    TranslateAnimation translateAnimation;
    /**
     * One-shot two-frame cross-fade from the previous tab background to the new one, rebuilt with
     * each tab change.
     */
    AnimationDrawable animationDrawable;
    /**
     * Background currently shown behind qrImage, used as the first frame of the next tab
     * animation; initData seeds it with the flight background so the first switch has a starting
     * frame.
     */
    private Drawable currentDrawable;
    SearchProListAdapter pjAdapter;
    /**
     * Star-level and price filter dialog, built each time hotel filter data arrives and shown from
     * hotelText; stays null until then.
     */
    private Dialog hotelLevelDialog;
    private UpgradeNoticeDialog systemUpgradeDialog;
    private SubHotelFilterAdapter hotelLevelAdapter;
    /**
     * Star levels picked in the dialog; replaced with a copy on each adapter click and copied into
     * viewModel.starFilters on confirm.
     */
    private List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> starLevelList;
    /**
     * Price buckets shown in the dialog; the first and last entries are handled specially in the
     * price click handler, the middle ones are "low-high" pairs.
     */
    private List<String> priceRangeList;
    private PriceAdapter hotelPriceRangeAdapter;
    NoticeAdapter noticeAdapter;
    private HistoryAdapter historyAdapter;

    /**
     * 声明AMapLocationClientOption对象.
     */
    private AMapLocationClientOption mLocationOption = null;

    /**
     * Set to true by the locate button so the next fix shows the full address instead of only the
     * city name.
     */
    NormalItemView homeItemView;
    private boolean isCurrent = false;

    /**
     * Slides qrImage from YLocation to half the screen width and stores that end as the next
     * start. With fillAfter the view stays where the slide ended, so the next animation must begin
     * there. Example: on a 1080 px screen, switching from flights (0) moves 0 to 540. The two 250
     * ms frames, old background then the train background, add up to the 500 ms slide.
     */
    private void initPlaneToTrainAnim() {
        int screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        int endLocation = screenWidth / 2;
        translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, YLocation,
                Animation.ABSOLUTE, endLocation,
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f);
        YLocation = endLocation;
        translateAnimation.setDuration(500);
        translateAnimation.setRepeatCount(0);
        translateAnimation.setFillAfter(true);
        animationDrawable = new AnimationDrawable();
        animationDrawable.setOneShot(true);
        // The old background must be added before currentDrawable is replaced, otherwise the fade
        // would start from the new image.
        animationDrawable.addFrame(currentDrawable, 250);
        currentDrawable = getActivity().getResources().getDrawable(R.mipmap.mid_new_bg);

        animationDrawable.addFrame(getActivity().getResources().getDrawable(R.mipmap.mid_new_bg), 250);
        binding.qrImage.startAnimation(translateAnimation);
        binding.qrImage.setBackground(animationDrawable);
        animationDrawable.start();
    }

    /**
     * Shows "name * department" when a department is present, otherwise just the name, and puts
     * the customer name in historyText. Users whose classification is neither of the two listed
     * codes get the search and hotel sections; those two codes get the ticket section instead.
     */
    private void initTitleBar() {
        if (viewModel.repository.getUser().getDeptName() != null && !"".equals(viewModel.repository.getUser().getDeptName())) {
            binding.nameText.setText(viewModel.repository.getUser().getName() + " * " + viewModel.repository.getUser().getDeptName());
        } else {
            binding.nameText.setText(viewModel.repository.getUser().getName());
        }
        binding.historyText.setText(viewModel.repository.getUser().getCustomerName());
        if (!viewModel.repository.getUser().getClassification().equals("302001") && !viewModel.repository.getUser().getClassification().equals("302200")) {
            binding.searchLayout.setVisibility(View.VISIBLE);
            binding.hotelLayout.setVisibility(View.VISIBLE);
            binding.ticketLayout.setVisibility(View.GONE);
        } else {
            binding.searchLayout.setVisibility(View.GONE);
            binding.hotelLayout.setVisibility(View.GONE);
            binding.ticketLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same slide and fade as the train switch, also ending at half the screen width, so moving
     * between train and hotel leaves qrImage in place and only swaps the background to the hotel
     * image.
     */
    private void initToHotel() {
        int screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        int endLocation = screenWidth / 2;
        translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, YLocation,
                Animation.ABSOLUTE, endLocation,
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f);
        YLocation = endLocation;
        translateAnimation.setDuration(500);
        translateAnimation.setRepeatCount(0);
        translateAnimation.setFillAfter(true);
        animationDrawable = new AnimationDrawable();
        animationDrawable.setOneShot(true);
        animationDrawable.addFrame(currentDrawable, 250);
        currentDrawable = getActivity().getResources().getDrawable(R.mipmap.right_bg);

        animationDrawable.addFrame(getActivity().getResources().getDrawable(R.mipmap.right_bg), 250);
        binding.qrImage.startAnimation(translateAnimation);
        binding.qrImage.setBackground(animationDrawable);
        animationDrawable.start();
    }

    /**
     * Slides qrImage back to x = 0 and fades to the flight background; YLocation becomes 0, so a
     * later train or hotel switch slides from the left edge again.
     */
    private void initTrainToPlaneAnim() {
        int screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        int endLocation = 0;
        translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, YLocation,
                Animation.ABSOLUTE, endLocation,
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f);
        YLocation = endLocation;
        translateAnimation.setDuration(500);
        translateAnimation.setRepeatCount(0);
        translateAnimation.setFillAfter(true);
        animationDrawable = new AnimationDrawable();
        animationDrawable.setOneShot(true);
        animationDrawable.addFrame(currentDrawable, 250);
        currentDrawable = getActivity().getResources().getDrawable(R.mipmap.left_new_bg);

        animationDrawable.addFrame(getActivity().getResources().getDrawable(R.mipmap.left_new_bg), 250);
        binding.qrImage.startAnimation(translateAnimation);
        binding.qrImage.setBackground(animationDrawable);
        animationDrawable.start();
    }

    /**
     * Asks the view model to reload message counts; public so it can be triggered from outside the
     * fragment.
     */
    public void upMessageNumber() {
        viewModel.getNumber();
    }

    /**
     * Version names are compared segment by segment as numbers, falling back to a plain string
     * compareTo when a segment is not numeric. The result is true only when the server's version
     * is after the installed one, e.g. "2.10.0" against "2.9.0". If the installed name could not
     * be read it is "", and then any non-empty server version counts as newer.
     */
    public boolean checkVerName(String lastVersion) {
        String verName = getVerName(getContext());
        int i = compareVersions(lastVersion, verName);
        if (i > 0) {
            return true;
        }
        return false;
    }

    /**
     * Missing trailing segments count as 0, so "2.1" and "2.1.0" compare equal. A non-numeric
     * segment anywhere, such as "2.1-beta", drops the whole comparison to a lexical
     * String.compareTo, where "10" sorts before "9". Returns negative, zero or positive in the
     * usual Comparable sense.
     */
    private int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        try {
            for (int k = 0; k < Math.max(pa.length, pb.length); k++) {
                int x = k < pa.length ? Integer.parseInt(pa[k].trim()) : 0;
                int y = k < pb.length ? Integer.parseInt(pb[k].trim()) : 0;
                if (x != y) {
                    return Integer.compare(x, y);
                }
            }
            return 0;
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    /**
     * Reads the installed package's versionName; on NameNotFoundException it logs and returns "".
     */
    public String getVerName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;

    }

    /**
     * Public hook that makes the view model fetch the UI configuration.
     */
    public void getUIConfig() {
        viewModel.getConfig();
    }

    /**
     * Hides the keyboard for keywordInput's window, and only when the helper has reported it open.
     */
    public void hideKeyboard() {
        if (isShow) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.keywordInput.getWindowToken(), 0);
        }
    }


    /**
     * Receives results from HotelSearchFragment, which initData registers as a static listener
     * just before opening that screen.
     */
    HotelFilterCallback hotelSearchCallListener = new HotelFilterCallback() {
        @Override
        public void onBusinessCircleBack(List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> list) {
            // The view model gets a new list each time, so the filters passed back to the search
            // screen are this exact selection.
            viewModel.businessFilters = new ArrayList<>();
            viewModel.businessFilters.addAll(list);
            String keyWord = "";
            // Joins every picked name across all groups with a trailing comma; filterType ends as
            // the type id of the last picked item. Example: groups [[A],[B,C]] give "A,B,C," and
            // C's type id.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).size() > 0) {
                    for (int j = 0; j < list.get(i).size(); j++) {
                        keyWord += list.get(i).get(j).getNameCn() + ",";
                        viewModel.filterType = list.get(i).get(j).getTypeId() + "";
                    }
                }
            }
            // With nothing picked the string stays "", so keyword and label keep their old values
            // even though businessFilters was already replaced. The stored keyword keeps the
            // trailing comma; only the label drops it.
            if (keyWord.length() > 1) {
                viewModel.keyword = keyWord;
                binding.dateText.setText(keyWord.substring(0, keyWord.length() - 1));
            }

        }

        @Override
        public void onKeyWordBack(String keyword, String searchType) {
            // A typed keyword replaces keyword, label and search type; search type "4" also makes
            // the view model look up the city for it.
            viewModel.keyword = keyword;
            binding.dateText.setText(keyword);
            viewModel.hotelType = searchType;
            if (searchType != null && searchType.equals("4")) {
                viewModel.searchHotelCity(keyword, 0);
            }
        }
    };

    /**
     * Runs for each fix from aMapLocationClient. Only a fix with error code 0 and a non-empty city
     * is used; anything else is ignored and the client keeps locating.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation.getErrorCode() == 0) {
                if (aMapLocation.getCity() != null && !"".equals(aMapLocation.getCity())) {
                    List<HotelCityDto.ResultDTO> cityFlightDtos = ListViewUtils.getHotelCityFlightDtos(getContext());
                    // Compares against every city in the hotel city list by exact name; each match
                    // sets the code and name and asks the view model for levels. With no match,
                    // cityName keeps its previous value.
                    for (int i = 0; i < cityFlightDtos.size(); i++) {

                        if (aMapLocation.getCity().equals(cityFlightDtos.get(i).getCityName())) {
                            viewModel.cityCode.set(cityFlightDtos.get(i).getCityCode());
                            viewModel.cityName.set(cityFlightDtos.get(i).getCityName());
                            viewModel.getLevel();
                        }
                    }
                    // After the locate button, the display shows province, city, district and
                    // area-of-interest joined together; otherwise it shows the matched city name.
                    if (isCurrent) {
                        viewModel.cityDisplayName.set(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getAoiName());
                    } else {
                        viewModel.cityDisplayName.set(viewModel.cityName.get());
                    }
                    Log.e("hhy", "首页定位信息:" + aMapLocation.getCity() + " Latitude:" + aMapLocation.getLatitude()
                            + " Longitude:" + aMapLocation.getLongitude() + " 详细地址：" + aMapLocation.getAddress());
                    binding.depCityText.setText(aMapLocation.getCity());
                    // The coordinates go both into the AppApplication static fields and, as
                    // strings, into the view model, which passes them to the hotel search screen.
                    AppApplication.latitude = aMapLocation.getLatitude();
                    AppApplication.longitude = aMapLocation.getLongitude();
                    viewModel.latitude.set(aMapLocation.getLatitude() + "");
                    viewModel.longitude.set(aMapLocation.getLongitude() + "");
                    // Stopping after the first usable fix makes this a single lookup; the locate
                    // button starts the client again.
                    aMapLocationClient.stopLocation();
                }
            }
        }

    };
    private AMapLocationClient aMapLocationClient;

    /**
     * Registered in initData and unregistered in onDestroyView. It reacts only to the
     * SwitchFragment action and moves the rebuild onto the UI thread, since view and adapter work
     * must run there.
     */
    private PayBroadCastReceiver mReceiver = new PayBroadCastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogcatLogger.e("switch", "接收");
            if ("com.soltevik.dztmc.ui.SwitchFragment".equals(intent.getAction())) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    public void run() {
                        // This rebuilds the home screen after a switch. initViewObservable creates
                        // a new project adapter and replaces its earlier observers on each call.
                        refreshLayout();
                        initViewObservable();
                        viewModel.initViewData();
                        initTitleBar();
                        LogcatLogger.e("switch", "刷新");
                    }
                });
            }
        }
    };

    /**
     * Builds the filter dialog without showing it. The star grid comes from the first result's
     * sub-filters, which the businessCircles observer has already checked to be non-empty, and
     * starts from viewModel.starFilters as its preselection.
     */
    private void initHotelLevelDialog(List<HotelSearchDto.ResultDTO> hotelSearchDto) {
        priceRangeList = new ArrayList<>();
        priceRangeList.add("100");
        priceRangeList.add("100-200");
        priceRangeList.add("200-400");
        priceRangeList.add("400-600");
        priceRangeList.add("600-800");
        priceRangeList.add("1000");
        hotelLevelDialog = new Dialog(getActivity(), R.style.dialog);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_hotel_level, null);
        TextView priceText = dialogView.findViewById(R.id.price_text);
        DoubleSlideSeekBar seekBar = dialogView.findViewById(R.id.seek_bar);
        // Keeps the price label in step with the two seek-bar thumbs while they are dragged.
        seekBar.setOnRangeListener(new DoubleSlideSeekBar.OnRangeListener() {
            @Override
            public void onRange(int smallValue, int bigValue) {
                priceText.setText("￥" + smallValue + " - " + bigValue);
            }
        });
        LinearLayout titleLayout = dialogView.findViewById(R.id.title_layout);
        // The dialog's title bar is hidden for this screen.
        titleLayout.setVisibility(View.GONE);
        TextView clearText = dialogView.findViewById(R.id.clear_text);
        // Clear resets the pending star list and both adapters' selections; viewModel.starFilters
        // is left alone until the next confirm.
        clearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (starLevelList != null) {
                    starLevelList.clear();
                }
                if (hotelLevelAdapter != null) {
                    hotelLevelAdapter.cleanAll();
                }
                if (hotelPriceRangeAdapter != null) {
                    hotelPriceRangeAdapter.cleanAll();
                }
            }
        });
        TextView sureText = dialogView.findViewById(R.id.sure_text);
        // Confirm closes the dialog and joins the picked star names with commas and no trailing
        // comma; example ["A","B"] gives "A,B". An empty or absent selection writes "" and an
        // empty filter list, so confirming after Clear removes the star filter.
        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hotelLevelDialog.dismiss();
                String keyword = "";
                if (starLevelList != null && starLevelList.size() > 0) {
                    for (int i = 0; i < starLevelList.size(); i++) {
                        if (i == starLevelList.size() - 1) {
                            keyword += starLevelList.get(i).getNameCn();
                        } else {
                            keyword += starLevelList.get(i).getNameCn() + ",";
                        }
                    }
                    viewModel.cityExtra.set(keyword);
                    // A new list rather than the live starLevelList, so later clicks in the dialog
                    // do not change the applied filter until the next confirm.
                    viewModel.starFilters = new ArrayList<>();
                    viewModel.starFilters.addAll(starLevelList);
                } else {
                    viewModel.cityExtra.set("");
                    viewModel.starFilters = new ArrayList<>();
                }
            }
        });
        RecyclerView levelRecyclerView = dialogView.findViewById(R.id.level_recycler_view);
        hotelLevelAdapter = new SubHotelFilterAdapter(getActivity(), hotelSearchDto.get(0).getSubHotelFilterInfos(), viewModel.starFilters);
        levelRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false));
        levelRecyclerView.setAdapter(hotelLevelAdapter);
        hotelLevelAdapter.setOnItemClick(new SubHotelFilterAdapter.OnItemClickListener() {
            @Override
            public void onClick(List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> subHotelFilterInfosDTOList) {
                // The adapter hands over its whole current selection, so the old list is replaced,
                // not added to.
                starLevelList = new ArrayList<>();
                starLevelList.addAll(subHotelFilterInfosDTOList);
            }
        });
        hotelPriceRangeAdapter = new PriceAdapter(getContext(), priceRangeList);
        hotelPriceRangeAdapter.setOnItemClick(new PriceAdapter.ItemClickListener() {
            @Override
            public void onClick(int pos) {
                // Position 0 means 0 to 100. The last position means 1000 and above and locks the
                // slider. Others split their "low-high" text; example: "200-400" sets the label to
                // ￥200 - 400 and the slider range to 200..400.
                if (pos == 0) {
                    seekBar.setCanSlide(true);
                    seekBar.setRange(0, 100);
                    priceText.setText("￥" + "0 - 100");
                } else if (pos == priceRangeList.size() - 1) {
                    priceText.setText("￥1000以上");
                    seekBar.setCanSlide(false);
                } else {
                    seekBar.setCanSlide(true);
                    String range = priceRangeList.get(pos);
                    String[] splitRange = range.split("-");
                    priceText.setText("￥" + splitRange[0] + " - " + splitRange[1]);
                    seekBar.setRange(Integer.parseInt(splitRange[0]), Integer.parseInt(splitRange[1]));
                }
            }
        });
        RecyclerView priceRecyclerView = dialogView.findViewById(R.id.price_recycler_view);
        priceRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        priceRecyclerView.setAdapter(hotelPriceRangeAdapter);

        hotelLevelDialog.setContentView(dialogView);
    }

    /**
     * Called once BaseFragment has built the binding and view model. The view model gets the
     * FragmentManager and this fragment first, because later steps, such as the update dialog,
     * depend on them.
     */
    @Override
    public void initData() {
        viewModel.fragmentManager = getFragmentManager();
        initTitleBar();
        viewModel.homeFragment = NewHomeFragment.this;
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.soltevik.dztmc.ui.SwitchFragment");
        // The AMap privacy flags are set before the location client is created below.
        AMapLocationClient.updatePrivacyShow(getActivity(),true,true);
        AMapLocationClient.updatePrivacyAgree(getActivity(), true);
        // The filter's only action is the switch broadcast that mReceiver checks for.
        getContext().registerReceiver(mReceiver, filter);
        mLocationOption = new AMapLocationClientOption();
        // High-accuracy mode lets the client use both GPS and network positioning.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        try {
            // If the client cannot be created the error is only logged and aMapLocationClient
            // stays null; onDestroyView checks for that.
            aMapLocationClient = new AMapLocationClient(getActivity());
            aMapLocationClient.setLocationOption(mLocationOption);
            aMapLocationClient.setLocationListener(mLocationListener);
            aMapLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel.initCity();
        viewModel.getVersion();
        currentDrawable = getActivity().getResources().getDrawable(R.mipmap.left_new_bg);
        // Project state 0 shows the promo layout and 1 the main layout; any other value leaves the
        // layout's default visibility. The trip-setting observer can later change this choice.
        switch (viewModel.repository.getProjectState()) {
            case 0:
                binding.mainLayout.setVisibility(View.GONE);
                binding.promoLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.mainLayout.setVisibility(View.VISIBLE);
                binding.promoLayout.setVisibility(View.GONE);
                break;
        }
        binding.typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Choosing round trip sets the return date to one day after departure and pushes
                // its formatted text through returnDateText, whose observer updates weekText.
                if (checkedId == binding.typeRadio.getId()) {
                    viewModel.isRoundTrip.set(true);
                    viewModel.returnDate.set(DateUtils.addOneday(viewModel.depDate.get()));
                    viewModel.uiState.returnDateText.setValue(DateUtils.formatDate(viewModel.returnDate.get(), DateUtils.dateFormat));
                    binding.typeLayout.setVisibility(View.VISIBLE);
                } else {
                    viewModel.isRoundTrip.set(false);
                    binding.typeLayout.setVisibility(View.GONE);
                }
            }
        });

        // Train tab: tripType and tabMode 1, no round-trip options, train rule items and bottom
        // section shown. The animation is run before the cities are reset for the new mode.
        binding.ruleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.tripType = 1;
                viewModel.tabMode = 1;
                binding.searchButton.setText("查询火车票");
                binding.typeLayout.setVisibility(View.GONE);
                binding.avatarImage.setImageResource(R.mipmap.ic_trip_train);
                binding.typeGroup.setVisibility(View.GONE);
                binding.ruleItemLayout.setVisibility(View.VISIBLE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.adLayout.setVisibility(View.GONE);
                initPlaneToTrainAnim();
                viewModel.initCity();
            }
        });

        // Hotel tab: tripType and tabMode 2, trip history hidden, ad section shown instead of the
        // bottom section.
        binding.hotelTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.tripType = 2;
                viewModel.tabMode = 2;
                binding.searchButton.setText("查询酒店");
                binding.typeLayout.setVisibility(View.GONE);
                binding.avatarImage.setImageResource(R.mipmap.ic_trip_train);
                binding.typeGroup.setVisibility(View.GONE);
                binding.ruleItemLayout.setVisibility(View.VISIBLE);
                binding.bottomLayout.setVisibility(View.GONE);
                binding.adLayout.setVisibility(View.VISIBLE);
                viewModel.historyVisibility.set(View.GONE);
                initToHotel();
            }
        });

        // Flight tab: tripType and tabMode 0. The return-date row comes back only if round trip
        // was still selected, so the choice survives switching tabs.
        binding.planeTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.tripType = 0;
                viewModel.tabMode = 0;
                binding.searchButton.setText("查询航班");
                if (viewModel.isRoundTrip.get()) {
                    binding.typeLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.typeLayout.setVisibility(View.GONE);
                }
                binding.adLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.avatarImage.setImageResource(R.mipmap.ic_trip_fly);
                binding.typeGroup.setVisibility(View.VISIBLE);
                binding.ruleItemLayout.setVisibility(View.GONE);
                initTrainToPlaneAnim();
                viewModel.initCity();
            }
        });

        // The checkbox state is copied straight into trainTypeSelected for the view model to use
        // when searching.
        binding.rememberCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                viewModel.trainTypeSelected = isChecked;
            }
        });


        // Two-column grid for the trip history list, whose adapter is set once history data
        // arrives.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false));
        SoftKeyboardHelper softKeyboardHelper = new SoftKeyboardHelper(binding.keywordInput, getActivity());
        softKeyboardHelper.addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                isShow = true;
            }

            @Override
            public void onSoftKeyboardClosed() {
                isShow = false;
            }
        });

        // This listener and the one on dialogLayout below are a mirror pair: this one sets the
        // shared isPublic flag on NewTmcMainActivity.instance to true, shows the close icon and
        // public indicator, and hides the footer and notice text.
        binding.footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewTmcMainActivity.instance.isPublic = true;
                binding.closeImage.setVisibility(View.VISIBLE);
                binding.footerText.setVisibility(View.GONE);
                binding.publicIndicatorView.setVisibility(View.VISIBLE);
                binding.noticeText.setVisibility(View.GONE);
            }
        });

        binding.dialogLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reverses the footer click: isPublic false and the footer and notice text visible
                // again.
                NewTmcMainActivity.instance.isPublic = false;
                binding.closeImage.setVisibility(View.GONE);
                binding.footerText.setVisibility(View.VISIBLE);
                binding.publicIndicatorView.setVisibility(View.GONE);
                binding.noticeText.setVisibility(View.VISIBLE);
            }
        });

        // Opens the hotel search screen with the current city, dates, coordinates and business
        // filters. The static callback is set first so that the keyword or filters picked there
        // come back to hotelSearchCallListener.
        binding.dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("code", viewModel.cityCode.get());
                bundle.putString("arrDate", viewModel.checkInDate.get());
                bundle.putString("depDate", viewModel.checkOutDate.get());
                bundle.putString("latitude", viewModel.latitude.get());
                bundle.putString("longitude", viewModel.longitude.get());
                bundle.putSerializable("filter", (Serializable) viewModel.businessFilters);
                HotelSearchFragment.setHotelSearchCallListener(hotelSearchCallListener);
                startContainerActivity(HotelSearchFragment.class.getCanonicalName(), bundle);
            }
        });

        binding.hotelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until filter data has built the dialog. Gravity, rounded background
                // and full-screen width are set after show() on the dialog's window.
                if (hotelLevelDialog != null) {
                    hotelLevelDialog.show();
                    hotelLevelDialog.getWindow().setGravity(Gravity.BOTTOM);
                    hotelLevelDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.ic_round_white_bg);
                    WindowManager.LayoutParams params = hotelLevelDialog.getWindow().getAttributes();
                    params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
                    hotelLevelDialog.getWindow().setAttributes(params);
                }
            }
        });

        binding.locateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the next fix as user-requested so the full address is displayed, then
                // starts a new single lookup.
                isCurrent = true;
                aMapLocationClient.startLocation();
            }
        });

    }

    /**
     * Can run more than once, since the switch receiver calls it again. Removing this fragment's
     * observers first keeps each stream at one observer, and a fresh empty project adapter
     * replaces the old list.
     */
    @Override
    public void initViewObservable() {
        viewModel.uiState.proList.removeObservers(this);
        viewModel.uiState.indexCount.removeObservers(this);
        viewModel.uiState.appVersion.removeObservers(this);
        viewModel.uiState.departDateText.removeObservers(this);
        viewModel.uiState.returnDateText.removeObservers(this);
        viewModel.uiState.dayCountText.removeObservers(this);
        viewModel.uiState.historyItems.removeObservers(this);
        viewModel.uiState.tripSettingData.removeObservers(this);
        viewModel.uiState.businessCircles.removeObservers(this);
        viewModel.uiState.systemUpgrade.removeObservers(this);
        viewModel.uiState.selectedCity.removeObservers(this);
        pjAdapter = new SearchProListAdapter(getContext(), R.layout.item_layout_home_project, new ArrayList<>(), viewModel);
        binding.listView.setAdapter(pjAdapter);
        viewModel.uiState.proList.observe(this, new Observer<List<SearchProListDto.ProListRow>>() {
            @Override
            public void onChanged(List<SearchProListDto.ProListRow> proListRows) {
                // A non-empty list replaces the adapter's rows. An empty one hides the list,
                // swapImage and the project header, and nothing in this class shows them again.
                if (proListRows.size() > 0) {
                    binding.listView.setVisibility(View.VISIBLE);
                    pjAdapter.replaceAll(proListRows);
                } else {
                    binding.listView.setVisibility(View.GONE);
                    binding.swapImage.setVisibility(View.GONE);
                    binding.projectHeaderView.setVisibility(View.GONE);
                }


            }
        });
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Opens the project detail screen, passing the tapped row's id.
                SearchProListDto.ProListRow proListRow = pjAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putLong("id", proListRow.getId());
                startContainerActivity(ProjectDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        viewModel.uiState.indexCount.observe(this, new Observer<IndexCountDto>() {
            @Override
            public void onChanged(IndexCountDto indexCountDto) {
                // A zero count shows a "none pending" message, otherwise the count followed by its
                // label; the same rule applies to the travel count below.
                if (indexCountDto.getWaitAuditCount() == 0) {
                    binding.phoneText.setText("暂无待审批");
                } else {
                    binding.phoneText.setText(indexCountDto.getWaitAuditCount() + "个审批");
                }
                if (indexCountDto.getWaitTravelCount() == 0) {
                    binding.emailText.setText("暂无待出行");
                } else {
                    binding.emailText.setText(indexCountDto.getWaitTravelCount() + "个待出行");
                }

            }
        });
        viewModel.uiState.appVersion.observe(this, new Observer<AppVersionVO>() {
            @Override
            public void onChanged(AppVersionVO appVersionVO) {
                // Offers the update only when the server's versionCode string is newer than the
                // installed versionName, using the comparison in checkVerName. The dialog gets the
                // remark, type and download URL; its success callback does nothing.
                if (checkVerName(appVersionVO.getVersionCode())) {
                    viewModel.startPopFragment(new UpdateDialogFragment("更新提醒", appVersionVO.getRemark(), appVersionVO.getType(), appVersionVO.getAppUrl()), viewModel.fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<String>() {
                        @Override
                        public void onSucceed(List<String> urls) {

                        }
                    });
                }
            }
        });
        viewModel.uiState.departDateText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                // The formatted date text is followed by DateUtils.hotelTime of the raw departure
                // date; the return-date observer below does the same for the return date.
                String format = DateUtils.hotelTime(viewModel.depDate.get());
                binding.hintText.setText(string + " " + format);
            }
        });
        viewModel.uiState.returnDateText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                String format = DateUtils.hotelTime(viewModel.returnDate.get());
                binding.weekText.setText(string + " " + format);
            }
        });
        viewModel.uiState.dayCountText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String night) {
                // Shows the night count as "共N晚", N nights in total.
                binding.tipText2.setText("共" + night + "晚");
            }
        });
        viewModel.uiState.historyItems.observe(this, new Observer<List<ShareTripHistoryBean>>() {
            @Override
            public void onChanged(List<ShareTripHistoryBean> hotelHistoryRows) {
                // Null or empty history is ignored and the last shown items stay. The adapter and
                // its click handler are created once; later data goes in through setStrings.
                if (hotelHistoryRows != null && hotelHistoryRows.size() > 0) {
                    if (historyAdapter == null) {
                        historyAdapter = new HistoryAdapter(getActivity(), hotelHistoryRows);
                        binding.recyclerView.setAdapter(historyAdapter);
                        historyAdapter.setOnHistoryClick(new HistoryAdapter.OnHistoryClickListener() {
                            @Override
                            public void onClick(int pos) {
                                // Reads from the adapter's current list, so a click after
                                // setStrings selects from the newest data.
                                viewModel.setHistory((ShareTripHistoryBean) historyAdapter.getStrings().get(pos));
                            }
                        });
                    } else {
                        historyAdapter.setStrings(hotelHistoryRows);
                    }

                }
            }
        });
        viewModel.uiState.tripSettingData.observe(this, new Observer<TripSettingDto.ResultDTO>() {
            @Override
            public void onChanged(TripSettingDto.ResultDTO config) {
                // allowProject 0 shows the project and promo sections and hides the main one;
                // allowPrivate then picks the mode. With 0, public mode is set and the tip is
                // hidden; with 1, public mode is set with the same indicators as a footer click
                // and the tip is shown. allowProject 1 shows the main layout in public mode. Other
                // values change nothing.
                switch (config.getAllowProject()) {
                    case 0:
                        binding.projectLayout.setVisibility(View.VISIBLE);
                        binding.mainLayout.setVisibility(View.GONE);
                        binding.promoLayout.setVisibility(View.VISIBLE);
                        switch (config.getAllowPrivate()) {
                            case 0:
                                NewTmcMainActivity.instance.isPublic = true;
                                binding.tipLayout.setVisibility(View.GONE);
                                break;
                            case 1:
                                NewTmcMainActivity.instance.isPublic = true;
                                binding.closeImage.setVisibility(View.VISIBLE);
                                binding.footerText.setVisibility(View.GONE);
                                binding.publicIndicatorView.setVisibility(View.VISIBLE);
                                binding.noticeText.setVisibility(View.GONE);
                                binding.tipLayout.setVisibility(View.VISIBLE);
                                break;
                        }
                        break;
                    case 1:
                        NewTmcMainActivity.instance.isPublic = true;
                        binding.mainLayout.setVisibility(View.VISIBLE);
                        binding.promoLayout.setVisibility(View.GONE);
                        break;
                }
            }
        });
        viewModel.uiState.businessCircles.observe(this, new Observer<List<HotelSearchDto.ResultDTO>>() {
            @Override
            public void onChanged(List<HotelSearchDto.ResultDTO> hotelSearchDto) {
                // The dialog is rebuilt only when the first result has star-level sub-filters,
                // which is the precondition of initHotelLevelDialog.
                if (hotelSearchDto != null && hotelSearchDto.size() > 0) {
                    if (hotelSearchDto.get(0).getSubHotelFilterInfos() != null && hotelSearchDto.get(0).getSubHotelFilterInfos().size() > 0) {
                        initHotelLevelDialog(hotelSearchDto);
                    }
                }
            }
        });
        viewModel.uiState.systemUpgrade.observe(this, new Observer<SystemUpgradeDto>() {
            @Override
            public void onChanged(SystemUpgradeDto systemUpgradeDto) {
                // Each emission makes and shows a new upgrade notice that cannot be cancelled,
                // sized to the full display width and height after show().
                systemUpgradeDialog = new UpgradeNoticeDialog(getActivity(), R.style.dialog, systemUpgradeDto.getResult().getDateStart(), systemUpgradeDto.getResult().getDateEnd(), systemUpgradeDto.getResult().getTypeName());
                systemUpgradeDialog.setCancelable(false);
                systemUpgradeDialog.show();
                WindowManager.LayoutParams params = systemUpgradeDialog.getWindow().getAttributes();
                params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
                params.height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
                systemUpgradeDialog.getWindow().setAttributes(params);
            }
        });
        // Copies the picked city's fields into keyword, cityCode, cityName, latitude and
        // longitude. The AppApplication globals are parsed with Double.parseDouble, which throws
        // NumberFormatException on text that is not a number.
        viewModel.uiState.selectedCity.observe(this, new Observer<CityModel>() {
            @Override
            public void onChanged(CityModel cityModel) {
                viewModel.keyword = cityModel.getCityName();
                viewModel.cityCode.set(cityModel.getCityCode());
                viewModel.cityName.set(cityModel.getAirportCode());
                viewModel.latitude.set(cityModel.getAirportCName());
                viewModel.longitude.set(cityModel.getAirportEName());
                AppApplication.latitude = Double.parseDouble(cityModel.getAirportCName());
                AppApplication.longitude = Double.parseDouble(cityModel.getAirportEName());
                binding.dateText.setText(cityModel.getCityName());
                binding.depCityText.setText(cityModel.getAirportCode());
            }
        });
    }

    /**
     * Coming back into view, for example when the host shows this fragment again, asks for the
     * system-upgrade notice again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.getSystemUpgrade();
        }
    }

    /**
     * Each resume checks for upgrade notices, closes a keyboard left open, and loads the user's
     * head image into photo_image when one is set.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.getSystemUpgrade();
        hideKeyboard();
        if (viewModel.repository.getUser().getHeadImg() != null && !viewModel.repository.getUser().getHeadImg().equals("")) {
            AppRuntime.getImage().load((ImageView) binding.getRoot().findViewById(R.id.photo_image), viewModel.repository.getUser().getHeadImg());
        }
    }

    /**
     * Unregisters the receiver registered in initData and shuts down the location client before
     * the base class tears down the view.
     */
    @Override
    public void onDestroyView() {
        getContext().unregisterReceiver(mReceiver);
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
            aMapLocationClient.onDestroy();
        }
        super.onDestroyView();
    }

    /**
     * Binding variable id under which BaseFragment sets the view model on the layout.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_workhome_new;
    }

    /**
     * Built through the shared ViewModelFactory and scoped to this fragment, so the instance
     * survives configuration changes but is not shared with the host activity.
     */
    @Override
    public NewHomeViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(NewHomeViewModel.class);
    }


}
