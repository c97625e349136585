/*
 * Backs the work-studio home screen by exposing click commands and loading the screen's data. Each
 * click command opens a container activity that hosts a fragment named by its canonical class
 * name. initViewData may hide the approval entry, then starts two independent repository requests,
 * one for banners and one for trips. Each request shows the dialog when it subscribes and
 * dismisses it on both result and error. Only non-empty results are pushed into the shared
 * UiState, so an empty reply leaves the previously shown data in place.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.BannerDto;
import com.soltevik.dztmc.entity.res.TravelTripDto;
import com.soltevik.dztmc.ui.workstudio.organ.OrganizaionalFragment;
import com.soltevik.dztmc.ui.workstudio.staff.StaffListFragment;
import com.soltevik.http.HttpResultObserver;

import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import io.reactivex.functions.Consumer;

public class WorkStudioViewModel extends BaseViewModel<AppRepository> {

    /**
     * Single state holder shared with the bound layout; only initViewData writes to it, and each
     * field keeps its old value when a response is empty.
     */
    public UiState state = new UiState();

    public WorkStudioViewModel(@NonNull Application application, AppRepository repo) {
        super(application,repo);

    }

    /**
     * The Integer passed to this command and to the other click commands below is ignored; the
     * fragment to open is chosen only by the class name string handed to startContainerActivity.
     */
    public BindingCommand<Integer> onApplyClick = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer value) {
            startContainerActivity(ApplyListFragment.class.getCanonicalName());
        }
    });

    public BindingCommand<Integer> onTripClick = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer value) {
            startContainerActivity(TripListFragment.class.getCanonicalName());
        }
    });


    public BindingCommand<Integer> onProClick = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer value) {
            startContainerActivity(ProListFragment.class.getCanonicalName());
        }
    });

    public BindingCommand<Integer> onAuditClick = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer value) {
            startContainerActivity(AuditListFragment.class.getCanonicalName());
        }
    });

    public BindingCommand<Integer> onReportClick = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer value) {
            startContainerActivity(ReportFragment.class.getCanonicalName());
        }
    });

    public BindingCommand<Integer> onWhiteListClick = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer value) {
            startContainerActivity(WhiteListFragment.class.getCanonicalName());
        }
    });

    public BindingCommand<Integer> onOrganClick = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer value) {
            // This is the only click command that passes arguments, a Bundle holding one int.
            final Bundle bundle = new Bundle();
            // Bundle lookups match on the exact key string, so the receiving fragment only sees
            // this 0 under this exact spelling.
            bundle.putInt("organizaionalfragment",0);
            startContainerActivity(OrganizaionalFragment.class.getCanonicalName(),bundle);
        }
    });

    public BindingCommand<Integer> onStaffClick = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer value) {
            startContainerActivity(StaffListFragment.class.getCanonicalName());
        }
    });



    /**
     * Called by the screen to populate it; repository.getUser() and its classification must be
     * non-null here, since equals is called on the classification directly.
     */
    public void initViewData(){
        // On an exact string match the approval entry is hidden; otherwise it keeps its default
        // VISIBLE, and nothing in this class sets it back to VISIBLE later.
        if(repository.getUser().getClassification().equals("302001")){
            state.approvalVisibility.set(View.GONE);
        }
        //轮播图数据
        repository.bannerList(AppApplication.owner,"1",repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Both requests in this method call showDialog and dismissDialog
                        // separately, so the two calls can overlap while both requests are in
                        // flight.
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<List<BannerDto>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<BannerDto> data) {
                        dismissDialog();
                        // A null or empty banner list is dropped, so observers of banners are not
                        // notified with an empty list.
                        if(data != null && data.size() > 0){
                            state.banners.setValue(data);
                        }
                    }
                });

        //行程列表数据
        repository.travelTripList(5, AppApplication.owner,1,"5",repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<TravelTripDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(TravelTripDto data) {
                        dismissDialog();
                        // The rows are null-checked here, but data itself is not, unlike the
                        // banner handler.
                        List<TravelTripDto.RowsDTO> rowsDTOList = data.getRows();
                        if(rowsDTOList != null && rowsDTOList.size() > 0){
                            // As with banners, an empty or null trip list leaves state.trips
                            // unchanged.
                            state.trips.setValue(rowsDTOList);
                        }
                    }
                });

    }


    /**
     * Inner (non-static) holder of the observable values the layout binds to.
     */
    public class UiState{
        public LiveValue<List<BannerDto>> banners = new LiveValue<>(); //轮播图数据
        public LiveValue<List<TravelTripDto.RowsDTO>> trips = new LiveValue<>(); //行程列表数据
        /**
         * Holds a View visibility constant, starting at VISIBLE and switched to GONE only by
         * initViewData.
         */
        public ObservableField<Integer> approvalVisibility = new ObservableField<Integer>(View.VISIBLE);
    }

    /**
     * Adds nothing beyond the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
