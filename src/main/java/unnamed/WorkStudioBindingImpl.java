/*
 * Data-binding implementation for the work-studio layout. It wires eight clickable layouts to
 * BindingCommand fields of WorkStudioViewModel and drives the content layout's visibility from an
 * observable integer in the view model's state. Changes arrive through three dirty bits: a new
 * view model, a change in the observed field, or a full invalidate. executeBindings snapshots and
 * clears these bits under the object lock before reading the view model. Click commands are
 * re-read only for a new view model or a full invalidate, while visibility is re-read on any bit.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.widget.banner.view.BannerView;
import com.soltevik.widget.banner.view.PointIndicatorView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class WorkStudioBindingImpl extends WorkStudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // Ids map to slots 10 to 16, after slots 0 to 9, which hold the views this class reads
        // directly. mapBindings therefore fills 17 slots.
        sViewsWithIds.put(R.id.header_layout, 10);
        sViewsWithIds.put(R.id.banner_view, 11);
        sViewsWithIds.put(R.id.pointIndicaor, 12);
        sViewsWithIds.put(R.id.indicator_view, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.tv_tab, 15);
        sViewsWithIds.put(R.id.listView, 16);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.uc.isShowView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout headerLayout;

    @NonNull
    private final LinearLayout leftLayout;

    @NonNull
    private final LinearLayout centerLayout;

    @NonNull
    private final LinearLayout rightLayout;

    @NonNull
    private final LinearLayout bottomLayout;

    @NonNull
    private final LinearLayout contentLayout;

    @NonNull
    private final LinearLayout tabLayout;

    @NonNull
    private final LinearLayout footerLayout;

    @NonNull
    private final LinearLayout moreLayout;

    public WorkStudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one past the highest index 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private WorkStudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 asks the base binding to keep one local observer slot, which the observable visibility
        // field uses as local id 0.
        super(bindingComponent, root, 1
                , (PointIndicatorView) bindings[14]
                , (BannerView) bindings[13]
                , (LinearLayout) bindings[6]
                , (ConstraintLayout) bindings[11]
                , (PullToRefreshListView) bindings[16]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[15]
                , (RelativeLayout) bindings[12]
                );
        indicatorLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.leftLayout = (LinearLayout) bindings[1];
        this.leftLayout.setTag(null);
        this.centerLayout = (LinearLayout) bindings[2];
        this.centerLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[3];
        this.rightLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[4];
        this.bottomLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.tabLayout = (LinearLayout) bindings[7];
        this.tabLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[8];
        this.footerLayout.setTag(null);
        this.moreLayout = (LinearLayout) bindings[9];
        this.moreLayout.setTag(null);
        setRootTag(root);
        // Requesting the first rebind here makes the first pass of executeBindings run with the
        // invalidate bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 overwrites any pending bits. Since 0x4 is inside both the 0x6 and 0x7 masks, it
            // forces clicks and visibility to rebind together.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.workstudio.WorkStudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.workstudio.WorkStudioViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is ORed in so other pending bits survive. The following notify lets
            // callbacks observing this binding's viewModel property react too.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that updateRegistration(0, ...) in executeBindings
                // assigns to the visibility field.
                return onChangeViewModelUcIsShowView((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUcIsShowView(ObservableField<Integer> ViewModelUcIsShowView, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) set bit 0x1.
        // Any other field id is ignored and reported as no change.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelUcIsShowViewGet = null;
        BindingCommand<java.lang.Integer> viewModelLeftLayClick = null;
        BindingCommand<java.lang.Integer> viewModelCenterLayClick = null;
        BindingCommand<java.lang.Integer> viewModelRightLayClick = null;
        BindingCommand<java.lang.Integer> viewModelBottomLayClick = null;
        BindingCommand<java.lang.Integer> viewModelLeavePassClick = null;
        int viewModelUcIsShowViewValue = 0;
        BindingCommand<java.lang.Integer> viewModelMoreClick = null;
        BindingCommand<java.lang.Integer> viewModelPageOrderClick = null;
        BindingCommand<java.lang.Integer> viewModelRepayClick = null;
        com.soltevik.dztmc.ui.workstudio.WorkStudioViewModel.UiState viewModelUc = null;
        com.soltevik.dztmc.ui.workstudio.WorkStudioViewModel viewModel = this.viewModel;
        ObservableField<java.lang.Integer> viewModelUcIsShowView = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // With bit 0x1 alone this block is skipped, so a visibility change leaves the click
            // commands bound last time in place.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftLayClick
                    viewModelLeftLayClick = viewModel.onReportClick;
                    // read viewModel.centerLayClick
                    viewModelCenterLayClick = viewModel.onWhiteListClick;
                    // read viewModel.rightLayClick
                    viewModelRightLayClick = viewModel.onOrganClick;
                    // read viewModel.bottomLayClick
                    viewModelBottomLayClick = viewModel.onStaffClick;
                    // read viewModel.leavePassClick
                    viewModelLeavePassClick = viewModel.onApplyClick;
                    // read viewModel.moreClick
                    viewModelMoreClick = viewModel.onTripClick;
                    // read viewModel.pageOrderClick
                    viewModelPageOrderClick = viewModel.onProClick;
                    // read viewModel.repayClick
                    viewModelRepayClick = viewModel.onAuditClick;
                }
            }


                // Read whenever any bit is set, so the state object and its field are fetched anew
                // on each pass. A null view model leaves both null.
                if (viewModel != null) {
                    // read viewModel.uc
                    viewModelUc = viewModel.state;
                }


                if (viewModelUc != null) {
                    // read viewModel.uc.isShowView
                    viewModelUcIsShowView = viewModelUc.approvalVisibility;
                }
            // Registering on every pass moves the observer to the current field object, or drops
            // it when the field is null, so only the current field can raise bit 0x1.
            updateRegistration(0, viewModelUcIsShowView);


            // With no field the value stays null, and safeUnbox then yields 0, which is
            // View.VISIBLE. A stored 8, View.GONE, would hide the content instead.
            if (viewModelUcIsShowView != null) {
                // read viewModel.uc.isShowView.get()
                viewModelUcIsShowViewGet = viewModelUcIsShowView.get();
            }


            // the unboxed value is used directly as the visibility
            viewModelUcIsShowViewValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUcIsShowViewGet);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // Views and commands pair off as follows. The indicator layout gets onReportClick.
                // The left, centre, right and bottom layouts get onApplyClick, onTripClick,
                // onProClick and onAuditClick. The tab layout gets onWhiteListClick, the footer
                // onOrganClick and the more layout onStaffClick. With a null view model every
                // command passed is null.
                BindingAdapters.onClickCommand(this.indicatorLayout, viewModelLeftLayClick, false);
                BindingAdapters.onClickCommand(this.leftLayout, viewModelLeavePassClick, false);
                BindingAdapters.onClickCommand(this.centerLayout, viewModelMoreClick, false);
                BindingAdapters.onClickCommand(this.rightLayout, viewModelPageOrderClick, false);
                BindingAdapters.onClickCommand(this.bottomLayout, viewModelRepayClick, false);
                BindingAdapters.onClickCommand(this.tabLayout, viewModelCenterLayClick, false);
                BindingAdapters.onClickCommand(this.footerLayout, viewModelRightLayClick, false);
                BindingAdapters.onClickCommand(this.moreLayout, viewModelBottomLayClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, because the visibility value was recomputed whenever any bit
            // was set.
            this.contentLayout.setVisibility(viewModelUcIsShowViewValue);
        }
    }
}
