/*
 * Fills one row per change record. onCreateViewHolder inflates item_change_ticket_info, and the
 * holder looks up its twelve text views once. onBindViewHolder then copies the record's train
 * info, fee and first change passenger into those views. The passenger's status picks the status
 * text and whether the refund view shows. Three clickable views call optional listeners, which can
 * be set at any time through the setOn methods, with the row's position read when the click
 * happens. The list is kept by reference, so callers that change it must notify the adapter.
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
import com.soltevik.dztmc.entity.res.HotelOrderDetailDto.ResultDTO.RefusePassengersDTO;
import com.soltevik.dztmc.entity.res.TrainOrderDetailDto;

import java.util.List;

/**
 * Changed (re-booked) train tickets of an order: the new train, the passenger and seat, the change
 * fee and the ticket status. A changed ticket (status 9) can be refunded; clicks are forwarded with
 * the row position to the refund, money-detail and timetable listeners.
 */
public class ChangeTicketInfoAdapter extends RecyclerView.Adapter<ChangeTicketInfoAdapter.ChangeTicketViewHolder> {

    private Context context;
    /**
     * May be null; getItemCount then reports 0, so onBindViewHolder is never reached with a null
     * list.
     */
    private List<TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO.ChangeDetailVosDTO> changeList;
    /**
     * Each of the three listeners may stay null; a click on its view then does nothing.
     */
    private RefundTicketClickListener refundTicketClickListener;
    private MoneyDetailClickListener moneyDetailClickListener;
    private TimeTableClickListener timeTableClickListener;

    public ChangeTicketInfoAdapter(Context context, List<TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO.ChangeDetailVosDTO> changeList) {
        this.context = context;
        this.changeList = changeList;
    }

    public interface RefundTicketClickListener {
        /**
         * Receives holder.getAdapterPosition() at click time, which is RecyclerView.NO_POSITION
         * (-1) if the row is no longer in the adapter's data.
         */
        void onRefundTicketClick(int postion);
    }

    public interface MoneyDetailClickListener {
        void onMoneyDetailClick(int postion);
    }

    public interface TimeTableClickListener {
        void onTimeTableClick(int postion);
    }

    public void setOnRefundTicketClick(RefundTicketClickListener listener) {
        this.refundTicketClickListener = listener;
    }

    public void setOnMoneyDetailClick(MoneyDetailClickListener listener) {
        this.moneyDetailClickListener = listener;
    }

    public void setOnTimeTableClick(TimeTableClickListener listener) {
        this.timeTableClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return changeList == null ? 0 : changeList.size();
    }

    @NonNull
    @Override
    public ChangeTicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // parent is still passed so the layout params are taken from it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_change_ticket_info, parent, false);
        return new ChangeTicketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChangeTicketViewHolder holder, int position) {
        TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO.ChangeDetailVosDTO item = changeList.get(position);
        TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO.ChangeDetailVosDTO.ChangeTrainInfoVoDTO train = item.getChangeTrainInfoVo();
        // With null train info these five views are left untouched, so a recycled holder keeps the
        // text of the row it showed before.
        if (train != null) {
            holder.trainNoView.setText(train.getTrainNo());
            holder.fromStationView.setText(train.getFromStationName());
            holder.toStationView.setText(train.getToStationName());
            holder.departTimeView.setText(train.getTrainDateTime());
            holder.arriveTimeView.setText(train.getArriveDateTime());
        }
        // Plain string concatenation, so the fee shows in its toString form; a fee whose toString
        // is 20 gives 改签费：￥20.
        holder.changeFeeView.setText("改签费：￥" + item.getChangeFee());

        // The list only holds records with at least one change passenger.
        RefusePassengersDTO passenger = item.getChangePassengers().get(0);
        holder.nameView.setText(passenger.getName());
        // Coach and seat are joined by one space: coach 05 and seat 12A give 05 12A.
        holder.seatView.setText(passenger.getCoachNo() + " " + passenger.getSeatNo());
        // Every branch sets both the text and the refund view's visibility, which recycled holders
        // need. Status 5 (refund in progress, 退票中) and 7 (refunded, 已退票) hide the refund view, and
        // any other value shows 已改签 with the refund view visible.
        switch (passenger.getStatus()) {
            case 5:
                holder.statusView.setText("退票中");
                holder.refundView.setVisibility(View.GONE);
                break;
            case 7:
                holder.statusView.setText("已退票");
                holder.refundView.setVisibility(View.GONE);
                break;
            default:
                holder.statusView.setText("已改签");
                holder.refundView.setVisibility(View.VISIBLE);
                break;
        }

        // Listeners are replaced on every bind, and each one reads the position when clicked
        // instead of capturing position, so a row that has moved reports its current index.
        holder.refundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refundTicketClickListener != null) {
                    refundTicketClickListener.onRefundTicketClick(holder.getAdapterPosition());
                }
            }
        });
        holder.moneyDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (moneyDetailClickListener != null) {
                    moneyDetailClickListener.onMoneyDetailClick(holder.getAdapterPosition());
                }
            }
        });
        holder.timeTableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeTableClickListener != null) {
                    timeTableClickListener.onTimeTableClick(holder.getAdapterPosition());
                }
            }
        });
    }

    class ChangeTicketViewHolder extends RecyclerView.ViewHolder {
        TextView trainNoView;
        TextView fromStationView;
        TextView toStationView;
        TextView departTimeView;
        TextView arriveTimeView;
        TextView nameView;
        TextView seatView;
        TextView statusView;
        TextView changeFeeView;
        TextView refundView;
        TextView moneyDetailView;
        TextView timeTableView;

        /**
         * The ids must exist in item_change_ticket_info; a missing one leaves its field null, and
         * the next bind throws on it.
         */
        public ChangeTicketViewHolder(@NonNull View itemView) {
            super(itemView);
            trainNoView = itemView.findViewById(R.id.tv_change_train_no);
            fromStationView = itemView.findViewById(R.id.tv_change_from_station);
            toStationView = itemView.findViewById(R.id.tv_change_to_station);
            departTimeView = itemView.findViewById(R.id.tv_change_depart_time);
            arriveTimeView = itemView.findViewById(R.id.tv_change_arrive_time);
            nameView = itemView.findViewById(R.id.tv_change_name);
            seatView = itemView.findViewById(R.id.tv_change_seat);
            statusView = itemView.findViewById(R.id.tv_change_status);
            changeFeeView = itemView.findViewById(R.id.tv_change_fee);
            refundView = itemView.findViewById(R.id.tv_change_refund);
            moneyDetailView = itemView.findViewById(R.id.tv_change_money_detail);
            timeTableView = itemView.findViewById(R.id.tv_change_time_table);
        }
    }
}
