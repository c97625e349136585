// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no
// package registry reached by this build serves. Written from the project's callers (view models and the
// generated bindings); built on the served databinding-common.
package androidx.databinding;

import java.io.Serializable;

/** An int that tells its observers (the bindings) when it is set to a different value. */
public class ObservableInt extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
