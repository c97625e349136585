/*
 * Loads three finance dashboard datasets from the repository and publishes each one into its own
 * LiveValue inside LiveDataGroup. Every load follows the same path. The repository call is
 * composed with the RxSchedulers transformer, a loading dialog is shown on subscribe, and the
 * HttpResultObserver then dismisses the dialog and stores the result, or dismisses it after
 * passing the error to its superclass. The three loads are independent, so calling several
 * together shows one dialog per request, and each request dismisses its own.
 */
package com.soltevik.dztmc.ui.finance;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.FinanceConsumptionDto;
import com.soltevik.dztmc.entity.res.FinanceDataTravelSpendDto;
import com.soltevik.dztmc.entity.res.FinanceStandardDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class FinanceDataViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Holds the observable results. Views observe its fields, and only the onResult callbacks
     * below write to them.
     */
    LiveDataGroup liveData = new LiveDataGroup();

    public class LiveDataGroup {
        public LiveValue<FinanceDataTravelSpendDto> travelSpendData = new LiveValue<>();
        public LiveValue<FinanceStandardDto> standardData = new LiveValue<>();
        public LiveValue<FinanceConsumptionDto> consumptionData = new LiveValue<>();
    }

    public FinanceDataViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void setTitle() {
        setTitleText("数据看板");
    }


    public void getBottomData(String startTime, String endTime) {
        // The repository receives endTime before startTime, followed by the owner held statically
        // on AppApplication and the token stored in the repository.
        repository.getFinanceStandardData(endTime, startTime, AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs at subscription time, before the request is sent, so every call
                        // raises the dialog.
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<FinanceStandardDto>() {
            @Override
            public void onError(Throwable e) {
                // The dialog is dismissed here as well as on success, so a failed request does not
                // leave it showing.
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(FinanceStandardDto dto) {
                dismissDialog();
                // The dialog is dismissed before the value is published, so observers run with it
                // already closed.
                liveData.standardData.setValue(dto);
            }
        });
    }

    public void initViewData(String startTime, String endTime) {
        repository.getFinanceTravelData(endTime, startTime, AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<FinanceDataTravelSpendDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(FinanceDataTravelSpendDto dto) {
                dismissDialog();
                liveData.travelSpendData.setValue(dto);
            }
        });
    }

    public void getMidData(String startTime, String endTime, int i) {
        // The int argument is passed through unchanged as the third repository parameter, between
        // the dates and the owner.
        repository.getConsumptionData(endTime, startTime, i, AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<FinanceConsumptionDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(FinanceConsumptionDto dto) {
                dismissDialog();
                liveData.consumptionData.setValue(dto);
            }
        });
    }
}
