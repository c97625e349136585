/*
 * Binds a list of order rows (train, hotel and flight bookings, flight refunds and flight changes)
 * into a RecyclerView card. onCreateViewHolder inflates the same card layout for every row, and
 * OrderViewHolder looks up its child views once. onBindViewHolder branches first on getOrderType
 * and then on a status code for that kind to choose the status text, card icon, delete-icon
 * visibility and which of the outbound and return sections show. The list is held by reference and
 * replaced through setList. Taps on the card and the delete icon are forwarded with the bound
 * position to two optional listeners, which are read only when a tap happens.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * 订单适配器类
 * 用于在RecyclerView中展示订单信息
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {
    // 上下文环境
    private Context context;
    // 订单列表，存储订单的详细信息
    private List<MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO> orders;
    // 点击事件监听器，用于处理列表项的点击事件
    private OnItemClickListener onItemClickListener;
    // 删除事件监听器，用于处理列表项的删除事件
    private OnItemDeleteListener onItemDeleteListener;

    /**
     * 构造函数
     *
     * @param context 上下文环境
     * @param orders  初始订单列表
     */
    public OrderAdapter(Context context, List<MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO> orders) {
        // The stored context is used only to get the LayoutInflater in onCreateViewHolder.
        this.context = context;
        // The list is stored by reference, so later changes the caller makes to it are seen at the
        // next count or bind. It must be non-null because getItemCount calls size on it.
        this.orders = orders;
    }

    /**
     * 获取列表项数量
     *
     * @return 列表项数量
     */
    @Override
    public int getItemCount() {
        // The row count is read from the current list each time, so it follows setList or outside
        // edits at once, even before any redraw.
        return orders.size();
    }

    /**
     * 设置订单列表
     *
     * @param list 新的订单列表
     */
    public void setList(List<MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO> list) {
        // Only the reference is replaced and nothing is notified here. The caller must tell the
        // RecyclerView (for example with notifyDataSetChanged) so rows are rebound from the new
        // list and agree with the new count.
        orders = list;
    }


/**
 * Holds the child views of one inflated card, looked up once in the constructor so that each bind
 * only sets text, images and visibility. Several field names differ from their layout ids:
 * cardBackground comes from icon, actionIcon from image_delete, roundTripTag from go_text,
 * badgeIcon from person_icon and returnFlightText from go_city_text2. Change the constructor and
 * the layout together.
 */
public class OrderViewHolder extends RecyclerView.ViewHolder {
    // 订单卡片背景
    ImageView cardBackground;
    // 删除按钮
    ImageView actionIcon;
    // 订单类型标签
    TextView typeLabel;
    // 订单状态
    TextView statusText;

    // 第一段行程区域
    RelativeLayout mainLegLayout;// 去程/单程包含
    // 往返标签
    TextView roundTripTag;

    // 行程信息
    TextView routeText;
    // 行程时间
    TextView timeText;
    // 出发地点信息
    TextView flightText;

    // 第二段行程（返程）区域
    RelativeLayout returnLayout;// 返程包含
    // 返程行程信息
    TextView returnRouteText;
    // 返程时间
    TextView returnTimeText;
    // 返程航班信息
    TextView returnFlightText;

    // 价格
    TextView priceText;
    // 列表项点击区域
    LinearLayout detailLayout;
    // 订单状态标记图标
    ImageView badgeIcon;

