/*
 * Maps a layout of 33 views (buttons, text views, image views, two RecyclerViews, a ListView and
 * several containers) into fields of the base class, and holds a view model. It observes nothing:
 * the base class is given zero local fields, and onFieldChange always returns false. setViewModel
 * sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings only takes and
 * clears the flags, so no view is written from the model here.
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
import com.soltevik.dztmc.ui.tripnew.ChangePlaneTicketAuditDetailViewModel;

/**
 * Binds the fragment_change_plane_ticket_audit_detail layout: the root is slot 0, every other view is found by its binding_N tag.
 */
public class FragmentChangePlaneTicketAuditDetailBinding extends ChangePlaneTicketAuditDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so every slot holds a view found by its tag, not a child binding.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: view model set, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentChangePlaneTicketAuditDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-three slots: 0 is the root LinearLayout, and 1 to 32 go to the base class in
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentChangePlaneTicketAuditDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable from the view model is ever registered, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (ImageView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (RecyclerView) bindings[28]
            , (RecyclerView) bindings[29]
            , (LinearLayout) bindings[30]
            , (ListView) bindings[31]
            , (ImageView) bindings[32]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.auditLayout.setTag(null);
        this.refuseButton.setTag(null);
        this.agreeButton.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.reasonLabel.setTag(null);
        this.reasonLayout.setTag(null);
        this.reasonText.setTag(null);
        this.changeFeeText.setTag(null);
        this.changeNoLayout.setTag(null);
        this.changeNoText.setTag(null);
        this.newFlightDurationText.setTag(null);
        this.newStartTimeText.setTag(null);
        this.newEndTimeText.setTag(null);
        this.newFlightDateText.setTag(null);
        this.newFlightInfoText.setTag(null);
        this.newAirlineImage.setTag(null);
        this.newDepartAirportText.setTag(null);
        this.newArriveAirportText.setTag(null);
        this.oldAirlineImage.setTag(null);
        this.oldFlightDateText.setTag(null);
        this.oldDepartAirportText.setTag(null);
        this.oldArriveAirportText.setTag(null);
        this.oldDepartTimeText.setTag(null);
        this.oldArriveTimeText.setTag(null);
        this.oldFlightInfoText.setTag(null);
        this.orderNoText.setTag(null);
        this.oldPassengerRecycler.setTag(null);
        this.passengerRecycler.setTag(null);
        this.approverLayout.setTag(null);
        this.approversView.setTag(null);
        this.stateImage.setTag(null);
        // All tags are cleared before the root is tagged with this binding, so no view keeps the
        // marker used for mapping.
        setRootTag(root);
        // Swaps the all-ones start value for the full-rebind bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bit layout is one lower here: with no observed field, 0x1 is the view model and
            // 0x2 the full rebind.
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
        // Without an included binding, pending means just a nonzero flag word.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((ChangePlaneTicketAuditDetailViewModel) variable);
            return true;
        }
        // Other ids return false; an object of the wrong type for the viewModel id throws at the
        // cast.
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangePlaneTicketAuditDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the new model even though executeBindings reads
        // nothing from it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change report is declined, so none can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings returns false until setViewModel or
            // invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
}
