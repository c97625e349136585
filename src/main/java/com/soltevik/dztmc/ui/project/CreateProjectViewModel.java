/*
 * Backs a create-project form: public fields and the ProjectUiData values hold what the user
 * enters or picks, and the BindingCommand fields open pickers or submit. Pickers open through
 * startPopFragment using fragmentManager, and their callbacks write the choice back into these
 * fields or into uiData. initViewData has to finish before the staff and department pickers have
 * data; until then the staff list is empty and the department picker does not open. submitCommand
 * checks the fields in a fixed order, builds a ProApplyVo and posts it, then opens the project
 * list and finishes on success. A loading dialog is shown on subscribe to each request and
 * dismissed on both result and error.
 */
package com.soltevik.dztmc.ui.project;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ProApplyVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.BackDto;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.entity.res.StaffPageDto;
import com.soltevik.dztmc.ui.base.bean.DeptListBean;
import com.soltevik.dztmc.ui.base.bean.OrganizationalBean;
import com.soltevik.dztmc.ui.base.bean.PersonBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CalendarDay;
import unnamed.NewCalendarRangeDialog;
import unnamed.DateUtils;
import unnamed.DeptPickerDialog;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.StaffSelectFragment;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import io.reactivex.functions.Consumer;

/**
 * Each picker command below passes fragmentManager to startPopFragment, so the view sets it before
 * the user can tap a picker.
 */
