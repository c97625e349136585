/*
 * Runs the network calls behind the travel-setting screen through AppRepository: the staff list
 * used by the pickers, the detail of one record, and saving. Each call shows the loading dialog
 * when it is subscribed and dismisses it on both result and error. The detail is published through
 * detailHolder.detailData for the fragment to observe, staff rows are kept in staffList, and a
 * successful save finishes the screen. The fragment field must be set before the back handler
 * runs, because that handler calls straight into it.
 */
package com.soltevik.dztmc.ui.travelsetting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.UserManagerVo;
import com.soltevik.dztmc.entity.res.BaseResponseDto;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.entity.res.StaffPageDto;
import com.soltevik.dztmc.entity.res.TravelSettingDetailDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.rankmanage.ChoiceRankTypeFragment;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class TravelSettingDetailViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Set by the fragment in initData; onBackClick dereferences it.
     */
    TravelSettingDetailFragment fragment;
    /**
     * Starts empty so the fragment's size checks work before the request returns; replaced
     * wholesale by the rows of the response.
     */
    public List<StaffDto> staffList=new ArrayList<>();
    public TravelSettingDetailViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        new BindingCommand<>(new BindingAction<String>() {
            @Override
            public void call(String params) {
                startContainerActivity(ChoiceRankTypeFragment.class.getCanonicalName());
            }
        });
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        // After the base back handling, switches the form to editable with the bottom button shown
        // as save.
        fragment.initOnclick(true,1);
    }

    DetailHolder detailHolder=new DetailHolder();
    /**
     * Holds the LiveValue the fragment observes in initViewObservable.
     */
    public class DetailHolder{
        public LiveValue<TravelSettingDetailDto.ResultDTO> detailData=new LiveValue<>();
    }
    /**
     * Loads one record by id for the current owner and token; a result, null included, is set on
     * detailData.
     */
    public void getDetail(Long id){
        model.getTravelSettingDetail(id, AppApplication.owner,model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();

                    }
                }).subscribe(new HttpResultObserver<TravelSettingDetailDto.ResultDTO>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(TravelSettingDetailDto.ResultDTO baseRespDTO) {
                dismissDialog();
                // Setting the value notifies the fragment's observer, which fills the form.
                detailHolder.detailData.setValue(baseRespDTO);
            }
        });
    }

    /**
     * Requests department staff for the current owner; a null response leaves the previous
     * staffList in place.
     */
    public void initViewData(){
        model.deptUserList(5000, AppApplication.owner,1,null,model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();

                    }
                }).subscribe(new HttpResultObserver<StaffPageDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(StaffPageDto baseRespDTO) {
                dismissDialog();
                if(baseRespDTO!=null){
                    staffList=baseRespDTO.getRows();

                }
            }
        });
    }
    /**
     * Sends the add or edit request built by the fragment's bottom button.
     */
    public void saveInfo(UserManagerVo vo){
        model.addTravelSetting(vo,model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();

                    }
                }).subscribe(new HttpResultObserver<BaseResponseDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(BaseResponseDto baseRespDTO) {
                dismissDialog();
                // Only status 200 closes the screen; any other status shows the server message and
                // keeps the form open for another try.
                if(baseRespDTO.getStatus()==200) {
                    (TravelSettingDetailViewModel.this).finish();
                }else {
                    ToastUtils.showLong(""+baseRespDTO.getMsg());
                }
            }
        });
    }
}
