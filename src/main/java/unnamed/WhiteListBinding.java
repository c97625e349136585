/*
 * Binds a screen made of a root LinearLayout, a search EditText, a pull-to-refresh list and an
 * included toolbar. The only bound value is the view model, which the toolbar receives as its
 * ToolbarViewModel. executeBindings takes and clears the dirty flags under the lock, passes the
 * view model to the toolbar when flagged, then runs the toolbar's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.workstudio.model.WhiteListViewModel;

/**
 * Binds the fragment_layout_whitelist layout: the root is slot 0, every other view is found by its binding_N tag.
 */
public class WhiteListBinding extends FragmentWhiteListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots: 0 is the root, 1 the search input, 2 the list, and 3 the toolbar
        // include placed inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {R.layout.layout_toolbar});
        // No view is looked up by id.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // the included toolbar, titled by the view model
    @NonNull
    private final ToolbarBinding toolbar;
    // 0x1: view model set, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public WhiteListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WhiteListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (PullToRefreshListView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbar);
        // Clears the binding tags once mapBindings has used them.
        this.searchInput.setTag(null);
        this.refreshList.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass hands the view model, null if none is set yet, to the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind reaches its views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((WhiteListViewModel) variable);
            return true;
        }
        // False tells the caller this binding has no variable with that id.
        return false;
    }

    @Override
    public void setViewModel(@Nullable WhiteListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The flag is or-ed in, so a pending full rebind is kept. requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a flag set during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both flags. setViewModel alone leaves 0x1, and 0x1 & 0x3 is non-zero, so
        // the toolbar is updated; a pass with no flags set skips this.
        if ((dirtyFlags & 0x3L) != 0) {
            // The view model is a ToolbarViewModel: it titles the included toolbar.
            toolbar.setToolbarViewModel(mViewModel);
        }
        // Runs on every pass to flush the toolbar's own pending changes.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
