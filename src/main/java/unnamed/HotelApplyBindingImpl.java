/*
 * Connects the hotel-apply form layout to its view model and to the included toolbar. mapBindings
 * fills a 41-slot array: slot 0 is the root, slot 1 is the toolbar binding built from the include,
 * and slots 2 to 40 are views found by tag. Dirty flags set by setViewModel, invalidateAll or a
 * toolbar change are read and cleared in executeBindings. That method hands the view model to the
 * toolbar and then runs the toolbar's pending bindings. Every rebind, invalidation and lifecycle
 * owner set on this binding is also passed down to the toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.soltevik.dztmc.ui.hotel.HotelApplyViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Binds the fragment_hotel_apply layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 */
public class HotelApplyBindingImpl extends HotelApplyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 41 must match the slot count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The include that sits under view 0 (the root) goes into slot 1 and is inflated from
        // layout_toolbar; the three arrays line up by index, one entry per include.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        // No views are found by id, so every view except the root and the include must carry a
        // binding tag in the layout.
        sViewsWithIds = null;
    }

    /**
     * The root LinearLayout from slot 0; it has no field in the base class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public HotelApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private HotelApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the toolbar binding, which is local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (CheckBox) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (View) bindings[21]
            , (Button) bindings[22]
            , (Button) bindings[23]
            , (RecyclerView) bindings[24]
            , (Button) bindings[25]
            , (EditText) bindings[26]
            , (EditText) bindings[27]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[29]
            , (View) bindings[30]
            , (View) bindings[31]
            , (View) bindings[32]
            , (ImageView) bindings[33]
            , (MyListView) bindings[34]
            , (View) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]);
        // Each setTag(null) clears the binding tag once its view is captured, so the tag is not
        // read as a binding tag again.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remainRoomText.setTag(null);
        this.proLayout.setTag(null);
        this.costCenterLayout.setTag(null);
        this.costCenterLabel.setTag(null);
        this.auditLayout.setTag(null);
        this.payCheckBox.setTag(null);
        this.passengerSelectView.setTag(null);
        this.noticeText.setTag(null);
        this.invoiceText.setTag(null);
        this.invoiceLayout.setTag(null);
        this.hotelNameText.setTag(null);
        this.roomNameText.setTag(null);
        this.checkInDateText.setTag(null);
        this.checkInTimeText.setTag(null);
        this.checkOutDateText.setTag(null);
        this.checkOutTimeText.setTag(null);
        this.totalNightsText.setTag(null);
        this.cancelText.setTag(null);
        this.arriveTimeText.setTag(null);
        this.roomDetailView.setTag(null);
        this.addRoomButton.setTag(null);
        this.reduceRoomButton.setTag(null);
        this.roomRecycler.setTag(null);
        this.submitButton.setTag(null);
        this.contactNameInput.setTag(null);
        this.contactPhoneInput.setTag(null);
        this.costCenterText.setTag(null);
        this.payHintLayout.setTag(null);
        this.popupTriggerView.setTag(null);
        this.anchorView.setTag(null);
        this.keyboardView.setTag(null);
        this.avatarImage.setTag(null);
        this.auditorRecycler.setTag(null);
        this.passengerExtraView.setTag(null);
        this.passengerNameText.setTag(null);
        this.proNameText.setTag(null);
        this.priceText.setTag(null);
        this.roomCountText.setTag(null);
        this.nightsText.setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x4 rather than ORing it. That also clears the all-ones starting value
            // of mDirtyFlags, and 0x4 alone is inside the 0x6 mask that executeBindings checks.
            mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so a full rebind here has to reset them as well,
        // or its views would stay stale.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // flags are 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((HotelApplyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HotelApplyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORed in, so a pending full rebind (0x4) or a pending toolbar change (0x1) is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same owner so that any LiveData it binds is observed with the
        // fragment's lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelApplyViewModel viewModel = this.mViewModel;
        // 0x6 combines "view model set" and "full rebind". After invalidateAll the flags are 0x4,
        // so the view model, even a null one, is pushed to the toolbar. After only a toolbar
        // change the flags are 0x1, 0x1 & 0x6 is 0, and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            toolbarLayout.setToolbarViewModel(viewModel);
        }
        // Runs on every pass whatever the flags are, so the toolbar's own pending bindings are
        // applied after it receives the view model and in the same frame as this binding.
        executeBindingsOn(toolbarLayout);
    }
}
