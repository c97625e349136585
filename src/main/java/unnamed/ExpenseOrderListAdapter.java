/*
 * Binds a list of travel orders into RecyclerView rows, all drawn from one inflated row layout:
 * flight tickets, flight refunds, flight changes, hotel stays and train tickets. The adapter holds
 * two lists from its caller that share the same positions: the order rows and the checkbox states.
 * onCreateViewHolder inflates a row, and the holder looks up its views once. onBindViewHolder then
 * switches on the order type to choose the status label, status icon and price field, and which of
 * the outbound and return sections are shown. Taps on a row's detail area and on its delete icon
 * go to optional listeners as the bound position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.MyOrderListDto;

import java.util.List;

/**
 * Every row uses the same layout, and the per-type differences come only from onBindViewHolder
 * showing, hiding and refilling the same views.
 */
public class ExpenseOrderListAdapter extends RecyclerView.Adapter<ExpenseOrderListAdapter.OrderViewHolder> {

    /**
     * Used only to get a LayoutInflater in onCreateViewHolder.
     */
    private Context context;
    /**
     * Source of the item count and of every bound value. The adapter keeps the caller's list
     * reference rather than a copy, so changes the caller makes to that list appear on the next
     * bind.
     */
    private List<MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO> rows;
    /**
     * Checkbox state per row, read at the same position as rows. It needs at least as many entries
     * as rows and no null entries, because each entry is unboxed into setChecked.
     */
    private List<Boolean> checkList;
    /**
     * Optional callback; while it is null, taps on the row's detail area do nothing.
     */
    private OnItemClickListener itemClickListener;
    /**
     * Optional callback; while it is null, taps on the delete icon do nothing.
     */
    private OnItemDeleteListener itemDeleteListener;


    /**
     * Keeps the given list references as they are, with no copy.
     */
    public ExpenseOrderListAdapter(Context context, List<MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO> rows, List<Boolean> checkList) {
        this.context = context;
        this.rows = rows;
        this.checkList = checkList;
    }

    /**
     * The count comes from rows alone, so binding a row past the end of a shorter checkList throws
     * an index error.
     */
    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Swaps only the checkbox list reference and calls no notify method, so the caller must notify
     * the adapter before rows already drawn show the new states.
     */
    public void setCheckList(List<Boolean> checkList) {
        this.checkList = checkList;
    }

    /**
     * Replaces the order list reference without notifying. The caller must call a notify method
     * afterwards and keep checkList aligned with the new list's positions.
     */
    public void setList(List<MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO> list) {

        this.rows = list;
    }


    /**
     * Receives the position captured when the row was bound, after a tap on the row's detail area.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Same shape as OnItemClickListener but fired from the row's delete icon, so the two can be
     * set separately.
     */
    public interface OnItemDeleteListener {
        void onClick(int position);
    }

