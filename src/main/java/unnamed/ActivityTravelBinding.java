/*
 * Binds the travel settings screen, which has no included layouts, by attaching a click command
 * from a TravelViewModel to each of ten views. setViewModel and invalidateAll set a bit in
 * mDirtyFlags under a lock and request a rebind. executeBindings then reads all ten commands from
 * the model at once and attaches each one to its view through BindingAdapters.onClickCommand. The
 * binding observes no fields, so only those two methods lead to a pass that does work.
 */
package unnamed;

import com.soltevik.dztmc.BR;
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
import com.soltevik.dztmc.R;

import com.soltevik.dztmc.ui.tripnew.TravelViewModel;

public class ActivityTravelBinding extends TravelBinding  {

    /**
     * Null because no layouts are included; mapBindings works only from binding tags and the id
     * map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the header title and icon ids to slots 11 and 12. The other slots of the 13 come
        // from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headTitle, 11);
        sViewsWithIds.put(R.id.icon, 12);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final LinearLayout layoutOrigin;
    @NonNull
    private final RelativeLayout layoutTripType;
    @NonNull
    private final LinearLayout layoutStart;
    @NonNull
    private final LinearLayout layoutEnd;
    @NonNull
    private final LinearLayout layoutDuration;
    @NonNull
    private final LinearLayout layoutPrice;
    @NonNull
    private final LinearLayout layoutStatus;
    @NonNull
    private final LinearLayout layoutAction;

    /**
     * Bit 0x1 means the view model was set and 0x2 means a full invalidate. The field starts with
     * all bits set, and the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityTravelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTravelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Slots 1, 11, 12 and 5 go to the superclass fields
        // in its constructor order. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[5]
            );
        // headerLayout and listLayout are superclass fields filled by the super call, so their
        // mapping tags are cleared here along with this class's own views.
        this.headerLayout.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutOrigin = (LinearLayout) bindings[10];
        this.layoutOrigin.setTag(null);
        this.layoutTripType = (RelativeLayout) bindings[2];
        this.layoutTripType.setTag(null);
        this.layoutStart = (LinearLayout) bindings[3];
        this.layoutStart.setTag(null);
        this.layoutEnd = (LinearLayout) bindings[4];
        this.layoutEnd.setTag(null);
        this.layoutDuration = (LinearLayout) bindings[6];
        this.layoutDuration.setTag(null);
        this.layoutPrice = (LinearLayout) bindings[7];
        this.layoutPrice.setTag(null);
        this.layoutStatus = (LinearLayout) bindings[8];
        this.layoutStatus.setTag(null);
        this.layoutAction = (LinearLayout) bindings[9];
        this.layoutAction.setTag(null);
        this.listLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Unlike the toolbar screens, there is no included binding to invalidate here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TravelViewModel) variable);
        }
        else {
            // Any other variable id returns false, so the caller knows this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TravelViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that follows reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only the viewModel bit is set here. notifyPropertyChanged(BR.viewModel) then tells observers of
            // this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a bit set by another thread during
            // the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelViewModel viewModel = this.viewModel;
        // Every command starts as null, so a null view model gives each of the ten views a null
        // command.
        BindingCommand<Integer> whiteListCommand = null;
        BindingCommand<Integer> tripSettingCommand = null;
        BindingCommand<Integer> rankListCommand = null;
        BindingCommand<Integer> organizaionalCommand = null;
        BindingCommand<Integer> companyInformationCommand = null;
        BindingCommand<Integer> costCenterListCommand = null;
        BindingCommand<Integer> travelSettingListCommand = null;
        BindingCommand<Integer> parManagerListCommand = null;
        BindingCommand<Integer> approvalManagerCommand = null;
        BindingCommand<Integer> teamApplyAddCommand = null;

        // Mask 0x3 covers view model set and full invalidate. The same mask guards the wiring
        // below, so click handlers are replaced only when the model may have changed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tripSettingCommand
                    tripSettingCommand = viewModel.tripSettingCommand;
                    // read viewModel.teamApplyAddCommand
                    teamApplyAddCommand = viewModel.teamApplyAddCommand;
                    // read viewModel.approvalManagerCommand
                    approvalManagerCommand = viewModel.approvalManagerCommand;
                    // read viewModel.parManagerListCommand
                    parManagerListCommand = viewModel.parManagerListCommand;
                    // read viewModel.companyInformationCommand
                    companyInformationCommand = viewModel.companyInformationCommand;
                    // read viewModel.organizaionalCommand
                    organizaionalCommand = viewModel.organizaionalCommand;
                    // read viewModel.travelSettingListCommand
                    travelSettingListCommand = viewModel.travelSettingListCommand;
                    // read viewModel.rankListCommand
                    rankListCommand = viewModel.rankListCommand;
                    // read viewModel.whiteListCommand
                    whiteListCommand = viewModel.whiteListCommand;
                    // read viewModel.costCenterListCommand
                    costCenterListCommand = viewModel.costCenterListCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Pairs each view with exactly one command. Changing what a row does means changing
            // its pair here. The third argument is false for all ten calls.
            BindingAdapters.onClickCommand(this.headerLayout, companyInformationCommand, false);
            BindingAdapters.onClickCommand(this.layoutOrigin, teamApplyAddCommand, false);
            BindingAdapters.onClickCommand(this.layoutTripType, organizaionalCommand, false);
            BindingAdapters.onClickCommand(this.layoutStart, rankListCommand, false);
            BindingAdapters.onClickCommand(this.layoutEnd, whiteListCommand, false);
            BindingAdapters.onClickCommand(this.layoutDuration, approvalManagerCommand, false);
            BindingAdapters.onClickCommand(this.layoutPrice, parManagerListCommand, false);
            BindingAdapters.onClickCommand(this.layoutStatus, tripSettingCommand, false);
            BindingAdapters.onClickCommand(this.layoutAction, costCenterListCommand, false);
            BindingAdapters.onClickCommand(this.listLayout, travelSettingListCommand, false);
        }
    }
}
