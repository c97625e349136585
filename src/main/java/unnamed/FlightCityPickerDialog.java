/*
 * Shows a bottom-sheet city picker for flight search. createContentView loads the airport list and
 * keeps the first airport of each city code. It builds the full and hot city lists and binds them
 * to a TrainCitySelectView, adding stored history only when mode is 0. Choosing a city passes it
 * as a one-element list to the inherited listener, if set, then closes the sheet. Cancelling or
 * the close button only closes it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.CityFlightDto;
import com.soltevik.dztmc.ui.base.pop.city.model.CityModel;
import com.soltevik.dztmc.ui.base.pop.city.view.TrainCitySelectView;
import com.soltevik.dztmc.utils.ListViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The city picker of the flight search (departure or arrival): the cities that have airports, from
 * the airport list (city_flight.json), hot cities first, then A-Z. The picked city goes to the
 * callback as a CityModel whose extra is the city code.
 */
public class FlightCityPickerDialog extends BaseFullBottomSheetFragment {
    /**
     * 0 adds the saved city history to the picker; any other value leaves it out.
     */
    private int mode = 0;
    private TrainCitySelectView cityView;
    private final List<CityModel> cityList = new ArrayList<>();
    private final List<CityModel> hotCityList = new ArrayList<>();
    private String title;
    /**
     * Context from the constructor, used to read the airport list and the history store.
     */
    private Context context;

    public FlightCityPickerDialog(Context context, String title, Integer mode) {
        this.title = title;
        this.mode = mode;
        this.context = context;
    }

    @Override
    protected int getTopOffset() {
        // Leaves the top sixth of the screen uncovered; on a display 2400 pixels high the offset
        // is 400 pixels.
        return getResources().getDisplayMetrics().heightPixels / 6;
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_train_city_select, container, false);
        cityView = rootView.findViewById(R.id.cityView);
        cityView.setSearchTips("请输入城市名称或者拼音");
        // Any exception while loading is printed and swallowed. The picker is still bound with
        // whatever cities were added before it.
        try {
            List<CityFlightDto> airports = ListViewUtils.getCityFlightDtos(context);
            if (airports != null) {
                // one row per city, although a city can have several airports
                Set<String> seen = new HashSet<>();
                for (CityFlightDto dto : airports) {
                    // Skips entries without a city code. Because add returns false for a code
                    // already seen, it also skips every later airport of the same city, so the
                    // first airport's names and code stand for the city.
                    if (dto.getCityCode() == null || !seen.add(dto.getCityCode())) {
                        continue;
                    }
                    CityModel model = new CityModel(dto.getCityCName(), dto.getCityCode(), dto.getCityCode(), dto.getAirportCName(), dto.getAirportEName(), false, dto.getAirportCode());
                    cityList.add(model);
                    // Only the exact string "1" marks a hot city. It gets its own CityModel
                    // instance rather than sharing the one in cityList.
                    if ("1".equals(dto.getIsHot())) {
                        hotCityList.add(new CityModel(dto.getCityCName(), dto.getCityCode(), dto.getCityCode(), dto.getAirportCName(), dto.getAirportEName(), false, dto.getAirportCode()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mode == 0) {
            List<com.soltevik.dztmc.ui.base.pop.city.model.CityItem> history = CityHistoryStore.getInstance(context).getTrainHistoryInfoModelList();
            // An empty history is passed as null, the same as in the other mode.
            cityView.bindData(cityList, hotCityList, null, history.size() > 0 ? history : null);
        } else {
            cityView.bindData(cityList, hotCityList, null, null);
        }
        cityView.setOnCitySelectListener(new CitySelectListener() {
            @Override
            public void onCitySelect(CityModel city) {
                // The listener is inherited and may be null; then the choice is dropped but the
                // sheet still closes.
                if (listener != null) {
                    listener.onSucceed(Arrays.asList(city));
                }
                closeDialog();
            }

            @Override
            public void onSelectCancel() {
                closeDialog();
            }
        });
        TextView titleTv = rootView.findViewById(R.id.tvTitle);
        titleTv.setText(title);
        rootView.findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog();
            }
        });
        return rootView;
    }
}
