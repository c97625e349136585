/*
 * Drives a city picker built as one RecyclerView whose rows are plain cities, the located city, a
 * hot-city grid and a history grid, each row's kind taken from its CityItem type. The hot and
 * history rows host a nested four-column grid fed by lists set through bindHotCity and
 * bindHisCity, and the located row reports the city set by bindCurrentCity; none of these setters
 * notify, so they must be called before the rows bind or be followed by a refresh. Picking a
 * plain, located or hot city first records it through updateHis and then reports to the click
 * listener, while history picks only report.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.pop.city.model.CityItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表的adapter
 */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.BaseCityViewHolder> {
    /**
     * Backing rows, held by reference; a null list gives zero items.
     */
    private List<CityItem> cities;
    private Context context;
    /**
     * The city reported when the located row's name is tapped; that tap reports nothing while this
     * is null.
     */
    CityItem currentCity;
    private List<CityItem> historyCities;
    private List<CityItem> hotCities;
    /**
     * Replaced by a new adapter on every history-row bind, and created by updateHis only while
     * still null.
     */
    CityAdapter historyAdapter;
    private OnCityItemClickListener itemClickListener;
    private RelocateListener locationListener;

    static class BaseCityViewHolder extends RecyclerView.ViewHolder {

        BaseCityViewHolder(View view) {
            super(view);
        }
    }

    public CityListAdapter(Context context, List<CityItem> cityItems) {
        this.cities = cityItems;
        this.context = context;
    }

    @Override
    public BaseCityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 利用当前type创建对应ViewHolder
        View view;

        // viewType is the CityItem type returned by getItemViewType, so 0 to 3 pick the holder
        // classes that onBindViewHolder later casts to.
        if (viewType == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.item_layout_normal_city, parent, false);
            return new CityItemViewHolder(view);

        }
        if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_city_select_current_city, parent, false);
            return new LocationViewHolder(view);
        }
        if (viewType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_city_select_hot_view, parent, false);
            return new HotGridViewHolder(view);
        }
        if (viewType == 3) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_city_select_his_view, parent, false);
            return new HistoryViewHolder(view);
        }
        return new CityItemViewHolder(null);
    }

    @Override
    public void onBindViewHolder(BaseCityViewHolder holder, int position) {
        // The cast in each branch holds because the type checked here is the same value
        // getItemViewType gave when the holder was created.
        final CityItem city = cities.get(position);
        if (city.getType() == 0) {
            final CityItemViewHolder cityHolder = (CityItemViewHolder) holder;
            // Name and airport code are joined without a separator.
            cityHolder.cityText.setText(city.getCityName() + city.getAirportCode());
            cityHolder.cityText.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // updateHis runs before the listener, so the history list already holds the
                    // city when the callback fires.
                    updateHis(city);
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(city);
                    }
                }
            });
        } else if (city.getType() == 1) {
            final LocationViewHolder locationHolder = (LocationViewHolder) holder;
            locationHolder.cityNameText.setText(city.getCityName());
            // Reset on each bind, so the 定位中... label set by a tap lasts until this row binds
            // again.
            locationHolder.relocateText.setText("重新定位");
            locationHolder.relocateText.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    locationHolder.relocateText.setText("定位中...");
                    if (locationListener != null) {
                        locationListener.onLocation();
                    }
                }
            });
            locationHolder.cityNameText.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The history records this row's own item, but the listener receives
                    // currentCity, which can be a different object.
                    updateHis(city);
                    if (itemClickListener != null && currentCity != null) {
                        itemClickListener.onItemClick(currentCity);
                    }
                }
            });
        } else if (city.getType() == 2) {
            // With no hot list bound, the row keeps whatever its holder last showed; otherwise a
            // new nested adapter is built on every bind.
            if (hotCities != null) {
                CityAdapter cityAdapter = new CityAdapter(context, hotCities);
                final HotGridViewHolder hotHolder = (HotGridViewHolder) holder;
                hotHolder.hotList.setLayoutManager(new GridLayoutManager(context, 4));
                cityAdapter.setItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onItemClick(CityItem city) {
                        updateHis(city);
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(city);
                        }
                    }
                });
                hotHolder.hotList.setAdapter(cityAdapter);
            }
        } else if (city.getType() == 3 && historyCities != null) {
            // Reassigning the field here makes the adapter that updateHis notifies the one
            // actually attached to this grid.
            historyAdapter = new CityAdapter(context, historyCities);
            final HistoryViewHolder historyHolder = (HistoryViewHolder) holder;
            historyHolder.historyList.setLayoutManager(new GridLayoutManager(context, 4));
            historyHolder.clearButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Clears the persisted history and then the in-memory list passed to
                    // historyAdapter, and only after both redraws the nested grid.
                    CityHistoryStore.getInstance(context).clearHistoryCity();
                    historyCities.clear();
                    historyAdapter.notifyDataSetChanged();
                }
            });
            historyAdapter.setItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onItemClick(CityItem city) {
                    // Unlike the other rows, a history pick skips updateHis, so choosing a past
                    // city does not append it again.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(city);
                    }
                }
            });
            historyHolder.historyList.setAdapter(historyAdapter);
        }

    }

    /**
     * Appends without removing duplicates and creates the list on first use. An adapter created
     * here shows nothing until a history row binds it. The item is stored with type 3, and its
     * own type is put back afterwards so its row in cities keeps its view type.
     */
    private void updateHis(CityItem cityItem) {
        if (historyCities == null) {
            historyCities = new ArrayList<>();
        }
        historyCities.add(cityItem);
        if (historyAdapter == null) {
            historyAdapter = new CityAdapter(context, historyCities);
        }
        // Only the nested history adapter is told; this adapter's own rows are not refreshed.
        historyAdapter.notifyDataSetChanged();
        int oldType = cityItem.getType();
        cityItem.setType(3);
        CityHistoryStore.getInstance(context).addHistoryCityModel(cityItem);
        cityItem.setType(oldType);

    }

    /**
     * 共 单个城市（type==0）、当前定位城市（type==1），历史城市（type==3）、热门城市（type==2）
     * 四种类型
     */
    @Override
    public int getItemViewType(int position) {
        // getItemCount returns 0 for a null list, so positions are only requested here when cities
        // is set.
        return cities.get(position).getType();
    }

    @Override
    public int getItemCount() {
        if (cities != null) {
            return cities.size();
        }
        return 0;
    }

    public void setItemClickListener(OnCityItemClickListener cityItemClickListener) {
        this.itemClickListener = cityItemClickListener;
    }

    public void setLocationListener(RelocateListener relocateListener) {
        this.locationListener = relocateListener;
    }

    /**
     * ViewHolder
     */
    private class CityItemViewHolder extends BaseCityViewHolder {
        TextView cityText;

        public CityItemViewHolder(View itemView) {
            super(itemView);
            cityText = itemView.findViewById(R.id.tv_city);
        }
    }

    private class LocationViewHolder extends BaseCityViewHolder {
        TextView cityNameText;
        TextView relocateText;

        public LocationViewHolder(View itemView) {
            super(itemView);
            cityNameText = itemView.findViewById(R.id.tv_current_city);
            relocateText = itemView.findViewById(R.id.tv_retry_location);
        }
    }

    private class HistoryViewHolder extends BaseCityViewHolder {
        RecyclerView historyList;
        LinearLayout clearButton;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            // The history and hot layouts use the same id for their nested list; each holder looks
            // it up in its own inflated view.
            historyList = itemView.findViewById(R.id.recyclerView);
            clearButton = itemView.findViewById(R.id.his_city_item_right_layout);
        }
    }

    private class HotGridViewHolder extends BaseCityViewHolder {
        RecyclerView hotList;

        public HotGridViewHolder(View itemView) {
            super(itemView);
            hotList = itemView.findViewById(R.id.recyclerView);

        }
    }

    public List<CityItem> getHisCitys() {
        // Returns the field itself, so callers see later appends and clears until bindHisCity
        // replaces the list.
        return historyCities;
    }

    public CityAdapter getHisCitysAdapter() {
        return historyAdapter;
    }

    public void bindHotCity(List<CityItem> cityItems) {
        // Takes effect the next time the hot row binds; nothing is notified here.
        hotCities = cityItems;
    }

    public void bindCurrentCity(CityItem cityItem) {
        currentCity = cityItem;
    }

    public void bindHisCity(List<CityItem> cityItems) {
        // historyAdapter keeps the earlier list until the history row binds again, since updateHis
        // only creates an adapter when none exists.
        historyCities = cityItems;
    }
}
