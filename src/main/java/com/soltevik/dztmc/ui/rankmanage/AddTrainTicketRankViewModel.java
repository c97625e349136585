/*
 * View model for the train-ticket travel-standard screen. It loads three lists from the repository
 * (ranks, over-standard reasons and train seat types) and saves a filled-in CriteriaVo. Each
 * request passes AppApplication.owner and the repository token and runs through the shared
 * scheduler transformer. Each one shows the loading dialog when subscribed and dismisses it on
 * both result and error. Loaded data reaches the screen only through the LiveValue fields of
 * liveData. A successful save toasts, calls AppManager's CloseModel2 and finishes the screen.
 */
package com.soltevik.dztmc.ui.rankmanage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.base.AppManager;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.CriteriaVo;
import com.soltevik.dztmc.entity.res.RankListDto;
import com.soltevik.dztmc.entity.res.StandReasonDto;
import com.soltevik.dztmc.entity.res.TrainSitTypesDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

/**
 * @Description: 火车票
 */
public class AddTrainTicketRankViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Shared holder the screen observes; each request writes exactly one of its fields, and only
     * on success, so a failed request leaves the previous value in place.
     */
    public RankLiveData liveData = new RankLiveData();

    public class RankLiveData {
        public LiveValue<RankListDto> rankList = new LiveValue<>();
        public LiveValue<StandReasonDto> standReason = new LiveValue<>();
        /**
         * After a successful seat-type request this holds a list, never null, because missing data
         * is turned into an empty list before it is set.
         */
        public LiveValue<List<TrainSitTypesDto.ResultDTO>> trainSitTypes = new LiveValue<>();


    }

    public AddTrainTicketRankViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * 请求职级数据
     */
    public void getRankList() {
        // The numeric arguments 10 and 1 are fixed, so every call sends the same request;
        // ChoiceRankViewModel calls the same method with 100 and its page field.
        repository.rankList(10, AppApplication.owner, 1, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<RankListDto>() {
            @Override
            public void onError(Throwable t) {
                // The base observer's error handling runs first, and the dialog is closed
                // afterwards; without the dismiss the dialog opened on subscribe would stay on
                // screen after a failure.
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onResult(RankListDto rankListDto) {
                dismissDialog();
                // The DTO is published as received, with no null or empty check, so observers must
                // handle that themselves.
                liveData.rankList.setValue(rankListDto);
            }
        });
    }

    /**
     * 请求 超标原因列表
     */
    public void getReason() {

        // Fixed arguments 0 and 1 are sent on every call; only owner and token come from
        // elsewhere.
        repository.getStandReason(AppApplication.owner, 0, 1, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<StandReasonDto>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onResult(StandReasonDto standReasonDto) {
                dismissDialog();
                liveData.standReason.setValue(standReasonDto);
            }
        });
    }

    /**
     * 请求火车席别列表
     */
    public void getTrainSitTypes() {
        repository.getTrainSitTypes(AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<TrainSitTypesDto>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onResult(TrainSitTypesDto trainSitTypesDto) {
                dismissDialog();
                // Null response, null result and empty result all publish a new empty list, so
                // observers get a non-null list; for example, a result with 3 seat types is passed
                // through unchanged.
                if (trainSitTypesDto != null) {
                    if (trainSitTypesDto.getResult() != null && trainSitTypesDto.getResult().size() > 0) {
                        liveData.trainSitTypes.setValue(trainSitTypesDto.getResult());

                    } else {
                        liveData.trainSitTypes.setValue(new ArrayList<>());
                    }

                } else {
                    liveData.trainSitTypes.setValue(new ArrayList<>());
                }


            }
        });
    }

    public void initToolBar() {
        setTitleText("差标管理");
    }

    /**
     * 保存
     */
    public void saveInfo(CriteriaVo criteriaVo) {
        // On failure nothing is set and the screen stays open, so the user can save again.
        repository.saveTravelCriteria(criteriaVo, AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<String>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onResult(String standReasonDto) {
                dismissDialog();
                // These run only after a successful save: toast, then AppManager's CloseModel2,
                // then finish() on this screen.
                ToastUtils.showLong("保存成功");
                AppManager.getAppManager().CloseModel2();
                finish();
            }
        });
    }
}
