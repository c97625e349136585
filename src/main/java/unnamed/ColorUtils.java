package unnamed;

import android.graphics.Color;

/**
 * Colours for the finance charts.
 */
public class ColorUtils {

    /** The Holo light blue, #33B5E5. */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
