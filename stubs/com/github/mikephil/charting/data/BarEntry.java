// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by any registry reached here),
// written from the project's callers.
package com.github.mikephil.charting.data;

/** A bar: one value, or a stack of values (y is then their sum). */
public class BarEntry extends Entry {
    private float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        this.yVals = vals;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        for (float v : vals) {
            sum += v;
        }
        return sum;
    }

    /** The stacked values, or null for a plain bar. */
    public float[] getYVals() {
        return yVals;
    }

    /** The sum of the negative stacked values, as a positive number. */
    public float getNegativeSum() {
        float sum = 0f;
        if (yVals != null) {
            for (float v : yVals) {
                if (v < 0) {
                    sum -= v;
                }
            }
        }
        return sum;
    }
}
