package com.soltevik.dztmc.core.app;

import android.graphics.Bitmap;

import com.soltevik.base.BaseApplication;
import com.soltevik.dztmc.R;

/**
 * The app's Application. Holds the app-wide values the screens share.
 */
public class AppApplication extends BaseApplication {
    /**
     * The travel company (tenant) this app serves, sent as "owner" with the requests. onCreate
     * sets it from the setting R.integer.tmc_owner.
     */
    public static Integer owner;

    /** Last known position (device location or picked city). */
    public static double latitude, longitude;

    /** Screenshots and signatures uploaded with a booking, set by the screens that take them. */
    public static Bitmap screenshot, viewBitmap, screenBitmap, screenShotBitmap,
            firstSignBitmap, secondSignBitmap, firstSnapshot, secondSnapshot;

    @Override
    public void onCreate() {
        super.onCreate();
        owner = getResources().getInteger(R.integer.tmc_owner);
    }
}
