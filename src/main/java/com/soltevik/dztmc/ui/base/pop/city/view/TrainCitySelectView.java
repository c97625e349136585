/*
 * A city picker view for train travel that shows an indexed, grouped city list, a search list
 * driven by the text field, and a side letter bar that scrolls the list. bindData turns the
 * caller's CityModel lists into CityItem rows in allCities: pinyin-sorted cities with the
 * current-location, history and hot header rows placed in front. displayList mirrors allCities for
 * the RecyclerView adapter and the group-header decoration. Typing swaps the grouped list for the
 * search list, whose results are built from allCities. Selections, cancel and relocate requests go
 * to the listeners set by the host. bindData must run before reBindCurrentCity or
 * updateCurrentCity.
 */
package com.soltevik.dztmc.ui.base.pop.city.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.stuxuhai.jpinyin.ChineseHelper;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.pop.city.model.CityModel;
import com.soltevik.dztmc.ui.base.pop.city.model.CityItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;

import unnamed.TrainCityListAdapter;
import unnamed.CitySelectListener;
import unnamed.TrainCitySearchAdapter;
import unnamed.OnCityItemClickListener;
import unnamed.RelocateListener;
import unnamed.GroupHeaderDecoration;
import unnamed.CityHistoryStore;

public class TrainCitySelectView extends ConstraintLayout {

    // item types
    private static final int TYPE_CITY = 0;
    /**
     * Type of the current-location row; sortId "*" lets the side bar's "#" letter jump to it, and
     * only this type is looked up by reBindCurrentCity.
     */
    private static final int TYPE_TOP = 1;
    /**
     * Type of the hot-cities header row, carrying sortId "#" and a fixed label as sortName.
     */
    private static final int TYPE_HOT = 2;
    /**
     * Type of the history header row (sortId "&"), also set on a search result once it is picked
     * so it can be stored as history.
     */
    private static final int TYPE_HIS = 3;

    private Context context;

    private EditText searchEditText;
    private TextView cancelView;
    private RecyclerView cityRecyclerView;
    private FastIndexView fastIndexView;
    private TextView letterOverlay;
    private ListView searchListView;


    private CitySelectListener citySelectListener;

    private TrainCityListAdapter cityAdapter;
    /**
     * Rows the adapter and header decoration read by position; it is refilled from allCities and
     * must stay in step with it whenever rows change.
     */
    private List<CityItem> displayList;
    /**
     * Master row list: header rows first, then cities sorted by pinyin; search scans it and skips
     * current-location and history rows.
     */
    private List<CityItem> allCities;

    private TrainCitySearchAdapter searchAdapter;
    /**
     * Raw matches of the latest keyword, cleared at the start of each search; one source row can
     * add both a city and an airport copy.
     */
    private List<CityItem> searchResults;

    /**
     * Results actually shown and clicked; list positions index into this list, not searchResults.
     */
    private List<CityItem> dedupedResults;


    /**
     * Timer and task that hide the letter overlay 500 ms after the last side-bar update; both are
     * replaced on each update so only the latest schedule fires.
     */
    private Timer hideTimer;
    private TimerTask hideTask;

    private LinearLayoutManager layoutManager;

    private RelocateListener locationListener;

    /**
     * Set only when bindData receives a non-null city list; reBindCurrentCity refuses to run while
     * it is false.
     */
    private boolean dataBound = false;

    /**
     * Last touch coordinates on the city list, passed to the header decoration to hit-test its
     * history clear area.
     */
    private float touchX, touchY;

    public TrainCitySelectView(Context context) {
        this(context, null);
    }

