/*
 * Fetches the list of banks with a signed request and publishes it through state.bankList for the
 * bank-picking fragment. That fragment also calls setTitle to get a white toolbar. The request
 * holds the owner, the session token and "APP", signed with a fresh 16-character nonce under the
 * bank query service name. A loading dialog shows from subscription until the result or error
 * arrives.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.BaseRequestVo;
import com.soltevik.dztmc.entity.res.BankListDto;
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

public class ChoiceBankViewModel extends ToolbarViewModel<AppRepository> {
    ChoiceBankState state = new ChoiceBankState();

    public ChoiceBankViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        // After the base back handling, this opens AddBankCardFragment in a container activity, as
        // the card picker does.
        startContainerActivity(AddBankCardFragment.class.getCanonicalName());
    }

    public void getData() {
        BaseRequestVo vo = new BaseRequestVo(AppApplication.owner, session.getToken(), "APP");
        String nonce = SignUtils.getRandomString(16);
        // The service name is used for the signature and also sent as a request argument, so both
        // have to stay the same.
        String sign = SignUtils.calData(vo, nonce, "tmcnew_querybank_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getBankNameList("YOUR_APP_ID", GsonUtils.gsonString(vo), nonce, "tmcnew_querybank_svr", "MD5", sign)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<BankListDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BankListDto resultDto) {
                        dismissDialog();
                        // Posts the result data, which may be null; the fragment's observer then
                        // leaves the list as it was.
                        state.bankList.setValue(resultDto.getResultData());
                    }

                });
    }

    public void setTitle() {
        setTitleText("选择银行");
        setToolBackground(getApplication().getResources().getColor(R.color.white));
    }

    public class ChoiceBankState {
        LiveValue<BankListDto.ResultDataDTO> bankList = new LiveValue<>();
    }


}
