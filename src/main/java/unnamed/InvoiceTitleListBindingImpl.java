/*
 * Connects an invoice-title list screen to an InvoiceTitleListViewModel through the AndroidX
 * data-binding runtime. The constructor maps the layout's views into a seven-slot array and
 * schedules a full bind. setViewModel, a toolbar change or invalidateAll raise bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the object lock, passes
 * the view model's toolbar view model to the included toolbar binding, and attaches the add and
 * retry commands to two views. The included toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.invoice.InvoiceTitleListViewModel;

public class InvoiceTitleListBindingImpl extends InvoiceTitleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots in all; the root in slot 0 includes layout_toolbar, whose binding is
        // placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{3},
                new int[]{R.layout.layout_toolbar});
        // Views that have an id but no binding expression get the fixed slots 4 to 6, so
        // mapBindings can still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listView, 4);
        sViewsWithIds.put(R.id.emptyLayout, 5);
        sViewsWithIds.put(R.id.emptyImg, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full refresh; the all-ones
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public InvoiceTitleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull() View root) {
        // mapBindings walks the inflated tree and returns the seven-element array that the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InvoiceTitleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, which
        // onFieldChange receives as id 0.
        super(bindingComponent, root, 1
                , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[4]
                , (ToolbarBinding) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step read from this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending bits; 0x4 alone still passes the mask of 6 in
            // executeBindings, so every bound view is set again.
            mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately or it
        // would not rebind.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's flags are checked first, then the included toolbar's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows the value was not applied here.
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceTitleListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvoiceTitleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observations follow the same lifecycle as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        // Bit 0x1 lies outside the mask of 6, so a toolbar change does not touch this binding's
        // views; only the toolbar's own bindings run at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits raised during this pass for the next
            // one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InvoiceTitleListViewModel mViewModel = this.mViewModel;
        ToolbarViewModel toolbarViewModel = null;
        // Mask 6 is 0x2 | 0x4. After construction the flags are 0x4, and 4 & 6 = 4, so the views
        // are bound; a toolbar-only change gives 0x1 & 6 = 0 and skips them.
        long viewModelDirty = dirtyFlags & 6L;
        BindingCommand<Integer> retryCommand;
        BindingCommand<Integer> addCommand;
        // With dirty bits but a null view model, the toolbar and both views receive nulls instead
        // of the old values.
        if (viewModelDirty != 0L && mViewModel != null) {
            toolbarViewModel = mViewModel.toolbarViewModel;
            retryCommand = mViewModel.retryCommand;
            addCommand = mViewModel.addCommand;
        } else {
            retryCommand = null;
            addCommand = null;
        }
        if (viewModelDirty != 0L) {
            this.titleBar.setToolbarViewModel(toolbarViewModel);
            BindingAdapters.onClickCommand(this.mboundView1, addCommand, false);
            BindingAdapters.onClickCommand(this.emptyText, retryCommand, false);
        }
        // Runs whatever the flags are, so the toolbar's own pending changes are applied in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
