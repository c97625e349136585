/*
 * Lists city names from a list of CityItem and reports a tap on a name to the listener given to
 * setItemClickListener. A null list yields zero rows. Each bind sets the name text and attaches a
 * fresh click handler. The listener field is read only when a tap happens, so a listener
 * registered after binding still receives taps.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.pop.city.model.CityItem;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<CityItem> cities;

    public CityAdapter(Context context, List<CityItem> cities) {
        this.cities = cities;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (cities != null) return cities.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final CityItem city = cities.get(position);
        // The cast holds because onCreateViewHolder creates only CityViewHolder instances.
        final CityViewHolder cityViewHolder = (CityViewHolder) holder;

        cityViewHolder.nameView.setText(city.getCityName());
        cityViewHolder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time, and the city is fetched from the
                // list again at the moment of the tap.
                if (clickListener != null)
                    clickListener.onItemClick(cities.get(position));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new CityViewHolder(LayoutInflater.from(context).inflate(R.layout.item_layout_hot_city, parent, false));
    }

    /**
     * Stays null until setItemClickListener is called; taps are ignored while it is null.
     */
    private OnCityItemClickListener clickListener;

    private class CityViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;

        public CityViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_city);
        }
    }

    public void setItemClickListener(OnCityItemClickListener listener) {

        clickListener = listener;
    }
}
