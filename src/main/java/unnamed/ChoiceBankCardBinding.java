/*
 * Binds the bank-card selection layout, whose only bound content is the included toolbar. The
 * remaining views are just located and handed to the base class. Setting the view model or a
 * whole-object toolbar change sets dirtyFlags bits, and executeBindings clears them. It then
 * passes the view model's toolbar model to the include and runs the include's pending bindings.
 * Invalidation, pending checks and the lifecycle owner reach the include as well.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.expenseaccount.ChoiceBankCardViewModel;

public class ChoiceBankCardBinding extends ChoiceBankCardBindingBase {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdSparseArray;
    
    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(8)).setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 1 }, new int[] { R.layout.layout_toolbar });
        // Eight slots: 0 is the root, 1 the included toolbar, and 2 to 7 the views found by these
        // ids; the count matches the 8 given to mapBindings.
        viewIdSparseArray = new SparseIntArray();
        ChoiceBankCardBinding.viewIdSparseArray.put(R.id.top_layout, 2);
        ChoiceBankCardBinding.viewIdSparseArray.put(R.id.name, 3);
        ChoiceBankCardBinding.viewIdSparseArray.put(R.id.card_no_list, 4);
        ChoiceBankCardBinding.viewIdSparseArray.put(R.id.no_card_layout, 5);
        ChoiceBankCardBinding.viewIdSparseArray.put(R.id.add_card_text, 6);
        ChoiceBankCardBinding.viewIdSparseArray.put(R.id.submit_layout, 7);
    }
    
    // 0x1: toolbar changed, 0x2: view model set, 0x4: full rebind requested
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    
    public ChoiceBankCardBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, ChoiceBankCardBinding.includedLayouts, ChoiceBankCardBinding.viewIdSparseArray));
    }
    
    private ChoiceBankCardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 6 comes
        // first and slot 2 last. Any change to the slots or to the base signature must keep each
        // cast on the matching view. The 1 is the single observed field, the toolbar.
        super(dataBindingComponent, view, 1, (TextView)bindings[6], (ToolbarBinding)bindings[1], (RecyclerView)bindings[4], (TextView)bindings[3], (LinearLayout)bindings[5], (RelativeLayout)bindings[7], (RelativeLayout)bindings[2]);
        // Immediately replaced by invalidateAll, which leaves 4 so the first pass does a full
        // rebind.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Only the BR._all notification from the toolbar marks bit 0x1 and reports the change as
     * handled.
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
            // Copy and reset under the lock, so a bit set by another thread mid-pass is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ToolbarViewModel viewModel = this.mViewModel;
        ToolbarViewModel self = null;
        // Example: after setViewModel the flags hold 0x2, and 0x2 & 0x6 = 2, so the toolbar model
        // is rebound. With only 0x1 the result is 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0x0L && viewModel != null) {
            self = viewModel.self;
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.toolbarBinding.setToolbarViewModel(self);
        }
        // Always executed, so changes inside the toolbar binding itself are applied on every pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work in the include alone still counts as pending.
        return this.toolbarBinding.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: any earlier partial bits are replaced by the full-rebind bit
            // before the include is invalidated too.
            this.dirtyFlags = 4L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Field 0 is the toolbar binding; other local ids are not observed.
        return localFieldId == 0 && this.onChangeBar((ToolbarBinding)object, fieldId);
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts only the viewModel variable; a value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            this.setViewModel((ChoiceBankCardViewModel)variable);
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewModel(@Nullable final ChoiceBankCardViewModel mViewModel) {
        // The model is stored before the flag is set and the rebind requested, so the scheduled
        // pass reads it.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
