/*
 * Binds a layout of a root LinearLayout, an included toolbar, a view with id s and a recycleView
 * to a ChoiceBankViewModel. Setters and invalidateAll set bits in dirtyFlags and request a rebind,
 * and executeBindings later takes those bits and passes the view model's self field to the toolbar
 * binding. Invalidation, pending checks, the lifecycle owner and binding execution are all
 * forwarded to the toolbar binding.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.expenseaccount.ChoiceBankViewModel;

public class ChoiceBankBindingImpl extends ChoiceBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four bindings in all: index 0 is the root, 1 is the included layout_toolbar under root
        // 0, and the two ids below take indices 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"},
                new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s, 2);
        sViewsWithIds.put(R.id.recycleView, 3);

    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // bit 0: toolbar binding, bit 1: viewModel, bit 2: invalidate all
    private long dirtyFlags = -1L;

    public ChoiceBankBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChoiceBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
                , (ToolbarBinding) bindings[1]
                , (EditText) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so any earlier bits are replaced by the invalidate-all bit,
            // which executeBindings treats like a view model change.
            dirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ChoiceBankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChoiceBankViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Only a whole-object change of the toolbar sets bit 0, and that bit alone does
                // not re-push the view model.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a concurrent setViewModel land in the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarViewModel viewModelGetRight = null;
        ChoiceBankViewModel viewModel = this.viewModel;

        // 0x6 is bits 1 and 2: after setViewModel, 0x2 & 0x6 = 2 and the toolbar gets the new
        // value; after only a toolbar change, 0x1 & 0x6 = 0 and this is skipped. A null view model
        // pushes null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.self
                viewModelGetRight = viewModel.self;
            }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelGetRight);
        }
        // Runs the toolbar's own pending bindings on every pass, even when only bit 0 was set.
        executeBindingsOn(toolbarBinding);
    }
}
