package com.soltevik.dztmc.core.app;

import android.graphics.Bitmap;

import com.soltevik.base.BaseApplication;
import com.soltevik.dztmc.R;

/**
 * The app's Application. Holds the app-wide values the screens share.
 */
public class AppApplication extends BaseApplication {
    /**
     * The travel company (tenant) this app serves, sent as "owner" with the requests. The code
     * reads it under all of these names; onCreate sets them from the setting R.integer.tmc_owner.
     */
    public static Integer owner, userId, ownerId, accountId, customerId, tmcApp, index, clientId,
            appCode, companyId, appId, Owner, SYSTEM_CODE, queryParam, listQueryId, cityCode,
            filterSearchParam, currentOwner;

    /** Last known position (device location or picked city). */
    public static double latitude, longitude;

    /** Screenshots and signatures uploaded with a booking, set by the screens that take them. */
    public static Bitmap screenshot, viewBitmap, screenBitmap, screenShotBitmap, g, h,
            firstSignBitmap, secondSignBitmap, firstSnapshot, secondSnapshot;

    @Override
    public void onCreate() {
        super.onCreate();
        owner = userId = ownerId = accountId = customerId = tmcApp = index = clientId = appCode = companyId
                = appId = Owner = SYSTEM_CODE = queryParam = listQueryId = cityCode = filterSearchParam = currentOwner
                = getResources().getInteger(R.integer.tmc_owner);
    }
}
