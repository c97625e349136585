/*
 * Holds the date range for the account report request and runs it. Callers set startDate and
 * endDate, directly or through initStartEnd, and then call initViewData, which shows a loading
 * dialog, fetches the report and publishes it through reportHolder.report. Only a successful
 * result is published; on error the dialog is dismissed and the LiveValue is not set.
 */
package com.soltevik.dztmc.ui.finance;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.AccountReportDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.Calendar;

import unnamed.AppRepository;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class FinanceAccountViewModel extends ToolbarViewModel<AppRepository> {
    public FinanceAccountViewModel.ReportHolder reportHolder = new FinanceAccountViewModel.ReportHolder();
    /**
     * Dates in "yyyy-MM-dd" form, read by initViewData when it is called, so they must be set
     * first.
     */
    public String startDate = "";
    public String endDate = "";

    public class ReportHolder {
        public LiveValue<AccountReportDto> report = new LiveValue<>();
    }

    public FinanceAccountViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void initStartEnd() {
        // 当前月份的第一天和最后一天
        Calendar calendar = Calendar.getInstance();
        // The current month's length, so March 2024 yields "2024-03-01" and "2024-03-31".
        int day = calendar.getActualMaximum(Calendar.DATE);
        int month = calendar.get(Calendar.MONTH) + 1;
        String time = "";
        if (month < 10) {
            time = "0" + month;
        } else {
            time = month + "";
        }
        startDate = calendar.get(Calendar.YEAR) + "-" + time + "-" + "01";
        endDate = calendar.get(Calendar.YEAR) + "-" + time + "-" + day;
    }

    public void initViewData() {
        model.accountReport(AppApplication.owner,startDate, endDate,model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new HttpResultObserver<AccountReportDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(AccountReportDto data) {
                        dismissDialog();
                        // The fragment's observer runs only from here, once per successful
                        // request.
                        reportHolder.report.setValue(data);
                    }
                });
    }

    public void setTitle() {
        setTitleText("账户明细");
    }
}
