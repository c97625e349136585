/*
 * Maps the inflated layout into twelve slots, passes slots 1 to 11 to the base class and keeps the
 * included toolbar binding as well. Setting the view model or invalidating only marks dirty bits
 * and schedules a rebind. executeBindings then snapshots the bits, pushes the view model into the
 * toolbar on a model change or full rebind, and flushes the toolbar's own pending bindings.
 * Invalidation and the lifecycle owner are forwarded to the toolbar, so both bindings stay in
 * step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.mileagefootprint.MileageRecordViewModel;

/**
 * Binds the fragment_mileage_record layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 */
public class MileageRecordBindingImpl extends MileageRecordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the toolbar include, and 2 to 11 are the views passed
        // to the base constructor in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits directly under the root (slot 0) and its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final ToolbarBinding included;
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public MileageRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count here must match the size given to sIncludes and the highest slot read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MileageRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the toolbar binding, whose
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[2]
            , (LineChart) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[8]
            , (LineChart) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are only needed while mapBindings fills the array, so each mapped view
        // has its tag cleared once it is stored.
        this.mboundView0.setTag(null);
        this.included = (ToolbarBinding) bindings[1];
        this.tvFlightSum.setTag(null);
        this.planeChart.setTag(null);
        this.tvFlightMileage.setTag(null);
        this.tvPlaneMaxMileage.setTag(null);
        this.rvMileageRecord.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTrainSum.setTag(null);
        this.trainChart.setTag(null);
        this.tvTrainMileage.setTag(null);
        this.tvTrainMaxMileage.setTag(null);
        // Stores this binding on the root view, so the library can find it from the view later.
        setRootTag(root);
        // The initial -1 flags are replaced by the full-rebind bit here, and the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: a full rebind already covers the model and toolbar
            // bits.
            mDirtyFlags = 0x4L;
        }
        // Without this, a full rebind would leave the toolbar's own views stale.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings flushes it.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((MileageRecordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MileageRecordViewModel viewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model.
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps any full-rebind or toolbar bit already waiting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData under the same owner as this binding.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is not tested in executeBindings. The rebind it triggers still flushes
                // the toolbar there.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set during the pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MileageRecordViewModel viewModel = this.viewModel;
        // 0x6 means model set or full rebind. A null model is passed on, so the toolbar receives
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            included.setToolbarViewModel(viewModel);
        }
        // Runs on every pass, after the toolbar's model has been set, so the toolbar binds with
        // the value just pushed.
        executeBindingsOn(included);
    }
}
