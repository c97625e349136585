/*
 * A drop-down filter panel for the hotel search results, offering two kinds of input. The first is
 * a price bracket, chosen from a four-column grid of preset levels and shown on a two-thumb seek
 * bar. The second is a grid of sub-hotel filter tags. selectedFilters starts as a copy of the
 * filters passed in, is replaced whenever the tag adapter reports a new selection, and is emptied
 * by reset. Confirm dismisses the panel and hands selectedFilters to the listener set through
 * setOnChoiceClick; the price choice only updates the slider and its label and is not part of that
 * callback.
 */
package com.soltevik.dztmc.ui.hotel.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.HotelSearchDto;
import com.soltevik.dztmc.widget.DoubleSlideSeekBar;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

import unnamed.PriceAdapter;
import unnamed.SubHotelFilterAdapter;

public class HotelPriceStartLevelSearchPopWindow extends PartShadowPopupView {
    private RecyclerView priceRecycler, filterRecycler;
    private Context context;
    private LinearLayout priceContainer, levelLayout;
    private DoubleSlideSeekBar priceSeekBar;
    private PriceAdapter priceAdapter;
    private TextView resetButton, confirmButton, priceText;
    private List<String> priceLevels;
    private RelativeLayout hiddenLayout;
    /**
     * Working selection handed to the listener on confirm; it is replaced by a fresh list on every
     * tag change and emptied by reset.
     */
    private List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> selectedFilters;
    /**
     * The caller's list, used both to seed selectedFilters and as the pre-selected state given to
     * the tag adapter.
     */
    private List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> initialFilters;
    private List<HotelSearchDto.ResultDTO> hotelList;
    public HotelPriceStartLevelSearchPopWindow(@NonNull Context context, List<HotelSearchDto.ResultDTO> list, List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> subHotelFilterInfos) {
        super(context);
        this.context = context;
        hotelList = list;
        this.initialFilters = subHotelFilterInfos;
        selectedFilters = new ArrayList<>();
        // Copying into a separate list means reset's clear() empties only this popup's selection,
        // never the caller's list.
        if (initialFilters != null && initialFilters.size() > 0) {
            selectedFilters.addAll(initialFilters);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The first and last entries are single values, which the click handler treats as
        // open-ended bounds; each middle entry must be exactly "low-high".
        priceLevels = new ArrayList<>();
        priceLevels.add("100");
        priceLevels.add("100-200");
        priceLevels.add("200-400");
        priceLevels.add("400-600");
        priceLevels.add("600-800");
        priceLevels.add("1000");
        priceSeekBar = findViewById(R.id.rangeSeekbar45);
        priceSeekBar.setOnRangeListener(new DoubleSlideSeekBar.OnRangeListener() {
            @Override
            public void onRange(int left, int right) {
                priceText.setText("￥" + left + " - " + right);
            }
        });
        priceText = findViewById(R.id.price_right);
        priceContainer = findViewById(R.id.chosen_layout);
        priceContainer.setBackgroundResource(R.drawable.rv_left_multi_color);
        levelLayout = findViewById(R.id.price_layout);
        hiddenLayout = findViewById(R.id.loading_hidden);
        hiddenLayout.setVisibility(View.GONE);
        levelLayout.setVisibility(View.VISIBLE);
        priceRecycler = findViewById(R.id.price_list_view);
        filterRecycler = findViewById(R.id.filter_recycler);
        priceAdapter = new PriceAdapter(getContext(), priceLevels);
        priceAdapter.setOnItemClick(new PriceAdapter.ItemClickListener() {
            @Override
            public void onClick(int i) {
                // The first level caps at 100, so the slider is given the range 0 to 100.
                if (i == 0) {
                    priceSeekBar.setCanSlide(true);
                    priceSeekBar.setRange(0, 100);
                    priceText.setText("￥0 - 100");
                } else if (i == priceLevels.size() - 1) {
                    // The top level has no upper bound, so the slider is frozen and its range left
                    // as it was.
                    priceText.setText("￥1000以上");
                    priceSeekBar.setCanSlide(false);
                } else {
                    priceSeekBar.setCanSlide(true);
                    // For example, "200-400" splits into "200" and "400", shows "￥200 - 400" and
                    // sets the slider range to 200..400.
                    String[] priceArray = priceLevels.get(i).split("-");
                    priceText.setText("￥" + priceArray[0] + " - " + priceArray[1]);
                    priceSeekBar.setRange(Integer.parseInt(priceArray[0]), Integer.parseInt(priceArray[1]));
                }
            }
        });
        priceRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4, LinearLayoutManager.VERTICAL, false));
        priceRecycler.setAdapter(priceAdapter);
        resetButton = findViewById(R.id.reset_button);
        confirmButton = findViewById(R.id.comfirm_button);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears the tag selection and the highlight in both grids; the slider range
                // and price label keep their current values.
                selectedFilters.clear();
                if (filterAdapter != null) {
                    filterAdapter.cleanAll();
                }
                if (priceAdapter != null){
                    priceAdapter.cleanAll();
                }
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (choiceListener != null) {
                    choiceListener.onClick(selectedFilters);
                }
            }
        });
        // Tag options come from the first hotel's sub-filter infos, so hotelList must be non-null
        // and non-empty or get(0) throws here.
        filterAdapter = new SubHotelFilterAdapter(context, hotelList.get(0).getSubHotelFilterInfos(), initialFilters);
        filterRecycler.setLayoutManager(new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false));
        filterRecycler.setAdapter(filterAdapter);
        filterAdapter.setOnItemClick(new SubHotelFilterAdapter.OnItemClickListener() {
            @Override
            public void onClick(List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> list) {
                // A new list is built on each change, so later edits the adapter makes to its own
                // list do not leak into selectedFilters.
                selectedFilters = new ArrayList<>();
                selectedFilters.addAll(list);
            }
        });
    }

    private SubHotelFilterAdapter filterAdapter;

    /**
     * Package-private and null until setOnChoiceClick is called; confirm then only dismisses.
     */
    OnChoiceClickListener choiceListener;

    public void setOnChoiceClick(OnChoiceClickListener choiceClick) {
        choiceListener = choiceClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_window_hotel_price_search_start_level;
    }

    public interface OnChoiceClickListener {
        public void onClick(List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> subHotelFilterInfos);
    }
}
