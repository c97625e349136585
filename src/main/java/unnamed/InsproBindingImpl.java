/*
 * Binds the inspro layout: the view model's toolbar model goes to the included toolbar, and its
 * finishCommand2 becomes the confirm button's click command. Model changes and whole-object
 * toolbar changes set dirtyFlags bits under the lock; executeBindings takes and clears them before
 * binding. The toolbar include is invalidated, checked for pending work and given the lifecycle
 * owner together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.inspro.InsproViewModel;

public class InsproBindingImpl extends InsproBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdSparseArray;
    
    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(4)).setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 2 }, new int[] { R.layout.layout_toolbar });
        // Four slots: 0 is the root layout, 1 the confirm button, 2 the included toolbar and 3 the
        // view found by this id; the count matches the 4 passed to mapBindings.
        viewIdSparseArray = new SparseIntArray();
        InsproBindingImpl.viewIdSparseArray.put(R.id.apply_detail_person, 3);
    }
    
    // 0x1: toolbar changed, 0x2: view model set, 0x4: full rebind requested
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final Button confirmButton;
    
    public InsproBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, InsproBindingImpl.includedLayouts, InsproBindingImpl.viewIdSparseArray));
    }
    
    private InsproBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot 3 is cast to ListView, so that id must be a ListView in the layout. The 1 is the
        // single observed field, the toolbar in slot 2.
        super(dataBindingComponent, view, 1, (ListView)bindings[3], (ToolbarBinding)bindings[2]);
        // invalidateAll below overwrites this with 4, so the first pass is a full rebind.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        (this.confirmButton = (Button)bindings[1]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * The field id is tested against the literal 0 here rather than BR._all; only that id sets bit
     * 0x1.
     */
    private boolean onChangeBar(final ToolbarBinding toolbarBinding, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Read and reset in one locked step, so bits raised during binding carry over to the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final InsproViewModel viewModel = this.viewModel;
        ToolbarViewModel self = null;
        BindingCommand<?> finishCommand2 = null;
        // Bits 0x2 or 0x4 pick up the command and toolbar model. For example, flags 0x1 give 0x1 &
        // 0x6 = 0, so the button keeps its current command.
        if ((dirtyFlags & 0x6L) != 0x0L && viewModel != null) {
            finishCommand2 = viewModel.finishCommand2;
            self = viewModel.self;
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.titleBarBinding.setToolbarViewModel(self);
            // A null model leaves finishCommand2 null, and that null is what onClickCommand
            // receives for the button.
            BindingAdapters.onClickCommand(this.confirmButton, finishCommand2, false);
        }
        // Runs every pass so the toolbar's own pending changes are always applied.
        ViewDataBinding.executeBindingsOn(this.titleBarBinding);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar include has work.
        return this.titleBarBinding.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-rebind bit, dropping any partial bits, then invalidates the include
            // too.
            this.dirtyFlags = 4L;
        }
        this.titleBarBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the toolbar, is handled.
        return localFieldId == 0 && this.onChangeBar((ToolbarBinding)object, fieldId);
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner.
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Other ids return false; a value of the wrong type for viewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            this.setViewModel((InsproViewModel)variable);
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewModel(@Nullable final InsproViewModel viewModel) {
        // Stored before flag 0x2 is set and the rebind requested, so the next pass sees it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
