/*
 * Launch screen that sends the user to the main screen or to login. On first launch it waits for
 * SplashViewModel to fetch the base config. On success it shows a consent dialog whose bracketed
 * "user agreement" and "privacy policy" links open the matching config text in a WebFragment.
 * Agreeing starts JPush, stores isFirstIn=false in SharedPreferences and routes on. Later launches
 * skip the config fetch and the dialog and route directly. goLoginOrHome waits 4 seconds before
 * routing. When a logged-in user is found, it also refreshes cached flight, train and hotel city
 * lists into JSON files.
 */
package com.soltevik.dztmc.ui.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.soltevik.base.BaseActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.GeoSearchVo;
import com.soltevik.dztmc.entity.res.AirportListDto;
import com.soltevik.dztmc.entity.res.HotelCityDto;
import com.soltevik.dztmc.entity.res.TrainCityDto;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.login.LoginActivity;
import com.soltevik.dztmc.ui.web.WebFragment;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.http.HttpResultObserver;
import com.gyf.barlibrary.ImmersionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.LoggerTwo;
import unnamed.MessageDialog;
import unnamed.RxSchedulers;
import io.reactivex.functions.Consumer;
import unnamed.ViewModelFactory;
import unnamed.SplashBinding;
import unnamed.TmcRepositoryModule;
import unnamed.UserCache;

/**
 * 闪屏页
 *
 */
public class SplashActivity extends BaseActivity<SplashBinding, SplashViewModel> {

    /**
     * Opened in initData. The confirm handler writes isFirstIn through it, so that handler relies
     * on initData having run first.
     */
    SharedPreferences pref;
    /**
     * Overwritten from preferences in initData. A missing key reads as true, so a fresh install
     * goes through the consent flow.
     */
    Boolean isFirstIn =false;
    
    /**
     * Attaches a clickable span to every occurrence of each bracketed title. Starting at minus the
     * title length makes the first search begin at 0, and each later search begins just past the
     * previous match. For example, with a 6-character title found at 30 and 60, the searches start
     * at 0, 36 and 66, and the third returns -1. The curly-quoted mentions in the dialog text do
     * not match, because only the 《》 form is searched.
     */
    private SpannableString generateSp(String content) {

        SpannableString sp = new SpannableString(content);

        String agreementTitle = "《用户协议》";

        int start = -agreementTitle.length();
        while ((start = content.indexOf(agreementTitle, start + agreementTitle.length())) > -1) {
            sp.setSpan(new ClickableColorSpan(getResources().getColor(R.color.MainGray1), getResources().getColor(R.color.MainGray1), getResources().getColor(R.color.Main), getResources().getColor(R.color.Main)) {

                @Override
                public void onSpanClick(View widget) {
                    Bundle bundle=new Bundle();
                    bundle.putString("title","服务协议");
                    // The text comes from the "sal" config entry, which SplashViewModel saved
                    // before the dialog could be shown.
                    bundle.putString("content",viewModel.repository.getConfig("sal"));
                    bundle.putInt("type",0);
                startContainerActivity(WebFragment.class.getCanonicalName(),bundle);
                }

            }, start, start + agreementTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }


        String policyTitle = "《隐私政策》";

        start = -policyTitle.length();

        while ((start = content.indexOf(policyTitle, start + policyTitle.length())) > -1) {
            sp.setSpan(new ClickableColorSpan(getResources().getColor(R.color.MainGray1), getResources().getColor(R.color.MainGray1), getResources().getColor(R.color.Main), getResources().getColor(R.color.Main)) {

                @Override
                public void onSpanClick(View widget) {
                    Bundle bundle=new Bundle();
                    bundle.putString("title","隐私政策");
                    // The text comes from the "privacy" config entry, which was saved by the same
                    // config load.
                    bundle.putString("content",viewModel.repository.getConfig("privacy"));
                    bundle.putInt("type",0);
                    startContainerActivity(WebFragment.class.getCanonicalName(),bundle);

                }

            }, start, start + policyTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        }

        return sp;
    }
    @Override
    public void initData() {
        super.initData();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 修改flymeOS状态栏字体颜色(兼容模式)
            ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.black_text_33).statusBarDarkFont(true).transparentStatusBar().keyboardEnable(true).init();
            pref = getSharedPreferences("myActivityName", MODE_PRIVATE);
            isFirstIn=pref.getBoolean("isFirstIn",true);
            // On first launch the config is fetched, and the consent dialog is opened by the
            // loadSuccess observer. On later launches the activity routes straight away.
            if(isFirstIn){
                viewModel.initViewData();
            }else {
                goLoginOrHome();
            }
        }


    }

