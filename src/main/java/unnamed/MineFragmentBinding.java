/*
 * Maps 43 slots from the inflated layout: 1 to 19 go to the base class, 20 to 42 fill menuViews. A
 * pass started by a new view model or a full invalidate gives every menu entry its click command.
 * A pass that also follows a change of the observed visibility field re-registers that field and
 * copies its value to the two distributor entries. Setting the model, invalidating and the field
 * observer only mark dirty bits and request a rebind; executeBindings does the work.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.mine.NewMyViewModel;

/**
 * Binds the fragment_layout_my_new layout: the root is slot 0, every other view is found by its binding_N tag.
 * Slots 20 to 42 are the menu entries, each bound to one of the view model's commands; the two
 * distributor entries (slots 38 and 39) show while viewState.visibility says so.
 */
public class MineFragmentBinding extends NewMyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, every slot is filled from the views' binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /** the menu entries of slots 20 to 42, in the order of their commands in executeBindings */
    @NonNull
    private final TextView[] menuViews = new TextView[23];
    // 0x1: view model set, 0x2: full rebind, 0x4: viewState.visibility changed
    private long mDirtyFlags = -1L;

    public MineFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: 0 is the root, 1 to 19 go to the base class, 20 to 42 go to menuViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private MineFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the visibility field registered as local field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RoundedImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        this.avatarImage.setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        this.levelText.setTag(null);
        this.nameText.setTag(null);
        ((View) bindings[15]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[17]).setTag(null);
        this.idText.setTag(null);
        // Index i takes slot 20 + i, so index 0 is slot 20 and index 22 is slot 42. With 23
        // entries the loop reads exactly to the last slot.
        for (int i = 0; i < menuViews.length; i++) {
            menuViews[i] = (TextView) bindings[20 + i];
            menuViews[i].setTag(null);
        }
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed: a full rebind covers the model bit and makes executeBindings
            // re-read the visibility field too.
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
            setViewModel((NewMyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NewMyViewModel viewModel) {
        // Stored before the bit is set so the scheduled pass sees the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending full rebind or visibility bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.viewState.visibility.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                // Only a whole-object change (BR._all) marks the bit. Any other field id returns
                // false and no rebind is asked for.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set while binding stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewMyViewModel viewModel = mViewModel;
        // 0x3 means model set or full rebind. A visibility change alone (0x4) leaves the click
        // commands as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model this array of 23 nulls is kept, so every menu entry is given a
            // null command.
            BindingCommand[] commands = new BindingCommand[23];
            if (viewModel != null) {
                // The order must match menuViews: command i goes to slot 20 + i. For example,
                // index 18 is distributoryCommand on slot 38 and index 19 is
                // distributorCodeCommand on slot 39.
                commands = new BindingCommand[]{viewModel.approvedCommand, viewModel.applyListCommand,
                        viewModel.pendingOrdersCommand, viewModel.rejectedOrdersCommand,
                        viewModel.unpaidOrdersCommand, viewModel.completedOrdersCommand,
                        viewModel.commonInfoCommand, viewModel.tmcPricedCommand,
                        viewModel.expenseAccountCommand, viewModel.mileageFootprintCommand,
                        viewModel.settingCommand, viewModel.callPhoneCommand,
                        viewModel.auditListCommand, viewModel.allTripsCommand, viewModel.waitTicketCommand,
                        viewModel.waitTravelCommand, viewModel.refundTripsCommand, viewModel.infoCommand,
                        viewModel.distributoryCommand, viewModel.distributorCodeCommand, viewModel.shareCommand,
                        viewModel.feedbackCommand, viewModel.aboutCommand};
            }
            for (int i = 0; i < menuViews.length; i++) {
                ViewAdapter.onClickCommand(menuViews[i], commands[i], false);
            }
        }
        // 0x7 adds the visibility bit, so a new model, a full rebind or a change of the field all
        // refresh the distributor entries.
        if ((dirtyFlags & 0x7L) != 0) {
            // A non-null model whose viewState is null throws NullPointerException here.
            androidx.databinding.ObservableField<Integer> visibility = viewModel == null ? null : viewModel.viewState.visibility;
            // Moves the observer to the current field. With null, the old registration is dropped
            // and later changes to the old field no longer reach onFieldChange.
            updateRegistration(0, visibility);
            // A null field or a null value leaves both entries' visibility as it was.
            if (visibility != null && visibility.get() != null) {
                // The Integer is unboxed and passed straight to setVisibility, so it has to be one
                // of View's visibility constants.
                menuViews[18].setVisibility(visibility.get());
                menuViews[19].setVisibility(visibility.get());
            }
        }
    }
}
