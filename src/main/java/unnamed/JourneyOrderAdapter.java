/*
 * Lists travel orders as cards, choosing icon, title and time formatting by order type for
 * flights, trains and hotels, and adding the arrival city's weather from a separate list of
 * LocalWeatherLive results. Both lists are kept by reference and read on every bind, so neither
 * may be null. Taps on a card's info area report the bound position to the OnItemClickListener set
 * through setOnItemClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.R;

import com.amap.api.services.weather.LocalWeatherLive;
import com.soltevik.dztmc.entity.res.MyOrderListDto;

import java.util.List;

public class JourneyOrderAdapter extends RecyclerView.Adapter<JourneyOrderAdapter.OrderViewHolder> {

    private List<MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO> orders;
    private Context context;
    private OnItemClickListener listener;
    private List<LocalWeatherLive> weathers;

    public JourneyOrderAdapter(Context context, List<MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO> orders, List<LocalWeatherLive> weathers) {
        this.context = context;
        this.orders = orders;
        this.weathers = weathers;
    }


    @Override
    public int getItemCount() {
        return orders.size();
    }


    public interface OnItemClickListener {
        void onClick(int position);
    }


    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }


    class OrderViewHolder extends RecyclerView.ViewHolder {
        TextView dateText;
        TextView weatherText;
        TextView flightText;
        TextView departTimeText;
        TextView arriveTimeText;
        TextView departPlaceText;
        TextView arrivePlaceText;
        ImageView weatherIcon;
        ImageView  flightIcon;
        ImageView typeIcon;
        ImageView stateIcon;
        RelativeLayout itemLayout;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            dateText=itemView.findViewById(R.id.time);
            weatherText=itemView.findViewById(R.id.weather_text);
            flightText=itemView.findViewById(R.id.travel_name);
            departTimeText =itemView.findViewById(R.id.start_time);
            arriveTimeText=itemView.findViewById(R.id.end_time);
            departPlaceText=itemView.findViewById(R.id.start_station);
            arrivePlaceText=itemView.findViewById(R.id.end_station);
            weatherIcon=itemView.findViewById(R.id.weather_icon);
            flightIcon=itemView.findViewById(R.id.travel_image);
            typeIcon=itemView.findViewById(R.id.travel_mid_image);
            stateIcon=itemView.findViewById(R.id.travel_type);
            itemLayout=itemView.findViewById(R.id.info_layout);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder,  int position) {
        // The departure value is split on spaces into a date part and a time part; flight and
        // train rows read times[1], so their departure value must contain a space, while hotel
        // rows use only times[0].
        String[] times = orders.get(position).getDepartDate().split(" ");
        // Shows the date part followed by DateUtils.hotelTime of that same date part.
        holder.dateText.setText(times[0]+" "+ DateUtils.hotelTime(times[0]));
        // The first weather entry whose city contains the arrival city name wins, and the break
        // below stops the search. If no entry matches, weather text and icon stay cleared in this
        // bind.
        holder.weatherText.setText("");
        holder.weatherIcon.setBackgroundResource(0);
        for (int i = 0; i < weathers.size(); i++) {
            // Entries with a null city are skipped.
            if(weathers.get(i).getCity()!=null){
            // Matching is by substring, so a weather city name longer than the arrival city name
            // can still match.
            if (weathers.get(i).getCity().contains(orders.get(position).getArriveCityName())) {
                holder.weatherText.setText(weathers.get(i).getCity()+weathers.get(i).getWeather() + " " + weathers.get(i).getTemperature() + "℃");
                // Only these six weather words set an icon; any other word still fills the text
                // but leaves the icon cleared.
                switch (weathers.get(i).getWeather()) {
                    case "晴":
                        holder.weatherIcon.setBackgroundResource(R.mipmap.fine);
                        break;
                    case "阴":
                        holder.weatherIcon.setBackgroundResource(R.mipmap.shade);
                        break;
                    case "多云":
                        holder.weatherIcon.setBackgroundResource(R.mipmap.cloudy);
                        break;
                    case "雨":
                        holder.weatherIcon.setBackgroundResource(R.mipmap.rain);
                        break;
                    case "雪":
                        holder.weatherIcon.setBackgroundResource(R.mipmap.snow);
                        break;
                    case "雾":
                        holder.weatherIcon.setBackgroundResource(R.mipmap.fog);
                        break;
                }
                break;
            }
            }
        }
        // The listener is read at click time, so one set after binding still applies; position is
        // the one captured at this bind.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onClick(position);
                }

            }
        });
        // The null check comes first so equals is never called on null; the icon shows only for
        // state "1".
        if (null == orders.get(position).getOrderState() || !orders.get(position).getOrderState().equals("1")) {
            holder.stateIcon.setVisibility(View.GONE);
        } else {
            holder.stateIcon.setVisibility(View.VISIBLE);
        }
        // Types 0–2 are flights, 20–22 trains and 40 hotels; with no default branch, any other
        // type leaves these views as an earlier bind of the holder left them.
        switch (orders.get(position).getOrderType()) {
            case 0:
            case 1:
            case 2:
                holder.flightIcon.setBackgroundResource(R.mipmap.airplane_icon);
                holder.flightText.setText(orders.get(position).getFactAirlineName()+" "+orders.get(position).getFlightNo());
                // substring(0,5) keeps hours and minutes, e.g. "08:30:00" becomes "08:30"; a time
                // part shorter than five characters throws.
                holder.departTimeText.setText(times[1].substring(0,5));
                // Flight arrival time is shown unchanged, unlike the train branch, which trims it.
                holder.arriveTimeText.setText(orders.get(position).getArriveTime());
                holder.typeIcon.setBackgroundResource(R.mipmap.airplane_line);
                holder.departPlaceText.setText(orders.get(position).getDepartAirport() + orders.get(position).getDepartTerminal());
                holder.arrivePlaceText.setText(orders.get(position).getArriveAirport() + orders.get(position).getArriveTerminal());
                break;
            case 20:
            case 21:
            case 22:
                holder.flightIcon.setBackgroundResource(R.mipmap.train_icon);
                holder.flightText.setText(orders.get(position).getAirline()+" "+orders.get(position).getFlightNo());
                holder.departTimeText.setText(times[1].substring(0,5));
                // The train arrival value must likewise hold a space followed by a time part of at
                // least five characters.
                holder.arriveTimeText.setText(orders.get(position).getArriveTime().split(" ")[1].substring(0,5));
                holder.typeIcon.setBackgroundResource(R.mipmap.train_line);
                holder.departPlaceText.setText(orders.get(position).getDepartCityName());
                holder.arrivePlaceText.setText(orders.get(position).getArriveCityName());
                break;
            case 40:
                holder.flightIcon.setBackgroundResource(R.mipmap.hotel_icon);
                // Hotel rows show getAirline as the title with no flight number.
                holder.flightText.setText(orders.get(position).getAirline());
                // substring(5) drops the first five characters, so a yyyy-MM-dd date part shows as
                // MM-dd.
                holder.arriveTimeText.setText( times[0].substring(5));
                String time=orders.get(position).getArriveTime();
                String[] arriveTime=time.split(" ");
                // departTimeText gets the arrival value's date part and arriveTimeText the
                // departure date part, while the place fields become the check-in (入住日期) and
                // check-out (离店日期) labels.
                holder.departTimeText.setText(arriveTime[0].substring(5));
                holder.typeIcon.setBackgroundResource(R.mipmap.hotel_line);
                holder.departPlaceText.setText("入住日期");
                holder.arrivePlaceText.setText("离店日期");
                break;
        }

    }


    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every order type uses this single layout; the type only changes what onBindViewHolder
        // writes into it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_new_journey_list_travel_item, parent, false);
        return new OrderViewHolder(view);
    }

}
