/*
 * Two independent helpers. getIP reads the Wi-Fi address first and otherwise scans the network
 * interfaces for an IPv4 address. The three guide methods each check for their map app by package
 * name and build that app's URI with the percent-encoded address. They then start it in a new
 * task, and return silently when the app is missing. Every guide method reads location[0] as
 * latitude and location[1] as longitude, so the array needs at least two entries.
 */
package com.soltevik.dztmc.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;

/**
 * The device's IP address (sent with hotel bookings) and navigation to a place in the installed
 * map apps (Gaode, Baidu, Tencent). A location is {latitude, longitude} in Gaode (GCJ-02) coordinates.
 */
public class NavigationNetworkUtils {

    /** The device's IPv4 address on Wi-Fi or the mobile network; "" when it has none. */
    public static String getIP(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            WifiInfo info = wifiManager.getConnectionInfo();
            // A missing connection info or an address of 0 means Wi-Fi has no address, which falls
            // through to the interface scan.
            int ip = info == null ? 0 : info.getIpAddress();
            if (ip != 0) {
                // The int holds the first octet in its lowest byte, so 0x0100A8C0 prints as
                // 192.168.0.1.
                return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
            }
        }
        try {
            // Returns the first non-loopback IPv4 address in enumeration order, from whichever
            // interface comes first.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> addresses = intf.getInetAddresses(); addresses.hasMoreElements(); ) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // On a SocketException the method falls through and returns "".
            e.printStackTrace();
        }
        return "";
    }

    /** Whether an app with this package name is installed. */
    public static boolean isAvilible(Context context, String packageName) {
        // A linear scan that needs an exact, case-sensitive package-name match.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo info : packages) {
            if (info.packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public static void gaodeGuide(Context context, double[] location, String address) {
        if (!isAvilible(context, "com.autonavi.minimap")) {
            return;
        }
        Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + location[0] + "&dlon=" + location[1]
                + "&dname=" + Uri.encode(address) + "&dev=0&t=0");
        start(context, uri, "com.autonavi.minimap");
    }

    public static void baiduGuide(Context context, double[] location, String address) {
        if (!isAvilible(context, "com.baidu.BaiduMap")) {
            return;
        }
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + location[0] + "," + location[1]
                + "|name:" + Uri.encode(address) + "&coord_type=gcj02&mode=driving");
        start(context, uri, "com.baidu.BaiduMap");
    }

    public static void tencentGuide(Context context, double[] location, String address) {
        if (!isAvilible(context, "com.tencent.map")) {
            return;
        }
        Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&to=" + Uri.encode(address)
                + "&tocoord=" + location[0] + "," + location[1]);
        start(context, uri, "com.tencent.map");
    }

    /**
     * setPackage limits the intent to that map app. FLAG_ACTIVITY_NEW_TASK lets a context that is
     * not an activity start it.
     */
    private static void start(Context context, Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
