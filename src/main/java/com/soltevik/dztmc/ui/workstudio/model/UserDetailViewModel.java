/*
 * Drives an employee detail and edit screen. initToolbar stores the user and department ids, and
 * initViewData then starts up to three independent requests: the rank list, the department list
 * and, for a nonzero user id, the user itself. Each result fills a LiveValue. Picker commands
 * build bottom-sheet dialogs from those values and write the choices into a shared editable user.
 * The save and delete commands call the repository and fire refreshEvent on success. The view must
 * set fragmentManager before any picker opens, and jobType and roleType carry the last choices
 * into the next dialog.
 */
package com.soltevik.dztmc.ui.workstudio.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.EmployeeDto;
import com.soltevik.dztmc.entity.res.RankListDto;
import com.soltevik.dztmc.ui.base.bean.DeptListBean;
import com.soltevik.dztmc.ui.base.bean.OrganizationalBean;
import com.soltevik.dztmc.ui.base.pop.bottom.LevelListDialog;
import com.soltevik.dztmc.ui.base.pop.bottom.PopLevelAdapter;
import com.soltevik.dztmc.ui.base.pop.bottom.ThreeStateDialog;
import com.soltevik.dztmc.ui.base.pop.bottom.TwoStateDialog;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import com.kongzue.dialogx.dialogs.MessageDialog;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DeptPickerDialog;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class UserDetailViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Set in initToolbar and copied into the user when a job is picked.
     */
    private Integer deptId;
    /**
     * A value of 0 makes initViewData skip the user fetch. doDeleteUser sends this value as the id
     * to delete.
     */
    private long userId;
    public String deptName;
    /**
     * Passed to every startPopFragment call, so the view must assign it before a picker command
     * runs.
     */
    public FragmentManager fragmentManager;
    /**
     * roleType and jobType start at 0 and keep the last picked value, which preselects the next
     * dialog.
     */
    public Integer roleType = 0;
    public Integer jobType = 0;
    public class UserDetailObservable {
        public LiveValue<OrganizationalBean.UserDto> user = new LiveValue<>();
        public LiveValue<Boolean> enabled = new LiveValue<>();
        /**
         * Filled by saveCommand and by the job and role pickers. When a user is loaded, it holds
         * the same object as user.
         */
        public LiveValue<OrganizationalBean.UserDto> editedUser = new LiveValue<>();
        /**
         * The save request sends this value. The class only reads it and never assigns it.
         */
        public LiveValue<OrganizationalBean.UserDto> draftUser = new LiveValue<>();

        public LiveValue<String> jobText = new LiveValue<>();
        public LiveValue<String> roleText = new LiveValue<>();
        public LiveValue<PopLevelAdapter.LevelBean> levelBean = new LiveValue<>();
        public LiveValue<DeptListBean> deptList = new LiveValue<>();
        public LiveValue<DeptListBean.DeptBean> selectedDept = new LiveValue<>();
        /**
         * Raw LiveValue used only as a signal, fired through call() after a successful delete or
         * save.
         */
        public LiveValue refreshEvent = new LiveValue<>();
        /**
         * Set to true when the loaded user's phone matches the logged-in user's phone; nothing
         * here sets it to false.
         */
        public LiveValue<Boolean> isSelfUser = new LiveValue<>();
        public LiveValue<RankListDto> rankList = new LiveValue<>();
    }
    public UserDetailObservable observable = new UserDetailObservable();
    public UserDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void initToolbar(Long userId,Integer deptId) {
        this.userId = userId;
        this.deptId = deptId;
        setRightTextVisible(View.GONE);
        setTitleText("员工信息");
    }
    public void initViewData(){
        // The requests run concurrently, and each opens the loading dialog on subscribe and
        // dismisses it on its own result or error. This one asks for page 1 with 10 ranks.
        repository.rankList(10, AppApplication.owner,1,repository.getToken())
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
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(RankListDto rankListDto) {
                        dismissDialog();
                        observable.rankList.setValue(rankListDto);
                    }
                });

        // Department list: page 1 with up to 5000 entries, plus a 0 argument passed as it stands.
        repository.getDeptList(5000, AppApplication.owner, 1,0,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<DeptListBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(DeptListBean deptListBean) {
                        dismissDialog();
                        observable.deptList.setValue(deptListBean);
                    }
                });
        // Without an existing user (id 0), only the rank and department lists load.
        if (userId != 0)
            repository.getShowUser(userId,AppApplication.owner,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<OrganizationalBean.UserDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(OrganizationalBean.UserDto userDto) {
                        dismissDialog();
                        // A null body is ignored, so user and levelBean keep their previous
                        // values.
                        if (userDto==null)
                            return;
                        if (userDto.getPhone().equals(repository.getUser().getPhone())){
                            observable.isSelfUser.setValue(true);
                        }
                        observable.user.setValue(userDto);
                        // A checked LevelBean is built from the user's rank name and id, so the
                        // level field shows the current rank before any pick.
                        PopLevelAdapter.LevelBean levelBean = new PopLevelAdapter.LevelBean();
                        levelBean.setChecked(true);
                        levelBean.setName(observable.user.getValue().getRankName());
                        levelBean.setLevel(observable.user.getValue().getRankId());
                        observable.levelBean.setValue(levelBean);

                    }
                });
    }
    public BindingCommand<Integer> enableCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            // Sets enabled to true; nothing in this class resets it.
            observable.enabled.setValue(true);
        }
    });
    public BindingCommand<Integer> deleteCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            // The message shows the user's name and phone. Only the confirm button's listener
            // calls doDeleteUser, and the cancel listener does nothing.
            ToastUtils.showDialog("关闭账号","您确认要关闭"+observable.user.getValue().getUserName()+"手机号为:"+observable.user.getValue().getPhone()+"的账号吗？", "确认", "取消", new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog baseDialog, View v) {
                    doDeleteUser();
                    return false;
                }
            }, new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog baseDialog, View v) {
                    return false;
                }
            });
        }
    });

    public BindingCommand<OrganizationalBean.UserDto> saveCommand = new BindingCommand<>(new BindingAction<OrganizationalBean.UserDto>() {
        @Override
        public void call(OrganizationalBean.UserDto type) {
            if (observable.user.getValue()==null){
                observable.editedUser.setValue(new OrganizationalBean.UserDto());
            }else {
                observable.editedUser.setValue(observable.user.getValue());
            }

            saveUserHttp();
        }
    });
    public BindingCommand<Integer> selectDeptCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            // The picker is not opened until the department list has loaded.
            if (observable.deptList.getValue() == null) {
                return;
            }
            // The dialog lists the loaded departments together with the logged-in user's customer
            // name.
            DeptPickerDialog dialog = new DeptPickerDialog("选择部门", observable.deptList.getValue().getDeptBeanList(),repository.getUser().getCustomerName());
            startPopFragment(dialog, fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<DeptListBean.DeptBean>() {
                @Override
                public void onSucceed(List<DeptListBean.DeptBean> data) {
                    // A null result becomes an empty list, and the first entry is taken as the
                    // selection.
                    List<DeptListBean.DeptBean> result = data == null ? new ArrayList<>() : data;
                    DeptListBean.DeptBean selectedDept = result.get(0);
                    observable.selectedDept.setValue(selectedDept);

                }
            });
        }
    });
    public BindingCommand<Integer> selectJobCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            // The dialog opens with jobType preselected.
            ThreeStateDialog dialog = new ThreeStateDialog(0,"选择职务", jobType);
            startPopFragment(dialog, fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<Integer>() {
                @Override
                public void onSucceed(List<Integer> data) {
                    if (data != null && data.size() > 0) {
                        // When a user is loaded, dto is the same object held in observable.user, so
                        // these setters modify the loaded user in place as well as editedUser.
                        OrganizationalBean.UserDto dto = editableUser();
                        // The chosen index is stored as a string; for example, choice 2 gives user
                        // type "2" and job text "2". The same step also stamps the screen's deptId
                        // and the app owner onto the user.
                        dto.setUserType(data.get(0)+"");
                        dto.setDeptId(deptId);
                        dto.setOwner(AppApplication.owner);
                        observable.editedUser.setValue(dto);
                        observable.jobText.setValue(data.get(0)+"");
                        jobType = data.get(0);
                    }
                }
            });
        }
    });
    public BindingCommand<Integer> selectRoleCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            TwoStateDialog dialog = new TwoStateDialog(0,"选择角色", roleType);
            startPopFragment(dialog, fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<Integer>() {
                @Override
                public void onSucceed(List<Integer> data) {
                    if (data != null && data.size() > 0) {
                        OrganizationalBean.UserDto dto = editableUser();
                       // Choice 1 sets the travel charge to the fixed value "302100", and any
                       // other choice clears it to an empty string.
                       if (data.get(0)==1){
                           dto.setTravelCharge("302100");
                       }else {
                           dto.setTravelCharge("");
                       }
                        observable.editedUser.setValue(dto);
                       observable.roleText.setValue(data.get(0)+"");
                        roleType =  data.get(0);
                    }
                }
            });
        }
    });
    public BindingCommand<Integer> selectLevelCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            // Each loaded rank row becomes an unchecked LevelBean that carries its name and id. If
            // the ranks have not loaded, the dialog gets an empty list.
            List<PopLevelAdapter.LevelBean> beanList = new ArrayList<>();
            if (observable.rankList.getValue()!=null&&
                    observable.rankList.getValue().getRows()!=null&&
                    observable.rankList.getValue().getRows().size()>0){
                for (RankListDto.Rows rows : observable.rankList.getValue().getRows()){
                    PopLevelAdapter.LevelBean levelBean = new PopLevelAdapter.LevelBean();
                    levelBean.setChecked(false);
                    levelBean.setName(rows.getName());
                    levelBean.setLevel(rows.getId());
                    beanList.add(levelBean);
                }
            }
            LevelListDialog dialog = new LevelListDialog(0,"请选择职级", jobType,beanList);
            startPopFragment(dialog, fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<PopLevelAdapter.LevelBean>() {
                @Override
                public void onSucceed(List<PopLevelAdapter.LevelBean> data) {
                    if (data != null && data.size() > 0) {
                        // Every checked bean is published in turn, so when several are checked the
                        // last one wins.
                        for (PopLevelAdapter.LevelBean bean : data){
                            if (bean.isChecked()){
                                observable.levelBean.setValue(bean);
                            }
                        }
                    }
                }
            });
        }
    });
    /**
     * Tries the loaded user first, then editedUser, and otherwise creates a new UserDto that is
     * not stored until the caller sets it. On a new-employee screen, the first pick creates the
     * dto and stores it in editedUser, and later picks reuse that same object.
     */
    private OrganizationalBean.UserDto editableUser() {
        OrganizationalBean.UserDto dto = observable.user.getValue();
        if (dto == null) {
            dto = observable.editedUser.getValue();
        }
        return dto != null ? dto : new OrganizationalBean.UserDto();
    }
    private void doDeleteUser(){
        // On success the returned string is not inspected. refreshEvent fires and a short toast is
        // shown.
        repository.doDelUser(userId,AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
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
                    public void onResult(String s) {
                        dismissDialog();
                      observable.refreshEvent.call();

                        ToastUtils.showShort("操作成功");
                    }
                });
    }
    private void saveUserHttp(){
        repository.saveUser(observable.draftUser.getValue(), repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<EmployeeDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(EmployeeDto.ResultDTO resultDTO) {
                        dismissDialog();
                        // Only code 1 counts as success. In that case any returned users are
                        // stored through the repository's one-argument saveUser and refreshEvent
                        // fires. Any other code shows a failure toast and fires no refresh.
                        if (resultDTO.getCode()==1){
                        if (resultDTO.getUsers()!=null){
                            repository.saveUser(resultDTO.getUsers());
                        }
                        observable.refreshEvent.call();
                        ToastUtils.showShort("操作成功");
                        }else {
                            ToastUtils.showShort("操作失败");
                        }
                    }
                });

    }
}
