package unnamed;

import android.os.Build;

/**
 * The Android API level of the device.
 */
public class VersionUtils {

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
