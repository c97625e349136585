// Stand-in for the androidx data-binding adapters (androidx.databinding:databinding-adapters), which no
// package registry reached by this build serves. Written from the project's callers (a color bound where a
// drawable is expected).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Conversions the bindings apply between a bound value and the type a setter takes. */
public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
