/*
 * Loads flight, hotel and train city lists from JSON and caches them in static fields. It also
 * maps a flight city or airport code to a city name, sizes ListViews to fit all their rows, and
 * maps a cabin code to a class label. The lookups load the flight list on first use.
 */
package com.soltevik.dztmc.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.soltevik.dztmc.entity.res.CityFlightDto;
import com.soltevik.dztmc.entity.res.HotelCityDto;
import com.soltevik.dztmc.entity.res.TrainCityDto;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class ListViewUtils {


    /**
     * These are lazily filled caches shared across the process. Each one is reloaded only while it
     * is null or empty.
     */
    private static List<CityFlightDto> cityFlights;

    private static List<TrainCityDto.ResultDTO.RowsDTO> trainCities;

    private static List<HotelCityDto.ResultDTO> hotelCities;

    public static String getCityByCode(String cityCode, Context context) {
        if (cityFlights == null || cityFlights.size() <= 0) {
            // A load that still leaves the cache empty makes the method return the input code
            // unchanged.
            getCityFlightDtos(context);
            if (cityFlights == null || cityFlights.size() <= 0) {
                return cityCode;
            }
            // After a successful load the cache is non-empty, so this call goes straight to the
            // search loop and does not recurse again.
            return getCityByCode(cityCode, context);

        } else {
            for (CityFlightDto flightDto : cityFlights) {
                // A match on either the city code or the airport code returns getCityCName. With
                // no match the code itself is returned.
                if (flightDto.getCityCode().equals(cityCode) || flightDto.getAirportCode().equals(cityCode)) {
                    return flightDto.getCityCName();
                }
            }
        }
        return cityCode;
    }

    public static List<CityFlightDto> getCityFlightDtos(Context context) {
        if (cityFlights == null || cityFlights.size() == 0) {

            // A copy in the app's internal files directory takes precedence over the bundled asset
            // of the same name.
            String filePath    = context.getFilesDir().getAbsolutePath() + "/city_flight.json";
            String jsonCityStr = "";
            if (FileUtils.isFileExists(filePath)) {
                jsonCityStr = FileIOUtils.readFile2String(new File(context.getFilesDir().getAbsolutePath(),
                        "city_flight.json"));
            } else {
                jsonCityStr = ResourceUtils.readAssets2String("city_flight.json");
            }
            cityFlights = GsonUtils.parserJsonToArrayBeans(jsonCityStr, CityFlightDto.class);

        }
        return cityFlights;
    }
    public static List<HotelCityDto.ResultDTO> getHotelCityFlightDtos(Context context) {
        if (hotelCities == null || hotelCities.size() == 0) {

            // Uses the same file-first, asset-fallback loading, for city_hotel.json.
            String filePath    = context.getFilesDir().getAbsolutePath() + "/city_hotel.json";
            String jsonCityStr = "";
            if (FileUtils.isFileExists(filePath)) {
                jsonCityStr = FileIOUtils.readFile2String(new File(context.getFilesDir().getAbsolutePath(),
                        "city_hotel.json"));
            } else {
                jsonCityStr = ResourceUtils.readAssets2String("city_hotel.json");
            }
            hotelCities = GsonUtils.parserJsonToArrayBeans(jsonCityStr, HotelCityDto.ResultDTO.class);

        }
        return hotelCities;
    }

    public static List<TrainCityDto.ResultDTO.RowsDTO> getTrainCityFlightDtos(Context context) {
        if (trainCities == null || trainCities.size() == 0) {

            // Uses the same file-first, asset-fallback loading, for city_train.json.
            String filePath    = context.getFilesDir().getAbsolutePath() + "/city_train.json";
            String jsonCityStr = "";
            if (FileUtils.isFileExists(filePath)) {
                jsonCityStr = FileIOUtils.readFile2String(new File(context.getFilesDir().getAbsolutePath(),
                        "city_train.json"));
            } else {
                jsonCityStr = ResourceUtils.readAssets2String("city_train.json");
            }
            trainCities = GsonUtils.parserJsonToArrayBeans(jsonCityStr, TrainCityDto.ResultDTO.RowsDTO.class);

        }
        return trainCities;
    }

    private static List<CityFlightDto> removeDuplicateOrder(List<CityFlightDto> list) {
        // Entries are compared by city code only. A later entry with an equal code is not added,
        // so the first one wins, and the result comes out in ascending code order. Example: SHA,
        // BJS, SHA gives BJS, SHA.
        Set<CityFlightDto> set = new TreeSet<CityFlightDto>(new Comparator<CityFlightDto>() {
            @Override
            public int compare(CityFlightDto city1, CityFlightDto city2) {
                //字符串,则按照asicc码升序排列
                return city1.getCityCode().compareTo(city2.getCityCode());
            }
        });
        set.addAll(list);
        return new ArrayList<CityFlightDto>(set);
    }


    /**
     * 计算ListView自适应高度
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();//得到listview的适配器
        if (listAdapter == null) {
            return;
        }
        // Each row is inflated and measured with an unspecified size, and the heights are summed
        // so that the list is tall enough to show every row.
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // There are n-1 dividers between n rows. Example: three 100 px rows with a 2 px divider
        // give 300 + 2*2 = 304 px.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params); // 重新设置listview的高度

    }


    public static void setProTireItemListHeigh(ListView lv, ListAdapter proinfadapter, Context mContext) {

        ListAdapter listAdapter = lv.getAdapter();//得到listview的适配器
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        // Row heights come from the passed adapter, but the early return and the divider count use
        // the list's own adapter.
        for (int i = 0; i < proinfadapter.getCount(); i++) {
            View listItem = proinfadapter.getView(i, null, lv);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();

        }

        ViewGroup.LayoutParams params = lv.getLayoutParams();
        // Example: a list adapter with 5 items and a 2 px divider adds (5-2)*2 = 6 px.
        params.height = totalHeight + (lv.getDividerHeight() * (listAdapter.getCount() - 2));
        lv.setLayoutParams(params);
    }


    /**
     * C maps to business class and F to first class; any other code maps to economy.
     */
    public static String switchLevel(String request) {
        String result = "";
        switch (request) {
            case "C":
                result = "公务舱";
                break;
            case "F":
                result = "头等舱";
                break;
            default:
                result = "经济舱";

        }
        return result;
    }

}
