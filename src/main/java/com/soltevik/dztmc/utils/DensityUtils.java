/*
 * The density multiplier is applied and 0.5 is added before truncation, so 10 dp at density 2.75
 * is 27.5, which becomes 28 px.
 */
package com.soltevik.dztmc.utils;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels.
 */
public class DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
