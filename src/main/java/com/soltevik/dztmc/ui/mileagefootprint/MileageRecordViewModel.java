/*
 * Loads one page of mileage records for the current owner and publishes it through
 * recordState.recordList for the screen to observe, and also sets the toolbar title, background
 * color and back icon. initData sends the repository request on the schedulers from RxSchedulers,
 * shows a loading dialog when it subscribes, and dismisses that dialog on either a result or an
 * error.
 */
package com.soltevik.dztmc.ui.mileagefootprint;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.MileageRecordListDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class MileageRecordViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Holds the screen's observable state; the view receives each loaded page through recordList.
     */
    MileageRecordViewModel.RecordState recordState = new MileageRecordViewModel.RecordState();

    public class RecordState {
        public LiveValue<MileageRecordListDto> recordList = new LiveValue<>();

    }
    public MileageRecordViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }


    /**
     * pageNo is passed straight to the repository, and each successful response replaces the
     * previous value of recordList rather than adding to it.
     */
    public void initData(int pageNo){
        model.getMileageRecordList(pageNo, AppApplication.owner,model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<MileageRecordListDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(MileageRecordListDto result) {
                dismissDialog();
                recordState.recordList.setValue(result);
            }
        });
    }

    /**
     * Resources and the drawable are read through the Application, so no Activity reference is
     * needed to style the toolbar.
     */
    public void setTitle() {
        setTitleText("里程记录");
        setTooltvTitleOb(-1);
        setToolBackground(getApplication().getResources().getColor(R.color.bgDef));
        setToolIvBackOb(getApplication().getDrawable(R.drawable.icon_back_black));
    }


}
