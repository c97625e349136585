/*
 * Lists invoice orders in an AdapterView, where each row shows a price, a selection checkbox and
 * either flight or hotel details. A row is treated as a flight order when getVoYageVos is non-null
 * and as a hotel order otherwise. One or two flight segments are laid out, and the transfer icon
 * appears for two. Rows reuse their views through OrderViewHolder, which is stored as the row's
 * tag when the layout is first inflated, so each branch sets the views it uses.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.dztmc.R;

import com.soltevik.dztmc.entity.res.OrderInvoiceDto;
import com.soltevik.dztmc.utils.FlightUtils;

import java.util.List;

/**
 * 订单列表Adapter
 */
public class OrderInvoiceRowAdapter extends BaseAdapter {
    private List<OrderInvoiceDto.ResultDTO.RowsDTO> orders;
    private Context context;

    public OrderInvoiceRowAdapter(List<OrderInvoiceDto.ResultDTO.RowsDTO> orders, Context context){
        this.orders =orders;
        this.context = context;
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        OrderViewHolder holder;
        // The layout is inflated only for a new row; the child views are found once and kept in
        // the holder for later reuse.
        if (convertView == null) {
            holder = new OrderViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_fragment_order_invoice_item_item,parent,false);
            holder.tvPrice = convertView.findViewById(R.id.price);
            holder.tvDepartCity = convertView.findViewById(R.id.departCityName);
            holder.tvArriveCity = convertView.findViewById(R.id.arriveCityName);
            holder.tvDepartDate = convertView.findViewById(R.id.time);
            holder.tvArriveDate = convertView.findViewById(R.id.lineName);
            holder.tvFlightNo = convertView.findViewById(R.id.factLineName);
            holder.tvAirName = convertView.findViewById(R.id.single_text);
            holder.ivTransfer = convertView.findViewById(R.id.back_image);
            holder.cbSelect = convertView.findViewById(R.id.choice_checkBox);
            holder.lineView = convertView.findViewById(R.id.view);
            convertView.setTag(holder);
        } else {
            holder = (OrderViewHolder) convertView.getTag();
        }

        // The divider is hidden only on the last row, e.g. position 4 when there are 5 orders.
        if (position == orders.size() - 1) {
            holder.lineView.setVisibility(View.GONE);
        } else {
            holder.lineView.setVisibility(View.VISIBLE);
        }
        // The checkbox mirrors isChecked on each bind. No listener is attached here, so toggling
        // it does not change the order.
        holder.cbSelect.setChecked(orders.get(position).isChecked());
        holder.tvPrice.setText(orders.get(position).getPrice());

        // A null segment list marks a hotel order, which the else branch handles.
        if (orders.get(position).getVoYageVos() != null) {
            holder.tvDepartCity.setText(orders.get(position).getDepartCityName());
            holder.tvArriveCity.setText(orders.get(position).getArriveCityName());
            // Only segment counts of 1 and 2 have a case here.
            switch (orders.get(position).getVoYageVos().size()) {
                case 1:
                    holder.ivTransfer.setVisibility(View.GONE);
                    holder.tvAirName.setVisibility(View.VISIBLE);
                    // One segment: the departure date goes on the first line, the airport name
                    // from FlightUtils plus the flight number on the second, and the actual flight
                    // number with a prefix on the third.
                    holder.tvDepartDate.setText(orders.get(position).getVoYageVos().get(0).getDepartDate());
                    holder.tvArriveDate.setText(FlightUtils.getAirName(orders.get(position).getVoYageVos().get(0).getDepartAirport(), orders.get(position).getVoYageVos().get(0).getDepartCityName(), "") + orders.get(position).getVoYageVos().get(0).getFlightNo());
                    holder.tvFlightNo.setText("实际乘坐" + orders.get(position).getVoYageVos().get(0).getFactFlightNo());
                    break;
                case 2:
                    holder.ivTransfer.setVisibility(View.VISIBLE);
                    holder.tvAirName.setVisibility(View.GONE);
                    // Two segments: the first leg's date and actual flight number share one line,
                    // the second leg's date goes on the next, and its actual flight number follows
                    // after a leading space.
                    holder.tvDepartDate.setText(orders.get(position).getVoYageVos().get(0).getDepartDate() + " " + orders.get(position).getVoYageVos().get(0).getFactFlightNo());
                    holder.tvArriveDate.setText(orders.get(position).getVoYageVos().get(1).getDepartDate());
                    holder.tvFlightNo.setText(" " + orders.get(position).getVoYageVos().get(1).getFactFlightNo());
            }
        } else {
            holder.ivTransfer.setVisibility(View.GONE);
            holder.tvAirName.setVisibility(View.GONE);
            // Hotel rows put the hotel name in the departure-city view and clear the arrival-city
            // and flight-number views.
            holder.tvDepartCity.setText(orders.get(position).getHotelOrderDetailVo().getHotelName());
            holder.tvArriveCity.setText("");
            holder.tvFlightNo.setText("");
            String arrivalDate = orders.get(position).getHotelOrderDetailVo().getArrivalDate();
            String departureDate = orders.get(position).getHotelOrderDetailVo().getDepartureDate();
            // Only the part before the first space of each date is shown. If either date has no
            // space, the date text is cleared.
            if (arrivalDate != null && arrivalDate.contains(" ") && departureDate != null && departureDate.contains(" ")) {
                String arrive[] = arrivalDate.split(" ");
                String depart[] = departureDate.split(" ");
                holder.tvDepartDate.setText(arrive[0] + " 至 " + depart[0]);
            } else {
                holder.tvDepartDate.setText("");
            }
            // Shows room count, nights and room name; 2 rooms for 3 nights reads 2间3晚 · followed
            // by the room name.
            holder.tvArriveDate.setText(orders.get(position).getHotelOrderDetailVo().getNumberOfRooms() + "间" + orders.get(position).getHotelOrderDetailVo().getRoomNight() + "晚 · " + orders.get(position).getHotelOrderDetailVo().getRoomName());
        }
        return convertView;
    }

    class OrderViewHolder {
        TextView tvPrice;
        TextView tvDepartCity;
        TextView tvArriveCity;
        TextView tvDepartDate;
        TextView tvFlightNo;
        ImageView ivTransfer;
        TextView tvAirName;
        CheckBox cbSelect;
        TextView tvArriveDate;
        View lineView;

    }
}
