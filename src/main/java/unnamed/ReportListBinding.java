/*
 * Data-binding class for a report list layout that copies text from a ReportListViewModel into
 * four TextViews. Changes are tracked as bits in mDirtyFlags: 0x1 is set when a view model is
 * assigned and 0x2 by invalidateAll. requestRebind later leads to executeBindings, which takes and
 * clears the flags under the lock and rewrites every text when either bit is set. Nothing is
 * observed, so text updates only when the view model is reassigned or everything is invalidated.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

public class ReportListBinding extends ReportListBindingBase {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the spinner and the list view to slots 5 and 6 of the bindings array. They have no
     * bound expressions but still need references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.starttime_spinner, 5);
        sViewsWithIds.put(R.id.listview, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll reports
     * pending work.
     */
    private long mDirtyFlags = -1L;

    public ReportListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root LinearLayout, 1 to 4 are the tagged text views, and
        // 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReportListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects in that position, for
        // example slot 6 to the pull-to-refresh list and slot 5 to the spinner.
        super(bindingComponent, root, 0
                , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Spinner) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them.
        this.rootLayout.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvPay.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write all four texts, even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any earlier bits. 0x2 on its own still passes the
            // 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.workstudio.ReportListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.workstudio.ReportListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The flag is raised under the same lock executeBindings uses to read and clear it, so
            // the change is not lost if a pass is running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock. A setViewModel that happens during this pass sets a
        // bit again and causes another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltevik.dztmc.ui.workstudio.ReportListViewModel viewModel = mViewModel;
        java.lang.String viewModelRechargeLabelViewModelRechargeAmount = null;
        java.lang.String viewModelEndDate = null;
        java.lang.String viewModelPayLabelViewModelPayAmount = null;
        java.lang.String viewModelStartDate = null;
        java.lang.String viewModelRechargeLabel = null;
        java.lang.String viewModelPayAmount = null;
        java.lang.String viewModelRechargeAmount = null;
        java.lang.String viewModelPayLabel = null;

        // Mask 0x3 covers both the view-model bit (0x1) and the invalidate bit (0x2). Java string
        // concatenation turns a null part into the text "null", so a null label with amount "5"
        // gives "null5", and a null view model gives "nullnull".
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model every read stays null, so the dates are set to null text.
            if (viewModel != null) {
                // read viewModel.startDate
                viewModelStartDate = viewModel.startDate;
                // read viewModel.rechargeAmount
                viewModelRechargeAmount = viewModel.rechargeAmount;
                // read viewModel.rechargeLabel
                viewModelRechargeLabel = viewModel.rechargeLabel;
                // read viewModel.endDate
                viewModelEndDate = viewModel.endDate;
                // read viewModel.payAmount
                viewModelPayAmount = viewModel.payAmount;
                // read viewModel.payLabel
                viewModelPayLabel = viewModel.payLabel;
            }


            // read viewModel.rechargeLabel + viewModel.rechargeAmount
            viewModelRechargeLabelViewModelRechargeAmount = viewModelRechargeLabel + viewModelRechargeAmount;
            // read viewModel.payLabel + viewModel.payAmount
            viewModelPayLabelViewModelPayAmount = viewModelPayLabel + viewModelPayAmount;
        }
        // Same mask as above, so the texts are written only in a pass where they were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewModelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, viewModelPayLabelViewModelPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecharge, viewModelRechargeLabelViewModelRechargeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelStartDate);
        }
    }
}
