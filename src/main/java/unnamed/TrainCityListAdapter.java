/*
 * Drives a train city picker list whose rows are a current-city row, a location row, a hot-cities
 * grid and a history grid. The row kind is chosen per item by its CityItem type, which doubles as
 * the view type. Picking a city in the current, location or hot rows first runs updateHis, which
 * appends it to the in-memory history, refreshes the history grid and persists it to
 * CityHistoryStore; the city is then reported to the OnCityItemClickListener. Hot and history
 * lists and the current city should be bound before the rows bind, since the grids are built from
 * whatever lists are set at that time.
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

public class TrainCityListAdapter extends RecyclerView.Adapter<TrainCityListAdapter.CityViewHolder> {
    // 列表项类型
    private static final int TYPE_CURRENT = 0;
    /**
     * These values are both CityItem types and view types, so every item in cities must carry one
     * of them for onCreateViewHolder and onBindViewHolder to pick matching holders.
     */
    private static final int TYPE_LOCATION = 1;
    private static final int TYPE_HOT = 2;
    private static final int TYPE_HIS = 3;

    private List<CityItem> cities;              // 所有城市数据
    private List<CityItem> hotCities;           // 热门城市数据
    private List<CityItem> hisCities;           // 历史城市数据
    private Context context;
    private OnCityItemClickListener itemClickListener;
    private RelocateListener locationListener;
    /**
     * Reported instead of the tapped item when the location row's city name is clicked.
     */
    CityItem currentCity;                       // 当前城市
    /**
     * Replaced with a new adapter each time the history row binds; updateHis and the clear button
     * notify whichever one is current.
     */
    CityAdapter hisCitiesAdapter;          // 历史数据适配器

    /* 绑定当前已选择的城市 */
    public void bindCurrentCity(CityItem currentCity){
        this.currentCity = currentCity;
    }

    // 绑定历史城市数据
    public void bindHisCity(List<CityItem> cityItems){
        // The list is kept by reference: updateHis appends to it and the clear button empties it
        // in place.
        this.hisCities = cityItems;
    }

    // 绑定热门城市数据
    public void bindHotCity(List<CityItem> cityItems){
        this.hotCities = cityItems;
    }

    public TrainCityListAdapter(Context context, List<CityItem> cities){
        this.cities = cities;
        this.context = context;
    }

    public List<CityItem> getHisCitys(){
        return this.hisCities;
    }

    public CityAdapter getHisCitysAdapter(){return this.hisCitiesAdapter;}

    /* 更新历史数据中的内容 */
    private void updateHis(CityItem cityItem){
        // History may never have been bound, so a list is created on first use.
        if(hisCities == null){
            hisCities = new ArrayList<>();
        }
        // There is no duplicate check, so picking the same city twice adds it twice to the
        // in-memory list.
        hisCities.add(cityItem);
        if(hisCitiesAdapter == null){
            // Created here only if the history row has not yet bound; once that row binds, it
            // builds its own adapter over the same list.
            hisCitiesAdapter = new CityAdapter(context,hisCities);
        }
        hisCitiesAdapter.notifyDataSetChanged();
        // The same CityItem object sits in cities, where its type picks the view type. So the type
        // is set to TYPE_HIS only while the store saves it and is restored right after; for
        // example, a hot city of type 2 is stored as 3 and is 2 again in the list.
        int oldType = cityItem.getType();
        cityItem.setType(TYPE_HIS);
        CityHistoryStore.getInstance(context).addTrainHistoryCityModel(cityItem);
        cityItem.setType(oldType);
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_CURRENT){
            View currentCityView = LayoutInflater.from(context).inflate(R.layout.layout_item_current_city,parent,false);
            return new CurrentCityViewHolder(currentCityView);
        }else if(viewType == TYPE_LOCATION){
            View locationView = LayoutInflater.from(context).inflate(R.layout.layout_item_location_city,parent,false);
            return new TrainCityListAdapter.LocationViewHolder(locationView);
        }else if(viewType == TYPE_HOT){
            View hotCityView = LayoutInflater.from(context).inflate(R.layout.hot_city_list,parent,false);
            return new TrainCityListAdapter.HotCityViewHolder(hotCityView);
        }else if(viewType == TYPE_HIS){
            View hisCityView = LayoutInflater.from(context).inflate(R.layout.his_city_list,parent,false);
            return new TrainCityListAdapter.HisCityViewHolder(hisCityView);
        }
        return new CurrentCityViewHolder(null);
    }

    public void setItemClickListener(OnCityItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    public void setLocationListener(RelocateListener locationListener){
        this.locationListener = locationListener;
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        // The branch is picked from the item's type, the same value used for the view type, so
        // each cast below matches the holder onCreateViewHolder built.
        CityItem item = cities.get(position);
        if(item.getType() == TYPE_CURRENT){     //绑定当前城市
            CurrentCityViewHolder currentCityViewHolder = (CurrentCityViewHolder) holder;
            // Shows the city name joined directly to its airport code, with no separator.
            currentCityViewHolder.cityNameView.setText(item.getCityName()+item.getAirportCode());
            currentCityViewHolder.cityNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateHis(item);
                    if(itemClickListener != null){
                        itemClickListener.onItemClick(item);
                    }
                }
            });
        }else if(item.getType() == TYPE_LOCATION){      //绑定定位城市
            TrainCityListAdapter.LocationViewHolder locationViewHolder = (TrainCityListAdapter.LocationViewHolder) holder;
            locationViewHolder.cityNameView.setText(item.getCityName());
            // Reset on each bind, so a row rebound after a relocate shows the relocate label
            // again.
            locationViewHolder.relocateView.setText("重新定位");
            locationViewHolder.relocateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows a busy label until the row is bound again, while the listener starts
                    // the location lookup.
                    locationViewHolder.relocateView.setText("定位中...");
                    if(locationListener != null){
                        locationListener.onLocation();
                    }
                }
            });
            locationViewHolder.cityNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The location item goes to history, but the listener receives currentCity,
                    // and nothing is reported while currentCity is null.
                    updateHis(item);
                    if(itemClickListener != null){
                        if(currentCity != null){
                            itemClickListener.onItemClick(currentCity);
                        }
                    }
                }
            });
        }else if(item.getType() == TYPE_HOT){       //绑定热门城市
            // Without bound hot cities the row stays empty.
            if(hotCities != null){
                CityAdapter adapter = new CityAdapter(context,hotCities);
                HotCityViewHolder hotCityViewHolder = (HotCityViewHolder) holder;
                // Four cities per grid row.
                hotCityViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(context,4));
                adapter.setItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onItemClick(CityItem item) {
                        // A hot pick goes to history before it is reported.
                        updateHis(item);
                        if(itemClickListener != null){
                            itemClickListener.onItemClick(item);
                        }
                    }
                });
                hotCityViewHolder.recyclerView.setAdapter(adapter);
            }
        }else if(item.getType() == TYPE_HIS){       //绑定历史城市
            if(hisCities != null){
                hisCitiesAdapter = new CityAdapter(context,hisCities);
                HisCityViewHolder hisCityViewHolder = (HisCityViewHolder) holder;
                hisCityViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(context,4));
                // Clears both the persisted train history and the shared list in place, so the
                // adapter built over that list sees it empty when notified.
                hisCityViewHolder.clearButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CityHistoryStore.getInstance(context).clearTrainHistoryCity();
                        hisCities.clear();
                        hisCitiesAdapter.notifyDataSetChanged();
                    }
                });
                // Picking a city from history reports it without adding it to history again.
                hisCitiesAdapter.setItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onItemClick(CityItem item) {
                        if(itemClickListener != null){
                            itemClickListener.onItemClick(item);
                        }
                    }
                });
                hisCityViewHolder.recyclerView.setAdapter(hisCitiesAdapter);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null city list shows no rows.
        if(cities!=null){
            return cities.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return cities.get(position).getType();
    }

    /**
     * 当前城市布局
     */
    private class CurrentCityViewHolder extends CityViewHolder{
        TextView cityNameView;
        public CurrentCityViewHolder(View itemView) {
            super(itemView);
            cityNameView = itemView.findViewById(R.id.cityName);
        }
    }

    /**
     * 定位城市
     */
    private class LocationViewHolder extends CityViewHolder{
        TextView cityNameView;
        TextView relocateView;
        public LocationViewHolder(View itemView) {
            super(itemView);
            cityNameView = itemView.findViewById(R.id.locationCityName);
            relocateView = itemView.findViewById(R.id.relocate);
        }
    }

    /**
     * 热门城市
     */
    private class HotCityViewHolder extends CityViewHolder{
        RecyclerView recyclerView;
        public HotCityViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.content_recyclerView);
        }
    }

    /**
     * 历史城市
     */
    private class HisCityViewHolder extends CityViewHolder{
        RecyclerView recyclerView;
        LinearLayout clearButton;
        public HisCityViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.content_recyclerView);
            clearButton = itemView.findViewById(R.id.clearLayout);
        }
    }

    /**
     * Common base so onCreateViewHolder can return any of the four row holders.
     */
    static class CityViewHolder extends RecyclerView.ViewHolder{
        CityViewHolder(View itemView){
            super(itemView);
        }
    }
}
