/*
 * Connects a travel auditor detail layout of 47 tagged views, among them two RecyclerViews and a
 * MyListView, to a TrainTravelAuditorDetailViewModel. The public constructor has mapBindings
 * collect the views into an array. The private constructor casts them for the superclass, clears
 * their tags and calls invalidateAll. setVariable routes to setViewModel, which stores the model
 * and sets bit 0x1, and executeBindings later takes the bits and clears them. mDirtyFlags is the
 * only state these methods share, and each method that reads or writes it holds the lock on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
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
import com.soltevik.dztmc.ui.train.TrainTravelAuditorDetailViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Binds the fragment_train_travel_auditor_detail layout: the root is slot 0, every other view is found by its binding_N tag.
 */
public class TrainTravelAuditorDetailBindingImpl extends TrainTravelAuditorDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null for both means this layout has no include and no view that is looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: view model set, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public TrainTravelAuditorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots cover indices 0 to 46, and 46 is the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private TrainTravelAuditorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so nothing is registered for change events and onFieldChange
        // returns false. The casts follow slot order, and each must match the view class in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (RecyclerView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[44]
            , (MyListView) bindings[45]
            , (LinearLayout) bindings[46]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is held, so the tags stop marking binding slots.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // Slots 3, 6, 7, 17, 19 to 22 and 31 are cleared through the bindings array cast to View
        // rather than through a named field, which works for any view type.
        this.recyclerList.setTag(null);
        ((View) bindings[3]).setTag(null);
        this.avatarImage.setTag(null);
        this.headerLayout.setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        this.approvalLayout.setTag(null);
        this.approverText.setTag(null);
        this.actionLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.arrivalText.setTag(null);
        this.departureText.setTag(null);
        this.createTimeText.setTag(null);
        this.costText.setTag(null);
        this.toStationText.setTag(null);
        ((View) bindings[17]).setTag(null);
        this.detailLayout.setTag(null);
        ((View) bindings[19]).setTag(null);
        ((View) bindings[20]).setTag(null);
        ((View) bindings[21]).setTag(null);
        ((View) bindings[22]).setTag(null);
        this.statusIcon.setTag(null);
        this.serverFeeLayout.setTag(null);
        this.noteLayout.setTag(null);
        this.urgeText.setTag(null);
        this.passengerLayout.setTag(null);
        this.routeLayout.setTag(null);
        this.contactText.setTag(null);
        this.creatorText.setTag(null);
        ((View) bindings[31]).setTag(null);
        this.phoneText.setTag(null);
        this.priceText.setTag(null);
        this.reasonText.setTag(null);
        this.fromStationText.setTag(null);
        this.seatText.setTag(null);
        this.statusText.setTag(null);
        this.trainNoText.setTag(null);
        this.remarkText.setTag(null);
        this.timeText.setTag(null);
        this.updateTimeText.setTag(null);
        this.emailText.setTag(null);
        this.statusLayout.setTag(null);
        this.summaryLayout.setTag(null);
        this.ticketList.setTag(null);
        this.ticketLayout.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // This replaces the initial -1 with 0x2 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending 0x1 is replaced by 0x2. Either way,
            // hasPendingBindings turns true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, because there is no included binding to ask as well.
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
            // Any other id returns false, which tells the caller the variable was not taken. The
            // cast throws ClassCastException if the value is of another type.
            setViewModel((TrainTravelAuditorDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TrainTravelAuditorDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The bit is set after the field is written, so the pass that requestRebind schedules
            // sees the new model. The OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A bit set during the pass
            // therefore stays for the next one, and hasPendingBindings then reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
