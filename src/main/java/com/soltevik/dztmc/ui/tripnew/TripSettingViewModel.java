/*
 * getConfig and saveConfig each send one repository request with the stored token, on the
 * schedulers from RxSchedulers. Each shows a dialog on subscribe and dismisses it on either result
 * or error. A loaded result reaches the fragment through observables.tripSettingResult. A
 * successful save also writes five of the flags into the repository's local state.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ConfigVo;
import com.soltevik.dztmc.entity.res.SettingInfoDto;
import com.soltevik.dztmc.entity.res.TripSettingDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

/**
 * Loads and saves the company travel configuration for TripSettingFragment, keyed by
 * AppApplication.owner.
 */
public class TripSettingViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * The fragment observes tripSettingResult in this holder to fill its check boxes.
     */
    public UiObservables observables = new UiObservables();

    public TripSettingViewModel(@NonNull Application application, AppRepository repository) {
        super(application,repository);
    }
    //获取出差配置结果
    public void getConfig(){
        model.getTripSetting(AppApplication.owner,model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<TripSettingDto.ResultDTO>() {
            @Override
            public void onError(Throwable throwable) {
                // onResult does not run after an error, so the dialog has to be dismissed here as
                // well.
                super.onError(throwable);
                dismissDialog();
            }

            @Override
            public void onResult(TripSettingDto.ResultDTO resultDTO) {
                dismissDialog();
                // This delivers the result to the fragment's observer, which sets id and loaded
                // and then mirrors every flag.
                observables.tripSettingResult.setValue(resultDTO);
            }
        });
    }

    public void initToolBar() {
        setTitleText("差旅设置");
    }
    //保存配置
    public void saveConfig(Integer isExpediting,Integer isProject,long id,Integer isFinish,Integer isPay,
                           Integer isPersonal,Integer isPayOnLine,Integer
                           isMessageAudit,Integer isEmailAudit,Integer isSign,Integer isCostCenter){
        // ConfigVo takes the arguments in this order, with AppApplication.owner placed right after
        // id. Swapping any two Integer arguments still compiles but sends the wrong flags.
        model.saveTripSetting(new ConfigVo(isExpediting,isProject,id,AppApplication.owner,isFinish,isPay,
                isPersonal,isPayOnLine,isMessageAudit,isEmailAudit,isSign,isCostCenter),model.getToken()).
                compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new HttpResultObserver<SettingInfoDto.ResultDTO>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                dismissDialog();
            }

            @Override
            public void onResult(SettingInfoDto.ResultDTO resultDTO) {
                // Only after the server accepts the save are project, personal, online pay, sign
                // and cost-centre states stored locally. The other six flags are not stored, and a
                // failed save stores nothing.
                model.saveProjectState(isProject);//保存是否允许项目出行状态
                model.savePersonalTravelState(isPersonal);
                model.savePayOnlineState(isPayOnLine);//保存在线支付状态
                model.saveSignState(isSign);
                model.saveCostCenterState(isCostCenter);//保存成本中心状态
                dismissDialog();
            }
        });
    }


    /**
     * An inner class, so each instance belongs to one view model.
     */
    public class UiObservables{
        public LiveValue<TripSettingDto.ResultDTO> tripSettingResult = new LiveValue<>();//配置结果
    }
}
