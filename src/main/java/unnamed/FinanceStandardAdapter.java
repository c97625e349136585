/*
 * Shows finance standard rows in a RecyclerView, filling five text columns per item from the
 * matching entry's fields. onCreateViewHolder inflates the row, the holder finds the five columns
 * once, and onBindViewHolder copies the values in by position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.FinanceStandardDto;

import java.util.List;

public class FinanceStandardAdapter extends RecyclerView.Adapter<FinanceStandardAdapter.FinanceStandardViewHolder> {

    private Context context;
    /**
     * Held as passed; getItemCount and binding read this same list.
     */
    private List<FinanceStandardDto.ResultDTO> items;

    public FinanceStandardAdapter(Context context, List<FinanceStandardDto.ResultDTO> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FinanceStandardViewHolder holder, int position) {
        // String.valueOf turns the goods type into text. If the value is an int, passing it to
        // setText directly would be read as a string resource id.
        holder.goodsTypeView.setText(String.valueOf(items.get(position).getGoodsType()));
        // The remaining fields are passed straight to setText, so they must already be text
        // values.
        holder.tripView.setText(items.get(position).getTrip());
        holder.violateView.setText(items.get(position).getViolate());
        holder.lossMoneyView.setText(items.get(position).getLossMoney());
        holder.averageMoneyView.setText(items.get(position).getAverageMoney());
    }

    @NonNull
    @Override
    public FinanceStandardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false; the RecyclerView attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_standard_list_item, parent, false);
        return new FinanceStandardViewHolder(view);
    }

    class FinanceStandardViewHolder extends RecyclerView.ViewHolder {

        TextView goodsTypeView;
        TextView tripView;
        TextView violateView;
        TextView lossMoneyView;
        TextView averageMoneyView;

        public FinanceStandardViewHolder(@NonNull View itemView) {
            super(itemView);

            // The view ids differ from the field names; for example, the goods type goes into the
            // view with the id name.
            goodsTypeView = itemView.findViewById(R.id.name);
            tripView = itemView.findViewById(R.id.travel_number);
            violateView = itemView.findViewById(R.id.break_standard);
            lossMoneyView = itemView.findViewById(R.id.lost_money);
            averageMoneyView = itemView.findViewById(R.id.average_price);
        }
    }
}
