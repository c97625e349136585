/*
 * Binds a layout with an included toolbar to a MyAccountViewModel. The only value bound is
 * viewModel.self, handed to the toolbar binding as its ToolbarViewModel. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the nested toolbar binding. executeBindings
 * always ends by running the toolbar's own pending bindings. Dirty bits are 0x1 toolbar binding
 * changed, 0x2 view model set and 0x4 full invalidation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.expenseaccount.MyAccountViewModel;

public class MyAccountBinding extends AbstractMyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Declares one include inside slot 0, the root: the toolbar layout, whose binding lands in
        // slot 1 of the 5-slot array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card_number, 2);
        viewsWithIds.put(R.id.add_card_layout, 3);
        viewsWithIds.put(R.id.card_list, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // control flags
    private long mDirtyFlags = -1L;

    public MyAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private MyAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field id 0 is the toolbar binding, routed
        // through onFieldChange.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (ToolbarBinding) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Forwarded so the toolbar also rebinds fully, not only this binding.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar observes with the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) sets bit 0x1; other property ids return false. The
        // bit makes hasPendingBindings true, but no mask in executeBindings tests it.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelSelf = null;
        MyAccountViewModel viewModel = this.viewModel;
        // Mask 0x6 is view model set or full invalidation. For example, dirtyFlags 0x1 from a
        // toolbar change alone skips this and only runs executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {


                // read viewModel != null ? viewModel.self : null
                viewModelSelf = ((viewModel != null) ? (viewModel.self) : (null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model passes null to the toolbar.
            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs after setToolbarViewModel so the toolbar binds the value just set within the same
        // pass.
        executeBindingsOn(toolbarBinding);
    }
}