    public TrainCitySelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrainCitySelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);

    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {

        this.context = context;
        // The layout must be inflated before initView looks up children, and initView must run
        // before initAdapter and initListener use those views.
        inflate(context, R.layout.city_picker, this);


        initView(); //初始化控件
        initAdapter(); //初始化adapter
        initListener(); // 初始化监听事件

    }

    private void initAdapter() {
        displayList = new ArrayList<>();
        allCities = new ArrayList<>();
        searchResults = new ArrayList<>();

        layoutManager = new LinearLayoutManager(context);
        cityRecyclerView.setLayoutManager(layoutManager);

        // On ACTION_UP, if the decoration reports a hit on the history header's clear area, the
        // stored train history and the adapter's history list are cleared and the event is
        // consumed; any other touch returns false so normal scrolling and clicks proceed.
        cityRecyclerView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                touchX = motionEvent.getX();
                touchY = motionEvent.getY();
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // decorationPosition is the index the decoration reported through setPosition,
                    // so the cast is guarded by the instanceof check.
                    if (cityRecyclerView.getItemDecorationAt(decorationPosition) instanceof GroupHeaderDecoration) {
                        if (((GroupHeaderDecoration) cityRecyclerView.getItemDecorationAt(decorationPosition)).onTouchHistory(touchX, touchY)) {
                            CityHistoryStore.getInstance(context).clearTrainHistoryCity();
                            cityAdapter.getHisCitys().clear();
                            cityAdapter.getHisCitysAdapter().notifyDataSetChanged();
                            return true;
                        }
                    }
                }
                return false;
            }
        });


        // The callback lets the decoration group rows by sortId and draw a title for each group
        // straight from displayList.
        cityRecyclerView.addItemDecoration(new GroupHeaderDecoration(context, new GroupHeaderDecoration.GroupCallback() {
            @Override
            public String getGroupId(int position) {
                return displayList.get(position).getSortId();
            }

            @Override
            public String getGroupName(int position) {
                CityItem item = displayList.get(position);
                if (item.getType() == TYPE_TOP
                        || item.getType() == TYPE_HOT
                        || item.getType() == TYPE_HIS) {
                    return item.getSortName();
                } else {
                    // City rows are titled by their uppercased first pinyin letter, e.g. sortId
                    // "b" gives "B"; header rows use their label instead.
                    return item.getSortId().toUpperCase();
                }

            }

            @Override
            public int getType(int position) {
                return displayList.get(position).getType();

            }

            // Records the index the decoration reports, which the touch listener above uses to
            // find it.
            public void setPosition(int position) {
                decorationPosition = position;
            }
        }));

        cityAdapter = new TrainCityListAdapter(context, displayList);
        cityAdapter.setItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onItemClick(CityItem item) {


                // The flag ends up false only for a current-location row whose extra is null, such
                // as the placeholder set by reBindCurrentCity; every other row, including type 0
                // and hot rows, is passed to the listener.
                boolean isCitySelect = item.getType() == TYPE_TOP ? true : false;
                isCitySelect = isCitySelect && item.getExtra() == null ? false : true;
                if (isCitySelect) {
                    if (citySelectListener != null) {
                        citySelectListener.onCitySelect(new CityModel(item.getCityName(), item.getExtra(), item.getCityCode(), item.getAirportCName(), item.getAirportEName(), item.isCityorair(), item.getAirportCode()));
                    }
                }

            }
        });

        // Forwards relocate taps from the adapter to whatever listener the host set, read at tap
        // time so it may be set after init.
        cityAdapter.setLocationListener(new RelocateListener() {
            @Override
            public void onLocation() {
                if (locationListener != null) {
                    locationListener.onLocation();
                }
            }
        });

        cityRecyclerView.setAdapter(cityAdapter);

    }


    private int decorationPosition = 0;

    private void initListener() {

        // Each side-bar letter shows the overlay, scrolls the list, and restarts the 500 ms hide
        // timer.
        fastIndexView.setListener(new FastIndexView.LetterListener() {
            @Override
            public void onLetterUpdate(String letter) {
                letterOverlay.setText(letter);
                letterOverlay.setVisibility(VISIBLE);
                moveToLetterPosition(letter);
                if (hideTimer != null) {
                    hideTimer.cancel();
                    hideTimer = null;
                }
                if (hideTask != null) {
                    hideTask.cancel();
                    hideTask = null;
                }
                hideTask = new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the timer's own thread, so the visibility change is
                        // posted to the view's UI thread.
                        letterOverlay.post(new Runnable() {
                            @Override
                            public void run() {
                                letterOverlay.setVisibility(GONE);
                            }
                        });

                    }
                };
                hideTimer = new Timer();
                hideTimer.schedule(hideTask, 500);
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // Blank or whitespace-only text restores the grouped list and side bar; any other
                // text runs a search with the untrimmed text and shows only the search list.
                if (charSequence == null || charSequence.toString().trim().equals("")) {
                    searchListView.setVisibility(GONE);
                    cityRecyclerView.setVisibility(VISIBLE);
                    fastIndexView.setVisibility(VISIBLE);
                } else {
                    search(charSequence.toString());
                    searchListView.setVisibility(VISIBLE);
                    cityRecyclerView.setVisibility(GONE);
                    fastIndexView.setVisibility(GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (citySelectListener != null) {
                    citySelectListener.onSelectCancel();
                }

            }
        });

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels any pending hide so no task fires for a detached view, then hides the overlay at
        // once.
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
        letterOverlay.setVisibility(GONE);
    }

    private void initView() {

        searchEditText = findViewById(R.id.et_search);
        cancelView = findViewById(R.id.tv_search_cancel);
        cityRecyclerView = findViewById(R.id.rv_cities);
        fastIndexView = findViewById(R.id.cp_side_bar);
        letterOverlay = findViewById(R.id.cp_letter_hint);
        searchListView = findViewById(R.id.lv_search);

    }


    /**
     * Scrolls the first row whose uppercased sortId equals the letter to the top; a letter with no
     * matching row leaves the list where it is.
     */
    private void moveToLetterPosition(String letter) {


        // The side bar's "#" maps to the current-location row's "*" sortId, not to the hot
        // header's "#" sortId.
        if ("#".equals(letter)) {
            letter = "*";
        }
        for (int index = 0; index < displayList.size(); index++) {
            //找到要选中的位置
            if (displayList.get(index).getSortId().toUpperCase().equals(letter)) {

                layoutManager.scrollToPositionWithOffset(index, 0);
                return;
            }
        }
    }

    /**
     * Returns the distinct results sorted, not in their original order: city entries come before
     * airport entries, and each kind is ordered by city code. Entries the comparator treats as
     * equal keep only the first added, e.g. two city entries with code "BJP" collapse to one.
     */
    private static List<CityItem> removeDuplicateOrder(List<CityItem> order) {
        Set<CityItem> set = new TreeSet<>(new Comparator<CityItem>() {
            @Override
            public int compare(CityItem cityItem, CityItem t1) {

                if (cityItem.isCityorair() != t1.isCityorair()) {
                    return cityItem.isCityorair() ? 1 : -1;
                } else if (cityItem.isCityorair()) {
                    int c = cityItem.getCityCode().compareTo(t1.getCityCode());
                    // Airport entries with the same city code are told apart by airport code;
                    // String.valueOf turns a null code into "null" so compareTo does not get a
                    // null argument.
                    return c != 0 ? c : String.valueOf(cityItem.getAirportCode()).compareTo(String.valueOf(t1.getAirportCode()));
                } else {
                    return cityItem.getCityCode().compareTo(t1.getCityCode());
                }
            }

        });
        set.addAll(order);
        return new ArrayList<>(set);
    }

    /**
     * Rebuilds the search list from allCities for one keyword: each eligible row can yield a city
     * match and an airport match as separate copies flagged by cityorair.
     */
    private void search(String keyword) {
        searchResults.clear();

        // Chinese keywords are matched against Chinese names, other input against pinyin and the
        // English airport name.
        if (ChineseHelper.containsChinese(keyword)) {

            for (CityItem item : allCities) {
                if (item.getType() != TYPE_TOP && item.getType() != TYPE_HIS) {
                    // Copies are made so setting cityorair on a result leaves the row in allCities
                    // unchanged.
                    CityItem city = new CityItem(item);
                    CityItem airport = new CityItem(item);

                    boolean cityCheck = true;

                    // Each keyword character must appear somewhere in the name, in any order and
                    // counted once, so "京北" matches "北京".
                    for (char c : keyword.toCharArray()) {
                        if (!item.getCityName().contains(c + "")) {
                            cityCheck = false;
                            break;
                        }
                    }
                    if (cityCheck) {
                        city.setCityorair(false);
                        searchResults.add(city);
                    }

                    boolean airArportEcheck = true;

                    for (char c : keyword.toCharArray()) {
                        if (!item.getAirportCName().contains(c + "")) {
                            airArportEcheck = false;
                            break;
                        }
                    }
                    if (airArportEcheck) {
                        airport.setCityorair(true);
                        searchResults.add(airport);
                    }


                }
            }
        } else {
            // Matching is character by character and case-sensitive: "bj" matches sortName "bei
            // jing" because both letters occur in it.
            for (CityItem item : allCities) {
                if (item.getType() != TYPE_TOP && item.getType() != TYPE_HIS) {

                    CityItem city = new CityItem(item);
                    CityItem airport = new CityItem(item);

                    boolean isAdd = true;

                    for (char c : keyword.toCharArray()) {
                        if (!item.getSortName().contains(c + "")) {
                            isAdd = false;
                            break;
                        }
                    }

                    if (isAdd) {

                        city.setCityorair(false);
                        searchResults.add(city);
                    }

                    boolean isAddAirPort = true;

                    for (char c : keyword.toCharArray()) {
                        if (!item.getAirportEName().contains(c + "")) {
                            isAddAirPort = false;
                            break;
                        }
                    }

                    if (isAddAirPort) {
                        airport.setCityorair(true);
                        searchResults.add(airport);
                    }


                }
            }
        }
        // Duplicates are removed after both passes so a city matched by several rows shows once.
        dedupedResults = removeDuplicateOrder(searchResults);
        // A new adapter is made on every text change, bound to the freshly deduped list.
        searchAdapter = new TrainCitySearchAdapter(context, R.layout.list_item_search_city, dedupedResults);
        searchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                CityItem model = dedupedResults.get(pos);
                // This changes the clicked row itself before it is saved, so the history store
                // receives a history-typed item.
                model.setType(TYPE_HIS);
                CityHistoryStore.getInstance(getContext()).addTrainHistoryCityModel(model);
                //点击列表之后，直接进入页面
                if (citySelectListener != null) {
                    citySelectListener.onCitySelect(new CityModel(model));
                }
            }
        });
        cityAdapter.setLocationListener(new RelocateListener() {
            @Override
            public void onLocation() {
                if (locationListener != null) {
                    locationListener.onLocation();
                }
            }
        });

        searchListView.setAdapter(searchAdapter);
    }


    /**
     * Converts the host's models into rows, sorts them, and prepends header rows, producing:
     * current location, history, hot, then cities. Nothing happens, and dataBound stays false,
     * when allCities is null.
     */
    public void bindData(List<CityModel> allCities,
                         List<CityModel> hotCities,
                         CityModel currentCity,
                         List<CityItem> hisCitys) {

        if (allCities != null) {
            for (CityModel model : allCities) {
                CityItem item = null;
                try {
                    // Pinyin is space-separated without tones, e.g. "bei jing"; its first
                    // character becomes the sortId used for grouping and the letter index. A row
                    // whose conversion throws PinyinException is left out.
                    String pinyin = PinyinHelper.convertToPinyinString(model.getCityName(), " ", PinyinFormat.WITHOUT_TONE);
                    item = new CityItem(TYPE_CITY, model.getCityName(), pinyin.substring(0, 1), pinyin, model.getExtra(), model.getCityCode(), model.getAirportCName(), model.getAirportEName(), false, model.getAirportCode());
                    TrainCitySelectView.this.allCities.add(item);
                } catch (PinyinException e) {
                    e.printStackTrace();
                }
            }
            //拼音排序
            Collections.sort(TrainCitySelectView.this.allCities, new Comparator<CityItem>() {
                @Override
                public int compare(CityItem city, CityItem t1) {
                    return city.getSortName().compareTo(t1.getSortName());
                }
            });

            if (hotCities != null) {
                List<CityItem> topNames = new ArrayList<>();
                for (CityModel model : hotCities) {
                    // Hot cities go to the adapter's hot grid rather than into allCities; only a
                    // single header row represents them in the list.
                    CityItem item = new CityItem(TYPE_CITY, model.getCityName(), "", "", model.getExtra(), model.getCityCode(), model.getAirportCName(), model.getAirportEName(), false, model.getAirportCode());
                    topNames.add(item);
                }
                cityAdapter.bindHotCity(topNames);
                CityItem hot = new CityItem(TYPE_HOT, "", "#", "热门城市", "hot", "", "", "", false, "");
                // Each header is inserted at index 0 after sorting, so the later inserts end up
                // above the earlier ones and no header is moved by the sort.
                TrainCitySelectView.this.allCities.add(0, hot);
            }

            if (hisCitys != null) {
                cityAdapter.bindHisCity(hisCitys);
                CityItem his = new CityItem(TYPE_HIS, "", "&", "搜索历史", "his", "", "", "", false, "");
                TrainCitySelectView.this.allCities.add(0, his);
            }

            if (currentCity != null) {
                CityItem item = new CityItem(TYPE_TOP, currentCity.getCityName(), "*", "当前定位城市", currentCity.getExtra(), "", "", "", false, currentCity.getAirportCode());

                TrainCitySelectView.this.allCities.add(0, item);
            }

            // displayList is refilled rather than replaced because the adapter and decoration hold
            // this same list.
            displayList.clear();
            displayList.addAll(TrainCitySelectView.this.allCities);

            cityAdapter.notifyDataSetChanged();

            dataBound = true;
        }
    }


    /**
     * Puts the existing current-location row into a locating state while keeping the new model's
     * codes and names. It throws if called before data is bound, and does nothing for a null model
     * or when no such row exists.
     */
    public void reBindCurrentCity(CityModel model) {

        if (!dataBound) {
            throw new RuntimeException("请先绑定数据再调用重新绑定当前城市的方法");
        }

        if (model != null) {

            for (CityItem item : allCities) {
                if (item.getType() == TYPE_TOP) {
                    try {
                        String pinyin = PinyinHelper.convertToPinyinString(model.getCityName(), " ", PinyinFormat.WITHOUT_TONE);
                        item.setType(TYPE_TOP);
                        // The extra is cleared so a tap on this placeholder row is ignored by the
                        // item click listener.
                        item.setCityName("正在定位....");
                        item.setSortId(pinyin.substring(0, 1));
                        item.setSortName("定位中....");
                        item.setExtra(null);
                        item.setCityCode(model.getCityCode());
                        item.setAirportCName(model.getAirportCName());
                        item.setAirportEName(model.getAirportEName());
                        item.setCityorair(false);
                    } catch (PinyinException e) {
                        e.printStackTrace();
                    }

                    // Only the first current-location row is updated, and the method returns after
                    // refreshing the adapter.
                    cityAdapter.notifyDataSetChanged();
                    return;
                }
            }
        }


    }

    /**
     * 设置城市选择监听回调
     *
     * @param citySelectListener
     */
    public void setOnCitySelectListener(CitySelectListener citySelectListener) {
        this.citySelectListener = citySelectListener;
    }

    public void setOnLocationListener(RelocateListener locationListener) {
        this.locationListener = locationListener;
    }

    /**
     * 设置进入搜索框的提示语
     *
     * @param hint
     */
    public void setSearchTips(String hint) {
        searchEditText.setHint(hint);
    }


    /**
     * Replaces the current-location row with the new model, or inserts it at the top if the first
     * row is not one, and gives the same row to the adapter's current-city slot before the list is
     * refreshed.
     */
    public void updateCurrentCity(CityModel model) {

        // Goes through reBindCurrentCity first, so the same bound-data check applies here.
        reBindCurrentCity(model);
        CityItem cityItem = new CityItem(TYPE_TOP, model.getCityName(), "*", "当前定位城市", model.getExtra(), "", "", "", false, model.getAirportCode());
        cityAdapter.bindCurrentCity(cityItem);
        // Only index 0 is checked, since bindData and this method both keep the current-location
        // row first.
        if (!allCities.isEmpty() && allCities.get(0).getType() == TYPE_TOP) {
            allCities.set(0, cityItem);
        } else {
            allCities.add(0, cityItem);
        }
        displayList.clear();
        displayList.addAll(allCities);
        cityAdapter.notifyDataSetChanged();
    }
}
