/*
 * Colours the status bar according to the platform level. From API 21 the window's own status bar
 * colour is set; on API 19 and 20 SystemBarTintManager tints both the status and navigation bars;
 * below 19 nothing happens. It also reports the status bar height from the platform dimension.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import com.readystatesoftware.systembartint.SystemBarTintManager;

/**
 * 沉浸式状态栏兼容类
 */
public class StatusBarCompat {

    public static void compat(Activity activity) {
        // -1 keeps the current colour on API 21 and later, and selects DEFAULT_COLOR on 19 and 20.
        compat(activity, -1);
    }

    private static final int DEFAULT_COLOR = Color
            .parseColor("#20000000");

    @TargetApi(21)
    public static void compat(Activity activity, int statusColor) {
        int version = Build.VERSION.SDK_INT;
        if (version >= 21) {
            // -1 表示保留当前状态栏颜色
            if (statusColor != -1) {
                activity.getWindow().setStatusBarColor(statusColor);
            }
        } else if (version >= 19 && version < 21) {
            SystemBarTintManager tintManager = new SystemBarTintManager(activity);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(true);
            tintManager.setTintColor(statusColor == -1 ? DEFAULT_COLOR : statusColor);
        }

    }


    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, so the height stays 0.
        if (resId > 0) {
            result = context.getResources().getDimensionPixelSize(resId);
        }
        return result;
    }
}
