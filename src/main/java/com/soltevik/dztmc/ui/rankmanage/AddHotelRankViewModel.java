/*
 * Loads the ranks, over-standard reasons and hotel cities for the hotel criteria screen, and saves
 * the finished criteria through AppRepository. Each request goes through RxSchedulers'
 * transformer, shows the loading dialog on subscribe and dismisses it on either result or error.
 * Results are pushed into the LiveDataSet values that the fragment observes, and errors post
 * nothing. A successful save shows a toast, calls CloseModel2 and finishes the screen.
 */
package com.soltevik.dztmc.ui.rankmanage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.base.AppManager;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.CriteriaVo;
import com.soltevik.dztmc.entity.res.HotelRankCityDto;
import com.soltevik.dztmc.entity.res.RankListDto;
import com.soltevik.dztmc.entity.res.StandReasonDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class AddHotelRankViewModel extends ToolbarViewModel<AppRepository> {


    /**
     * Shared holder the fragment observes; each request writes to its own value.
     */
    public LiveDataSet liveDataSet = new LiveDataSet();


    public AddHotelRankViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }


    /**
     * 职级列表
     */
    public void getRankList() {
        repository.rankList(10, AppApplication.owner, 1, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<RankListDto>() {
                    @Override
                    public void onError(Throwable e) {
                        // The base class handles the error first; no value is posted, so the
                        // fragment's rank list stays as it was.
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(RankListDto data) {
                        dismissDialog();
                        // The raw DTO is posted unfiltered; the fragment checks for null or empty
                        // rows itself.
                        liveDataSet.rankListData.setValue(data);
                    }
                });
    }

    //超标原因
    public void getReason() {
        repository.getStandReason(AppApplication.owner, 0, 2, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<StandReasonDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(StandReasonDto data) {
                        dismissDialog();
                        // Posted as received; the fragment extracts each reason's content text.
                        liveDataSet.reasonData.setValue(data);
                    }
                });

    }

    //保存
    public void saveInfo(CriteriaVo criteriaVo) {
        // Sends the criteria the fragment assembled in calData; the repository gets the request
        // body along with the owner and token.
        repository.saveTravelCriteria(criteriaVo, AppApplication.owner, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen stays open with its selections intact, so the user
                        // can save again.
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String data) {
                        dismissDialog();
                        ToastUtils.showLong("保存成功");
                        // Calls CloseModel2 on the app manager before finishing this screen.
                        AppManager.getAppManager().CloseModel2();
                        finish();
                    }
                });
    }


    public void getHotelCity() {
        repository.getHotelRankList(AppApplication.owner, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<HotelRankCityDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(HotelRankCityDto data) {
                        dismissDialog();
                        // Normalizes a null response or null/empty result to an empty list, so
                        // cityListData never carries null.
                        if (data != null) {
                            if (data.getResult() != null && data.getResult().size() > 0) {
                                liveDataSet.cityListData.setValue(data.getResult());
                            } else {
                                liveDataSet.cityListData.setValue(new ArrayList<>());
                            }
                        } else {
                            liveDataSet.cityListData.setValue(new ArrayList<>());
                        }

                    }
                });
    }


    public void initToolBar() {
        // Sets the toolbar title shown above the form.
        setTitleText("差标管理");

    }

    /**
     * One observable value per load: ranks, reasons and cities.
     */
    public class LiveDataSet {
        public LiveValue<RankListDto> rankListData = new LiveValue<>();
        public LiveValue<StandReasonDto> reasonData = new LiveValue<>();
        public LiveValue<List<HotelRankCityDto.ResultDTO>> cityListData = new LiveValue<>();
    }
}
