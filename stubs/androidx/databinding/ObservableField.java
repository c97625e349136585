// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no
// package registry reached by this build serves. Written from the project's callers (view models and the
// generated bindings); built on the served databinding-common.
package androidx.databinding;

import java.io.Serializable;

/** A value that tells its observers (the bindings) when it is set to a different value. */
public class ObservableField<T> extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
