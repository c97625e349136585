// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no
// package registry reached by this build serves. Written from the project's callers (bindingcollectionadapter
// 4.0.0's BindingRecyclerViewAdapter registers one).
package androidx.databinding;

/**
 * Told around each run of a binding's pending bindings: onPreBind may stop the run by returning
 * false (then every callback gets onCanceled), onBound follows a completed run.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
