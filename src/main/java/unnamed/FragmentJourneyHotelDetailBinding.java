/*
 * Binds a hotel journey detail screen with thirty-nine tagged slots: slot 2 is the toolbar
 * include, kept as titleLayout, and the other thirty-seven views are handed to the base class in
 * slot order with their tags cleared. Only the toolbar receives data here. setViewModel marks bit
 * 0x2, a toolbar change marks 0x1 and invalidateAll sets 0x4. executeBindings applies the view
 * model to the toolbar when 0x2 or 0x4 is present, then flushes the toolbar's pending work.
 * setLifecycleOwner and invalidateAll both reach into the toolbar so it stays in step with this
 * binding.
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
import androidx.lifecycle.LifecycleOwner;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.tripnew.JourneyHotelDetailViewModel;

/**
 * Binds the fragment_journey_hotel_detail layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 */
public class FragmentJourneyHotelDetailBinding extends JourneyHotelDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The include lies under the root and its binding lands in slot 2; 39 covers slots 0 to
        // 38.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
        // No view is found by id alone; all are located by tag.
        sViewsWithIds = null;
    }

    /**
     * Root view, slot 0; used here only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentJourneyHotelDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the slots the private constructor casts
        // back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private FragmentJourneyHotelDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts a fixed index, from 1 up to 38, in the order the base constructor
        // expects; renumbering a view's tag in the layout means moving its index here.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ToolbarBinding) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (TextView) bindings[9]
            , (Button) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (Button) bindings[13]
            , (Button) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[26]
            , (ImageView) bindings[27]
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
            , (TextView) bindings[38]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // titleLayout is skipped below: slot 2 holds a binding, not a view whose tag needs
        // clearing.
        this.mboundView0.setTag(null);
        this.distanceText.setTag(null);
        this.copyOrderNoButton.setTag(null);
        this.orderNoText.setTag(null);
        this.copyAddressButton.setTag(null);
        this.addressText.setTag(null);
        this.priceDetailButton.setTag(null);
        this.cancelRoomButton.setTag(null);
        this.nightsText.setTag(null);
        this.roomDetailButton.setTag(null);
        this.navigationLayout.setTag(null);
        this.hotelNameText.setTag(null);
        this.cancelButton.setTag(null);
        this.payButton.setTag(null);
        this.countdownText.setTag(null);
        this.statusDescText.setTag(null);
        this.payLayout.setTag(null);
        this.statusText.setTag(null);
        this.contentLayout.setTag(null);
        this.invoiceText.setTag(null);
        this.invoiceLayout.setTag(null);
        this.cancelPolicyText.setTag(null);
        this.roomNameText.setTag(null);
        this.roomInfoText.setTag(null);
        this.projectLayout.setTag(null);
        this.projectNameText.setTag(null);
        this.hotelImage.setTag(null);
        this.amountText.setTag(null);
        this.hotelPhoneText.setTag(null);
        this.checkInDateText.setTag(null);
        this.checkInTimeText.setTag(null);
        this.checkOutDateText.setTag(null);
        this.checkOutTimeText.setTag(null);
        this.guestNameText.setTag(null);
        this.arrivalTimeText.setTag(null);
        this.bookTimeText.setTag(null);
        this.contactsText.setTag(null);
        this.linkTelText.setTag(null);
        // Marks the root so the binding can be looked up from the view later.
        setRootTag(root);
        // Last step, once titleLayout and every view are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns, dropping bits 0x1 and 0x2, which a full rebind covers.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind refreshes it as well.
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
        // Pending toolbar work counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((JourneyHotelDetailViewModel) variable);
            return true;
        }
        // Any other id is not a variable of this layout.
        return false;
    }

    @Override
    public void setViewModel(@Nullable JourneyHotelDetailViewModel viewModel) {
        // Written before the lock; only the bit update is synchronized.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable viewModel property are told before the pass is scheduled;
        // calls before it runs share one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding.
        if (localFieldId == 0 && fieldId == BR._all) {
            // Reached only for a whole-object toolbar change; returning true asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Take-and-clear under the lock keeps bits raised during binding for the next pass.
            mDirtyFlags = 0;
        }
        // One read, so the whole pass uses the same view model.
        JourneyHotelDetailViewModel viewModel = this.mViewModel;
        // Example: after setViewModel the flags are 0x2 and 0x2 & 0x6 = 0x2, so the toolbar gets
        // the view model; after only a toolbar change, 0x1 & 0x6 = 0 and it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            titleLayout.setToolbarViewModel(viewModel);
        }
        // Runs every pass, so the toolbar's own pending bindings are applied even when only 0x1
        // was set.
        executeBindingsOn(titleLayout);
    }
}
