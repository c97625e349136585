/*
 * Implements a hotel city picker: a grouped, letter-indexed city list with a side letter bar, plus
 * a keyword search box whose results come from outside the view. bindData builds sourceCities from
 * plain city models, inserts header rows for hot cities, search history and the current location,
 * and then copies everything into allCities, which is the list shared by the adapter and the
 * group-header decoration. Typing non-blank text notifies the keyword listener, and setHotelList
 * fills the result list. reBindCurrentCity and updateCurrentCity need bindData to have run first.
 * Picks are reported through CitySelectListener or OnKeyWordClickListener.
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
import com.soltevik.dztmc.entity.res.HotelKeyWordCityDto;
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

import unnamed.CityPickerAdapter;
import unnamed.CityPopAdapter;
import unnamed.CitySelectListener;
import unnamed.OnCityItemClickListener;
import unnamed.RelocateListener;
import unnamed.GroupHeaderDecoration;
import unnamed.CityHistoryStore;

/**
 * Search results are shown in a ListView over the RecyclerView. Only one of the two lists is
 * visible at a time, depending on whether the search box holds non-blank text.
 */
public class HotelCitySelectView extends ConstraintLayout {
    private Context context;
    private EditText searchEditText;
    private TextView cancelButton;
    private RecyclerView cityRecyclerView;
    private FastIndexView indexView;
    private TextView letterOverlay;
    private ListView searchResultList;
    private CityPopAdapter searchAdapter;
    private CitySelectListener citySelectListener;
    private RelocateListener locationListener;
    private LinearLayoutManager layoutManager;
    private CityPickerAdapter cityAdapter;
    private Timer hideTimer;
    private TimerTask hideTask;
    /**
     * Backing list handed to CityPickerAdapter and read by the decoration's group provider, so it
     * is refilled in place with clear and addAll and never replaced.
     */
    private List<CityItem> allCities;
    /**
     * Master row list built by bindData. Header and location rows are inserted at index 0, so row
     * order is location, history header, hot header, then the pinyin-sorted cities, then appended
     * history items.
     */
    private List<CityItem> sourceCities;
    /**
     * Reused buffer for result rows. setHotelList clears it, refills it and wraps it in a new
     * CityPopAdapter.
     */
    private List<CityItem> searchResults;
    private float touchX, touchY;
    /**
     * Index passed to getItemDecorationAt when checking history-header taps. It starts at 0, the
     * only decoration this class adds.
     */
    private Integer decorationPosition = 0;
    /**
     * Set only when bindData gets a non-null city list. reBindCurrentCity refuses to run until
     * then.
     */
    private boolean hasBoundData = false;

    private OnKeyWordSearchListener keyWordSearchListener;
    private OnKeyWordClickListener keyWordClickListener;

    /**
     * Receives the row tapped in the keyword result list built by setHotelList.
     */
    public interface OnKeyWordClickListener {
        void onClick(CityModel cityModel);
    }

    /**
     * Receives the raw, untrimmed text whenever the search box changes to something that is not
     * blank.
     */
    public interface OnKeyWordSearchListener {
        void onSearch(String keyWord);
    }

    public HotelCitySelectView(Context context) {
        this(context, null);
    }

    public HotelCitySelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotelCitySelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        // 加载布局文件
        inflate(context, R.layout.view_city_select_hotel, this);

        // 初始化视图
        initView();

        // 初始化适配器
        initAdapter();

