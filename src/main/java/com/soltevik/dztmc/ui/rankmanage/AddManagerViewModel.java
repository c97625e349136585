/*
 * Holds the state of the criterion form and runs its network calls. initViewData fetches the rank
 * list into uiState.rankList, and rankCommand and seatCommand open bottom-sheet dialogs whose
 * picks go into uiState, where the fragment observes them. saveManager checks that a rank and a
 * seat are chosen, then builds a CriteriaVo from the seat's cabin string, the rank id, type 0 and
 * managerId. It sends this through saveTravelCriteria and finishes the screen on success. Both
 * requests show the loading dialog when they subscribe and dismiss it on either result or error.
 */
package com.soltevik.dztmc.ui.rankmanage;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.CriteriaVo;
import com.soltevik.dztmc.entity.res.RankListDto;
import com.soltevik.dztmc.ui.base.pop.bottom.RankSelectDialog;
import com.soltevik.dztmc.ui.base.pop.bottom.ThreeOptionDialog;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.BaseResponse;
import com.soltevik.http.HttpResultObserver;

import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class AddManagerViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Assigned by the fragment in initData and used by both dialog commands.
     */
    FragmentManager fragmentManager;

    public UiState uiState = new UiState();


    public class  UiState{

        public LiveValue<RankListDto.Rows> selectedRank = new LiveValue<RankListDto.Rows>();
        /**
         * 0 means both cabins, 1 only "C" and 2 only "Y", following the mapping in saveManager.
         */
        public LiveValue<Integer> selectedSeat = new LiveValue<Integer>();

        public LiveValue<RankListDto> rankList  = new LiveValue<RankListDto>();
    }

    /**
     * Empty when adding; the fragment fills in the edited row's id.
     */
    public ObservableField<String> managerId = new ObservableField<>("");


    public BindingCommand<Integer> rankCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer a) {
            // Does nothing until initViewData has stored the rank list.
            if (uiState.rankList.getValue() == null)return;
            startPopFragment(new RankSelectDialog("选择职级",uiState.rankList.getValue()), fragmentManager,null,new BaseFullBottomSheetFragment.SuccessCallback<Integer>() {
                @Override
                public void onSucceed(List<Integer> t) {
                    if (t != null && t.size() > 0){
                        int i = t.get(0).intValue();

                        // The dialog returns -1 for all ranks; the row built here with id "0" is
                        // later sent as rankId 0.
                        if (i == -1){
                            //全部职级
                            RankListDto.Rows tempRow = new RankListDto.Rows();
                            tempRow.setId("0");
                            uiState.selectedRank.setValue(tempRow);

                        }else {
                            if (uiState.rankList.getValue() != null && uiState.rankList.getValue().getRows() != null) {
                                RankListDto tempdata = uiState.rankList.getValue();


                                // i is a position in the rows list, so 2 picks the third row; an
                                // index outside the list throws.
                                RankListDto.Rows datarows = uiState.rankList.getValue().getRows().get(i);

                                uiState.selectedRank.setValue(datarows);
                            }
                        }
                    }
                }
            });
        }
    });

    public BindingCommand<Integer> seatCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer a) {
            // Defaults to 0 (both cabins) so the dialog opens with an option preselected and a
            // seat is set even if the user picks nothing.
            if (uiState.selectedSeat.getValue() == null) uiState.selectedSeat.setValue(0);
            startPopFragment(new ThreeOptionDialog("请选择舱位", uiState.selectedSeat.getValue()), fragmentManager,null,new BaseFullBottomSheetFragment.SuccessCallback<Integer>() {
                @Override
                public void onSucceed(List<Integer> t) {
                    if (t != null && t.size() > 0){
                        uiState.selectedSeat.setValue(t.get(0));
                    }
                }
            });
        }
    });

    public BindingCommand<Integer> saveCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer a) {
            saveManager();
        }
    });

    public AddManagerViewModel(@NonNull Application application,AppRepository repository) {
        super(application, repository);
    }


    /**
     * 保存信息
     */
    private void saveManager(){

        try {
            // Each check shows a toast and returns before any request is built when its selection
            // is missing.
            if (uiState.selectedRank.getValue() == null){ToastUtils.showShort("请选择职级");return;}
        }
        catch (Exception e){
            ToastUtils.showShort("请选择职级");return; }
        try {
            if (uiState.selectedSeat.getValue() == null){ToastUtils.showShort("请选择舱位等级");return;}
        }
        catch (Exception e){
            ToastUtils.showShort("请选择舱位等级");return; }

        CriteriaVo criteriaVo = new CriteriaVo();

        String str = "";

        // The index becomes the cabin string that the fragment matches exactly when it reopens
        // this criterion for editing.
        switch (uiState.selectedSeat.getValue().intValue()){
            case  0:
                //全部舱
                str = "{cabin:[\"Y\",\"C\"]}";
                break;
            case  1:
                str = "{cabin:[\"C\"]}";
                break;
            case  2:
                //经济舱
                str = "{cabin:[\"Y\"]}";
                break;

        }

        criteriaVo.setContent(str);
        criteriaVo.setCustomerNo(repository.getUser().getCustomerNo());
        // The rank id string is parsed to a long, so the all-ranks row gives 0.
        criteriaVo.setRankId(Long.parseLong(uiState.selectedRank.getValue().getId()));

        // Type is always 0 here.
        criteriaVo.setType(0);

        criteriaVo.setId(managerId.get());

        // The loading dialog opens on subscribe; on success it is dismissed, a toast is shown and
        // finish() closes the screen, while an error only dismisses it and keeps the form.
        repository.saveTravelCriteria(criteriaVo, AppApplication.owner,repository.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                //请求开始前显示加载弹出框
                showDialog();
            }
        }).subscribe(new HttpResultObserver<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                // Lets the base observer handle the error before the dialog is closed.
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(BaseResponse baseResponse) {
                dismissDialog();
                ToastUtils.showShort("保存成功");
                finish();
            }
        });

    }


    public void initToolbar() {
        //初始化标题
        setRightTextVisible(View.GONE);
        setTitleText("差标管理");

    }

    public void initViewData() {

        // Storing the response in rankList enables rankCommand and fires the fragment's
        // preselection observer.
        repository.rankList(10,AppApplication.owner,1,repository.getToken()).compose(RxSchedulers.schedulersTransformer())

                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //请求开始前显示加载弹出框
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<RankListDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(RankListDto contactTmcDto) {
                        dismissDialog();
                        uiState.rankList.setValue(contactTmcDto);
                    }
                });

    }


}
