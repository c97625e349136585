/*
 * Fills each round-trip flight row with times, cities, airline and price, and marks the row the
 * user has checked. Pricing depends on the owning fragment: once it holds an outbound flight, each
 * row shows how much more the return option costs than that flight.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.SearchAirlineRTDto;
import com.soltevik.dztmc.ui.trip.TripRoundFlightListFragment;

import java.util.List;

public class RoundFlightListAdapter extends SimpleListAdapter<SearchAirlineRTDto.Rtflights> {


    private TripRoundFlightListFragment fragment;

    public RoundFlightListAdapter(Context context, int layoutId, List<SearchAirlineRTDto.Rtflights> datas
            , TripRoundFlightListFragment fragment) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }


    @Override
    protected void convert(ItemViewHolder holder, SearchAirlineRTDto.Rtflights item) {


        String stock = String.valueOf(item.getStock());
        holder.setVisible(R.id.tv_stock, false);
        // Colors, visibility and backgrounds are set on every call because rows are reused and
        // would otherwise keep another flight's state.
        holder.setTextColor(R.id.tv_depart_city, context.getResources().getColor(R.color.black_color));
        holder.setTextColor(R.id.tv_arrive_city, context.getResources().getColor(R.color.black_color));

        if (item.getNonstop()) {
            holder.setVisible(R.id.iv_round_flight, true);
        } else {
            holder.setVisible(R.id.iv_round_flight, false);
        }

        holder.setText(R.id.dep_time, item.getDepartTime());//出发时间
        holder.setText(R.id.tv_depart_city, item.getDepartCity());
        holder.setText(R.id.tv_arrive_city, item.getArriveCity());
        // An arrival time with a plus sign keeps only its first five characters and shows tv_gap,
        // e.g. "06:30+1" is shown as "06:30".
        if (item.getArriveTime().indexOf("+") == -1) {

            holder.setText(R.id.arr_time, item.getArriveTime());
            holder.setVisible(R.id.tv_gap, false);
        } else {
            String res = item.getArriveTime().substring(0, 5);
            holder.setText(R.id.arr_time, res);
            holder.setVisible(R.id.tv_gap, true);
        }

        if (item.isChecked()) {//选择状态
            holder.setVisible(R.id.tv_stock, true);
            holder.setImageResource(R.id.tv_stock, R.mipmap.ico_111);

            holder.setBackgroundRes(R.id.mt_view, R.drawable.city_item_shap);
        } else {
            holder.setVisible(R.id.tv_stock, false);
            holder.setBackgroundRes(R.id.mt_view, R.drawable.round_flight_bg);
        }
        holder.setText(R.id.tv_airline, item.getAirlineName());
        holder.setVisible(R.id.tv_share, item.getShared());

        try {
            if (this.fragment.getGoAirLineDto() != null) {
                // Both prices must parse as whole numbers. With an outbound price of 800, a row
                // priced 1200 shows 400, while a row priced 700 shows 0 because negative
                // differences are floored.
                int outboundPrice = Integer.valueOf(this.fragment.getGoAirLineDto().getPrice()).intValue();
                int returnPrice = Integer.valueOf(item.getPrice()).intValue();
                int price = returnPrice - outboundPrice;
                if (price > 0) {
                    holder.setText(R.id.price, price + "");
                } else {
                    holder.setText(R.id.price, "0");
                }
            } else {
                holder.setText(R.id.price, item.getPrice());
            }
        } catch (Exception ex) {
            // Any parse failure, such as a price with decimals or a null string, falls back to the
            // row's own price.
            holder.setText(R.id.price, item.getPrice());
        }

        holder.setVisible(R.id.tv_pre_sale, false);
        holder.setVisible(R.id.item_rl, true);
    }
}
