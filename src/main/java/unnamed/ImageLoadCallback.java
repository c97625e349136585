/*
 * Listener for one image load, reporting start, cancel, failure with its exception, or success
 * with the Bitmap, each given the URL and view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.soltevik.exceptions.GMImageException;

public interface ImageLoadCallback {
    void onStart(String imageUrl, View view);

    void onCancel(String imageUrl, View view);

    void onFail(String imageUrl, View view, GMImageException e);

    void onSuccess(String imageUrl, View view, Bitmap bitmap);
}
