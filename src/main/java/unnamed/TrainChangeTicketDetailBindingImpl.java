/*
 * Binds the train change-ticket detail screen, whose only data-driven piece is one click handler.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and, when either bit is set, attaches the view
 * model's command through CommandBindingAdapter. Every other view reaches the base class only as a
 * plain reference.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.train.TrainChangeTicketDetailViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Binds the train change-ticket detail layout. It has no included layouts and no observed fields,
 * and every view comes from the 44 slots filled by mapBindings; slot 43 (by tag) is the insurance
 * row's 保险说明, bound to the view model's insuranceTipCommand.
 */
public class TrainChangeTicketDetailBindingImpl extends TrainChangeTicketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * The flags start as all ones, and the constructor's invalidateAll then narrows them to bit 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView43;

    static {
        // There are no included layouts, so there is no child binding to run, invalidate or query.
        includes = null;
        // Views located by id fill slots 1 to 42; slot 0 is the root layout, whose tag the
        // constructor clears.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.top_bar, 1);
        viewIds.put(R.id.back_image, 2);
        viewIds.put(R.id.start_data, 3);
        viewIds.put(R.id.train_no, 4);
        viewIds.put(R.id.end_data, 5);
        viewIds.put(R.id.start_time, 6);
        viewIds.put(R.id.train_time_layout, 7);
        viewIds.put(R.id.end_time, 8);
        viewIds.put(R.id.start_station, 9);
        viewIds.put(R.id.spend_time, 10);
        viewIds.put(R.id.end_station, 11);
        viewIds.put(R.id.detail_layout, 12);
        viewIds.put(R.id.icon, 13);
        viewIds.put(R.id.sit_gridView, 14);
        viewIds.put(R.id.name, 15);
        viewIds.put(R.id.name_type, 16);
        viewIds.put(R.id.sit_price, 17);
        viewIds.put(R.id.sit_name, 18);
        viewIds.put(R.id.submit_trip_psg_idtype, 19);
        viewIds.put(R.id.submit_trip_psg_number, 20);
        viewIds.put(R.id.link_name, 21);
        viewIds.put(R.id.submit_trip_psg_link_name, 22);
        viewIds.put(R.id.phone, 23);
        viewIds.put(R.id.submit_trip_psg_phone, 24);
        viewIds.put(R.id.change_fee_layout, 25);
        viewIds.put(R.id.change_fee_name, 26);
        viewIds.put(R.id.change_fee_money, 27);
        viewIds.put(R.id.choice_sit_layout, 28);
        viewIds.put(R.id.choice_number, 29);
        viewIds.put(R.id.sum_number, 30);
        viewIds.put(R.id.sit_recyclerView, 31);
        viewIds.put(R.id.trip_submit_auser_layout, 32);
        viewIds.put(R.id.approve_list_rlay, 33);
        viewIds.put(R.id.layout, 34);
        viewIds.put(R.id.iv_dpt, 35);
        viewIds.put(R.id.line_top, 36);
        viewIds.put(R.id.trip_submit_auser, 37);
        viewIds.put(R.id.train_service_notice, 38);
        viewIds.put(R.id.train_book_notice, 39);
        viewIds.put(R.id.bottom_layout, 40);
        viewIds.put(R.id.cancel_text, 41);
        viewIds.put(R.id.submit_text, 42);
    }

    public TrainChangeTicketDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The 44 slots are numbered 0 to 43. The private constructor casts each slot to the type
        // the base class expects, so the layout and this mapping must agree.
        this(component, view, mapBindings(component, view, 44,
                (ViewDataBinding.IncludedLayouts)includes, viewIds));
    }

    private TrainChangeTicketDetailBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never reporting a change.
        super(component, view, 0, (RelativeLayout)bindings[33], (ImageView)bindings[2], (LinearLayout)bindings[40], (TextView)bindings[41], (RelativeLayout)bindings[25], (TextView)bindings[27], (TextView)bindings[26], (TextView)bindings[29], (LinearLayout)bindings[28], (RelativeLayout)bindings[12], (TextView)bindings[5], (TextView)bindings[11], (TextView)bindings[8], (RelativeLayout)bindings[0], (ImageView)bindings[13], (CircleImageView)bindings[35], (RelativeLayout)bindings[34], (View)bindings[36], (TextView)bindings[21], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[23], (GridView)bindings[14], (TextView)bindings[18], (TextView)bindings[17], (RecyclerView)bindings[31], (TextView)bindings[10], (TextView)bindings[3], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[42], (TextView)bindings[19], (EditText)bindings[22], (TextView)bindings[20], (EditText)bindings[24], (TextView)bindings[30], (RelativeLayout)bindings[1], (TextView)bindings[39], (TextView)bindings[4], (TextView)bindings[38], (LinearLayout)bindings[7], (MyListView)bindings[37], (LinearLayout)bindings[32]);
        this.rootLayout.setTag((Object)null);
        this.mboundView43 = (TextView)bindings[43];
        // The tag was needed only for mapBindings to find the view, so it is cleared once the view
        // is bound.
        this.mboundView43.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        TrainChangeTicketDetailViewModel viewModel = this.mViewModel;
        // Stays null when the view model is null; the adapter is still called, with null.
        BindingCommand insuranceTipCommand = null;
        // Bit 1 is the view model, bit 2 a full refresh; the command depends on the view model alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // This branch is reached when 1 & 3 or 2 & 3 is nonzero, for example with flags 1
            // after setViewModel; with flags 0 the whole branch is skipped and the old handler
            // stays.
            if (viewModel != null) {
                insuranceTipCommand = viewModel.insuranceTipCommand;
            }
            CommandBindingAdapter.onClickCommand(this.mboundView43, insuranceTipCommand, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // There are no included bindings, so the dirty flags alone decide the answer.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full refresh. The next pass binds the insurance command and clears it.
            this.mDirtyFlags = 2L;
        }

        // Schedules the pass; the constructor relies on this for the initial binding.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Any variable id other than BR.viewModel is refused, and the method returns false.
        if (BR.viewModel != variableId) {
            handled = false;
        } else {
            this.setViewModel((TrainChangeTicketDetailViewModel)variable);
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable TrainChangeTicketDetailViewModel mViewModel) {
        // executeBindings reads the insurance command from the view model, so a new one marks bit
        // 1 and asks for a rebind.
        this.mViewModel = mViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
