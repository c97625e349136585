/*
 * Connects a detail layout to its view model and its included toolbar through the Android data
 * binding library. The public constructor maps the inflated view tree into a 58-slot array, hands
 * most slots to the base class and keeps the root and submit button itself. Setting the view model
 * or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits, reads three click commands and a toolbar view model from the view model, and passes
 * them to three clickable views and the toolbar binding. The toolbar include is observed field 0,
 * so its own changes come back through onFieldChange.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.workstudio.ApplyDetailTripViewModel;

public class ActivityApplyDetailTripBinding extends ApplyDetailTripBindingBase {

    /**
     * Describes the one include, the toolbar, at slot 4 of the bindings array; the static block
     * fills it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 5 to 57. Slots 0 to 3 are missing because mapBindings finds those
     * views by tag, not by id, and slot 4 is the include.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    // views
    @NonNull
    private final RelativeLayout mainLayout;
    /**
     * Kept here rather than in the base class, at slot 3; it is one of the three views that
     * receive a click command.
     */
    @NonNull
    private final Button submitButton;

    public ActivityApplyDetailTripBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 58 covers slots 0 to 57, the highest of which is audit_div.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, includedLayouts, viewIdToIndex));
    }
    private ActivityApplyDetailTripBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is the toolbar include. Each cast must
        // match the view actually found at that slot, otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ListView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[57]
            
            , (ToolbarBinding) bindings[4]
            
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tags that identified these views during mapping, for the three clickable
        // views and the root layout.
        this.approveActionLayout.setTag(null);
        this.mainLayout = (android.widget.RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[3];
        this.submitButton.setTag(null);
        this.mUserLogin.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass binds even before a view model exists;
        // in that case null commands and a null toolbar view model are applied.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than OR-ing, because that bit already means
     * "everything"; 0x4 falls inside the 0x6 mask tested in executeBindings. The toolbar is
     * invalidated separately, because these bits do not cover its state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.workstudio.ApplyDetailTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.workstudio.ApplyDetailTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }



    /**
     * Passes the owner on so the included toolbar observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Only a BR._all change sets bit 0x1; any other field id returns false. Since 0x1 lies outside
     * the 0x6 mask, a toolbar change alone reaches only executeBindingsOn and does not reread the
     * view model.
     */
    private boolean onChangeBar(ToolbarBinding toolbarLayout, int fieldId) {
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

        BindingCommand<Integer> viewModelUserLoginClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Integer> viewModelApproveNameClickCommand = null;
        BindingCommand<Integer> viewModelSubmitClickCommand = null;
        ApplyDetailTripViewModel viewModel = mViewModel;


        if((dirtyFlags & 0x6L) != 0) {
                // With a null view model all four locals stay null, and the nulls are still
                // applied below.
                if(viewModel != null) {
                        // read viewModel.userLoginClickCommand
                        viewModelUserLoginClickCommand = viewModel.userLoginClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.approveNameClickCommand
                        viewModelApproveNameClickCommand = viewModel.approveNameClickCommand;
                        // read viewModel.submitClickCommand
                        viewModelSubmitClickCommand = viewModel.submitClickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.onClickCommand(this.approveActionLayout, viewModelApproveNameClickCommand, false);
            toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.submitButton, viewModelSubmitClickCommand, false);
            BindingAdapters.onClickCommand(this.mUserLogin, viewModelUserLoginClickCommand, false);
        }
        // Runs every pass, after any new toolbar view model has been handed over.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(58);
        includedLayouts.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // The casts in the base constructor depend on each slot here holding a view of the type
        // cast at that index.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.apply_detail_ui1, 5);
        viewIdToIndex.put(R.id.apply_detail_name, 6);
        viewIdToIndex.put(R.id.apply_detail_state_iv, 7);
        viewIdToIndex.put(R.id.apply_detail_text1, 8);
        viewIdToIndex.put(R.id.apply_detail_text2, 9);
        viewIdToIndex.put(R.id.apply_detail_cityName, 10);
        viewIdToIndex.put(R.id.apply_detail_rule, 11);
        viewIdToIndex.put(R.id.apply_detail_title, 12);
        viewIdToIndex.put(R.id.apply_detail_flight, 13);
        viewIdToIndex.put(R.id.apply_detail_flight_logo, 14);
        viewIdToIndex.put(R.id.apply_detail_flight_end, 15);
        viewIdToIndex.put(R.id.apply_detail_dpt_time, 16);
        viewIdToIndex.put(R.id.apply_detail_dpt_city, 17);
        viewIdToIndex.put(R.id.trip_content, 18);
        viewIdToIndex.put(R.id.apply_detail_arr_time, 19);
        viewIdToIndex.put(R.id.apply_detail_arr_city, 20);
        viewIdToIndex.put(R.id.apply_detail_dpt, 21);
        viewIdToIndex.put(R.id.apply_detail_arr, 22);
        viewIdToIndex.put(R.id.empty_view, 23);
        viewIdToIndex.put(R.id.time_line_view, 24);
        viewIdToIndex.put(R.id.apply_detail_price, 25);
        viewIdToIndex.put(R.id.price_relayout_text, 26);
        viewIdToIndex.put(R.id.apply_detail_ui2, 27);
        viewIdToIndex.put(R.id.apply_detail_cityName2, 28);
        viewIdToIndex.put(R.id.apply_detail_price2, 29);
        viewIdToIndex.put(R.id.apply_detail_rule2, 30);
        viewIdToIndex.put(R.id.apply_detail_title2, 31);
        viewIdToIndex.put(R.id.apply_detail_flight2, 32);
        viewIdToIndex.put(R.id.apply_detail_flight2_logo, 33);
        viewIdToIndex.put(R.id.apply_detail_flight2_end, 34);
        viewIdToIndex.put(R.id.apply_detail_dpt_time2, 35);
        viewIdToIndex.put(R.id.apply_detail_dpt_city2, 36);
        viewIdToIndex.put(R.id.trip_content2, 37);
        viewIdToIndex.put(R.id.apply_detail_arr_time2, 38);
        viewIdToIndex.put(R.id.apply_detail_arr_city2, 39);
        viewIdToIndex.put(R.id.apply_detail_dpt2, 40);
        viewIdToIndex.put(R.id.apply_detail_arr2, 41);
        viewIdToIndex.put(R.id.empty_view2, 42);
        viewIdToIndex.put(R.id.time_line_view2, 43);
        viewIdToIndex.put(R.id.apply_trip_use_name, 44);
        viewIdToIndex.put(R.id.apply_use_name, 45);
        viewIdToIndex.put(R.id.apply_detail_use_idtype, 46);
        viewIdToIndex.put(R.id.apply_detail_use_number, 47);
        viewIdToIndex.put(R.id.phone, 48);
        viewIdToIndex.put(R.id.apply_detail_use_phone, 49);
        viewIdToIndex.put(R.id.submit_trip_days, 50);
        viewIdToIndex.put(R.id.apply_detail_trip_days, 51);
        viewIdToIndex.put(R.id.submit_trip_reason, 52);
        viewIdToIndex.put(R.id.apply_detail_trip_reason, 53);
        viewIdToIndex.put(R.id.apply_detaile_auser_layout, 54);
        viewIdToIndex.put(R.id.apply_detail_auser, 55);
        viewIdToIndex.put(R.id.apply_detail_bottom_text, 56);
        viewIdToIndex.put(R.id.audit_div, 57);
    }
}