    /**
     * 构造函数
     *
     * @param itemView 列表项视图
     */
    public OrderViewHolder(@NonNull View itemView) {
        // The superclass keeps itemView for recycling, and each lookup below searches only inside
        // this one row.
        super(itemView);
        // 初始化
        cardBackground = itemView.findViewById(R.id.icon);
        // This is the view whose taps reach OnItemDeleteListener; the status switches in
        // onBindViewHolder show or hide it for each row.
        actionIcon = itemView.findViewById(R.id.image_delete);
        typeLabel = itemView.findViewById(R.id.order_type_text);
        statusText = itemView.findViewById(R.id.ticket_state_text);
        roundTripTag = itemView.findViewById(R.id.go_text);
        routeText = itemView.findViewById(R.id.city_text);
        timeText = itemView.findViewById(R.id.time_text);
        flightText = itemView.findViewById(R.id.go_city_text);
        returnLayout = itemView.findViewById(R.id.back_layout);
        // The outbound and return layouts are toggled independently, which gives one-way,
        // round-trip and single-leg refund or change cards.
        mainLegLayout = itemView.findViewById(R.id.go_layout);
        returnRouteText = itemView.findViewById(R.id.back_city_text);
        returnTimeText = itemView.findViewById(R.id.back_time_text);
        returnFlightText = itemView.findViewById(R.id.go_city_text2);
        priceText = itemView.findViewById(R.id.money_text);
        // father_layout, not the whole itemView, is the tap target wired to OnItemClickListener
        // during binding.
        detailLayout = itemView.findViewById(R.id.father_layout);
        badgeIcon = itemView.findViewById(R.id.person_icon);
    }
}


    /**
     * 当需要创建新的ViewHolder时调用。
     * @param parent   ViewHolder所在的ViewGroup（通常是RecyclerView）。
     * @param viewType 视图类型，用于支持多种ViewHolder的区分。
     * @return 一个新的OrderViewHolder实例，负责展示订单的布局。
     */
    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 通过LayoutInflater将布局文件转换为View对象。
        View view = LayoutInflater.from(context).inflate(R.layout.layout_link_order_list_item, parent, false);
        // 将加载的View作为参数，创建一个新的OrderViewHolder实例。
        return new OrderViewHolder(view);
    }


    /**
     * 当需要绑定数据到ViewHolder时调用。
     * @param holder   负责绑定数据的ViewHolder。
     * @param position 数据在列表中的位置。
     */
    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {

        // The badge shows only when orderState is exactly the string "1". Null is tested first
        // because equals is called on the returned value. Any other value, null included, hides
        // the badge.
        if (orders.get(position).getOrderState() != null && orders.get(position).getOrderState().equals("1")){
            holder.badgeIcon.setVisibility(View.VISIBLE);
        }else {
            holder.badgeIcon.setVisibility(View.GONE);
        }
        // Declared before the switch but filled and read only in the hotel branch.
        String[] arriveDate;
        // 获取出发日期和到达时间等信息
        String[] departDate = orders.get(position).getDepartDate().split(" ");
        // Kept raw here because each branch trims it differently: the train branch keeps the part
        // after a space, and the flight branches keep the part before a plus sign.
        String arriveTime = orders.get(position).getArriveTime();

        // 设置点击事件监听器
        holder.detailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position);
                }
            }
        });

        // 设置删除事件监听器
        holder.actionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the card tap but for the delete listener. Whether the icon can
                // be tapped at all depends on the visibility set in the status switches below.
                if (onItemDeleteListener != null) {
                    onItemDeleteListener.onClick(position);
                }
            }
        });

        // 根据订单类型设置相应的样式和状态
        switch (orders.get(position).getOrderType()) {
            // 火车订单
            case 20:
            // Type codes 20 through 23 share one train card with a single leg, so the round-trip
            // tag and return layout are hidden.
            case 21:
            case 22:
            case 23:
                holder.roundTripTag.setVisibility(View.GONE);
                holder.returnLayout.setVisibility(View.GONE);
                holder.mainLegLayout.setVisibility(View.VISIBLE);

                // Set before the status switch so that statuses 8 and 15 can replace it with the
                // gray train icon.
                holder.cardBackground.setBackgroundResource(R.mipmap.train_icon);
                // 根据订单状态设置状态文本和按钮可见性
                if (orders.get(position).isRefund() && orders.get(position).isChanged()) {
                    // The refund and change flags take precedence over the status code and are
                    // tested in the order both, refund only, change only. In these three cases
                    // actionIcon visibility is not set, so it keeps the value from this holder's
                    // previous bind.
                    holder.statusText.setText("有退改记录");
                } else if (orders.get(position).isRefund()) {
                    holder.statusText.setText("有退票记录");
                } else if (orders.get(position).isChanged()) {
                    holder.statusText.setText("有改签记录");
                } else {
                    // Reached only when neither flag is set. Codes 1, 2, 3, 5, 6 and 13 hide the
                    // delete icon, the other listed codes show it, and codes outside 1 to 15
                    // change neither text nor icon.
                    switch (orders.get(position).getStatus()) {
                        case 1:
                            holder.actionIcon.setVisibility(View.GONE);
                            holder.statusText.setText("占座中");
                            break;
                        case 2:
                            holder.actionIcon.setVisibility(View.GONE);
                            // For status 2 the pay status picks the text: 1 or 2 gives the
                            // pending-payment text, 3 gives the issuing text, and any other value
                            // leaves the previous text.
                            switch (orders.get(position).getPayStatus()) {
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
                            holder.actionIcon.setVisibility(View.GONE);
                            holder.statusText.setText("出票中");
                            break;
                        case 4:
                            holder.actionIcon.setVisibility(View.VISIBLE);
                            holder.statusText.setText("已出票");
                            break;
                        case 5:
                            holder.actionIcon.setVisibility(View.GONE);
                            holder.statusText.setText("退票中");
                            break;
                        case 6:
                            holder.actionIcon.setVisibility(View.GONE);
                            holder.statusText.setText("改签中");
                            break;
                        case 7:
                            holder.actionIcon.setVisibility(View.VISIBLE);
                            holder.statusText.setText("已退票");
                            break;
                        case 8:
                            holder.actionIcon.setVisibility(View.VISIBLE);
                            // Statuses 8 and 15 are the only train states that switch to the gray
                            // icon.
                            holder.cardBackground.setBackgroundResource(R.mipmap.train_gray_icon);
                            holder.statusText.setText("订单取消");
                            break;
                        case 9:
                            holder.actionIcon.setVisibility(View.VISIBLE);
                            holder.statusText.setText("已改签");
                            break;
                        case 10:
                            holder.actionIcon.setVisibility(View.VISIBLE);
                            holder.statusText.setText("占座失败");
                            break;
                        case 11:
                            holder.actionIcon.setVisibility(View.VISIBLE);
                            holder.statusText.setText("出票失败");
                            break;
                        case 12:
                            holder.actionIcon.setVisibility(View.VISIBLE);
                            holder.statusText.setText("退票失败");
                            break;
                        case 13:
                            holder.actionIcon.setVisibility(View.GONE);
                            holder.statusText.setText("改签确认");
                            break;
                        case 14:
                            holder.actionIcon.setVisibility(View.VISIBLE);
                            holder.statusText.setText("改签失败");
                            break;
                        case 15:
                            holder.actionIcon.setVisibility(View.VISIBLE);
                            holder.cardBackground.setBackgroundResource(R.mipmap.train_gray_icon);
                            holder.statusText.setText("改签取消");
                            break;
                    }
                }

                holder.typeLabel.setText("火车");
                // 设置出发和到达城市名称
                holder.routeText.setText(orders.get(position).getDepartCityName() + " - " + orders.get(position).getArriveCityName());

                // 获取到达时间并进行处理
                if (arriveTime.contains(" ")) {
                    // A train arrival containing a space keeps only the part after it, so "D
                    // 10:45:00" becomes "10:45:00" and then "10:45" below. A value without a space
                    // is used as is and needs at least five characters.
                    arriveTime = arriveTime.split(" ")[1];
                }
                // The line reads: date, the DateUtils.getWeekTime result in parentheses, departure
                // time, the 至 separator, then arrival time. For example, departure "08:30:00" and
                // arrival "10:45:00" end in "08:30 至 10:45".
                holder.timeText.setText(departDate[0] + "(" + DateUtils.getWeekTime(departDate[0]) + ") " + departDate[1].substring(0, 5) + " 至 " + arriveTime.substring(0, 5));
                // Flight number and departure city are joined with no separator before the
                // departure suffix.
                holder.flightText.setText(orders.get(position).getFlightNo() + orders.get(position).getDepartCityName()+"出发");

                // 设置价格文本
                holder.priceText.setText("￥" + orders.get(position).getReceivable());
                break;

            // 酒店订单
            case 40:
                // Hotel cards also use the single-leg layout. The return layout is hidden here and
                // again a few lines below, and both calls set the same value.
                holder.roundTripTag.setVisibility(View.GONE);
                holder.mainLegLayout.setVisibility(View.VISIBLE);
                holder.returnLayout.setVisibility(View.GONE);
                // Hotel dates are split from arriveTime. Its date part is shown first in timeText
                // and departDate's date part second, and only element 0 of each is used.
                arriveDate = arriveTime.split(" ");
                // 获取入住日期
                // 设置背景
                holder.returnLayout.setVisibility(View.GONE);
                holder.cardBackground.setBackgroundResource(R.mipmap.hotel_icon);

                // 根据订单状态设置状态文本和按钮可见性
                switch (orders.get(position).getStatus()) {
                    case 1:
                        // Status 1 splits on pay status: below 3 gives the pending-payment text,
                        // and 3 or more gives the booking-in-progress text. The delete icon is
                        // hidden for status 1 and 11 and shown for the other listed codes.
                        if (orders.get(position).getPayStatus() < 3) {
                            holder.actionIcon.setVisibility(View.GONE);
                            holder.statusText.setText("待支付");
                        } else {
                            holder.actionIcon.setVisibility(View.GONE);
                            holder.statusText.setText("预订中");
                        }
                        break;
                    case 2:
                        holder.actionIcon.setVisibility(View.VISIBLE);
                        holder.statusText.setText("订房失败");
                        break;
                    case 3:
                        holder.actionIcon.setVisibility(View.VISIBLE);
                        holder.statusText.setText("订房成功");
                        break;
                    case 4:
                        holder.actionIcon.setVisibility(View.VISIBLE);
                        holder.statusText.setText("订单完成");
                        break;
                    case 5:
                        holder.actionIcon.setVisibility(View.VISIBLE);
                        // Only status 5 switches the card to the gray hotel icon.
                        holder.cardBackground.setBackgroundResource(R.mipmap.journey_hotel_gray_icon);
                        holder.statusText.setText("已取消");
                        break;
                    case 11:
                        holder.actionIcon.setVisibility(View.GONE);
                        holder.statusText.setText("申请退房中");
                        break;
                    case 12:
                        holder.actionIcon.setVisibility(View.VISIBLE);
                        holder.statusText.setText("退房成功");
                        break;
                    case 13:
                        holder.actionIcon.setVisibility(View.VISIBLE);
                        holder.statusText.setText("退房审核未通过");
                        break;
                    // Unlisted codes, such as 6 through 10, change nothing, so the text and icons
                    // stay as this holder last had them.
                    default:
                        break;
                }

                holder.typeLabel.setText("酒店");
                // 设置酒店名称、入住日期等信息
                holder.routeText.setText(orders.get(position).getAirline());
                holder.timeText.setText(arriveDate[0] + " 至 " + departDate[0]);
                // In the summary line set next, departTerminal is printed as the room count and
                // arriveTerminal as the night count, followed by flightNo. For example, values 1
                // and 2 give "1间2晚 · " and then the flight number.
                holder.priceText.setText("￥" + orders.get(position).getReceivable());

                // 设置房间数和入住晚数
                holder.flightText.setText(orders.get(position).getDepartTerminal() + "间" + orders.get(position).getArriveTerminal() + "晚 · " + orders.get(position).getFlightNo());

                break;

            // 机票退票订单
            case 1:
                // Refund cards start with the normal plane icon, and only refund status 2 swaps in
                // the gray one. The switch reads getRstatus rather than getStatus: codes 3, 5 and
                // 6 hide the delete icon, 2, 4 and 7 show it, and other codes set nothing.
                holder.cardBackground.setBackgroundResource(R.mipmap.airplane_icon);
                switch (orders.get(position).getRstatus()) {
                    case 2:
                        holder.actionIcon.setVisibility(View.VISIBLE);
                        holder.cardBackground.setBackgroundResource(R.mipmap.airplane_gray_icon);
                        holder.statusText.setText("已取消退票申请");
                        break;
                    case 3:
                        holder.actionIcon.setVisibility(View.GONE);
                        holder.statusText.setText("退票审核中");
                        break;
                    case 4:
                        holder.actionIcon.setVisibility(View.VISIBLE);
                        holder.statusText.setText("退票已被拒绝");
                        break;
                    case 5:
                    case 6:
                        holder.actionIcon.setVisibility(View.GONE);
                        holder.statusText.setText("退票处理中");
                        break;
                    case 7:
                        holder.actionIcon.setVisibility(View.VISIBLE);
                        holder.statusText.setText("退款成功");
                        break;
                }
                holder.typeLabel.setText("机票");
                // Refund cards price from getReceivable, with the ￥ sign in front.
                holder.priceText.setText("￥" + orders.get(position).getReceivable());
                if (orders.get(position).getVoyageType() == 2) { // 判断是否是往返程
                    // For round trips, the visible sections follow which legs carry the refund
                    // flag: both legs, outbound only, or return only. When neither leg is flagged,
                    // none of the three branches runs and both layouts keep their previous
                    // visibility.
                    holder.roundTripTag.setVisibility(View.VISIBLE);
                    // getRtFlight is null-checked before isRefund is called on it. Because &&
                    // stops at the first false, a null return leg falls through to the next
                    // branch.
                    if (orders.get(position).isRefund() && orders.get(position).getRtFlight() != null && orders.get(position).getRtFlight().isRefund()) {
                        holder.returnLayout.setVisibility(View.VISIBLE);
                        holder.mainLegLayout.setVisibility(View.VISIBLE);
                        if (orders.get(position).getRtFlight() != null) {
                            // The return leg's departure is split on a space exactly like
                            // departDate, so element 1 must exist and have at least five
                            // characters.
                            String[] returnDateData = orders.get(position).getRtFlight().getDepartDate().split(" ");
                            String returnArrivalDateArr = orders.get(position).getRtFlight().getArriveTime();
                            holder.returnRouteText.setText(orders.get(position).getRtFlight().getDepartCityName() + " - " + orders.get(position).getRtFlight().getArriveCityName());
                            String returnArrival = returnArrivalDateArr;
                            // Flight arrivals may carry a "+" suffix. split takes a regex, so "+"
                            // is escaped, and element 0 keeps the part before it: "06:10+1"
                            // becomes "06:10". Unlike the departure time, the arrival is not cut
                            // to five characters.
                            if (returnArrivalDateArr.contains("+")) {
                                returnArrival = returnArrivalDateArr.split("\\+")[0];
                            } else {
                                returnArrival = returnArrivalDateArr;
                            }
                            holder.returnTimeText.setText(returnDateData[0] + "(" + DateUtils.getWeekTime(returnDateData[0]) + ") " + returnDateData[1].substring(0, 5) + " 至 " + returnArrival);
                            holder.returnFlightText.setText(orders.get(position).getRtFlight().getDepartAirport() + orders.get(position).getRtFlight().getDepart() + "出发");
                        }
                        holder.routeText.setText(orders.get(position).getDepartCityName() + " - " + orders.get(position).getArriveCityName());
                        String arrival;
                        if (arriveTime.contains("+")) {
                            arrival = arriveTime.split("\\+")[0];
                        } else {
                            arrival = arriveTime;
                        }
                        holder.timeText.setText(departDate[0] + "(" + DateUtils.getWeekTime(departDate[0]) + ") " + departDate[1].substring(0, 5) + " 至 " + arrival);
                        holder.flightText.setText(orders.get(position).getDepartAirport() + orders.get(position).getDepart() + "出发");

                        // Visibility is set both before and after the texts are filled, and the
                        // second pair of calls repeats the same values.
                        holder.returnLayout.setVisibility(View.VISIBLE);
                        holder.mainLegLayout.setVisibility(View.VISIBLE);
                    } else if (orders.get(position).isRefund()) {

                        // Only the outbound leg is refunded: the return section is hidden and the
                        // outbound texts use the same formatting as the both-legs case.
                        holder.returnLayout.setVisibility(View.GONE);
                        holder.mainLegLayout.setVisibility(View.VISIBLE);

                        holder.routeText.setText(orders.get(position).getDepartCityName() + " - " + orders.get(position).getArriveCityName());
                        String arrival;
                        if (arriveTime.contains("+")) {
                            arrival = arriveTime.split("\\+")[0];
                        } else {
                            arrival = arriveTime;
                        }
                        holder.timeText.setText(departDate[0] + "(" + DateUtils.getWeekTime(departDate[0]) + ") " + departDate[1].substring(0, 5) + " 至 " + arrival);
                        holder.flightText.setText(orders.get(position).getDepartAirport() + orders.get(position).getDepart() + "出发");

                        holder.returnLayout.setVisibility(View.GONE);
                        holder.mainLegLayout.setVisibility(View.VISIBLE);

                    } else if (orders.get(position).getRtFlight() != null && orders.get(position).getRtFlight().isRefund()) {

                        // Only the return leg is refunded: the outbound section is hidden, and
                        // only the return texts are filled, so the hidden outbound texts keep
                        // their older content.
                        holder.returnLayout.setVisibility(View.VISIBLE);
                        holder.mainLegLayout.setVisibility(View.GONE);
                        if (orders.get(position).getRtFlight() != null) {
                            String[] returnDateData = orders.get(position).getRtFlight().getDepartDate().split(" ");
                            String returnArrivalDateArr = orders.get(position).getRtFlight().getArriveTime();
                            holder.returnRouteText.setText(orders.get(position).getRtFlight().getDepartCityName() + " - " + orders.get(position).getRtFlight().getArriveCityName());
                            String returnArrival = returnArrivalDateArr;
                            if (returnArrivalDateArr.contains("+")) {
                                returnArrival = returnArrivalDateArr.split("\\+")[0];
                            } else {
                                returnArrival = returnArrivalDateArr;
                            }
                            holder.returnTimeText.setText(returnDateData[0] + "(" + DateUtils.getWeekTime(returnDateData[0]) + ") " + returnDateData[1].substring(0, 5) + " 至 " + returnArrival);
                            holder.returnFlightText.setText(orders.get(position).getRtFlight().getDepartAirport() + orders.get(position).getRtFlight().getDepart() + "出发");
                        }

                    }
                } else {

                    // One-way refund: a single outbound section, with the round-trip tag and
                    // return section hidden.
                    holder.roundTripTag.setVisibility(View.GONE);
                    holder.routeText.setText(orders.get(position).getDepartCityName() + " - " + orders.get(position).getArriveCityName());
                    String arrival;
                    if (arriveTime.contains("+")) {
                        arrival = arriveTime.split("\\+")[0];
                    } else {
                        arrival = arriveTime;
                    }
                    holder.timeText.setText(departDate[0] + "(" + DateUtils.getWeekTime(departDate[0]) + ") " + departDate[1].substring(0, 5) + " 至 " + arrival);
                    // Flight cards build this line from getDepartAirport and getDepart, whereas
                    // the train line uses the flight number and departure city.
                    holder.flightText.setText(orders.get(position).getDepartAirport() + orders.get(position).getDepart() + "出发");
                    holder.returnLayout.setVisibility(View.GONE);
                    holder.mainLegLayout.setVisibility(View.VISIBLE);
                }
                break;

            // 机票订单改签
            case 2:
                // Change cards follow the refund branch's structure but read getCstatus,
                // getCpayStatus and the isChanged flags, and take their price from getCmoney.
                // Codes outside 2 to 8 set nothing.
                holder.cardBackground.setBackgroundResource(R.mipmap.airplane_icon);
                switch (orders.get(position).getCstatus()) {
                    case 2:
                        holder.actionIcon.setVisibility(View.VISIBLE);
                        holder.cardBackground.setBackgroundResource(R.mipmap.airplane_gray_icon);
                        holder.statusText.setText("已取消改签申请");
                        break;
                    case 3:
                        holder.actionIcon.setVisibility(View.GONE);
                        holder.statusText.setText("改签审核中");
                        break;
                    case 4:
                        holder.actionIcon.setVisibility(View.VISIBLE);
                        holder.statusText.setText("改签已被拒绝");
                        break;
                    case 5:
                        // 改签支付状态小于3时为待支付
                        if (orders.get(position).getCpayStatus() < 3) {
                            // The break inside the if ends the switch early. Status 5 shows
                            // pending payment when cpayStatus is below 3 and otherwise the success
                            // text, which code 8 also shows.
                            holder.actionIcon.setVisibility(View.GONE);
                            holder.statusText.setText("待支付");
                            break;
                        }
                        holder.actionIcon.setVisibility(View.VISIBLE);
                        holder.statusText.setText("改签成功");
                        break;
                    case 6:
                    // Codes 6 and 7 share the processing text with the delete icon hidden.
                    case 7:
                        holder.actionIcon.setVisibility(View.GONE);
                        holder.statusText.setText("改签处理中");
                        break;
                    case 8:
                        holder.actionIcon.setVisibility(View.VISIBLE);
                        holder.statusText.setText("改签成功");
                        break;
                }

                holder.typeLabel.setText("机票");
                // The price comes from getCmoney here, not from getReceivable as on the other
                // flight cards.
                holder.priceText.setText("￥" + orders.get(position).getCmoney());

                // 判断是否是往返程
                if (orders.get(position).getVoyageType() == 2) {
                    // The same leg selection as for refunds, keyed on isChanged: both legs,
                    // outbound only, or return only. No layout visibility changes when neither leg
                    // is flagged.
                    holder.roundTripTag.setVisibility(View.VISIBLE);
                    // 去程、返程均已改签
                    if (orders.get(position).isChanged() && orders.get(position).getRtFlight() != null && orders.get(position).getRtFlight().isChanged()) {
                        holder.returnLayout.setVisibility(View.VISIBLE);
                        holder.mainLegLayout.setVisibility(View.VISIBLE);
                        if (orders.get(position).getRtFlight() != null) {
                            String[] returnDateData = orders.get(position).getRtFlight().getDepartDate().split(" ");
                            String returnArrivalDateArr = orders.get(position).getRtFlight().getArriveTime();
                            holder.returnRouteText.setText(orders.get(position).getRtFlight().getDepartCityName() + " - " + orders.get(position).getRtFlight().getArriveCityName());
                            String returnArrival = returnArrivalDateArr;
                            if (returnArrivalDateArr.contains("+")) {
                                returnArrival = returnArrivalDateArr.split("\\+")[0];
                            } else {
                                returnArrival = returnArrivalDateArr;
                            }
                            holder.returnTimeText.setText(returnDateData[0] + "(" + DateUtils.getWeekTime(returnDateData[0]) + ") " + returnDateData[1].substring(0, 5) + " 至 " + returnArrival);
                            holder.returnFlightText.setText(orders.get(position).getRtFlight().getDepartAirport() + orders.get(position).getRtFlight().getDepart() + "出发");
                        }
                        holder.routeText.setText(orders.get(position).getDepartCityName() + " - " + orders.get(position).getArriveCityName());
                        String arrival;
                        if (arriveTime.contains("+")) {
                            arrival = arriveTime.split("\\+")[0];
                        } else {
                            arrival = arriveTime;
                        }
                        holder.timeText.setText(departDate[0] + "(" + DateUtils.getWeekTime(departDate[0]) + ") " + departDate[1].substring(0, 5) + " 至 " + arrival);
                        holder.flightText.setText(orders.get(position).getDepartAirport() + orders.get(position).getDepart() + "出发");
                        holder.returnLayout.setVisibility(View.VISIBLE);
                        holder.mainLegLayout.setVisibility(View.VISIBLE);

                        // 去程已改签
                    } else if (orders.get(position).isChanged()) {
                        holder.returnLayout.setVisibility(View.GONE);
                        holder.mainLegLayout.setVisibility(View.VISIBLE);

                        holder.routeText.setText(orders.get(position).getDepartCityName() + " - " + orders.get(position).getArriveCityName());
                        String arrival;
                        if (arriveTime.contains("+")) {
                            arrival = arriveTime.split("\\+")[0];
                        } else {
                            arrival = arriveTime;
                        }
                        holder.timeText.setText(departDate[0] + "(" + DateUtils.getWeekTime(departDate[0]) + ") " + departDate[1].substring(0, 5) + " 至 " + arrival);
                        holder.flightText.setText(orders.get(position).getDepartAirport() + orders.get(position).getDepart() + "出发");

                        holder.returnLayout.setVisibility(View.GONE);
                        holder.mainLegLayout.setVisibility(View.VISIBLE);
                        // 返程已改签
                    } else if (orders.get(position).getRtFlight() != null && orders.get(position).getRtFlight().isChanged()) {
                        // A change on the return leg only hides the outbound section and fills
                        // just the return texts.
                        holder.returnLayout.setVisibility(View.VISIBLE);
                        holder.mainLegLayout.setVisibility(View.GONE);
                        if (orders.get(position).getRtFlight() != null) {
                            String[] returnDateData = orders.get(position).getRtFlight().getDepartDate().split(" ");
                            String returnArrivalDateArr = orders.get(position).getRtFlight().getArriveTime();
                            holder.returnRouteText.setText(orders.get(position).getRtFlight().getDepartCityName() + " - " + orders.get(position).getRtFlight().getArriveCityName());
                            String returnArrival = returnArrivalDateArr;
                            if (returnArrivalDateArr.contains("+")) {
                                returnArrival = returnArrivalDateArr.split("\\+")[0];
                            } else {
                                returnArrival = returnArrivalDateArr;
                            }
                            holder.returnTimeText.setText(returnDateData[0] + "(" + DateUtils.getWeekTime(returnDateData[0]) + ") " + returnDateData[1].substring(0, 5) + " 至 " + returnArrival);
                            holder.returnFlightText.setText(orders.get(position).getRtFlight().getDepartAirport() + orders.get(position).getRtFlight().getDepart() + "出发");
                        }
                    }
                } else {

                    holder.roundTripTag.setVisibility(View.GONE);

                    // One-way change: the outbound section is filled and shown, and the return
                    // section is hidden.
                    holder.routeText.setText(orders.get(position).getDepartCityName() + " - " + orders.get(position).getArriveCityName());
                    String arrival;
                    if (arriveTime.contains("+")) {
                        arrival = arriveTime.split("\\+")[0];
                    } else {
                        arrival = arriveTime;
                    }
                    holder.timeText.setText(departDate[0] + "(" + DateUtils.getWeekTime(departDate[0]) + ") " + departDate[1].substring(0, 5) + " 至 " + arrival);
                    holder.flightText.setText(orders.get(position).getDepartAirport() + orders.get(position).getDepart() + "出发");
                    holder.returnLayout.setVisibility(View.GONE);
                    holder.mainLegLayout.setVisibility(View.VISIBLE);
                }

                break;

            // 机票订单
            case 0:
                // 设置默认背景
                holder.cardBackground.setBackgroundResource(R.mipmap.airplane_icon);
                // Plain flight orders always show the outbound section; voyageType below decides
                // the return section.
                holder.mainLegLayout.setVisibility(View.VISIBLE);

                // 根据订单状态设置相应的操作和背景
                switch (orders.get(position).getStatus()) {
                    // Codes 1 through 3 all show pending payment with the delete icon hidden. Code
                    // 4 also hides it, codes 5 to 7 show it, and codes outside 1 to 7 set nothing.
                    case 1:
                    case 2:
                    case 3:
                        holder.actionIcon.setVisibility(View.GONE);
                        holder.statusText.setText("待支付");
                        break;
                    case 4:
                        holder.actionIcon.setVisibility(View.GONE);
                        holder.statusText.setText("待出票");
                        break;
                    case 5:
                        holder.actionIcon.setVisibility(View.VISIBLE);
                        holder.statusText.setText("出票成功");
                        break;
                    case 6:
                        holder.actionIcon.setVisibility(View.VISIBLE);
                        // Code 6 is the only status here that grays the plane icon.
                        holder.cardBackground.setBackgroundResource(R.mipmap.airplane_gray_icon);
                        holder.statusText.setText("已取消");
                        break;
                    case 7: {
                        holder.actionIcon.setVisibility(View.VISIBLE);
                        holder.statusText.setText("已拒单");
                        break;
                    }
                }

                holder.typeLabel.setText("机票");
                holder.routeText.setText(orders.get(position).getDepartCityName() + " - " + orders.get(position).getArriveCityName());
                // Declared at switch-block scope. The earlier cases declare their own arrival
                // inside if and else blocks, so the names do not clash. The same "+" trimming
                // applies.
                String arrival;
                if (arriveTime.contains("+")) {
                    arrival = arriveTime.split("\\+")[0];
                } else {
                    arrival = arriveTime;
                }
                holder.timeText.setText(departDate[0] + "(" + DateUtils.getWeekTime(departDate[0]) + ") " + departDate[1].substring(0, 5) + " 至 " + arrival);
                holder.flightText.setText(orders.get(position).getDepartAirport() + orders.get(position).getDepart() + "出发");
                // The outbound texts and price are filled before the round-trip check, so they
                // appear for both one-way and round-trip orders.
                holder.priceText.setText("￥" + orders.get(position).getReceivable());

                // 判断是否是往返程
                if (orders.get(position).getVoyageType() == 2) {
                    holder.roundTripTag.setVisibility(View.VISIBLE);
                    // The return section is shown for every round trip, even when getRtFlight is
                    // null. In that case its texts keep whatever this holder last displayed.
                    holder.returnLayout.setVisibility(View.VISIBLE);
                    if (orders.get(position).getRtFlight() != null) {
                        String[] returnDateData = orders.get(position).getRtFlight().getDepartDate().split(" ");
                        String returnArrivalDateArr = orders.get(position).getRtFlight().getArriveTime();
                        holder.returnRouteText.setText(orders.get(position).getRtFlight().getDepartCityName() + " - " + orders.get(position).getRtFlight().getArriveCityName());
                        String returnArrival = returnArrivalDateArr;
                        if (returnArrivalDateArr.contains("+")) {
                            returnArrival = returnArrivalDateArr.split("\\+")[0];
                        } else {
                            returnArrival = returnArrivalDateArr;
                        }
                        holder.returnTimeText.setText(returnDateData[0] + "(" + DateUtils.getWeekTime(returnDateData[0]) + ") " + returnDateData[1].substring(0, 5) + " 至 " + returnArrival);
                        holder.returnFlightText.setText(orders.get(position).getRtFlight().getDepartAirport() + orders.get(position).getRtFlight().getDepart() + "出发");
                    }
                } else {
                    // One-way orders hide both the round-trip tag and the return section.
                    holder.roundTripTag.setVisibility(View.GONE);
                    holder.returnLayout.setVisibility(View.GONE);
                }
                break;

            // 其他订单类型不处理
            default:
                // Unknown order types fill nothing, so a recycled holder keeps the previous row's
                // content. departDate and arriveTime were still read before the switch.
                break;
        }
    }

    /**
     * 设置列表项点击事件的监听器。
     *
     * @param onItemClickListener 一个实现了OnItemClickListener接口的对象，用于处理列表项点击事件。
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Taps read this field when they happen, so setting or replacing the listener after rows
        // are bound still takes effect. Null turns card taps into no-ops.
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 设置列表项删除事件的监听器。
     *
     * @param onItemDeleteListener 一个实现了OnItemDeleteListener接口的对象，用于处理列表项删除事件。
     */
    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        // Read at tap time, like the click listener. A null value makes delete taps do nothing.
        this.onItemDeleteListener = onItemDeleteListener;
    }

    /**
     * 定义列表项点击事件的接口。
     */
    public interface OnItemClickListener {
        /**
         * 当列表项被点击时调用。
         *
         * @param position 被点击的列表项的位置。
         */
        void onClick(int position);
    }

    /**
     * 定义列表项删除事件的接口。
     */
    public interface OnItemDeleteListener {
        /**
         * 当列表项的删除按钮被点击时调用。
         *
         * @param position 对应列表项的位置。
         */
        void onClick(int position);
    }


}