    /**
     * Posts the routing on the main thread after 4000 ms. The main screen is chosen only when a
     * cached user exists and has a non-blank classification. The JPush alias is set to the user's
     * id whenever a user exists, even when the route then goes to login.
     */
    private void goLoginOrHome() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(UserCache.getInstance().getUser()!=null) {
                    JPushInterface.setAlias(getApplication(),0,""+ UserCache.getInstance().getUser().getId());
                    if (UserCache.getInstance().getUser().getClassification() != null && !UserCache.getInstance().getUser().getClassification().trim().equals("")) {
                        LoggerTwo.i("已登录");
                        // The city refresh is only started here. The main screen opens without
                        // waiting for it.
                        updateCityJson();
                        Intent intent = new Intent(SplashActivity.this, NewTmcMainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        //判断{是否登录，登录过则跳转到登录界面,没登录直接跳登录页面}
                        LoggerTwo.i("未登录");
                        Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    //判断{是否登录，登录过则跳转到登录界面,没登录直接跳登录页面}
                    LoggerTwo.i("未登录");
                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        },4000);
    }

    /**
     * JPush is enabled with debug mode and initialised only after the user agrees in the dialog.
     */
    private void initJG() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    /**
     * Runs only when the cached user has a non-blank token. Three independent requests replace
     * city_flight.json, city_train.json and city_hotel.json in the app files directory with the
     * returned rows as JSON. Errors are ignored, so existing files stay as they were.
     */
    private void updateCityJson(){
        if(UserCache.getInstance().getUser()!=null && UserCache.getInstance().getUser().getToken()!=null && !UserCache.getInstance().getUser().getToken().trim().equals("")){
            //更新机票城市
            TmcRepositoryModule.provideTmcRepository().getAirportList(10000, AppApplication.owner,1,1,
                        UserCache.getInstance().getUser().getToken())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    }).subscribe(new HttpResultObserver<AirportListDto>() {
                @Override
                public void onResult(AirportListDto result) {
                    FileIOUtils.writeFileFromString(new File(getFilesDir().getAbsolutePath(),"city_flight.json").getAbsolutePath(),GsonUtils.toJsonString(result.getRows()));
                }

                @Override
                public void onError(Throwable error) {

                }
            });
            //更新火车城市
            TmcRepositoryModule.provideTmcRepository().getTrainCityInfo( 10000, AppApplication.owner, 1, 0,
                    UserCache.getInstance().getUser().getToken())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    }).subscribe(new HttpResultObserver<TrainCityDto.ResultDTO>() {
                @Override
                public void onResult(TrainCityDto.ResultDTO data) {
                    FileIOUtils.writeFileFromString(new File(getFilesDir().getAbsolutePath(),"city_train.json").getAbsolutePath(),GsonUtils.toJsonString(data.getRows()));
                }

                @Override
                public void onError(Throwable error) {

                }
            });
            //更新酒店城市
            TmcRepositoryModule.provideTmcRepository().getHotelCityInfo( new GeoSearchVo(AppApplication.owner,0,""),
                    UserCache.getInstance().getUser().getToken())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    }).subscribe(new HttpResultObserver<List<HotelCityDto.ResultDTO>>() {
                @Override
                public void onResult(List<HotelCityDto.ResultDTO> typeName) {
                    // Keeps the first city, then each city whose code differs from the last kept
                    // one. This collapses consecutive repeats only: codes A, A, B, B, A become A,
                    // B, A. Index 0 is compared with itself, so it is not added twice.
                    List<HotelCityDto.ResultDTO> citys=new ArrayList<>();
                    citys.add(typeName.get(0));
                    for(int i=0;i<typeName.size();i++) {
                       if(!typeName.get(i).getCityCode().equals(citys.get(citys.size()-1).getCityCode())){
                           citys.add(typeName.get(i));
                       }
                    }
                    FileIOUtils.writeFileFromString(new File(getFilesDir().getAbsolutePath(),"city_hotel.json").getAbsolutePath(),GsonUtils.toJsonString(citys));
                }

                @Override
                public void onError(Throwable error) {

                }
            });
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash_anim;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When the config load fails, the activity routes on without showing the consent dialog,
        // and isFirstIn stays true, so the next launch tries again.
        viewModel.events.loadFailure.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                goLoginOrHome();
            }
        });
        viewModel.events.loadSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                MessageDialog messageDialog = new MessageDialog(SplashActivity.this, generateSp("感谢您信任并使用"+ AppUtils.getAppName(getPackageName())+"请你务必审慎阅读、充分理解“用户协议”和“隐私政策”。《用户协议》和《隐私政策》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。"), null, "服务协议和隐私政策");
                messageDialog.setBtName("同意", "不同意").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Declining closes the activity without saving anything, so the dialog
                        // appears again on the next launch.
                        switch (view.getId()) {
                            case R.id.cancel_button:
                                finish();
                                break;
                            case R.id.confirm_button:
                                initJG();

                                // 切换首次进入属性值
                                SharedPreferences.Editor editor = pref.edit();
                                editor.putBoolean("isFirstIn", false);
                                // commit writes synchronously, so the flag is stored before
                                // routing begins.
                                editor.commit();
                                goLoginOrHome();
                                break;

                                default:
                                    break;
                        }
                    }
                }).show();
            }
        });
    }

    @Override
    public SplashViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(SplashViewModel.class);
    }
}
