/*
 * Binds the add-manager layout to its view model. The static tables tell mapBindings where each
 * view goes in the bindings array, and the constructor then takes the views out of that array.
 * setViewModel and toolbar change callbacks set bits in dirtyFlags under the object lock and
 * request a rebind; executeBindings later takes and clears those bits. It then puts the view
 * model's toolbar model and three click commands onto the included toolbar and three layouts. The
 * included toolbar binding is also invalidated, checked for pending work and given the lifecycle
 * owner together with this binding.
 */
package unnamed;

import com.soltevik.dztmc.BR;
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

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.rankmanage.AddManagerViewModel;

public class AddManagerBinding extends AddManagerBindingBase {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdSparseArray;
    
    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(8)).setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 4 }, new int[] { R.layout.layout_toolbar });
        // Eight slots in all: 5 to 7 are the views found by the ids below, 4 is the included
        // toolbar, and 0 to 3 are the views the constructor takes as the root and three layouts.
        // The 8 must match the count passed to mapBindings.
        viewIdSparseArray = new SparseIntArray();
        AddManagerBinding.viewIdSparseArray.put(R.id.conent_tv, 5);
        AddManagerBinding.viewIdSparseArray.put(R.id.level_tv, 6);
        AddManagerBinding.viewIdSparseArray.put(R.id.relay_tv, 7);
    }
    
    // 0x1: toolbar changed, 0x2: view model set, 0x4: full rebind requested
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout firstLayout;
    @NonNull
    private final RelativeLayout secondLayout;
    @NonNull
    private final LinearLayout thirdLayout;
    
    public AddManagerBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, AddManagerBinding.includedLayouts, AddManagerBinding.viewIdSparseArray));
    }
    
    private AddManagerBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar in slot 4, which
        // onFieldChange listens to. Slots 5, 6 and 7 are cast to TextView, so those ids must be
        // TextViews in the layout.
        super(dataBindingComponent, view, 1, (ToolbarBinding)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7]);
        // This all-ones start is replaced by 4 in invalidateAll below, so a new binding always
        // begins with a full rebind pending.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        (this.firstLayout = (RelativeLayout)bindings[1]).setTag(null);
        (this.secondLayout = (RelativeLayout)bindings[2]).setTag(null);
        (this.thirdLayout = (LinearLayout)bindings[3]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Only a whole-object change of the toolbar (BR._all) marks bit 0x1. A change to one toolbar
     * property returns false and is not counted as handled here.
     */
    private boolean onChangeBar(final ToolbarBinding toolbarBinding, final int fieldId) {
        if (fieldId != BR._all) {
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
            // Reading and clearing the flags in one locked step means a bit set by another thread
            // during the work below is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AddManagerViewModel viewModel = this.mViewModel;
        ToolbarViewModel self = null;
        BindingCommand<Integer> saveCommand = null;
        BindingCommand<Integer> rankCommand;
        BindingCommand<Integer> seatCommand;
        // Mask 0x6 is a new view model or a full rebind. For example, flags 0x1 (a toolbar change
        // only) give 0x1 & 0x6 = 0, so no command is rebound. The value 4 from invalidateAll gives
        // 4, so everything is rebound.
        if ((dirtyFlags & 0x6L) != 0x0L && viewModel != null) {
            self = viewModel.self;
            saveCommand = viewModel.saveCommand;
            rankCommand = viewModel.rankCommand;
            seatCommand = viewModel.seatCommand;
        }
        else {
            // With no view model, or no matching bits, the toolbar model and all three commands
            // stay null. When the bits are set, that null is what gets bound, clearing earlier
            // commands.
            seatCommand = (rankCommand = null);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.toolbarLayout.setToolbarViewModel(self);
            BindingAdapters.onClickCommand(this.firstLayout, seatCommand, false);
            BindingAdapters.onClickCommand(this.secondLayout, rankCommand, false);
            BindingAdapters.onClickCommand(this.thirdLayout, saveCommand, false);
        }
        // Runs whatever the flags are, so the toolbar's own pending bindings are still carried out
        // when only bit 0x1 was set.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending also when only the included toolbar has work, even with this binding's flags
        // clear.
        return this.toolbarLayout.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any partial bits are replaced by the full-rebind bit.
            // The toolbar is invalidated as well, so its views refresh in the same pass.
            this.dirtyFlags = 4L;
        }
        this.toolbarLayout.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the toolbar binding given to the superclass; any other id returns
        // false.
        return localFieldId == 0 && this.onChangeBar((ToolbarBinding)object, fieldId);
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only the viewModel variable is accepted, and other ids return false. A value that is not
        // an AddManagerViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            this.setViewModel((AddManagerViewModel)variable);
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewModel(@Nullable final AddManagerViewModel mViewModel) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new model.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
