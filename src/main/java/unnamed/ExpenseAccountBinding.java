/*
 * Binds an ExpenseAccountViewModel to a layout made of an included toolbar and three relative
 * layouts, and passes only the viewModel's self reference to the toolbar. Setting the viewModel or
 * invalidating marks a bit and requests a rebind. executeBindings takes and clears the bits, gives
 * the toolbar its viewModel when mask 0x6 matches, and always finishes by running the toolbar
 * binding's own pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.expenseaccount.ExpenseAccountViewModel;

public class ExpenseAccountBinding extends ExpenseAccountBindingBase {
    // 0x1: bar, 0x2: viewModel, 0x4: rebind everything
    private long dirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    public ExpenseAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 included toolbar, 2 create layout, 3 my layout and 4 my account
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ExpenseAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 2, 4, 3, so the base constructor's parameter order, not
        // the slot number, decides which field each layout lands in.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Runs after layoutRoot is assigned so the first full bind finds every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both 0x6 checks, which forces one full bind.
                dirtyFlags = 0x4L;
        }
        // The toolbar's own dirty state is separate, so it is invalidated too.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also makes this binding report pending work.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 must match the notifyPropertyChanged(BR.viewModel) call in setViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.expenseaccount.ExpenseAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExpenseAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // A null viewModel still sets 0x2, and the next pass then hands the toolbar null.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        // Only the whole-object change id counts; a change for any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing under the lock keeps bits set during the view updates for the next pass.
            this.dirtyFlags = 0;
        }
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModel = mViewModel;

        // Example: a bar change alone gives 0x1, and 0x1 & 0x6 is zero, so the toolbar viewModel
        // is not set again; only executeBindingsOn below reacts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bar.setToolbarViewModel(viewModelSelf);
        }
        executeBindingsOn(bar);
    }
    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // Layout 0 includes layout_toolbar at slot 1 of the 5-slot array.
        includes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        // The three layouts are looked up by id only; they carry no binding expressions here.
        viewsWithIds.put(R.id.create_layout, 2);
        viewsWithIds.put(R.id.my_layout, 3);
        viewsWithIds.put(R.id.my_account_layout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
}
