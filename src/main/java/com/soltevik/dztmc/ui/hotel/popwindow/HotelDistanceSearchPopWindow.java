/*
 * Two-pane multi-select popup for the distance filters: the left list names the categories in
 * resultList, and the right list shows their options. Unlike the choice popup, it can start with
 * an earlier selection, because a non-empty multiData is copied into selectedLists. Picks on the
 * right replace the list for their category index. Reset clears every list and the adapter's
 * marks, and Confirm joins the lists in index order, hands them to the listener, and closes. Left
 * taps scroll the right list, and when the right list settles, its first fully visible row is sent
 * back to the left adapter.
 */
package com.soltevik.dztmc.ui.hotel.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.HotelSearchDto;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

import unnamed.HotelFilterAdapter;
import unnamed.IndexAdapter;

public class HotelDistanceSearchPopWindow extends PartShadowPopupView {
    private RecyclerView businessRecyclerView;
    private RecyclerView distanceRecyclerView;
    private Context context;
    private IndexAdapter distanceAdapter;
    private HotelFilterAdapter businessAdapter;
    private List<HotelSearchDto.ResultDTO> resultList;
    private List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> filterList;
    private TextView resetView,confirmView;
    /**
     * Holds one selection list per category index. When seeded from multiData, it holds the same
     * inner list objects as filterList.
     */
    private List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> selectedLists;

    public interface DistanceSelectListener {
        void onClick(List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> data);
    }
    DistanceSelectListener selectListener;
    public void setOnChoiceClick(DistanceSelectListener l){
        selectListener = l;
    }


    /**
     * @param mList 几分类
     * @param multiData 分类的数据
     */
    public HotelDistanceSearchPopWindow(@NonNull Context context, List<HotelSearchDto.ResultDTO> mList, List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> multiData) {
        super(context);
        this.context = context;
        this.resultList = mList;
        this.filterList = multiData;
        selectedLists = new ArrayList<>();
        // addAll copies references, not contents, so the inner lists here are the very lists in
        // filterList, which also goes to the adapter; Reset and picks change them in place. In
        // this branch the size follows multiData, not mList.
        if(multiData != null && multiData.size()>0){
            selectedLists.addAll(multiData);
        }else{
            // With nothing to seed from, one empty list per category lets the callback call
            // get(index) without a bounds check.
            for(int i = 0;i<mList.size();i++){
                selectedLists.add(new ArrayList<>()); //初始化数据宽度
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        businessRecyclerView = findViewById(R.id.right_recycler_view);
        distanceRecyclerView = findViewById(R.id.left_recycler_view);
        resetView = findViewById(R.id.tv_reset);
        confirmView = findViewById(R.id.tv_confirm);
        resetView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties lists in place, which also empties the shared filterList lists when they
                // were seeded.
                for(int i = 0;i<selectedLists.size();i++){
                    selectedLists.get(i).clear();
                }
                if(businessAdapter != null){
                    businessAdapter.cleanAll();
                }
            }
        });
        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(selectListener != null){
                    // This local shadows the resultList field; for picks [x] in category 0 and
                    // none in category 1, the listener receives [x].
                    List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> resultList = new ArrayList<>();
                    for(int i = 0;i<selectedLists.size();i++){
                        if(selectedLists.get(i).size()>0){
                            resultList.addAll(selectedLists.get(i));
                        }
                    }
                    selectListener.onClick(resultList);
                }
                // The popup closes whether or not a listener is set.
                dismiss();
            }
        });
        // Adapters are created only once and reused if onCreate runs again.
        if(distanceAdapter == null){
            distanceAdapter = new IndexAdapter(context,resultList);
            distanceRecyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
            distanceRecyclerView.setAdapter(distanceAdapter);
            distanceAdapter.setOnItemClick(new IndexAdapter.OnItemClickListener() {
                @Override
                public void onClick(int pos) {
                    // Assumes right row pos belongs to category pos.
                    businessRecyclerView.scrollToPosition(pos);
                }
            });
        }
        if(businessAdapter == null){
            // The last argument is true here, whereas the choice popup passes false.
            businessAdapter = new HotelFilterAdapter(context,resultList,filterList,true);
            businessRecyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
            businessRecyclerView.setAdapter(businessAdapter);
            businessAdapter.setOnBusinessItemClick(new HotelFilterAdapter.OnFilterItemClickListener() {
                @Override
                public void onClick(int index,List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> selectedData) {
                    //点击事件到右侧
                    selectedLists.get(index).clear();
                    // Clearing before adding treats selectedData as the whole current selection
                    // for that category.
                    selectedLists.get(index).addAll(selectedData);
                }
            });
        }
        businessRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    // Returns -1 when no row is fully visible, so the guard below skips that case.
                    int firstVisibleItemPosition = manager.findFirstCompletelyVisibleItemPosition();
                    if(firstVisibleItemPosition >=0){
                        if(distanceAdapter != null){
                            distanceAdapter.setClick(firstVisibleItemPosition);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.hotel_screen_multi;
    }
}
