/*
 * Connects a layout with an included toolbar to its view model through the Android data binding
 * library. Construction maps 6 slots: the root at 0, which is kept here, the toolbar at 1, and
 * four id-mapped views passed to the base class. Setting the view model or invalidating sets bits
 * and requests a rebind. executeBindings then gives the view model's toolbar view model to bar and
 * runs bar's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.expenseaccount.ExpenseAccountTypeViewModel;

public class ExpenseAccountTypeBinding extends ExpenseAccountTypeBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ExpenseAccountTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 to 5, where slot 0 is the tagged root, slot 1 is the include, and slots 2 to 5 are
    // the ids in viewIdToIndex.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
    }
    private ExpenseAccountTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, bar, which is local field 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ExpandableListView) bindings[4]
            );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings applies the toolbar view model, which is null
        // if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.expenseaccount.ExpenseAccountTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.expenseaccount.ExpenseAccountTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }



    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Sets bit 0x1 only for BR._all; that bit is outside the 0x6 mask, so the toolbar view model
     * is not read again for it.
     */
    private boolean onChangeBar(ToolbarBinding bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ToolbarViewModel viewModelToolbarViewModel = null;
        ExpenseAccountTypeViewModel viewModel = mViewModel;


        if((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null whenever the view model is null.
            bar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    static {
        // Six slots, matching the mapBindings count, with the toolbar registered at slot 1 of the
        // root's layout index 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.edit_text, 2);
        viewIdToIndex.put(R.id.expand_all, 3);
        viewIdToIndex.put(R.id.ptrListView, 4);
        viewIdToIndex.put(R.id.confirm_button, 5);
    }
}
