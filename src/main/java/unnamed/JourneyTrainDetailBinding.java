/*
 * Wires a 37-slot view mapping of a journey detail screen to a JourneyTrainDetailViewModel, which
 * only reaches the included toolbar binding. The constructor takes views from mapBindings, hands
 * them to the base class, clears their tags and forces a first full invalidate. Setters mark dirty
 * bits under the object lock and request a rebind. executeBindings snapshots those bits, forwards
 * the view model when needed and then runs the toolbar's own bindings.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.tripnew.JourneyTrainDetailViewModel;

/**
 * Binds the fragment_journey_train_detail layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 */
public class JourneyTrainDetailBinding extends JourneyTrainDetailBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills these 37 slots. The include sits inside the view at slot 0, and its
        // binding goes to slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {13}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public JourneyTrainDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private JourneyTrainDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observable slots, matching the single localFieldId 0 handled in
        // onFieldChange. Each cast must fit the view found at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[12]
            , (ToolbarBinding) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (ImageView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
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
            , (LinearLayout) bindings[35]
            , (TextView) bindings[36]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the markers that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusTip.setTag(null);
        this.tvCountdown.setTag(null);
        this.llPay.setTag(null);
        this.llPriceDetail.setTag(null);
        this.rvChangeTicket.setTag(null);
        this.llShowAll.setTag(null);
        this.tvShowAll.setTag(null);
        this.rvPassenger.setTag(null);
        this.llPretium.setTag(null);
        this.vPretiumLine.setTag(null);
        this.tvPretium.setTag(null);
        this.tvPay.setTag(null);
        this.tvRefundRules.setTag(null);
        this.tvCopy.setTag(null);
        this.tvOrderNo.setTag(null);
        this.ivLoading.setTag(null);
        this.tvTimeTable.setTag(null);
        this.tvCancel.setTag(null);
        this.llLoading.setTag(null);
        this.llContent.setTag(null);
        this.tvTicketEntrance.setTag(null);
        this.tvAmount.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvArriveDate.setTag(null);
        this.tvFromStation.setTag(null);
        this.tvToStation.setTag(null);
        this.tvTrainNo.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvArriveTime.setTag(null);
        this.tvSeatTime.setTag(null);
        this.tvContacts.setTag(null);
        this.tvLinkTel.setTag(null);
        this.llProject.setTag(null);
        this.tvProjectName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings pushes the view model into the
        // toolbar while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any 0x1 or 0x2 bits. This is harmless because 0x4 alone
            // passes the 0x6 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((JourneyTrainDetailViewModel) variable);
            return true;
        }
        // Unknown ids return false without touching state, so a caller can tell whether the
        // variable belongs to this layout.
        return false;
    }

    @Override
    public void setViewModel(@Nullable JourneyTrainDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // mViewModel is @Bindable in the base class, so observers of the viewModel property are
        // told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included toolbar on the same lifecycle as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Snapshot and reset happen together under the lock, so a bit set later in the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JourneyTrainDetailViewModel viewModel = this.mViewModel;
        // For example, flags 0x4 after construction give 0x4 & 0x6 = 0x4, so the toolbar gets the
        // current view model. Flags 0x1 alone give 0 and skip this step.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            titleLayout.setToolbarViewModel(viewModel);
        }
        // Runs on every pass, so the toolbar applies its pending changes, including a view model
        // it may just have received.
        executeBindingsOn(titleLayout);
    }
}
