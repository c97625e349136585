/*
 * Binds a layout that has no bound expressions: only the root view is mapped, nothing is observed
 * and a pass updates no views. dirtyFlags exists only so hasPendingBindings can report whether
 * invalidateAll has asked for a pass that has not yet run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.tripnew.EditPersonPassengerViewModel;

public class EditPersonPassengerBinding extends EditPersonPassengerBindingBase {
    private static final ViewDataBinding.IncludedLayouts emptyIncludedLayouts = null;
    private static final SparseIntArray emptyViewIdArray = null;
    
    // 0x2: full rebind requested
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    
    public EditPersonPassengerBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // One slot, the root; the null include and id tables mean no other views are located.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, EditPersonPassengerBinding.emptyIncludedLayouts, EditPersonPassengerBinding.emptyViewIdArray));
    }
    
    private EditPersonPassengerBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange returning false for every
        // input.
        super(dataBindingComponent, view, 0);
        // Replaced straight away by invalidateAll, which leaves bit 0x2 set.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings false until the
        // next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (BR.viewModel == variableId) {
            this.setViewModel((EditPersonPassengerViewModel)variable);
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewModel(@Nullable final EditPersonPassengerViewModel viewModel) {
        // Only stores the model. No flag is set, no rebind is requested and notifyPropertyChanged
        // is not called, because executeBindings reads nothing from it.
        this.viewModel = viewModel;
    }
}
