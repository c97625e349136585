/*
 * Popup with a partial shadow that shows a vertical list of dates. The constructor only stores the
 * start date, base date, selected date and day count; onCreate turns them into a date list and
 * hands that, with the selection and count, to the adapter. Values changed after construction
 * therefore have no effect once the list is built.
 */
package com.soltevik.dztmc.ui.hotel.popwindow;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;

import unnamed.DateEntity;
import unnamed.DateUtils;
import unnamed.HotelApplyDetailAdapter;

public class HotelApplyDetailPopWindow extends PartShadowPopupView {
    private RecyclerView recyclerView;
    private HotelApplyDetailAdapter adapter;
    private String startDate,baseDate,selectedDate;
    private int dayCount;

    public HotelApplyDetailPopWindow(@NonNull Context context, String startDate, String baseDate, int dayNum, String selected) {
        super(context);
        this.startDate = startDate;
        this.baseDate = baseDate;
        this.selectedDate = selected;
        dayCount = dayNum;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_list);
        // The list starts at startDate and ends at the date DateUtils.getBeforeDays derives from
        // baseDate with an offset of 1; both strings are read with DateUtils.DATE_FORMAT, so they
        // must be written in that format.
        ArrayList<DateEntity> dateData = DateUtils.getDateList(startDate,DateUtils.getBeforeDays(baseDate,1),DateUtils.DATE_FORMAT);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adapter = new HotelApplyDetailAdapter(getContext(),dateData,selectedDate,dayCount);
        recyclerView.setAdapter(adapter);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.hotel_apply_date_detail;
    }
}
