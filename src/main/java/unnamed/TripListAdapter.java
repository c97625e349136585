/*
 * Binds trip order rows (flight tickets, flight refunds, flight changes, train tickets and hotel
 * stays) into list item views and forwards button taps to one registered OrderActionListener. For
 * each row, convert first wires the delete, refund, change and pay buttons. It then writes the
 * amount and a date and flight line chosen by voyage type. Next, a switch on order type sets the
 * type icon, tags, cities and status label, overwriting the earlier lines where a type needs
 * different text. Finally, the row's login name is compared with the one given at construction, to
 * mask the amount and hide a pay view on rows owned by another login. The click handlers read the
 * listener field only when tapped, so setButtoClickListener may be called before or after rows are
 * bound.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.OrderListDto;

import java.util.List;

/**
 * List adapter for OrderListDto.RowsDTO rows. The order type code on each row decides which
 * identifier is passed to callbacks and which views are shown. In the codes handled below, 0 is a
 * flight ticket, 1 a refund, 2 a change, 20 to 23 a train ticket and 40 a hotel.
 */
public class TripListAdapter extends SimpleListAdapter<OrderListDto.RowsDTO> {
    /**
     * Package-private callback target, null until setButtoClickListener is called. Every click
     * handler checks it for null, so taps made before registration do nothing.
     */
    OrderActionListener listener;
    /**
     * Kept only to resolve colour resources for status and tag text inside convert.
     */
    private Context context;
    /**
     * Login name of the current user. At the end of convert it is compared with each row's login
     * name to decide whether the amount and the btnPayMoney view are shown.
     */
    private String loginName;


    /**
     * Passes the context, item layout and row list to the base adapter, and keeps the context and
     * login name for use while binding. No listener is set here; use setButtoClickListener.
     */
    public TripListAdapter(Context context, int layoutId, List<OrderListDto.RowsDTO> subList,String loginName) {
        super(context, layoutId, subList);
        this.context=context;
        this.loginName=loginName;
    }


