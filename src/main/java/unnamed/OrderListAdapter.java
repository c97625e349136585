/*
 * Shows one card per order, each with a title and a nested vertical list of that order's rows. The
 * nested list is built by a JourneyOrderAdapter that also receives the shared weather list. A tap
 * in a nested list reaches OnItemClickListener as a pair: the order's position and the row's
 * position. Each bind rebuilds the card container's layout params, the nested adapter and its
 * layout manager, so a recycled holder never keeps an earlier order's content.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.weather.LocalWeatherLive;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.MyOrderListDto;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {

    private Context context;
    /**
     * Must not be null; its size is the item count, and each element supplies a title and rows.
     */
    private List<MyOrderListDto.ResultDataDTO.OrderListVosDTO> orders;
    /**
     * The same list is passed to every nested adapter.
     */
    private List<LocalWeatherLive> weathers;
    /**
     * Null until setOnItemClickListener is called; nested taps are then dropped.
     */
    private OnItemClickListener itemClickListener;

    /**
     * Holds only the nested adapter from the latest bind; each bind replaces it.
     */
    private JourneyOrderAdapter rowAdapter;

    public OrderListAdapter(Context context, List<MyOrderListDto.ResultDataDTO.OrderListVosDTO> orders, List<LocalWeatherLive> weathers) {
        this.context = context;
        this.orders = orders;
        this.weathers = weathers;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderListAdapter.OrderViewHolder holder, final int position) {

        //最后一个动态设置bottom margin
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These rules anchor the container to the title's top and the nested list's bottom, so it
        // spans both. They take effect only when the container's parent is a RelativeLayout
        // holding those siblings.
        layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.title);
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.rows);
        // Margins are in pixels. With 3 orders, position 2 gets 150 and positions 0 and 1 get -90.
        if (position == orders.size() -1 ) {
            layoutParams.bottomMargin = 150;
        } else {
            layoutParams.bottomMargin = -90;
        }


        holder.container.setLayoutParams(layoutParams);

        holder.titleView.setText(orders.get(position).getTravelString());

        // A new adapter is built from this order's rows on every bind, so the nested list matches
        // the current position.
        rowAdapter = new JourneyOrderAdapter(context, orders.get(position).getRows(), weathers);
        rowAdapter.setOnItemClickListener(new JourneyOrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(int rowPosition) {
                if (itemClickListener != null) {
                    // position is the value captured when this holder was bound, and rowPosition
                    // comes from the nested adapter.
                    itemClickListener.onClick(position, rowPosition);
                }
            }
        });
        holder.rowsView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.rowsView.setAdapter(rowAdapter);
    }

    @Override
    @NonNull
    public OrderListAdapter.OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.order_list_item, parent, false);
        return new OrderViewHolder(view);
    }

    /**
     * Looks up the three views once per created holder so binds do not repeat findViewById.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder{

        TextView titleView;
        RecyclerView rowsView;
        LinearLayout container;
        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.title);
            rowsView = itemView.findViewById(R.id.rows);
            container = itemView.findViewById(R.id.container);
        }
    }

    /**
     * orderPosition indexes the orders list, and rowPosition indexes that order's getRows().
     */
    public interface OnItemClickListener {
        void onClick(int orderPosition, int rowPosition);
    }
}
