/*
 * Connects a finance account screen's view model to its layout, where only the included toolbar
 * receives data in the pass shown. The constructor maps thirteen tagged slots, hands twelve to the
 * base class and starts a full rebind. setViewModel and a whole-object change of the toolbar
 * binding each set a bit in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits, passes the view model to the toolbar when it was set or a full rebind is due, and
 * then runs the toolbar's own pending bindings.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.finance.FinanceAccountViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Binds the fragment_finance_account layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 */
public class FragmentFinanceAccountBinding extends FinanceAccountBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar include sits under the root (slot 0) and its binding is placed in slot 5;
        // the length 13 covers slots 0 to 12.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {5}, new int[] {R.layout.layout_toolbar});
        // No view is found by id alone; each one is located by its tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentFinanceAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns views and include bindings indexed by
        // slot, which the private constructor casts back to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentFinanceAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (ToolbarBinding) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (MyListView) bindings[12]);
        // Each binding_N tag was needed only for mapping, so it is cleared; setRootTag then marks
        // the root so the binding can be retrieved from the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.bottomBar.setTag(null);
        this.accountText.setTag(null);
        this.lineView.setTag(null);
        this.listLayout.setTag(null);
        this.sumText.setTag(null);
        this.emptyDivider.setTag(null);
        this.emptyLayout.setTag(null);
        this.emptyText.setTag(null);
        this.separatorView.setTag(null);
        this.accountList.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, because it touches the toolbar binding and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: a full rebind covers any other pending bit.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so one full rebind refreshes both bindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the toolbar keeps its own state and is asked
            // afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((FinanceAccountViewModel) variable);
            return true;
        }
        // Any other id is not a variable of this layout; false tells the caller nothing was
        // applied.
        return false;
    }

    @Override
    public void setViewModel(@Nullable FinanceAccountViewModel viewModel) {
        // The field is written before the lock; only the flag update is synchronized.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable viewModel property are told first, then a pass is scheduled;
        // several calls before it runs share that one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding.
        if (localFieldId == 0 && fieldId == BR._all) {
            // Reached only for a whole-object change (BR._all) of the toolbar; returning true asks
            // for a rebind.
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
            // Take-and-clear under the lock: a change arriving while views are bound sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        FinanceAccountViewModel viewModel = this.mViewModel;
        // Mask 0x6 picks view-model-set or full rebind. Example: after setViewModel the flags are
        // 0x2 and 0x2 & 0x6 = 0x2, so the toolbar is updated; after only a toolbar change they are
        // 0x1 and 0x1 & 0x6 = 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            toolbarBinding.setToolbarViewModel(viewModel);
        }
        // Runs on every pass, so the toolbar's own pending changes are applied even when only bit
        // 0x1 was set.
        executeBindingsOn(toolbarBinding);
    }
}
