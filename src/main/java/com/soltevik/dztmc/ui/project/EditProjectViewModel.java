/*
 * Drives the project edit screen. initViewData starts two requests: one loads the project detail
 * and the other loads the staff roster. When the detail arrives, it loads the approvers for the
 * project's department, records the current end date and adds the current members to
 * selectedStaffIds. The date and add-staff commands open bottom-sheet dialogs through
 * fragmentManager, and the choices go into the public fields delayDate, endDateText,
 * selectedStaffIds, staffBeans and uiState.staffs. Upload sends a signature image and passes the
 * returned URL to Audit. fragmentManager and fragment must be set before the commands or the more
 * button run, and the handlers that read uiState.detail need initViewData to have succeeded.
 */
package com.soltevik.dztmc.ui.project;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.AppManager;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ApplyAuditVo;
import com.soltevik.dztmc.entity.req.ProApplyVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.BackDto;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.entity.res.StaffPageDto;
import com.soltevik.dztmc.ui.base.bean.PersonBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.trip.TripApplyFragment;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.http.BaseResponse;
import com.soltevik.http.HttpResultObserver;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CalendarDay;
import unnamed.CalendarDialog;
import io.reactivex.functions.Consumer;
import unnamed.DateUtils;
import unnamed.LogcatLogger;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.SignReasonData;
import unnamed.StaffSelectFragment;
import unnamed.ToastUtils;

