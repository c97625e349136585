/*
 * Backs a flight search result screen. initViewData sends a search built from a
 * FlightSearchEntity, sorts the result, flags its first item, stores it as both the full list and
 * the shown list, builds the filter options and fetches notices for that search. The bound
 * commands re-sort the shown list by price or departure time, open the filter dialog to narrow it,
 * open a date picker that reruns the search, or publish the notices. checkBottomIV keeps exactly
 * one of the three bottom controls highlighted through the bound icon and color fields. The view
 * must set fragmentManager and call initViewData before the date or filter commands are used.
 */
package com.soltevik.dztmc.ui.trip;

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
import com.soltevik.dztmc.entity.req.SearchAirlineVo;
import com.soltevik.dztmc.entity.res.NotifListDto;
import com.soltevik.dztmc.entity.res.SearchAirlineDto;
import com.soltevik.dztmc.entity.res.TrainTravelCriteriaDto;
import com.soltevik.dztmc.ui.base.bean.AllFlightFilterBean;
import com.soltevik.dztmc.ui.base.bean.PopFlightFilterBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.disposables.Disposable;
import unnamed.AirlineFilterDialog;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CalendarDay;
import unnamed.NewCalendarRangeDialog;
import io.reactivex.functions.Consumer;
import unnamed.DateUtils;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class TripFlightListViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Both flags start false, so the first tap of each sort command sorts in descending order. A
     * new search does not reset them, so after a rerun the next tap continues the toggle from
     * where it stopped.
     */
    private boolean priceAscending = false, departAscending = false;
    /**
     * Stays null until a search returns more than one flight, and goes back to null when a later
     * search returns one or none.
     */
    private AllFlightFilterBean filter;    //机票列表筛选信息

    /**
     * Must be set by the view before dateCommand or filterCommand runs, since both open their
     * dialogs with it.
     */
    public FragmentManager fragmentManager;
    public String searchKey;

    public FlightListLiveData liveData = new FlightListLiveData();
    /**
     * These start values match the state checkBottomIV(2) leaves: the price control is highlighted
     * with the up icon and the primary color, and the other two are in their normal state.
     */
    public ObservableField<String> priceSortText = new ObservableField<>("价格低-高");
    public ObservableField<String> timeSortText = new ObservableField<>("出发时间");
    public ObservableField<Drawable> filterIcon = new ObservableField<>((getApplication().getResources().getDrawable(R.mipmap.ic_fs_filter_normal)));
    public ObservableField<Drawable> priceIcon = new ObservableField<>((getApplication().getResources().getDrawable(R.mipmap.ic_fs_price_up)));
    public ObservableField<Drawable> timeIcon = new ObservableField<>((getApplication().getResources().getDrawable(R.mipmap.ic_fs_time_normal)));
    public ObservableField<Integer> filterColor = new ObservableField<>((getApplication().getResources().getColor(R.color.colorTextB1)));
    public ObservableField<Integer> priceColor = new ObservableField<>((getApplication().getResources().getColor(R.color.colorPrimary)));
    public ObservableField<Integer> timeColor = new ObservableField<>((getApplication().getResources().getColor(R.color.colorTextB1)));

    /**
     * The banner stays hidden until getNotif receives a non-empty list. No shown code hides it
     * again after that.
     */
    public ObservableField<Integer> notifVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> notifText = new ObservableField<>("");

    /**
     * Set by initViewData. dateCommand reads and rewrites its depTime, so that command needs
     * initViewData to have run first.
     */
    FlightSearchEntity searchEntity;

    public TripFlightListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);

    }

    //日历时间
    public BindingCommand<Integer> dateCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer s) {
            // Opens the picker preselected with the current departure date. The picked day becomes
            // the new depTime, written as monthStr + "-" + day. initViewData then reruns the whole
            // search, which replaces both lists and the filter.
            startPopFragment(new NewCalendarRangeDialog("日期选择", "去程", "",
                            1, new Date[]{DateUtils.StrToDate(searchEntity.getDepTime())}), fragmentManager, null,
                    new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                        @Override
                        public void onSucceed(List<CalendarDay> list) {
                            // A null or empty selection leaves the current search and list
                            // untouched.
                            if (list != null && list.size() > 0) {
                                searchEntity.setDepTime(list.get(0).getMonthStr() + "-" + list.get(0).getDay());
                                initViewData(searchEntity);
                            }

                        }
                    });
        }
    });

    public BindingCommand<Integer> notifCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer s) {
            // This only has an effect after getNotif has stored a non-empty list. It hands that
            // same list to selectedNotif for whoever observes it.
            if (liveData.notifList.getValue() != null) {
                liveData.selectedNotif.setValue(liveData.notifList.getValue());
            }
        }
    });


    public BindingCommand<Integer> priceSortCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer s) {
            // Sorts the shown list in place and sets the same instance back. After a search,
            // allAirlines, airlines and the filter's airline list all hold that one list, so their
            // order changes too. Without a search result it does nothing.
            List<SearchAirlineDto> airlines = liveData.airlines.getValue();
            if (airlines == null) {
                return;
            }
            // With priceAscending false, the else branch runs first. For example, prices 800, 1200
            // and 950 become 1200, 950, 800, and the label reads 价格高-低. The next tap uses
            // SearchAirlineDto's natural ordering and restores the first label.
            if (priceAscending) {
                Collections.sort(airlines);
                priceSortText.set("价格低-高");
            } else {
                Collections.sort(airlines, new Comparator<SearchAirlineDto>() {
                    @Override
                    public int compare(SearchAirlineDto o1, SearchAirlineDto o2) {
                        // Every price must be a plain integer string, otherwise parseInt throws
                        // and the sort does not finish.
                        return Integer.parseInt(o2.getPrice()) - Integer.parseInt(o1.getPrice());
                    }
                });
                priceSortText.set("价格高-低");
            }
            priceAscending = !priceAscending;
            liveData.airlines.setValue(airlines);
            // The price icon is set to the same up drawable whichever direction was just applied.
            checkBottomIV(2);

        }
    });

    public BindingCommand<Integer> timeSortCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer s) {
            List<SearchAirlineDto> airlines = liveData.airlines.getValue();
            if (airlines == null) {
                return;
            }
            // Uses the same toggle as the price sort. The first tap puts larger
            // DateUtils.getDateMinutes values first: values 510 and 845 end up as 845, 510, with
            // the label 晚-早.
            if (departAscending) {
                Collections.sort(liveData.airlines.getValue(), new Comparator<SearchAirlineDto>() {
                    @Override
                    public int compare(SearchAirlineDto o1, SearchAirlineDto o2) {
                        return DateUtils.getDateMinutes(o1.getDepartTime()) - DateUtils.getDateMinutes(o2.getDepartTime());
                    }
                });
                timeSortText.set("早-晚");
            } else {
                Collections.sort(liveData.airlines.getValue(), new Comparator<SearchAirlineDto>() {
                    @Override
                    public int compare(SearchAirlineDto o1, SearchAirlineDto o2) {
                        return DateUtils.getDateMinutes(o2.getDepartTime()) - DateUtils.getDateMinutes(o1.getDepartTime());
                    }
                });
                timeSortText.set("晚-早");
            }
            departAscending = !departAscending;
            // The list is sorted in place and the same instance is set back, which is what
            // notifies the list's observers.
            liveData.airlines.setValue(airlines);
            checkBottomIV(3);
        }
    });

    public BindingCommand<Integer> filterCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer s) {
            // With zero or one flight the filter is null and no dialog opens. checkBottomIV(1)
            // below still highlights the filter control in that case.
            if (filter != null) {
                startPopFragment(new AirlineFilterDialog(getApplication(), filter), fragmentManager, null,
                        new BaseFullBottomSheetFragment.SuccessCallback<AllFlightFilterBean>() {
                            @Override
                            public void onSucceed(List<AllFlightFilterBean> list) {
                                // The dialog returns a single bean. A non-empty airlineDtosResult
                                // replaces the shown list. A null or empty one restores
                                // allAirlines, so the full search result is shown again.
                                if (list.get(0).getAirlineDtosResult() != null && list.get(0).getAirlineDtosResult().size() > 0) {
                                    liveData.airlines.setValue(list.get(0).getAirlineDtosResult());
                                } else {
                                    liveData.airlines.setValue(liveData.allAirlines.getValue());
                                }
                            }
                        });
            }

            checkBottomIV(1);
        }
    });

    //对应input 类型
    // 1 条件
    // 2 价格
    // 3 时间
    //恢复默认状态，并对应特殊标记
    private void checkBottomIV(int input) {
        // Every control is first reset to its normal icon and text color, then only the one named
        // by input is highlighted. An input other than 1 to 3 leaves all three in the normal
        // state.
        Resources resources = getApplication().getResources();
        filterIcon.set(resources.getDrawable(R.mipmap.ic_fs_filter_normal));
        priceIcon.set(resources.getDrawable(R.mipmap.ic_fs_price_normal));
        timeIcon.set(resources.getDrawable(R.mipmap.ic_fs_time_normal));
        filterColor.set(resources.getColor(R.color.colorTextB1));
        priceColor.set(resources.getColor(R.color.colorTextB1));
        timeColor.set(resources.getColor(R.color.colorTextB1));

        switch (input) {
            case 1:
                filterIcon.set(resources.getDrawable(R.mipmap.ic_fs_filter_select));
                filterColor.set(resources.getColor(R.color.colorPrimary));
                break;
            case 2:
                priceIcon.set(resources.getDrawable(R.mipmap.ic_fs_price_up));
                priceColor.set(resources.getColor(R.color.colorPrimary));
                break;
            case 3:
                timeIcon.set(resources.getDrawable(R.mipmap.ic_fs_time_select));
                timeColor.set(resources.getColor(R.color.colorPrimary));
                break;
        }

    }

    //机票公司列表
    private String[] getAirlines(List<SearchAirlineDto> airlineDtos) {
        // Builds the airline choices from the flights: names in first-seen order without
        // duplicates, with 不限 in front. For example, flights named A, B, A give 不限, A, B.
        List<String> stringList = new ArrayList<>();
        for (SearchAirlineDto item : airlineDtos) {
            stringList.add(item.getAirlineName());
        }
        // A LinkedHashSet is used because it drops repeats while keeping insertion order. A plain
        // HashSet could reorder the names.
        Set<String> noDupString = new LinkedHashSet<>();
        noDupString.addAll(stringList);
        stringList.clear();
        stringList.add(0, "不限");
        stringList.addAll(noDupString);
        return stringList.toArray(new String[stringList.size()]);
    }

    private void getNotif(String searchNo) {
        // Requests the notices for the given search number. The progress dialog shown on subscribe
        // is dismissed on both result and error.
        repository.getnotifList("24", AppApplication.owner, searchNo, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<List<NotifListDto>>() {

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                dismissDialog();
            }

            @Override
            public void onResult(List<NotifListDto> notifListDtos) {
                dismissDialog();
                // A null or empty reply leaves the banner and notifList as they were, which
                // includes any notice from an earlier search. Otherwise the first notice fills the
                // banner as 【title】:content.
                if (notifListDtos != null && notifListDtos.size() > 0) {
                    notifText.set("【" + notifListDtos.get(0).getTitle() + "】:" + notifListDtos.get(0).getContent());
                    notifVisibility.set(View.VISIBLE);
                    liveData.notifList.setValue(notifListDtos);
                }
            }
        });
    }

    //初始化机票 筛选条件Bean
    private void initFilter(List<SearchAirlineDto> airlines) {
        // The filter is only built when there is more than one flight. Otherwise it is
        // cleared to null and filterCommand opens no dialog.
        if (airlines.size() > 1) {
            // Every option group goes through setFilterBean, so its 不限 entry starts checked. The
            // airline group is built from getAirlines, and the flight list is attached so the
            // dialog has the flights it filters.
            filter = new AllFlightFilterBean();
            String[] timeArray = getApplication().getResources().getStringArray(R.array.dep_time);
            String[] serviceArray = getApplication().getResources().getStringArray(R.array.serive_type);
            String[] cabinArray = getApplication().getResources().getStringArray(R.array.cabin_type);

            filter.setTimeBeans(setFilterBean(timeArray, new ArrayList<PopFlightFilterBean>()));
            filter.setFlightTypeBeans(setFilterBean(serviceArray, new ArrayList<PopFlightFilterBean>()));
            filter.setCabinBeans(setFilterBean(cabinArray, new ArrayList<PopFlightFilterBean>()));
            filter.setAirlineBeans(setFilterBean(getAirlines(airlines), new ArrayList<PopFlightFilterBean>()));
            filter.setAirlineDtos(airlines);
        } else {
            filter = null;
        }
    }

    private List<PopFlightFilterBean> setFilterBean(String[] nameArray, List<PopFlightFilterBean> filterBeanList) {
        // Turns the names into option beans in array order. Only an entry equal to 不限 starts
        // checked, and all others start unchecked.
        for (String timeIter : nameArray) {
            PopFlightFilterBean popFlightFilterBean = new PopFlightFilterBean();
            if (timeIter.equals("不限")) {
                popFlightFilterBean.setChecked(true);
            } else {
                popFlightFilterBean.setChecked(false);
            }
            popFlightFilterBean.setName(timeIter);
            filterBeanList.add(popFlightFilterBean);
        }
        return filterBeanList;
    }

    //获取Criteria
    public void getAirportCriteria() {
        // Loads travel criteria with type 0 and registers the disposable through addSubscribe so
        // it is tracked with the others.
        repository.getTravelCriteria(0, AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                        addSubscribe(disposable);
                    }
                }).subscribe(new HttpResultObserver<TrainTravelCriteriaDto.ResultDTO>() {

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // The dialog is dismissed and onCleared runs only when isAllFinish() returns true.
                // The same check is used on success, here and in initViewData.
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }

            }

            @Override
            public void onResult(TrainTravelCriteriaDto.ResultDTO resultDTO) {
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
                // The criteria are published whether or not the isAllFinish() branch ran.
                liveData.criteria.setValue(resultDTO);

            }
        });
    }

    public void initViewData(FlightSearchEntity entity) {
        searchEntity = entity;
        // Runs on every call, including each rerun triggered by dateCommand.
        AppManager.getAppManager().addApplyModel(this);
        SearchAirlineVo searchAirlineVo = new SearchAirlineVo();
        // The request takes its date and both city codes from the entity, so a changed depTime
        // alone is enough to produce a new search.
        searchAirlineVo.setFromDate(entity.getDepTime());
        searchAirlineVo.setFromCity(entity.getDepCode());
        searchAirlineVo.setToCity(entity.getArrCode());
        searchAirlineVo.setHcType("1");
        searchAirlineVo.setOwner(AppApplication.owner);
        repository.searchAirline(searchAirlineVo, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();

                    }
                })
                .subscribe(new HttpResultObserver<List<SearchAirlineDto>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                    }

                    @Override
                    public void onResult(List<SearchAirlineDto> airlines) {
                        // Follows the same pattern as getAirportCriteria. The dialog and onCleared
                        // depend on isAllFinish(), while the list handling below always runs.
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }

                        // With at least one flight, the notices are requested using the first
                        // item's searchNo taken before sorting. The list is then sorted by natural
                        // order and its new first item is flagged through setLowset. An empty
                        // result skips all of this.
                        if (airlines.size() > 0) {
                            getNotif(airlines.get(0).getSearchNo());
                            Collections.sort(airlines);
                            airlines.get(0).setLowset(true);
                        }

                        // Both holders receive the list the server returned. initFilter then
                        // builds the filter from it, or sets the filter to null when there are
                        // fewer than two flights.
                        liveData.allAirlines.setValue(airlines);
                        liveData.airlines.setValue(airlines);
                        initFilter(liveData.airlines.getValue());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Holds the screen's observable data. allAirlines keeps the last search result, and airlines
     * is what the list shows after sorting or filtering. notifList holds the fetched notices,
     * criteria holds the travel criteria, and selectedNotif is set by notifCommand.
     */
    public class FlightListLiveData {
        LiveValue<List<SearchAirlineDto>> allAirlines = new LiveValue<>();
        LiveValue<List<SearchAirlineDto>> airlines = new LiveValue<>();
        LiveValue<List<NotifListDto>> notifList = new LiveValue<>();
        LiveValue<TrainTravelCriteriaDto.ResultDTO> criteria = new LiveValue<>();
        LiveValue<List<NotifListDto>> selectedNotif = new LiveValue<>();
    }

    // the names the data-binding layout reads these fields under
    public BindingCommand<Integer> timeLayoutCommand = timeSortCommand;
    /**
     * Each alias copies a reference while the object is constructed, so it must stay declared
     * after the field it names. Declared earlier, it would capture null. Because each name shares
     * one instance with its field, setting either name updates the same bound view.
     */
    public BindingCommand<Integer> priceLayoutCommand = priceSortCommand;
    public BindingCommand<Integer> filterLayoutCommand = filterCommand;
    /**
     * Under these names, the layout's notif layout binding opens the date picker, while the notif
     * text binding publishes the notices.
     */
    public BindingCommand<Integer> notifLayoutCommand = dateCommand;
    public BindingCommand<Integer> notifTextCommand = notifCommand;
    public ObservableField<Integer> notifTV = notifVisibility;
    public ObservableField<String> notifTVStr = notifText;
    public ObservableField<Integer> filterTimeColor = timeColor;
    public ObservableField<Integer> filterPriceColor = priceColor;
    public ObservableField<Integer> filterFilterColor = filterColor;
    public ObservableField<Drawable> filterTimeIv = timeIcon;
    public ObservableField<Drawable> filterPriceIv = priceIcon;
    public ObservableField<Drawable> filterFilterIv = filterIcon;
    public ObservableField<String> filterTimeField = timeSortText;
    public ObservableField<String> filterPriceField = priceSortText;
}
