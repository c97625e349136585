// Stand-in for the androidx data-binding adapters (androidx.databinding:databinding-adapters), which no
// package registry reached by this build serves. Written from the project's callers.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Binding adapter for an ImageView's drawable. */
public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
