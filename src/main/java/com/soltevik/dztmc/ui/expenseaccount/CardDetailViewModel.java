/*
 * Loads, saves and deletes one bank card's details through three signed requests to TmcApiService,
 * and sets a white toolbar with the card screen's title. Each request makes a 16-character nonce,
 * signs the request object with it and a service name, and sends the object as JSON. A loading
 * dialog shows from subscription until a result or error arrives. Loaded details go into
 * state.cardDetail for observers; a save or delete whose result state is 2 shows a toast and calls
 * finish().
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.req.BankCardDetailVo;
import com.soltevik.dztmc.entity.req.SaveBankCardVo;
import com.soltevik.dztmc.entity.res.BankCardDetailDto;
import com.soltevik.dztmc.entity.res.SaveBankInfoDto;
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
import unnamed.ToastUtils;

public class CardDetailViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Holds the observable card detail; each value set by getData reaches observers of
     * state.cardDetail.
     */
    CardDetailState state = new CardDetailState();

    public CardDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Sends vo as given; the session token is not filled in here as it is in getData and saveInfo.
     */
    public void deleteCard(BankCardDetailVo vo) {
        String nonce = SignUtils.getRandomString(16);
        // The same service name goes into the signature and into the request arguments, so both
        // literals have to change together.
        String sign = SignUtils.calData(vo, nonce, "tmcnew_deleteaccount_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .deleteBankCardInfo("YOUR_APP_ID", GsonUtils.gsonString(vo), nonce, "tmcnew_deleteaccount_svr", "MD5", sign)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs at subscription, before any response, so the dialog covers the
                        // whole call.
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<SaveBankInfoDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Dismisses after the base observer's error handling, so a failed call
                        // still closes the dialog.
                        dismissDialog();
                    }

                    @Override
                    public void onResult(SaveBankInfoDto resultDto) {
                        dismissDialog();
                        // Only a non-null result whose result data has state 2 counts as success;
                        // any other state just closes the dialog and keeps the screen open.
                        if (resultDto != null && resultDto.getResultData() != null && resultDto.getResultData().getState() == 2) {
                            ToastUtils.showShort("删除成功");
                            finish();
                        }
                    }
                });
    }

    public void getData(BankCardDetailVo vo) {
        // The token is set before signing and serializing, so both the signature input and the
        // JSON body carry the current session token.
        vo.setToken(session.getToken());
        String nonce = SignUtils.getRandomString(16);
        String sign = SignUtils.calData(vo, nonce, "tmcnew_detailaccount_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getBankCardDetail("YOUR_APP_ID", GsonUtils.gsonString(vo), nonce, "tmcnew_detailaccount_svr", "MD5", sign)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<BankCardDetailDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BankCardDetailDto resultDto) {
                        dismissDialog();
                        // Pushes the detail to state.cardDetail, where the observing view renders
                        // it.
                        state.cardDetail.setValue(resultDto.getResultData());
                    }
                });
    }

    public void saveInfo(SaveBankCardVo vo) {
        vo.setToken(session.getToken());
        String nonce = SignUtils.getRandomString(16);
        String sign = SignUtils.calData(vo, nonce, "tmcnew_saveaccount_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .saveBankCardInfo("YOUR_APP_ID", GsonUtils.gsonString(vo), nonce, "tmcnew_saveaccount_svr", "MD5", sign)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<SaveBankInfoDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(SaveBankInfoDto resultDto) {
                        dismissDialog();
                        // Same success rule as deleteCard: only state 2 shows the toast and calls
                        // finish().
                        if (resultDto != null && resultDto.getResultData() != null && resultDto.getResultData().getState() == 2) {
                            ToastUtils.showShort("修改成功");
                            finish();
                        }
                    }
                });
    }

    public void setTitle() {
        setTitleText("银行卡管理");
        setToolBackground(getApplication().getResources().getColor(R.color.white));
    }

    /**
     * A non-static inner class, so each instance belongs to one view model; its single field is
     * the value observers watch.
     */
    public class CardDetailState {
        LiveValue<BankCardDetailDto.ResultDataDTO> cardDetail = new LiveValue<>();
    }
}
