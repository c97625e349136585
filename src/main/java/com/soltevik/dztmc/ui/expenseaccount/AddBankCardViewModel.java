/*
 * Sends a filled SaveBankCardVo to the account-saving service and closes the screen when the
 * server reports success. saveInfo adds the user token, signs the request with a 16-character
 * nonce under the same service name it sends, and shows a progress dialog until a result or error
 * arrives. setTitle styles the toolbar with a black background and a white title.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.req.SaveBankCardVo;
import com.soltevik.dztmc.entity.res.SaveBankInfoDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;
import unnamed.ToastUtils;

/**
 * 新增银行卡
 */
public class AddBankCardViewModel extends ToolbarViewModel<AppRepository> {

    public AddBankCardViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Mutates the given vo by setting its token before signing, so the signature and the sent JSON
     * include it.
     */
    public void saveInfo(SaveBankCardVo vo) {
        vo.setToken(userInfo.getToken());
        String nonceStr = SignUtils.getRandomString(16);
        String sign = SignUtils.calData(vo, nonceStr, "tmcnew_saveaccount_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class).saveBankCardInfo("YOUR_APP_ID",
                GsonUtils.gsonString(vo),
                nonceStr,
                "tmcnew_saveaccount_svr",
                "MD5",
                sign)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<SaveBankInfoDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // The dialog is dismissed after the base observer handles the error, and
                        // the screen stays open.
                        dismissDialog();
                    }

                    @Override
                    public void onResult(SaveBankInfoDto stringBaseResponse) {
                        dismissDialog();
                        // A null response or null result body ends quietly once the dialog is
                        // dismissed, with no toast.
                        if (stringBaseResponse == null || stringBaseResponse.getResultData() == null) {
                            return;
                        }
                        // Only state 1 counts as success: it shows a short toast and finishes the
                        // page. Any other state leaves the user on the form with no message.
                        if (stringBaseResponse.getResultData().getState() == 1) {
                            ToastUtils.showShort("添加成功");
                            finish();
                        }
                    }
                });
    }

    public void setTitle() {
        setTitleText("添加银行卡");
        setToolBackground(getApplication().getResources().getColor(R.color.black1));
        setTooltvTitleOb(getApplication().getResources().getColor(R.color.white));
    }
}
