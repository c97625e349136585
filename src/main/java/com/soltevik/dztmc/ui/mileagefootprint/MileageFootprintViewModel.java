/*
 * Backs the footprint screen. setTitle configures the shared toolbar, and initData fetches the
 * mileage summary from the repository with the stored owner and token. The result part of the
 * response is published into resultHolder.result, which MileageFootprintFragment observes to fill
 * its views.
 */
package com.soltevik.dztmc.ui.mileagefootprint;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.MileageFootPrintDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class MileageFootprintViewModel extends ToolbarViewModel<AppRepository> {
    public MileageFootprintViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }


    /**
     * One holder per view model; its LiveValue is the only channel through which the fetched
     * summary reaches the fragment.
     */
    MileageFootprintViewModel.ResultHolder resultHolder = new MileageFootprintViewModel.ResultHolder();

    public class ResultHolder {
        public  LiveValue<MileageFootPrintDto.ResultDTO> result = new  LiveValue<>();
    }


    /**
     * Sets the title, a white toolbar background and a black back icon, matching the fragment's
     * transparent status bar and black top colour.
     */
    public void setTitle(){
        setTitleText("里程足迹");
        setTooltvTitleOb(-1);
        setToolBackground(getApplication().getResources().getColor(R.color.white));
        setToolIvBackOb(getApplication().getDrawable(R.mipmap.base_back_black));
    }

    /**
     * Requests the summary with the stored user id and token. The loading dialog opens on
     * subscribe and is dismissed in onResult or onError. onError then defers to the base observer.
     */
    public void initData(){

        model.getMileageFootPrint(AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<MileageFootPrintDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        super.onError(throwable);
                    }

                    @Override
                    public void onResult(MileageFootPrintDto bean) {
                        dismissDialog();
                        // Only the result part of the response is published; it may be null, and
                        // the fragment's observer then leaves its views unchanged.
                        resultHolder.result.setValue( bean.getResult());
                    }
                });

    }



}
