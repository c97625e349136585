/*
 * Connects a ticket-refund detail layout of fifteen tagged views to a
 * TrainRefundTicketDetailViewModel. The public constructor has mapBindings collect the views. The
 * private constructor casts them for the superclass, clears their tags and ends with
 * invalidateAll. setVariable and setViewModel store the model and set dirty bits, and
 * executeBindings takes and clears those bits. mDirtyFlags is the only state these paths share,
 * and each method that touches it locks on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.train.TrainRefundTicketDetailViewModel;

/**
 * Binds the fragment_train_refund_ticket_detail layout: the root is slot 0, every other view is found by its binding_N tag.
 */
public class TrainRefundTicketDetailBindingImpl extends TrainRefundTicketDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null for both means the layout has no include and no view that is looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: view model set, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public TrainRefundTicketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots give indices 0 to 14, which the private constructor reads in full.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private TrainRefundTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so nothing is registered for change events and onFieldChange
        // has nothing to route. Each cast must match the view class in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field, so the tags no longer mark binding
        // slots.
        this.mboundView0.setTag(null);
        this.refundIcon.setTag(null);
        this.refundTitleText.setTag(null);
        this.refundStatusText.setTag(null);
        this.refundFeeText.setTag(null);
        this.refundDetailLayout.setTag(null);
        this.refundDivider.setTag(null);
        this.passengerNameText.setTag(null);
        this.trainNumberText.setTag(null);
        this.departureTimeText.setTag(null);
        this.arrivalTimeText.setTag(null);
        this.footerDivider.setTag(null);
        this.refundAmountText.setTag(null);
        this.refundTimeText.setTag(null);
        this.refundRemarkText.setTag(null);
        setRootTag(root);
        // This assigns 0x2 over the initial -1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((TrainRefundTicketDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TrainRefundTicketDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The field is written before the bit is set, so the pass scheduled below reads the
            // new model. The OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules a
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock. hasPendingBindings then reports
            // false until setViewModel or invalidateAll sets a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
