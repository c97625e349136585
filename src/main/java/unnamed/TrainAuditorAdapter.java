/*
 * Binds one RecyclerView row per traveller of a train travel audit, always using the
 * approved-train row layout. Each row shows the traveller's name and card number, the card number
 * passed through TravelUtils.getCardNoJM. Each row also shows the header and price given to the
 * constructor, which are the same for every row.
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
import com.soltevik.dztmc.entity.res.TrainTravelAuditorDetailDto;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;

public class TrainAuditorAdapter extends RecyclerView.Adapter<TrainAuditorAdapter.TrainAuditorViewHolder> {

    private Context context;
    private List<TrainTravelAuditorDetailDto.ResultDTO.TravelPersonsDTO> travelPersons;
    private String header;
    private String price;

    public TrainAuditorAdapter(Context context, List<TrainTravelAuditorDetailDto.ResultDTO.TravelPersonsDTO> travelPersons, String header, String price) {
        this.context = context;
        this.travelPersons = travelPersons;
        this.header = header;
        this.price = price;
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list from the constructor; an empty one shows no rows.
        return travelPersons.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TrainAuditorViewHolder holder, int position) {
        holder.nameView.setText(travelPersons.get(position).getUserName());
        // Unlike the plane change rows, the card number is shown without a label prefix.
        holder.idCardView.setText(TravelUtils.getCardNoJM(travelPersons.get(position).getCardNo()));
        holder.headerView.setText(header);
        // The price is prefixed with the yuan sign on every row, so "320" shows as "￥320".
        holder.priceView.setText("￥"+price);
    }

    @NonNull
    @Override
    public TrainAuditorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_train_approved,parent,false);
        return new TrainAuditorViewHolder(view);
    }

    class TrainAuditorViewHolder extends RecyclerView.ViewHolder{
        TextView nameView;
        TextView idCardView;
        TextView priceView;
        TextView headerView;
        public TrainAuditorViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.trainUserName);
            TextView labelView = itemView.findViewById(R.id.trainLabel);
            idCardView = itemView.findViewById(R.id.trainCardNo);
            priceView = itemView.findViewById(R.id.trainPrice);
            headerView = itemView.findViewById(R.id.header);
        }
    }
}
