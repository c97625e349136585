/*
 * Lists the passengers for a train ticket change, one row each, combining per-passenger fields
 * with a trip description and a price shared by every row. onBindViewHolder maps the age type code
 * to a label, formats the ID number through TravelUtils.getCardNoJM, and joins coach and seat
 * number into one seat string. The passenger list is read directly, so it must be non-null.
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
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;

public class TrainChangePassengerAdapter extends RecyclerView.Adapter<TrainChangePassengerAdapter.PassengerViewHolder>{

    private Context context;
    private List<RefusePassengersDTO> passengers;
    private String tripInfo;
    private String price;

    public TrainChangePassengerAdapter(Context context,List<RefusePassengersDTO> passengers,String tripInfo, String price) {
        this.context = context;
        this.passengers = passengers;
        this.tripInfo = tripInfo;
        this.price = price;
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PassengerViewHolder holder, int position) {
        // Numeric codes 1, 2 and 3 and letter codes ADT, CHD and INF map to adult, child and
        // infant. Any other code, and null, sets no text, leaving whatever the view held before.
        if (passengers.get(position).getAgeType()!=null){
            switch (passengers.get(position).getAgeType()) {
                case "1": {
                    holder.typeView.setText("成人");
                    break;
                }
                case "2":
                case "CHD": {
                    holder.typeView.setText("儿童");
                    break;
                }
                case "3":
                case "INF": {
                    holder.typeView.setText("婴儿");
                    break;
                }
                case "ADT": {
                    holder.typeView.setText("成人");
                    break;
                }
            }
        }

        holder.nameView.setText(passengers.get(position).getName());
        // The card number goes through TravelUtils.getCardNoJM before it is placed after the fixed
        // ID-card prefix.
        holder.cardNoView.setText("身份证："+ TravelUtils.getCardNoJM(passengers.get(position).getCardNo()));
        holder.tripInfoView.setText(tripInfo);
        // The same price string goes on every row, prefixed with the currency sign.
        holder.priceView.setText("￥"+ price);
        // Coach and seat are joined with no separator. Coach "05" and seat "12A" show "0512A".
        holder.seatView.setText(passengers.get(position).getCoachNo()+passengers.get(position).getSeatNo());
    }

    @NonNull
    @Override
    public PassengerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_train_ticket_change_passenger_item, parent,false);
        return new PassengerViewHolder(view);
    }

    /**
     * tripInfoView and seatView are bound to the sit_name and sit_number views of the row layout.
     */
    class PassengerViewHolder extends RecyclerView.ViewHolder{

        TextView nameView;
        TextView typeView;
        TextView cardNoView;
        TextView tripInfoView;
        TextView priceView;
        TextView seatView;
        public PassengerViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            typeView = itemView.findViewById(R.id.type);
            cardNoView = itemView.findViewById(R.id.id);
            priceView = itemView.findViewById(R.id.price);
            tripInfoView = itemView.findViewById(R.id.sit_name);
            seatView = itemView.findViewById(R.id.sit_number);
        }
    }
}
