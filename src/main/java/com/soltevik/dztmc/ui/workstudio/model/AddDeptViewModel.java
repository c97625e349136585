/*
 * Drives the add/edit department screen: it loads company staff, picks a department leader, and
 * loads, saves or deletes a department through the repository. getPerson fills staffList, and
 * selectLeaderCommand later offers that list in a staff picker, so the picker is only populated
 * once that request has finished. The hosting screen must assign fragmentManager and fragment,
 * which the picker and the back action use. Save, delete and load each show a dialog while running
 * and dismiss it on result or error. Save and delete finish the screen on success.
 */
package com.soltevik.dztmc.ui.workstudio.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.SaveDeptVo;
import com.soltevik.dztmc.entity.res.DeptInfoDto;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.entity.res.StaffPageDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.workstudio.organ.AddDeptFragment;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.StaffSelectFragment;
import unnamed.ToastUtils;
import io.reactivex.functions.Consumer;

public class AddDeptViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Replaced wholesale, not merged, by each successful getPerson response; its entries are also
     * mutated by initStaffDtos.
     */
    public List<StaffDto> staffList = new ArrayList<>();// 人员列表
    /**
     * The same list instance is handed to every picker opened by selectLeaderCommand; no method in
     * this class adds to it.
     */
    public List<Long> selectedIds = new ArrayList<>();// 确定选中的人员
    /**
     * Must be assigned before selectLeaderCommand runs, because startPopFragment receives it to
     * show the picker.
     */
    public FragmentManager fragmentManager;

    public DeptUiState ui = new DeptUiState();

    /**
     * Used only by onBackClick, which skips the delete dialog while it is null.
     */
    public AddDeptFragment fragment;

    public AddDeptViewModel(@NonNull Application application, AppRepository repo) {
        super(application, repo);
        // Each call opens a fresh StaffSelectFragment, titled with the leader label and the
        // current user's customer name, built from a freshly unchecked copy of staffList.
        selectLeaderCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                startPopFragment(new StaffSelectFragment("部门领导", repository.getUser().getCustomerName(), initStaffDtos(staffList), selectedIds, true), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<StaffDto>() {
                    @Override
                    public void onSucceed(List<StaffDto> data) {
                        // Only the first returned staff member is kept as the leader; an empty
                        // result list would throw here, since there is no size check.
                        ui.selectedStaff.setValue(data.get(0));
                    }
                });
            }
        });
    }


    /**
     * Resets each item's checked flag in place and collects the same objects into a new list, so
     * staffList entries are unchecked too. For example, three staff with one checked gives a new
     * three-element list of the same objects, all unchecked, so each opening of the picker starts
     * with nothing ticked.
     */
    private List<StaffDto> initStaffDtos(List<StaffDto> staffDtos) {
        List<StaffDto> profilesBinds = new ArrayList<>();
        for (StaffDto dto : staffDtos) {
            dto.setChecked(false);
            profilesBinds.add(dto);
        }
        return profilesBinds;
    }


    @Override
    protected void onBackClick() {
        // The base back handling runs first; after that the fragment is asked to show its delete
        // dialog.
        super.onBackClick();
        if (fragment != null) {
            fragment.showDeleteDialog();
        }

    }

    /**
     * Labels the right toolbar text as delete in red; whether it is visible is controlled
     * separately through isShowDelete.
     */
    public void initToolbar() {
        setRightText("删除");
        setRightTextColor(getApplication().getResources().getColor(R.color.font_color_red));
    }

    /**
     * On success it toasts and closes the screen; on error it only dismisses the dialog, so the
     * screen stays open.
     */
    public void deletDepById(int id) {
        repository.delDept(id, AppApplication.owner, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(Object data) {
                        dismissDialog();
                        ToastUtils.showShort("删除成功");
                        finish();
                    }
                });
    }

    public void getPerson() {
        // Requests staff with the fixed arguments 5000 and 1 and a null fourth argument.
        repository.deptUserList(5000, AppApplication.owner, 1, null, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<StaffPageDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(StaffPageDto data) {
                        dismissDialog();
                        // A null response keeps the previous staffList; otherwise the response
                        // rows replace it directly.
                        if (data != null) {
                            staffList = data.getRows();
                        }

                    }
                });
    }

    /**
     * Despite its name, this submits ui.saveDept, so that value must be set before calling; the
     * server's returned string is shown as the toast before the screen closes.
     */
    public void initViewData() {
        repository.saveDept(ui.saveDept.getValue(), repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String data) {
                        dismissDialog();
                        ToastUtils.showShort(data);
                        finish();
                    }
                });


    }

    /**
     * Toggles the right toolbar text set up by initToolbar between VISIBLE and GONE.
     */
    public void isShowDelete(boolean isShow) {
        if (isShow) {
            setRightTextVisible(View.VISIBLE);
        } else {
            setRightTextVisible(View.GONE);
        }

    }


    /**
     * Loads one department by id into ui.deptInfo; the result is stored even when it is null.
     */
    public void searchDeptInfo(long deptId) {
        repository.showDept(AppApplication.owner, deptId, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<DeptInfoDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(DeptInfoDto.ResultDTO data) {
                        dismissDialog();
                        ui.deptInfo.setValue(data);
                    }
                });

    }

    /**
     * Observable values bound by the department layout: the data to save, the chosen leader, and
     * the loaded department.
     */
    public class DeptUiState {
        public LiveValue<SaveDeptVo> saveDept = new LiveValue<>();
        public LiveValue<StaffDto> selectedStaff = new LiveValue<>();
        public LiveValue<DeptInfoDto.ResultDTO> deptInfo = new LiveValue<>();
    }

    /**
     * Assigned in the constructor rather than here because its action needs the constructed
     * instance's repository and fields.
     */
    public BindingCommand<Integer> selectLeaderCommand;


}
