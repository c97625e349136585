package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads a picture from a file path.
 */
public class BitmapUtils {

    /** The decoded picture, or null when the file is missing or not a picture. */
    public static Bitmap getBitmapByPath(String path) {
        if (path == null) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }
}
