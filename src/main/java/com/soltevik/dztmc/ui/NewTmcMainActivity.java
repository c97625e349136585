/*
 * Hosts the bottom-tab main screen: initData registers a broadcast receiver, builds the tab
 * fragments and a matching tab bar from the cached user's classification, caches flight, train and
 * hotel city lists to files, and asks for location permission. The order of fragments in
 * mFragments must match the order of tabs, because a tab selection passes its index straight to
 * showFragment. A company-switch broadcast only sets isChange, and onResume later rebuilds both
 * fragments and tabs. initParam reads a push notification payload from the launch intent and opens
 * the matching detail screen.
 */
package com.soltevik.dztmc.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.FileIOUtils;
import com.soltevik.base.BaseActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.GeoSearchVo;
import com.soltevik.dztmc.entity.res.AirportListDto;
import com.soltevik.dztmc.entity.res.HotelCityDto;
import com.soltevik.dztmc.entity.res.TrainCityDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.push.NotificationHelper;
import com.soltevik.dztmc.push.PushNotificationContentBean;
import com.soltevik.dztmc.ui.expenseaccount.ExpenseAccountApplyDetailFragment;
import com.soltevik.dztmc.ui.finance.FinanceFragment;
import com.soltevik.dztmc.ui.home.MessageListFragment;
import com.soltevik.dztmc.ui.home.NewHomeFragment;
import com.soltevik.dztmc.ui.hotel.HotelAuditDetailFragment;
import com.soltevik.dztmc.ui.login.LoginActivity;
import com.soltevik.dztmc.ui.mine.NewMyFragment;
import com.soltevik.dztmc.ui.mytmc.ApprovelTripDetailFragment;
import com.soltevik.dztmc.ui.train.AuditorTrainTravelDetailFragment;
import com.soltevik.dztmc.ui.tripnew.ChangePlaneTicketAuditDetailFragment;
import com.soltevik.dztmc.ui.tripnew.ChangeTrainTicketAuditDetailFragment;
import com.soltevik.dztmc.ui.tripnew.JourneyFragment;
import com.soltevik.dztmc.ui.tripnew.NewTripDetailFragment;
import com.soltevik.dztmc.ui.tripnew.TravelFragment;
import com.soltevik.dztmc.ui.tripnew.TripDetailRefundingFragment;
import com.soltevik.dztmc.ui.workstudio.ApplyProDetailFragment;
import com.soltevik.dztmc.utils.PayBroadCastReceiver;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.http.HttpResultObserver;
import com.gyf.barlibrary.ImmersionBar;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

import unnamed.ActivityNewTmcMainBinding;
import io.reactivex.functions.Consumer;
import unnamed.Logger;
import unnamed.OnSelectionListener;
import com.kongzue.dialogx.dialogs.MessageDialog;
import unnamed.RxSchedulers;
import unnamed.TmcRepositoryModule;
import unnamed.ToastUtils;
import unnamed.UserCache;
import unnamed.ViewModelFactory;

public class NewTmcMainActivity extends BaseActivity<ActivityNewTmcMainBinding, NewTmcMainViewModel> {

    private FinanceFragment financeFragment;
    /**
     * Set by the receiver when the CHOICECOMPANY broadcast arrives and cleared in onResume once
     * fragments and tabs have been rebuilt.
     */
    private boolean isChange;
    private JourneyFragment journeyFragment;
    /**
     * Fragments in tab order; a tab index is used directly as an index into this list, so it must
     * hold the same number of entries, in the same order, as the tab bar.
     */
    private List<Fragment> mFragments;
    NavigationController navigationController;
    private NewHomeFragment homeFragment;
    private NewMyFragment newMyFragment;
    private TravelFragment travelFragment;
    private UserDto userDto;
    /**
     * Static, so each call to initBottomTab replaces the view held here for every instance.
     */
    public static NormalItemView itemHomeView;
    public static NormalItemView itemMyView;
    public boolean isShowWait = false;
    public boolean isPublic = true;
    private Dialog quitDialog;
    /**
     * Shared by several methods; each one begins a fresh transaction before using it, so no
     * transaction carries over between calls.
     */
    FragmentTransaction transaction;

