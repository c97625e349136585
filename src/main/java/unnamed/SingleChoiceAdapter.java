/*
 * Shows a list of text options in which at most one can be chosen. A tap records the row's current
 * adapter position, redraws every row so that only the chosen one is highlighted, and then reports
 * that position to the listener, if one is set.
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
import java.util.List;

/**
 * Grid of text options of which one can be chosen (e.g. hotel cancel reasons). The chosen option
 * is highlighted and its position reported; nothing is chosen at first.
 */
public class SingleChoiceAdapter extends RecyclerView.Adapter<SingleChoiceAdapter.ChoiceViewHolder> {

    private Context context;
    private List<String> options;
    /**
     * -1 matches no row, so every row draws unselected until the first tap.
     */
    private int selectedPosition = -1;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    private OnItemClickListener itemClickListener;

    public SingleChoiceAdapter(Context context, List<String> options) {
        this.context = context;
        this.options = options;
    }

    public void setOnItemClick(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null options list is shown as an empty list rather than failing.
        return options == null ? 0 : options.size();
    }

    @NonNull
    @Override
    public ChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_single_choice, parent, false);
        return new ChoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceViewHolder holder, int position) {
        holder.textView.setText(options.get(position));
        // Setting the selected state lets a state-list background or colour in the item layout
        // react. The text colour below is set directly as well.
        holder.textView.setSelected(position == selectedPosition);
        holder.textView.setTextColor(position == selectedPosition ? Color.parseColor("#BFAF74") : Color.parseColor("#333333"));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at tap time rather than the position captured at bind time,
                // because the captured value can be out of date after items move. While a layout
                // is pending this returns RecyclerView.NO_POSITION (-1), which matches no row.
                selectedPosition = holder.getAdapterPosition();
                // A full refresh is needed so that the previously chosen row is rebound too. For
                // example, choosing 2 and then 0 redraws row 2 in #333333 and row 0 in #BFAF74.
                notifyDataSetChanged();
                if (itemClickListener != null) {
                    // The listener is called after the redraw has been requested; when no listener
                    // is set, the tap only changes the highlight.
                    itemClickListener.onClick(selectedPosition);
                }
            }
        });
    }

    /**
     * An inner (non-static) class, so each holder keeps a reference to its adapter.
     */
    class ChoiceViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ChoiceViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_choice);
        }
    }
}
