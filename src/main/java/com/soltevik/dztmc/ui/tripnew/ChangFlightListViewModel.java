/*
 * Backs the change-flight list screen. initViewData stores the order id, date and voyage id,
 * requests change options from the repository, and publishes the list through
 * searchResult.liveResult for the fragment to observe. dateSelectCommand opens a calendar dialog
 * preset to the current date. A picked day is written into the fragment's ChangeTime and triggers
 * another search. fragment and fragmentManager are assigned by the fragment and must be set before
 * the date command runs.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.SearchChangeDtoResult;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.Date;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.CalendarDay;
import unnamed.NewCalendarRangeDialog;
import io.reactivex.functions.Consumer;
import unnamed.DateUtils;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class ChangFlightListViewModel extends ToolbarViewModel<AppRepository> {

    private Long orderId;
    private String changeTime;
    private String voyageId;
    public FragmentManager fragmentManager;
    /**
     * Set by ChangFlightListFragment.initData; used to push a picked date back into the fragment.
     */
    ChangFlightListFragment fragment;
    public ObservableField<String> dateText = new ObservableField<>("");
    public ObservableInt visibility = new ObservableInt();
    ResultHolder searchResult = new ResultHolder();


    public ChangFlightListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);

        BindingCommand<Integer> plusCommand = new BindingCommand<>(new BindingConsumer() {
            @Override
            public void call(Object value) {
            }
        });


        BindingCommand<Boolean> clearCommand = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                dateText.set("");
            }
        });


        BindingCommand<Boolean> editCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean Visible) {
                if (Visible) {
                    visibility.set(View.VISIBLE);
                } else {
                    visibility.set(View.INVISIBLE);
                }
            }
        });

        // The Integer passed to this command is not read; the dialog is always built from
        // changeTime.
        dateSelectCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
            @Override
            public void call(Integer type) {
                // The dialog opens with a single preselected date, parsed from the stored
                // changeTime.
                NewCalendarRangeDialog calendarDialog = new NewCalendarRangeDialog("日期选择", "去程", "返程", 1, new Date[]{DateUtils.StrToDate(changeTime)});
                startPopFragment(calendarDialog, fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                    @Override
                    public void onSucceed(List<CalendarDay> days) {
                        // A null or empty selection leaves the date and the list unchanged.
                        if (days != null && days.size() > 0) {
                            // The new date is the month string, a dash and the day. The fragment
                            // parses ChangeTime with yyyy-MM-dd, so this join has to produce that
                            // form.
                            changeTime = days.get(0).getMonthStr() + "-" + days.get(0).getDay();
                            // The date is stored here and in the fragment, so the fragment's
                            // observer rebuilds the week strip around it when the new results
                            // arrive.
                            fragment.ChangeTime = changeTime;
                            initViewData(changeTime, orderId, voyageId);
                        }

                    }
                });
            }
        });
    }


    /**
     * The parameters are stored first so that later calendar picks reuse orderId and voyageId.
     * Each call sends a new request.
     */
    public void initViewData(String changeTime, Long orderId, String voyageId) {
        this.changeTime = changeTime;
        this.orderId = orderId;
        this.voyageId = voyageId;
        repository.orderChangeSearch(AppApplication.owner, changeTime, orderId, voyageId, this.repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<List<SearchChangeDtoResult>>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On error the previously published list stays in place.
                dismissDialog();
            }

            @Override
            public void onResult(List<SearchChangeDtoResult> infos) {
                dismissDialog();
                // The whole list is published; filtering by code is done by the fragment.
                searchResult.liveResult.setValue(infos);
            }
        });

    }


    /**
     * Holds the LiveValue that the fragment observes for search results.
     */
    public class ResultHolder {
        public LiveValue<List<SearchChangeDtoResult>> liveResult = new LiveValue<>();
    }

    public BindingCommand<Integer> dateSelectCommand;


}
