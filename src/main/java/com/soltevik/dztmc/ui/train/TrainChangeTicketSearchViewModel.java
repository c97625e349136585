/*
 * Backs the train ticket-change search screen: it holds the departure and arrival city, the
 * departure date and a one-row history of the last search, all as observable fields the layout
 * binds to. Picker dialogs fill the arrival city and the date through callbacks. initViewData then
 * restores the saved search from SharedPreferences through setHistory. onSearchCommand checks the
 * inputs and saves them as the new history. It then opens the result list with the passenger and
 * order values the host placed in the public fields, and closes this screen.
 */
package com.soltevik.dztmc.ui.train;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.AppManager;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.entity.res.TrainOrderDetailDto;
import com.soltevik.dztmc.ui.base.bean.ShareTripHistoryBean;
import com.soltevik.dztmc.ui.base.pop.city.model.CityModel;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;
import com.soltevik.dztmc.utils.GsonUtils;

import java.util.Date;
import java.util.List;

import unnamed.Action;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CalendarDay;
import unnamed.NewCalendarRangeDialog;
import unnamed.DateUtils;
import unnamed.LiveValue;
import unnamed.ToastUtils;
import unnamed.TrainCityPickerDialog;

public class TrainChangeTicketSearchViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Names and codes start as placeholder text, and onSearchCommand and onArrCityCommand compare
     * against that same text to tell whether a city was picked, so a new initial value needs those
     * checks changed too.
     */
    public ObservableField<String> depName = new ObservableField<>("出发");
    public ObservableField<String> depCode = new ObservableField<>("出发");

    public ObservableField<String> arrName = new ObservableField<>("到达");
    public ObservableField<String> arrCode = new ObservableField<>("到达");

    /**
     * depDate must stay in a form DateUtils.StrToDate can parse, because onDateCommand and
     * setHistory parse it; initViewData replaces the placeholder with today's date.
     */
    public ObservableField<String> depDate = new ObservableField<>("出发日期");
    public ObservableField<String> arrDate = new ObservableField<>("返程日期");
    //历史记录可见性
    public ObservableField<Integer> historyVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> historyText = new ObservableField<>("");
    /**
     * Must be set by the host before onDepCityCommand or onDateCommand runs, since both open their
     * dialogs through it.
     */
    public FragmentManager fragmentManager;

    /**
     * The last saved search as read in initViewData; it is null when nothing could be restored.
     */
    private ShareTripHistoryBean shareHistory;
    private SharedPreferences historyPrefs;

    public DateEvents events = new DateEvents();
    /**
     * Chooses the "type" extra in onSearchCommand: true sends 0 and false sends 1.
     */
    public boolean isTransfer = false;
    /**
     * This and the fields down to orderState are only passed through to the list screen in
     * onSearchCommand.
     */
    public TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO passenger;
    public TrainOrderDetailDto.ResultDataDTO.TrainInfoVoDTO trainInfo;
    public String sitName="";
    public String transNo="";
    public String passengerName="";
    public String passengerPhone="";
    public int onLineType=0;
    public int orderState=0;
    /**
     * proId and projectName go into the FlightSearchEntity, not into separate extras.
     */
    public Long proId;
    public String projectName;
    //是否选中往返
    public ObservableBoolean isRoundTripChecked = new ObservableBoolean(false);
    //是否选中单程
    public ObservableBoolean isOneWayChecked = new ObservableBoolean(true);

    /**
     * Sets the one-way flag to the opposite of the round-trip flag rather than toggling it, so the
     * binding must already have updated isRoundTripChecked when this runs.
     */
    public BindingCommand onSwapCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (isRoundTripChecked.get()) {
                isOneWayChecked.set(false);
            } else {
                isOneWayChecked.set(true);
            }
        }

    });

    /**
     * Opens the train city picker and writes only the arrival name and code, taken from the first
     * city returned; a null or empty result leaves both unchanged.
     */
    public BindingCommand<Integer> onDepCityCommand = new BindingCommand<Integer>(new BindingAction<Integer>() {
        @Override
        public void call(Integer s) {
            startPopFragment(new TrainCityPickerDialog(getApplication().getApplicationContext(), "到达", 0), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CityModel>() {
                @Override
                public void onSucceed(List<CityModel> data) {
                    if (data != null && data.size() > 0) {
                        arrCode.set(data.get(0).getExtra().toString());
                        arrName.set(data.get(0).getCityName());
                    }
                }

            });
        }

    });

    public BindingCommand<Integer> onDateCommand = new BindingCommand<Integer>(new BindingAction<Integer>() {
        @Override
        public void call(Integer s) {
            // The current depDate is parsed to preselect the calendar. After a pick, depDate is
            // rebuilt from the month string and day, and dateText is formatted again so the view
            // shows the same date.
            startPopFragment(new NewCalendarRangeDialog("日期选择", "出发", "",1,new Date[]{DateUtils.StrToDate(depDate.get())}), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                @Override
                public void onSucceed(List<CalendarDay> data) {
                    if (data != null && data.size() > 0) {
                        depDate.set(data.get(0).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(data.get(0).getDay())));
                        events.dateText.setValue(DateUtils.formatDate(depDate.get(), DateUtils.DATE_FORMAT_DAY));
                    }
                }

            });

        }

    });


    public BindingCommand<String> onClearHistoryCommand = new BindingCommand<String>(new BindingAction<String>() {
        @Override
        public void call(String parameter) {
            historyPrefs.edit().putString("trip_train_history", "").apply();
            // Only the saved entry is blanked and the row hidden; the fields on screen keep their
            // values.
            historyVisibility.set(View.GONE);
        }

    });

    public BindingCommand<String> onHistoryItemCommand = new BindingCommand<String>(new BindingAction<String>() {
        @Override
        public void call(String parameter) {
            // Nothing saved yet (or not readable) leaves the row empty, and a tap on it does nothing.
            if (shareHistory != null) {
                setHistory(shareHistory);
            }
        }

    });

    public BindingCommand<Integer> onSearchCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer parameter) {
            // The checks run in order and the first failure shows a toast and stops. For example,
            // picking the same city on both sides passes the first two checks and stops at the
            // third.
            if (arrName.get().trim().equals("到达")) {
                ToastUtils.showLong("到达城市不能为空");
                return;
            }

            if (depDate.get().trim().equals("出发日期")) {
                ToastUtils.showLong("出发日期不能为空");
                return;
            }
            if (depName.get().trim().equals(arrName.get().trim())) {
                ToastUtils.showLong("出发地和到达地不能一样");
                return;
            }
            FlightSearchEntity entity = new FlightSearchEntity();
            entity.setDepName(depName.get());
            entity.setArrName(arrName.get());
            entity.setDepTime(depDate.get());
            entity.setArrTime(arrDate.get());
            entity.setProId(proId);
            entity.setProjectName(projectName);
            Bundle bundle = new Bundle();
            bundle.putParcelable("params", entity);
            // The history is written before navigation, and commit writes synchronously, so the
            // record is stored before finish closes this screen.
            ShareTripHistoryBean bean = new ShareTripHistoryBean(depName.get(), depCode.get(), arrName.get(), arrCode.get(), depDate.get());
            String jsonStr = GsonUtils.toJsonString(bean);
            SharedPreferences.Editor edit = historyPrefs.edit();
            edit.putString("trip_train_history", jsonStr);
            edit.commit();
            if (isTransfer){
                bundle.putInt("type",0);
            }else {
                bundle.putInt("type",1);
            }
            bundle.putSerializable("passenger",passenger);
            bundle.putString("sitName",sitName);
            bundle.putString("transNo",transNo);
            bundle.putString("name",passengerName);
            bundle.putString("phone",passengerPhone);
            bundle.putInt("onLineType",onLineType);
            bundle.putInt("state",orderState);
            // Opens the list fragment in a container activity, then finish removes this search
            // screen.
            startContainerActivity(TrainChangeTicketListFragment.class.getCanonicalName(), bundle);
            finish();
        }

    });

    public BindingCommand<String> onArrCityCommand = new BindingCommand<String>(new BindingAction<String>() {
        @Override
        public void call(String parameter) {
            // Swapping is refused until an arrival code has been picked. Locals hold the old
            // values so that neither side is overwritten before it has been copied.
            if (arrCode.get().trim().equals("到达")) {
                ToastUtils.showLong("到达城市不能为空");
                return;
            }

            String depNameStr = depName.get();
            String depCodeStr = depCode.get();
            String arrNameStr = arrName.get();
            String arrCodeStr = arrCode.get();
            depName.set(arrNameStr);
            depCode.set(arrCodeStr);
            arrName.set(depNameStr);
            arrCode.set(depCodeStr);
        }

    });

    public void initViewData() {
        // Registers this view model with the app-wide AppManager.
        AppManager.getAppManager().addApplyModel(this);
        try {
            // Today is set first, so the screen has a valid date even when no history is stored.
            depDate.set(DateUtils.getTodayStr());
            events.dateText.setValue(DateUtils.formatDate(depDate.get(), DateUtils.DATE_FORMAT_DAY));
            // The last change search, as onSearchCommand saved it; none saved leaves today.
            shareHistory = GsonUtils.gsonToBean(historyPrefs.getString("trip_train_history", ""), ShareTripHistoryBean.class);
            if (shareHistory != null) {
                setHistory(shareHistory);
            }
        } catch (Exception e) {
            // Any exception while loading or applying history sets the date back to today; names
            // and codes that setHistory already set stay as they are.
            depDate.set(DateUtils.getTodayStr());
            events.dateText.setValue(DateUtils.formatDate(depDate.get(), DateUtils.DATE_FORMAT_DAY));
        }
        setTitleText("车票预订(改签)");
    }


    /**
     * dateText carries the departure date formatted with DATE_FORMAT_DAY for the view to observe.
     */
    public class DateEvents {
        public LiveValue<String> dateText = new LiveValue<>();
        public LiveValue<String> textEvent = new LiveValue<>();
    }

    public TrainChangeTicketSearchViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // Opened once here; every history read and write goes through this file under the key
        // trip_train_history.
        historyPrefs = getApplication().getSharedPreferences("trip_history_data", Context.MODE_PRIVATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Copies all five saved values first, then checks the date. If the saved date is yesterday,
     * depDate becomes today and the history row keeps its current visibility. If it is today or
     * later, the date stays and the row is shown.
     */
    public void setHistory(ShareTripHistoryBean bean) {
        depName.set(bean.getDepName());
        depCode.set(bean.getDepCode());
        arrName.set(bean.getArrName());
        arrCode.set(bean.getArrCode());
        depDate.set(bean.getDepTime());

        // The comparison uses the millisecond times of both parsed dates, so a date equal to today
        // counts as current and takes the else branch.
        if (DateUtils.StrToDate(bean.getDepTime()).getTime() < DateUtils.StrToDate(DateUtils.getTodayStr()).getTime()) {
            depDate.set(DateUtils.getTodayStr());
            events.dateText.setValue(DateUtils.formatDate(DateUtils.getTodayStr(), DateUtils.DATE_FORMAT_DAY));
        } else {
            events.dateText.setValue(DateUtils.formatDate(bean.getDepTime(), DateUtils.DATE_FORMAT_DAY));
            // Shows the route and the date in DATE_FORMAT; the row becomes visible only on this
            // branch.
            historyText.set(bean.getDepName() + "-" + bean.getArrName() + "  " + DateUtils.formatDate(bean.getDepTime(), DateUtils.DATE_FORMAT));
            historyVisibility.set(View.VISIBLE);
        }
    }

    // the names the data-binding layout reads these fields under
    public ObservableBoolean cabinFC = isRoundTripChecked;
    /**
     * Field initializers run in declaration order, so these aliases point at the very same objects
     * created above, and a change through either name reaches the layout.
     */
    public ObservableBoolean cabinY = isOneWayChecked;
    public BindingCommand cabinCheckCommand = onSwapCommand;
    public BindingCommand<String> swapClick = onArrCityCommand;
    public BindingCommand<Integer> arrClick = onDepCityCommand;
    public BindingCommand<Integer> calendarCommand = onDateCommand;
    public BindingCommand<Integer> searchClick = onSearchCommand;
    public BindingCommand<String> historyItemClick = onHistoryItemCommand;
    public BindingCommand<String> clearHistoryClick = onClearHistoryCommand;
    public ObservableField<String> obHistoryText = historyText;
}
