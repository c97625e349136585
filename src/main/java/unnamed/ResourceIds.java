/*
 * Looks up resource ids by name in the app's own package, with one static helper per resource
 * type. Each helper passes its type name (layout, string, drawable, style, id, color, anim, dimen,
 * mipmap) to Resources.getIdentifier, which returns 0 when no resource matches. For example,
 * getDrawableId(context, "icon") returns the id of drawable "icon" if it exists.
 */
package unnamed;

import android.content.Context;

/**
 * 根据名称获取各类资源id
 */
public class ResourceIds {

    public static int getLayoutId(Context context, String key) {
        // The key is normally the bare entry name; getIdentifier also accepts a full
        // "package:type/name" form, and in that case the type and package given here act only as
        // defaults.
        return context.getResources().getIdentifier(key, "layout", context.getPackageName());
    }

    public static int getStringId(Context context, String key) {
        return context.getResources().getIdentifier(key, "string", context.getPackageName());
    }

    public static int getDrawableId(Context context, String key) {
        return context.getResources().getIdentifier(key, "drawable", context.getPackageName());
    }

    public static int getStyleId(Context context, String key) {
        return context.getResources().getIdentifier(key, "style", context.getPackageName());
    }

    public static int getId(Context context, String key) {
        return context.getResources().getIdentifier(key, "id", context.getPackageName());
    }

    public static int getColorId(Context context, String key) {
        return context.getResources().getIdentifier(key, "color", context.getPackageName());
    }

    public static int getAnimationID(Context context, String key) {
        return context.getResources().getIdentifier(key, "anim", context.getPackageName());
    }

    public static int getDimenId(Context context, String key) {
        return context.getResources().getIdentifier(key, "dimen", context.getPackageName());
    }

    public static int getMipmapId(Context context, String key) {
        return context.getResources().getIdentifier(key, "mipmap", context.getPackageName());
    }

}
