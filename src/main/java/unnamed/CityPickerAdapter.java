/*
 * Shows a mixed city list in a RecyclerView, where each item's type picks its row: 0 is a plain
 * city, 1 is the located city with a relocate button, 2 is a four-column grid of hot cities and 3
 * is a four-column grid of history cities with a clear control. The caller gives the main list to
 * the constructor and supplies the current, hot and history data through the bind methods before
 * the rows are drawn. Picking a plain, located or hot city goes through updateHis first. That
 * method adds the city to the shared history list, refreshes the history grid and saves the city
 * to CityHistoryStore, and only then is the outer click listener called.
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
 * 城市选择器Adapter
 */
public class CityPickerAdapter extends RecyclerView.Adapter<CityPickerAdapter.BaseCityViewHolder> {

    /**
     * Main list. Each item's type is both its view type and the branch chosen in onBindViewHolder,
     * so this list decides which of the four rows appear and in what order.
     */
    private List<CityItem> cities;

    private List<CityItem> hotCities;

    /**
     * History list, shared by reference with hisCitysAdapter. Additions in updateHis and the clear
     * in the history row therefore show in that grid once it is notified.
     */
    private List<CityItem> hisCities;

    private Context context;

    private OnCityItemClickListener itemClickListener;

    /**
     * Adapter for the history grid. onBindViewHolder builds a new one each time the history row
     * binds, while updateHis creates one only if none exists yet, so a pick made before that row
     * binds still has an adapter to notify.
     */
    CityAdapter hisCitysAdapter;

    public CityPickerAdapter(Context context, List<CityItem> cities) {
        this.cities = cities;
        this.context = context;
    }

    /**
     * Value handed to the outer listener when the located-city row is tapped, in place of the list
     * item that row was built from.
     */
    CityItem currentCity;

    private RelocateListener locationListener;

    public void bindCurrentCity(CityItem currentCity) {
        this.currentCity = currentCity;
    }

    public void bindHisCity(List<CityItem> hisCities) {
        this.hisCities = hisCities;
    }

    public void bindHotCity(List<CityItem> hotCities) {
        this.hotCities = hotCities;
    }

    /**
     * 更新历史记录数据，动态变化
     */
    private void updateHis(CityItem city) {
        if (hisCities == null) {
            hisCities = new ArrayList<>();
        }
        // The city is appended without a duplicate check, so picking the same city twice puts it
        // in the history list twice.
        hisCities.add(city);

        if (hisCitysAdapter == null) {
            hisCitysAdapter = new CityAdapter(context, hisCities);
        }

        hisCitysAdapter.notifyDataSetChanged();

        // 3: 历史城市
        int oldType = city.getType();
        // The type is switched to 3 only for the save call and then restored, because
        // getItemViewType reads the same field and the item must keep its row type in the main
        // list. For example, a plain city (0) is stored as 3 and reads 0 again afterwards.
        city.setType(3);
        CityHistoryStore.getInstance(context).addHotelHistoryCityModel(city);
        city.setType(oldType);
    }

    public List<CityItem> getHisCitys() {
        return hisCities;
    }

    public CityAdapter getHisCitysAdapter() {
        return hisCitysAdapter;
    }

