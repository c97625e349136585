/*
 * Sets the bank-card screen's toolbar and loads the card list for it. getList builds a
 * BaseRequestVo from the app owner, the session token and "APP", signs it with a fresh nonce and
 * the account-query service name, and sends it. A reply's resultData is posted to
 * cardHolder.liveData for the fragment to render. On error only the dialog is dismissed and
 * nothing is posted, so the list keeps its last content.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.BaseRequestVo;
import com.soltevik.dztmc.entity.res.BankCardInfoListDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;

public class MyAccountViewModel extends ToolbarViewModel<AppRepository> {


    public class CardListHolder {

        LiveValue<BankCardInfoListDto.ResultDataDTO> liveData = new LiveValue<>();

    }

    /**
     * Package-private so the fragment in the same package can observe it.
     */
    CardListHolder cardHolder = new CardListHolder();

    public MyAccountViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void setTitle() {
        setTitleText("我的账户");
        // Colors come from app resources; the toolbar gets a blue background and white title text.
        setToolBackground(getApplication().getResources().getColor(R.color.color_4065ef));
        setTooltvTitleOb(getApplication().getResources().getColor(R.color.white));
    }

    public void getList() {
        BaseRequestVo baseRequestVo = new BaseRequestVo(AppApplication.owner, userSession.getToken(), "APP");

        String nonce = SignUtils.getRandomString(16);

        // The nonce and service name given to calData are the same ones sent in the call below.
        String sign = SignUtils.calData(baseRequestVo, nonce, "tmcnew_queryaccount_svr");

        RetrofitClient.getInstance2()
                .create(TmcApiService.class)
                .getBankCardInfoList("YOUR_APP_ID", GsonUtils.gsonString(baseRequestVo), nonce, "tmcnew_queryaccount_svr", "MD5", sign)
                .compose(RxSchedulers.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {

                    @Override
                    public void accept(io.reactivex.disposables.Disposable o) throws Exception {
                        showDialog();
                    }

                })
                .subscribe(new HttpResultObserver<BankCardInfoListDto>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BankCardInfoListDto t) {
                        dismissDialog();
                        // A null reply posts nothing; a reply with null resultData posts null,
                        // which the fragment shows as zero cards.
                        if (t != null) {
                            cardHolder.liveData.setValue(t.getResultData());
                        }
                    }

                });
    }

}
