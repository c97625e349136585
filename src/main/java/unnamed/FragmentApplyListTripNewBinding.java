/*
 * Fills the new trip apply-list binding with a tab bar, a SmartRefreshLayout and a
 * SwipeMenuListView inside it, and holds a NewApplyListTripViewModel. The base class
 * ApplyTripListFragmentBinding keeps the views and the model; this class casts them from four
 * mapped slots and clears their tags. Model changes and invalidateAll set bits in mDirtyFlags and
 * schedule a pass. The pass only takes and clears those bits, since no expression here reads the
 * model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.apply.NewApplyListTripViewModel;

/**
 * Binds the fragment_apply_list_trip_new layout: the root is slot 0, every other view is found by its binding_N tag.
 */
public class FragmentApplyListTripNewBinding extends ApplyTripListFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: view model set, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentApplyListTripNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, TabLayout 1, SmartRefreshLayout 2 and SwipeMenuListView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentApplyListTripNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The three views are passed up in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (SwipeMenuListView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.swipeListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 replaces whatever was pending, marking a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((NewApplyListTripViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NewApplyListTripViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The model is stored before the bit is set, so a pass that sees 0x1 reads the new
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, since none was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step is the whole pass.
            // hasPendingBindings turns false once it runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
