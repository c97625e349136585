/*
 * Maps the 26 views of the refund detail screen into the base binding's fields and keeps one view
 * model in step with the included transparent toolbar. Construction maps views, clears their tags
 * and calls invalidateAll. Setters and child changes OR bits into mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears those bits under the lock. A new view model
 * or a full rebind is passed to the toolbar binding, and the toolbar's own pending bindings run on
 * every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.tripnew.NewDetailRefundViewModel;

/**
 * Binds the fragment_refund_detail_new layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 */
public class RefundDetailBinding extends NewDetailRefundBinding {
    /**
     * Slot 0, the root, includes layout_toolbar_trans, whose binding lands in slot 2 of the
     * 26-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is looked up by resource id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 must equal the slot count passed to mapBindings below, or higher slots would be out
        // of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_trans"}, new int[] {2}, new int[] {R.layout.layout_toolbar_trans});
        sViewsWithIds = null;
    }

    /**
     * The root LinearLayout, kept here because the base class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public RefundDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private RefundDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the included toolbar. The casts must match the
        // base constructor's parameter order slot for slot.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[1]
            , (LayoutToolbarTransBinding) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (PullToRefreshListView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (View) bindings[22]
            , (LinearLayout) bindings[23]
            , (Button) bindings[24]
            , (TextView) bindings[25]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags that mapBindings used to find views are cleared once mapped. Slot 2 is skipped
        // because it holds a binding, not a view.
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[17]).setTag(null);
        ((View) bindings[18]).setTag(null);
        ((View) bindings[19]).setTag(null);
        ((View) bindings[20]).setTag(null);
        ((View) bindings[21]).setTag(null);
        ((View) bindings[22]).setTag(null);
        ((View) bindings[23]).setTag(null);
        // Slot 24 is cleared through the field the base stored it in.
        this.button.setTag(null);
        ((View) bindings[25]).setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first bind, so views get values even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing is enough, because 0x4 already forces every expression.
            mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so a full rebind reaches it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, because executeBindings is what runs the child.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            // Passing a value of another type to this id throws ClassCastException at this cast.
            setViewModel((NewDetailRefundViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NewDetailRefundViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property are told before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        // The rebind is only scheduled here; views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding.
        if (localFieldId == 0 && fieldId == BR._all) {
            // Only an all-fields change of the toolbar marks it dirty; other field ids return
            // false and trigger no rebind.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed under the lock, so a setter racing this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewDetailRefundViewModel viewModel = this.viewModel;
        // 0x6 is 0x2 | 0x4, so a toolbar-only change (0x1) does not hand the model to the toolbar
        // again.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            titleBar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings in the same pass, whether or not its model was
        // replaced.
        executeBindingsOn(titleBar);
    }
}
