/*
 * Binds a train payment screen's views to a TrainPayViewModel and keeps them current. mapBindings
 * places each view in a slot, and the constructor clears the placement tags and calls
 * invalidateAll. Setters and observed changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits in one locked step. It rewires the toolbar and
 * the click command only when the view model or everything changed, and it refreshes the pay row's
 * visibility on every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.pay.TrainPayViewModel;

/**
 * Binds the fragment_pay_train layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 * The pay control (binding_8) runs payCommand and is shown while remainingTimes says so (as the flight pay button is).
 */
public class FragmentPayTrainBinding extends TrainPayBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one for each binding_N tag from 0 to 15. The include is declared under
        // slot 0, the root, and its binding lands in slot 2 as a ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
        // No views are looked up by id, so every slot comes from a tag or from the include.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout payLayout;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind, 0x8: remainingTimes changed
    private long mDirtyFlags = -1L;

    public FragmentPayTrainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentPayTrainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the toolbar binding and slot 1
        // for remainingTimes.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (ToolbarBinding) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags were only needed to place views in the array, so they are cleared once
        // each view is held.
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.payContainer.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        ((View) bindings[6]).setTag(null);
        this.detailLayout.setTag(null);
        this.payLayout = (LinearLayout) bindings[8];
        this.payLayout.setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        this.payButton.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then queues the first full
        // bind, since nothing has been taken from a view model yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because a full rebind covers every other bit and stale
            // ones can be dropped.
            mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Work still waiting in the toolbar keeps this binding pending as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((TrainPayViewModel) variable);
            return true;
        }
        // Returning false tells the caller this layout has no such variable, and the object is
        // ignored.
        return false;
    }

    @Override
    public void setViewModel(@Nullable TrainPayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rewire the click command and the toolbar, not
            // just refresh visibility.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets observers of this binding's viewModel property react.
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the remainingTimes field registered in executeBindings. Its change only needs
        // the visibility refresh, so bit 0x8 sits outside the 0x6 mask. Other field ids return
        // false and trigger no rebind.
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Local field 0 is the included toolbar binding.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one value.
        TrainPayViewModel viewModel = this.viewModel;
        // 0x6 covers a new view model (0x2) and a full rebind (0x4). For example, a remainingTimes
        // change alone gives 0x8 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            titleBar.setToolbarViewModel(viewModel);
            // With no view model, a null command is passed.
            CommandBindingAdapter.onClickCommand(this.payLayout, viewModel != null ? viewModel.payCommand : null, false);
        }
        ObservableField<Integer> remainingTimes = viewModel != null ? viewModel.remainingTimes : null;
        // Registering on each pass moves the listener to the current view model's field, or drops
        // it when there is none.
        updateRegistration(1, remainingTimes);
        // safeUnbox turns a null Integer or a missing field into 0, which is View.VISIBLE. A
        // stored 8 gives GONE and 4 gives INVISIBLE.
        this.payLayout.setVisibility(ViewDataBinding.safeUnbox(remainingTimes != null ? remainingTimes.get() : null));
        // This runs the toolbar's pending bindings now, after it received the view model above.
        executeBindingsOn(titleBar);
    }
}
