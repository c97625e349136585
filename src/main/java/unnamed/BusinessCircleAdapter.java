/*
 * Feeds a RecyclerView of hotel filter groups, one row per ResultDTO, each showing a title, an
 * icon loaded by URL and a nested four-column grid of BusinessCircleTagAdapter tags. The expanded
 * list holds one flag per row, and both binding and the row's expand click read it by position.
 * That click flips the flag and swaps the grid's list between the group's hot sub-filters and
 * those plus the rest. Tag checks go out through OnSubItemClickListener as a row and tag position,
 * and subFilters supplies the per-row preselection.
 */
package unnamed;

import android.content.Context;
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

import com.soltevik.AppRuntime;
import com.soltevik.dztmc.entity.res.HotelSearchDto;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per filter group, each with a four-column grid of sub-filters. Rows start collapsed.
 */
public class BusinessCircleAdapter extends RecyclerView.Adapter<BusinessCircleAdapter.HotelViewHolder> {
    /**
     * Used to inflate rows, to build each grid's layout manager and to create the tag adapters.
     */
    private Context context;
    private List<HotelSearchDto.ResultDTO> hotelList;
    /**
     * Preselected sub-filters indexed by row position; null or empty means no row has a
     * preselection.
     */
    private List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> subFilters;
    /**
     * May stay null, in which case tag checks go nowhere.
     */
    private OnSubItemClickListener listener;
    // control each list expand state
    private List<Boolean> expanded;
    /**
     * Replaced on every bind, so after several binds it holds only the last bound row's adapter;
     * the expand click therefore reads the adapter back from its own row's grid.
     */
    private BusinessCircleTagAdapter subAdapter;

    /**
     * hotelSearchs must not be null, since its size is read right away.
     */
    public BusinessCircleAdapter(Context context, List<HotelSearchDto.ResultDTO> hotelSearchs, List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> filters) {
        this.context = context;
        this.hotelList = hotelSearchs;
        this.subFilters = filters;
        // expanded must have one entry per row, since clicks read it by position.
        expanded = new ArrayList<>();
        for (int i = 0; i < hotelList.size(); i++) {
            expanded.add(false);
        }
    }

    /**
     * subIndex counts within the grid's current list, so in an expanded row it can point past the
     * hot sub-filters into the rest.
     */
    public interface OnSubItemClickListener {
        void onClick(int index, int subIndex);
    }


    @Override
    public int getItemCount() {
        return hotelList.size();
    }

