/*
 * Binds an AuditorTrainTravelDetailViewModel to a large train travel detail layout, and
 * executeBindings sets exactly one thing on it: the back image's click command. The 58-slot
 * bindings array gives the root and the back image to this class and the other mapped views to the
 * base class. The constructor registers no observable fields, so only setViewModel and
 * invalidateAll start work. Each of them sets a bit and requests a rebind, and executeBindings
 * then takes and clears the bits and rewires the click.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.R;

/**
 * Keeps only the root and back image as its own fields; the remaining views are base-class fields
 * filled from the same bindings array.
 */
public class AuditorTrainTravelDetailBinding extends AuditorTrainBindingBase {
    // 0x1: viewModel, 0x2: rebind everything
    private long dirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    public AuditorTrainTravelDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 58 slots: 0 and 1 from the binding tags on the root and back image,
        // and the higher slots from the ids listed in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, includes, viewsWithIds));
    }
    private AuditorTrainTravelDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no listener slot exists and onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
            , (com.soltevik.dztmc.widget.MyListView) bindings[35]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.Button) bindings[56]
            , (android.widget.TextView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[57]
            , (android.widget.LinearLayout) bindings[44]
            , (com.soltevik.dztmc.widget.MyListView) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            );
        this.backImage = (android.widget.ImageView) bindings[1];
        // The back image is the one view executeBindings touches, so its tag is cleared once it
        // has been picked up.
        this.backImage.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Runs after both fields are assigned, because the first bind reads backImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full bind, because both checks in executeBindings test
                // 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, only this binding's own bits decide whether work is pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 must match the notifyPropertyChanged(BR.viewModel) call in setViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.train.AuditorTrainTravelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.train.AuditorTrainTravelDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null viewModel still sets the bit, and the next pass gives the back image a null
            // command.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing under the lock keeps any bit set during the view updates for the
            // next pass.
            this.dirtyFlags = 0;
        }
        BindingCommand<String> viewModelBackClickCommand = null;
        // Reading mViewModel once into a local gives the whole pass the same viewModel even if
        // setViewModel runs in the meantime.
        com.soltevik.dztmc.ui.train.AuditorTrainTravelDetailViewModel viewModel = mViewModel;

        // Example: flags 0x1 (new viewModel) or 0x2 (full rebind) each give a nonzero result with
        // 0x3, so every trigger this class sets passes; the check skips only a pass with no bits.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClickCommand
                    viewModelBackClickCommand = viewModel.backClickCommand;
                }
        }
        // Reading and applying are split into two checks with the same mask, and the command is
        // applied even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.backImage, viewModelBackClickCommand, false);
        }
    }
    static {
        // null because this layout includes no other binding layouts.
        includes = null;
        // Each entry maps a view id to its slot in the bindings array. The constructor casts that
        // slot to a fixed type, so moving an index here means changing the matching cast.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.data_layout, 2);
        viewsWithIds.put(R.id.top_layout, 3);
        viewsWithIds.put(R.id.back_image, 4);
        viewsWithIds.put(R.id.failure_layout, 5);
        viewsWithIds.put(R.id.true_layout, 6);
        viewsWithIds.put(R.id.time_out_layout, 7);
        viewsWithIds.put(R.id.auditor_state, 8);
        viewsWithIds.put(R.id.layout_bg, 9);
        viewsWithIds.put(R.id.create_name, 10);
        viewsWithIds.put(R.id.project_layout, 11);
        viewsWithIds.put(R.id.project_name, 12);
        viewsWithIds.put(R.id.cost_center_layout, 13);
        viewsWithIds.put(R.id.cost_center_name, 14);
        viewsWithIds.put(R.id.auditor_state_image, 15);
        viewsWithIds.put(R.id.from_city, 16);
        viewsWithIds.put(R.id.to_city, 17);
        viewsWithIds.put(R.id.start_data, 18);
        viewsWithIds.put(R.id.train_no, 19);
        viewsWithIds.put(R.id.end_data, 20);
        viewsWithIds.put(R.id.start_time, 21);
        viewsWithIds.put(R.id.train_time_layout, 22);
        viewsWithIds.put(R.id.end_time, 23);
        viewsWithIds.put(R.id.start_station, 24);
        viewsWithIds.put(R.id.spend_time, 25);
        viewsWithIds.put(R.id.end_station, 26);
        viewsWithIds.put(R.id.layout_price, 27);
        viewsWithIds.put(R.id.total_price_context, 28);
        viewsWithIds.put(R.id.refund_notice_layout, 29);
        viewsWithIds.put(R.id.icon, 30);
        viewsWithIds.put(R.id.passenger_text, 31);
        viewsWithIds.put(R.id.user_right_lay, 32);
        viewsWithIds.put(R.id.open_close_tv, 33);
        viewsWithIds.put(R.id.iv_yellow_right, 34);
        viewsWithIds.put(R.id.apply_detail_person, 35);
        viewsWithIds.put(R.id.link_name, 36);
        viewsWithIds.put(R.id.submit_trip_psg_link_name, 37);
        viewsWithIds.put(R.id.phone, 38);
        viewsWithIds.put(R.id.submit_trip_psg_phone, 39);
        viewsWithIds.put(R.id.choice_sit_layout, 40);
        viewsWithIds.put(R.id.choice_number, 41);
        viewsWithIds.put(R.id.sum_number, 42);
        viewsWithIds.put(R.id.sit_recyclerView, 43);
        viewsWithIds.put(R.id.trip_inspro_layout, 44);
        viewsWithIds.put(R.id.ins_title, 45);
        viewsWithIds.put(R.id.submit_insurance_text, 46);
        viewsWithIds.put(R.id.criteria_layout, 47);
        viewsWithIds.put(R.id.lower_price_layout, 48);
        viewsWithIds.put(R.id.sit_reason, 49);
        viewsWithIds.put(R.id.trip_submit_auser_layout, 50);
        viewsWithIds.put(R.id.approve_list_rlay, 51);
        viewsWithIds.put(R.id.trip_submit_auser, 52);
        viewsWithIds.put(R.id.train_service_notice, 53);
        viewsWithIds.put(R.id.train_book_notice, 54);
        viewsWithIds.put(R.id.audit_div, 55);
        viewsWithIds.put(R.id.refund_text, 56);
        viewsWithIds.put(R.id.trip_detail_save, 57);
    }
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView backImage;
}
