// Stand-in for the AMap location SDK (com.amap.api.location; not served by any registry reached here),
// written from the project's callers. No device or network positioning: the position is a setting.
package com.amap.api.location;

/** Receives each position fix. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
