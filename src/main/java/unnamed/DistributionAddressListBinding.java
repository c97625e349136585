/*
 * Binds the distribution-address list layout to a DistributionAddressListViewModel. It hands the
 * model's toolbar view model to the included toolbar binding, and makes the model's addResource
 * and refreshResource commands the click handlers of contentLayout and emptyText. Changes are
 * tracked as bits in dirtyFlags: 1 means the toolbar binding changed, 2 means a new view model,
 * and 4 means invalidate everything. Setters and invalidateAll raise bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock and applies only what they
 * select, then always runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.invoice.DistributionAddressListViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class DistributionAddressListBinding extends DistributionAddressListBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout contentLayout;
    @NonNull
    private final LinearLayout rootLayout;

    public DistributionAddressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is scanned into 7 slots. Slots 0 to 2 are views tagged in the layout, slot 3
        // is the included toolbar, and slots 4 to 6 are the ids listed in VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included under the root view at index 0, and its binding is stored
        // in slot 3.
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.auditListView, 4);
        VIEW_ID_MAP.put(R.id.bottom_layout, 5);
        VIEW_ID_MAP.put(R.id.cancel_text, 6);
    }

    private DistributionAddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the toolbar binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1, (PullToRefreshListView) bindings[4], (ToolbarBinding) bindings[3], (RelativeLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Sets every dirty bit so the first executeBindings pass applies all bindings, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough to pass the mask-6 test in executeBindings (4 & 6 = 4), so a
            // full invalidation reapplies the view-model block.
            this.dirtyFlags = 4L;
        }
        // The included toolbar binding keeps its own dirty state, so it has to be invalidated
        // separately.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding or the included toolbar binding still has work to
        // do.
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves everything unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((DistributionAddressListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DistributionAddressListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 marks the view model as changed, and executeBindings reacts to it through mask
            // 6.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the only observed field, so any other id is reported as not handled.
        return onChangeBar((ToolbarBinding) object, fieldId);
    }

    private boolean onChangeBar(ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Only a change to all of the toolbar's fields (BR._all) sets bit 1.
                // executeBindings never tests bit 1 on its own.
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock. Changes that arrive while binding
            // runs set fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        DistributionAddressListViewModel ViewModel = this.viewModel;
        ToolbarViewModel viewModel = null;
        BindingCommand<Integer> addResource = null;
        BindingCommand<Integer> refreshResource = null;
        // Mask 6 means bit 2 or bit 4. For example, after setViewModel alone the flags are 2, and
        // 2 & 6 = 2, so the block runs. With a null view model the three locals stay null.
        if ((dirtyFlags & 6) != 0 && ViewModel != null) {
            viewModel = ViewModel.toolbarViewModel;
            BindingCommand<Integer> refreshResource2 = ViewModel.refreshResource;
            BindingCommand<Integer> addResource2 = ViewModel.addResource;
            refreshResource = refreshResource2;
            addResource = addResource2;
        }
        // This runs even when the view model is null. In that case it pushes null into the toolbar
        // and null click commands onto both views.
        if ((dirtyFlags & 6) != 0) {
            this.includedBinding.setToolbarViewModel(viewModel);
            BindingAdapters.onClickCommand(this.contentLayout, addResource, false);
            BindingAdapters.onClickCommand(this.emptyText, refreshResource, false);
        }
        // The included binding is executed on every pass, whatever the flags say.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner, so its observers follow the
        // same lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
