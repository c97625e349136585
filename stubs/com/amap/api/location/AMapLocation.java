// Stand-in for the AMap location SDK (com.amap.api.location; not served by any registry reached here),
// written from the project's callers. No device or network positioning: the position is a setting.
package com.amap.api.location;

/**
 * A position fix. Its values come from system properties (the setting of this stand-in):
 * amap.location.latitude / longitude / province / city / district / cityCode / aoiName / address;
 * without them a fixed default position (Tian'anmen, Beijing) is used.
 */
public class AMapLocation {
    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String district;
    private final String cityCode;
    private final String aoiName;
    private final String address;
    private final int errorCode;

    AMapLocation(double latitude, double longitude, String province, String city, String district,
                 String cityCode, String aoiName, String address, int errorCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.cityCode = cityCode;
        this.aoiName = aoiName;
        this.address = address;
        this.errorCode = errorCode;
    }

    /** The fix as the setting says it; error code 12 (no position) when the coordinates do not parse. */
    static AMapLocation fromSettings() {
        try {
            double lat = Double.parseDouble(System.getProperty("amap.location.latitude", "39.908692"));
            double lon = Double.parseDouble(System.getProperty("amap.location.longitude", "116.397477"));
            return new AMapLocation(lat, lon,
                    System.getProperty("amap.location.province", "北京市"),
                    System.getProperty("amap.location.city", "北京市"),
                    System.getProperty("amap.location.district", "东城区"),
                    System.getProperty("amap.location.cityCode", "010"),
                    System.getProperty("amap.location.aoiName", "天安门"),
                    System.getProperty("amap.location.address", "北京市东城区东长安街"), 0);
        } catch (NumberFormatException e) {
            return new AMapLocation(0, 0, "", "", "", "", "", "", 12);
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getAddress() {
        return address;
    }

    /** 0 for a good fix. */
    public int getErrorCode() {
        return errorCode;
    }
}