    public static final String MESSAGETAG = "com.soltevik.dztmc.ui.NewTmcMainActivity";
    public static final String CHOICECOMPANY = "com.soltevik.dztmc.ui.SwitchFragment";

    /**
     * 当前实例
     */
    public static NewTmcMainActivity instance = null;

    /**
     * Handles both actions registered in initData: a message broadcast refreshes the home
     * fragment's message count at once, while a company switch is only recorded and applied on the
     * next onResume.
     */
    private PayBroadCastReceiver mReceiver = new PayBroadCastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (MESSAGETAG.equals(action)) {
                // Depends on initFragment having created homeFragment; initData runs it right
                // after registering this receiver, before control returns to the main thread where
                // the receiver runs.
                homeFragment.upMessageNumber();
            }
            if (CHOICECOMPANY.equals(action)) {
                isChange = true;
            }

        }
    };

    private void getPermission() {
        //版本判断。当手机系统大于等于 23 时，才有必要去判断权限是否获取
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both location permissions are requested together with request code 301 if either one
            // is missing; nothing is requested when both are granted.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) //检查有没有获取地理位置权限
                    != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) //检查有没有获取地理位置权限
                            != PackageManager.PERMISSION_GRANTED) {
                //请求定位权限
                ActivityCompat.requestPermissions(NewTmcMainActivity.this, new String[]
                        {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 301);
            }
        }
    }

    /**
     * Hides every fragment that initFragment added, in a single transaction, so that showFragment
     * can then reveal just one.
     */
    private void hideAllFragment() {
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(homeFragment);
        transaction.hide(journeyFragment);
        userDto = viewModel.userCache.getUser();
        // This branch must match the one in initFragment, so that only fragments that were
        // actually added are hidden; for any other non-null value only home, journey and my are
        // hidden.
        if (userDto.getClassification() != null) {
            switch (userDto.getClassification()) {
                case "302002":
                case "302":
                    transaction.hide(travelFragment);
                    transaction.hide(financeFragment);
                    break;
                case "302200":
                    transaction.hide(financeFragment);
                    break;
            }
        }
        transaction.hide(newMyFragment);
        transaction.commit();
    }

    /**
     * Builds the tab bar whose item count and order match the fragment list built by initFragment,
     * so it must run after initFragment.
     */
    private void initBottomTab() {
        PageNavigationView pageNavigationView = binding.navigationView;
        itemHomeView = new NormalItemView(this);
        itemHomeView.setTextCheckedColor(ContextCompat.getColor(this, R.color.red));
        itemHomeView.setTextDefaultColor(ContextCompat.getColor(this, R.color.btncolor));
        itemHomeView.initialize(R.drawable.nav_btn_home_nor, R.drawable.nav_btn_home_sel, "首页");

        NormalItemView itemGXView = new NormalItemView(this);
        itemGXView.setTextCheckedColor(ContextCompat.getColor(this, R.color.red));
        itemGXView.initialize(R.drawable.nav_btn_new_nor, R.drawable.nav_btn_new_sel, "行程");
        itemGXView.setTextDefaultColor(ContextCompat.getColor(this, R.color.btncolor));

        NormalItemView itemCFView = new NormalItemView(this);
        itemCFView.setTextCheckedColor(ContextCompat.getColor(this, R.color.red));
        itemCFView.initialize(R.drawable.new_chufa_nor, R.drawable.new_chufa_sel, "差旅");
        itemCFView.setTextDefaultColor(ContextCompat.getColor(this, R.color.btncolor));

        NormalItemView itemRDView = new NormalItemView(this);
        itemRDView.setTextCheckedColor(ContextCompat.getColor(this, R.color.red));
        itemRDView.initialize(R.drawable.nav_btn_caiwu_nor, R.drawable.nav_btn_caiwu_sel, "财务");
        itemRDView.setTextDefaultColor(ContextCompat.getColor(this, R.color.btncolor));

        itemMyView = new NormalItemView(this);
        itemMyView.setTextCheckedColor(ContextCompat.getColor(this, R.color.red));
        itemMyView.initialize(R.drawable.nav_my_nor, R.drawable.nav_my_sel, "我的");
        itemMyView.setTextDefaultColor(ContextCompat.getColor(this, R.color.btncolor));


        userDto = viewModel.userCache.getUser();
        // The tab set depends on the classification. "302"/"302002" gives five tabs (home, trip,
        // travel, finance, mine); "302200" gives four without travel; any other non-null value
        // gives three (home, trip, mine). Each layout matches the fragment list built for the same
        // value.
        if (userDto.getClassification() != null) {
            switch (userDto.getClassification()) {
                case "302":
                case "302002":
                    navigationController = pageNavigationView.custom()
                            .addItem(itemHomeView)
                            .addItem(itemGXView)
                            .addItem(itemCFView)
                            .addItem(itemRDView)
                            .addItem(itemMyView)
                            .build();
                    break;
                case "302200":
                    navigationController = pageNavigationView.custom()
                            .addItem(itemHomeView)
                            .addItem(itemGXView)
                            .addItem(itemRDView)
                            .addItem(itemMyView)
                            .build();
                    break;
                default:
                    navigationController = pageNavigationView.custom()
                            .addItem(itemHomeView)
                            .addItem(itemGXView)
                            .addItem(itemMyView)
                            .build();
                    break;
            }
        }
        // Every selection, including the programmatic ones from selectHomeTab and
        // selectJourneyTab, goes through showFragment with the tab's position as the fragment
        // index.
        navigationController.addTabItemSelectedListener(new OnSelectionListener() {
            @Override
            public void onSelected(int index, int old) {
                showFragment(index);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }

    /**
     * Creates fresh fragment instances and a new list each time, so after a rebuild older
     * references in these fields are no longer used.
     */
    private void initFragment() {
        mFragments = new ArrayList<Fragment>();
        homeFragment = new NewHomeFragment();
        journeyFragment = new JourneyFragment();
        travelFragment = new TravelFragment();
        newMyFragment = new NewMyFragment();
        financeFragment = new FinanceFragment();

        transaction = getSupportFragmentManager().beginTransaction();
        mFragments.add(homeFragment);
        mFragments.add(journeyFragment);
        // Tags are string indexes matching each fragment's position in mFragments.
        transaction.add(R.id.content, homeFragment, "0");
        transaction.add(R.id.content, journeyFragment, "1");


        userDto = viewModel.userCache.getUser();
        // For "302"/"302002" travel and finance become indexes 2 and 3; for "302200" finance takes
        // index 2; other values add neither, and travelFragment and financeFragment stay created
        // but are never added.
        if (userDto.getClassification() != null) {
            switch (userDto.getClassification()) {
                case "302":
                case "302002":
                    mFragments.add(travelFragment);
                    mFragments.add(financeFragment);
                    transaction.add(R.id.content, travelFragment, "2");
                    transaction.add(R.id.content, financeFragment, "3");
                    break;
                case "302200":
                    mFragments.add(financeFragment);
                    transaction.add(R.id.content, financeFragment, "2");
                    break;
            }
        }
        mFragments.add(newMyFragment);
        // The "mine" fragment always comes last, so its tag is the last index: 4 in the five-tab
        // layout, 3 for "302200", 2 in the three-tab layout.
        transaction.add(R.id.content, newMyFragment, (mFragments.size() - 1) + "");
        transaction.commit();
        // Starts on the home fragment; its transaction is committed after the add transaction
        // above, so the fragments exist before they are hidden or shown.
        showFragment(0);
    }

    /**
     * Transparent status bar with dark font, with keyboard handling enabled in the same
     * ImmersionBar setup.
     */
    private void initStatusBar() {
        //初始化沉浸式
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.white)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void initData() {
        instance = this;
        // Only prompts when notifications are disabled; "去打开" opens the system notification
        // settings and cancel just closes the dialog.
        if (!NotificationHelper.isNotificationEnabled(this)) {
            ToastUtils.showDialog("通知权限提醒", "请打开示例商旅应用通知提醒,以免遗漏行程，审批等流程重要通知。", "去打开", "取消", new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog baseDialog, View v) {
                    NotificationHelper.goNotificationSetting(NewTmcMainActivity.this);
                    return false;
                }
            }, new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog baseDialog, View v) {
                    return false;
                }
            });
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(MESSAGETAG);
        filter.addAction(CHOICECOMPANY);
        // Registered before the fragments exist; the receiver touches homeFragment only on
        // delivery, which comes after initData has returned.
        registerReceiver(mReceiver, filter);
        initStatusBar();
        // Fragments must be built before the tabs, because the tab listener indexes into
        // mFragments.
        initFragment();
        initBottomTab();
        // City lists are fetched in the background on every start, independent of the UI setup
        // around it.
        updateCityJsong();
        getPermission();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Reads the push payload JSON stored under the push extra key and routes to a screen by
        // its type and shortType fields.
        Bundle extras = getIntent().getExtras(); //通过Intent对象获取跳转过来时在Intent里面添加的信息
        if (extras != null) {
            String notificationContent = extras.getString("cn.jpush.android.EXTRA");
            Logger.i("MainActivity", "notificationContent==" + notificationContent);
            if (notificationContent != null && !notificationContent.trim().equals("")) {
                PushNotificationContentBean bean = GsonUtils.parserJsonToArrayBean(notificationContent, PushNotificationContentBean.class);
                Logger.i("MainActivity", "预出差=getType=" + bean.getType());
                // type "0" opens the message list; any other type is routed by shortType below,
                // with auditId always placed in the bundle that is forwarded.
                if (bean.getType().trim().equals("0")) {
                    startContainerActivity(MessageListFragment.class.getCanonicalName());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("auditId", bean.getAuditId());
                    switch (bean.getShortType().trim()) {
                        case "0":
                            Logger.i("MainActivity", "预出差=" + bean.getDataId());
                            break;
                        case "101":
                        case "1":
                            // dataId must be a decimal long string here and in the other cases
                            // that parse it, or Long.parseLong throws NumberFormatException.
                            bundle.putLong("id", Long.parseLong(bean.getDataId()));
                            bundle.putString("type", bean.getShortType().trim());
                            startContainerActivity(ApplyProDetailFragment.class.getCanonicalName(), bundle);
                            Logger.i("MainActivity", "1项目审核=" + bean.getDataId());
                            break;
                        case "2":
                            // Within shortType "2", type "9" starts the quit service in this
                            // package with type 0, type "10" reloads the home UI configuration,
                            // and type "1" opens an audit detail chosen by travelWay.
                            if (bean.getType() != null && bean.getType().equals("9")) {
                                Intent intent = new Intent("com.homer.service.quit");
                                intent.setPackage("com.soltevik.dztmc");
                                Bundle quitExtras = new Bundle();
                                quitExtras.putInt("type", 0);
                                intent.putExtras(quitExtras);
                                this.startService(intent);
                            } else if (bean.getType() != null && bean.getType().equals("10")) {
                                changUI();
                            } else if (bean.getType() != null && bean.getType().equals("1")) {
                                bundle.putString("type", "4");
                                extras.putBoolean("trip", false);
                                extras.putBoolean("pricetype", true);
                                bundle.putLong("id", Long.parseLong(bean.getDataId()));
                                // travelWay picks the audit screen: 0 trip, 1 train, 2 hotel, 3
                                // plane-ticket change, 4 train-ticket change; other values open
                                // nothing.
                                switch (bean.getTravelWay()) {
                                    case 0:
                                        startContainerActivity(ApprovelTripDetailFragment.class.getCanonicalName(), bundle);
                                        break;
                                    case 1: // 火车
                                        startContainerActivity(AuditorTrainTravelDetailFragment.class.getCanonicalName(), bundle);
                                        break;
                                    case 2:
                                        startContainerActivity(HotelAuditDetailFragment.class.getCanonicalName(), bundle);
                                        break;

                                    case 3: // 飞机
                                        // Written to the incoming extras, not to the bundle that
                                        // is passed to startContainerActivity.
                                        extras.putInt("audittype", 0);
                                        startContainerActivity(ChangePlaneTicketAuditDetailFragment.class.getCanonicalName(), bundle);
                                        break;
                                    case 4: // 火车
                                        extras.putInt("audittype", 0);
                                        startContainerActivity(ChangeTrainTicketAuditDetailFragment.class.getCanonicalName(), bundle);
                                        break;
                                    default:
                                        break;
                                }

                                Logger.i("MainActivity", "2行程审核=" + bean.getDataId());
                            }
                            break;
                        case "3":
                            extras.putInt("type", 1);
                            extras.putLong("auditId", 0);
                            bundle.putLong("id", Long.parseLong(bean.getDataId()));
                            startContainerActivity(TripDetailRefundingFragment.class.getCanonicalName(), bundle);
                            Logger.i("MainActivity", "3退票审核=" + bean.getDataId());
                            break;
                        case "4":
                            bundle.putLong("id", Long.parseLong(bean.getDataId()));
                            startContainerActivity(NewTripDetailFragment.class.getCanonicalName(), bundle);
                            Logger.i("MainActivity", "4出票成功=" + bean.getDataId());
                            break;
                        case "9":
                            extras.putLong("id", Long.parseLong(bean.getDataId()));
                            extras.putString("type", "1");
                            // Unlike the other cases, this passes the incoming extras bundle
                            // itself, with id and type added, instead of the new bundle.
                            startContainerActivity(ExpenseAccountApplyDetailFragment.class.getCanonicalName(), extras);
                            break;
                        default:
                            break;
                    }

                }

            }

        }
    }

    /**
     * 强制登录对话框
     */
    public void initQuitDialog() {
        // Not cancelable, so the only way out is the submit button, which opens LoginActivity and
        // finishes this activity.
        quitDialog = new Dialog(NewTmcMainActivity.this, R.style.BottomDialog);
        quitDialog.setCancelable(false);
        View contentView = LayoutInflater.from(NewTmcMainActivity.this).inflate(R.layout.dialog_quit, null);
        TextView quitSubmit = contentView.findViewById(R.id.quit_submit);
        quitSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(LoginActivity.class);
                finish();
            }
        });
        quitDialog.setContentView(contentView);
        WindowManager.LayoutParams layoutParams = quitDialog.getWindow().getAttributes();
        // Width is 80% of the display width, for example 1080 px gives (int) 864.0 = 864 px.
        layoutParams.width = (int) (getWindowManager().getDefaultDisplay().getWidth() * 0.8);
        quitDialog.getWindow().setAttributes(layoutParams);
        quitDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state bound to this activity.
        ImmersionBar.with(this).destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies a pending company switch from the CHOICECOMPANY broadcast by removing the old
        // fragments and rebuilding fragments and tabs. The flag is cleared afterwards so the
        // rebuild happens once per switch.
        if (isChange) {
            // All old fragments are removed in one commit before initFragment commits the new
            // ones, so the container never holds both sets.
            transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : mFragments) {
                transaction.remove(fragment);
            }
            transaction.commit();
            initFragment();
            initBottomTab();
            isChange = false;
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public NewTmcMainViewModel initViewModel() {
        // The factory is built from the application, so the view model gets its repository through
        // ViewModelFactory and not from this activity.
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(NewTmcMainViewModel.class);
    }

    public void selectHomeTab() {
        navigationController.setSelect(0);
    }

    public void selectJourneyTab() {
        // Sets the public flag before switching tabs; this class never reads it, so whatever
        // reacts to it is outside this class.
        isShowWait = true;
        // setSelect fires the selection listener, which calls showFragment(1).
        navigationController.setSelect(1);
    }

    /**
     * index must be a valid index into mFragments, i.e. a tab index from the current layout.
     */
    public void showFragment(int index) {
        // Hiding and showing happen in two separate commits, applied in order, so only the
        // fragment at index is left visible.
        hideAllFragment();
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.show(mFragments.get(index));
        transaction.commit();
    }

    public void changUI() {
        // Guards against a call before initFragment has created homeFragment, for example from
        // initParam.
        if (homeFragment != null)
            homeFragment.getUIConfig();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main_new;
    }

    /**
     * Starts three independent requests; each one that succeeds serializes its rows with Gson and
     * overwrites its own file in the app's files directory. Errors are swallowed, so a failed
     * request leaves that file as it was.
     */
    private void updateCityJsong() {
        // Uses the token from the UserCache singleton rather than from viewModel.userCache.
        TmcRepositoryModule.provideTmcRepository().getAirportList(10000, AppApplication.owner, 1, 1, UserCache.getInstance().getUser().getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpResultObserver<AirportListDto>() {
                    @Override
                    public void onResult(AirportListDto airportListDto) {
                        String cityJson = GsonUtils.toJsonString(airportListDto.getRows());
                        // Saved as city_flight.json; the train and hotel lists go to
                        // city_train.json and city_hotel.json.
                        FileIOUtils.writeFileFromString(new File(getFilesDir().getAbsolutePath(), "city_flight.json").getAbsolutePath(), cityJson);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

        TmcRepositoryModule.provideTmcRepository().getTrainCityInfo(10000, AppApplication.owner, 1, 0, UserCache.getInstance().getUser().getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpResultObserver<TrainCityDto.ResultDTO>() {
                    @Override
                    public void onResult(TrainCityDto.ResultDTO result) {
                        //本地化存储
                        String cityJson = GsonUtils.toJsonString(result.getRows());
                        FileIOUtils.writeFileFromString(new File(getFilesDir().getAbsolutePath(), "city_train.json").getAbsolutePath(), cityJson);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });


        // hotel
          TmcRepositoryModule.provideTmcRepository().getHotelCityInfo(new GeoSearchVo(AppApplication.owner,0,""), UserCache.getInstance().getUser().getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpResultObserver<List<HotelCityDto.ResultDTO>>() {
                    @Override
                    public void onResult(List<HotelCityDto.ResultDTO> rows) {
                        //需要筛除重复城市
                        //本地化存储
                        List<HotelCityDto.ResultDTO> list = new ArrayList<>();
                        // Seeds the list with the first row, so an empty response throws here
                        // before anything is written.
                        list.add(rows.get(0));
                        // A row is dropped only when its city code equals the last kept one, so
                        // only adjacent duplicates are removed. For codes [A, A, B, B, A]: the
                        // list starts [A], j=0 and j=1 are skipped, j=2 adds B, j=3 is skipped and
                        // j=4 adds A, giving [A, B, A].
                        for (int j = 0; j < rows.size(); j++) {
                            if (!rows.get(j).getCityCode().equals(list.get(list.size() - 1).getCityCode())) {
                                list.add(rows.get(j));
                            }
                        }
                        String cityJson = GsonUtils.toJsonString(list);
                        FileIOUtils.writeFileFromString(new File(getFilesDir().getAbsolutePath(), "city_hotel.json").getAbsolutePath(), cityJson);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }

    @Override
    public int initVariableId() {
        // Binds this view model to the layout's viewModel variable.
        return BR.viewModel;
    }
}
