/*
 * Holds the pay-wait screen's 23 views and a TrainChangeWaitForPayViewModel. It passes 22 of the
 * views up to TrainChangeWaitForPayBindingBase and keeps the root LinearLayout itself.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock but writes no view. No observable field is
 * registered, so onFieldChange has nothing to track.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.train.TrainChangeWaitForPayViewModel;

/**
 * Binds the fragment_train_change_wait_for_pay layout: the root is slot 0, every other view is found by its binding_N tag.
 */
public class TrainChangeWaitForPayBinding extends TrainChangeWaitForPayBindingBase {
    /**
     * Null because the layout has no include tags, so mapBindings fills slots only from binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id map, a view in this layout gets a slot only if it carries a binding tag. An
     * untagged view would leave its slot null, and the setTag calls below would then fail.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Slot 0, the root, which has no field in the base class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: view model set, 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root for 23 slots, 0 to 22, and hands the array to the private
     * constructor.
     */
    public TrainChangeWaitForPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private TrainChangeWaitForPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. Slots 1 to 22 must follow the base constructor's
        // parameter order, or views land in the wrong fields or the cast fails.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[21]
            , (RecyclerView) bindings[22]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings matched, leaving each view's tag free once the
        // binding is built.
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.tipText.setTag(null);
        this.countdownText.setTag(null);
        this.payLayout.setTag(null);
        this.loadingImage.setTag(null);
        this.cancelOrderButton.setTag(null);
        this.payButton.setTag(null);
        this.refundRuleButton.setTag(null);
        this.timeTableButton.setTag(null);
        this.oldChangeFeeText.setTag(null);
        this.changeFeeText.setTag(null);
        this.startDateText.setTag(null);
        this.arriveDateText.setTag(null);
        this.fromStationText.setTag(null);
        this.toStationText.setTag(null);
        this.trainNoText.setTag(null);
        this.startTimeText.setTag(null);
        this.arriveTimeText.setTag(null);
        this.seatTimeText.setTag(null);
        this.serviceChargeLayout.setTag(null);
        this.serviceChargeText.setTag(null);
        this.changePassengerRecyclerView.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees all views.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2 rather than adding to them, because a full refresh
     * covers every bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Read under the same lock that executeBindings uses to clear the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false and leaves the view model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((TrainChangeWaitForPayViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TrainChangeWaitForPayViewModel viewModel) {
        // Stored before the bit is set, so the pass that the bit triggers sees this view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable getViewModel that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, since no field was registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock, so a change that arrives during
        // the pass leaves bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