    /**
     * Fills one item view from one row. Each branch sets both the visible and the hidden state of
     * the views it manages, because an item view can show a different row on each call and must
     * not keep the previous row's state. The amount and the two summary lines are written more
     * than once; the last write wins.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void convert(ItemViewHolder holder, OrderListDto.RowsDTO row) {
        // The iv_qs marker is shown only when the order state is exactly the string "1". A null
        // state and any other value both hide it, so the null check comes first to avoid calling
        // equals on null.
        if (row.getOrderState() != null) {
            if (row.getOrderState().equals("1")) {
                holder.setVisible(R.id.iv_qs, true);
            }else{
                holder.setVisible(R.id.iv_qs, false);
            }
        }else {
            holder.setVisible(R.id.iv_qs, false);
        }
        // The delete button passes a different identifier for each order type. Type 0 passes the
        // sale order number, parsed as a long, so that number must be a decimal string that fits
        // in a long. Type 1 passes rno and type 2 passes cno. Train, hotel and any other type make
        // no call.
        holder.setOnClickListener(R.id.btn_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    switch (row.getOrderType()) {
                        case 0:
                            // Long.parseLong returns a primitive long, which is boxed here to
                            // match the Long parameter of delete.
                            listener.delete(Long.parseLong( row.getSaleOrderNo()), row.getOrderType());
                            break;
                        case 1:
                            listener.delete(row.getRno(), row.getOrderType());
                            break;
                        case 2:
                            listener.delete(row.getCno(), row.getOrderType());
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // The refund button follows the same type mapping as delete, except that type 0 passes the
        // transaction order number instead of the sale order number.
        holder.setOnClickListener(R.id.btn_refund, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    switch (row.getOrderType()) {
                        case 0:
                            listener.refund(row.getTransationOrderNo(), row.getOrderType());
                            break;
                        case 1:
                            listener.refund(row.getRno(), row.getOrderType());
                            break;
                        case 2:
                            listener.refund(row.getCno(), row.getOrderType());
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        //机票改签
        holder.setOnClickListener(R.id.btn_gq, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.chang(row.getTransationOrderNo(), row.getOrderType());
                }
            }
        });
        //去支付
        holder.setOnClickListener(R.id.btn_pay, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (row.getOrderType() == 2) {
                        listener.goPay(row.getCno(), row.getOrderType(), row.getCmoney());
                    }
                    if (row.getOrderType() == 0) {
                        listener.goPay(row.getTransationOrderNo(), row.getOrderType(), "");
                    }
                }
            }
        });
        //金额
        holder.setText(R.id.tv_order_money, "" + row.getReceivable());
        //往返航程代码
        String showRtFlight = "";
        //日期
        String date_from_to = "";
        // Voyage type 1 is a one-way trip and uses the single-date layout. Any other value, not
        // only 2, takes the round-trip branch. For departDate A and arriveTime B the first line
        // reads "A-B". The flight line is airline name plus flight number, with the actual flight
        // number appended after two spaces when the flight is shared.
        if (row.getVoyageType() == 1) {//单程
            holder.setVisible(R.id.layout_fdate, false);
            holder.setVisible(R.id.layout_ddate, true);
            date_from_to = row.getDepartDate() + "-" + row.getArriveTime();
            showRtFlight = row.getAirlineName() + row.getFlightNo();
            if (row.getShared()) {
                showRtFlight += ("  " + "实际乘坐" + row.getFactFlightNo());
            }

        } else {//往返
            // Round trip: the outbound leg goes into the first line and the return leg into the
            // second. date_from_to is assigned before the return flight is read, so if
            // getRtFlight() returns null and the resulting NullPointerException is caught, the
            // outbound text is kept and only the return line is left blank.
            holder.setVisible(R.id.layout_fdate, true);
            holder.setVisible(R.id.layout_ddate, false);
            //去程+返程 航程代码
            try {
                //去程
                date_from_to = row.getDepartDate() + "-" + row.getArriveTime() + " " + row.getFlightNo();
                //返程
                showRtFlight = row.getRtFlight().getDepartDate() + "-" + row.getRtFlight().getArriveTime() + " " + row.getRtFlight().getFlightNo();
            } catch (Exception exception) {
                //没有返程信息时返程留空
                showRtFlight = "";
            }
        }
        // These two writes apply to every order type. The refund and change round-trip branches,
        // and the train branch, overwrite one or both of them afterwards.
        holder.setText(R.id.tv_go_date_from_to, date_from_to);
        holder.setText(R.id.tv_go_flight_from_to, showRtFlight);
        //显示订单状态
        switch (row.getOrderType()) {
            // Flight ticket order: hides the refund or change tag and the leg tag, shows the pay
            // button, and maps status 1 to 3 to the awaiting-payment label. Statuses 4 to 7 each
            // get their own label. Any other status leaves the status text as it was.
            case 0://机票
                holder.setText(R.id.tv_order_type, "机票");
                holder.setBackgroundRes(R.id.layout_order_type_bg, R.mipmap.airplane_icon);
                holder.setVisible(R.id.tv_order_label, false);
                holder.setVisible(R.id.tv_order_to, false);
                holder.setText(R.id.tv_go_from, row.getDepartCityName());
                holder.setText(R.id.tv_go_to, row.getArriveCityName());
                holder.setVisible(R.id.btn_pay, true);
                switch (row.getStatus()) {
                    case 1:
                    case 2:
                    case 3:
                        holder.setText(R.id.tv_jp_status, "待支付");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 4:
                        holder.setText(R.id.tv_jp_status, "待出票");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 5:
                        holder.setText(R.id.tv_jp_status, "出票成功");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 6:
                        holder.setText(R.id.tv_jp_status, "已取消");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 7:
                        holder.setText(R.id.tv_jp_status, "已拒单");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                }
                break;
            // Refund order: shows the refund tag in red, then maps rstatus to a label. Values 5
            // and 6 share one label, and values not listed leave the text unchanged.
            case 1:
                //退票
                holder.setText(R.id.tv_go_from, row.getDepartCityName());
                holder.setText(R.id.tv_go_to, row.getArriveCityName());
                holder.setText(R.id.tv_order_type, "机票");
                holder.setBackgroundRes(R.id.layout_order_type_bg, R.mipmap.airplane_icon);
                holder.setVisible(R.id.tv_order_label, true);
                holder.setText(R.id.tv_order_label, "退票");
                holder.setVisible(R.id.tv_order_to, true);
                holder.setBackgroundRes(R.id.tv_order_label, R.drawable.tag_refund_bg);
                holder.setTextColor(R.id.tv_order_label, context.getResources().getColor(R.color.status_reject_red));
                switch (row.getRstatus()) {
                    case 2:
                        holder.setText(R.id.tv_jp_status, "已取消退票申请");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 3:
                        holder.setText(R.id.tv_jp_status, "退票审核中");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 4:
                        holder.setText(R.id.tv_jp_status, "退票已被拒绝");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 5:
                    case 6:
                        holder.setText(R.id.tv_jp_status, "退票处理中");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 7:
                        holder.setText(R.id.tv_jp_status, "退款成功");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                }
                // On a round trip the leg tag records which legs were refunded. If both the row
                // and its return flight are refunded, the tag shows round trip. If only the row is
                // refunded, it shows outbound in green. Otherwise it shows the return leg.
                if (row.getVoyageType() == 2) {//1：单程。2：往返
                    // The null check on getRtFlight() comes before getRefund() is called on it, so
                    // the both-legs test cannot throw when there is no return flight. The later
                    // else branch, however, reads getRtFlight() with no such check.
                    if (row.getRefund() && row.getRtFlight() != null && row.getRtFlight().getRefund()) {
                        holder.setText(R.id.tv_order_to, "往返");
                        holder.setBackgroundRes(R.id.tv_order_to, R.drawable.shape_leg_blue);
                    } else if (row.getRefund()) {
                        holder.setText(R.id.tv_order_to, "去程");
                        holder.setBackgroundRes(R.id.tv_order_to, R.drawable.shape_leg_green);
                    } else {
                        holder.setText(R.id.tv_order_to, "返程");
                        holder.setBackgroundRes(R.id.tv_order_to, R.drawable.shape_leg_blue);
                    }
                    // The summary lines are rebuilt for the refunded leg only. The outbound leg
                    // keeps the cities set above. For the return leg, the cities are replaced with
                    // the return flight's cities. In both branches the shared flag is read from
                    // the row itself, not from the return flight.
                    if (row.getRefund()) {
                        date_from_to = row.getDepartDate() + "-" + row.getArriveTime();
                        if (row.getShared()) {
                            // On a shared outbound refund, only the carrier and flight number
                            // actually flown are shown, not the marketed ones.
                            showRtFlight = row.getFactAirlineName() + " " + row.getFactFlightNo();
                        } else {
                            showRtFlight = row.getAirlineName() + " " + row.getFlightNo();
                        }
                    } else {
                        date_from_to = row.getRtFlight().getDepartDate() + "-" + row.getRtFlight().getArriveTime();
                        if (row.getShared()) {
                            showRtFlight = row.getRtFlight().getAirlineName() + " " + row.getRtFlight().getFlightNo() + "实际乘坐" + row.getRtFlight().getFactAirlineName() + " " + row.getRtFlight().getFactFlightNo();
                        } else {
                            showRtFlight = row.getRtFlight().getAirlineName() + " " + row.getRtFlight().getFlightNo();
                        }
                        holder.setText(R.id.tv_go_from, row.getRtFlight().getDepartCityName());
                        holder.setText(R.id.tv_go_to, row.getRtFlight().getArriveCityName());
                    }
                    holder.setText(R.id.tv_go_date_from_to, date_from_to);
                    holder.setText(R.id.tv_go_flight_from_to, showRtFlight);
                } else {
                    // One-way refunds have no leg to tag, so the leg tag is hidden.
                    holder.setVisible(R.id.tv_order_to, false);
                }
                break;
            // Change order: always uses the single-date layout, overriding the layout chosen by
            // voyage type above. It also shows the change tag in red and replaces the amount with
            // the change amount cmoney.
            case 2:
                //改签
                holder.setText(R.id.tv_go_from, row.getDepartCityName());
                holder.setText(R.id.tv_go_to, row.getArriveCityName());
                holder.setText(R.id.tv_order_type, "机票");
                holder.setBackgroundRes(R.id.layout_order_type_bg, R.mipmap.airplane_icon);
                holder.setVisible(R.id.layout_ddate, true);
                holder.setVisible(R.id.layout_fdate, false);
                holder.setVisible(R.id.tv_order_label, true);
                holder.setVisible(R.id.tv_order_to, true);
                holder.setText(R.id.tv_order_label, "改签");
                holder.setBackgroundRes(R.id.tv_order_label, R.drawable.tag_refund_bg);
                holder.setTextColor(R.id.tv_order_label, context.getResources().getColor(R.color.status_reject_red));
                //改签金额
                holder.setText(R.id.tv_order_money, "" + row.getCmoney());
                // The change action area is shown by default and hidden only while the change is
                // under review (cstatus 3).
                holder.setVisible(R.id.layout_change_action, true);
                switch (row.getCstatus()) {
                    case 2://已取消改签
                        holder.setText(R.id.tv_jp_status, "已取消改签申请");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 3://改签审核中
                        holder.setText(R.id.tv_jp_status, "改签审核中");
                        holder.setVisible(R.id.layout_change_action, false);
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 4://改签被拒绝
                        holder.setText(R.id.tv_jp_status, "改签已被拒绝");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 5://待支付
                        // cstatus 5 depends on the payment status. For example, cpayStatus 2 gives
                        // the awaiting-payment label, while cpayStatus 3 or higher gives the
                        // change-success label, the same label as cstatus 8.
                        if (row.getCpayStatus() < 3) {
                            holder.setText(R.id.tv_jp_status, "待支付");
                            holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        } else {
                            holder.setText(R.id.tv_jp_status, "改签成功");
                            holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        }
                        break;
                    case 6:
                    case 7:
                        holder.setText(R.id.tv_jp_status, "改签处理中");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 8://改签成功
                        holder.setText(R.id.tv_jp_status, "改签成功");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;

                }
                // The leg tag and summary lines follow the same rule as the refund branch, but use
                // the changed flags instead of the refunded flags.
                if (row.getVoyageType() == 2) {//1：单程。2：往返
                    if (row.getChanged() && row.getRtFlight() != null && row.getRtFlight().getChanged()) {
                        holder.setText(R.id.tv_order_to, "往返");
                        holder.setBackgroundRes(R.id.tv_order_to, R.drawable.shape_leg_blue);
                    } else if (row.getChanged()) {
                        holder.setText(R.id.tv_order_to, "去程");
                        holder.setBackgroundRes(R.id.tv_order_to, R.drawable.shape_leg_green);
                    } else {
                        holder.setText(R.id.tv_order_to, "返程");
                        holder.setBackgroundRes(R.id.tv_order_to, R.drawable.shape_leg_blue);
                    }
                    if (row.getChanged()) {
                        date_from_to = row.getDepartDate() + "-" + row.getArriveTime();
                        if (row.getShared()) {
                            // On a shared outbound change, the marketed carrier and flight come
                            // first, then the actual-flight marker, then the actual carrier and
                            // flight number. The shared return leg below shows only the actual
                            // carrier and flight.
                            showRtFlight = row.getAirlineName() + " " + row.getFlightNo() + "实际乘坐" + row.getFactAirlineName() + " " + row.getFactFlightNo();
                        } else {
                            showRtFlight = row.getAirlineName() + " " + row.getFlightNo();
                        }
                    } else {
                        date_from_to = row.getRtFlight().getDepartDate() + "-" + row.getRtFlight().getArriveTime();
                        if (row.getShared()) {
                            showRtFlight = row.getRtFlight().getFactAirlineName() + " " + row.getRtFlight().getFactFlightNo();
                        } else {
                            showRtFlight = row.getRtFlight().getAirlineName() + " " + row.getRtFlight().getFlightNo();

                        }
                        holder.setText(R.id.tv_go_from, row.getRtFlight().getDepartCityName());
                        holder.setText(R.id.tv_go_to, row.getRtFlight().getArriveCityName());
                    }
                    holder.setText(R.id.tv_go_date_from_to, date_from_to);
                    holder.setText(R.id.tv_go_flight_from_to, showRtFlight);
                } else {
                    holder.setVisible(R.id.tv_order_to, false);
                }

                // The pay button uses the same test that chose the awaiting-payment label. For
                // example, cstatus 5 with cpayStatus 1 shows the button; cstatus 5 with cpayStatus
                // 3, or cstatus 8, hides it. The goPay handler for type 2 sends cno and cmoney.
                if (row.getCstatus() == 5 && row.getCpayStatus() < 3) {
                    holder.setVisible(R.id.btn_pay, true);
                } else {
                    holder.setVisible(R.id.btn_pay, false);
                }

                break;
            // Train orders use four type codes that share one layout with the single-date area
            // shown. The first line is the number stored in flightNo, then the depart date, then
            // the departure suffix. For example, number X and date D give "X D开".
            case 20:
            case 21:
            case 22:
            case 23:
                //火车票
                holder.setText(R.id.tv_go_from, row.getDepartCityName());
                holder.setText(R.id.tv_go_to, row.getArriveCityName());
                holder.setVisible(R.id.tv_order_label, false);
                holder.setVisible(R.id.tv_order_to, false);
                holder.setText(R.id.tv_order_type, "火车票");
                holder.setBackgroundRes(R.id.layout_order_type_bg, R.mipmap.train_icon);
                holder.setText(R.id.tv_go_date_from_to, row.getFlightNo() + " " + row.getDepartDate() + "开");
                holder.setVisible(R.id.layout_ddate, true);
                holder.setVisible(R.id.layout_fdate, false);
                String showTrData = "";
                if (row.getTravelPersons() != null && row.getTravelPersons().size() > 0) {
                    if(row.getTravelPersons().size()>1){
                        showTrData = row.getTravelPersons().size() + "张 " + row.getTravelPersons().get(0).getUserName() + " 等" + row.getTravelPersons().size() + "人";
                    }else{
                        showTrData = row.getTravelPersons().size() + "张 " + row.getTravelPersons().get(0).getUserName();
                    }
                    holder.setText(R.id.tv_go_flight_from_to, showTrData);
                }
                // Refund and change history take precedence over the status code. Both flags
                // together give a combined label, and status is only consulted when neither flag
                // is set.
                if (row.getRefund() && row.getChanged()) {
                    holder.setText(R.id.tv_jp_status, "有退改记录");
                    holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                } else if (row.getRefund()) {
                    holder.setText(R.id.tv_jp_status, "有退票记录");
                    holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                } else if (row.getChanged()) {
                    holder.setText(R.id.tv_jp_status, "有改签记录");
                    holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                } else {
                    switch (row.getStatus()) {
                        case 1://占座中
                            holder.setText(R.id.tv_jp_status, "占座中");
                            holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                            break;
                        case 2:
                            // Status 2 is split by payment status: 1 or 2 means awaiting payment,
                            // and 3 means ticketing in progress. Any other payStatus changes only
                            // the colour and leaves the previous text in place.
                            if (row.getPayStatus() == 1 || row.getPayStatus() == 2) {
                                holder.setText(R.id.tv_jp_status, "待支付");
                            } else if (row.getPayStatus() == 3) {
                                holder.setText(R.id.tv_jp_status, "出票中");
                            }

                            holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                            break;
                        case 3:
                            holder.setText(R.id.tv_jp_status, "出票中");
                            holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                            break;
                        case 4://出票成功
                            holder.setText(R.id.tv_jp_status, "已出票");
                            holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                            break;
                        case 5:
                            holder.setText(R.id.tv_jp_status, "退票中");
                            holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                            break;
                        case 6:
                            holder.setText(R.id.tv_jp_status, "改签中");
                            holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                            break;
                        case 7:
                            holder.setText(R.id.tv_jp_status, "已退票");
                            holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                            break;
                        case 8:
                            holder.setText(R.id.tv_jp_status, "订单取消");
                            holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                            break;
                        case 9:
                            holder.setText(R.id.tv_jp_status, "已改签");
                            holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                            break;
                        case 10:
                            holder.setText(R.id.tv_jp_status, "占座失败");
                            holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                            break;
                        case 11://出票失败
                            holder.setText(R.id.tv_jp_status, "出票失败");
                            holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                            break;
                        case 12://退票失败
                            holder.setText(R.id.tv_jp_status, "退票失败");
                            holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                            break;
                        case 13://改签确认
                            holder.setText(R.id.tv_jp_status, "改签确认");
                            holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                            break;
                        case 14://改签失败
                            holder.setText(R.id.tv_jp_status, "改签失败");
                            holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                            break;
                        case 15:
                            holder.setText(R.id.tv_jp_status, "改签取消");
                            holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                            break;
                    }
                }
                break;
            // Hotel order: the row's airline field fills the first city slot, and the second city
            // slot is cleared. Both date slots and the leg tag are hidden.
            case 40://酒店
                holder.setVisible(R.id.tv_order_label, false);
                holder.setText(R.id.tv_order_type, "酒店");
                holder.setBackgroundRes(R.id.layout_order_type_bg, R.mipmap.journey_hotel_icon);
                holder.setText(R.id.tv_go_from, row.getAirline());
                holder.setText(R.id.tv_go_to, "");
                // Only the first space-separated token of each time string is kept. For example,
                // "X 12:00" becomes "X", and a string with no space is used whole. The line reads
                // arriveTime token, " 至 ", departDate token, departTerminal with "间",
                // arriveTerminal with "晚", then flightNo.
                String[] arriveTime = row.getArriveTime().split(" ");
                String[] departDate = row.getDepartDate().split(" ");
                holder.setText(R.id.tv_go_date_from_to, arriveTime[0] + " 至 " + departDate[0] + " · " + row.getDepartTerminal() + "间" + row.getArriveTerminal() + "晚" + " · " + row.getFlightNo());
                holder.setVisible(R.id.layout_ddate, false);
                holder.setVisible(R.id.layout_fdate, false);
                holder.setVisible(R.id.tv_order_to, false);
                switch (row.getStatus()) {
                    case 1:
                        // Status 1 is split by payment status: below 3 it shows awaiting payment,
                        // otherwise booking in progress. Statuses 2 to 5 and 11 to 13 each have a
                        // fixed label.
                        if (row.getPayStatus() < 3) {
                            holder.setText(R.id.tv_jp_status, "待支付");
                        } else {
                            holder.setText(R.id.tv_jp_status, "预订中");
                        }
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 2://预定失败
                        holder.setText(R.id.tv_jp_status, "订房失败");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 3://预定成功
                        holder.setText(R.id.tv_jp_status, "订房成功");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 4://已完成
                        holder.setText(R.id.tv_jp_status, "订单完成");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 5://已取消
                        holder.setText(R.id.tv_jp_status, "已取消");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 11://申请退房中
                        holder.setText(R.id.tv_jp_status, "申请退房中");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 12://退房成功
                        holder.setText(R.id.tv_jp_status, "退房成功");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                    case 13://退房审核未通过
                        holder.setText(R.id.tv_jp_status, "退房审核未通过");
                        holder.setTextColor(R.id.tv_jp_status, context.getResources().getColor(R.color.main_theme_blue));
                        break;
                }
                break;
        }
        // Runs for every order type after the type switch, so it overrides any amount written
        // above. Rows owned by another login show "--" and hide btnPayMoney. equals is called on
        // the row's login name, so that value must not be null.
        if(!row.getLoginName().equals(loginName)){
            holder.setText(R.id.tv_order_money,"--");
            holder.setVisible(R.id.btnPayMoney,false);
        }else{
            holder.setVisible(R.id.btnPayMoney,true);
        }
    }

    /**
     * Maps a day-of-week index to a Chinese weekday name using the numbering of
     * java.util.Calendar's DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday. Any index outside 1
     * to 7 returns an empty string.
     */
    private String getWeekName(int index) {
        String weekName = "";
        switch (index) {
            case 1:
                weekName = "星期日";
                break;
            case 2:
                weekName = "星期一";
                break;
            case 3:
                weekName = "星期二";
                break;
            case 4:
                weekName = "星期三";
                break;
            case 5:
                weekName = "星期四";
                break;
            case 6:
                weekName = "星期五";
                break;
            case 7:
                weekName = "星期六";
                break;
        }
        return weekName;
    }

    /**
     * Callbacks for the item buttons. What orderNo holds depends on orderType, as chosen by the
     * click handlers in convert. For example, for type 1, delete and refund both receive rno.
     */
    public interface OrderActionListener {
        void delete(Long orderNo, int orderType);

        void refund(Long orderNo, int orderType);

        void chang(Long orderNo, int orderType);

        /**
         * cmoney carries the change amount for type 2 and is an empty string for type 0.
         */
        void goPay(Long orderNo, int orderType, String cmoney);
    }

    /**
     * Replaces the single callback target; passing null disables every button callback. The
     * handlers read this field at tap time, so a listener set after items are bound still receives
     * their taps.
     */
    public void setButtoClickListener(OrderActionListener mListener) {
        listener = mListener;
    }

}
