/*
 * Loads the account report for a date range and publishes it for the bill-list fragment. startDate
 * and endDate are set from outside, by the parent's spinner listener, before initViewData is
 * called. The result is published to uiObservables.accountReport, and the fragment observes that
 * value and fills in the amount and balance fields. The loading dialog is shown from subscription
 * until success or failure.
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
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.LogcatLogger;
import unnamed.RxSchedulers;

public class ReportListViewModel extends ToolbarViewModel<AppRepository> {


    public ReportListDataObservable uiObservables = new ReportListDataObservable();

    /**
     * Both dates start empty and are sent as they are if initViewData runs before a range is
     * picked. The format is yyyy-MM-dd, as written by the parent.
     */
    public String startDate = "";
    public String endDate = "";

    /**
     * Fixed prefixes that the fragment places before the amounts.
     */
    public String payLabel = "支出共¥";
    public String rechargeLabel = "充值共¥";
    /**
     * Stays null until the first report arrives, and only the fragment's observer sets it.
     */
    public String balance;
    public String payAmount = "0.00";
    public String rechargeAmount = "0.00";

    public ReportListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("申请");
    }

    public void initViewData() {
        // Each call starts a new request with the current dates. Results from earlier calls are
        // not cancelled, so they can still arrive and be published.
        model.accountReport(AppApplication.owner, startDate, endDate, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                        LogcatLogger.d("ReportListViewModel","显示加载框");
                    }
                })
                .subscribe(new HttpResultObserver<AccountReportDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is closed on failure too, so an error does not leave it on
                        // screen; no report is published in this case.
                        dismissDialog();//关闭加载框
                        LogcatLogger.d("ReportListViewModel","onError关闭加载框");
                    }

                    @Override
                    public void onResult(AccountReportDto accountReportDto) {
                        dismissDialog();
                        LogcatLogger.d("ReportListViewModel","onResult关闭加载框");

                        // Setting the value triggers the fragment's observer, which updates the
                        // text views and the list.
                        uiObservables.accountReport.setValue(accountReportDto);

                    }
                });
    }

    /**
     * Inner class that holds the one observable value for this view model.
     */
    public class ReportListDataObservable {
        public LiveValue<AccountReportDto> accountReport = new LiveValue<>();
    }
}
