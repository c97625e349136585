/*
 * Loads finance figures for a screen through three independent repository requests, each showing a
 * progress dialog while running and publishing its result into its own LiveValue in
 * reportLiveData. The account report request reads the startDate and endDate fields, so
 * initStartEnd should run before initViewData; the other two requests take their dates as
 * arguments instead. Each request hides the dialog on both success and error, and on error nothing
 * is published, so observers keep their previous value.
 */
package com.soltevik.dztmc.ui.finance;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.AccountReportDto;
import com.soltevik.dztmc.entity.res.FinanceConsumptionDto;
import com.soltevik.dztmc.entity.res.FinanceDataTravelSpendDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.Calendar;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class FinanceViewModel extends ToolbarViewModel<AppRepository> {

    public ReportLiveData reportLiveData = new ReportLiveData();

    /**
     * Groups the three result holders so a view can observe the account report, consumption and
     * travel spend separately.
     */
    public class ReportLiveData {
        public LiveValue<AccountReportDto> accountReport = new LiveValue<>();
        public LiveValue<FinanceConsumptionDto> consumption = new LiveValue<>();
        public LiveValue<FinanceDataTravelSpendDto> travelSpend = new LiveValue<>();
    }

    /**
     * Empty until initStartEnd fills them; initViewData sends whatever they hold at the moment it
     * is called.
     */
    public String startDate = "";
    public String endDate = "";

    public FinanceViewModel(@NonNull Application application, AppRepository modle) {
        super(application, modle);
    }

    //view数据初始化
    public void initViewData() {
        // Showing the dialog in doOnSubscribe and dismissing it in both onResult and onError pairs
        // each show with one dismiss for this request.
        model.accountReport(AppApplication.owner, startDate, endDate, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())                           //线程调度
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
                    public void onResult(AccountReportDto result) {
                        dismissDialog();
                        reportLiveData.accountReport.setValue(result);
                    }
                });
    }

    public void setTitle() {
        setTitleText("充值");
    }

    /**
     * Takes the end date first, then the start date, and passes them to the repository in start,
     * end order; the result goes to reportLiveData.consumption.
     */
    public void getMidData(String endDate, String startDate, int type) {
        model.getConsumptionData(startDate, endDate,type, AppApplication.owner, model.getToken())//接口
                .compose(RxSchedulers.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<FinanceConsumptionDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(FinanceConsumptionDto result) {
                        dismissDialog();
                        reportLiveData.consumption.setValue(result);
                    }
                });

    }


    /**
     * Same date argument order as getMidData; the result goes to reportLiveData.travelSpend.
     */
    public void initProgress(String endDate, String startDate) {
        model.getFinanceTravelData(startDate, endDate, AppApplication.owner, model.getToken())//接口
                .compose(RxSchedulers.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<FinanceDataTravelSpendDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(FinanceDataTravelSpendDto result) {
                        dismissDialog();
                        reportLiveData.travelSpend.setValue(result);
                    }
                });

    }

    /**
     * Sets the range to the whole current month. Calendar.MONTH is zero-based, hence the +1, and
     * getActualMaximum gives the month's day count, so in the fourth month of year Y (30 days)
     * startDate becomes "Y-4-01" and endDate "Y-4-30"; the month number is not zero-padded.
     */
    public void initStartEnd() {
        // 创建当前时间对象
        Calendar calendar = Calendar.getInstance();
        // Despite its name, month holds the last day number of the current month (28 to 31), not a
        // month.
        int month = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        startDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-01";
        endDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + month;
    }

}
