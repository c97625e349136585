/*
 * Connects a DetailTripViewModel to a layout of 33 view slots, one of which (slot 5) holds an
 * included toolbar layout. The constructor maps the slots, keeps the three containers that receive
 * handlers, and clears their tags. Setting the view model or invalidating marks bits in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, reads
 * five members of the view model, passes its self field to the toolbar binding and hands four
 * commands to ViewAdapter.onClickCommand. The toolbar binding is a child: its invalidation,
 * pending state, lifecycle owner and bind pass are all driven from here.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

public class DetailTripBindingImpl extends DetailTripBinding {

    /**
     * Include table for the 33 slots: the root at index 0 includes layout_toolbar, and that
     * layout's binding goes into slot 5, which reaches the superclass as the toolbar child.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 6 to 32. These views carry no expressions here but are passed by slot
     * to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 33 must equal the slot count given to mapBindings, so that slot 5 exists for the
        // include entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trip_detail_layout1, 6);
        sViewsWithIds.put(R.id.trip_detail_status_text, 7);
        sViewsWithIds.put(R.id.trip_detail_status_remark, 8);
        sViewsWithIds.put(R.id.trip_detail_flight_statestr, 9);
        sViewsWithIds.put(R.id.trip_detail_trip, 10);
        sViewsWithIds.put(R.id.trip_detail_price, 11);
        sViewsWithIds.put(R.id.trip_detail_flight, 12);
        sViewsWithIds.put(R.id.trip_detail_flight_logo, 13);
        sViewsWithIds.put(R.id.trip_detail_flight_end, 14);
        sViewsWithIds.put(R.id.trip_detail_dpt_time, 15);
        sViewsWithIds.put(R.id.trip_detail_dpt_city, 16);
        sViewsWithIds.put(R.id.trip_content, 17);
        sViewsWithIds.put(R.id.trip_detail_flight_text, 18);
        sViewsWithIds.put(R.id.trip_detail_flight_share_text, 19);
        sViewsWithIds.put(R.id.trip_detail_arr_time, 20);
        sViewsWithIds.put(R.id.trip_detail_arr_city, 21);
        sViewsWithIds.put(R.id.trip_detail_dpt, 22);
        sViewsWithIds.put(R.id.trip_detail_arr, 23);
        sViewsWithIds.put(R.id.empty_view, 24);
        sViewsWithIds.put(R.id.time_line_view, 25);
        sViewsWithIds.put(R.id.trip_detail_name, 26);
        sViewsWithIds.put(R.id.trip_detail_name_text, 27);
        sViewsWithIds.put(R.id.trip_detail_tel, 28);
        sViewsWithIds.put(R.id.trip_detail_tel_text, 29);
        sViewsWithIds.put(R.id.trip_detail_ins_div, 30);
        sViewsWithIds.put(R.id.trip_detail_ins, 31);
        sViewsWithIds.put(R.id.trip_detail_ins_text, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2 and 3 are kept as fields because executeBindings attaches the price and insurance
     * commands to them; slot 0 is the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // status bits
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks root and fills a 33-entry array: tagged views in slots 0 to 4, the toolbar
     * binding in slot 5, and ID-matched views in their mapped slots.
     */
    public DetailTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DetailTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // 1 is the number of observable local fields, matching the single id 0 routed in
        // onFieldChange. The casts are positional, so each slot index must stay paired with the
        // superclass parameter of the same view type.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            );
        // These fields must be set before invalidateAll below, because the bind pass it schedules
        // writes handlers onto mboundView2 and mboundView3.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The two buttons (slots 1 and 4) come from the superclass. Their tags are still cleared
        // here.
        this.secondButton.setTag(null);
        this.actionButton.setTag(null);
        // Tags the root with this binding, then invalidateAll forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 lies inside the 0x6 mask in executeBindings, so
                // the next pass re-reads every view-model member whatever other bits were set.
                mDirtyFlags = 0x4L;
        }
        // The toolbar child is invalidated too, so a full rebind here also rebinds every toolbar
        // expression.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the toolbar child still has its own;
            // the lock guards only this binding's flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false with nothing stored, and a
        // value that is not a DetailTripViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.workstudio.DetailTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.workstudio.DetailTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough for executeBindings to re-read all five members, since it
            // falls inside the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child gets the same owner, so both bindings share one lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar child (flag 0x1, bar). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        // Only the id compared against _all marks the binding dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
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
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.soltevik.dztmc.ui.workstudio.DetailTripViewModel viewModel = mViewModel;
        // viewModel.self
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        // viewModel.refundCommand
        BindingCommand<Integer> viewModelRefundCommand = null;
        // viewModel.insuranceCommand
        BindingCommand<String> viewModelInsuranceCommand = null;
        // viewModel.priceCommand
        BindingCommand<Integer> viewModelPriceCommand = null;
        // viewModel.refreshCommand
        BindingCommand<String> viewModelRefreshCommand = null;

        // Runs only for bits 0x2 or 0x4. With just 0x1 set, 0x1 & 0x6 is 0, so the commands are
        // skipped and only the toolbar pass at the end runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all five locals stay null, so the toolbar receives a null
                // view model and every click target receives a null command.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                    // read viewModel.refundCommand
                    viewModelRefundCommand = viewModel.refundCommand;
                    // read viewModel.insuranceCommand
                    viewModelInsuranceCommand = viewModel.insuranceCommand;
                    // read viewModel.priceCommand
                    viewModelPriceCommand = viewModel.priceCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Price goes to slot 2, insurance to slot 3, refresh to actionButton (slot 4) and
            // refund to secondButton (slot 1), each with false as the third argument.
            this.toolbar.setToolbarViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelPriceCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelInsuranceCommand, false);
            ViewAdapter.onClickCommand(this.actionButton, viewModelRefreshCommand, false);
            ViewAdapter.onClickCommand(this.secondButton, viewModelRefundCommand, false);
        }
        // Runs on every pass and comes after setToolbarViewModel above, so the toolbar child binds
        // the view model just handed to it.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
