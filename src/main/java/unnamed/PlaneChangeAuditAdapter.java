/*
 * Binds one RecyclerView row per traveller of a plane change audit, and every row shows the same
 * title and price passed to the constructor. mode drives two choices that must agree:
 * onCreateViewHolder picks the approved or unapproved row layout from it, and onBindViewHolder
 * shows the price only when it is 0. Names come straight from each traveller, while card numbers
 * pass through TravelUtils.getCardNoJM first.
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
import com.soltevik.dztmc.entity.res.PlaneChangeAuditDetailDto;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;

public class PlaneChangeAuditAdapter extends RecyclerView.Adapter<PlaneChangeAuditAdapter.PlaneChangeViewHolder> {

    private Context context;
    private List<PlaneChangeAuditDetailDto.ResultDataDTO.TravelPersonsDTO> travelPersons;
    //为0时显示价格
    private int mode;
    private String title;
    private String price;

    public PlaneChangeAuditAdapter(Context context, List<PlaneChangeAuditDetailDto.ResultDataDTO.TravelPersonsDTO> travelPersons, int mode, String title, String price) {
        this.context = context;
        this.travelPersons = travelPersons;
        this.mode = mode;
        this.title = title;
        this.price = price;
    }

    @Override
    public int getItemCount() {
        // travelPersons must not be null, because the count comes straight from the list given to
        // the constructor.
        return travelPersons.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PlaneChangeViewHolder holder, int position) {
        holder.nameView.setText(travelPersons.get(position).getUserName());
        holder.idCardView.setText("身份证号："+TravelUtils.getCardNoJM(travelPersons.get(position).getCardNo()));
        holder.titleView.setText(title);
        // With mode 0 and price "860" the row reads "￥860"; any other mode writes an empty string
        // instead.
        if(mode == 0){
            holder.priceView.setText("￥"+price);
        }else {
            holder.priceView.setText("");
        }
    }

    @NonNull
    @Override
    public PlaneChangeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // Both layouts must hold the ids the view holder looks up, since it binds them the same
        // way whatever layout was inflated.
        if(mode == 0){
            view = LayoutInflater.from(context).inflate(R.layout.layout_change_approved_item,parent,false);
        }else {
            view = LayoutInflater.from(context).inflate(R.layout.layout_change_unapproved_item,parent,false);
        }
        return new PlaneChangeViewHolder(view);
    }

    class PlaneChangeViewHolder extends RecyclerView.ViewHolder{
        TextView nameView;
        TextView idCardView;
        TextView priceView;
        TextView titleView;
        public PlaneChangeViewHolder(@NonNull View itemView) {
            super(itemView);
            TextView labelView = itemView.findViewById(R.id.passengerLabel);
            nameView = itemView.findViewById(R.id.passengerName);
            idCardView = itemView.findViewById(R.id.cardNo);
            priceView = itemView.findViewById(R.id.price);
            titleView = itemView.findViewById(R.id.changeTitle);
        }
    }
}