public class EditProjectViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Assigned by the hosting screen; both dialog commands pass it to startPopFragment, so it must
     * be set before either command fires.
     */
    public FragmentManager fragmentManager;
    public EditProjectUiState uiState=new EditProjectUiState();
    /**
     * Defaults to 0; set it before initViewData, which sends it to proDetail; applyTripCommand
     * forwards it under the "id" key.
     */
    public Long projectId = 0L;
    public Long approvalId;
    /**
     * initViewData appends each existing member's getUserId, while the staff dialog callback
     * replaces the whole list with the dialog's getId values; the picker receives this list to
     * mark prior choices.
     */
    public List<Long> selectedStaffIds = new ArrayList<>();
    /**
     * PersonBean copies of the last staff dialog result; stays empty until that dialog returns,
     * even when the project already has members.
     */
    public List<PersonBean> staffBeans = new ArrayList<>();
    /**
     * Chosen end date, built from getDay as returned, whereas endDateText passes the day through
     * DateUtils.getValue; empty until a date is picked.
     */
    public String delayDate = "";
    /**
     * The project's end date from the loaded detail, used as the baseline when counting delay
     * days.
     */
    public String proEndDate = "";
    /**
     * Roster from deptUserList; until that request returns, the add-staff picker receives an empty
     * list.
     */
    public List<StaffDto> staffList = new ArrayList<>();
    /**
     * Keeps the placeholder text until the calendar returns a date.
     */
    public ObservableField<String> endDateText = new ObservableField<>("请选择时间");
    public BindingCommand<Integer> dateClickCommand;
    public BindingCommand<Integer> addStaffCommand;
    public BindingCommand<Integer> cancelCommand;
    public BindingCommand applyTripCommand;
    /**
     * Package-private; onMoreClick calls showPop on it, so it must be assigned before the
     * toolbar's more action fires.
     */
    EditProjectFragment fragment;

    /**
     * Values the screen observes: detail is set by initViewData, staffs by the staff dialog
     * callback, and approvers by initApproveList.
     */
    public class EditProjectUiState{
        public LiveValue<ProApplyDetailDto> detail = new LiveValue<>();
        public LiveValue<List<StaffDto>> staffs = new LiveValue<>();
        public LiveValue<List<AuditUserDto>> approvers = new LiveValue<>();
    }

    public EditProjectViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // Opens the trip application screen with the project id and name, then closes this screen;
        // it reads uiState.detail, so the detail must already be loaded.
        applyTripCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call(Object o) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", projectId);
                bundle.putString("ProjectName", uiState.detail.getValue().getProName());
                startContainerActivity(TripApplyFragment.class.getCanonicalName(), bundle);// 跳转申请出行表界面
                finish();
            }
        });
        // Opens a calendar preset to the loaded end date, so uiState.detail must hold a value.
        dateClickCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                Date date = DateUtils.StrToDate(uiState.detail.getValue().getProEndDate());
                CalendarDialog endDateDialog = new CalendarDialog("日期选择", "完成", "", 1, date);
                startPopFragment(endDateDialog, fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                    @Override
                    public void onSucceed(List<CalendarDay> list) {
                        // A null or empty selection leaves the date and label unchanged; otherwise
                        // only the first picked day is used.
                        if (list != null && list.size() > 0) {
                            final String replace= list.get(0).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(list.get(0).getDay()));
                            //天数差
                            int days= DateUtils.formatDateDays(DateUtils.formatDate(proEndDate,DateUtils.dateFormat),DateUtils.formatDate(replace,DateUtils.dateFormat),DateUtils.dateFormat);
                            // A positive count adds the delay suffix; for example, if days is 3
                            // the label reads the date followed by （延期3天）.
                            if(days>0){
                                delayDate = list.get(0).getMonthStr() + "-" + list.get(0).getDay();
                                endDateText.set(list.get(0).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(list.get(0).getDay())) + "（延期"+days+"天）");
                            }else {
                                delayDate = list.get(0).getMonthStr() + "-" + list.get(0).getDay();
                                endDateText.set(list.get(0).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(list.get(0).getDay())));
                            }
                        }
                    }
                });
            }
        });
        // Opens the staff picker with the full roster, first reset to unchecked, and the current
        // selectedStaffIds so the picker can mark them.
        addStaffCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                StaffSelectFragment staffDialog = new StaffSelectFragment("添加成员", repository.getUser().getCustomerName(), initStaffDtos(staffList), selectedStaffIds);
                startPopFragment(staffDialog, fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<StaffDto>() {
                    @Override
                    public void onSucceed(List<StaffDto> list) {
                        // A null result is treated as an empty selection, which clears all members
                        // below.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // Both lists are rebuilt from scratch, so the dialog result replaces the
                        // earlier selection rather than adding to it.
                        selectedStaffIds = new ArrayList<>();
                        for (StaffDto dto : list) {
                            selectedStaffIds.add(dto.getId());
                        }
                        staffBeans = new ArrayList<>();
                        for (StaffDto dto : list) {
                            PersonBean personBean = new PersonBean();
                            personBean.setUserId(dto.getUserId());
                            personBean.setGender(dto.getGender());
                            personBean.setUserName(dto.getUserName());
                            personBean.setCardNo(dto.getCardNo());
                            personBean.setBirthDate(dto.getBirthdate());
                            personBean.setCardType(dto.getCardType());
                            personBean.setHeadImg(dto.getHeadImg());
                            personBean.setPhone(dto.getPhone());
                            staffBeans.add(personBean);
                        }
                        // Published last, after selectedStaffIds and staffBeans already match the
                        // new selection.
                        uiState.staffs.setValue(list);
                    }
                });
            }
        });
        cancelCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                finish();
            }
        });
    }

    /**
     * Clears the checked flag on each roster entry in place and returns a new list holding the
     * same objects, so staffList's entries are reset too.
     */
    private List<StaffDto> initStaffDtos(List<StaffDto> staffDtos) {
        List<StaffDto> unchecked = new ArrayList<>();
        for (StaffDto staffDto : staffDtos) {
            staffDto.setChecked(false);
            unchecked.add(staffDto);
        }
        return unchecked;
    }

    /**
     * Sends the decision. If the response reports success, the toast shows its result and the
     * screen closes; otherwise the toast shows its error. A thrown error shows its message. The
     * subscription is registered through addSubscribe.
     */
    public void Audit(ApplyAuditVo audit) {
        addSubscribe(repository.audit(audit, repository.getToken())
                .compose(RxSchedulers.<BaseResponse<Object>>schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> stringBaseResponse) throws Exception {
                        dismissDialog();
                        if (stringBaseResponse.getSuccess()) {
                            // The result is cast to String, so a non-string result throws here.
                            ToastUtils.showLong((String) stringBaseResponse.getResult());
                            finish();
                        } else {
                            ToastUtils.showLong(stringBaseResponse.getError());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("Error:" + throwable.getMessage());
                    }
                }));

    }

    /**
     * Compresses the signature bitmap at quality 100 into bytes and sends them as multipart field
     * "file". When the URL comes back, it builds an ApplyAuditVo and passes it to Audit; resoult
     * is forwarded unchanged as the decision.
     */
    public void Upload(final SignReasonData sign, final String resoult) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        sign.getSignBitmap().compress(Bitmap.CompressFormat.JPEG, 100, bOut);
        byte[] bytes = bOut.toByteArray();
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "signPic.png", RequestBody.create(MediaType.parse("form-data"), bytes));
        repository.upload(part, repository.getToken())
                .compose(RxSchedulers.<BaseResponse<String>>schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<String>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(String data) {
                dismissDialog();
                LogcatLogger.i("url:" + data);
                    ApplyAuditVo audit = new ApplyAuditVo();
                    // Finds the current user's approval entry among the detail's approvers; if
                    // none matches, nothing is submitted and the progress dialog is already
                    // dismissed.
                    final Long approvalId = FlightUtils.getApprovalDto(uiState.detail.getValue().getSpprovalpersons(), repository.getUser().getId());
                    if (approvalId == null) {
                        return;
                    }
                audit.setId(approvalId);
                audit.setOwner(AppApplication.owner);
                audit.setRemark(sign.getReson());
                audit.setSignUrl(data);
                audit.setType("10");
                audit.setWay("APP");
                audit.setResoult(resoult);
                // Chains into Audit, which shows its own progress dialog for the second request.
                Audit(audit);
            }
        });
    }

    @Override
    protected void onMoreClick() {
        super.onMoreClick();
        // Requires fragment to be set; otherwise this throws a NullPointerException.
        fragment.showPop();
    }

    /**
     * Requests approvers for the given department, with progress shown, and stores the list in
     * uiState.approvers; on error the list is left as it was.
     */
    public void initApproveList(int deptId) {
        repository.auditusers(11, deptId, "1.0", AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.<BaseResponse<List<AuditUserDto>>>schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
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
                uiState.approvers.setValue(data);
            }
        });
    }

    public void initToolbar() {
        // Hides the right-side toolbar text, then sets the title and its color.
        setRightTextVisible(View.GONE);
        setTitleText("项目详情");
        setTooltvTitleOb(getApplication().getResources().getColor(R.color.status_bar));
    }

    /**
     * Both requests run independently and each shows and dismisses the progress dialog, so the
     * order in which they finish is not fixed.
     */
    public void initViewData() {
        repository.proDetail(projectId, AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.<BaseResponse<ProApplyDetailDto>>schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<ProApplyDetailDto>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(ProApplyDetailDto data) {
                dismissDialog();
                // The approvers request starts before the detail is published, so approvers may
                // arrive after detail observers run.
                initApproveList(data.getDeptId());
                uiState.detail.setValue(data);

                proEndDate=data.getProEndDate();
                //初始化已选择项目成员
                if (data.getUserVos() != null && data.getUserVos().size() > 0) {
                    for (int i = 0; i < data.getUserVos().size(); i++) {
                        selectedStaffIds.add(data.getUserVos().get(i).getUserId());
                    }
                }

            }
        });

        // The roster request is independent of the detail request and fills staffList for the
        // add-staff picker.
        repository.deptUserList(5000, AppApplication.owner, 1, null, repository.getToken())
                .compose(RxSchedulers.<BaseResponse<StaffPageDto>>schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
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
                // A null body leaves staffList as it was.
                if (data != null) {
                    staffList = data.getRows();
                }
            }
        });
    }

    /**
     * Sends the edited project. On success it calls AppManager.CloseModel2, opens the project list
     * screen and closes this one; on error only the dialog is dismissed.
     */
    public void submit(ProApplyVo proApplyVo) {
        repository.proApply(proApplyVo, repository.getToken())
                .compose(RxSchedulers.<BaseResponse<BackDto>>schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<BackDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(BackDto data) {
                dismissDialog();
                AppManager.getAppManager().CloseModel2();
                startContainerActivity(ProjectListFragment.class.getCanonicalName());
                finish();
            }
        });
    }
}
