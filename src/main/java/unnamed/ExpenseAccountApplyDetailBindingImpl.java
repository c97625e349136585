/*
 * Connects a layout's views to the base-class fields and binds the reject and approve click
 * commands of two extra TextViews to the view model. The public constructor collects 22 views from
 * the root, and the private one casts them by index, clears their tags and calls invalidateAll.
 * setViewModel then marks the binding dirty, and executeBindings reads and resets the dirty bits
 * under a lock before handing the commands over. With no observed fields, only invalidateAll and
 * setViewModel cause a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.widget.MyListView;
import com.soltevik.dztmc.ui.expenseaccount.ExpenseAccountApplyDetailViewModel;

/**
 * Binds the fragment_expense_account_apply_detail layout: the root is slot 0, every other view is found by its binding_N tag.
 */
public class ExpenseAccountApplyDetailBindingImpl extends ExpenseAccountApplyDetailBinding {
    /**
     * Both tables are null because there are no included layouts and no id-only views for
     * mapBindings to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // the audit panel's reject and approve buttons
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    // 0x1: view model set, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ExpenseAccountApplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root is at 0, the nineteen base views are at 1 to 19, and the
        // two command views are at 20 and 21. A view added to the layout needs this raised, or its
        // index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ExpenseAccountApplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. The casts must
        // follow the base constructor's parameter order, so index 1 is auditLayout and index 19 is
        // approverRecyclerView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (MyListView) bindings[19]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags are only needed so mapBindings can find each view; clearing them leaves the
        // views' tags free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.auditLayout.setTag(null);
        this.stateImage.setTag(null);
        this.photoRecyclerView.setTag(null);
        this.linkOrdersLayout.setTag(null);
        this.createTimeTv.setTag(null);
        this.titleTv.setTag(null);
        this.deptTv.setTag(null);
        this.dateTv.setTag(null);
        this.subjectTv.setTag(null);
        this.insidersTv.setTag(null);
        this.linkOrdersTv.setTag(null);
        this.outsidersTv.setTag(null);
        this.cityTv.setTag(null);
        this.totalAmountTv.setTag(null);
        this.reasonTv.setTag(null);
        this.bankTv.setTag(null);
        this.bankCardTv.setTag(null);
        this.approverLayout.setTag(null);
        this.approverRecyclerView.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit set means the first executeBindings still runs even if
        // no view model is ever set, and it passes null commands to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough, because executeBindings treats 0x2 as
            // covering everything, so a pending 0x1 adds nothing.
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
            setViewModel((ExpenseAccountApplyDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ExpenseAccountApplyDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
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
            // Copying and clearing the bits in one locked step means a setViewModel that lands
            // mid-binding sets them again and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpenseAccountApplyDetailViewModel viewModel = mViewModel;
        // The 0x3 mask accepts either bit. After setViewModel alone the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so both commands are rebound; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            ClickCommandAdapter.onClickCommand(this.mboundView20, viewModel != null ? viewModel.rejectCommand : null, false);
            ClickCommandAdapter.onClickCommand(this.mboundView21, viewModel != null ? viewModel.approveCommand : null, false);
        }
    }
}
