/*
 * Main screen that hosts three tab fragments behind a bottom navigation bar. initParam sends a
 * push notification payload from the launch intent to a detail page. initData then prompts for
 * notification settings, styles the status bar, builds the fragments and tabs, refreshes a cached
 * airport list and asks for location permission. Switching tabs hides every fragment found under
 * its index tag and then shows or adds the selected one, so list positions, tab order and tags
 * must stay aligned. Each time window focus changes, the top container is pushed below the status
 * bar, because the status bar is made transparent.
 */
package com.soltevik.dztmc.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.FileIOUtils;
import com.soltevik.base.BaseActivity;
import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.AirportListDto;
import com.soltevik.dztmc.push.NotificationHelper;
import com.soltevik.dztmc.push.PushNotificationContentBean;
import com.soltevik.dztmc.ui.home.HomeFragment;
import com.soltevik.dztmc.ui.home.MessageListFragment;
import com.soltevik.dztmc.ui.mine.MyFragment;
import com.soltevik.dztmc.ui.workstudio.ApplyProDetailFragment;
import com.soltevik.dztmc.ui.workstudio.ApplyTripDetailFragment;
import com.soltevik.dztmc.ui.workstudio.RefundDetailFragment;
import com.soltevik.dztmc.ui.workstudio.WorkStudioFragment;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.StatusBarUtils;
import com.soltevik.http.HttpResultObserver;
import com.gyf.barlibrary.ImmersionBar;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import com.kongzue.dialogx.dialogs.MessageDialog;
import io.reactivex.functions.Consumer;
import unnamed.LogcatLogger;
import unnamed.OnSelectionListener;
import unnamed.RxSchedulers;
import unnamed.TmcMainBinding;
import unnamed.TmcRepositoryModule;
import unnamed.ToastUtils;
import unnamed.UserCache;