        // 设置监听器
        initListener();
    }

    private void initAdapter() {
        allCities = new ArrayList<>();
        sourceCities = new ArrayList<>();
        searchResults = new ArrayList<>();
        layoutManager = new LinearLayoutManager(context);
        cityRecyclerView.setLayoutManager(layoutManager);
        //处理点击事件
        cityRecyclerView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touchX = event.getX();
                touchY = event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (cityRecyclerView.getItemDecorationAt(decorationPosition) instanceof GroupHeaderDecoration) {
                        if (((GroupHeaderDecoration) cityRecyclerView.getItemDecorationAt(decorationPosition)).onTouchHistory(touchX, touchY)) {
                            CityHistoryStore.getInstance(context).clearHotelHistoryCity();
                            cityAdapter.getHisCitys().clear();
                            cityAdapter.getHisCitysAdapter().notifyDataSetChanged();
                            return true;
                        }
                    }
                }
                return false;
            }
        });

        //添加 recyclerview 装饰区域
        cityRecyclerView.addItemDecoration(new GroupHeaderDecoration(context, new GroupHeaderDecoration.GroupDataProvider() {
            @Override
            public String getGroupId(int position) {
                return allCities.get(position).getSortId();
            }

            @Override
            public String getGroupName(int position) {

                // Header rows (types 1, 2, 3) show their sortName label, and ordinary cities show
                // their sortId upper-cased. For example, a type-0 row with sortId "b" is grouped
                // under "B".
                CityItem cityItem = allCities.get(position);
                switch (cityItem.getType()) {
                    case 1:
                    case 3:
                    case 2:
                        return cityItem.getSortName();
                    case 0:
                    default:
                        return cityItem.getSortId().toUpperCase();

                }
            }

            @Override
            public int getType(int position) {
                return allCities.get(position).getType();
            }

            public void setPosition(int position) {
                decorationPosition = position;
            }
        }));

        cityAdapter = new CityPickerAdapter(context, allCities);
        cityAdapter.setItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onItemClick(CityItem item) {
                // A click is forwarded for every type except 1, where it is forwarded only if
                // extra is non-null. The location row that reBindCurrentCity sets to a placeholder
                // has a null extra, so it cannot be picked until updateCurrentCity replaces it.
                boolean airportChoose = item.getType() == 1 ? (item.getExtra() == null ? false : true) : true;
                if (airportChoose) {
                    if (citySelectListener != null) {
                        citySelectListener.onCitySelect(new CityModel(item.getCityName(), item.getExtra(), item.getCityCode(), item.getAirportCName(), item.getAirportEName(), item.isCityorair(), item.getAirportCode()));
                    }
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
        cityRecyclerView.setAdapter(cityAdapter);
    }

    private void initListener() {
        // Each letter change shows the overlay, jumps the list, and restarts a 500 ms hide timer.
        // The previous timer and task are cancelled first, so only the latest letter's timer can
        // hide the overlay.
        indexView.setListener(new FastIndexView.LetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                // 显示字母提示
                letterOverlay.setText(letter);
                letterOverlay.setVisibility(View.VISIBLE);

                // 滚动到对应位置
                moveToLetterPosition(letter);

                // 延迟隐藏字母提示
                if (hideTimer != null) {
                    hideTimer.cancel();
                    hideTimer = null;
                }
                if (hideTask != null) {
                    hideTask.cancel();
                    hideTask = null;
                }
                final java.util.Timer timer = new java.util.Timer();
                hideTask = new java.util.TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the timer's background thread, so the visibility
                        // change is posted to the overlay's UI thread. The timer then cancels
                        // itself so its thread ends.
                        letterOverlay.post(new Runnable() {
                            @Override
                            public void run() {
                                letterOverlay.setVisibility(View.GONE);
                            }
                        });
                        timer.cancel();
                    }
                };
                hideTimer = timer;
                hideTimer.schedule(hideTask, 500);
            }
        });

        // 添加搜索文本变化监听器
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty. It restores the grouped list and letter
                // bar without calling the search listener.
                if (s == null || s.toString().trim().equals("")) {
                    searchResultList.setVisibility(GONE);
                    cityRecyclerView.setVisibility(VISIBLE);
                    indexView.setVisibility(VISIBLE);
                } else {
                    if (keyWordSearchListener != null) {
                        keyWordSearchListener.onSearch(s.toString());
                    }
                    searchResultList.setVisibility(VISIBLE);
                    cityRecyclerView.setVisibility(GONE);
                    indexView.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 添加取消按钮点击监听器
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    private void initView() {
        searchEditText = findViewById(R.id.search_edit);
        cancelButton = findViewById(R.id.cancel_button);
        cityRecyclerView = findViewById(R.id.recycler_view);

        indexView = findViewById(R.id.index_view);
        letterOverlay = findViewById(R.id.letter_overlay);
        searchResultList = findViewById(R.id.search_result_list);
    }

    /**
     * Linear scan for the first row whose upper-cased sortId equals the letter.
     * scrollToPositionWithOffset with 0 places that row at the top. With no match the list does
     * not move.
     */
    private void moveToLetterPosition(String letter) {
        // The index bar's "#" maps to the location row, whose sortId is "*". If there is no
        // location row, nothing matches and there is no scroll.
        if ("#".equals(letter)) {
            letter = "*";
        }
        for (int i = 0; i < allCities.size(); i++) {
            if (allCities.get(i).getSortId().toUpperCase().equals(letter)) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    private static List<CityItem> removeDuplicateOrder(List<CityItem> list) {
        Set<CityItem> set = new TreeSet<>(new Comparator<CityItem>() {
            @Override
            public int compare(CityItem o1, CityItem o2) {
                if (o1.isCityorair() || o2.isCityorair()) {
                    return 1;
                }
                return o1.getCityCode().compareTo(o2.getCityCode());
            }
        });
        set.addAll(list);
        return new ArrayList<CityItem>(set);
    }


    private void search(String text) {
        searchResults.clear();
        if (ChineseHelper.containsChinese(text)) {
            for (CityItem item : sourceCities) {
                if (item.getType() == 1 || item.getType() == 3) {
                    continue;
                }
                CityItem copy = new CityItem(item);
                boolean match = true;
                for (char ch : text.toCharArray()) {
                    if (!item.getCityName().contains(ch + "")) {
                        match = false;
                        break;
                    }
                }

                if (match) {
                    copy.setCityorair(false);
                    searchResults.add(copy);
                }
            }
        } else {
            for (CityItem item : sourceCities) {
                if (item.getType() == 1 || item.getType() == 3) {
                    continue;
                }
                CityItem copy = new CityItem(item);
                boolean match = true;
                for (char ch : text.toCharArray()) {
                    if (!item.getSortName().contains(ch + "")) {
                        match = false;
                        break;
                    }
                }

                if (match) {
                    copy.setCityorair(false);
                    searchResults.add(copy);
                }
            }
        }

        // the list shows the de-duplicated, re-ordered results, so clicks must index into the same list
        final List<CityItem> shownResults = removeDuplicateOrder(searchResults);
        searchAdapter = new CityPopAdapter(context, R.layout.item_city_filter, shownResults);
        searchResultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CityItem item = shownResults.get(position);
                item.setType(3);
                CityHistoryStore.getInstance(getContext()).addHotelHistoryCityModel(item);

                if (citySelectListener != null) {
                    citySelectListener.onCitySelect(new CityModel(item));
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
        searchResultList.setAdapter(searchAdapter);
    }


    /**
     * Nothing happens when cList is null, and hasBoundData stays false. sourceCities is never
     * cleared here, so a second call adds rows to those from the first.
     */
    public void bindData(List<CityModel> cList, List<CityModel> hCList, CityModel cityInfo, List<CityItem> hisList) {
        if (cList != null) {
            for (CityModel cityInfo1 : cList) {
                try {
                    // The full pinyin, spaced and without tones, becomes sortName and its first
                    // character becomes sortId. For example, "bei jing" gives sortId "b". A city
                    // whose conversion throws is logged and left out.
                    String pinyin = PinyinHelper.convertToPinyinString(cityInfo1.getCityName(), " ", PinyinFormat.WITHOUT_TONE);
                    CityItem item = new CityItem(0, cityInfo1.getCityName(), pinyin.substring(0, 1), pinyin, cityInfo1.getExtra(), cityInfo1.getCityCode(), cityInfo1.getAirportCName(), cityInfo1.getAirportEName(), false, cityInfo1.getAirportCode());
                    sourceCities.add(item);
                } catch (PinyinException e) {

                    e.printStackTrace();
                }
            }

            // Sorting happens before any header row is inserted, so only the type-0 cities are
            // ordered. The order is plain String comparison of the full pinyin.
            Collections.sort(sourceCities, new Comparator<CityItem>() {
                @Override
                public int compare(CityItem lhs, CityItem rhs) {
                    return lhs.getSortName().compareTo(rhs.getSortName());
                }
            });

            if (hCList != null) {
                // Hot cities go only to the adapter. sourceCities gets a single type-2 header row
                // with sortId "#".
                List<CityItem> hotCities = new ArrayList<>();
                for (CityModel cityModel : hCList) {
                    CityItem item = new CityItem(0, cityModel.getCityName(), "", "", cityModel.getExtra(), cityModel.getCityCode(), cityModel.getAirportCName(), cityModel.getAirportEName(), false, cityModel.getAirportCode());
                    hotCities.add(item);
                }
                cityAdapter.bindHotCity(hotCities);

                sourceCities.add(0, new CityItem(2, "", "#", "热门城市", "hot", "", "", "", false, ""));
            }
            if (hisList != null) {
                // History items are appended after the sorted cities. The type-3 header is
                // inserted at index 0 and is later pushed to index 1 if a location row follows.
                for (CityItem cityItem : hisList) {
                    sourceCities.add(cityItem);
                }
                cityAdapter.bindHisCity(hisList);
                sourceCities.add(0, new CityItem(3, "", "&", "搜索历史", "his", "", "", "", false, ""));
            }

            if (cityInfo != null) {
                // The location row is inserted last at index 0, so it ends up first. Its sortId
                // "*" is what moveToLetterPosition targets for "#".
                CityItem loadCityItem = new CityItem(1, cityInfo.getCityName(), "*", "当前定位城市", cityInfo.getExtra(), "", "", "", false, cityInfo.getAirportCode());
                sourceCities.add(0, loadCityItem);
            }
            // The finished list is copied into the adapter's list, then the adapter is notified.
            // The touch and decoration code read allCities by position, so this copy keeps them
            // aligned with the adapter.
            allCities.clear();
            allCities.addAll(sourceCities);
            cityAdapter.notifyDataSetChanged();
            hasBoundData = true;
        }
    }

    /**
     * Rewrites the first type-1 row found in sourceCities with placeholder labels while a new
     * location is pending. allCities holds the same row objects, so the change shows after the
     * notify. It throws if bindData has not bound data, and returns if cityInfo is null or there
     * is no type-1 row.
     */
    public void reBindCurrentCity(CityModel cityInfo) {
        if (!hasBoundData) throw new RuntimeException("请先绑定数据再调用重新绑定当前城市的方法");
        if (cityInfo == null) return;
        for (CityItem cityItem : sourceCities) {
            if (cityItem.getType() == 1) {
                try {
                    // If the pinyin conversion throws, no field is changed, but the adapter is
                    // still notified.
                    String pinyin = PinyinHelper.convertToPinyinString(cityInfo.getCityName(), " ", PinyinFormat.WITHOUT_TONE);
                    cityItem.setType(1);
                    cityItem.setCityName("正在定位....");
                    cityItem.setSortId(pinyin.substring(0, 1));
                    cityItem.setSortName("定位中....");
                    // A null extra makes the row unselectable through the type-1 rule in the
                    // item-click handler.
                    cityItem.setExtra(null);
                    cityItem.setCityCode(cityInfo.getCityCode());
                    cityItem.setAirportCName(cityInfo.getAirportCName());
                    cityItem.setAirportEName(cityInfo.getAirportEName());
                    cityItem.setCityorair(false);
                } catch (PinyinException e) {
                    e.printStackTrace();
                }
                cityAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Maps keyword results onto CityItem fields by position: the DTO's city name goes into
     * airportCode, county name into cityName, and latitude and longitude into airportCName and
     * airportEName. Null city and county names become "".
     */
    public void setHotelList(List<HotelKeyWordCityDto.ResultDTO> cityModel) {
        searchResults.clear();
        for (int i = 0; i < cityModel.size(); i++) {
            CityItem cityItem = new CityItem();
            if (cityModel.get(i).getCityName() != null) {
                cityItem.setAirportCode(cityModel.get(i).getCityName());
            } else {
                cityItem.setAirportCode("");
            }
            cityItem.setCityCode(cityModel.get(i).getCityCode());
            if (cityModel.get(i).getCountyName() != null) {
                cityItem.setCityName(cityModel.get(i).getCountyName());
            } else {
                cityItem.setCityName("");
            }

            cityItem.setAirportCName(cityModel.get(i).getLatitude());
            cityItem.setAirportEName(cityModel.get(i).getLongitude());
            cityItem.setProvinceName(cityModel.get(i).getProvinceName());
            searchResults.add(cityItem);
        }

        // A new adapter is built over the shared searchResults list. The click handler reads that
        // same list, so positions map one to one.
        searchAdapter = new CityPopAdapter(context, R.layout.item_city_filter, searchResults);
        searchResultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CityItem item = searchResults.get(position);
                // Results are marked type 3 before being converted to CityModel. They go to the
                // keyword click listener, not to citySelectListener.
                item.setType(3);
                if (keyWordClickListener != null) {
                    keyWordClickListener.onClick(new CityModel(item));
                }
            }
        });
        // Re-registers the same forwarding location listener set in initAdapter.
        cityAdapter.setLocationListener(new RelocateListener() {
            @Override
            public void onLocation() {
                if (locationListener != null) {
                    locationListener.onLocation();
                }
            }
        });
        searchResultList.setAdapter(searchAdapter);

    }

    public void setOnCitySelectListener(CitySelectListener listener) {
        this.citySelectListener = listener;
    }

    public void setOnKeyWordClickListener(OnKeyWordClickListener listener) {
        this.keyWordClickListener = listener;
    }

    public void setOnKeyWordSearchListener(OnKeyWordSearchListener listener) {
        this.keyWordSearchListener = listener;
    }

    public void setOnLocationListener(RelocateListener listener) {
        this.locationListener = listener;
    }

    public void setSearchTips(String searchTips) {
        searchEditText.setHint(searchTips);
    }

    /**
     * First marks the existing location row as pending, then builds a complete type-1 row from
     * currentCity for both the adapter's current-city slot and the list. The reBindCurrentCity
     * call throws if bindData has not bound data.
     */
    public void updateCurrentCity(CityModel currentCity) {
        reBindCurrentCity(currentCity);
        CityItem loadCityItem = new CityItem(1, currentCity.getCityName(), "*", "当前定位城市", currentCity.getExtra(), currentCity.getCityCode(), currentCity.getAirportCName(), currentCity.getAirportEName(), false, currentCity.getAirportCode());
        cityAdapter.bindCurrentCity(loadCityItem);
        // Index 0 is the location row only when bindData() was given a current city. Otherwise
        // the row is inserted at the top.
        if (!sourceCities.isEmpty() && sourceCities.get(0).getType() == 1) {
            sourceCities.set(0, loadCityItem);
        } else {
            sourceCities.add(0, loadCityItem);
        }
        // sourceCities was changed structurally, so allCities is rebuilt from it before the
        // adapter is notified.
        allCities.clear();
        allCities.addAll(sourceCities);
        cityAdapter.notifyDataSetChanged();
    }
}
