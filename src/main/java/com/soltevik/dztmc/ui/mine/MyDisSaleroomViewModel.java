/*
 * Holds the date range for sales statistics, lets the user pick a new range in a calendar dialog,
 * and fetches per-day price data for it. The range is kept as two yyyy-MM-dd strings. dateCommand
 * rewrites them and the displayed text, then calls initViewData. initViewData requests data for
 * the cached user's customer number and publishes the list through chartData.priceList. The
 * fragment reads startDate and endDate again when it builds the chart, so those fields must change
 * before the fetch that they describe.
 */
package com.soltevik.dztmc.ui.mine;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.ui.base.bean.CustomerdataPriceBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.List;

import io.reactivex.disposables.Disposable;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CalendarDay;
import unnamed.NewCalendarRangeDialog;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class MyDisSaleroomViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Supplied by the fragment in initData; dateCommand needs it to show the calendar dialog.
     */
    public FragmentManager fragmentManager;
    public MyDisSaleroomViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Default range used for the first fetch and for the chart's x axis until the user picks
     * another.
     */
    public String endDate ="2021-05-31";
    public String startDate = "2021-05-01";
    public class ChartLiveData {

        //刷新列表的监听
        public LiveValue<List<CustomerdataPriceBean>> priceList = new LiveValue<>();
    }

    public ChartLiveData chartData = new ChartLiveData();

    /**
     * Built once at construction; startDate and endDate are declared above, so they already hold
     * their defaults here.
     */
    public ObservableField<String> dateRangeText = new ObservableField<>(startDate+" 至 "+endDate);

    public void initToolbar() {
        //初始化属性
        setRightTextVisible(View.GONE);
        setTitleText("数据统计");
    }

    public BindingCommand<Integer> dateCommand  = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            startPopFragment(new NewCalendarRangeDialog("日期选择","启动","完成",0, new int[]{-12,0}), fragmentManager,null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {

                @Override
                public void onSucceed(List<CalendarDay> dayList) {
                    // A selection with fewer than two days is ignored; the first day becomes the
                    // start and the second the end.
                    if(dayList!=null && dayList.size()>1) {
                        startDate =dayList.get(0).getMonthStr()+"-"+addDateZero(dayList.get(0).getDay());
                        endDate =dayList.get(1).getMonthStr()+"-"+addDateZero(dayList.get(1).getDay());
                        String dateText = dayList.get(0).getMonthStr()+"-"+addDateZero(dayList.get(0).getDay())+"至"+dayList.get(1).getMonthStr()+"-"+addDateZero(dayList.get(1).getDay());
                        dateRangeText.set(dateText);
                        // Refetches with the new range, and the fragment's observer then redraws
                        // the list and chart.
                        initViewData();
                    }

                }
            });
        }
    });

    /**
     * Pads a single-character day to two digits, so "7" becomes "07" and "15" is returned
     * unchanged, which matches the yyyy-MM-dd keys the chart builds.
     */
    private String addDateZero(String day){
        String dateStr = day;
        if(dateStr.length() <= 1){
            return "0"+dateStr;
        }
        return dateStr;
    }

    public void initViewData(){
        // Sends the cached user's customer number, the current range, the constant 3, the owner
        // value and the token.
        repository.getCustomerdataPrice(repository.getUser().getCrsCustomerNo(),startDate,endDate,3, AppApplication.owner,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<List<CustomerdataPriceBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<CustomerdataPriceBean> priceBeans) {
                        dismissDialog();
                        // Setting the list triggers the fragment's observer, which fills the list
                        // view and rebuilds the chart.
                        chartData.priceList.setValue(priceBeans);
                    }
                });
    }

    // the names the data-binding layout reads these fields under
    public BindingCommand<Integer> dateClickCmd = dateCommand;
    /**
     * These aliases point at the same objects, so dateRangeText.set is seen through depTime too.
     * They must stay declared after the fields they copy, or they would be initialised as null.
     */
    public ObservableField<String> depTime = dateRangeText;
}
