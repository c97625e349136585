/*
 * Binds the invoice screen layout by mapping its views into fields, keeping an included toolbar
 * binding, and pushing the view model's self object into that toolbar binding as its
 * ToolbarViewModel. Changes are tracked in mDirtyFlags under a lock. setViewModel, invalidateAll
 * and toolbar changes set bits, and executeBindings reads and clears them in one step before doing
 * any work. Each pass also runs the toolbar binding's own bindings, and the pending and lifecycle
 * calls are forwarded to it so both bindings stay in step.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;

public class InvoiceBindingImpl extends InvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 binding slots: slot 0 is the root, slot 1 the included toolbar layout, and
        // slots 2 to 15 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.soltevik.dztmc.R.layout.layout_toolbar});
        // Each id maps to its slot in the bindings array that the private constructor reads from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltevik.dztmc.R.id.iv_add, 2);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.item_right_ll, 3);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.edit_correct, 4);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.edit_correct_cyan_line, 5);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.notes_correct, 6);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.taxi_cost_edit, 7);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.taxi_cost_notes, 8);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.air_cost_edit, 9);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.air_cost_list, 10);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.air_cost_add, 11);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.air_cost_text, 12);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.air_cost_money, 13);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.notes_air_cost_money, 14);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.notes_air_cost, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 16-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        // The views are passed in the order the superclass constructor expects, not in slot order.
        super(bindingComponent, root, 1
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[9]
            , (ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag marks the root so this binding can be found
        // from its view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // pushes the toolbar view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping other pending bits; 0x4 alone still
                // passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding counts as pending here too.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.invoice.InvoiceViewModel) variable);
        }
        else {
            // Returns false for any id other than viewModel, so the caller knows the variable was
            // not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.invoice.InvoiceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id reports no change.
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        // Only a change of all properties sets bit 0x1; a single named property change returns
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
            // Flags are copied and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel barVm = null;
        com.soltevik.dztmc.ui.invoice.InvoiceViewModel viewModelVm = viewModel;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelVmSelfObject = null;

        // The 0x6 mask covers the view model bit and the invalidate bit. After setViewModel the
        // flags are 0x2 and pass; a toolbar-only 0x1 skips the push but still reaches
        // executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves viewModelVmSelfObject null, and that null is pushed
                // into the toolbar binding.
                if (viewModelVm != null) {
                    // read viewModel.self
                    viewModelVmSelfObject = viewModelVm.self;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyState.setToolbarViewModel(viewModelVmSelfObject);
        }
        executeBindingsOn(emptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
