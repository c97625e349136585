/*
 * Backs the project-creation form: it loads the staff list and the auditor chain, lets the user
 * pick a date range and participants through bottom-sheet pickers, and submits the project. The
 * fragment writes projectName, budget and remark from its text fields and sets fragmentManager,
 * which both pickers need. The pickers fill startDate, endDate and selectedStaffIds. submitCommand
 * checks all five inputs in a fixed order, showing one message and stopping at the first missing
 * one, then builds the request and opens the project list on success. Auditors and chosen staff
 * are published through uiState for the fragment to render.
 */
package com.soltevik.dztmc.ui.pro;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ProApplyVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.BackDto;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.entity.res.StaffPageDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.workstudio.ProListFragment;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CalendarDay;
import unnamed.NewCalendarRangeDialog;
import io.reactivex.functions.Consumer;
import unnamed.DateUtils;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.StaffSelectFragment;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class ProApplyViewModel extends ToolbarViewModel<AppRepository> {


    /**
     * Shows the placeholder text until a range is chosen, then the formatted start and end dates
     * joined by the range separator.
     */
    public ObservableField<String> dateRangeText;

    /**
     * Empty until a range is picked; submitCommand treats an empty value as no period chosen.
     */
    public String endDate = "", startDate = "";

    /**
     * Sent as the audit type when loading auditors in initViewData; stays 0 unless changed before
     * that call.
     */
    public Integer auditType = 0;
    public BindingCommand<Integer> finishCommand3;

    public BindingCommand<Integer> dateCommand;

    /**
     * Filled from the staff page in initViewData and offered in the staff picker; empty until that
     * request succeeds.
     */
    public List<StaffDto> staffList = new ArrayList<>();

    /**
     * Ids of the participants from the last picker result. It is replaced by a new list on every
     * result, and its size is what submitCommand checks.
     */
    public List<Long> selectedStaffIds = new ArrayList<>();

    /**
     * Kept in step with the form by the fragment's text watchers; all three must be non-empty to
     * submit.
     */
    public String projectName = "", budget = "", remark = "";


    public UiState uiState = new UiState();

    public FragmentManager fragmentManager;

    /**
     * Sets checked to false on each passed staff object in place and returns a new list holding
     * the same objects, so the entries in staffList are reset too.
     */
    private List<StaffDto> initStaffDtos(List<StaffDto> staffDtos) {
        List<StaffDto> unchecked = new ArrayList<>();
        for (StaffDto dto : staffDtos) {
            dto.setChecked(false);
            unchecked.add(dto);
        }
        return unchecked;
    }

    public BindingCommand<Integer> staffCommand;

    //提交申请
    public BindingCommand<Integer> submitCommand;


    public ProApplyViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        dateRangeText = new ObservableField<>("请选择时间");


        finishCommand3 = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer viewid) {
                finish();
            }
        });

        dateCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer viewid) {//1.跳转页面 2.携带数据
                NewCalendarRangeDialog calendarRangeFragment = new NewCalendarRangeDialog("日期选择", "启动", "完成", 0);
                startPopFragment(calendarRangeFragment, fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                    @Override
                    public void onSucceed(List<CalendarDay> object) {
                        // Needs at least two selected days and uses only the first two as start
                        // and end; with fewer, the earlier dates and label stay as they were. Each
                        // date is built as the month string, a hyphen and the day, and both are
                        // reformatted with DISPLAY_PATTERN for the label.
                        if (object != null && object.size() > 1) {
                            startDate = object.get(0).getMonthStr() + "-" + object.get(0).getDay();
                            endDate = object.get(1).getMonthStr() + "-" + object.get(1).getDay();
                            String date = DateUtils.formatDate(startDate, DateUtils.DISPLAY_PATTERN) + "至" + DateUtils.formatDate(endDate, DateUtils.DISPLAY_PATTERN);
                            dateRangeText.set(date);
                        }
                    }
                });
            }
        });
        staffCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer viewid) {//1.跳转页面 2.携带数据
                // The picker gets every loaded staff member unchecked, together with the ids
                // chosen so far.
                StaffSelectFragment staffSelectFragment = new StaffSelectFragment("通讯录", model.getUser().getCustomerName(), initStaffDtos(staffList), selectedStaffIds);
                startPopFragment(staffSelectFragment, fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<StaffDto>() {
                    @Override
                    public void onSucceed(List<StaffDto> object) {
                        // A null result is treated as an empty choice, which clears both the ids
                        // and the shown staff.
                        if (object == null) {
                            object = new ArrayList<>();
                        }
                        selectedStaffIds = new ArrayList<>();
                        for (StaffDto staffDto : object) {
                            selectedStaffIds.add(staffDto.getId());
                        }
                        uiState.staffs.setValue(object);
                    }
                });
            }
        });
        submitCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer viewid) {
                // Checks run in the order name, budget, period, participants, remark; for example
                // an empty name shows only the name message even if every other field is empty
                // too.
                if (StringUtils.isEmpty(projectName)) {
                    ToastUtils.showLong("请填写项目名称");
                    return;
                }
                if (StringUtils.isEmpty(budget)) {
                    ToastUtils.showLong("请填写项目预算");
                    return;
                }
                if (StringUtils.isEmpty(startDate) || StringUtils.isEmpty(endDate)) {
                    ToastUtils.showLong("请选择项目周期");
                    return;
                }
                // Participants are checked by selectedStaffIds rather than by the shown staff
                // list.
                if (selectedStaffIds.size() == 0) {
                    ToastUtils.showLong("请选择参与人");
                    return;
                }
                if (StringUtils.isEmpty(remark)) {
                    ToastUtils.showLong("请填写项目简介");
                    return;
                }
                ProApplyVo proApplyVo = new ProApplyVo();
                proApplyVo.setProEndDate(endDate);
                proApplyVo.setProStartDate(startDate);
                proApplyVo.setOwner(AppApplication.owner);
                proApplyVo.setRemark(remark);
                // The budget must be whole-number text: "1500" parses, while "15.5" or "1,500"
                // is rejected with a message.
                try {
                    proApplyVo.setProBudget(Long.valueOf(budget));
                } catch (NumberFormatException e) {
                    ToastUtils.showLong("请填写正确的项目预算");
                    return;
                }
                proApplyVo.setProName(projectName);
                proApplyVo.setVersion("1.0");

                // The request shows a dialog on subscribe. On success the response is not
                // inspected: the dialog closes and the project list page opens. On error the
                // inherited onError runs first, then the dialog closes.
                model.proApply(proApplyVo, model.getToken()).compose(RxSchedulers.schedulersTransformer()) //线程调度
                        .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                            @Override
                            public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new HttpResultObserver<BackDto>() {
                            @Override
                            public void onResult(BackDto detailDto) {
                                dismissDialog();
                                startContainerActivity(ProListFragment.class.getCanonicalName());
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                dismissDialog();
                            }
                        });
            }
        });
    }

    public void initToolbar() {
        //使用了“返回键+标题”摸式
        //初始化标题
        setRightTextVisible(View.GONE);
        setTitleText("创建项目");
    }

    /**
     * Starts two independent requests, each with its own dialog show and dismiss. One loads the
     * staff list into staffList for the picker; the other loads the auditors for auditType and
     * publishes them to uiState.auditors.
     */
    public void initViewData() {
        model.deptUserList(5000, AppApplication.owner, 1, null, model.getToken())
                .compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<StaffPageDto>() {
                    @Override
                    public void onResult(StaffPageDto staffPageDto) {
                        dismissDialog();
                        // A null page leaves the previous staffList in place.
                        if (staffPageDto != null) {
                            staffList = staffPageDto.getRows();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }
                });

        model.auditusers(auditType, 0, "1.0", AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<List<AuditUserDto>>() {
                    @Override
                    public void onResult(List<AuditUserDto> auditUserDtos) {
                        dismissDialog();
                        uiState.auditors.setValue(auditUserDtos);

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The live values the fragment observes: auditors for the grouped approver list and staffs for
     * the chosen members.
     */
    public class UiState {
        public LiveValue<List<AuditUserDto>> auditors = new LiveValue<>();
        public LiveValue<List<StaffDto>> staffs = new LiveValue<>();
    }
}
