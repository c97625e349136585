/*
 * Lists strings with a check box and a label in a RecyclerView. Binding sets each row's text, and
 * in selection mode 0 also checks the first two rows and colours them. A tap on the row calls the
 * OnItemClickListener and then recolours the label from the check box's state.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.soltevik.dztmc.R;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CheckableListAdapter extends RecyclerView.Adapter<CheckableListAdapter.CheckItemViewHolder> {

    private Context context;
    private List<String> items;
    private OnItemClickListener itemClickListener;

    /**
     * Only 0 changes binding; for other values the check box state on a row is not set during
     * binding.
     */
    private int selectionMode;

    public CheckableListAdapter(Context context, List<String> items,int selectionMode) {
        this.context = context;
        this.items = items;
        this.selectionMode = selectionMode;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void setOnItemClick(OnItemClickListener listener){
        this.itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull CheckItemViewHolder holder, final int position) {
        if (selectionMode == 0){
            // Example: in mode 0 with five items, rows 0 and 1 are checked in primary font colour
            // and rows 2 to 4 are unchecked in general font colour.
            if (position == 0 || position == 1){
                holder.checkBox.setChecked(true);
                holder.titleView.setTextColor(context.getResources()
                        .getColor(R.color.primaryFontColor));
            } else {
                holder.checkBox.setChecked(false);
                holder.titleView.setTextColor(context.getResources()
                        .getColor(R.color.general_font_color));
            }
        }
        holder.titleView.setText(items.get(position));
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap does nothing, not even a recolour.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                    // The colour is read after the listener returns, so it follows whatever check
                    // box state is present then; the handler itself does not toggle the box.
                    if (holder.checkBox.isChecked()){
                        holder.titleView.setTextColor(context.getResources()
                                .getColor(R.color.primaryFontColor));
                    }else {
                        holder.titleView.setTextColor(context.getResources()
                                .getColor(R.color.general_font_color));
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public CheckItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_check_item, parent, false);
        return new CheckItemViewHolder(view);
    }

    class CheckItemViewHolder extends RecyclerView.ViewHolder{

        TextView titleView;
        RelativeLayout container;
        CheckBox checkBox;

        public CheckItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.content);
            container = itemView.findViewById(R.id.container);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }

    /**
     * Receives the position captured when the row was bound.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
