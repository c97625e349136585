/*
 * Binds a layout made of a LinearLayout root and a LineChart, and exposes the chart through the
 * LineChartBinding base. Its only accepted variable is a BaseViewModel. The dirty-flag methods
 * track whether a rebind is pending, but no values are pushed into the views.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.R;

public class ChartLayoutBinding extends LineChartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout root;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the chart's view id to binding slot 1; slot 0 holds the root.
        sViewsWithIds.put(R.id.chart, 1);
    }

    public ChartLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two slots, which the private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings report false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings clears
            // it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // The model is only stored; no flag is set, so no rebind is requested.
        this.mViewModel = ViewModel;

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ChartLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LineChart) bindings[1]);
        this.root = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag, and invalidateAll then marks the binding as
        // pending from the start.
        this.root.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
