/*
 * Binds the approval list layout, which has no bound expressions. It locates the root, a TabLayout
 * and a PullToRefreshListView for the base class and observes nothing. dirtyFlags only records
 * whether invalidateAll has asked for a pass that executeBindings has not yet run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.mytmc.ListApproveViewModel;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ListApproveBindingImpl extends ListApproveBinding {
    private static final ViewDataBinding.IncludedLayouts emptyIncludedLayouts = null;
    private static final SparseIntArray viewIdSparseArray;
    
    static {
        // Three slots: 0 is the root layout, 1 the TabLayout at status_audit and 2 the
        // PullToRefreshListView at auditListView; there are no includes.
        viewIdSparseArray = new SparseIntArray();
        ListApproveBindingImpl.viewIdSparseArray.put(R.id.status_audit, 1);
        ListApproveBindingImpl.viewIdSparseArray.put(R.id.auditListView, 2);
    }
    
    // 0x2: full rebind requested
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    
    public ListApproveBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, ListApproveBindingImpl.emptyIncludedLayouts, ListApproveBindingImpl.viewIdSparseArray));
    }
    
    private ListApproveBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Zero observed fields; the casts require those two ids to have these exact view types.
        super(dataBindingComponent, view, 0, (PullToRefreshListView)bindings[2], (TabLayout)bindings[1]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass, because no view takes a value.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit and schedules a pass, which does nothing but clear it.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (BR.viewModel == variableId) {
            this.setViewModel((ListApproveViewModel)variable);
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewModel(@Nullable final ListApproveViewModel viewModel) {
        // Only stores the model, without a flag, rebind or change notification, since no binding
        // reads it.
        this.viewModel = viewModel;
    }
}
