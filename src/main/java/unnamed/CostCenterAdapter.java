/*
 * Shows a list of cost centers in a RecyclerView, with one inflated row per entry that displays
 * the entry's cost-center name. The caller passes in the list and may register one
 * OnMoreClickListener. A tap on a row's more_layout area sends the position bound to that row to
 * the listener. While no listener is set, taps do nothing.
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
import com.soltevik.dztmc.entity.res.CostCenterListDto;

import java.util.List;

/**
 * The adapter reads the list reference it was given and never copies it, so changes the caller
 * makes to that list show up only after the caller notifies the adapter.
 */
public class CostCenterAdapter extends RecyclerView.Adapter<CostCenterAdapter.CostCenterViewHolder> {
    private Context context;
    private List<CostCenterListDto.ResultDataDTO.CenterDtosDTO> items;
    private OnMoreClickListener onMoreClickListener;

    public interface OnMoreClickListener {
        void onClick(int position);
    }

    public CostCenterAdapter(Context context, List<CostCenterListDto.ResultDataDTO.CenterDtosDTO> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; a null list passed to the constructor fails here on the first
        // layout pass.
        return this.items.size();
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.onMoreClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull CostCenterViewHolder holder, final int position) {
        // Each bind installs a fresh listener that captures this bind's position. This replaces
        // the listener left by whatever row the recycled holder showed before.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after binding still receives
                // clicks.
                if (CostCenterAdapter.this.onMoreClickListener != null) {
                    CostCenterAdapter.this.onMoreClickListener.onClick(position);
                }
            }
        });
        holder.nameText.setText(this.items.get(position).getCostCenterName());
    }

    @Override
    @NonNull
    public CostCenterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; true would
        // add it twice.
        return new CostCenterViewHolder(LayoutInflater.from(this.context).inflate(R.layout.layout_cost_center_list_item, parent, false));
    }

    class CostCenterViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLayout;
        TextView nameText;

        public CostCenterViewHolder(@NonNull View itemView) {
            super(itemView);
            this.nameText = itemView.findViewById(R.id.name);
            // The click listener is set only on this view, so taps elsewhere in the row are not
            // reported.
            this.itemLayout = itemView.findViewById(R.id.more_layout);
        }
    }
}
