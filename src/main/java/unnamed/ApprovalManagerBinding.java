/*
 * Binds the approval-manager layout, whose only bound content is the included toolbar.
 * executeBindings takes the toolbar model from the view model and hands it to the included
 * binding. Invalidation, pending checks and the lifecycle owner are passed on to that binding too.
 * dirtyFlags is read and written only under the object lock.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.approvelmanager.ApprovalManagerViewModel;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ApprovalManagerBinding extends ApprovalManagerBindingBase {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdSparseArray;
    
    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(4)).setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 1 }, new int[] { R.layout.layout_toolbar });
        // Four slots: 0 is the root layout, 1 the included toolbar, and 2 and 3 the views found by
        // these ids; the same 4 is passed to mapBindings.
        viewIdSparseArray = new SparseIntArray();
        ApprovalManagerBinding.viewIdSparseArray.put(R.id.company_name, 2);
        ApprovalManagerBinding.viewIdSparseArray.put(R.id.prlListView, 3);
    }
    
    // 0x1: toolbar changed, 0x2: view model set, 0x4: full rebind requested
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    
    public ApprovalManagerBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, ApprovalManagerBinding.includedLayouts, ApprovalManagerBinding.viewIdSparseArray));
    }
    
    private ApprovalManagerBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // One observed local field, the toolbar in slot 1. Slot 2 is cast to TextView and slot 3
        // to PullToRefreshListView, so the layout's views must have those types.
        super(dataBindingComponent, view, 1, (ToolbarBinding)bindings[1], (TextView)bindings[2], (PullToRefreshListView)bindings[3]);
        // Overwritten by invalidateAll below, which leaves only the full-rebind bit set.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Only a whole-object change of the toolbar sets bit 0x1; single-property changes return
     * false.
     */
    private boolean onChangeBar(final ToolbarBinding toolbarBinding, final int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Snapshot and clear together, so bits set during the pass below wait for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ToolbarViewModel viewModel = this.mViewModel;
        ToolbarViewModel self = null;
        // Bits 0x2 or 0x4 rebind the toolbar model, which stays null if no view model is set. Bit
        // 0x1 alone skips this and only runs the include's own pending bindings.
        if ((dirtyFlags & 0x6L) != 0x0L && viewModel != null) {
            self = viewModel.self;
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.include.setToolbarViewModel(self);
        }
        // Runs on every pass so the include's own changes are applied even when this binding had
        // nothing to rebind.
        ViewDataBinding.executeBindingsOn(this.include);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // True when either this binding or the toolbar include has work waiting.
        return this.include.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit and invalidates the include, so both
            // refresh on the next pass.
            this.dirtyFlags = 4L;
        }
        this.include.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the toolbar, is observed; anything else returns false.
        return localFieldId == 0 && this.onChangeBar((ToolbarBinding)object, fieldId);
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (BR.viewModel == variableId) {
            // Other variable ids return false. A wrong value type for viewModel throws
            // ClassCastException at the cast.
            this.setViewModel((ApprovalManagerViewModel)variable);
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewModel(@Nullable final ApprovalManagerViewModel mViewModel) {
        // Store first, then mark bit 0x2 and request a rebind, so the next executeBindings sees
        // this model.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
