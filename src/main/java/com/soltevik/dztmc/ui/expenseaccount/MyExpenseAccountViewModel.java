/*
 * Toolbar view model for the expense screen, fetching the user's own expense applications and the
 * ones awaiting their audit with two signed requests of the same shape. Results go to applyResult
 * and auditResult respectively. Errors post nothing here, so observers see values only after a
 * successful reply. loadType and page are kept for the caller and are not written into the request
 * by these methods.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.req.MyExpenseAccountApplyVo;
import com.soltevik.dztmc.entity.res.MyExpenseAccountApplyDto;
import com.soltevik.dztmc.entity.res.MyExpenseAccountAuditDto;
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

public class MyExpenseAccountViewModel extends ToolbarViewModel<AppRepository> {
    public Integer loadType=0;
    public Integer page=1;
    public ApplyAndAuditObservables observables=new ApplyAndAuditObservables();
    public MyExpenseAccountViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
    public void getMyApply(MyExpenseAccountApplyVo myExpenseAccountApplyVo){
        // Mutates the caller's object by adding the token, before signing so the signature covers
        // it.
        myExpenseAccountApplyVo.setToken(model.getToken());
        String nonce= SignUtils.getRandomString(16);
        // The same service name must be passed to the signer and in the request; each method uses
        // its own.
        String sign= SignUtils.calData(myExpenseAccountApplyVo,nonce,"tmcnew_applicationreimburselist_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getMyExpenseAccountApply(
                "YOUR_APP_ID", GsonUtils.gsonString(myExpenseAccountApplyVo),
                        nonce,
                        "tmcnew_applicationreimburselist_svr","MD5",sign)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<MyExpenseAccountApplyDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(MyExpenseAccountApplyDto myExpenseAccountApplyDto) {
                        dismissDialog();
                        if (myExpenseAccountApplyDto!=null){
                            // Posts resultData as returned, which may itself be null.
                            observables.applyResult.setValue(myExpenseAccountApplyDto.getResultData());
                        }
                    }
                });
    }
    /**
     * Same flow as getMyApply, differing only in service name, API call and result type.
     */
    public void getMyAudit(MyExpenseAccountApplyVo myExpenseAccountApplyVo){
        myExpenseAccountApplyVo.setToken(model.getToken());
        String nonce= SignUtils.getRandomString(16);
        String sign= SignUtils.calData(myExpenseAccountApplyVo,nonce,"tmcnew_auditreimburselist_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getMyExpenseAccountAudit("YOUR_APP_ID", GsonUtils.gsonString(myExpenseAccountApplyVo),
                        nonce,
                        "tmcnew_auditreimburselist_svr","MD5",sign)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<MyExpenseAccountAuditDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(MyExpenseAccountAuditDto myExpenseAccountAuditDto) {
                        dismissDialog();
                       if (myExpenseAccountAuditDto!=null){
                           observables.auditResult.setValue(myExpenseAccountAuditDto.getResultData());
                       }
                    }
                });
    }
    public class ApplyAndAuditObservables{
        /**
         * Holds the latest applications list from getMyApply.
         */
        public LiveValue<MyExpenseAccountApplyDto.ResultDataDTO> applyResult=new LiveValue<>();
        /**
         * Holds the latest audit list from getMyAudit.
         */
        public LiveValue<MyExpenseAccountAuditDto.ResultDataDTO> auditResult=new LiveValue<>();
    }

    /**
     * Sets the toolbar title and a white toolbar background, reading the color from application
     * resources.
     */
    public void setTitle() {
        setTitleText("我的报销");
        setToolBackground(getApplication().getResources().getColor(R.color.white));
    }
}
