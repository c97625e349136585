/*
 * Backs the new-employee form: it loads rank and department lists, lets the user pick a job, role,
 * department and level from bottom-sheet dialogs, and submits the employee. initViewData fills
 * ui.rankList and ui.deptList, which the department and level commands read when they run. Each
 * command first calls fragment.hideKeyboard(), so fragment and fragmentManager must be assigned
 * before any command fires. Chosen values land in UserUiState and in the selectedJob and
 * selectedRole fields. saveUserHttp copies the chosen level into the user object, submits it,
 * stores the returned users through the repository, and closes the screen.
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
import com.soltevik.dztmc.ui.workstudio.organ.AddUserFragment;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DeptPickerDialog;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;
import io.reactivex.functions.Consumer;

public class AddUserViewModel extends ToolbarViewModel<AppRepository> {
    public String keyword;
    public FragmentManager fragmentManager;
    public AddUserFragment fragment;
    public UserUiState ui = new UserUiState();
    public BindingCommand<Integer> jobCommand;
    public BindingCommand<Integer> roleCommand;
    public BindingCommand<Integer> deptCommand;
    public BindingCommand<Integer> levelCommand;

    /**
     * Both start at 0 and hold the last confirmed choice; each is passed back to its dialog on the
     * next open, so reopening starts from the previous selection.
     */
    Integer selectedJob = 0;
    Integer selectedRole = 0;

    public AddUserViewModel(@NonNull Application application, AppRepository repo) {
        super(application, repo);
        // Does nothing until the department list has loaded; the first item of a non-empty result
        // becomes selectedDept, and a null or empty result is ignored.
        deptCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                fragment.hideKeyboard();
                if (ui.deptList.getValue() == null) {
                    return;
                }
                startPopFragment(new DeptPickerDialog("选择部门", ui.deptList.getValue().getDeptBeanList(), repository.getUser().getCustomerName()), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<DeptListBean.DeptBean>() {
                    @Override
                    public void onSucceed(List<DeptListBean.DeptBean> data) {
                        if (data == null || data.isEmpty()) {
                            return;
                        }
                        ui.selectedDept.setValue(data.get(0));
                    }
                });
            }
        });


        jobCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                fragment.hideKeyboard();
                // Keeps the picked integer twice, as display text through string concatenation
                // (for example 2 becomes "2") and as selectedJob for the next open; an empty
                // result changes neither.
                startPopFragment(new ThreeStateDialog(0, "选择职务",selectedJob), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<Integer>() {
                    @Override
                    public void onSucceed(List<Integer> data) {
                        if (data != null && data.size() > 0){
                            ui.jobText.setValue(""+data.get(0));
                            selectedJob = data.get(0);
                        }
                    }
                });
            }
        });

        roleCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                fragment.hideKeyboard();
                // Same pattern as the job picker, using TwoStateDialog and selectedRole.
                startPopFragment(new TwoStateDialog(0, "选择角色",selectedRole), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<Integer>() {
                    @Override
                    public void onSucceed(List<Integer> data) {
                        if (data != null && data.size() > 0){
                            ui.roleText.setValue(""+data.get(0));
                            selectedRole = data.get(0);
                        }
                    }
                });
            }
        });

        // Builds the level options anew on every tap, so they reflect the most recently loaded
        // rank list.
        levelCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                fragment.hideKeyboard();
                List<PopLevelAdapter.LevelBean> src = new ArrayList<>();
                // Loaded ranks map name to name and id to level. When the rank list or its rows
                // are null, two fixed levels "1" and "2" are used, the first checked. A loaded but
                // empty rows list yields no options and no fallback.
                if(ui.rankList.getValue() != null && ui.rankList.getValue().getRows() != null){
                    List<RankListDto.Rows> rows = ui.rankList.getValue().getRows();
                    for (RankListDto.Rows l:rows) {
                        PopLevelAdapter.LevelBean levelBean = new PopLevelAdapter.LevelBean();
                        levelBean.setName(l.getName());
                        levelBean.setLevel(l.getId());
                        src.add(levelBean);
                    }
                }else{
                    PopLevelAdapter.LevelBean levelBeanOne=new PopLevelAdapter.LevelBean();
                    levelBeanOne.setChecked(true);
                    levelBeanOne.setName("一级");
                    levelBeanOne.setLevel("1");

                    PopLevelAdapter.LevelBean levelBeanTwo=new PopLevelAdapter.LevelBean();
                    levelBeanTwo.setChecked(false);
                    levelBeanTwo.setName("二级");
                    levelBeanTwo.setLevel("2");

                    src.add(levelBeanOne);
                    src.add(levelBeanTwo);
                }


                // Every checked bean is written to selectedLevel in turn, so the last checked one
                // wins. For example, checked flags [false, true, true] leave the third bean
                // selected; if none is checked, the previous level stays.
                startPopFragment(new LevelListDialog(0, "选择职级",1,src), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<PopLevelAdapter.LevelBean>() {
                    @Override
                    public void onSucceed(List<PopLevelAdapter.LevelBean> data) {
                        if (data != null && data.size() > 0){
                            for (PopLevelAdapter.LevelBean bean:data) {
                                if (bean.isChecked()){
                                    ui.selectedLevel.setValue(bean);
                                }
                            }
                        }
                    }
                });
            }
        });

    }


    /**
     * The fragment parameter is not used; this only hides the right text and sets the new-employee
     * title.
     */
    public void initToolbar(AddUserFragment fragment) {
        setRightTextVisible(View.GONE);
        setTitleText("新增员工");
    }

    /**
     * The two requests below run independently, so their results can arrive in either order. Each
     * stores its response as is, even null, and each shows and dismisses the dialog on its own.
     */
    public void initViewData() {
        //获取职级列表
        repository.rankList(10,AppApplication.owner,1, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<RankListDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(RankListDto data) {
                dismissDialog();
                ui.rankList.setValue(data);
            }
        });

        //获取部门列表
        repository.getDeptList(5000, AppApplication.owner, 1, 0, repository.getToken())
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
                    public void onResult(DeptListBean data) {
                        dismissDialog();
                        ui.deptList.setValue(data);
                    }
                });

    }

    /**
     * 保存员工
     */
    public void saveUserHttp(OrganizationalBean.UserDto user) {
        // Mutates the caller's user object: the chosen level's level and name are copied in as
        // strings, while without a choice the rank fields keep whatever the caller set.
        if (ui.selectedLevel.getValue() != null) {
            user.setRankId("" + ui.selectedLevel.getValue().getLevel());
            user.setRankName("" + ui.selectedLevel.getValue().getName());
        }

        repository.saveUser(user, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<EmployeeDto.ResultDTO>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(EmployeeDto.ResultDTO data) {
                dismissDialog();
                // The returned data is dereferenced without a null check; only its users field is
                // checked.
                if (data.getUsers() != null) {
                    // This single-argument overload receives the returned users, separate from the
                    // two-argument network call above.
                    repository.saveUser(data.getUsers());
                }
                // The screen is closed first, and the success toast is shown after finish() is
                // called.
                finish();
                ToastUtils.showShort("操作成功");
            }
        });
    }


    /**
     * Observable form state: display texts for job and role, the loaded lists, and the chosen
     * department and level.
     */
    public class UserUiState {
        public LiveValue<String> jobText = new LiveValue<>();
        public LiveValue<String> roleText = new LiveValue<>();
        public LiveValue<DeptListBean> deptList = new LiveValue<>();
        public LiveValue<DeptListBean.DeptBean> selectedDept = new LiveValue<>();
        public LiveValue<PopLevelAdapter.LevelBean> selectedLevel = new LiveValue<>();
        public LiveValue<RankListDto> rankList = new LiveValue<>();
    }

}
