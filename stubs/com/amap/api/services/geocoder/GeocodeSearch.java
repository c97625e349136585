// Stand-in for the AMap search SDK (com.amap.api.services; not served by any registry reached here),
// written from the project's callers. Nothing remote is called: answers are computed locally.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Looks a place name up: first in the setting (system property amap.geocode.NAME =
 * "latitude,longitude[,adcode]"), then through the platform Geocoder where the device has one. The
 * answer (possibly with no address) is delivered to the listener on the main thread.
 */
public class GeocodeSearch {

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int resultCode);

        void onGeocodeSearched(GeocodeResult result, int resultCode);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<GeocodeAddress> found = lookUp(query.getLocationName());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onGeocodeSearched(new GeocodeResult(query, found), AMapException.CODE_AMAP_SUCCESS);
                        }
                    }
                });
            }
        }).start();
    }

    private List<GeocodeAddress> lookUp(String name) {
        List<GeocodeAddress> found = new ArrayList<>();
        if (name == null || name.isEmpty()) {
            return found;
        }
        String setting = System.getProperty("amap.geocode." + name);
        if (setting != null) {
            String[] parts = setting.split(",");
            try {
                LatLonPoint point = new LatLonPoint(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
                found.add(new GeocodeAddress(name, point, parts.length > 2 ? parts[2].trim() : ""));
                return found;
            } catch (RuntimeException ignored) {
                // a malformed setting counts as no setting
            }
        }
        if (Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocationName(name, 5);
                if (addresses != null) {
                    for (Address a : addresses) {
                        if (a.hasLatitude() && a.hasLongitude()) {
                            found.add(new GeocodeAddress(a.getAddressLine(0),
                                    new LatLonPoint(a.getLatitude(), a.getLongitude()),
                                    a.getPostalCode() != null ? a.getPostalCode() : ""));
                        }
                    }
                }
            } catch (IOException | RuntimeException ignored) {
                // no geocoder service: nothing found
            }
        }
        return found;
    }
}
