// Stand-in for the AMap search SDK (com.amap.api.services; not served by any registry reached here),
// written from the project's callers. Nothing remote is called: answers are computed locally.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures from each origin to the destination. Only straight-line distance is computed here (the
 * haversine formula on a sphere of the earth's mean radius), whatever the query type; the answer is
 * delivered to the listener on the main thread, so the listener may be set after the request.
 */
public class DistanceSearch {
    public static final int TYPE_DISTANCE = 0;

    private static final double EARTH_RADIUS_METRES = 6371008.8;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int resultCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = TYPE_DISTANCE;

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public List<LatLonPoint> getOrigins() {
            return origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public LatLonPoint getDestination() {
            return destination;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        final List<DistanceItem> items = new ArrayList<>();
        final int code;
        if (query == null || query.getDestination() == null || query.getOrigins() == null) {
            code = 1901; // invalid parameters
        } else {
            code = AMapException.CODE_AMAP_SUCCESS;
            LatLonPoint to = query.getDestination();
            for (int i = 0; i < query.getOrigins().size(); i++) {
                items.add(new DistanceItem(i + 1, (float) haversine(query.getOrigins().get(i), to)));
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDistanceSearched(new DistanceResult(items), code);
                }
            }
        });
    }

    static double haversine(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
