/*
 * Holds the state and commands behind the team fare application form. The submit command creates a
 * TeamApplyVo with owner, customer number and type 0, then posts it through saveEvent. The
 * fragment fills in the form fields and calls saveTeamApply, which checks required values in a
 * fixed order and then sends the request. The two date commands open a single-date calendar sheet,
 * store the picked day in fromDate or toDate, and post a formatted string for the fragment to
 * display. A return date is accepted only if it comes after the departure date.
 */
package com.soltevik.dztmc.ui.teamapply;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.TeamApplyVo;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.BaseResponse;
import com.soltevik.http.HttpResultObserver;

import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.BindingCommand;
import unnamed.RxSchedulers;
import unnamed.BindingAction;
import io.reactivex.functions.Consumer;
import unnamed.ToastUtils;
import unnamed.LiveValue;
import unnamed.AppRepository;
import unnamed.NewCalendarRangeDialog;
import unnamed.DateUtils;
import unnamed.CalendarDay;

public class TeamApplyAddViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * The fragment assigns this in initData. Both date commands need it to show their calendar
     * dialog.
     */
    public FragmentManager fragmentManager;
    //UI事件
    public UiEvents uiEvents = new UiEvents();


    //成人人数
    public ObservableField<String> ADTNumber = new ObservableField<>();
    //儿童人数
    public ObservableField<String> CHDNumber = new ObservableField<>();

    //婴儿人数
    public ObservableField<String> BABYNumber = new ObservableField<>();
    //预算
    public ObservableField<String> OTHERNumber = new ObservableField<>();


    //出发城市
    public ObservableField<String> startAddress = new ObservableField<>();
    //目的地地址
    public ObservableField<String> endAddress = new ObservableField<>();
    //备注
    public ObservableField<String> remark = new ObservableField<>();
    //联系人
    public ObservableField<String> linkname = new ObservableField<>();
    //联系人电话
    public ObservableField<String> linkphone = new ObservableField<>();


    //开始日期
    public ObservableField<String> fromDate = new ObservableField<>("");
    //结束日期
    public ObservableField<String> toDate = new ObservableField<>("");
    //是否可选择日期
    public ObservableField<Boolean> dateEnabled = new ObservableField<>(true);


    public TeamApplyAddViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }


    //封装一个界面发生改变的观察者
    public class UiEvents {
        /**
         * These are one-shot events watched by the fragment. The two date events carry the
         * formatted date for a label, and saveEvent carries the partly filled request.
         */
        public LiveValue<String> startDateEvent = new LiveValue<>();
        public LiveValue<String> returnDateEvent = new LiveValue<>();

        public LiveValue<TeamApplyVo> saveEvent = new LiveValue<>();
    }


    //提交申请
    public BindingCommand<Integer> newApplyCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer id) {

            // Only the account fields are set here. The form values are added by the fragment's
            // saveEvent observer before saveTeamApply is called.
            TeamApplyVo details = new TeamApplyVo();
            details.setOwner(AppApplication.owner);
            details.setCustomerNo(repository.getUser().getCustomerNo());
            //申请类型
            details.setType(0);

            uiEvents.saveEvent.setValue(details);

        }
    });

    /**
     * Hides the toolbar's right-hand text, sets the title, and preloads the contact name and phone
     * so the user need not retype them.
     */
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("团队申请");
        linkname.set(repository.getUserName());
        linkphone.set(repository.getUserPhone());
    }


    //重置
    public BindingCommand<Integer> resetSearchCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer Type) {

            // Only the four count and budget fields are cleared. Cities, dates and contact details
            // keep their values.
            ADTNumber.set("");
            CHDNumber.set("");
            BABYNumber.set("");
            OTHERNumber.set("");
        }
    });


    //        时间选择事件
    public BindingCommand<Integer> toFromDateCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            // While dateEnabled is false the dialog is never opened and both dates stay unchanged.
            if (!dateEnabled.get()) return;
            startPopFragment(new NewCalendarRangeDialog("日期选择", "出发", "", 1), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                @Override
                public void onSucceed(List<CalendarDay> list) {
                    if (list != null && list.size() > 0) {
                        // Only the first selected day is used. It is stored as getMonthStr, a
                        // dash, then DateUtils.getValue applied to the day parsed as an int, so a
                        // non-numeric day string would throw here.
                        fromDate.set(list.get(0).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(list.get(0).getDay())));
                    }

                    // The event is posted even when the dialog returned no day, in which case it
                    // reformats whatever fromDate already held.
                    uiEvents.startDateEvent.setValue(DateUtils.formatDate(fromDate.get(), DateUtils.DATE_PATTERN));

                }
            });
        }
    });

    //        时间选择事件
    public BindingCommand<Integer> toEndDateCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            if (!dateEnabled.get()) return;
            startPopFragment(new NewCalendarRangeDialog("日期选择", "返程", "", 1), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                @Override
                public void onSucceed(List<CalendarDay> list) {
                    if (list != null && list.size() > 0) {
                        toDate.set(list.get(0).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(list.get(0).getDay())));

                    }


                    // The return date is accepted only when formatDateDays, given the departure
                    // and return dates, reports more than zero. Otherwise the user sees a toast
                    // and toDate is reset to "", so the request goes out without a return date.
                    if (DateUtils.formatDateDays(DateUtils.formatDate(fromDate.get(), DateUtils.DATE_PATTERN), DateUtils.formatDate(toDate.get(), DateUtils.DATE_PATTERN), DateUtils.DATE_PATTERN) > 0) {
                        uiEvents.returnDateEvent.setValue(DateUtils.formatDate(toDate.get(), DateUtils.DATE_PATTERN));
                    } else {
                        ToastUtils.showShort("返程日期不可以早于出发日期");
                        toDate.set("");
                    }
                }
            });
        }
    });


    //    保存订单数据
    public void saveTeamApply( TeamApplyVo teamApplyVo) {
        // Checks run in this order and the first failure shows its toast and returns before any
        // request is made. Adults and budget must be non-zero, the departure city, contact name,
        // contact phone and destination must be non-empty, and at least one of the two dates must
        // be set.
        if (teamApplyVo.getAdtSum()==0){
            ToastUtils.showShort( "请填写成人人数"); return;
        }
        if (teamApplyVo.getBudget()==0){
            ToastUtils.showShort( "请填写申请预算"); return;
        }

        if (teamApplyVo.getFromCity().equals("")) {
            ToastUtils.showShort( "请填写出发城市");
            return;
        }

        // Only having both dates empty is rejected, so a request with just a departure date or
        // just a return date passes.
        if (teamApplyVo.getFromDate().equals("")  &&teamApplyVo.getToDate().equals("")) {
            ToastUtils.showShort( "请选择出发日期或返程日期");
            return;
        }
        if (teamApplyVo.getLinkName().equals("")) {
            ToastUtils.showShort( "请填联系人姓名");
            return;
        }
        if (teamApplyVo.getLinkPhone().equals("")) {
            ToastUtils.showShort( "请填联系人电话");
            return;
        }

        if (teamApplyVo.getToCity().equals("")) {
            ToastUtils.showShort( "请填写目的地");
            return;
        }

        // The request carries the user's token. The loading dialog opens on subscribe and is
        // closed on both error and success.
        repository.saveTeamTravel(teamApplyVo,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(BaseResponse bookFlightResponse) {
                dismissDialog();
                ToastUtils.showShort("提交成功");
                // On success the screen is closed after the confirmation toast, so the form is not
                // left open for a second submit.
                finish();
            }
        });

    }

}
