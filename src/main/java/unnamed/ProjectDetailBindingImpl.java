/*
 * Binds the fragment_project_detail layout, which includes a toolbar binding, to a
 * ProjectDetailViewModel. setViewModel and the two observed sources set dirty bits, and
 * executeBindings reads those bits to decide what to rebind. A change of view model rewires the
 * three click commands and the toolbar model. A change of buttonVisibility re-reads only the
 * button visibility. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.project.ProjectDetailViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Binds the fragment_project_detail layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 */
public class ProjectDetailBindingImpl extends ProjectDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 47 binding slots; setIncludes puts the one layout_toolbar
        // include under the root in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {4}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // The approve button; its reject partner is cancelButton, both inside buttonLayout.
    @NonNull
    private final Button mboundView46;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind, 0x8: buttonVisibility changed
    private long mDirtyFlags = -1L;

    public ProjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 47 slots are the root, tagged views 1 to 45, the include in slot 4 and the button in
        // slot 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private ProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, ids 0 and 1 as handled in onFieldChange.
        // Slots 1 to 45 are passed in the order of the base constructor's parameters, so that
        // order must not change.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (ToolbarBinding) bindings[4]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (View) bindings[13]
            , (LinearLayout) bindings[14]
            , (View) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (MyListView) bindings[18]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (ImageView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (RelativeLayout) bindings[26]
            , (MyListView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (ImageView) bindings[31]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[33]
            , (RecyclerView) bindings[34]
            , (RelativeLayout) bindings[35]
            , (TextView) bindings[36]
            , (LinearLayout) bindings[37]
            , (Button) bindings[38]
            , (Button) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 46 is not passed to the base class, so only this class can reach this button.
        this.mboundView46 = (Button) bindings[46];
        this.mboundView46.setTag(null);
        ((View) bindings[1]).setTag(null);
        // These fields are set by the base constructor from the slots above, and each one still
        // carries the tag that mapBindings used to find it.
        this.actionLayout.setTag(null);
        this.submitTimeText.setTag(null);
        this.memberLayout.setTag(null);
        this.arrowImage.setTag(null);
        this.costCenterLayout.setTag(null);
        this.projectCodeText.setTag(null);
        this.memberDivider.setTag(null);
        this.historyFooterLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.contactLayout.setTag(null);
        this.contactDivider.setTag(null);
        this.headerLayout.setTag(null);
        this.dividerView.setTag(null);
        this.itemsLayout.setTag(null);
        this.recordToggleText.setTag(null);
        this.approverList.setTag(null);
        this.footerLayout.setTag(null);
        this.approverText.setTag(null);
        this.dayCountText.setTag(null);
        this.startDateText.setTag(null);
        this.statusImage.setTag(null);
        this.deptNameText.setTag(null);
        this.projectNameText.setTag(null);
        this.attachmentLayout.setTag(null);
        this.attachmentList.setTag(null);
        this.historyCountText.setTag(null);
        this.endDateText.setTag(null);
        this.titleText.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        this.historyLayout.setTag(null);
        this.historyList.setTag(null);
        this.remarkLayout.setTag(null);
        this.remarkText.setTag(null);
        this.buttonLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        ((View) bindings[40]).setTag(null);
        ((View) bindings[41]).setTag(null);
        ((View) bindings[42]).setTag(null);
        ((View) bindings[43]).setTag(null);
        ((View) bindings[44]).setTag(null);
        ((View) bindings[45]).setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which falls in both masks in executeBindings, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own first pass runs as well.
        detailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one still has dirty bits.
        if (detailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((ProjectDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProjectDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        detailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding.
        if (localFieldId == 0 && fieldId == BR._all) {
            // 0x1 is in neither mask in executeBindings; a pass with only this bit set just runs
            // executeBindingsOn for the include.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Local field 1 is uiState.buttonVisibility.
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset together under the lock, so any set during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectDetailViewModel viewModel = this.viewModel;
        // 0x6 covers view model set and full rebind. For example, dirtyFlags 0x4 gives 0x4 & 0x6 =
        // 0x4, so this runs, while 0x8 alone gives 0 and skips it. A null view model unbinds all
        // three clicks.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            detailBinding.setToolbarViewModel(viewModel);
            // The confirm button opens the trip application for this project.
            BindingAdapters.onClickCommand(this.confirmButton, viewModel != null ? viewModel.applyTripCommand : null, false);
            // The approver's buttons: agree and reject, each through the signature sheet.
            BindingAdapters.onClickCommand(this.mboundView46, viewModel != null ? viewModel.agreeCommand : null, false);
            BindingAdapters.onClickCommand(this.cancelButton, viewModel != null ? viewModel.rejectCommand : null, false);
        }
        // 0xe adds 0x8 to the view model bits, so a visibility change alone re-reads only this
        // value.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveValue<Integer> buttonVisibility = viewModel != null ? viewModel.uiState.buttonVisibility : null;
            // Registering in slot 1 replaces any earlier source, and passing null stops observing;
            // later changes come back as local field 1.
            updateLiveDataRegistration(1, buttonVisibility);
            // Shown only when initViewData finds the user among the pending approvers.
            Integer visibility = buttonVisibility != null ? buttonVisibility.getValue() : null;
            // The stored Integer is used directly as the visibility constant; with no view model
            // or no value the layout is hidden.
            this.buttonLayout.setVisibility(visibility != null ? visibility : View.GONE);
        }
        // This runs on every pass, after this binding's own views, including passes where neither
        // mask matched.
        executeBindingsOn(detailBinding);
    }
}
