/*
 * Shows a bottom-sheet city picker that fills its list from the stored city data, starts an AMap
 * location request, and reports what the user picks through callbacks. createContentView inflates
 * the layout and binds the city list to HotelCitySelectView with a fixed default city and any
 * stored hotel history. It also wires the view's select, cancel, keyword and relocate events to
 * this fragment's listeners. The location listener later swaps in the located city when its name
 * matches an entry in the same city data. onDestroyView stops and releases the location client,
 * and setList forwards keyword results to the view, so it needs createContentView to have run
 * first.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.HotelCityDto;
import com.soltevik.dztmc.entity.res.HotelKeyWordCityDto;
import com.soltevik.dztmc.ui.base.pop.city.model.CityModel;
import com.soltevik.dztmc.ui.base.pop.city.view.HotelCitySelectView;
import com.soltevik.dztmc.utils.ListViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CitySelectDialogFragment extends BaseFullBottomSheetFragment {

    /**
     * Filled in createContentView from the stored city data, then handed to the view by reference
     * in bindData.
     */
    private List<CityModel> cityList = new ArrayList<>();
    /**
     * Passed to bindData as the keyword city list; nothing in this class adds entries to it.
     */
    private List<CityModel> keyWordCityList = new ArrayList<>();

    private View rootView;
    private HotelCitySelectView citySelectView;
    private String title;
    /**
     * Decides what gets bound: only 0, the hotel case, binds the lists to the view, and any other
     * value leaves the view without data from this class.
     */
    private int type;

    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption = null;

    /**
     * Called by the AMap client on each fix. A failed fix or an empty city name does nothing, so
     * the client keeps locating until a usable fix arrives.
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation location) {
            //如果定位成功
            if (location.getErrorCode() == 0 && location.getCity() != null && !"".equals(location.getCity())) {
                // The located city is matched by exact name against the same data the list is
                // built from, so a name with no entry leaves the current city as first bound.
                List<HotelCityDto.ResultDTO> cityDtos = ListViewUtils.getHotelCityFlightDtos(getContext());


                for (int i = 0; i < cityDtos.size(); i++) {

                    // Every entry whose name equals the located city updates the view, so with
                    // duplicate names the last match is the one left shown.
                    if (location.getCity().equals(cityDtos.get(i).getCityName())) {
                        CityModel cityModel = new CityModel(cityDtos.get(i).getCityName()
                                , cityDtos.get(i).getCityPYName(),
                                cityDtos.get(i).getCityCode()
                                , cityDtos.get(i).getLatitude()
                                , cityDtos.get(i).getLongitude()
                                , false, "");

                        citySelectView.updateCurrentCity(cityModel);
                    }
                }

                // Stops only after a successful fix; a relocate tap restarts the same client.
                locationClient.stopLocation();
            }
        }
    };


    /**
     * type is unboxed into an int, so passing a null Integer throws here.
     */
    public CitySelectDialogFragment(String title, Integer type) {
        this.title = title;
        this.type = type;


    }

    @Override
    protected int getTopOffset() {
        // Leaves one sixth of the screen height above the sheet, e.g. a 2400 px tall screen gives
        // an offset of 400 px.
        return getResources().getDisplayMetrics().heightPixels / 6;
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_city_select_dialog, container, false);
        citySelectView = rootView.findViewById(R.id.city_select_view);
        citySelectView.setSearchTips("请输入城市名称或者拼音");


        // The client is built inside the try, so a failure to create or start it is only printed
        // and the picker still works without a located city.
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        try {
            locationClient = new AMapLocationClient(getContext());
            locationClient.setLocationOption(locationOption);
            locationClient.setLocationListener(locationListener);
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // createContentView runs on the UI thread, so runOnUiThread calls this run() at once
        // rather than queuing it, and cityList is filled before the listeners below are set.
        getActivity().runOnUiThread(new Thread() {
            @Override
            public void run() {
                try {
                    List<HotelCityDto.ResultDTO> cityDtos = ListViewUtils.getHotelCityFlightDtos(getContext());
                    if (cityDtos != null && cityDtos.size() > 0) {
                        for (HotelCityDto.ResultDTO dto : cityDtos) {
                            cityList.add(new CityModel(dto.getCityName(), dto.getCityPYName(), dto.getCityCode(), dto.getLatitude(), dto.getLongitude(), false, ""));
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Fixed default shown as the current city until a location fix replaces it through
                // updateCurrentCity.
                final CityModel cityModel = new CityModel("成都市", "CHENGDOUSHI", "510100", "30.598726", "104.117262", false, "CTU");
                try {
                    // Also posted from the UI thread, so it runs at once as well.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (type == 0) {//酒店

                                // Stored hotel history goes to the view only when it is non-empty;
                                // otherwise null is passed.
                                if (CityHistoryStore.getInstance(getContext()).getHotelHistoryInfoModelList().size() > 0) {
                                    citySelectView.bindData(cityList, keyWordCityList, cityModel,
                                            CityHistoryStore.getInstance(getContext()).getHotelHistoryInfoModelList());
                                } else {
                                    citySelectView.bindData(cityList, keyWordCityList, cityModel, null);
                                }

                            }

                        }
                    });
                } catch (Exception e) {
                    Log.d("", e.toString());

                }
            }


        });

        citySelectView.setOnCitySelectListener(new CitySelectListener() {
            @Override
            public void onCitySelect(CityModel cityModel) {
                // listener comes from the base class; the picked city is wrapped as a one-element
                // list, and the dialog closes whether or not a listener is set.
                if (listener != null)
                    listener.onSucceed(Arrays.asList(cityModel));
                closeDialog();
            }

            @Override
            public void onSelectCancel() {
                closeDialog();
            }
        });

        citySelectView.setOnKeyWordClickListener(new HotelCitySelectView.OnKeyWordClickListener() {
            @Override
            public void onClick(CityModel model) {


                if (keyWordClickListener != null) {
                    keyWordClickListener.onClick(model);
                }
                closeDialog();
            }
        });

        citySelectView.setOnKeyWordSearchListener(new HotelCitySelectView.OnKeyWordSearchListener() {
            @Override
            public void onSearch(String keyWord) {
                if (keyWordSearchListener != null) {
                    keyWordSearchListener.onSearch(keyWord);
                }
            }
        });
        // Restarts the client that onLocationChanged stopped; the null check covers a client that
        // failed to build or was already released in onDestroyView.
        citySelectView.setOnLocationListener(new RelocateListener() {
            @Override
            public void onLocation() {
                if (locationClient != null) {
                    locationClient.startLocation();
                }

            }
        });

        TextView titleView = rootView.findViewById(R.id.title);
        titleView.setText(title);
        rootView.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The client is stopped and destroyed before the view goes, and the field is nulled so a
        // later relocate tap does nothing.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroyView();
    }

    public void setList(List<HotelKeyWordCityDto.ResultDTO> list) {
        // citySelectView is only assigned in createContentView, so calling this earlier throws a
        // NullPointerException.
        citySelectView.setHotelList(list);
    }

    /**
     * Holds the keyword click callback set by setOnKeyWordSearchClickListener; it fires before the
     * dialog closes.
     */
    private CitySelectDialogFragment.OnKeyWordClickListener keyWordClickListener;

    public void setOnKeyWordSearchClickListener(OnKeyWordClickListener keyWordClickListener) {
        this.keyWordClickListener = keyWordClickListener;
    }

    private CitySelectDialogFragment.OnKeyWordSearchListener keyWordSearchListener;

    //搜索事件
    public void setOnKeyWordSearchListener(OnKeyWordSearchListener keyWordSearchListener) {
        this.keyWordSearchListener = keyWordSearchListener;
    }


    public interface OnKeyWordClickListener {
        void onClick(CityModel model);
    }


    public interface OnKeyWordSearchListener {
        void onSearch(String data);
    }

}
