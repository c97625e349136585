// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by any registry reached here),
// written from the project's callers.
package com.github.mikephil.charting.animation;

/** Easing curves for the chart animations. */
public class Easing {

    /** Maps the elapsed fraction (0..1) to the drawn fraction (0..1). */
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return input;
        }
    };
}
