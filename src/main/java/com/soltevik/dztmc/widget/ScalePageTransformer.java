/*
 * Scales ViewPager pages by how far they sit from the centre: a centred page is drawn at almost
 * full size and pages one or more page-widths away at 80%, with linear scaling in between.
 * Vertical scaling always applies; horizontal scaling applies only when enabled.
 */
package com.soltevik.dztmc.widget;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {

    private final boolean scaleXEnabled;

    public ScalePageTransformer(boolean scaleXEnabled) {
        this.scaleXEnabled = scaleXEnabled;
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void transformPage(@NonNull View page, float position) {
        float pageWidthTimes;
        // Positions more than one page away clamp to ±1, so off-screen pages stay at 0.8.
        if (position < -1) {
            pageWidthTimes = -1;

        } else if (position > 1) {
            pageWidthTimes = 1;

        } else {
            pageWidthTimes = position;
        }
        if (pageWidthTimes < 0) {
            pageWidthTimes = 1 + pageWidthTimes;

        } else {
            pageWidthTimes = 1 - pageWidthTimes;
        }
        // Closeness is 1 - |position|, so position 0.5 gives 0.8 + 0.5 * 0.2 = 0.9, and position 0
        // gives just under 1.
        float scaleTime = 0.8f + pageWidthTimes * 0.19999999f;
        if (scaleXEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            page.setScaleX(scaleTime);
        }
        page.setScaleY(scaleTime);
    }
}
