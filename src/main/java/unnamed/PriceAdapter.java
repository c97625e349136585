/*
 * Shows a grid of price buckets in which at most one can be selected. A Boolean list parallel to
 * items records the selection. Tapping a bucket first reports its position to the click listener,
 * then clears all flags, marks that bucket and rebinds the whole list. The first bucket reads as
 * an amount and below (以下), and the last as an amount and above (以上).
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;

import java.util.ArrayList;
import java.util.List;

public class PriceAdapter extends RecyclerView.Adapter<PriceAdapter.PriceViewHolder> {
    private List<String> items;
    /**
     * Sized once in the constructor to items.size(), so items must not grow later or
     * selected.get(position) runs out of range.
     */
    private List<Boolean> selected;
    private Context context;
    private ItemClickListener clickListener;

    class PriceViewHolder extends RecyclerView.ViewHolder{

        TextView priceText;
        LinearLayout container;
        public PriceViewHolder(@NonNull View itemView) {
            super(itemView);
            priceText = itemView.findViewById(R.id.content);
            container = itemView.findViewById(R.id.container);
        }
    }

    public PriceAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
        selected = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            selected.add(false);
        }
    }

    /**
     * Clears the flags without a refresh; the click handler refreshes only after setting the new
     * selection.
     */
    private void resetData() {
        for (int i = 0; i < items.size(); i++) {
            selected.set(i, false);
        }
    }

    public void cleanAll() {
        for (int i = 0; i < items.size(); i++) {
            selected.set(i, false);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClick(ItemClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull PriceViewHolder holder, int position) {
        if (selected.get(position)) {
            holder.container.setBackgroundResource(R.drawable.corner_fff87d10);
            holder.priceText.setTextColor(context.getResources().getColor(R.color.ff87d10));
        } else {
            holder.container.setBackgroundResource(R.drawable.corner_fff5f6f7);
            holder.priceText.setTextColor(context.getResources().getColor(R.color.red2));
        }
        // Example with items 100, 300 and 500: the rows read ￥100以下, ￥300 and ￥500以上. A single
        // item takes this first branch and reads ￥X以下.
        if (position == 0) {
            holder.priceText.setText("￥" + items.get(position) + "以下");
        } else if (position == items.size() - 1) {
            holder.priceText.setText("￥" + items.get(position) + "以上");
        } else {
            holder.priceText.setText("￥" + items.get(position));
        }
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the selection changes, so it sees the old selected
                // flags.
                if (clickListener != null) {
                    clickListener.onClick(position);
                }
                resetData();
                selected.set(position, true);
                // A full refresh is needed because the previously selected row, anywhere in the
                // list, must lose its highlight.
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public PriceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_price_filter_item, parent, false);
        return new PriceViewHolder(view);
    }
}
