/*
 * Popup listing keyword results in a vertical list. The list passed to the constructor is only
 * handed to the adapter when onCreate runs. A tap closes the popup and then reports the adapter's
 * position to the listener set through setOnItemClick, if one is set.
 */
package com.soltevik.dztmc.ui.hotel.popwindow;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.HotelKeyWordDto;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

import unnamed.HotelKeywordAdapter;

public class HotelKeyWordSearchPopWindow extends PartShadowPopupView {
    private RecyclerView recyclerView;
    private HotelKeywordAdapter adapter;
    private List<HotelKeyWordDto.ResultDTO> keyWords;
    public HotelKeyWordSearchPopWindow(@NonNull Context context,List<HotelKeyWordDto.ResultDTO> list) {
        super(context);
        keyWords = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_keyword_list);
        adapter = new HotelKeywordAdapter(getContext(),keyWords);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new HotelKeywordAdapter.OnKeywordClickListener() {
            @Override
            public void onClick(int pos) {
                // Dismisses before notifying, so the popup starts closing even when no listener is
                // set.
                dismiss();
                if(itemListener != null){
                    itemListener.onClick(pos);
                }
            }
        });
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.hotel_keyword_pop;
    }
    public interface KeyWordItemListener {
        void onClick(int position);
    }
    KeyWordItemListener itemListener;
    /**
     * Set this before the user can tap a row; a listener that is still null means taps only close
     * the popup.
     */
    public void setOnItemClick(KeyWordItemListener l){
        itemListener = l;
    }

}
