/*
 * Lists hotel filter groups, each row showing the group name, a three-column grid of filter chips
 * and a more/less toggle. onBindViewHolder builds a new chip adapter for each bound row and
 * records it in subAdapters by position. It forwards chip selections to the outer listener
 * together with the row position. expandedStates holds one flag per group and decides whether the
 * grid shows only the group's main filters or those plus the extra ones from expandedList.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.R;

import com.soltevik.dztmc.entity.res.HotelSearchDto;

import java.util.ArrayList;
import java.util.List;

public class HotelFilterAdapter extends RecyclerView.Adapter<HotelFilterAdapter.ResultViewHolder> {

    private Context context;
    private List<HotelSearchDto.ResultDTO> results;
    /**
     * When non-empty it is indexed by row position, so it needs an entry for every group that has
     * sub-filters; each entry becomes the chip adapter's third argument.
     */
    private List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> subFilterLists;
    private boolean singleSelect;

    private HotelFilterChipAdapter subAdapter;
    /**
     * Keyed by row position, holding the chip adapter last created for that row; a row that binds
     * with no sub-filters has its entry removed.
     */
    private SparseArray<HotelFilterChipAdapter> subAdapters = new SparseArray<>();

    /**
     * Parallel to results; the constructor and setResultDTOS rebuild it with every flag false, so
     * each group starts collapsed.
     */
    private List<Boolean> expandedStates;//记录每个分组是"展开"还是"收起"

    public interface OnFilterItemClickListener {
        void onClick(int pos, List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> selectItems);
    }

    private OnFilterItemClickListener itemClickListener;

    public HotelFilterAdapter(Context context, List<HotelSearchDto.ResultDTO> results,
                              List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> subFilterLists, boolean singleSelect) {
        this.context = context;
        this.results = results;
        this.subFilterLists = subFilterLists;
        this.singleSelect = singleSelect;

        expandedStates = new ArrayList<>();
        for (int i=0; i<results.size(); i++) {
            expandedStates.add(false);
        }
    }

    /**
     * Reaches the sub-adapter bound most recently for every row position.
     */
    public void cleanAll(){
        for (int i = 0; i < subAdapters.size(); i++) {
            subAdapters.valueAt(i).cleanAll();
        }
        // Rebinds every visible row, which builds new chip adapters from results and
        // subFilterLists.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return results.size();
    }

    public void setOnBusinessItemClick(OnFilterItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Resets every group to collapsed but does not notify, so rows only change once the caller
     * triggers a refresh.
     */
    public void setResultDTOS(List<HotelSearchDto.ResultDTO> result) {
        this.results = result;

        expandedStates = new ArrayList<>();
        for (int i=0; i<result.size(); i++) {
            expandedStates.add(false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, final int position) {

        holder.nameView.setText(results.get(position).getNameCn());
        // A fresh GridLayoutManager is set on each bind, giving three chips per grid row.
        holder.subRecyclerView.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));

        // Groups with null or empty sub-filters get no adapter, so a recycled holder drops the
        // one it had.
        if (results.get(position).getSubHotelFilterInfos()!=null
                && results.get(position).getSubHotelFilterInfos().size()>0) {

            // An empty subFilterLists means no per-group lists were supplied, so an empty list is
            // passed instead of indexing by position.
            if (subFilterLists.size()>0) {
                subAdapter = new HotelFilterChipAdapter(context, results.get(position).getSubHotelFilterInfos(),
                        subFilterLists.get(position), singleSelect);
            } else {
                subAdapter = new HotelFilterChipAdapter(context, results.get(position).getSubHotelFilterInfos(),
                        new ArrayList<>(), singleSelect);
            }

            // The callback captures the position from this bind and reports it with the chips
            // selected in this group.
            subAdapter.setOnItemClick(new HotelFilterChipAdapter.ItemClickListener() {
                @Override
                public void onClick(List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> selectItems) {
                    if (itemClickListener!=null) {
                        itemClickListener.onClick(position, selectItems);
                    }
                }
            });
            // The new chip adapter is built with the main filters; a row that is already expanded
            // switches it to the full list before it is attached.
            if (expandedStates.get(position)) {
                subAdapter.setList(expandedList(results.get(position)));
            }
            subAdapters.put(position, subAdapter);
            holder.subRecyclerView.setAdapter(subAdapter);
        } else {
            subAdapters.remove(position);
            holder.subRecyclerView.setAdapter(null);
        }
        // Label and arrow follow the stored flag, so a recycled holder shows its new group's
        // state: 收起 and a 180-degree arrow when expanded.
        holder.moreView.setText(expandedStates.get(position) ? "收起" : "更多");
        holder.arrow.setRotation(expandedStates.get(position) ? 180 : 0);

        holder.expandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The click flips the flag and reloads the grid in place without rebinding the
                // row; a row whose grid has no adapter only changes its label and arrow.
                if (expandedStates.get(position)) {
                    expandedStates.set(position, false);
                    holder.moreView.setText("更多");
                    holder.arrow.setRotation(0);

                    HotelFilterChipAdapter gridAdapter = (HotelFilterChipAdapter) holder.subRecyclerView.getAdapter();
                    if (gridAdapter != null) {
                        gridAdapter.setList(results.get(position).getSubHotelFilterInfos());
                        gridAdapter.notifyDataSetChanged();
                    }
                } else {
                    expandedStates.set(position, true);
                    holder.moreView.setText("收起");
                    holder.arrow.setRotation(180);

                    HotelFilterChipAdapter gridAdapter = (HotelFilterChipAdapter) holder.subRecyclerView.getAdapter();
                    if (gridAdapter != null) {
                        gridAdapter.setList(expandedList(results.get(position)));
                        gridAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Concatenates the main filters and the extra ones, skipping either when null: 6 main plus 4
     * extra gives 10 chips, in that order.
     */
    private List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> expandedList(HotelSearchDto.ResultDTO result) {
        List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> infosDTOS = new ArrayList<>();
        if (result.getSubHotelFilterInfos() != null) {
            infosDTOS.addAll(result.getSubHotelFilterInfos());
        }
        if (result.getSubExceptHotHotelFilterInfos() != null) {
            infosDTOS.addAll(result.getSubExceptHotHotelFilterInfos());
        }
        return infosDTOS;
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_distance_search_right_father_item, parent, false);
        return new ResultViewHolder(view);
    }

    class ResultViewHolder extends RecyclerView.ViewHolder {
        ImageView arrow;
        TextView nameView;
        LinearLayout expandLayout;
        TextView moreView;
        RecyclerView subRecyclerView;

        public ResultViewHolder(@NonNull View itemView) {
            super(itemView);
            arrow = itemView.findViewById(R.id.more_image);
            nameView = itemView.findViewById(R.id.title);
            moreView = itemView.findViewById(R.id.more_text);
            expandLayout = itemView.findViewById(R.id.more_info_layout);
            subRecyclerView = itemView.findViewById(R.id.son_list);
        }

    }
}
