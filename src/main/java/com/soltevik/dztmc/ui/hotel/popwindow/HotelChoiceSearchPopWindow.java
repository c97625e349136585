/*
 * Two-pane multi-select filter popup: the left list has one entry per category in resultList, and
 * the right list shows each category's options. Picks made on the right are copied into
 * selectedLists, one list per category index. Reset empties those lists and the right adapter's
 * own marks. Confirm joins them in category order into one list for the listener and closes the
 * popup. Tapping a left entry scrolls the right list to the same position, and when the right list
 * stops scrolling, its first fully visible row is passed back to the left adapter, so right rows
 * are expected to line up with category indexes.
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

public class HotelChoiceSearchPopWindow extends PartShadowPopupView {
    private RecyclerView businessRecyclerView;
    private RecyclerView choiceRecyclerView;
    private Context context;
    private IndexAdapter choiceAdapter;
    private HotelFilterAdapter businessAdapter;
    private List<HotelSearchDto.ResultDTO> resultList;
    private List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> filterList;
    private TextView resetView,confirmView;

    public interface ChoiceSelectListener {
        void onClick(List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> data);
    }
    ChoiceSelectListener selectListener;
    public void setOnChoiceClick(ChoiceSelectListener l){
        selectListener = l;
    }
    /**
     * One selection list per category, at the same index as in resultList; indexes from the
     * adapter callback must stay below its size.
     */
    private List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> selectedLists;

    /**
     * @param mList 几分类
     * @param multiData 分类的数据
     */
    public HotelChoiceSearchPopWindow(@NonNull Context context, List<HotelSearchDto.ResultDTO> mList, List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> multiData) {
        super(context);
        this.context = context;
        this.resultList = mList;
        this.filterList = multiData;
        selectedLists = new ArrayList<>();
        // Filling in one empty list per category lets the item callback call get(index) with no
        // bounds check; a null mList throws here.
        for(int i = 0;i<mList.size();i++){
            selectedLists.add(new ArrayList<>()); //初始化数据宽度
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        businessRecyclerView = findViewById(R.id.right_recycler_view);
        choiceRecyclerView = findViewById(R.id.left_recycler_view);
        resetView = findViewById(R.id.tv_reset);
        confirmView = findViewById(R.id.tv_confirm);
        resetView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears each list in place instead of replacing it, so every index keeps its own
                // list object.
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
                    // This local shadows the resultList field and only collects picks; for two
                    // categories with picks [a] and [b, c], the listener receives [a, b, c].
                    List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> resultList = new ArrayList<>();
                    for(int i = 0;i<selectedLists.size();i++){
                        if(selectedLists.get(i).size()>0){
                            resultList.addAll(selectedLists.get(i));
                        }
                    }
                    // A list is still sent when nothing is picked; it is just empty.
                    selectListener.onClick(resultList);
                }
                // Dismisses whether or not a listener is set.
                dismiss();
            }
        });
        // The adapters are built only while still null, so they are reused if onCreate runs again.
        if(choiceAdapter == null){
            choiceAdapter = new IndexAdapter(context,resultList);
            choiceRecyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
            choiceRecyclerView.setAdapter(choiceAdapter);
            choiceAdapter.setOnItemClick(new IndexAdapter.OnItemClickListener() {
                @Override
                public void onClick(int pos) {
                    // Relies on right-side row pos belonging to category pos.
                    businessRecyclerView.scrollToPosition(pos);
                }
            });
        }
        if(businessAdapter == null){
            // The last argument is false here, while the distance popup passes true.
            businessAdapter = new HotelFilterAdapter(context,resultList,filterList,false);
            businessRecyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
            businessRecyclerView.setAdapter(businessAdapter);
            businessAdapter.setOnBusinessItemClick(new HotelFilterAdapter.OnFilterItemClickListener() {
                @Override
                public void onClick(int index,List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> selectedData) {
                    //点击事件到右侧 index是分类
                    selectedLists.get(index).clear();
                    // Clearing first and then adding treats selectedData as the full current
                    // selection for that category, so repeated taps do not pile up duplicates.
                    selectedLists.get(index).addAll(selectedData);
                }
            });
        }
        businessRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast relies on the LinearLayoutManager set on this list above.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    int firstVisibleItemPosition = manager.findFirstCompletelyVisibleItemPosition();
                    // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully
                    // visible, for example when one row is taller than the list; that case is
                    // skipped.
                    if(firstVisibleItemPosition >=0){
                        if(choiceAdapter != null){
                            choiceAdapter.setClick(firstVisibleItemPosition);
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
