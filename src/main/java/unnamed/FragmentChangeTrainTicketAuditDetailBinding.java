/*
 * Turns an inflated audit-detail view tree into typed fields and tracks when it needs rebinding.
 * The public constructor maps 44 tagged views into an array. The private constructor casts them
 * into the base class's fields, clears their tags and schedules a first bind. A 64-bit dirty mask,
 * guarded by the binding's monitor, records what changed: setViewModel and invalidateAll set bits
 * and request a rebind, and executeBindings takes and clears the mask. No view here takes a value
 * from the view model during that pass, so a pass only empties the mask, after which
 * hasPendingBindings returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.tripnew.ChangeTrainTicketAuditDetailViewModel;

/**
 * Binds the fragment_change_train_ticket_audit_detail layout: the root is slot 0, every other view is found by its binding_N tag.
 */
public class FragmentChangeTrainTicketAuditDetailBinding extends ChangeTrainTicketAuditDetailBinding {
    /**
     * Null because this layout has no include tags, so mapBindings finds every view by tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root view from slot 0 is held here rather than passed to the base constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: view model set, 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * 44 is the slot count: the root in slot 0 plus the 43 views handed up, so the array indices
     * run from 0 to 43.
     */
    public FragmentChangeTrainTicketAuditDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private FragmentChangeTrainTicketAuditDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the base constructor's parameter order and the view's real
        // type, or inflation fails with a ClassCastException. The 0 means no observable local
        // fields are tracked, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (LinearLayout) bindings[41]
            , (ListView) bindings[42]
            , (ImageView) bindings[43]);
        // The root is tag-cleared along with every view handed to the base, so none keeps its
        // binding_N tag once mapping is done.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.auditLayout.setTag(null);
        this.trainTimetable.setTag(null);
        this.changeTrainTimetable.setTag(null);
        this.copyChangeOrderNo.setTag(null);
        this.changeOrderNo.setTag(null);
        this.copyTrainOrderNo.setTag(null);
        this.trainOrderNo.setTag(null);
        this.rejectButton.setTag(null);
        this.agreeButton.setTag(null);
        this.contentLayout.setTag(null);
        this.applyTitle.setTag(null);
        this.salePriceLayout.setTag(null);
        this.salePriceLine.setTag(null);
        this.salePrice.setTag(null);
        this.changeTrainNo.setTag(null);
        this.changeOrderNoLayout.setTag(null);
        this.changeUsedTime.setTag(null);
        this.changeFromTime.setTag(null);
        this.changeToTime.setTag(null);
        this.changeFromStation.setTag(null);
        this.changeToStation.setTag(null);
        this.changeFromDate.setTag(null);
        this.changeToDate.setTag(null);
        this.changeSeatName.setTag(null);
        this.changeSeatPrice.setTag(null);
        this.changeTotalPrice.setTag(null);
        this.fromDate.setTag(null);
        this.toDate.setTag(null);
        this.fromStation.setTag(null);
        this.toStation.setTag(null);
        this.trainNo.setTag(null);
        this.usedTime.setTag(null);
        this.seatName.setTag(null);
        this.seatPrice.setTag(null);
        this.totalPrice.setTag(null);
        this.priceRemark.setTag(null);
        this.changePassengerName.setTag(null);
        this.passengerName.setTag(null);
        this.changePassengerCard.setTag(null);
        this.passengerCard.setTag(null);
        this.approveLayout.setTag(null);
        this.approveRecycler.setTag(null);
        this.stateImage.setTag(null);
        // Stores this binding as the root's tag, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first bind and replaces the field's initial -1 (all bits set) with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because setters may run on another thread while executeBindings reads
        // and clears the same mask.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed; for example, right after setViewModel
            // the mask holds at least 0x1.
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
            // A value of another type throws ClassCastException here instead of being ignored,
            // while null is accepted and clears the model.
            setViewModel((ChangeTrainTicketAuditDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangeTrainTicketAuditDetailViewModel viewModel) {
        // The field is written outside the lock; only the mask update is synchronized.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Posts a rebind. Calls made before it runs fold into one pass that sees all the
        // accumulated bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so a bit set while the pass runs is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