    /**
     * Replaces any earlier listener. Bound rows read this field only when tapped, so they also use
     * the new listener.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Replaces any earlier delete listener. Existing rows pick it up on their next delete tap,
     * because the field is read at tap time.
     */
    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.itemDeleteListener = listener;
    }

    /**
     * Fills one row in a fixed order: change marker, checkbox, tap handlers, then a switch on
     * getOrderType that sets status text, icon, delete visibility, price, and the outbound and
     * return sections. departDate is split for every row before the switch, so it must be non-null
     * for all order types. Flight and train rows also need a space in it, followed by a time of at
     * least five characters.
     */
    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        // The marker shows only when orderState is exactly "1". The null check runs first so
        // equals is never called on null. Any other value sets GONE, which also clears a marker
        // left on a recycled holder.
        if(rows.get(position).getOrderState() != null && rows.get(position).getOrderState().equals("1")){
            holder.changeTag.setVisibility(View.VISIBLE);
        }else {
            holder.changeTag.setVisibility(View.GONE);
        }
        // Sets the box on every bind so a recycled holder never shows another row's state. No
        // change listener is attached here, so toggling the box does not write back into
        // checkList.
        holder.checkBox.setChecked(checkList.get(position));
        // Splitting on a space gives the date part at index 0 and the time part at index 1. Flight
        // and train rows read depart[1], so it must exist for them; hotel rows use only depart[0].
        String[] depart = rows.get(position).getDepartDate().split(" ");
        // Kept whole here and trimmed per type below: flight rows cut it at "+", hotel rows keep
        // the part before the space, and train rows keep the part after it.
        String arrive = rows.get(position).getArriveTime();

        // The anonymous listener captures the position passed to this bind, and itemClickListener
        // is read only when the row is tapped.
        holder.detailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onClick(position);
                }
            }
        });

        // Delete taps pass the same bound position. The icon's visibility is decided by the status
        // switches below.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(itemDeleteListener != null) {
                    itemDeleteListener.onClick(position);
                }
            }
        });

        // Types 0, 1 and 2 are flight orders, 40 is a hotel order, and 20 to 23 are train orders.
        // A type matching none of these cases changes none of the row's views in this switch.
        switch (rows.get(position).getOrderType()) {
            case 1:// 机票退票
                // The light gray icon is set first as the default for every refund status. Only
                // Rstatus 2 overrides it with the gray icon afterwards, so this order of calls
                // matters.
                holder.statusBackground.setBackgroundResource(R.drawable.bg_lightgray_icon);
                // Rstatus sets both the label and the delete icon: states 3, 5 and 6 hide delete,
                // and 2, 4 and 7 show it. Any other value changes neither.
                switch (rows.get(position).getRstatus()) {
                    case 2:
                        holder.deleteButton.setVisibility(View.VISIBLE);
                        holder.statusBackground.setBackgroundResource(R.drawable.bg_gray_icon);
                        holder.statusText.setText("已取消退票申请");
                        break;
                    case 3:
                        holder.deleteButton.setVisibility(View.GONE);
                        holder.statusText.setText("退票审核中");
                        break;
                    case 4:
                        holder.deleteButton.setVisibility(View.VISIBLE);
                        holder.statusText.setText("退票已被拒绝");
                        break;
                    case 5:
                    case 6:
                        holder.deleteButton.setVisibility(View.GONE);
                        holder.statusText.setText("退票处理中");
                        break;
                    case 7:
                        holder.deleteButton.setVisibility(View.VISIBLE);
                        holder.statusText.setText("退款成功");
                        break;
                }
                holder.typeText.setText("机票");
                // Refund rows show getReceivable as the price, after the yuan sign.
                holder.priceText.setText("￥" + rows.get(position).getReceivable());
                // A voyageType of 2 shows the return tag, with the return leg read from
                // getRtFlight. The three branches below choose the legs to show from the refund
                // flags of the order and of the return flight.
                if (rows.get(position).getVoyageType() == 2) {
                    holder.returnTag.setVisibility(View.VISIBLE);
                    // Both legs refunded: the outbound and return sections are both filled and
                    // shown.
                    if (rows.get(position).isRefund() && rows.get(position).getRtFlight() != null && rows.get(position).getRtFlight().isRefund()) {
                        holder.returnLayout.setVisibility(View.VISIBLE);
                        holder.departLayout.setVisibility(View.VISIBLE);
                        if (rows.get(position).getRtFlight() != null) {
                            // The return leg is formatted like the outbound leg but from
                            // getRtFlight's fields, so its departDate also needs a space and a
                            // time of at least five characters.
                            String[] depart_res = rows.get(position).getRtFlight().getDepartDate().split(" ");
                            String arrive_res = rows.get(position).getRtFlight().getArriveTime();
                            holder.returnRouteText.setText(rows.get(position).getRtFlight().getDepartCityName()
                                    + " - " + rows.get(position).getRtFlight().getArriveCityName());
                            String arrive_time = arrive_res;
                            // Anything from "+" on is dropped, so "10:30+1" becomes "10:30", while
                            // "10:30" is used unchanged.
                            if (arrive_res.contains("+")) {
                                arrive_time = arrive_res.split("\\+")[0];
                            }
                            // Builds the date, the week text from DateUtils.getWeekTime in
                            // parentheses, the time and then the arrival. substring(0, 5) keeps
                            // the first five characters of the time, so "08:15:00" becomes
                            // "08:15".
                            holder.returnDateText.setText(depart_res[0] + "(" + DateUtils.getWeekTime(depart_res[0]) + ") " + depart_res[1].substring(0, 5)
                                    + " 至 " + arrive_time);
                            holder.returnFlightText.setText(rows.get(position).getRtFlight().getDepartAirport() + rows.get(position).getRtFlight().getDepart() + "出发");
                        }
                        // The outbound route, date and departure-airport lines are built the same
                        // way as in the one-way layout, from the order's own fields.
                        holder.routeText.setText(rows.get(position).getDepartCityName()
                                + " - " + rows.get(position).getArriveCityName());
                        String arrive_time = arrive;
                        if (arrive.contains("+")) {
                            arrive_time = arrive.split("\\+")[0];
                        }
                        holder.dateText.setText(depart[0] + "(" + DateUtils.getWeekTime(depart[0]) + ") "
                                + depart[1].substring(0, 5) + " 至 " + arrive_time);
                        holder.flightText.setText(rows.get(position).getDepartAirport() + rows.get(position).getDepart() + "出发");
                        holder.returnLayout.setVisibility(View.VISIBLE);
                        holder.departLayout.setVisibility(View.VISIBLE);
                    } else if (rows.get(position).isRefund()) {
                        holder.returnLayout.setVisibility(View.GONE);
                        holder.departLayout.setVisibility(View.VISIBLE);
                        holder.routeText.setText(rows.get(position).getDepartCityName()
                                + " - " + rows.get(position).getArriveCityName());
                        String arrive_time = arrive;
                        if (arrive.contains("+")) {
                            arrive_time = arrive.split("\\+")[0];
                        }
                        holder.dateText.setText(depart[0] + "(" + DateUtils.getWeekTime(depart[0]) + ") "
                                + depart[1].substring(0, 5) + " 至 " + arrive_time);
                        holder.flightText.setText(rows.get(position).getDepartAirport() + rows.get(position).getDepart() + "出发");
                        holder.returnLayout.setVisibility(View.GONE);
                        holder.departLayout.setVisibility(View.VISIBLE);
                    } else if (rows.get(position).getRtFlight() != null && rows.get(position).getRtFlight().isRefund()) {
                        holder.returnLayout.setVisibility(View.VISIBLE);
                        holder.departLayout.setVisibility(View.GONE);
                        if (rows.get(position).getRtFlight() != null) {
                            String[] depart_res = rows.get(position).getRtFlight().getDepartDate().split(" ");
                            String arrive_res = rows.get(position).getRtFlight().getArriveTime();
                            holder.returnRouteText.setText(rows.get(position).getRtFlight().getDepartCityName()
                                    + " - " + rows.get(position).getRtFlight().getArriveCityName());
                            String arrive_time = arrive_res;
                            if (arrive_res.contains("+")) {
                                arrive_time = arrive_res.split("\\+")[0];
                            }
                            holder.returnDateText.setText(depart_res[0] + "(" + DateUtils.getWeekTime(depart_res[0]) + ") " + depart_res[1].substring(0, 5)
                                    + " 至 " + arrive_time);
                            holder.returnFlightText.setText(rows.get(position).getRtFlight().getDepartAirport() + rows.get(position).getRtFlight().getDepart() + "出发");
                        }
                    }
                } else {
                    // One-way refund row: the return tag and section are hidden, and the outbound
                    // leg is formatted as in the branches above.
                    holder.returnTag.setVisibility(View.GONE);
                    holder.routeText.setText(rows.get(position).getDepartCityName() + " - " + rows.get(position).getArriveCityName());
                    String arrive_time = arrive;
                    if (arrive.contains("+")) {
                        arrive_time = arrive.split("\\+")[0];
                    }
                    holder.dateText.setText(depart[0] + "(" + DateUtils.getWeekTime(depart[0]) + ") " + depart[1].substring(0, 5) + " 至 " + arrive_time);
                    holder.flightText.setText(rows.get(position).getDepartAirport() + rows.get(position).getDepart() + "出发");
                    holder.returnLayout.setVisibility(View.GONE);
                    holder.departLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 2:// 机票改签
                // Change rows use the same icon default as refunds: light gray first, replaced by
                // gray only for Cstatus 2.
                holder.statusBackground.setBackgroundResource(R.drawable.bg_lightgray_icon);
                // Cstatus states 3, 6 and 7 hide delete. States 2, 4 and 8 show it, as does state
                // 5 once paid.
                switch (rows.get(position).getCstatus()) {
                    case 2:
                        holder.deleteButton.setVisibility(View.VISIBLE);
                        holder.statusBackground.setBackgroundResource(R.drawable.bg_gray_icon);
                        holder.statusText.setText("已取消改签申请");
                        break;
                    case 3:
                        holder.deleteButton.setVisibility(View.GONE);
                        holder.statusText.setText("改签审核中");
                        break;
                    case 4:
                        holder.deleteButton.setVisibility(View.VISIBLE);
                        holder.statusText.setText("改签已被拒绝");
                        break;
                    case 5:
                        // State 5 depends on the change payment. A CpayStatus below 3 shows "待支付"
                        // with delete hidden; 3 or above shows "改签成功" with delete shown. For
                        // example, CpayStatus 2 gives "待支付".
                        if (rows.get(position).getCpayStatus() < 3) {
                            holder.deleteButton.setVisibility(View.GONE);
                            holder.statusText.setText("待支付");
                        } else {
                            holder.deleteButton.setVisibility(View.VISIBLE);
                            holder.statusText.setText("改签成功");
                        }
                        break;
                    case 6:
                    case 7:
                        holder.deleteButton.setVisibility(View.GONE);
                        holder.statusText.setText("改签处理中");
                        break;
                    case 8:
                        holder.deleteButton.setVisibility(View.VISIBLE);
                        holder.statusText.setText("改签成功");
                        break;
                }
                holder.typeText.setText("机票");
                // Change rows take their price from getCmoney rather than getReceivable.
                holder.priceText.setText("￥" + rows.get(position).getCmoney());
                if (rows.get(position).getVoyageType() == 2) {
                    holder.returnTag.setVisibility(View.VISIBLE);
                    // The legs are chosen as for refunds but with isChanged. If both the order and
                    // the return flight changed, both sections show. If only the order changed,
                    // only the outbound leg shows. If only the return flight changed, only the
                    // return leg shows.
                    if (rows.get(position).isChanged() && rows.get(position).getRtFlight() != null && rows.get(position).getRtFlight().isChanged()) {
                        holder.returnLayout.setVisibility(View.VISIBLE);
                        holder.departLayout.setVisibility(View.VISIBLE);
                        if (rows.get(position).getRtFlight() != null) {// 回程
                            String[] depart_res = rows.get(position).getRtFlight().getDepartDate().split(" ");
                            String arrive_res = rows.get(position).getRtFlight().getArriveTime();
                            holder.returnRouteText.setText(rows.get(position).getRtFlight().getDepartCityName()
                                    + " - " + rows.get(position).getRtFlight().getArriveCityName());
                            String arrive_time = arrive_res;
                            if (arrive_res.contains("+")) {
                                arrive_time = arrive_res.split("\\+")[0];
                            }
                            holder.returnDateText.setText(depart_res[0] + "(" + DateUtils.getWeekTime(depart_res[0]) + ") " + depart_res[1].substring(0, 5)
                                    + " 至 " + arrive_time);
                            holder.returnFlightText.setText(rows.get(position).getRtFlight().getDepartAirport() + rows.get(position).getRtFlight().getDepart() + "出发");
                        }
                        holder.routeText.setText(rows.get(position).getDepartCityName()
                                + " - " + rows.get(position).getArriveCityName());
                        String arrive_time = arrive;
                        if (arrive.contains("+")) {
                            arrive_time = arrive.split("\\+")[0];
                        }
                        holder.dateText.setText(depart[0] + "(" + DateUtils.getWeekTime(depart[0]) + ") " + depart[1].substring(0, 5) + " 至 " + arrive_time);
                        holder.flightText.setText(rows.get(position).getDepartAirport() + rows.get(position).getDepart() + "出发");
                        holder.returnLayout.setVisibility(View.VISIBLE);
                        holder.departLayout.setVisibility(View.VISIBLE);
                    } else if (rows.get(position).isChanged()) {
                        holder.returnLayout.setVisibility(View.GONE);
                        holder.departLayout.setVisibility(View.VISIBLE);
                        holder.routeText.setText(rows.get(position).getDepartCityName()
                                + " - " + rows.get(position).getArriveCityName());
                        String arrive_time = arrive;
                        if (arrive.contains("+")) {
                            arrive_time = arrive.split("\\+")[0];
                        }
                        holder.dateText.setText(depart[0] + "(" + DateUtils.getWeekTime(depart[0]) + ") " + depart[1].substring(0, 5) + " 至 " + arrive_time);
                        holder.flightText.setText(rows.get(position).getDepartAirport() + rows.get(position).getDepart() + "出发");
                        holder.returnLayout.setVisibility(View.GONE);
                        holder.departLayout.setVisibility(View.VISIBLE);
                    } else if (rows.get(position).getRtFlight() != null && rows.get(position).getRtFlight().isChanged()) {
                        holder.returnLayout.setVisibility(View.VISIBLE);
                        holder.departLayout.setVisibility(View.GONE);
                        if (rows.get(position).getRtFlight() != null) {// 回程
                            String[] depart_res = rows.get(position).getRtFlight().getDepartDate().split(" ");
                            String arrive_res = rows.get(position).getRtFlight().getArriveTime();
                            holder.returnRouteText.setText(rows.get(position).getRtFlight().getDepartCityName()
                                    + " - " + rows.get(position).getRtFlight().getArriveCityName());
                            String arrive_time = arrive_res;
                            if (arrive_res.contains("+")) {
                                arrive_time = arrive_res.split("\\+")[0];
                            }
                            holder.returnDateText.setText(depart_res[0] + "(" + DateUtils.getWeekTime(depart_res[0]) + ") " + depart_res[1].substring(0, 5)
                                    + " 至 " + arrive_time);
                            holder.returnFlightText.setText(rows.get(position).getRtFlight().getDepartAirport() + rows.get(position).getRtFlight().getDepart() + "出发");
                        }
                    }
                } else {
                    // One-way change row, laid out like a one-way refund row.
                    holder.returnTag.setVisibility(View.GONE);
                    holder.routeText.setText(rows.get(position).getDepartCityName() + " - " + rows.get(position).getArriveCityName());
                    String arrive_time = arrive;
                    if (arrive.contains("+")) {
                        arrive_time = arrive.split("\\+")[0];
                    }
                    holder.dateText.setText(depart[0] + "(" + DateUtils.getWeekTime(depart[0]) + ") " + depart[1].substring(0, 5) + " 至 " + arrive_time);
                    holder.flightText.setText(rows.get(position).getDepartAirport() + rows.get(position).getDepart() + "出发");
                    holder.returnLayout.setVisibility(View.GONE);
                    holder.departLayout.setVisibility(View.VISIBLE);
                }
                break;
            // The braces limit arrive_time to this case, so later cases in the same switch can
            // reuse the name.
            case 0: {// 机票
                // Plain flight orders use the same light gray default, replaced by gray only for
                // status 6.
                holder.statusBackground.setBackgroundResource(R.drawable.bg_lightgray_icon);
                // Statuses 1 to 3 all give "待支付". Statuses 1 to 4 hide delete, and 5 to 7 show it.
                switch (rows.get(position).getStatus()) {
                    case 1:
                    case 2:
                    case 3:
                        holder.deleteButton.setVisibility(View.GONE);
                        holder.statusText.setText("待支付");
                        break;
                    case 4:
                        holder.deleteButton.setVisibility(View.GONE);
                        holder.statusText.setText("待出票");
                        break;
                    case 5:
                        holder.deleteButton.setVisibility(View.VISIBLE);
                        holder.statusText.setText("出票成功");
                        break;
                    case 6:
                        holder.deleteButton.setVisibility(View.VISIBLE);
                        holder.statusBackground.setBackgroundResource(R.drawable.bg_gray_icon);
                        holder.statusText.setText("已取消");
                        break;
                    case 7:
                        holder.deleteButton.setVisibility(View.VISIBLE);
                        holder.statusText.setText("已拒单");
                        break;
                }
                holder.typeText.setText("机票");
                holder.routeText.setText(rows.get(position).getDepartCityName() + " - " + rows.get(position).getArriveCityName());
                // Plain flight orders always fill the outbound leg, whatever voyageType is; only
                // the return section depends on it.
                String arrive_time = arrive;
                if (arrive.contains("+")) {
                    arrive_time = arrive.split("\\+")[0];
                }
                holder.dateText.setText(depart[0] + "(" + DateUtils.getWeekTime(depart[0]) + ") " + depart[1].substring(0, 5) + " 至 " + arrive_time);
                holder.flightText.setText(rows.get(position).getDepartAirport() + rows.get(position).getDepart() + "出发");
                // Plain flight orders take their price from getReceivable, as refunds do.
                holder.priceText.setText("￥" + rows.get(position).getReceivable());
                holder.departLayout.setVisibility(View.VISIBLE);
                // With voyageType 2, the return tag and section are shown even when getRtFlight is
                // null; the return fields are filled only when it is non-null.
                if (rows.get(position).getVoyageType() == 2) {
                    holder.returnTag.setVisibility(View.VISIBLE);
                    holder.returnLayout.setVisibility(View.VISIBLE);
                    if (rows.get(position).getRtFlight() != null) {// 回程
                        String[] depart_res = rows.get(position).getRtFlight().getDepartDate().split(" ");
                        String arrive_res = rows.get(position).getRtFlight().getArriveTime();
                        holder.returnRouteText.setText(rows.get(position).getRtFlight().getDepartCityName()
                                + " - " + rows.get(position).getRtFlight().getArriveCityName());
                        // Named return_arrive_time because arrive_time is already declared in this
                        // case's block for the outbound leg.
                        String return_arrive_time = arrive_res;
                        if (arrive_res.contains("+")) {
                            return_arrive_time = arrive_res.split("\\+")[0];
                        }
                        holder.returnDateText.setText(depart_res[0] + "(" + DateUtils.getWeekTime(depart_res[0]) + ") " + depart_res[1].substring(0, 5)
                                + " 至 " + return_arrive_time);
                        holder.returnFlightText.setText(rows.get(position).getRtFlight().getDepartAirport() + rows.get(position).getRtFlight().getDepart() + "出发");
                    }
                } else {
                    holder.returnTag.setVisibility(View.GONE);
                    holder.returnLayout.setVisibility(View.GONE);
                }
                break;
            }
            // Hotel rows use only the outbound section, so the return tag and section are hidden.
            case 40:// 酒店
                holder.returnTag.setVisibility(View.GONE);
                holder.departLayout.setVisibility(View.VISIBLE);
                holder.returnLayout.setVisibility(View.GONE);

                // Keeps the part of the arrival value before its first space; a value with no
                // space is used whole.
                String check_out = arrive;
                if (arrive.contains(" ")) {
                    check_out = arrive.split(" ")[0];
                }

                holder.returnLayout.setVisibility(View.GONE);
                // icon_hotel is the default, and only status 5 switches it to icon_hotel_cancel.
                holder.statusBackground.setBackgroundResource(R.drawable.icon_hotel);
                // Hotel statuses 1 and 11 hide delete, and 2, 3, 4, 5, 12 and 13 show it.
                switch (rows.get(position).getStatus()) {
                    case 1:
                        // Status 1 depends on payStatus: below 3 gives "待支付", and 3 or above gives
                        // "预订中". Delete stays hidden either way.
                        if (rows.get(position).getPayStatus() < 3) {
                            holder.deleteButton.setVisibility(View.GONE);
                            holder.statusText.setText("待支付");
                        } else {
                            holder.deleteButton.setVisibility(View.GONE);
                            holder.statusText.setText("预订中");
                        }
                        break;
                    case 2:
                        holder.deleteButton.setVisibility(View.VISIBLE);
                        holder.statusText.setText("订房失败");
                        break;
                    case 3:
                        holder.deleteButton.setVisibility(View.VISIBLE);
                        holder.statusText.setText("订房成功");
                        break;
                    case 5:
                        holder.deleteButton.setVisibility(View.VISIBLE);
                        holder.statusBackground.setBackgroundResource(R.drawable.icon_hotel_cancel);
                        holder.statusText.setText("已取消");
                        break;
                    case 4:
                        holder.deleteButton.setVisibility(View.VISIBLE);
                        holder.statusText.setText("订单完成");
                        break;
                    case 11:
                        holder.deleteButton.setVisibility(View.GONE);
                        holder.statusText.setText("申请退房中");
                        break;
                    case 12:
                        holder.deleteButton.setVisibility(View.VISIBLE);
                        holder.statusText.setText("退房成功");
                        break;
                    case 13:
                        holder.deleteButton.setVisibility(View.VISIBLE);
                        holder.statusText.setText("退房审核未通过");
                        break;
                }
                holder.typeText.setText("酒店");
                // Hotel rows put getAirline in the route line.
                holder.routeText.setText(rows.get(position).getAirline());
                // The date line shows the trimmed arrival date first and departDate's date part
                // second, joined by " 至 ".
                holder.dateText.setText(check_out + " 至 " + depart[0]);
                holder.priceText.setText("￥" + rows.get(position).getReceivable());
                // The detail line puts the "间" suffix after getDepartTerminal and the "晚 · "
                // suffix after getArriveTerminal, then adds getFlightNo.
                holder.flightText.setText(rows.get(position).getDepartTerminal() + "间" + rows.get(position).getArriveTerminal() + "晚 · " + rows.get(position).getFlightNo());
                break;
            // Types 20 to 23 share one layout: no return section, with train_icon as the default
            // icon, replaced by train_cancel_icon only for statuses 8 and 15.
            case 20:
            case 21:
            case 22:
            case 23:// 火车票

                holder.returnTag.setVisibility(View.GONE);
                holder.returnLayout.setVisibility(View.GONE);
                holder.departLayout.setVisibility(View.VISIBLE);
                holder.statusBackground.setBackgroundResource(R.drawable.train_icon);
                // The refund and change flags take precedence over getStatus. A row with either
                // flag gets a record label and skips the status switch, so the delete icon's
                // visibility is not set for it in this case.
                if (rows.get(position).isRefund() && rows.get(position).isChanged()) {
                    holder.statusText.setText("有退改记录");
                } else if (rows.get(position).isRefund()) {
                    holder.statusText.setText("有退票记录");
                } else if (rows.get(position).isChanged()) {
                    holder.statusText.setText("有改签记录");
                } else {
                    // Only this switch sets delete for train rows: statuses 1, 2, 3, 5, 6 and 13
                    // hide it, and 4, 7, 8, 9, 10, 11, 12, 14 and 15 show it.
                    switch (rows.get(position).getStatus()) {
                        case 1:
                            holder.deleteButton.setVisibility(View.GONE);
                            holder.statusText.setText("占座中");
                            break;
                        case 2:
                            holder.deleteButton.setVisibility(View.GONE);
                            // Status 2 depends on payStatus: 1 or 2 give "待支付", and 3 gives "出票中",
                            // the same text as status 3. Any other payStatus sets no text.
                            switch (rows.get(position).getPayStatus()) {
                                case 1:
                                case 2:
                                    holder.statusText.setText("待支付");
                                    break;
                                case 3:
                                    holder.statusText.setText("出票中");
                                    break;
                            }
                            break;
                        case 3:
                            holder.deleteButton.setVisibility(View.GONE);
                            holder.statusText.setText("出票中");
                            break;
                        case 15:
                            holder.deleteButton.setVisibility(View.VISIBLE);
                            holder.statusBackground.setBackgroundResource(R.drawable.train_cancel_icon);
                            holder.statusText.setText("改签取消");
                            break;
                        case 11:
                            holder.deleteButton.setVisibility(View.VISIBLE);
                            holder.statusText.setText("出票失败");
                            break;
                        case 4:
                            holder.deleteButton.setVisibility(View.VISIBLE);
                            holder.statusText.setText("已出票");
                            break;
                        case 7: {
                            holder.deleteButton.setVisibility(View.VISIBLE);
                            holder.statusText.setText("已退票");
                        }
                        break;
                        case 9:
                            holder.deleteButton.setVisibility(View.VISIBLE);
                            holder.statusText.setText("已改签");
                            break;
                        case 10:
                            holder.deleteButton.setVisibility(View.VISIBLE);
                            holder.statusText.setText("占座失败");
                            break;
                        case 14:
                            holder.deleteButton.setVisibility(View.VISIBLE);
                            holder.statusText.setText("改签失败");
                            break;
                        case 8:
                            holder.deleteButton.setVisibility(View.VISIBLE);
                            holder.statusBackground.setBackgroundResource(R.drawable.train_cancel_icon);
                            holder.statusText.setText("订单取消");
                            break;
                        case 12:
                            holder.deleteButton.setVisibility(View.VISIBLE);
                            holder.statusText.setText("退票失败");
                            break;
                        case 13:
                            holder.deleteButton.setVisibility(View.GONE);
                            holder.statusText.setText("改签确认");
                            break;
                        case 5:
                            holder.deleteButton.setVisibility(View.GONE);
                            holder.statusText.setText("退票中");
                            break;
                        case 6:
                            holder.deleteButton.setVisibility(View.GONE);
                            holder.statusText.setText("改签中");
                            break;
                    }
                }
                holder.typeText.setText("火车");
                holder.routeText.setText(rows.get(position).getDepartCityName() + " - " + rows.get(position).getArriveCityName());
                // Keeps the part after the first space; a value with no space is used whole.
                String arrive_time_train = arrive;
                if (arrive.contains(" ")) {
                    arrive_time_train = arrive.split(" ")[1];
                }
                // Both times are cut to their first five characters, so each needs at least five.
                // For example, an arrival whose time part is "14:05:00" shows as "14:05".
                holder.dateText.setText(depart[0] + "(" + DateUtils.getWeekTime(depart[0]) + ") " + depart[1].substring(0, 5) + " 至 " + arrive_time_train.substring(0, 5));
                // The detail line adds the "出发" suffix after getFlightNo and the departure city
                // name, where flight rows use the departure airport instead.
                holder.flightText.setText(rows.get(position).getFlightNo() + rows.get(position).getDepartCityName() + "出发");
                holder.priceText.setText("￥" + rows.get(position).getReceivable());
                break;

        }
    }

    /**
     * viewType is ignored, so every order type inflates item_order.
     */
    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, which attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order, parent, false);
        return new OrderViewHolder(view);
    }

    /**
     * Holds the row's views so each lookup runs once per holder instead of on every bind.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        ImageView statusBackground;
        TextView returnTag;
        TextView typeText;
        TextView statusText;
        TextView routeText;
        TextView dateText;
        TextView flightText;
        TextView returnRouteText;
        TextView returnDateText;
        TextView returnFlightText;
        TextView priceText;
        ImageView deleteButton;
        RelativeLayout returnLayout;
        RelativeLayout departLayout;
        LinearLayout detailLayout;
        ImageView changeTag;
        CheckBox checkBox;

        /**
         * Looks up each view by its id in item_order. An id missing from the layout leaves its
         * field null, and the first bind that uses that field fails.
         */
        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            // R.id.icon is the view whose background the bind code changes for each order type and
            // status.
            statusBackground = itemView.findViewById(R.id.icon);
            deleteButton = itemView.findViewById(R.id.btn_delete);
            typeText = itemView.findViewById(R.id.type);
            statusText = itemView.findViewById(R.id.status);
            returnTag = itemView.findViewById(R.id.return_tag);
            routeText = itemView.findViewById(R.id.route);
            dateText = itemView.findViewById(R.id.date);
            flightText = itemView.findViewById(R.id.flight_info);
            returnLayout = itemView.findViewById(R.id.layout_return);
            departLayout = itemView.findViewById(R.id.layout_depart);
            TextView returnText = itemView.findViewById(R.id.return_text);
            returnRouteText = itemView.findViewById(R.id.return_route);
            returnDateText = itemView.findViewById(R.id.return_time);
            returnFlightText = itemView.findViewById(R.id.return_info);
            priceText = itemView.findViewById(R.id.price);
            TextView departText = itemView.findViewById(R.id.depart_text);
            TextView priceTitleText = itemView.findViewById(R.id.price_text);
            LinearLayout layout_main = itemView.findViewById(R.id.layout_main);
            detailLayout = itemView.findViewById(R.id.order_layout);
            changeTag = itemView.findViewById(R.id.date_icon);
            // item_order must declare its checkbox with this id or this field is null.
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }
}
