/*
 * Binds the add-bank-card layout to its view model and passes that model's self reference on to an
 * included toolbar binding. The constructor resolves the layout into a 13-slot array, hands the
 * typed views to the base class and schedules a first full bind. setViewModel, onChangeToolbar and
 * invalidateAll raise bits in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits, then pushes the value to the toolbar. The toolbar binding is invalidated, checked
 * for pending work and executed together with this one, and it shares this binding's lifecycle
 * owner.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.R;

public class AddBankCardBinding extends AddBankCardBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, and the toolbar layout is placed in slot 1 of the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar});
        // Views reached only by id fill slots 2 to 12, so indexes 0 through 12 match the 13 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_user, 2);
        sViewsWithIds.put(R.id.title1, 3);
        sViewsWithIds.put(R.id.bank_card_number, 4);
        sViewsWithIds.put(R.id.delete_bank_card, 5);
        sViewsWithIds.put(R.id.choice_bank_layout, 6);
        sViewsWithIds.put(R.id.title2, 7);
        sViewsWithIds.put(R.id.bank_name, 8);
        sViewsWithIds.put(R.id.title3, 9);
        sViewsWithIds.put(R.id.bank_address, 10);
        sViewsWithIds.put(R.id.phone_number, 11);
        sViewsWithIds.put(R.id.submit_layout, 12);
    }

    public AddBankCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddBankCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, and onFieldChange treats local field id 0 in
        // that slot as the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The layout tag is cleared, and this binding is then stored as the root's tag, so the
        // root view leads back to this binding.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and executeBindings tests it through mask 0x6, so a
                // full invalidation also re-sends viewModel.self to the toolbar.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the toolbar also counts, because executeBindings runs the toolbar as
        // part of this pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.expenseaccount.AddBankCardViewModel) variable);
        }
        else {
            // Ids other than BR.viewModel return false, so the caller can tell the variable was
            // not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.expenseaccount.AddBankCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only the viewModel bit is raised, and the next executeBindings re-reads
            // viewModel.self and hands it to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 marks the toolbar as changed, and returning true asks the base class for
                    // a rebind.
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
            // The bits are taken and cleared under the lock, so a change that arrives mid-pass
            // raises fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModel = this.viewModel;
        // Mask 0x6 means viewModel (0x2) or full rebind (0x4), so a toolbar-only change (0x1)
        // skips this step. With a null view model, viewModelSelf stays null and the toolbar
        // receives null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelSelf);
        }
        // This runs on every pass, whatever bits were set here, and the toolbar's own flags decide
        // what it rebinds.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
