/*
 * Thin static wrappers over android.util.Log at four levels, plus info and error aliases. Every
 * message goes through String.valueOf, so a null message is logged as the text null instead of
 * being passed on as null.
 */
package unnamed;

import android.util.Log;

/**
 * Writes to logcat. The one-argument forms log under the app's tag. Logger and LoggerTwo are
 * other names for this class.
 */
public class LogcatLogger {
    /**
     * Tag used by every one-argument method, including info and error, which delegate to i and e.
     */
    private static final String TAG = "dztmc";

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        i(msg);
    }

    public static void error(String msg) {
        e(msg);
    }
}
