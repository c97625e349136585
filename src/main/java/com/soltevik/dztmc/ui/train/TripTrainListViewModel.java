/*
 * Backs a train search results screen. initViewData signs and sends a train query built from the
 * search entity's date and stations, drops trains that cannot be booked, gives each remaining
 * train a price from its seat list, and publishes both the full list and a displayed copy through
 * ListData. The first returned train's number then drives a notice request, and the first notice
 * it returns is shown in a banner. Three toggling sort commands reorder the displayed list in
 * place and call checkBottomIV to highlight one bottom-bar item. The date command reopens a
 * calendar and reruns the query, so initViewData must run before it and the host must set
 * fragmentManager.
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

public class TripTrainListViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Each flag chooses the direction for the next tap of its sort command. All start false, so
     * the first tap of every sort gives the descending order, and every tap flips its flag.
     */
    private boolean priceAscending = false;
    private boolean timeAscending = false;
    private boolean durationAscending = false;
    /**
     * When this is 0, the result shown is limited to trains whose number contains G, D or C; any
     * other value shows every bookable train. It is read only when a result arrives, so set it
     * before initViewData.
     */
    public int filterMode;

    /**
     * Separate copy of the bookable trains that becomes displayedTrains.
     */
    private List<NewTrainListDto.ResultDataDTO.TrainsDTO> trainList;
    public ListData listData =  new ListData();
    /**
     * Sort labels bound to the bottom bar; each sort command rewrites its own label to match the
     * order it just applied.
     */
    public ObservableField<String> priceSortLabel = new ObservableField<>("价格低-高");
    public ObservableField<String> timeSortLabel = new ObservableField<>("出发时间");
    public ObservableField<String> durationSortLabel = new ObservableField<>("耗时");

    /**
     * The starting state shows price as the active item, in blue with its selector drawable.
     * checkBottomIV later switches the price icon between ic_price and selected_price instead.
     */
    public ObservableField<Drawable> resetIcon = new ObservableField<>(getApplication().getResources().getDrawable(R.drawable.ic_filter));
    public ObservableField<Drawable> priceIcon = new ObservableField<>(getApplication().getResources().getDrawable(R.drawable.selector_price));
    public ObservableField<Drawable> timeIcon = new ObservableField<>(getApplication().getResources().getDrawable(R.drawable.ic_time));
    public ObservableField<Drawable> durationIcon = new ObservableField<>(getApplication().getResources().getDrawable(R.drawable.solid_down));

    public ObservableField<Integer> resetColor = new ObservableField<>(getApplication().getResources().getColor(R.color.dz_black));
    public ObservableField<Integer> priceColor = new ObservableField<>(getApplication().getResources().getColor(R.color.blue));
    public ObservableField<Integer> timeColor =  new ObservableField<>(getApplication().getResources().getColor(R.color.dz_black));
    public ObservableField<Integer> durationColor = new ObservableField<>(getApplication().getResources().getColor(R.color.dz_black));


    /**
     * The banner stays hidden until getNotif receives at least one notice; nothing in this class
     * sets it back to GONE.
     */
    public ObservableField<Integer> noticeVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> noticeText = new ObservableField<>("");

    /**
     * Must be assigned by the host before dateCommand runs, because startPopFragment uses it to
     * show the calendar.
     */
    public FragmentManager fragmentManager;

    /**
     * The last search passed to initViewData. dateCommand reads its departure time and writes a
     * new one into it, so it must already be set.
     */
    FlightSearchEntity searchEntity;
    /**
     * Opens the date dialog with the current departure date preselected. A null or empty pick is
     * ignored. Otherwise the first day is written back as month string, hyphen and day, and the
     * whole query is rerun with the same entity, which replaces both train lists.
     */
    public BindingCommand<Integer> dateCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            startPopFragment(new NewCalendarRangeDialog("日期选择","去程","",1,
                    new Date[]{DateUtils.StrToDate(searchEntity.getDepTime())}),fragmentManager,null,new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                @Override
                public void onSucceed(List<CalendarDay> result) {
                    if(result != null && result.size()>0){
                        searchEntity.setDepTime(result.get(0).getMonthStr()+"-"+result.get(0).getDay());
                        initViewData(searchEntity);
                    }
                }
            });
        }
    });

    /**
     * Resets all four bottom-bar icons and colors to their idle look, then highlights one item: 1
     * filter, 2 price, 3 time, 4 duration. Any other value leaves all four idle, and resetting
     * first means at most one item is blue.
     */
    private void checkBottomIV(int i){
        Resources resources = getApplication().getResources();
        resetIcon.set(resources.getDrawable(R.drawable.ic_filter));
        priceIcon.set(resources.getDrawable(R.drawable.ic_price));
        timeIcon.set(resources.getDrawable(R.drawable.ic_time));
        durationIcon.set(resources.getDrawable(R.drawable.solid_down));

        resetColor.set(resources.getColor(R.color.dz_black));
        priceColor.set(resources.getColor(R.color.dz_black));
        timeColor.set(resources.getColor(R.color.dz_black));
        durationColor.set(resources.getColor(R.color.dz_black));

        switch (i){
            case 1:
                resetIcon.set(resources.getDrawable(R.drawable.selected_filter));
                resetColor.set(resources.getColor(R.color.blue));
                break;
            case 2:
                priceIcon.set(resources.getDrawable(R.drawable.selected_price));
                priceColor.set(resources.getColor(R.color.blue));
                break;
            case 3:
                timeIcon.set(resources.getDrawable(R.drawable.selected_time));
                timeColor.set(resources.getColor(R.color.blue));
                break;
            case 4:
                durationIcon.set(resources.getDrawable(R.drawable.selected_down));
                durationColor.set(resources.getColor(R.color.blue));
                break;
        }
    }

    /**
     * Copies the full notice list into selectedNotices once notices has been loaded. Until then it
     * does nothing, and it never touches the bottom bar or the train lists.
     */
    public BindingCommand<Integer> resetCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            if(listData.notices.getValue() != null){
                listData.selectedNotices.setValue(listData.notices.getValue());
            }

        }
    });
    /**
     * Sorts the displayed list in place. With priceAscending true it uses TrainsDTO's own natural
     * ordering; otherwise it uses a descending comparator on the parsed price string.
     */
    public BindingCommand<Integer> priceSortCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            List<NewTrainListDto.ResultDataDTO.TrainsDTO> sortedList = listData.displayedTrains.getValue();
            if (sortedList == null) {
                return;
            }
            if (priceAscending) {
                Collections.sort(sortedList);
                priceSortLabel.set("价格低-高");
            } else {
                Collections.sort(sortedList, new Comparator<NewTrainListDto.ResultDataDTO.TrainsDTO>() {
                    @Override
                    public int compare(NewTrainListDto.ResultDataDTO.TrainsDTO t, NewTrainListDto.ResultDataDTO.TrainsDTO t1) {
                        // The arguments are swapped (t1 before t) to put the highest price first,
                        // so prices "120.5" and "553" give 553 first. A price that is not a float
                        // string makes parseFloat throw; prices are set from the seat details in
                        // initViewData.
                        return Float.compare(Float.parseFloat(t1.getPrice()), Float.parseFloat(t.getPrice()));
                    }
                });
                priceSortLabel.set("价格高-低");
            }
            // The flag flips after sorting, so taps alternate: the first tap sorts high-to-low,
            // the second uses natural order, and the third goes high-to-low again.
            priceAscending = !priceAscending;

            // Hands the reordered list back to displayedTrains for its observers.
            listData.displayedTrains.setValue(sortedList);
            checkBottomIV(2);
        }
    });
    /**
     * Orders by parsed usedMinutes, ascending when durationAscending is true and descending
     * otherwise. For example, 95 and 310 give -215 in the ascending comparator, which puts 95
     * first. A non-numeric value makes parseInt throw.
     */
    public BindingCommand<Integer> durationSortCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            List<NewTrainListDto.ResultDataDTO.TrainsDTO> sortedList = listData.displayedTrains.getValue();
            if (sortedList == null) {
                return;
            }
            if (durationAscending) {
                Collections.sort(sortedList, new Comparator<NewTrainListDto.ResultDataDTO.TrainsDTO>() {
                    @Override
                    public int compare(NewTrainListDto.ResultDataDTO.TrainsDTO t, NewTrainListDto.ResultDataDTO.TrainsDTO t1) {
                        return Integer.parseInt(t.getUsedMinutes()) - Integer.parseInt(t1.getUsedMinutes());
                    }
                });
                durationSortLabel.set("耗时短-长");
            } else {
                Collections.sort(sortedList, new Comparator<NewTrainListDto.ResultDataDTO.TrainsDTO>() {
                    @Override
                    public int compare(NewTrainListDto.ResultDataDTO.TrainsDTO t, NewTrainListDto.ResultDataDTO.TrainsDTO t1) {
                        return Integer.parseInt(t1.getUsedMinutes()) - Integer.parseInt(t.getUsedMinutes());
                    }
                });
                durationSortLabel.set("耗时长-短");
            }
            durationAscending = !durationAscending;
            listData.displayedTrains.setValue(sortedList);
            checkBottomIV(4);
        }
    });
    /**
     * Orders by DateUtils.getDateMinutes of each train's departure time: earliest first when
     * timeAscending is true, latest first otherwise. The list read from displayedTrains is then
     * set back.
     */
    public BindingCommand<Integer> timeSortCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            List<NewTrainListDto.ResultDataDTO.TrainsDTO> sortedList = listData.displayedTrains.getValue();
            if (sortedList == null) {
                return;
            }
            if (timeAscending) {
                Collections.sort(listData.displayedTrains.getValue(), new Comparator<NewTrainListDto.ResultDataDTO.TrainsDTO>() {
                    @Override
                    public int compare(NewTrainListDto.ResultDataDTO.TrainsDTO t, NewTrainListDto.ResultDataDTO.TrainsDTO t1) {
                        return DateUtils.getDateMinutes(t.getFromTime()) - DateUtils.getDateMinutes(t1.getFromTime());
                    }
                });
                timeSortLabel.set("早-晚");
            } else {
                Collections.sort(listData.displayedTrains.getValue(), new Comparator<NewTrainListDto.ResultDataDTO.TrainsDTO>() {
                    @Override
                    public int compare(NewTrainListDto.ResultDataDTO.TrainsDTO t, NewTrainListDto.ResultDataDTO.TrainsDTO t1) {
                        return DateUtils.getDateMinutes(t1.getFromTime()) - DateUtils.getDateMinutes(t.getFromTime());
                    }
                });
                timeSortLabel.set("晚-早");
            }
            timeAscending = !timeAscending;
            listData.displayedTrains.setValue(sortedList);
            checkBottomIV(3);
        }
    });

    public TripTrainListViewModel(@NonNull Application application, AppRepository model) {
        super(application,model);
    }

    /**
     * Fetches notices for one train number under the fixed category "24", with the app owner and
     * token. A loading dialog shows on subscribe and is dismissed on both result and error. Only
     * the first notice feeds the banner, formatted as the title in brackets, a colon, then the
     * content; the full list goes to notices for resetCommand. A null or empty result leaves the
     * banner as it was.
     */
    private void getNotif(String trainNo){
        model.getnotifList("24", AppApplication.owner,trainNo,model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<List<NotifListDto>>() {
                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   dismissDialog();
                               }

                               @Override
                               public void onResult(List<NotifListDto> data) {
                                   dismissDialog();
                                   if (data != null && data.size() > 0) {
                                       noticeText.set("【" + data.get(0).getTitle()+"】:"+data.get(0).getContent());
                                       noticeVisibility.set(View.VISIBLE);
                                       listData.notices.setValue(data);
                                   }
                               }
                           }
                );
    }

    /**
     * Stores the search and registers this view model with AppManager on every call. It then
     * builds the query from departure date, stations, owner and token.
     */
    public void initViewData(FlightSearchEntity searchEntity){
        this.searchEntity = searchEntity;
        AppManager.getAppManager().addApplyModel(this);
        // Each request gets a fresh 16-character nonce. The signature is computed from the same
        // request object, nonce and method name that are sent with it, so those three must match
        // the call arguments.
        String nonce = SignUtils.getRandomString(16);
        NewQueryTrainSearchVo newQueryTrainSearchVo = new NewQueryTrainSearchVo(searchEntity.getDepTime(),
                "",model.getToken(),searchEntity.getDepName(),AppApplication.owner,"1",searchEntity.getArrName());
        String sign = SignUtils.calData(newQueryTrainSearchVo,nonce,"trainnew_querytrain_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getTrainList("YOUR_APP_ID"
                        , GsonUtils.gsonString(newQueryTrainSearchVo)
                        , nonce
                        , "trainnew_querytrain_svr"
                        , "MD5"
                        , sign)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<NewTrainListDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(NewTrainListDto data) {
                        dismissDialog();
                        // A null body, null result data or empty train list all end with both
                        // lists set to fresh empty lists, which replaces the previous search's
                        // trains.
                        if(data != null && data.getResultData() != null) {
                            if(data.getResultData().getTrains() != null
                                    && data.getResultData().getTrains().size()>0) {
                                // The notice lookup uses the first train as returned, before
                                // unbookable trains are removed.
                                getNotif(data.getResultData().getTrains().get(0).getTrainNo());
                                // Walks the returned list in place. A train with canBook -1 is
                                // removed and the index stepped back so the element that shifted
                                // into its slot is checked next. For example, [A(-1), B] removes
                                // A, zz goes to -1 then 0, and B is checked.
                                for (int zz = 0; zz < data.getResultData().getTrains().size(); zz++) {
                                    if (data.getResultData().getTrains().get(zz).getCanBook() == -1) {

                                        data.getResultData().getTrains().remove(zz);
                                        zz--;
                                    } else {
                                        // Sorts the seat details by their natural ordering and
                                        // takes the last one's price as the train's price. An
                                        // empty seat list would make the index -1 and throw.
                                        Collections.sort(data.getResultData().getTrains().get(zz).getSeatDetails());
                                        String price = data.getResultData().getTrains().get(zz).getSeatDetails()
                                                .get(data.getResultData().getTrains().get(zz).getSeatDetails().size() - 1)
                                                .getPrice();
                                        data.getResultData().getTrains().get(zz).setPrice(price);
                                    }
                                }
                                // allTrains receives the list after removals, without the
                                // filterMode filter. trainList is a separate copy, so filtering it
                                // and later sorting displayedTrains do not reorder allTrains.
                                listData.allTrains.setValue(data.getResultData().getTrains());
                                trainList = new ArrayList<>();
                                trainList.addAll(data.getResultData().getTrains());
                                if (filterMode == 0) {

                                    // keep only high-speed (G), EMU (D) and intercity (C) trains
                                    for (int i = 0; i < trainList.size(); i++) {
                                        // contains matches the letter anywhere in the number, so
                                        // K1234 is removed and G12 is kept. The i-- rechecks the
                                        // element that shifted into the removed slot.
                                        if (!trainList.get(i).getTrainNo().contains("G") &&
                                                !trainList.get(i).getTrainNo().contains("D") &&
                                                !trainList.get(i).getTrainNo().contains("C")) {
                                            trainList.remove(i);
                                            i--;
                                        }
                                    }
                                }
                                listData.displayedTrains.setValue(trainList);
                            }else{
                                listData.allTrains.setValue(new ArrayList<>());
                                listData.displayedTrains.setValue(new ArrayList<>());
                            }

                        }else{
                            listData.allTrains.setValue(new ArrayList<>());
                            listData.displayedTrains.setValue(new ArrayList<>());
                        }
                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    /**
     * Holds the screen's observable lists. allTrains is the bookable result and displayedTrains
     * the filtered copy that the sort commands reorder. notices is the list from getNotif, and
     * selectedNotices is what resetCommand copies from notices.
     */
    public class ListData{
        LiveValue<List<NewTrainListDto.ResultDataDTO.TrainsDTO>> allTrains = new LiveValue<>();
        LiveValue<List<NewTrainListDto.ResultDataDTO.TrainsDTO>> displayedTrains = new LiveValue<>();
        LiveValue<List<NotifListDto>> notices = new LiveValue<>();
        LiveValue<List<NotifListDto>> selectedNotices = new LiveValue<>();
    }

    // the names the data-binding layout reads these fields under
    public ObservableField<Integer> notifTV = noticeVisibility;
    /**
     * Each alias refers to the same ObservableField object as its original, so a value set through
     * either name is seen through both. Because they are declared after the originals, those
     * fields already exist when the aliases are initialized.
     */
    public ObservableField<String> notifTVStr = noticeText;
    public ObservableField<Drawable> filterTimeIv = timeIcon;
    public ObservableField<Drawable> filterSpendTimeIv = durationIcon;
    public ObservableField<Drawable> filterPriceIv = priceIcon;
    public ObservableField<Drawable> filterFilterIv = resetIcon;
    public ObservableField<Integer> filterTimeColor = timeColor;
    public ObservableField<Integer> filterSpendTimeColor = durationColor;
    public ObservableField<Integer> filterPriceColor = priceColor;
    public ObservableField<Integer> filterFilterColor = resetColor;
    public ObservableField<String> filterTimeField = timeSortLabel;
    public ObservableField<String> filterSpendTimeField = durationSortLabel;
    public ObservableField<String> filterPriceField = priceSortLabel;
}