    @Override
    public int getItemCount() {
        // A null main list counts as zero rows.
        if (cities != null) {
            return cities.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(BaseCityViewHolder holder, int position) {

        // The holder was created for this position's type, so each branch's cast matches as long
        // as an item's type does not change between creating and binding its row.
        CityItem city = cities.get(position);
        // 类型: 0 城市, 1 当前定位, 2 热门城市, 3 历史城市
        if (city.getType() == 0) {
            CityViewHolder viewHolder = (CityViewHolder) holder;
            // City name and airport code are joined with no separator.
            viewHolder.tvCity.setText(city.getCityName() + city.getAirportCode());
            viewHolder.tvCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateHis(city);

                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(city);

                    }
                }
            });
        } else if (city.getType() == 1) {
            LocationViewHolder viewHolder = (LocationViewHolder) holder;
            viewHolder.tvCityName.setText(city.getCityName());
            // The label is reset on every bind, so rebinding this row clears the in-progress label
            // that a click sets.
            viewHolder.btnRelocate.setText("重新定位");
            viewHolder.btnRelocate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label stays in its in-progress state until this row binds again; the
                    // listener only receives the relocation request.
                    viewHolder.btnRelocate.setText("定位中...");
                    if (locationListener != null)
                        locationListener.onLocation();
                }
            });

            viewHolder.tvCityName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's own item is recorded in history, but the outer listener receives
                    // currentCity instead, and nothing is reported while currentCity is null.
                    updateHis(city);

                    if (itemClickListener != null && currentCity != null) {
                        itemClickListener.onItemClick(currentCity);
                    }
                }
            });
        } else if (city.getType() == 2) {
            // With no hot list bound, this row gets no adapter and its grid stays empty.
            if (hotCities != null) {
                // A fresh adapter is made each time this row binds. Its clicks go through
                // updateHis, the same as plain cities.
                CityAdapter hotCityAdapter = new CityAdapter(context, hotCities);
                HotCityViewHolder viewHolder = (HotCityViewHolder) holder;
                viewHolder.rvHotCity.setLayoutManager(new GridLayoutManager(context, 4));

                hotCityAdapter.setItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onItemClick(CityItem model) {
                        updateHis(model);

                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(model);

                        }
                    }
                });
                viewHolder.rvHotCity.setAdapter(hotCityAdapter);
            }
        } else if (city.getType() == 3) {
            // With no history list bound, this row gets no adapter and no clear handler.
            if (hisCities != null) {
                hisCitysAdapter = new CityAdapter(context, hisCities);
                final HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
                viewHolder.rvHistory.setLayoutManager(new GridLayoutManager(context, 4));

                viewHolder.layoutClear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the stored history and the shared list together, then redraws the
                        // grid from the now empty list.
                        CityHistoryStore.getInstance(context).clearHotelHistoryCity();
                        hisCities.clear();
                        hisCitysAdapter.notifyDataSetChanged();
                    }
                });

                // Unlike hot and plain cities, a pick from history goes straight to the outer
                // listener and is not added to history again.
                hisCitysAdapter.setItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onItemClick(CityItem model) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(model);
                        }
                    }
                });
                viewHolder.rvHistory.setAdapter(hisCitysAdapter);
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The item's type is returned unchanged, so onCreateViewHolder must have a layout for
        // every type value in the list.
        return cities.get(position).getType();
    }

    @Override
    public BaseCityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0 to 3 each map to their own layout and holder class.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_layout_normal_city, parent, false);
            return new CityViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_city_select_current_city, parent, false);
            return new LocationViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_city_select_hot_view, parent, false);
            return new HotCityViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_city_select_his_view, parent, false);
            return new HistoryViewHolder(view);
        }
        return new CityViewHolder(null);
    }

    static class BaseCityViewHolder extends RecyclerView.ViewHolder {

        BaseCityViewHolder(View itemView) {
            super(itemView);
        }

    }

    private class LocationViewHolder extends BaseCityViewHolder {

        TextView tvCityName;
        TextView btnRelocate;

        public LocationViewHolder(View itemView) {
            super(itemView);
            tvCityName = itemView.findViewById(R.id.tv_current_city);
            btnRelocate = itemView.findViewById(R.id.tv_retry_location);
        }
    }

    private class HistoryViewHolder extends BaseCityViewHolder {
        RecyclerView rvHistory;
        LinearLayout layoutClear;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            rvHistory = itemView.findViewById(R.id.recyclerView);
            layoutClear = itemView.findViewById(R.id.his_city_item_right_layout);

        }
    }

    private class HotCityViewHolder extends BaseCityViewHolder {
        RecyclerView rvHotCity;

        public HotCityViewHolder(View itemView) {
            super(itemView);
            rvHotCity = itemView.findViewById(R.id.recyclerView);
        }
    }

    private class CityViewHolder extends BaseCityViewHolder {

        TextView tvCity;

        public CityViewHolder(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tv_city);
        }

    }

    public void setItemClickListener(OnCityItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setLocationListener(RelocateListener locationListener) {
        this.locationListener = locationListener;
    }

}
