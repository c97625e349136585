/*
 * Bottom sheet for choosing a train station city, with search, hot stations, an optional history
 * list and a current-city entry filled from the device location. createContentView loads the
 * station list into cityList and hotCityList, binds them to TrainCitySelectView and starts
 * locating. startGPSLocation asks for permissions, picks a provider and either reuses a last known
 * fix or subscribes locationListener. Each fix goes to getAddress2 on a worker thread, which
 * reverse-geocodes it over HTTP, matches it against cityList and posts the match to the view. A
 * picked city is reported as a one-element list and the sheet closes.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.TrainCityDto;
import com.soltevik.dztmc.ui.base.pop.city.model.CityModel;
import com.soltevik.dztmc.ui.base.pop.city.view.TrainCitySelectView;
import com.soltevik.dztmc.utils.ListViewUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TrainCityPickerDialog extends BaseFullBottomSheetFragment {
    /**
     * Mode 0 shows the search history; any other value binds the cities without it.
     */
    private int mode = 0;
    private TrainCitySelectView cityView;
    private List<CityModel> cityList = new ArrayList<>();
    private List<CityModel> hotCityList = new ArrayList<>();
    private View rootView;
    private String title;
    /**
     * Written by getAddress2 on a worker thread and read on the UI thread by the relocate action.
     */
    private CityModel currentCity;
    private Context context;
    private LocationManager locationManager;
    /**
     * Shared by startGPSLocation and onRequestPermissionsResult; holds the provider chosen last.
     */
    private String provider = null;

    /**
     * Needed so Android can rebuild the sheet. In that case title stays null and the values come
     * from the arguments in createContentView.
     */
    public TrainCityPickerDialog() {
    }

    /**
     * Title and mode also go into the arguments, from which a sheet that Android builds again
     * (after a rotation) takes them.
     */
    public TrainCityPickerDialog(Context context, String title, Integer mode) {
        this.title = title;

        this.mode = mode;
        this.context = context;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("mode", mode);
        setArguments(args);
    }

    @Override
    protected int getTopOffset() {
        // Leaves the top sixth of the screen uncovered; on a 2400-pixel-tall display the offset is
        // 400 pixels.
        return getResources().getDisplayMetrics().heightPixels / 6;
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null title means the no-argument constructor was used, so context, title and mode are
        // restored from the arguments the other constructor wrote.
        if (title == null) {
            context = getContext().getApplicationContext();
            title = getArguments().getString("title");
            mode = getArguments().getInt("mode");
        }
        rootView = inflater.inflate(R.layout.dialog_train_city_select, container, false);
        cityView = rootView.findViewById(R.id.cityView);
        cityView.setSearchTips("请输入城市名称或者拼音");
        // The Thread object serves only as a Runnable here. runOnUiThread runs its run() on the
        // main thread, so loading, binding and locating all happen there, and no separate thread
        // is started.
        getActivity().runOnUiThread(new Thread() {
            @Override
            public void run() {
                try {
                    // An exception while loading leaves both lists empty or partly filled, and
                    // binding still goes ahead with what was collected.
                    List<TrainCityDto.ResultDTO.RowsDTO> trainCityFlightDtos = ListViewUtils.getTrainCityFlightDtos(getContext());
                    if (trainCityFlightDtos != null && trainCityFlightDtos.size() > 0) {
                        for (TrainCityDto.ResultDTO.RowsDTO rowsDTO : trainCityFlightDtos) {
                            // The station code fills both code fields of the model, and the
                            // remaining text fields stay empty.
                            cityList.add(new CityModel(rowsDTO.getStationName(), rowsDTO.getStationCode(), rowsDTO.getStationCode(), "", "", false, ""));


                            // Stations flagged 1 also go to the hot list, as separate model
                            // objects.
                            if (rowsDTO.getIsHot() == 1) {
                                hotCityList.add(new CityModel(rowsDTO.getStationName(), rowsDTO.getStationCode(), rowsDTO.getStationCode(), "", "", false, ""));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Passed to bindData as the default city in every mode.
                CityModel defaultCity = new CityModel("成都", "CTU", "CTU", "成都双流机场", "ChengDu Airport", false, "CTU");


                try {
                    // This is called from the main thread, so runOnUiThread runs the action at
                    // once instead of queuing it.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {


                            // Only mode 0 shows the history. Other modes bind the cities
                            // without it.
                            if (mode == 0) {
                                // History is passed only when it has entries; an empty history
                                // binds as null.
                                if (CityHistoryStore.getInstance(getContext()).getTrainHistoryInfoModelList().size() > 0) {
                                    cityView.bindData(cityList, hotCityList, defaultCity, CityHistoryStore.getInstance(getContext()).getTrainHistoryInfoModelList());
                                } else {
                                    cityView.bindData(cityList, hotCityList, defaultCity, null);
                                }
                            } else {
                                cityView.bindData(cityList, hotCityList, defaultCity, null);
                            }
                        }
                    });
                } catch (Exception e) {
                    Log.d("", e.toString());
                }
                startGPSLocation();
            }
        });


        cityView.setOnCitySelectListener(new CitySelectListener() {
            @Override
            public void onCitySelect(CityModel city) {
                if (listener != null) {

                    // The base class listener receives the picked city as a one-element list
                    // before the sheet closes.
                    listener.onSucceed(Arrays.asList(city));
                }
                closeDialog();
            }

            @Override
            public void onSelectCancel() {
                closeDialog();
            }
        });
        cityView.setOnLocationListener(new RelocateListener() {
            @Override
            public void onLocation() {
                // Locating is asynchronous, so the update below shows the city found by an earlier
                // lookup, if any. A fresh result arrives later through getAddress2.
                startGPSLocation();
                if (currentCity != null) {
                    cityView.updateCurrentCity(currentCity);
                }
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

    /**
     * Receives the updates registered by startGPSLocation or onRequestPermissionsResult until
     * onDestroy removes them.
     */
    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            LogcatLogger.v("TAG", "监视地理位置变化-经纬度：" + "onLocationChanged");
            if (location != null) {
                // getAddress2 makes a blocking network call, so each fix is handed to a new
                // thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getAddress2(location);
                    }
                }).start();
                LogcatLogger.v("TAG", "监视地理位置变化-经纬度：" + location.getLongitude() + "   " + location.getLatitude());
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            LogcatLogger.v("TAG", "监视地理位置变化-经纬度：" + "onProviderDisabled");
        }

        @Override
        public void onProviderEnabled(String provider) {
            LogcatLogger.v("TAG", "监视地理位置变化-经纬度：" + "onProviderEnabled");
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LogcatLogger.v("TAG", "监视地理位置变化-经纬度：" + "onStatusChanged");
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // locationManager stays null if startGPSLocation never ran, so updates are removed only
        // when it exists.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }


    private List<Address> getAddress(Location location) {
        List<Address> addList = null;
        Geocoder geocoder = null;

        if (location != null) {
            try {
                geocoder = new Geocoder(getContext(), Locale.getDefault());
                addList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

                LogcatLogger.v("TAG", "获取地址信息：" + addList.toString());
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
        return addList;
    }

    /**
     * Reverse-geocodes a fix and matches the result to a station city. It blocks on the network,
     * so it must run off the main thread.
     */
    private void getAddress2(Location location) {

        StringBuilder sb = new StringBuilder();
        // The location parameter lists latitude before longitude.
        String urlString = "https://api.map.baidu.com/geocoder?output=json" + "&location=" + location.getLatitude() + "," + location.getLongitude() + "&ak=YOUR_BAIDU_MAP_AK";


        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(urlString).build();
        Response response = null;
        try {
            // execute() is synchronous in OkHttp. IOException from the call and
            // IndexOutOfBoundsException from the parsing below are caught and only printed, which
            // leaves the current city unchanged.
            response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                String json = response.body().string();


                sb.append(json);


                // Newlines are stripped before the body is cut on colons.
                json = json.replaceAll("\\n", "");
                if (json != null && !json.trim().equals("")) {

                    // The city text is read by position: the piece at index 9 of the colon split,
                    // up to its first comma, minus its last two characters. Too few pieces, or a
                    // piece shorter than two characters, throw IndexOutOfBoundsException or its
                    // subclass StringIndexOutOfBoundsException, which the catch below handles.
                    String[] splitStr = json.split(":");
                    String cityPart = splitStr[9];
                    String cityValue = cityPart.split(",")[0];
                    String city = cityValue.substring(0, cityValue.length() - 2);
                    if (splitStr[8] != null) {
                        CityModel matched = null;
                        for (CityModel candidate : cityList) {

                            // The first station whose name occurs in the parsed text at index 1 or
                            // later wins. A name found at index 0 does not count, and list order
                            // decides between several matches.
                            int index = city.indexOf(candidate.getCityName());
                            if (index > 0) {
                                matched = candidate;
                                break;
                            }
                        }
                        // Without a match, both the current city and the view stay as they were.
                        if (matched == null) {
                            return;
                        }
                        currentCity = matched;

                        // getActivity returns null once the sheet is detached; the result is then
                        // kept only in currentCity.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (currentCity != null) {
                                        cityView.updateCurrentCity(currentCity);
                                    }
                                }
                            });
                        }
                    }

                }
            } else if (getActivity() != null) {
                // A non-2xx reply shows a placeholder city whose name fields all carry the failure
                // text.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cityView.updateCurrentCity(new CityModel("定位失败", null, "定位失败", "定位失败", "定位失败", false, ""));
                    }
                });
            }
        } catch (IOException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }


    }

    private float getCityRatio(String a, String b) {
        int lena = a.length();
        int lenb = b.length();
        if (lena == 0 || lenb == 0) return 0;
        int distances[][] = new int[lena + 1][lenb + 1];
        for (int i = 0; i <= lena; i++) {
            distances[i][0] = i;
        }
        for (int i = 0; i <= lenb; i++) {
            distances[0][i] = i;
        }


        for (int i = 1; i <= lena; ++i) {
            char charA = a.charAt(i - 1);
            for (int j = 1; j <= lenb; ++j) {
                char charB = b.charAt(j - 1);
                int cost = 1;
                if (charA == charB || charA == charB + 32 || charA + 32 == charB) {//不区分大小写
                    cost = 0;
                }

                distances[i][j] = Math.min(Math.min(distances[i - 1][j] + 1, distances[i][j - 1] + 1), distances[i - 1][j - 1] + cost);
            }
        }
        return (1 - (float) distances[lena][lenb] / Math.max(a.length(), b.length())) * 100;
    }


    /**
     * Returns the most precise last known fix across all enabled providers. It returns null when
     * no provider has a fix or when neither location permission is granted.
     */
    private Location getLastKnownLocation(LocationManager locationManager)

    {

        List<String> providers = locationManager.getProviders(true);

        Location bestLocation = null;

        for (String provider : providers)

        {
            //检查gps，network定位权限


            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                // The permission check does not depend on the provider, so when neither permission
                // is granted every provider is skipped.
                continue;

            }
            Location location = locationManager.getLastKnownLocation(provider);

            if (location == null)

            {

                continue;

            }

            // A smaller accuracy value means a smaller error radius, so the lowest value is kept;
            // a fix at 12 metres beats one at 40.
            if (bestLocation == null || location.getAccuracy() < bestLocation.getAccuracy())

            {

                bestLocation = location;

            }

        }

        return bestLocation;

    }

    /**
     * Starts a location lookup: it prefers GPS over network, uses a last known fix if there is
     * one, and otherwise subscribes for updates at 3000 ms or 1 metre.
     */
    private void startGPSLocation() {
        //检查定位权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // requestPermissions returns at once without waiting for the user, so the code
                // below runs with whatever permissions are already granted. The answer arrives
                // later in onRequestPermissionsResult under request code 301.
                ActivityCompat.requestPermissions(getActivity(), new String[]{

                        Manifest.permission.ACCESS_FINE_LOCATION,

                        Manifest.permission.ACCESS_COARSE_LOCATION

                }, 301);

            }
        }
        //获取位置管理服务

        locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

        //获取当前可用的位置控制器

        List<String> list = locationManager.getProviders(true);

        // GPS is used when enabled, and network is the fallback.
        if (list.contains(LocationManager.GPS_PROVIDER))

        {

            //是否为GPS位置控制器

            provider = LocationManager.GPS_PROVIDER;
            LogcatLogger.v("TAG", "定位方式GPS");

        } else if (list.contains(LocationManager.NETWORK_PROVIDER))

        {

            //是否为网络位置控制器

            provider = LocationManager.NETWORK_PROVIDER;
            LogcatLogger.v("TAG", "定位方式Network");

        } else

        {

            // With neither provider enabled, nothing is located and the current city stays as it
            // was.
            return;

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


            // On API 23 and up, the best fix across all enabled providers is used, not just the
            // chosen provider's.
            Location location = getLastKnownLocation(locationManager);

            if (location != null)

            {

                //显示当前设备的位置信息

                LogcatLogger.v("TAG", "获取上次的位置-经纬度：" + location.getLongitude() + "   " + location.getLatitude());

                // A new thread is needed because getAddress2 blocks on the network.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getAddress2(location);
                    }
                }).start();
            } else

            {

                /**
                 * 一旦“提供者”已经指定，使用 requestLocationUpdates（） ，传递代之以
                 *
                 *第一个参数：
                 *（STRING）提供的位置被用于接收更新。
                 *
                 *第二个参数：
                 *（长）时间请求，毫秒，以得知由调用者更新之间的最小时间间隔
                 *
                 *第三个参数：
                 *（浮动）调用者将收到的位置更新之间的最小距离
                 *
                 *第四个参数：
                 *（位置监听器）中断时，要接收的位置的回调更新
                 */

                locationManager.requestLocationUpdates(provider, 3000, (float) 1.0, locationListener);

            }
        } else {

            // Before API 23, only the chosen provider's last fix is checked.
            Location location = locationManager.getLastKnownLocation(provider);

            if (location != null)

            {


                //显示当前设备的位置信息

                LogcatLogger.v("TAG", "获取上次的位置-经纬度：" + location.getLongitude() + "   " + location.getLatitude());

                //开启一个线程，连网查询详细的地址信息
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        getAddress2(location);
                    }
                }).start();
            } else

            {
                locationManager.requestLocationUpdates(provider, 3000, (float) 1.0, locationListener);

            }
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // 301 is the request code that startGPSLocation uses.
        if (requestCode == 301) {

            // Both results must be granted; indices 0 and 1 follow the fine-then-coarse order of
            // the request.
            if (grantResults.length > 0 && grantResults[0] == getContext().getPackageManager().PERMISSION_GRANTED

                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                com.blankj.utilcode.util.ToastUtils.showLong("申请权限");

                try {
                    // This path prefers network over GPS, the reverse of startGPSLocation. If
                    // neither is enabled, provider keeps its earlier value.
                    List<String> providers = locationManager.getProviders(true);
                    if (providers.contains(LocationManager.NETWORK_PROVIDER)) {

                        //是否为网络位置控制器
                        provider = LocationManager.NETWORK_PROVIDER;
                    } else if (providers.contains(LocationManager.GPS_PROVIDER)) {

                        //是否为GPS位置控制器
                        provider = LocationManager.GPS_PROVIDER;
                    }

                    // A last known fix found here is only logged, not looked up. Without one,
                    // updates are requested with no minimum time or distance.
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null) {
                        LogcatLogger.v("TAG", "获取上次的位置-经纬度：" + location.getLongitude() + "   " + location.getLatitude());
                    } else {
                        locationManager.requestLocationUpdates(provider, 0, 0, locationListener);
                    }
                } catch (SecurityException e) {
                    // A SecurityException at this point only prints its trace, and the sheet stays
                    // open.
                    e.printStackTrace();
                }

            } else {
                // Without both permissions, the sheet closes after the toast.
                com.blankj.utilcode.util.ToastUtils.showLong("缺少权限");
                closeDialog();
            }


        }
    }

}
