package unnamed;

/**
 * Configuration class used for initializing fonts.
 */
@Deprecated
public class FontConfig {

    /**
     * This is static, so it applies to every caller in the process. It is false until set, which
     * means asynchronous loading.
     */
    private static boolean loadFontSynchronously;

    /**
     * Sets whether fonts should be loaded synchronously. Default to asynchronous.
     */
    public static void setShouldLoadFontSynchronously(boolean val) {
        loadFontSynchronously = val;
    }

    public static boolean shouldLoadFontSynchronously() {
        return loadFontSynchronously;
    }
}
