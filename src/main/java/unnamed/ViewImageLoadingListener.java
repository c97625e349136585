/*
 * Adapts the image loader's callbacks to typed hooks. Each final callback ignores the View the
 * loader passes and forwards the view given at construction to an overridable no-op method of the
 * same name. Subclasses override only the hooks they need.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class ViewImageLoadingListener<T extends View> implements ImageLoadingListener {
    private T view;

    public ViewImageLoadingListener(T view) {
        this.view = view;
    }

    @Override
    public final void onLoadingCancelled(String imageUri, View view) {
        // The loader's view argument is dropped in favour of the stored one.
        onLoadingCancelled(this.view, imageUri);
    }

    public void onLoadingCancelled(T view, String imageUri) {
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        onLoadingComplete(this.view, imageUri, loadedImage);
    }

    public void onLoadingComplete(T view, String imageUri, Bitmap loadedImage) {
    }

    @Override
    public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        onLoadingFailed(this.view, imageUri, failReason);
    }

    public void onLoadingFailed(T view, String imageUri, FailReason failReason) {
    }

    @Override
    public final void onLoadingStarted(String imageUri, View view) {
        onLoadingStarted(this.view, imageUri);
    }

    public void onLoadingStarted(T view, String imageUri) {
    }
}
