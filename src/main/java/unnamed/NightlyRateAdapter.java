/*
 * Lists one RecyclerView row per nightly rate of a hotel room plan. Each row shows the date and
 * the member price multiplied by the count passed in as nights.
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
import com.soltevik.dztmc.entity.res.HotelOrderDetailDto;

import java.util.List;

public class NightlyRateAdapter extends RecyclerView.Adapter<NightlyRateAdapter.RateViewHolder> {

    private Context context;
    /**
     * Fixed at construction and shown on every row as the count next to 间. It is not derived from
     * the size of the rate list.
     */
    private int nights = 0;
    private List<HotelOrderDetailDto.ResultDTO.HotelRoomVoDTO.RatePlansDTO.NightlyRatesDTO> nightlyRates;

    class RateViewHolder extends RecyclerView.ViewHolder {

        TextView dateText;
        TextView priceText;

        public RateViewHolder(@NonNull View itemView) {
            super(itemView);

            dateText = itemView.findViewById(R.id.date_text);
            priceText = itemView.findViewById(R.id.price_text);
        }
    }

    public NightlyRateAdapter(Context context, List<HotelOrderDetailDto.ResultDTO.HotelRoomVoDTO.RatePlansDTO.NightlyRatesDTO> nightlyRates, int nights){

        this.context = context;
        this.nightlyRates = nightlyRates;
        this.nights = nights;

    }

    @Override
    public int getItemCount() {
        return nightlyRates.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RateViewHolder holder, int position) {

        holder.dateText.setText(nightlyRates.get(position).getDate() + " (" + nights + "间)");
        // Builds the price text from the member rate and nights; for example, a member rate of 300
        // with nights 2 gives "￥300*2间".
        holder.priceText.setText("￥" + nightlyRates.get(position).getMember()
                + "*" + nights + "间");
    }

    @NonNull
    @Override
    public RateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with the parent but not attached to it, so RecyclerView can add and recycle the
        // view itself.
        View view = inflater.inflate(R.layout.layout_hotel_order_detail_room_item, parent, false);

        return new RateViewHolder(view);
    }

}
