/*
 * Holds the state behind the train rebooking result list: a signed query fetches trains for the
 * route and date in searchEntity, drops rows with canBook -1, sets each train's price from its
 * seat list, and publishes both the full list and, when trainType is 0, a copy that keeps only
 * numbers containing G, D or C. After a successful fetch, the notices for the first returned train
 * are loaded into the notice bar. The date command reopens the calendar and calls initViewData
 * again, which refetches. The three sort commands reorder the displayed list in place, each
 * flipping its own direction flag, and checkBottomIV recolours the four bottom buttons so only the
 * pressed one is highlighted.
 */
package com.soltevik.dztmc.ui.train;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.AppManager;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.NewQueryTrainSearchVo;
import com.soltevik.dztmc.entity.res.NewTrainListDto;
import com.soltevik.dztmc.entity.res.NotifListDto;
import com.soltevik.dztmc.ui.base.bean.PopFlightFilterBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CalendarDay;
import unnamed.NewCalendarRangeDialog;
import io.reactivex.functions.Consumer;
import unnamed.DateUtils;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;

public class TrainChangeTicketListViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Each flag names the order the next tap will apply, and it is flipped after sorting. All
     * three start false, so the first tap on a button sorts descending.
     */
    private boolean priceAscending = false;
    private boolean timeAscending = false;
    private boolean durationAscending = false;

    /**
     * Must be set by the hosting screen before selectDateCommand runs, since the calendar dialog
     * is shown through it.
     */
    public FragmentManager fragmentManager;
    /**
     * Read when a fetch result arrives: 0 keeps only G, D and C numbers in the displayed list, and
     * any other value shows every bookable train.
     */
    public int trainType;

    //列表显示的数据
    public TicketLiveData ticketData = new TicketLiveData();
    //顶部查询条件
    FlightSearchEntity searchEntity;

    public ObservableField<String> priceSortText = new ObservableField<>("价格低-高");
    public ObservableField<String> timeSortText = new ObservableField<>("出发时间");
    public ObservableField<String> durationSortText = new ObservableField<>("耗时");

    /**
     * Field initializers run after super(application, model) returns, so getApplication() is
     * usable here. The starting values show the price button in black.
     */
    public ObservableField<Drawable> dateIcon = new ObservableField<>(getApplication().getResources().getDrawable(R.mipmap.ic_bottom_date));
    public ObservableField<Drawable> priceIcon = new ObservableField<>(getApplication().getResources().getDrawable(R.mipmap.icon_jiage_xuanzhong));
    public ObservableField<Drawable> timeIcon = new ObservableField<>(getApplication().getResources().getDrawable(R.mipmap.ic_trip_bottom_fly));
    public ObservableField<Drawable> durationIcon = new ObservableField<>(getApplication().getResources().getDrawable(R.mipmap.ic_not_limit));

    public ObservableField<Integer> dateColor = new ObservableField<>(getApplication().getResources().getColor(R.color.gray_33));
    public ObservableField<Integer> priceColor = new ObservableField<>(getApplication().getResources().getColor(R.color.black));
    public ObservableField<Integer> timeColor = new ObservableField<>(getApplication().getResources().getColor(R.color.gray_33));
    public ObservableField<Integer> durationColor = new ObservableField<>(getApplication().getResources().getColor(R.color.gray_33));

    /**
     * The notice bar stays hidden until getNotif receives at least one notice.
     */
    public ObservableField<Integer> noticeVisibility = new ObservableField<Integer>(View.GONE);
    public ObservableField<String> noticeText = new ObservableField<>("");

    public TrainChangeTicketListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public BindingCommand<Integer> selectDateCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer o) {
            // The dialog opens preset to the current departure date, so searchEntity must already
            // be set by initViewData before this command fires.
            startPopFragment(new NewCalendarRangeDialog("日期选择",
                            "去程", "",
                            1, new Date[]{DateUtils.StrToDate(searchEntity.getDepTime())}),
                    fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                        @Override
                        public void onSucceed(List<CalendarDay> data) {
                            if (data != null && data.size() > 0) {
                                // Only the first picked day is used; the new date string is built
                                // as month text, a dash, then the day, and the list is reloaded
                                // with it.
                                searchEntity.setDepTime(data.get(0).getMonthStr() + "-" + data.get(0).getDay());
                                initViewData(searchEntity);
                            }
                        }
                    });
        }
    });

    public BindingCommand<Integer> switchNoticeCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer o) {
            // Republishing the stored notices into selectedNotifs lets an observer react to the
            // tap; before any notices arrive, nothing is posted.
            if (ticketData.notifs.getValue() != null) {
                ticketData.selectedNotifs.setValue(ticketData.notifs.getValue());
            }
        }
    });

    /**
     * Mode 1 is the date button, 2 price, 3 departure time and 4 duration. Any other value leaves
     * all four in their plain grey state.
     */
    private void checkBottomIV(int mode) {//1日期 2价格 3出发时间 4耗时
        Resources res = getApplication().getResources();

        // All four buttons are reset first, so only the button chosen below ends up highlighted.
        dateIcon.set(res.getDrawable(R.mipmap.ic_bottom_date));
        priceIcon.set(res.getDrawable(R.mipmap.ic_bottom_image));
        timeIcon.set(res.getDrawable(R.mipmap.ic_trip_bottom_fly));
        durationIcon.set(res.getDrawable(R.mipmap.ic_not_limit));


        dateColor.set(res.getColor(R.color.gray_33));
        priceColor.set(res.getColor(R.color.gray_33));
        timeColor.set(res.getColor(R.color.gray_33));
        durationColor.set(res.getColor(R.color.gray_33));

        switch (mode) {
            case 1:
                dateIcon.set(res.getDrawable(R.mipmap.ic_bottom_date_hightlight));
                dateColor.set(res.getColor(R.color.black));
                break;

            case 2:
                priceIcon.set(res.getDrawable(R.mipmap.ic_bottom_image_hightlight));
                priceColor.set(res.getColor(R.color.black));
                break;

            case 3:
                timeIcon.set(res.getDrawable(R.mipmap.ic_trip_bottom_fly_hightlight));
                timeColor.set(res.getColor(R.color.black));
                break;

            case 4:
                durationIcon.set(res.getDrawable(R.mipmap.ic_down));
                durationColor.set(res.getColor(R.color.black));
                break;
        }

    }

    //价格排序
    public BindingCommand<Integer> priceSortCommand = new BindingCommand(new BindingAction<Integer>() {
        @Override
        public void call(Integer o) {
            // Sorting works on the same list object held by ticketData.trains. Setting it back
            // afterwards is what notifies observers.
            List<NewTrainListDto.ResultDataDTO.TrainsDTO> trains = ticketData.trains.getValue();
            if (priceAscending) {
                // When priceAscending is true this uses the trains' natural ordering and labels
                // the result low to high; otherwise the comparator below orders by parsed price,
                // highest first.
                Collections.sort(trains);
                priceSortText.set("价格低-高");
            } else {
                Collections.sort(trains, new Comparator<NewTrainListDto.ResultDataDTO.TrainsDTO>() {
                    @Override
                    public int compare(NewTrainListDto.ResultDataDTO.TrainsDTO o1, NewTrainListDto.ResultDataDTO.TrainsDTO o2) {
                        // Prices are parsed from strings on every comparison, so each value must
                        // parse as a float.
                        return Float.compare(Float.parseFloat(o2.getPrice()), Float.parseFloat(o1.getPrice()));
                    }
                });
                priceSortText.set("价格高-低");
            }
            priceAscending = !priceAscending;
            ticketData.trains.setValue(trains);
            checkBottomIV(2);
        }
    });


    //耗时排序
    public BindingCommand<Integer> durationSortCommand = new BindingCommand(new BindingAction<Integer>() {
        @Override
        public void call(Integer o) {
            List<NewTrainListDto.ResultDataDTO.TrainsDTO> trains = ticketData.trains.getValue();
            if (durationAscending) {
                Collections.sort(trains, new Comparator<NewTrainListDto.ResultDataDTO.TrainsDTO>() {
                    @Override
                    public int compare(NewTrainListDto.ResultDataDTO.TrainsDTO o1, NewTrainListDto.ResultDataDTO.TrainsDTO o2) {
                        // Durations are compared as the difference of parsed minute counts. For
                        // example, 95 and 130 give -35, so the 95-minute train comes first.
                        return Integer.parseInt(o1.getUsedMinutes()) - Integer.parseInt(o2.getUsedMinutes());
                    }
                });
                durationSortText.set("耗时短-长");
            } else {
                Collections.sort(trains, new Comparator<NewTrainListDto.ResultDataDTO.TrainsDTO>() {
                    @Override
                    public int compare(NewTrainListDto.ResultDataDTO.TrainsDTO o1, NewTrainListDto.ResultDataDTO.TrainsDTO o2) {
                        return Integer.parseInt(o2.getUsedMinutes()) - Integer.parseInt(o1.getUsedMinutes());
                    }
                });
                durationSortText.set("耗时长-短");
            }
            durationAscending = !durationAscending;
            ticketData.trains.setValue(trains);

            checkBottomIV(4);
        }
    });


    //时间排序
    public BindingCommand<Integer> timeSortCommand = new BindingCommand(new BindingAction<Integer>() {
        @Override
        public void call(Integer o) {
            List<NewTrainListDto.ResultDataDTO.TrainsDTO> trains = ticketData.trains.getValue();
            if (timeAscending) {
                // This sorts the list returned by ticketData.trains.getValue(), which is the same
                // object already held in trains, so trains is already reordered when it is set
                // back below.
                Collections.sort(ticketData.trains.getValue(), new Comparator<NewTrainListDto.ResultDataDTO.TrainsDTO>() {
                    @Override
                    public int compare(NewTrainListDto.ResultDataDTO.TrainsDTO o1, NewTrainListDto.ResultDataDTO.TrainsDTO o2) {
                        // Departure times are compared after converting each with
                        // DateUtils.getDateMinutes. Ascending puts earlier departures first and is
                        // labelled early to late.
                        return DateUtils.getDateMinutes(o1.getFromTime()) - DateUtils.getDateMinutes(o2.getFromTime());
                    }
                });
                timeSortText.set("早-晚");
            } else {
                Collections.sort(ticketData.trains.getValue(), new Comparator<NewTrainListDto.ResultDataDTO.TrainsDTO>() {
                    @Override
                    public int compare(NewTrainListDto.ResultDataDTO.TrainsDTO o1, NewTrainListDto.ResultDataDTO.TrainsDTO o2) {
                        return DateUtils.getDateMinutes(o2.getFromTime()) - DateUtils.getDateMinutes(o1.getFromTime());
                    }
                });
                timeSortText.set("晚-早");
            }
            timeAscending = !timeAscending;
            ticketData.trains.setValue(trains);

            checkBottomIV(3);
        }
    });

    private void getNotif(String trainNo) {
        // Notices are requested for a single train number. The spinner shows on subscribe and is
        // dismissed on both error and result.
        model.getnotifList("24", AppApplication.owner, trainNo, model.getToken())
                .compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<List<NotifListDto>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<NotifListDto> result) {
                        dismissDialog();
                        // An empty or null result leaves the notice bar as it was. Otherwise the
                        // first notice is shown as 【title】:content, and the full list is kept for
                        // switchNoticeCommand.
                        if (result != null && result.size() > 0) {
                            noticeText.set("【" + result.get(0).getTitle() + "】:" + result.get(0).getContent());
                            noticeVisibility.set(View.VISIBLE);
                            ticketData.notifs.setValue(result);
                        }
                    }
                });
    }

    /**
     * Appends one bean per label to the given list and returns that same list. Only the label "不限"
     * starts out checked.
     */
    private List<PopFlightFilterBean> setFilterBean(String[] arr, List<PopFlightFilterBean> list) {
        for (String str : arr) {
            PopFlightFilterBean popFlightFilterBean = new PopFlightFilterBean();
            if (str.equals("不限")) {
                popFlightFilterBean.setChecked(true);
            } else {
                popFlightFilterBean.setChecked(false);
            }
            popFlightFilterBean.setName(str);
            list.add(popFlightFilterBean);
        }
        return list;
    }

    /**
     * Can be called again with the same entity after a new date is picked; each call issues a
     * fresh request and replaces both lists when it completes.
     */
    public void initViewData(FlightSearchEntity searchEntity) {
        AppManager.getAppManager().addApplyModel(this);
        this.searchEntity = searchEntity;
        setTitleText("车票预订(改签)");
        // The 16-character random string is used to compute the signature and is also sent with
        // the request. The same service name and the "MD5" method name go with it, so all of these
        // values must match what the signature was computed over.
        String random = SignUtils.getRandomString(16);
        NewQueryTrainSearchVo newQueryTrainSearchVo = new NewQueryTrainSearchVo(
                searchEntity.getDepTime(),
                "",
                model.getToken(),
                searchEntity.getDepName(),
                AppApplication.owner,
                "1",
                searchEntity.getArrName()
        );
        String sign = SignUtils.calData(newQueryTrainSearchVo, random, "trainnew_querytrain_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class).getTrainList("YOUR_TENANT_CODE", GsonUtils.gsonString(newQueryTrainSearchVo), random, "trainnew_querytrain_svr", "MD5", sign)
                .compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<NewTrainListDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(NewTrainListDto result) {
                        dismissDialog();
                        if (result != null && result.getResultData() != null) {
                            if (result.getResultData().getTrains() != null && result.getResultData().getTrains().size() > 0) {
                                // Notices are fetched for the first train in the raw result,
                                // before unbookable rows are removed below.
                                getNotif(result.getResultData().getTrains().get(0).getTrainNo());
                                for (int i = 0; i < result.getResultData().getTrains().size(); i++) {
                                    // After removing a row, i is stepped back so the element that
                                    // shifted into slot i is still checked. For example, with
                                    // canBook values 1, -1, -1, 0 both middle rows are dropped.
                                    if (result.getResultData().getTrains().get(i).getCanBook() == -1) {
                                        result.getResultData().getTrains().remove(i);
                                        i--;
                                    } else {
                                        // Each train's seat details are sorted by their natural
                                        // order, and the last entry's price becomes the train's
                                        // price. This requires every bookable train to have at
                                        // least one seat detail.
                                        Collections.sort(result.getResultData().getTrains().get(i).getSeatDetails());
                                        String price = result.getResultData().getTrains().get(i).getSeatDetails().get(result.getResultData().getTrains().get(i).getSeatDetails().size() - 1).getPrice();
                                        result.getResultData().getTrains().get(i).setPrice(price);
                                    }
                                }
                                // unfilteredTrains keeps every bookable train. The displayed list
                                // below is a separate copy, so filtering and sorting it do not
                                // change this one.
                                ticketData.unfilteredTrains.setValue(result.getResultData().getTrains());

                                filteredTrains = new ArrayList<>();
                                filteredTrains.addAll(result.getResultData().getTrains());

                                if (trainType == 0) {//只保留G、D、C车次
                                    for (int i = 0; i < filteredTrains.size(); i++) {
                                        // A train number is kept if it contains G, D or C
                                        // anywhere. For example, G1234 and C7 stay, while K56 and
                                        // T8 are removed.
                                        if (!filteredTrains.get(i).getTrainNo().contains("G") && !filteredTrains.get(i).getTrainNo().contains("D") && !filteredTrains.get(i).getTrainNo().contains("C")) {
                                            filteredTrains.remove(i);
                                            i--;
                                        }
                                    }
                                }

                                ticketData.trains.setValue(filteredTrains);

                            } else {
                                // A result with no trains, or no result data at all, publishes
                                // empty lists rather than null, so observers always receive a
                                // list.
                                ticketData.unfilteredTrains.setValue(new ArrayList<>());
                                ticketData.trains.setValue(new ArrayList<>());
                            }
                        } else {
                            ticketData.unfilteredTrains.setValue(new ArrayList<>());
                            ticketData.trains.setValue(new ArrayList<>());
                        }
                    }
                });


    }

    private void initFilter(List<NewTrainListDto.ResultDataDTO.TrainsDTO> trainList) {

    }


    /**
     * Rebuilt on every successful fetch and then handed to ticketData.trains, which makes it the
     * list the sort commands reorder in place.
     */
    private List<NewTrainListDto.ResultDataDTO.TrainsDTO> filteredTrains;


    /**
     * Groups the list observers: unfilteredTrains holds all bookable trains, trains holds the
     * displayed subset, notifs holds the fetched notices, and selectedNotifs is set when the
     * notice bar is tapped.
     */
    public class TicketLiveData {
        LiveValue<List<NewTrainListDto.ResultDataDTO.TrainsDTO>> unfilteredTrains = new LiveValue<>();
        LiveValue<List<NewTrainListDto.ResultDataDTO.TrainsDTO>> trains = new LiveValue<>();
        LiveValue<List<NotifListDto>> notifs = new LiveValue<>();
        LiveValue<List<NotifListDto>> selectedNotifs = new LiveValue<>();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    // the names the data-binding layout reads these fields under
    public ObservableField<Integer> notifTV = noticeVisibility;
    public ObservableField<String> notifTVStr = noticeText;
    public BindingCommand<Integer> notifTVCommand = switchNoticeCommand;
    /**
     * These aliases point at the same objects as the fields above, so a change through either name
     * reaches the layout. They must stay below their originals because field initializers run in
     * declaration order, and an alias placed earlier would be null.
     */
    public BindingCommand<Integer> filterFilterCommand = selectDateCommand;
    public BindingCommand<Integer> filterPriceCommand = priceSortCommand;
    public BindingCommand<Integer> filterTimeCommand = timeSortCommand;
    public BindingCommand<Integer> filterSpendTimeCommand = durationSortCommand;
    public ObservableField<Drawable> filterTimeIv = timeIcon;
    public ObservableField<Drawable> filterSpendTimeIv = durationIcon;
    public ObservableField<Drawable> filterPriceIv = priceIcon;
    public ObservableField<Drawable> filterFilterIv = dateIcon;
    public ObservableField<Integer> filterTimeColor = timeColor;
    public ObservableField<Integer> filterSpendTimeColor = durationColor;
    public ObservableField<Integer> filterPriceColor = priceColor;
    public ObservableField<Integer> filterFilterColor = dateColor;
    public ObservableField<String> filterTimeField = timeSortText;
    public ObservableField<String> filterSpendTimeField = durationSortText;
    public ObservableField<String> filterPriceField = priceSortText;
}
