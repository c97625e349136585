/*
 * Lists a hotel room's rate plans in a RecyclerView, one inflated row per plan. onBindViewHolder
 * fills in the name, stock, price and cancel terms. It forwards taps on the row or its order
 * button, by adapter position, to two optional listeners set through setOnItemClick and
 * setOnOrderClick.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.HotelDetailDto;

import java.util.List;

public class RatePlanAdapter extends RecyclerView.Adapter<RatePlanAdapter.RatePlanViewHolder> {

    private Context context;
    /**
     * Held as passed, not copied; it must be non-null because getItemCount reads its size.
     */
    private List<HotelDetailDto.ResultDTO.RoomsDTO.RatePlansDTO> ratePlans;

    public RatePlanAdapter(Context context, List<HotelDetailDto.ResultDTO.RoomsDTO.RatePlansDTO> mRatePlans) {
        this.context = context;
        this.ratePlans = mRatePlans;
    }

    @Override
    public int getItemCount() {
        return ratePlans.size();
    }

    /**
     * Both listeners may stay null, and a click is then ignored; either can be set at any time
     * because each is read when the click happens.
     */
    private OnItemClickListener itemClickListener;

    public void setOnItemClick(OnItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    private OnOrderClickListener orderListener;

    public void setOnOrderClick(OnOrderClickListener clickListener) {
        this.orderListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RatePlanViewHolder holder, int position) {
        holder.nameView.setText(ratePlans.get(position).getRatePlanName());
        // An allotment of 0 shows 房源充足; any other value is shown as a count, so 3 gives 仅剩3间.
        if (ratePlans.get(position).getCurrentAlloment() == 0) {
            holder.stockView.setText("房源充足");
        } else {
            holder.stockView.setText("仅剩" + ratePlans.get(position).getCurrentAlloment() + "间");
        }
        // The price is the member value of the first nightly rate, so each plan must carry at
        // least one nightly rate or get(0) throws.
        holder.priceView.setText("" + ratePlans.get(position).getNightlyRates().get(0).getMember());
        if (ratePlans.get(position).isCanCancel()) {
            // Visibility is set in both branches because RecyclerView reuses holders, and a cancel
            // time hidden for an earlier row would otherwise stay hidden.
            holder.cancelTimeView.setVisibility(View.VISIBLE);
            holder.cancelTimeView.setText(ratePlans.get(position).getCancelTime() + "前可");
            holder.cancelStatusView.setText("免费取消");
        } else {
            holder.cancelTimeView.setVisibility(View.GONE);
            holder.cancelStatusView.setText("不可取消");
        }
        holder.orderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position passed on is the one captured when this row was bound.
                if (orderListener != null)
                    orderListener.onClick(position);
            }
        });

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null)
                    itemClickListener.onClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RatePlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the parent for layout params but not attached, since RecyclerView
        // attaches them itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_rate_plan, parent, false);
        return new RatePlanViewHolder(itemView);
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public interface OnOrderClickListener {
        void onClick(int position);
    }

    class RatePlanViewHolder extends RecyclerView.ViewHolder {

        TextView nameView, cancelTimeView, cancelStatusView, orderButton, stockView, priceView;
        RelativeLayout itemLayout;


        public RatePlanViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.text_rate_plan_name);
            TextView breakfastCountView = itemView.findViewById(R.id.text_breakfast_count);
            cancelTimeView = itemView.findViewById(R.id.text_cancel_time);
            cancelStatusView = itemView.findViewById(R.id.text_cancel_status);
            orderButton = itemView.findViewById(R.id.text_order);
            stockView = itemView.findViewById(R.id.text_stock);
            priceView = itemView.findViewById(R.id.text_price);
            itemLayout = itemView.findViewById(R.id.layout_rate_item);
        }
    }
}
