/*
 * Holds the report date range and summary texts, and fetches the account report, publishing the
 * result in accountReportState.report for the fragment to observe. initViewData sends
 * AppApplication.owner, startDate, endDate and the repository token. It shows a dialog when the
 * request is subscribed and dismisses it on both result and error.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.AccountReportDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import io.reactivex.functions.Consumer;

public class ReportStatViewModel extends ToolbarViewModel<AppRepository> {
    public AccountReportState accountReportState = new AccountReportState();
    /**
     * Both start as empty strings and are passed unchanged to the request; the fragment later
     * overwrites endDate with today.
     */
    public String startDate = "", endDate = "";
    public String payAmount;
    public String rechargeAmount;
    public String balanceText = "0.00";



    public ReportStatViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public class AccountReportState {
        public LiveValue<AccountReportDto> report = new LiveValue<>();
    }

    @Override
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("申请");
    }
    public void initViewData() {
        repository.accountReport(AppApplication.owner, startDate, endDate, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<AccountReportDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(AccountReportDto rows) {
                        dismissDialog();
                        // The dialog is closed before the report is published, and the fragment's
                        // observer then redraws from it; on error no value is set.
                        accountReportState.report.setValue(rows);
                    }
                });
    }
}
