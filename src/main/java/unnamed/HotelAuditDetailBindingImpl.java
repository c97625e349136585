/*
 * Connects a 38-slot layout to its view model through the Android data binding library; its only
 * bound value is the toolbar view model given to the included toolbar. The constructor maps the
 * view tree, passes 37 views and the toolbar binding to the base class, and requests a first full
 * bind. Setting the view model or invalidating sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings reads those bits, and when the view model or a full invalidation is marked, it
 * gives the toolbar view model to bar, then always runs bar's bindings. The remaining views are
 * only held for other code to fill.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.hotel.HotelAuditDetailViewModel;

public class HotelAuditDetailBindingImpl extends HotelAuditDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    public HotelAuditDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 to 37: slot 0 is the content layout found by tag, slot 1 is the toolbar include, and
    // slots 2 to 37 are the ids registered in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, includedLayouts, viewIdToIndex));
    }
    private HotelAuditDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, which is the toolbar include handled in onFieldChange
        // as local field 0. Each cast has to match the view type at its slot, otherwise
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (com.soltevik.dztmc.widget.MyListView) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            );
        // Clears the tag that identified contentLayout during mapping.
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Sets the full-invalidation bit and requests a rebind, so the toolbar receives a value on
        // the first pass even before setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.hotel.HotelAuditDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.hotel.HotelAuditDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }



    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Marks bit 0x1 only for BR._all changes and returns false for any other field id. That bit
     * misses the 0x6 mask, so it does not cause the view model to be read again.
     */
    private boolean onChangeBar(ToolbarBinding bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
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

        ToolbarViewModel viewModelToolbarViewModel = null;
        HotelAuditDetailViewModel viewModel = mViewModel;


        if((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves the local null, and null is then passed to bar.
                if(viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            bar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, after any new toolbar view model has been assigned.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    static {
        // Size 38 matches the count passed to mapBindings; the toolbar is included at slot 1 of
        // the root's layout index 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(38);
        includedLayouts.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Each id from here occupies one slot from 2 to 37 with no gaps, and the base
        // constructor's casts rely on those positions.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.time_out_layout, 2);
        viewIdToIndex.put(R.id.auditor_state, 3);
        viewIdToIndex.put(R.id.layout_bg, 4);
        viewIdToIndex.put(R.id.create_name, 5);
        viewIdToIndex.put(R.id.project_layout, 6);
        viewIdToIndex.put(R.id.project_text, 7);
        viewIdToIndex.put(R.id.cost_center_layout, 8);
        viewIdToIndex.put(R.id.cost_center_name, 9);
        viewIdToIndex.put(R.id.auditor_state_image, 10);
        viewIdToIndex.put(R.id.hotel_icon, 11);
        viewIdToIndex.put(R.id.hotel_name, 12);
        viewIdToIndex.put(R.id.bed_type, 13);
        viewIdToIndex.put(R.id.total_night, 14);
        viewIdToIndex.put(R.id.time_layout, 15);
        viewIdToIndex.put(R.id.in_hotel_time, 16);
        viewIdToIndex.put(R.id.in_hotel_time_type, 17);
        viewIdToIndex.put(R.id.line, 18);
        viewIdToIndex.put(R.id.out_hotel_time, 19);
        viewIdToIndex.put(R.id.out_hotel_time_type, 20);
        viewIdToIndex.put(R.id.arrive_time, 21);
        viewIdToIndex.put(R.id.leave_time, 22);
        viewIdToIndex.put(R.id.total_price, 23);
        viewIdToIndex.put(R.id.money_detail_layout, 24);
        viewIdToIndex.put(R.id.roomer, 25);
        viewIdToIndex.put(R.id.link_name, 26);
        viewIdToIndex.put(R.id.link_phone, 27);
        viewIdToIndex.put(R.id.arrive_hotel_time, 28);
        viewIdToIndex.put(R.id.criteria_layout, 29);
        viewIdToIndex.put(R.id.lower_price_layout, 30);
        viewIdToIndex.put(R.id.sit_reason, 31);
        viewIdToIndex.put(R.id.trip_submit_auser_layout, 32);
        viewIdToIndex.put(R.id.approve_list_rlay, 33);
        viewIdToIndex.put(R.id.trip_submit_auser, 34);
        viewIdToIndex.put(R.id.bottom_layout, 35);
        viewIdToIndex.put(R.id.apply_ok, 36);
        viewIdToIndex.put(R.id.apply_refund, 37);
    }
}