public class TmcMainActivity extends BaseActivity<TmcMainBinding, BaseViewModel> {
    /**
     * Tab fragments in tab order. A fragment's index in this list, as a string, is also its tag in
     * the fragment manager.
     */
    private List<Fragment> mFragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The dialog only appears when the app's notifications are off. The confirm button opens
        // the system notification settings, and the other button does nothing more.
        if (!NotificationHelper.isNotificationEnabled(this)) {
            ToastUtils.showDialog("通知权限提醒", "请打开云途差旅应用通知提醒,以免遗漏行程，审批等流程重要通知。", "去打开", "取消", new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog baseDialog, View v) {
                    NotificationHelper.goNotificationSetting(TmcMainActivity.this);
                    return false;
                }
            }, new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog baseDialog, View v) {
                    return false;
                }
            });
        }

        initStanusBar();
        // initFragment must run before initBottomTab, because a tab selection indexes into
        // mFragments.
        initFragment();
        initBottomTab();
        updateCityJsong();
        linearLayout = findViewById(R.id.alertLayout);
        getPermission();
    }

    /**
     * Location is a runtime permission only from Android 6, so older versions skip the request.
     * Both permissions are requested together if either one is missing, with 301 as the request
     * code.
     */
    private void getPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //ACCESS_COARSE_LOCATION表示允许应用使用 WLAN 或移动网络（如果可用）来获取位置。 //ACCESS_FINE_LOCATION表示允许应用使用可用的任何位置提供程序来获取尽可能精确的位置。
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 301);
            }
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // The push payload is a JSON string stored under the "cn.jpush.android.EXTRA" extra. A
        // launch with no extras, or with a blank payload, opens nothing.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String notificationContent = bundle.getString("cn.jpush.android.EXTRA");
            LogcatLogger.i("MainActivity", "notificationContent==" + notificationContent);
            if (notificationContent != null && !notificationContent.trim().equals("")) {
                PushNotificationContentBean pushBean = GsonUtils.parserJsonToArrayBean(notificationContent, PushNotificationContentBean.class);
                LogcatLogger.i("MainActivity", "预出差=getType=" + pushBean.getType());
                // Type "0" opens the message list; any other type opens a detail page chosen by
                // shortType.
                if (pushBean.getType().trim().equals("0")) {
                    viewModel.startContainerActivity(MessageListFragment.class.getCanonicalName());
                } else {
                    Bundle mbundle = new Bundle();
                    // dataId must be a decimal number, otherwise Long.parseLong throws here.
                    mbundle.putLong("id", Long.parseLong(pushBean.getDataId()));

                    mbundle.putString("auditId", pushBean.getAuditId());


                    // shortType "0" and "1" open ApplyProDetailFragment. "2" and "4" open
                    // ApplyTripDetailFragment with type "4". "3" opens RefundDetailFragment with
                    // type 1. Any other value opens nothing.
                    switch (pushBean.getShortType().trim()) {
                        case "0":
                            LogcatLogger.i("MainActivity", "预出差=" + pushBean.getDataId());
                            startContainerActivity(ApplyProDetailFragment.class.getCanonicalName(), mbundle);
                            break;
                        case "1":
                            startContainerActivity(ApplyProDetailFragment.class.getCanonicalName(), mbundle);
                            LogcatLogger.i("MainActivity", "1项目审核=" + pushBean.getDataId());
                            break;
                        case "2":
                            mbundle.putString("type", "4");
                            startContainerActivity(ApplyTripDetailFragment.class.getCanonicalName(), mbundle);
                            LogcatLogger.i("MainActivity", "2行程审核=" + pushBean.getDataId());
                            break;
                        case "3":
                            mbundle.putInt("type", 1);
                            viewModel.startContainerActivity(RefundDetailFragment.class.getCanonicalName(), mbundle);
                            LogcatLogger.i("MainActivity", "3退票审核=" + pushBean.getDataId());
                            break;
                        case "4":
                            mbundle.putString("type","4");
                            startContainerActivity(ApplyTripDetailFragment.class.getCanonicalName(), mbundle);
                            LogcatLogger.i("MainActivity", "4出票成功=" + pushBean.getDataId());
                            break;
                    }
                }
            }
        }
    }

    private void initStanusBar() {
        // Sets dark status bar text over a transparent bar. The content then needs the top margin
        // that onWindowFocusChanged applies.
        ImmersionBar.with(this)
                .flymeOSStatusBarFontColor(R.color.gray_bg_9)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .keyboardEnable(true)
                .init();
    }

    ;

    private LinearLayout linearLayout;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state that initStanusBar created for this activity.
        ImmersionBar.with(this).destroy();

    }

    /**
     * 获取城市列表信息
     */
    private void updateCityJsong() {
        // Fetches the airport list with the user's token and writes its rows as JSON to
        // city_flight.json in the app's internal files directory, replacing any earlier copy. On
        // error nothing is written, so an existing file is kept.
        TmcRepositoryModule.provideTmcRepository().getAirportList(10000,
                AppApplication.owner,
                1,
                1,
                UserCache.getInstance().getUser().getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpResultObserver<AirportListDto>() {
                    @Override
                    public void onResult(@NonNull AirportListDto object) {
                        FileIOUtils.writeFileFromString(new File(getFilesDir().getAbsolutePath(), "city_flight.json").getAbsolutePath(), GsonUtils.toJsonString(object.getRows()));
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                    }
                });
    }


    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new WorkStudioFragment());
        mFragments.add(new MyFragment());
        commitAllowingStateLoss(0);
    }

    /**
     * 初始化底部导航
     */
    private void initBottomTab() {
        // Items are added in the same order as mFragments, so the selected index passed to
        // commitAllowingStateLoss picks the matching fragment.
        binding.bottomTab.material()
                .addItem(R.mipmap.ic_home_select, "首页")
                .addItem(R.mipmap.ic_team_select, "工作台")
                .addItem(R.mipmap.ic_setting_select, "我的")
                .setDefaultColor(ContextCompat.getColor(this, R.color.main_text_color_9))
                .build()
                .addTabItemSelectedListener(new OnSelectionListener() {
                    @Override
                    public void onSelected(int index, int oldPos) {
                        commitAllowingStateLoss(index);
                    }

                    @Override
                    public void onRepeat(int repeatCount) {
                    }
                });
    }

    /**
     * Hides all tabs in one transaction, then shows the fragment tagged with this index, or adds
     * it under that tag if it has not been added yet. For example, opening tab 1 for the first
     * time hides "0" and adds WorkStudioFragment as "1". Returning to tab 0 then hides "0" and "1"
     * and shows "0" again. commitAllowingStateLoss lets the commit run even after the activity
     * state is saved, but that change is then not restored.
     */
    private void commitAllowingStateLoss(int index) {
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment findFragment = getSupportFragmentManager().findFragmentByTag("" + index);
        if (null != findFragment) {
            transaction.show(findFragment);
        } else {
            transaction.add(R.id.container, mFragments.get(index), "" + index);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Only fragments that have already been added can be found by tag, so tabs never opened are
     * skipped.
     */
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment findFragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (null != findFragment) {
                transaction.hide(findFragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The cast assumes the top container sits in a FrameLayout. Its top margin becomes the
        // status bar height, so content is not drawn under the transparent bar.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.topContainer.getLayoutParams();
        params.topMargin = StatusBarUtils.getStatusBarHeight(this);
        binding.topContainer.setLayoutParams(params);
    }
}
