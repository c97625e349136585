/*
 * Fetches the current user's bank card list and exposes it through state.cardList for the
 * card-picking fragment. It also sets up that fragment's toolbar: a white background and a
 * visible, coloured right-hand text. getList signs a request holding the owner, the session token
 * and "APP" with a fresh 16-character nonce. A dialog shows while the request runs and is
 * dismissed on result or error.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.BaseRequestVo;
import com.soltevik.dztmc.entity.res.BankCardInfoListDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;

public class ChoiceBankCardViewModel extends ToolbarViewModel<AppRepository> {
    ChoiceBankCardState state = new ChoiceBankCardState();
    public ChoiceBankCardViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * After the base back handling, this also opens AddBankCardFragment in a container activity.
     */
    @Override
    protected void onBackClick() {
        super.onBackClick();
        startContainerActivity(AddBankCardFragment.class.getCanonicalName());
    }

    public void getList() {
        // Owner, token and channel "APP" make up the whole request; the same object is signed and
        // sent as JSON.
        BaseRequestVo vo=new BaseRequestVo(AppApplication.owner,session.getToken(),"APP");
        String nonce = SignUtils.getRandomString(16);
        String sign = SignUtils.calData(vo, nonce, "tmcnew_queryaccount_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getBankCardInfoList("YOUR_APP_ID", GsonUtils.gsonString(vo), nonce, "tmcnew_queryaccount_svr", "MD5", sign)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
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
                    public void onResult(BankCardInfoListDto resultDto) {
                        dismissDialog();
                        // A null response leaves cardList unchanged; a response with null result
                        // data is still posted, and the fragment's observer treats that as an
                        // empty list.
                        if (resultDto!=null){
                            state.cardList.setValue(resultDto.getResultData());
                        }
                    }


                });
    }

    public void setTitle(){
        setTitleText("选择银行卡号");
        setToolBackground(getApplication().getResources().getColor(R.color.white));
        // Makes the right-hand text visible before setting its label and colour.
        setRightTextVisible(View.VISIBLE);
        setRightText("添加银行卡");
        setRightTextColor(getApplication().getResources().getColor(R.color.color_1B82D1));
    }

    public class ChoiceBankCardState{
        LiveValue<BankCardInfoListDto.ResultDataDTO> cardList = new LiveValue<>();
    }



}
