/*
 * Backs the refund-request screen for one trip: it loads the trip details and the list of
 * approvers, and submits the refund. The screen must set tripId, tripType and auditType before
 * calling initViewData, and bind refundReason before the refund command runs. Results are
 * published through uiObservables for the view to observe. A successful refund closes this screen
 * and opens the trip result page for the new refund record.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.BackDto;
import com.soltevik.dztmc.entity.res.TravelTripDetailDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.trip.TripResultFragment;
import com.soltevik.http.HttpResultObserver;

import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class RefundTripViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Holds the data the view observes: tripDetail is filled by the first request in initViewData
     * and auditUsers by the second.
     */
    public RefundTripUiObservable uiObservables = new RefundTripUiObservable();

    /**
     * These defaults of zero are what the requests send unless the screen sets real values before
     * initViewData. tripId is also turned into a string to identify the order in the refund call.
     */
    public Long tripId = 0l;
    public Integer tripType = 0;
    public Integer auditType = 0;
    public String refundReason = "";

    public RefundTripViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("退票申请");
    }

    public void initViewData() {
        // Starts two independent requests that are not chained, so their results can arrive in
        // either order. Each request shows the loading dialog when it subscribes and dismisses it
        // on either success or error, so the dialog is shown twice and dismissed twice.
        model.tripDetail(tripId, tripType, AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<TravelTripDetailDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(TravelTripDetailDto tripDetailDto) {
                        dismissDialog();
                        // Publishing the value notifies the view so it can render the trip. On
                        // error nothing is published, and tripDetail keeps any earlier value.
                        uiObservables.tripDetail.setValue(tripDetailDto);
                    }
                });

        // auditType chooses which approvers are listed; the other literal arguments are passed to
        // the repository unchanged.
        model.auditusers(auditType, 0, "1.0", AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<List<AuditUserDto>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<AuditUserDto> auditUserList) {
                        dismissDialog();
                        uiObservables.auditUsers.setValue(auditUserList);
                    }
                });
    }

    /**
     * Runs when the refund button is pressed; the Integer argument is ignored. The reason is
     * checked on the client first, so an empty reason never reaches the server.
     */
    public BindingCommand<Integer> refundCommand = new BindingCommand<Integer>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            // Empty input only shows a toast; no request is made and the screen stays open.
            if (StringUtils.isEmpty(refundReason)) {
                ToastUtils.showLong("退票原因不能为空");
            } else {
                // Each press sends a new request, and the dialog shown on subscribe stays up until
                // the result or error arrives.
                model.refundOrder(tripId.toString(), refundReason, AppApplication.owner, model.getToken())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new HttpResultObserver<BackDto>() {
                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                dismissDialog();
                            }

                            @Override
                            public void onResult(BackDto backDto) {
                                dismissDialog();
                                // This screen finishes before the result page starts, so the
                                // result page is not opened on top of a refund form that is still
                                // live.
                                finish();
                                Bundle b = new Bundle();
                                // The result page receives the server's refund record id under
                                // "id" and the fixed flag 1 under "type".
                                b.putLong("id", backDto.getBackId());
                                b.putInt("type", 1);
                                startContainerActivity(TripResultFragment.class.getCanonicalName(), b);
                            }
                        });
            }
        }
    });

    /**
     * Closes the screen without sending anything; the Integer argument is ignored.
     */
    public BindingCommand<Integer> cancelCommand = new BindingCommand<Integer>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            finish();
        }
    });


    /**
     * Inner (non-static) class, so each instance belongs to one view model; both fields stay empty
     * until their request succeeds.
     */
    public class RefundTripUiObservable {
        public LiveValue<TravelTripDetailDto> tripDetail = new LiveValue<>();
        public LiveValue<List<AuditUserDto>> auditUsers = new LiveValue<>();
    }
}
