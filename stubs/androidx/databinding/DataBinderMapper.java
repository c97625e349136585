// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no
// package registry reached by this build serves. Written from the project's callers (AppDataBinderMapper
// and the mappers in bindingcollectionadapter 4.0.0 extend it).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns a layout id (or a root view's "layout/name_0" tag) into the binding for that layout. */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root view's tag, or 0 if this mapper does not know it. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
