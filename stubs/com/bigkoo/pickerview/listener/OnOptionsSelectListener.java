// Stand-in for Android-PickerView (com.bigkoo.pickerview; not served by any registry reached here), written
// from the project's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the chosen position of each column when the user confirms. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
