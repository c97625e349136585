/*
 * Loads a train's stop timetable through a signed request and publishes it as a list of stop
 * details. getTimeTable signs the search object with a fresh random string and the service name
 * and shows a loading dialog while the request runs. On success it posts to
 * timeTableHolder.stopDetails, and both success and error dismiss the dialog. initToolBar sets the
 * title the fragment shows.
 */
package com.soltevik.dztmc.ui.train;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.entity.req.AfterTheStopSearchVo;
import com.soltevik.dztmc.entity.res.TrainTimeTableDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.AppRepository;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;

public class TrainTimeTableViewModel extends ToolbarViewModel<AppRepository> {
    public TrainTimeTableViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void getTimeTable(AfterTheStopSearchVo afterTheStopSearchVo) {
        // The random string feeds both the signature and the request parameters, so each call uses
        // one value for both.
        String random = SignUtils.getRandomString(16);
        String params = SignUtils.calData(afterTheStopSearchVo, random, "trainnew_querystation_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getTrainStationInfo("YOUR_APP_ID", GsonUtils.gsonString(afterTheStopSearchVo), random, "trainnew_querystation_svr", "MD5", params)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<TrainTimeTableDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(TrainTimeTableDto trainTimeTableDto) {
                // A missing response or missing result data posts an empty list instead of null,
                // so observers never receive null.
                if (trainTimeTableDto == null || trainTimeTableDto.getResultData() == null) {
                    timeTableHolder.stopDetails.setValue(new ArrayList<>());
                } else {
                    // A result with a null or empty stop list posts an empty list. The screen then
                    // shows its empty layout.
                    if (trainTimeTableDto.getResultData().getTrainStopDetails() != null && trainTimeTableDto.getResultData().getTrainStopDetails().size() > 0) {
                        timeTableHolder.stopDetails.setValue(trainTimeTableDto.getResultData().getTrainStopDetails());
                    } else {
                        timeTableHolder.stopDetails.setValue(new ArrayList<>());
                    }
                }
                dismissDialog();
            }
        });
    }

    /**
     * The title appends 时刻表 to the train number, for example "G1" becomes "G1时刻表".
     */
    public void initToolBar(String trainNo) {
        setTitleText(trainNo + "时刻表");
    }

    public TimeTableHolder timeTableHolder = new TimeTableHolder();

    public class TimeTableHolder {
        /**
         * Package-private, so the fragment in the same package can observe it; it holds the most
         * recently posted stop list.
         */
        LiveValue<List<TrainTimeTableDto.ResultDataDTO.TrainStopDetailsDTO>> stopDetails = new LiveValue<>();
    }
}