    /**
     * The tag callbacks read this field at click time, so a listener set after binding also gets
     * clicks from rows already on screen.
     */
    public void setOnBusinessItemClick(OnSubItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Resets every row to collapsed. No refresh is triggered here.
     */
    public void setResultDTOS(List<HotelSearchDto.ResultDTO> hotelSearchs) {
        // subFilters is left as it was, so the preselection stays tied to the row positions it was
        // built for.
        this.hotelList = hotelSearchs;
        expanded = new ArrayList<>();
        for (int i = 0; i < hotelList.size(); i++) {
            expanded.add(false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HotelViewHolder holder, int position) {
        holder.titleView.setText(hotelList.get(position).getNameCn());
        // The icon URL is built from the tag URL plus ".png".
        AppRuntime.getImage().load(holder.iconView, "https://www.hotelimages.example/hotel/searchicon/" + hotelList.get(position).getTagUrl() + ".png");
        // A new layout manager is set on every bind, replacing the one a recycled row carried.
        holder.subList.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
        if (hotelList.get(position).getSubHotelFilterInfos() != null && hotelList.get(position).getSubHotelFilterInfos().size() > 0) {
            // When subFilters is non-empty it must hold an entry for every position, or get
            // throws. A missing or empty entry means nothing is preselected.
            if (subFilters != null && subFilters.size() > 0) {
                if (subFilters.get(position) != null && subFilters.get(position).size() > 0) {
                    subAdapter = new BusinessCircleTagAdapter(context, hotelList.get(position).getSubHotelFilterInfos(), subFilters.get(position));
                } else {
                    // An empty selection keeps the checked flags already stored on the filter
                    // objects, so tags toggled earlier stay checked when the row is bound again.
                    subAdapter = new BusinessCircleTagAdapter(context, hotelList.get(position).getSubHotelFilterInfos(), new ArrayList<>());
                }
            } else {
                subAdapter = new BusinessCircleTagAdapter(context, hotelList.get(position).getSubHotelFilterInfos(), new ArrayList<>());
            }
            subAdapter.setOnItemClick(new BusinessCircleTagAdapter.OnTagClickListener() {
                @Override
                public void onClick(int subIndex) {
                    if (null != listener) {
                        // The position is the one captured at bind time.
                        listener.onClick(position, subIndex);
                    }
                }
            });
            // An expanded row gets the combined list; setList reruns the preselection rule over
            // all of it, the extra tags included.
            if (expanded.get(position)) {
                subAdapter.setList(expandedList(position));
            }
            holder.subList.setAdapter(subAdapter);
        } else {
            // Clears the grid so a recycled row does not keep the previous group's tags.
            holder.subList.setAdapter(null);
        }
        if (expanded.get(position)) {
            holder.moreText.setText("收起");
            holder.arrowView.setRotation(180);
        } else {
            holder.moreText.setText("更多");
            // Collapsed rows go back to the rotation the layout gave the arrow, stored in the
            // holder, not to a fixed angle.
            holder.arrowView.setRotation(holder.collapsedRotation);
        }
        // Collapsed shows the sub-filters only. Expanded appends the rest after them. Without a
        // grid adapter only the text and state change.
        holder.expandRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果展开则收起
                if (expanded.get(position)) {
                    expanded.set(position, false);
                    holder.moreText.setText("更多");
                    holder.arrowView.setRotation(holder.collapsedRotation);
                    // The cast holds because this adapter only ever sets a
                    // BusinessCircleTagAdapter or null on the grid.
                    BusinessCircleTagAdapter lineAdapter = (BusinessCircleTagAdapter) holder.subList.getAdapter();
                    if (lineAdapter != null) {
                        lineAdapter.setList(hotelList.get(position).getSubHotelFilterInfos());
                        lineAdapter.notifyDataSetChanged();
                    }
                } else {
                    expanded.set(position, true);
                    holder.moreText.setText("收起");
                    holder.arrowView.setRotation(180);
                    BusinessCircleTagAdapter lineAdapter = (BusinessCircleTagAdapter) holder.subList.getAdapter();
                    if (lineAdapter != null) {
                        lineAdapter.setList(expandedList(position));
                        lineAdapter.notifyDataSetChanged();
                    }

                }
            }
        });
    }

    /** The sub-filters, then the rest. The second list must not be null, because addAll throws on null. */
    private List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> expandedList(int position) {
        // Hot sub-filters come first, so their tag positions match in both states; with 3 hot and
        // 5 other filters the expanded grid shows 8 tags and positions 0 to 2 are unchanged.
        List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> all = new ArrayList<>();
        all.addAll(hotelList.get(position).getSubHotelFilterInfos());
        all.addAll(hotelList.get(position).getSubExceptHotHotelFilterInfos());
        return all;
    }

    @NonNull
    @Override
    public HotelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_business_circle_father_item, parent, false);
        return new HotelViewHolder(view);
    }

    class HotelViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        ImageView arrowView;
        TextView titleView;
        TextView moreText;
        LinearLayout expandRow;
        RecyclerView subList;
        float collapsedRotation;

        public HotelViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.icon);
            arrowView = itemView.findViewById(R.id.more_image);
            // Read right after lookup, before any bind rotates the arrow, so it records the
            // layout's own value.
            collapsedRotation = arrowView.getRotation();
            titleView = itemView.findViewById(R.id.title);
            moreText = itemView.findViewById(R.id.more_text);
            expandRow = itemView.findViewById(R.id.more_info_layout);
            subList = itemView.findViewById(R.id.son_list);
        }
    }
}
