// Stand-in for the AMap search SDK (com.amap.api.services; not served by any registry reached here),
// written from the project's callers. Nothing remote is called: answers are computed locally.
package com.amap.api.services.core;

/** A point in degrees. */
public class LatLonPoint {
    private double latitude;
    private double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
