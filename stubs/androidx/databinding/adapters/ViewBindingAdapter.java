// Stand-in for the androidx data-binding adapters (androidx.databinding:databinding-adapters), which no
// package registry reached by this build serves. Written from the project's callers.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Binding adapter for a View's background. */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
