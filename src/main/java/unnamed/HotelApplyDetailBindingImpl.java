/*
 * Connects the hotel-apply detail layout to HotelApplyDetailViewModel. mapBindings fills 30 slots:
 * the root in slot 0 and 29 tagged views in slots 1 to 29, which are passed by position to the
 * base class. No included layouts or observed fields are involved. The only inputs to the dirty
 * flags are setViewModel and invalidateAll, and executeBindings reads and clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.hotel.HotelApplyDetailViewModel;

/**
 * Binds the fragment_hotel_apply_detail2 layout: the root is slot 0, every other view is found by its binding_N tag.
 */
public class HotelApplyDetailBindingImpl extends FragmentHotelApplyDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id, so every view except the root must carry a
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: view model set, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public HotelApplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 is slot 0 for the root plus the 29 views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private HotelApplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange is never asked to mark this binding
        // dirty.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[28]
            , (ListView) bindings[29]);
        // Each tag is cleared once its view is captured, so it is not read as a binding tag again.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomDetail.setTag(null);
        this.urgeAudit.setTag(null);
        this.linkName.setTag(null);
        this.linkPhone.setTag(null);
        this.projectCostLayout.setTag(null);
        this.projectName.setTag(null);
        this.projectLayout.setTag(null);
        this.costCenterLayout.setTag(null);
        this.costCenterName.setTag(null);
        this.failureReasonLayout.setTag(null);
        this.failureReason.setTag(null);
        this.statusBackground.setTag(null);
        this.exceedReason.setTag(null);
        this.exceedLayout.setTag(null);
        this.arrName.setTag(null);
        this.checkInDate.setTag(null);
        this.checkInTime.setTag(null);
        this.checkOutDate.setTag(null);
        this.checkOutTime.setTag(null);
        this.arrivalTime.setTag(null);
        this.nightsAndRooms.setTag(null);
        this.guestNames.setTag(null);
        this.invoiceTip.setTag(null);
        this.invoiceLayout.setTag(null);
        this.cancelPolicy.setTag(null);
        this.roomName.setTag(null);
        this.roomFeatures.setTag(null);
        this.approverLayout.setTag(null);
        this.approverList.setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x2 rather than ORing it, which also replaces the all-ones starting
            // value of mDirtyFlags.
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
            setViewModel((HotelApplyDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HotelApplyDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORed in, so a pending full rebind (0x2) is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means hasPendingBindings returns false after this
        // pass until the next setViewModel or invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
