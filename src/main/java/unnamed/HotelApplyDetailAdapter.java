/*
 * Lists one row per stay date for a hotel booking. Each row shows the date with its weekday and,
 * beside it, the room count and nightly price fixed when the adapter is built. dates may be null,
 * and the adapter then shows no rows.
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

/**
 * Price breakdown of a hotel booking, one row per night: the date and weekday, then the number of
 * rooms times the nightly price.
 */
public class HotelApplyDetailAdapter extends RecyclerView.Adapter<HotelApplyDetailAdapter.DateViewHolder> {

    private Context context;
    private java.util.List<DateEntity> dates;
    private String price;
    /**
     * Fixed at construction; no setter exists, so a new count needs a new adapter.
     */
    private int roomCount;

    /**
     * price is the price of one room for one night, shown as given.
     */
    public HotelApplyDetailAdapter(Context context, java.util.List<DateEntity> dates, String price, int roomCount) {
        this.context = context;
        this.dates = dates;
        this.price = price;
        this.roomCount = roomCount;
    }

    @Override
    public int getItemCount() {
        return dates == null ? 0 : dates.size();
    }

    @NonNull
    @Override
    public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hotel_apply_date_detail, parent, false);
        return new DateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DateViewHolder holder, int position) {
        DateEntity date = dates.get(position);
        // A null weekName prints as an empty string, so date "05-01" with no weekday reads "05-01
        // " with a trailing space.
        holder.dateView.setText(date.date + " " + (date.weekName != null ? date.weekName : ""));
        // Nothing is multiplied here: roomCount 2 and price "300" show as "2间 × ￥300" on every
        // row.
        holder.priceView.setText(roomCount + "间 × ￥" + price);
    }

    class DateViewHolder extends RecyclerView.ViewHolder {
        TextView dateView;
        TextView priceView;

        public DateViewHolder(@NonNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tv_date_detail);
            priceView = itemView.findViewById(R.id.tv_price_detail);
        }
    }
}