public class CreateProjectViewModel extends ToolbarViewModel<AppRepository> {
    //弹窗
    public FragmentManager fragmentManager;
    //界面数据融合
    public ProjectUiData uiData=  new ProjectUiData();
    //项目名称
    public String projectName = "";
    //预算
    public String budget = "";
    //项目周期
    public String startDate = "";
    /**
     * startDate and endDate stay empty until a range with at least two days comes back from the
     * calendar dialog; submit rejects the form while either is empty.
     */
    public String endDate = "";
    //项目地址
    public String address = "";
    //是否能线上支付
    public Integer payOnline = -1;
    //负责人为成员代买
    public Integer buyOthers = -1;
    //项目简介
    public String introduction = "";
    //初始化人员列表
    public List<StaffDto> staffDtos = new ArrayList<>();
    //成员ids
    public List<Long> personIds = new ArrayList<>();
    //成员实际数据
    public List<PersonBean> persons = new ArrayList<>();
    //选择项目周期
    public BindingCommand<Integer> dateSelectCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            // The dialog's callback receives the chosen days as a list; only the first two entries
            // are read, as start and end.
            startPopFragment(new NewCalendarRangeDialog("日期选择", "启动", "完成", 0), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                @Override
                public void onSucceed(List<CalendarDay> data) {
                    // A null result or a single day leaves both dates and the displayed text
                    // unchanged.
                    if (data!=null&&data.size()>1){
                        // The same hyphen-joined strings are sent in the request and passed to
                        // DateUtils.formatDate for display, so changing this format affects both.
                        startDate = data.get(0).getMonthStr()+"-"+data.get(0).getDay();
                        endDate = data.get(1).getMonthStr()+"-"+data.get(1).getDay();
                        String date =
                                DateUtils.formatDate(startDate, DateUtils.DISPLAY_FORMAT) +
                                        "至" +
                                        DateUtils.formatDate(endDate, DateUtils.DISPLAY_FORMAT);
                        // Replaces the "请选择时间" placeholder with both dates formatted for display
                        // and joined by "至".
                        dateText.set(date);
                    }
                }
            });
        }
    });
    //选择负责人
    public BindingCommand<Integer> chargeCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            // The staff list is passed through initStaffDtos so no entry arrives pre-checked; the
            // trailing true argument differs from the add-member call, which passes personIds
            // instead of null.
            startPopFragment(new StaffSelectFragment("负责人", model.getUser().getCustomerName(), initStaffDtos(staffDtos), null, true),
                    fragmentManager, null,new BaseFullBottomSheetFragment.SuccessCallback<StaffDto>() {
                        @Override
                        public void onSucceed(List<StaffDto> data) {
                            // Only the first returned staff member becomes the person in charge.
                            uiData.chargeStaff.setValue(data.get(0));
                        }
                    });
        }
    });
    //添加成员
    public BindingCommand<Integer> addMemberCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            // personIds is passed so the current members appear selected when the picker reopens.
            startPopFragment(new StaffSelectFragment("添加成员", model.getUser().getCustomerName(), initStaffDtos(staffDtos),personIds),
                    fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<StaffDto>() {
                        @Override
                        public void onSucceed(List<StaffDto> data) {
                            // A null result is treated as an empty selection, which clears both
                            // personIds and persons below.
                            if (data==null){
                                data = new ArrayList<>();
                            }
                            //人员ids回显
                            personIds = new ArrayList<>();
                            for (StaffDto staffDto:data){
                                personIds.add(staffDto.getId());
                            }
                            //人员实际数据回显
                            persons = new ArrayList<>();
                            for (StaffDto personDto:data){
                                PersonBean personBean = new PersonBean();
                                personBean.setUserId(personDto.getUserId());
                                personBean.setGender(personDto.getGender());
                                personBean.setUserName(personDto.getUserName());
                                personBean.setCardNo(personDto.getCardNo());
                                personBean.setBirthDate(personDto.getBirthdate());
                                personBean.setCardType(personDto.getCardType());
                                personBean.setHeadImg(personDto.getHeadImg());
                                personBean.setPhone(personDto.getPhone());
                                persons.add(personBean);
                            }
                            // staffList keeps the raw StaffDto selection for the view to display.
                            uiData.staffList.setValue(data);
                        }
                    });
        }
    });
    //归属部门选择
    public BindingCommand<Integer> deptSelectCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            model.getUser();
            // The department list comes from initViewData; until it has arrived the picker does
            // not open.
            if (uiData.deptListData.getValue()==null){
                return;
            }
            // The picker is fed the departments from the last initViewData response.
            startPopFragment(new DeptPickerDialog("选择部门",uiData.deptListData.getValue().getDeptBeanList(),model.getUser().getCustomerName()),
                    fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<DeptListBean.DeptBean>() {
                        @Override
                        public void onSucceed(List<DeptListBean.DeptBean> data) {
                            // An empty or null selection keeps the previously selected department.
                            if (data==null||data.isEmpty()){
                                return;
                            }
                            uiData.selectedDept.setValue(data.get(0));
                        }
                    });
        }
    });
    //项目提交
    public BindingCommand<Integer> submitCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            // Checks run in this order and stop at the first failure, so only one message is shown
            // per tap.
            if (StringUtils.isEmpty(projectName)){
                ToastUtils.showLong("请填写项目名称");
                return;
            }

            if (uiData.chargeStaff.getValue()==null){
                ToastUtils.showLong("请选择项目负责人");
                return;
            }

            if (StringUtils.isEmpty(budget)){
                ToastUtils.showLong("请填写项目预算");
                return;
            }

            if (StringUtils.isEmpty(startDate)||StringUtils.isEmpty(endDate)){
                ToastUtils.showLong("请选择项目周期");
                return;
            }



            // Members are checked through persons, which the add-member callback fills.
            if (persons.size()==0){
                ToastUtils.showLong("请选择参与人");
                return;
            }

            if (StringUtils.isEmpty(address)){
                ToastUtils.showLong("请填写项目地址");
                return;
            }

            if (uiData.selectedDept.getValue()==null){
                ToastUtils.showLong("请选择归属部门");
                return;
            }

            if (StringUtils.isEmpty(introduction)){
                ToastUtils.showLong("请填写项目简介");
                return;
            }

            // -1 is the initial value of payOnline and buyOthers, so submit is blocked until the
            // view sets each to another value.
            if (payOnline==-1){
                ToastUtils.showLong("请选择是否支持在线支付");
                return;
            }

            if (buyOthers==-1){
                ToastUtils.showLong("请选择是否负责人代买");
                return;
            }

            //request
            ProApplyVo vo = new ProApplyVo();
            // Dates are sent in the same string form stored by the calendar callback.
            vo.setProEndDate(endDate);
            vo.setProStartDate(startDate);
            vo.setPersons(persons);
            vo.setVersion("1.0");
            vo.setOwner(AppApplication.owner);
            vo.setRemark(introduction);
            // budget must hold a whole number for Long.valueOf; other text is rejected with a message.
            try {
                vo.setProBudget(Long.valueOf(budget));
            } catch (NumberFormatException e) {
                ToastUtils.showLong("请填写正确的项目预算");
                return;
            }
            vo.setProName(projectName);
            // The charge field gets the staff id, while members in persons carry userId.
            vo.setCharge(uiData.chargeStaff.getValue().getId());
            vo.setChargeName(uiData.chargeStaff.getValue().getUserName());
            vo.setPayOnline(payOnline);
            vo.setBuyOthers(buyOthers);
            vo.setProAddressName(address);
            vo.setDeptId(uiData.selectedDept.getValue().getId());
            vo.setDeptName(uiData.selectedDept.getValue().getName());
            vo.setStatus(1);

            //createproject
            model.proApply(vo, model.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(@NonNull Disposable disposable) throws Exception {
                    // Runs on subscription, before the request is sent.
                    showDialog();
                }
            }).subscribe(new HttpResultObserver<BackDto>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Without this dismiss the dialog would stay up after a failed submit; the
                    // superclass call runs first.
                    dismissDialog();
                }

                @Override
                public void onResult(BackDto data) {
                    // Success dismisses the dialog, opens the project list screen, then closes
                    // this one.
                    dismissDialog();
                    //回到项目列表
                    startContainerActivity(ProjectListFragment.class.getCanonicalName());
                    finish();
                }
            });

        }
    });
    //取消
    public BindingCommand<Integer> cancelCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            finish();
        }
    });
    //日期选择显示widget
    public ObservableField<String> dateText = new ObservableField<>("请选择时间");



    /**
     * The repository is handed to the superclass and used below as model.
     */
    public CreateProjectViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    //人员选择数据处理
    private List<StaffDto> initStaffDtos(List<StaffDto> staffDtos){
        // Returns a new list, but it holds the same StaffDto objects, so the checked flag is also
        // reset on the entries in staffDtos.
        List<StaffDto> list = new ArrayList<>();
        for (StaffDto dto:staffDtos){
            dto.setChecked(false);
            list.add(dto);
        }
        return list;
    }

    //审批数据
    public void initApproveList(int id){
        // The result replaces approveUsers wholesale; the caller supplies id, the other arguments
        // are fixed.
        model.auditusers(11,id,"1.0", AppApplication.owner,model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<List<AuditUserDto>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(List<AuditUserDto> data) {
                dismissDialog();
                // The view observes approveUsers to show the approvers.
                uiData.approveUsers.setValue(data);
            }
        });
    }
    /**
     * Hides the toolbar's right-hand text, sets the title colour from resources and sets the
     * title.
     */
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTooltvTitleOb(getApplication().getResources().getColor(R.color.color_blue));
        setTitleText("创建项目");
    }

    public void initViewData(){
        // Both requests start at once and each shows and dismisses the dialog itself, so the
        // dialog can close when the first response arrives while the other is still pending.
        model.getDeptList(5000,AppApplication.owner,1,0,model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<DeptListBean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(DeptListBean data) {
                dismissDialog();
                uiData.deptListData.setValue(data);
            }
        });
        // This response fills staffDtos, the source for both staff pickers.
        model.deptUserList(5000,AppApplication.owner,1,null,model.getToken())
        .compose(RxSchedulers.schedulersTransformer())
        .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new HttpResultObserver<StaffPageDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(StaffPageDto data) {
                dismissDialog();
                // A null response keeps the previous staffDtos, which starts as an empty list.
                if (data!=null)
                staffDtos = data.getRows();
            }
        });


    }

    //组织信息
    public void getOrganizational(int id){
        // Loads organisation details for the given id into organizationalData.
        model.getOrganizational(id,AppApplication.owner,model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<OrganizationalBean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(OrganizationalBean data) {
                dismissDialog();
                uiData.organizationalData.setValue(data);
            }
        });
    }
    /**
     * Adds nothing to the superclass's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    //数据融合中心
    public class ProjectUiData{
        //审批列表
        public LiveValue<List<AuditUserDto>> approveUsers = new LiveValue<>();
        //选择的成员列表
        public LiveValue<List<StaffDto>> staffList = new LiveValue<>();
        //负责人信息
        public LiveValue<StaffDto> chargeStaff = new LiveValue<>();
        //部门信息
        public LiveValue<DeptListBean> deptListData = new LiveValue<>();
        //选择部门
        public LiveValue<DeptListBean.DeptBean> selectedDept = new LiveValue<>();
        //组织信息
        public LiveValue<OrganizationalBean> organizationalData = new LiveValue<>();
    }
}
