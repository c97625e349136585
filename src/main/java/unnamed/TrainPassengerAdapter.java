/*
 * Lists the passengers of a train order. Each row shows age type, name, card number, train info,
 * price, an optional long ticket number, seat, and a status label with action buttons that depend
 * on that status. The constructor takes the passenger list, one train-info string shared by all
 * rows, a refundable flag and a mode. Click listeners are set afterwards with the setOn... methods
 * and are read when a button is clicked, so they can be set before or after binding. The row count
 * is capped at two until setShowAll(true). Each bind resets what a recycled row may carry, applies
 * the status switch, applies the refundable override, and rewires the buttons to report the row
 * position.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.TrainOrderDetailDto;
import com.soltevik.dztmc.utils.NumberFormatUtils;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;

public class TrainPassengerAdapter extends RecyclerView.Adapter<TrainPassengerAdapter.PassengerViewHolder> {
    private Context context;
    private List<TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO> passengers;
    /**
     * The same text goes unchanged into every row's ticketInfoView.
     */
    private String trainInfo;
    private RefundDetailListener refundListener;
    private TicketChangeListener ticketChangeListener;
    private CheckTicketListener checkTicketListener;
    private MoneyDetailListener moneyDetailListener;
    private ChangeDetailListener changeDetailListener;
    /**
     * When false, actionLayout is hidden on every row after the status switch, whatever the status
     * chose.
     */
    private boolean refundable;
    private boolean showAll = false;   // 默认只显示2条
    /**
     * Read only for status 3: mode 4 changes that label from 出票中 to 改签中.
     */
    private int mode;

    public TrainPassengerAdapter(Context context, List<TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO> passengers, String trainInfo, boolean refundable, int mode) {
        this.context = context;
        this.passengers = passengers;
        this.trainInfo = trainInfo;
        this.mode = mode;
        this.refundable = refundable;
    }

    @Override
    public int getItemCount() {
        // With 5 passengers this returns 2 while collapsed and 5 once showAll is set; with 1
        // passenger it returns 1 either way.
        if (showAll) {
            return passengers.size();
        } else {
            return passengers.size() > 2 ? 2 : passengers.size();
        }
    }

    public void setOnChangeDetailClick(ChangeDetailListener listener) {
        this.changeDetailListener = listener;
    }

    public void setOnChangeTicketClick(TicketChangeListener listener) {
        this.ticketChangeListener = listener;
    }

    public void setOnCheckTicketClick(CheckTicketListener listener) {
        this.checkTicketListener = listener;
    }

    public void setOnMoneyDetailClick(MoneyDetailListener listener) {
        this.moneyDetailListener = listener;
    }

    public void setOnRefundDetailClick(RefundDetailListener listener) {
        this.refundListener = listener;
    }

    /**
     * Changes only the flag; the RecyclerView picks up the new count once the caller notifies the
     * adapter, for example with notifyDataSetChanged.
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    @Override
    public void onBindViewHolder(@NonNull PassengerViewHolder holder, int position) {
        // A null age type leaves the label as it was. Both numeric and letter codes are accepted:
        // "1"/"ADT" give 成人, "2"/"CHD" give 儿童, "3"/"INF" give 婴儿. Any other value also leaves the
        // label unchanged.
        if (passengers.get(position).getAgeType() != null) {
            switch (passengers.get(position).getAgeType()) {
                case "1":
                case "ADT":
                    holder.ageTypeView.setText("成人");
                    break;
                case "2":
                case "CHD":
                    holder.ageTypeView.setText("儿童");
                    break;
                case "3":
                case "INF":
                    holder.ageTypeView.setText("婴儿");
                    break;
            }
        }
        holder.nameView.setText(passengers.get(position).getName());
        // The card number goes through TravelUtils.getCardNoJM before display, after the fixed 身份证
        // prefix.
        holder.idCardView.setText("身份证：" + TravelUtils.getCardNoJM(passengers.get(position).getCardNo()));
        holder.ticketInfoView.setText(trainInfo);
        // The price text is the ￥ sign followed by NumberFormatUtils.changeMoney applied to the
        // sale price.
        holder.priceView.setText("￥" + NumberFormatUtils.changeMoney(passengers.get(position).getSalePrice()));
        // When there is no long ticket number the whole layout is hidden. Adding "" turns the
        // value into a string so setText takes it as text.
        if (passengers.get(position).getLongTicketNo() != null) {   // 长票号
            holder.longTicketView.setText(passengers.get(position).getLongTicketNo() + "");
            holder.longTicketLayout.setVisibility(View.VISIBLE);
        } else {
            holder.longTicketLayout.setVisibility(View.GONE);
        }
        // The seat text is cleared and the change-detail button hidden on every bind, because only
        // some statuses set them again. Without this, a recycled holder could show the seat or
        // button of the passenger it held before.
        holder.seatView.setText("");
        holder.changeDetailButton.setVisibility(View.GONE);
        // Statuses 6, 7 and 9 grey eight text views. This loop restores the colors that were
        // captured in the holder's constructor, pairing each index of greyedViews with the same
        // index of defaultColors, so a recycled holder does not stay grey.
        for (int i = 0; i < holder.greyedViews.length; i++) {
            holder.greyedViews[i].setTextColor(holder.defaultColors[i]);
        }
        // Most cases set actionLayout, statusLayoutA and the action buttons, plus the status
        // label. Every status except 1, 10 and 11 fills the seat as coach and seat joined by a
        // space, and only when both are non-null: coach "05" and seat "12A" give "05 12A". A
        // status with no case changes none of these views, so they keep what the holder last had.
        switch (passengers.get(position).getStatus()) {
            // No seat is filled here, so it stays empty from the reset above, and every action
            // view is hidden.
            case 1: // 锁定座位
                holder.actionLayout.setVisibility(View.GONE);
                holder.statusLayoutA.setVisibility(View.GONE);
                holder.checkTicketButton.setVisibility(View.GONE);
                holder.moneyDetailButton.setVisibility(View.GONE);
                holder.changeMoneyButton.setVisibility(View.GONE);
                holder.statusView.setText("锁定座席");
                break;
            case 2: // 占位成功
                if (passengers.get(position).getCoachNo() != null && passengers.get(position).getSeatNo() != null) {
                    holder.seatView.setText(passengers.get(position).getCoachNo() + " " + passengers.get(position).getSeatNo());  // 座位信息
                }
                holder.actionLayout.setVisibility(View.GONE);
                holder.statusLayoutA.setVisibility(View.GONE);
                holder.checkTicketButton.setVisibility(View.GONE);
                holder.moneyDetailButton.setVisibility(View.GONE);
                holder.changeMoneyButton.setVisibility(View.GONE);
                holder.statusView.setText("占座成功");
                break;
            case 3: // 出票中
                if (passengers.get(position).getCoachNo() != null && passengers.get(position).getSeatNo() != null) {
                    holder.seatView.setText(passengers.get(position).getCoachNo() + " " + passengers.get(position).getSeatNo());  // 座位信息
                }
                holder.actionLayout.setVisibility(View.GONE);
                holder.statusLayoutA.setVisibility(View.GONE);
                holder.checkTicketButton.setVisibility(View.GONE);
                holder.moneyDetailButton.setVisibility(View.GONE);
                holder.changeMoneyButton.setVisibility(View.GONE);
                // Mode 4 changes only this label; visibility is the same as in the other statuses
                // that hide all actions.
                if(mode == 4) {
                    holder.statusView.setText("改签中");
                }else {
                    holder.statusView.setText("出票中");
                }
                break;
            case 4: // 出票成功
                if (passengers.get(position).getCoachNo() != null && passengers.get(position).getSeatNo() != null) {
                    holder.seatView.setText(passengers.get(position).getCoachNo() + " " + passengers.get(position).getSeatNo());  // 座位信息
                }
                // This is the only status that shows statusLayoutA. actionLayout is shown too,
                // unless the refundable check below hides it.
                holder.actionLayout.setVisibility(View.VISIBLE);
                holder.statusLayoutA.setVisibility(View.VISIBLE);
                holder.checkTicketButton.setVisibility(View.GONE);
                holder.moneyDetailButton.setVisibility(View.GONE);
                holder.changeMoneyButton.setVisibility(View.GONE);
                holder.statusView.setText("出票成功");
                break;
            case 5: // 退票中
                if (passengers.get(position).getCoachNo() != null && passengers.get(position).getSeatNo() != null) {
                    holder.seatView.setText(passengers.get(position).getCoachNo() + " " + passengers.get(position).getSeatNo());  // 座位信息
                }
                holder.actionLayout.setVisibility(View.GONE);
                holder.statusLayoutA.setVisibility(View.GONE);
                holder.checkTicketButton.setVisibility(View.GONE);
                holder.moneyDetailButton.setVisibility(View.GONE);
                holder.changeMoneyButton.setVisibility(View.GONE);
                holder.statusView.setText("退票中");
                break;
            // Shows the actions and the change-detail button and greys the row's text. The color
            // reset at the top of the bind undoes the grey if the holder is later bound to another
            // status.
            case 6: // 改签中
                if (passengers.get(position).getCoachNo() != null && passengers.get(position).getSeatNo() != null) {
                    holder.seatView.setText(passengers.get(position).getCoachNo() + " " + passengers.get(position).getSeatNo());  // 座位信息
                }
                holder.actionLayout.setVisibility(View.VISIBLE);
                holder.statusLayoutA.setVisibility(View.GONE);
                holder.checkTicketButton.setVisibility(View.GONE);
                holder.moneyDetailButton.setVisibility(View.GONE);
                holder.changeMoneyButton.setVisibility(View.GONE);
                holder.changeDetailButton.setVisibility(View.VISIBLE);
                holder.statusView.setText("改签中");
                holder.nameView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.ageTypeView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.idCardView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.ticketInfoView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.longTicketView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.extraView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.seatView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.priceView.setTextColor(context.getResources().getColor(R.color.grey));
                break;
            case 7: // 已退票
                if (passengers.get(position).getCoachNo() != null && passengers.get(position).getSeatNo() != null) {
                    holder.seatView.setText(passengers.get(position).getCoachNo() + " " + passengers.get(position).getSeatNo());  // 座位信息
                }
                holder.actionLayout.setVisibility(View.GONE);
                holder.statusLayoutA.setVisibility(View.GONE);
                holder.checkTicketButton.setVisibility(View.GONE);
                // Status 7 is the only one that shows the money-detail button, which reports
                // through onMoneyDetailClick.
                holder.moneyDetailButton.setVisibility(View.VISIBLE);
                holder.changeMoneyButton.setVisibility(View.GONE);
                holder.statusView.setText("已退票");
                holder.nameView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.ageTypeView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.idCardView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.ticketInfoView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.longTicketView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.extraView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.seatView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.priceView.setTextColor(context.getResources().getColor(R.color.grey));
                break;
            case 8: // 订单取消
                if (passengers.get(position).getCoachNo() != null && passengers.get(position).getSeatNo() != null) {
                    holder.seatView.setText(passengers.get(position).getCoachNo() + " " + passengers.get(position).getSeatNo());  // 座位信息
                }
                holder.actionLayout.setVisibility(View.GONE);
                holder.statusLayoutA.setVisibility(View.GONE);
                holder.checkTicketButton.setVisibility(View.GONE);
                holder.moneyDetailButton.setVisibility(View.GONE);
                holder.changeMoneyButton.setVisibility(View.GONE);
                holder.statusView.setText("订单取消");
                break;
            case 9: // 改签成功
                if (passengers.get(position).getCoachNo() != null && passengers.get(position).getSeatNo() != null) {
                    holder.seatView.setText(passengers.get(position).getCoachNo() + " " + passengers.get(position).getSeatNo());  // 座位信息
                }
                holder.actionLayout.setVisibility(View.GONE);
                holder.statusLayoutA.setVisibility(View.GONE);
                holder.checkTicketButton.setVisibility(View.GONE);
                holder.moneyDetailButton.setVisibility(View.GONE);
                // Status 9 is the only one that shows the change-money button. It reports through
                // onChangeMoneyDetailClick on the same MoneyDetailListener.
                holder.changeMoneyButton.setVisibility(View.VISIBLE);
                holder.statusView.setText("已改签");
                holder.nameView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.ageTypeView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.idCardView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.ticketInfoView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.longTicketView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.extraView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.seatView.setTextColor(context.getResources().getColor(R.color.grey));
                holder.priceView.setTextColor(context.getResources().getColor(R.color.grey));
                break;
            // Shows actionLayout without filling any seat text; it is the only failure status that
            // shows actions.
            case 10: // 占位失败
                holder.actionLayout.setVisibility(View.VISIBLE);
                holder.statusLayoutA.setVisibility(View.GONE);
                holder.moneyDetailButton.setVisibility(View.GONE);
                holder.changeMoneyButton.setVisibility(View.GONE);
                holder.statusView.setText("占座失败");
                break;
            case 11: // 出票失败
                holder.actionLayout.setVisibility(View.GONE);
                holder.statusLayoutA.setVisibility(View.GONE);
                holder.checkTicketButton.setVisibility(View.GONE);
                holder.moneyDetailButton.setVisibility(View.GONE);
                holder.changeMoneyButton.setVisibility(View.GONE);
                holder.statusView.setText("出票失败");
                break;
            case 12: // 退票失败
                if (passengers.get(position).getCoachNo() != null && passengers.get(position).getSeatNo() != null) {
                    holder.seatView.setText(passengers.get(position).getCoachNo() + " " + passengers.get(position).getSeatNo());  // 座位信息
                }
                holder.actionLayout.setVisibility(View.GONE);
                holder.statusLayoutA.setVisibility(View.GONE);
                holder.checkTicketButton.setVisibility(View.GONE);
                holder.moneyDetailButton.setVisibility(View.GONE);
                holder.changeMoneyButton.setVisibility(View.GONE);
                holder.statusView.setText("退票失败");
                break;
            // Like status 6 this shows the actions and the change-detail button, but it keeps the
            // default text colors.
            case 13: // 改签确认
                if (passengers.get(position).getCoachNo() != null && passengers.get(position).getSeatNo() != null) {
                    holder.seatView.setText(passengers.get(position).getCoachNo() + " " + passengers.get(position).getSeatNo());  // 座位信息
                }
                holder.actionLayout.setVisibility(View.VISIBLE);
                holder.statusLayoutA.setVisibility(View.GONE);
                holder.checkTicketButton.setVisibility(View.GONE);
                holder.moneyDetailButton.setVisibility(View.GONE);
                holder.changeMoneyButton.setVisibility(View.GONE);
                holder.statusView.setText("改签确认");
                holder.changeDetailButton.setVisibility(View.VISIBLE);
                break;
            case 14: // 改签失败
                if (passengers.get(position).getCoachNo() != null && passengers.get(position).getSeatNo() != null) {
                    holder.seatView.setText(passengers.get(position).getCoachNo() + " " + passengers.get(position).getSeatNo());  // 座位信息
                }
                holder.actionLayout.setVisibility(View.GONE);
                holder.statusLayoutA.setVisibility(View.GONE);
                holder.checkTicketButton.setVisibility(View.GONE);
                holder.moneyDetailButton.setVisibility(View.GONE);
                holder.changeMoneyButton.setVisibility(View.GONE);
                holder.statusView.setText("改签失败");
                break;
            case 15: // 改签取消
                if (passengers.get(position).getCoachNo() != null && passengers.get(position).getSeatNo() != null) {
                    holder.seatView.setText(passengers.get(position).getCoachNo() + " " + passengers.get(position).getSeatNo());  // 座位信息
                }
                holder.actionLayout.setVisibility(View.GONE);
                holder.statusLayoutA.setVisibility(View.GONE);
                holder.checkTicketButton.setVisibility(View.GONE);
                holder.moneyDetailButton.setVisibility(View.GONE);
                holder.changeMoneyButton.setVisibility(View.GONE);
                holder.statusView.setText("改签取消");
                break;
        }
        // Runs after the switch so it overrides every status that showed actions. With refundable
        // false, statuses 4, 6, 10 and 13 also end with actionLayout hidden.
        if (!refundable) {
            holder.actionLayout.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind, and each one captures position as it was at bind
        // time. Each click checks its listener for null when it happens, so a button whose
        // listener was never set does nothing.
        holder.refundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (refundListener != null) {
                    refundListener.onRefundDetailClick(position);
                }
            }
        });
        holder.changeTicketButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ticketChangeListener != null) {
                    ticketChangeListener.onTicketChange(position);
                }
            }
        });
        holder.checkTicketButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkTicketListener != null) {
                    checkTicketListener.OnCheckTicket(position);
                }
            }
        });
        holder.moneyDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (moneyDetailListener != null) {
                    moneyDetailListener.onMoneyDetailClick(position);
                }
            }
        });
        holder.changeDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (changeDetailListener != null) {
                    changeDetailListener.onChangeDetailClick(position);
                }
            }
        });
        // Uses the same listener object as the money-detail button but calls its second method.
        holder.changeMoneyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (moneyDetailListener != null) {
                    moneyDetailListener.onChangeMoneyDetailClick(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public PassengerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false resolves the item's layout params without
        // attaching it; the RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.train_order_detail_item, parent, false);
        return new PassengerViewHolder(view);
    }

    /**
     * Finds every row view once when the row is created. It also records the text colors the
     * layout gave to the eight views that some statuses grey out, so binding can restore them.
     */
    class PassengerViewHolder extends RecyclerView.ViewHolder {
        TextView refundButton;   // 退票信息
        TextView changeDetailButton;  // 改签信息
        LinearLayout actionLayout;   // 旅客操作按钮
        TextView moneyDetailButton; // 退款信息
        LinearLayout longTicketLayout; // 长票号布局
        TextView longTicketView; // 长票号
        TextView seatView;  // 座位信息
        TextView extraView;
        TextView changeMoneyButton; // 改签费用
        TextView nameView;
        TextView ageTypeView;
        TextView idCardView;
        TextView statusView;
        TextView priceView;
        TextView ticketInfoView;
        TextView checkTicketButton;
        TextView changeTicketButton;
        LinearLayout statusLayoutA;
        TextView[] greyedViews;
        ColorStateList[] defaultColors;

        public PassengerViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.pName);
            ageTypeView = itemView.findViewById(R.id.pAgeType);
            idCardView = itemView.findViewById(R.id.idCard);
            statusView = itemView.findViewById(R.id.pStatus);
            priceView = itemView.findViewById(R.id.pPrice);
            ticketInfoView = itemView.findViewById(R.id.ticketInfo);
            checkTicketButton = itemView.findViewById(R.id.checkTicket);
            changeTicketButton = itemView.findViewById(R.id.changeTicket);
            refundButton = itemView.findViewById(R.id.refundTicket_button);
            statusLayoutA = itemView.findViewById(R.id.status_layout_a);
            actionLayout = itemView.findViewById(R.id.actionLayout);
            moneyDetailButton = itemView.findViewById(R.id.money_detail);
            longTicketLayout = itemView.findViewById(R.id.longTicketLayout);
            longTicketView = itemView.findViewById(R.id.longTicket);
            seatView = itemView.findViewById(R.id.seat);
            extraView = itemView.findViewById(R.id.extra);
            changeDetailButton = itemView.findViewById(R.id.change_detail);
            changeMoneyButton = itemView.findViewById(R.id.change_money);
            // The order of this array sets the index pairing with defaultColors that the reset
            // loop in onBindViewHolder relies on. Adding or reordering views here keeps both
            // arrays aligned, because defaultColors is built from this array.
            greyedViews = new TextView[]{nameView, ageTypeView, idCardView, ticketInfoView, longTicketView, extraView, seatView, priceView};
            defaultColors = new ColorStateList[greyedViews.length];
            for (int i = 0; i < greyedViews.length; i++) {
                // getTextColors returns the whole ColorStateList, so colors that change with view
                // state come back intact, not just a single color.
                defaultColors[i] = greyedViews[i].getTextColors();
            }
        }
    }

    // 改签信息回调
    public interface ChangeDetailListener {
        /**
         * Called by the change-detail button, shown for statuses 6 and 13, with the position
         * captured when the row was bound.
         */
        void onChangeDetailClick(int position);
    }

    // 退款信息回调
    public interface MoneyDetailListener {
        /**
         * Called by the money-detail button, which only status 7 shows.
         */
        void onMoneyDetailClick(int position);

        /**
         * Called by the change-money button, which only status 9 shows.
         */
        void onChangeMoneyDetailClick(int position);
    }

    // 退票信息回调
    public interface RefundDetailListener {
        /**
         * Called by refundButton inside actionLayout, so it is reachable only when that layout is
         * visible.
         */
        void onRefundDetailClick(int position);
    }

    // 改签回调
    public interface TicketChangeListener {
        /**
         * Called by changeTicketButton with the bound position.
         */
        void onTicketChange(int position);
    }

    // 查看车票回调
    public interface CheckTicketListener {
        /**
         * Called by checkTicketButton; every status case except 10 hides that button.
         */
        void OnCheckTicket(int position);
    }
}
