/*
 * Binds the staff list screen's included toolbar and add button to a StaffListViewModel. Changes
 * only set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears
 * the bits and, when the view model is new or a full rebind is due, rebinds the toolbar view model
 * and the add button's click command. It then runs the toolbar's bindings on every pass. The bit
 * order differs from the sibling bindings: here 0x1 is the view model and 0x4 the toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.workstudio.model.StaffListViewModel;

/**
 * Binds the fragment_layout_staff layout: the root is slot 0, every other view is found by its binding_N tag.
 */
public class FragmentLayoutStaffBinding extends StaffListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots for mapBindings; the root's include from layout_toolbar fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 5; it is kept only in this class and bound to openUserDetailCommand.
     */
    @NonNull
    private final TextView addButton;
    // 0x1: view model set, 0x2: full rebind, 0x4: included toolbar changed
    private long mDirtyFlags = -1L;

    public FragmentLayoutStaffBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLayoutStaffBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id, 0, for the toolbar.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (PullToRefreshListView) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addButton = (TextView) bindings[5];
        this.addButton.setTag(null);
        this.staffList.setTag(null);
        this.searchEdit.setTag(null);
        this.customerNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed; 0x2 alone matches the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or its toolbar has work.
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((StaffListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StaffListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is only scheduled here; the views change in the next executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included toolbar.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                // The toolbar bit falls outside the 0x3 mask, so it only leads to the toolbar's
                // own pass below.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StaffListViewModel viewModel = this.mViewModel;
        // Example: dirtyFlags 0x4 gives 0x4 & 0x3 = 0, so neither the toolbar view model nor the
        // click is reset; 0x1 or 0x2 gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar; the add button
            // opens a new user's detail form.
            toolbarLayout.setToolbarViewModel(viewModel);
            BindingAdapters.onClickCommand(this.addButton, viewModel != null ? viewModel.openUserDetailCommand : null, false);
        }
        // Runs after setToolbarViewModel so the toolbar reflects it in this pass.
        executeBindingsOn(toolbarLayout);
    }
}
