// Stand-in for the AMap search SDK (com.amap.api.services; not served by any registry reached here),
// written from the project's callers. Nothing remote is called: answers are computed locally.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

/**
 * Answers live-weather queries from the setting (system property amap.weather.CITY =
 * "condition,temperature", e.g. "晴,25"). A city without a setting, or a forecast query, is answered
 * with a failure code (no data) rather than with made-up weather. Answers arrive on the main thread.
 */
public class WeatherSearch {
    /** Result code for a query that has no data here. */
    private static final int CODE_NO_DATA = 1802;

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int resultCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int resultCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnWeatherSearchListener listener;
    private WeatherSearchQuery query;

    public WeatherSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public WeatherSearchQuery getQuery() {
        return query;
    }

    public void searchWeatherAsyn() {
        final WeatherSearchQuery q = query;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null || q == null) {
                    return;
                }
                if (q.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
                    listener.onWeatherForecastSearched(null, CODE_NO_DATA);
                    return;
                }
                String setting = q.getCity() == null ? null : System.getProperty("amap.weather." + q.getCity());
                String[] parts = setting == null ? new String[0] : setting.split(",");
                if (parts.length >= 2) {
                    LocalWeatherLive live = new LocalWeatherLive(q.getCity(), parts[0].trim(), parts[1].trim());
                    listener.onWeatherLiveSearched(new LocalWeatherLiveResult(q, live), AMapException.CODE_AMAP_SUCCESS);
                } else {
                    listener.onWeatherLiveSearched(null, CODE_NO_DATA);
                }
            }
        });
    }
}
