// Stand-in for the androidx data-binding adapters (androidx.databinding:databinding-adapters), which no
// package registry reached by this build serves. Written from the project's callers.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** Binding adapter for a CompoundButton's checked state. */
public class CompoundButtonBindingAdapter {

    /** Sets the state only when it differs, so that no change listener fires for nothing. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
