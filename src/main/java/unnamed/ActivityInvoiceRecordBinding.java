/*
 * Binds the invoice record screen to an InvoiceRecordViewModel and passes that model's self field
 * to the included toolbar binding. Setters and change callbacks set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later reads and clears those bits, and pushes the
 * toolbar model only when the view model bit or the full-invalidate bit is set. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the toolbar, and the toolbar's own
 * bindings run at the end of every pass.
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
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.invoice.InvoiceRecordViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ActivityInvoiceRecordBinding extends InvoiceRecordBinding  {

    /**
     * Declares one included layout, the toolbar, which lives in binding slot 1 under root slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {com.soltevik.dztmc.R.layout.layout_toolbar});
        // Maps the list view's id to slot 2, so mapBindings finds it by id instead of by a binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.soltevik.dztmc.R.id.list, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 means the toolbar binding was invalidated, 0x2 means the view model was set, and 0x4
     * means a full invalidate. The field starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvoiceRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root layout, 1 the toolbar binding, 2 the
        // list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the toolbar handled in
        // onFieldChange. The arguments follow the superclass constructor's order.
        super(bindingComponent, root, 1
            , (PullToRefreshListView) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, so a full rebind also redraws the included layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the toolbar still has unbound changes, even if this binding's
        // own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceRecordViewModel) variable);
        }
        else {
            // Any other variable id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvoiceRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(ToolbarBinding BarLayout, int fieldId) {
        // Only a whole-binding invalidation of the toolbar sets 0x1. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Reads and clears the flags in one locked step, so a bit set by another thread during
            // the pass waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceRecordViewModel viewModel = this.viewModel;
        ToolbarViewModel barViewModel = null;

        // Mask 0x6 covers view model set and full invalidate. A toolbar-only change (0x1) skips
        // this block and just flushes the toolbar below. A null view model hands the toolbar null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    barViewModel = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setToolbarViewModel(barViewModel);
        }
        // Runs on every pass, so toolbar changes are applied together with this binding.
        executeBindingsOn(titleBar);
    }
}
