/*
 * Shows one row per result with its getNameCn text, and tracks a single selected position that
 * decides which row gets the highlight colors. Every change of selection goes through setClick,
 * which redraws all rows. A tap on a row calls setClick and then the optional listener with the
 * same position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.HotelSearchDto;

import java.util.List;

/**
 * Left-hand index of the hotel filter popups: one row per filter group. The chosen row is
 * highlighted; a tap reports its position so the right-hand list can scroll to that group, and
 * setClick moves the highlight when the right-hand list is scrolled.
 */
public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.IndexViewHolder> {

    private Context context;
    private List<HotelSearchDto.ResultDTO> results;
    /**
     * It starts at 0, so the first row is highlighted before any tap or setClick call.
     */
    private int selectedPosition = 0;

    public interface OnItemClickListener {
        void onClick(int pos);
    }

    /**
     * This listener is optional. When it is null, taps still move the highlight.
     */
    private OnItemClickListener itemClickListener;

    public IndexAdapter(Context context, List<HotelSearchDto.ResultDTO> results) {
        this.context = context;
        // The caller's list reference is kept, so changes to that list show only after a notify
        // call on this adapter.
        this.results = results;
    }

    public void setOnItemClick(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Highlights the row at position without reporting it to the listener.
     */
    public void setClick(int position) {
        selectedPosition = position;
        // All rows are rebound because the previous selection is not kept. There is no range
        // check, so a position outside 0 to count-1 leaves every row unhighlighted.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never reads it.
        return results == null ? 0 : results.size();
    }

    @NonNull
    @Override
    public IndexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hotel_filter_index, parent, false);
        return new IndexViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IndexViewHolder holder, int position) {
        holder.nameView.setText(results.get(position).getNameCn());
        if (position == selectedPosition) {
            holder.itemView.setBackgroundColor(Color.WHITE);
            holder.nameView.setTextColor(Color.parseColor("#BFAF74"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#F5F5F5"));
            holder.nameView.setTextColor(Color.parseColor("#333333"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, so the
                // row's current position is used after inserts or moves. For a row being removed
                // it is RecyclerView.NO_POSITION, which clears the highlight and is passed to the
                // listener unchanged.
                int pos = holder.getAdapterPosition();
                setClick(pos);
                if (itemClickListener != null) {
                    itemClickListener.onClick(pos);
                }
            }
        });
    }

    class IndexViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        public IndexViewHolder(@NonNull View itemView) {
            super(itemView);
            // The view is looked up once per holder, so binding a recycled row does not search the
            // view tree again.
            nameView = itemView.findViewById(R.id.title);
        }
    }
}
