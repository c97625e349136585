/*
 * Binds the expense account order list screen. Its eight slots cover a recycler, a back view,
 * start and end time texts, a refresh layout, a save button and an empty view. Setting the view
 * model stores it and schedules a rebind. No observable field is registered, and executeBindings
 * reads and clears the pending bits without writing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.expenseaccount.MyExpenseAccountOrdersViewModel;

/**
 * Binds the fragment_my_expense_account_orders layout: the root is slot 0, every other view is found by its binding_N tag.
 */
public class MyExpenseAccountOrdersBinding extends MyExpenseAccountOrdersBindingBase {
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
    // 0x1: view model set, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public MyExpenseAccountOrdersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eight slots from the tagged views, since no includes or id-only
        // views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MyExpenseAccountOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (SmartRefreshLayout) bindings[5]
            , (Button) bindings[6]
            , (View) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderRecycler.setTag(null);
        this.backView.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        this.refreshLayout.setTag(null);
        this.saveButton.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // Replaces the all-bits starting value with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops a pending 0x1, which loses nothing because each pass clears all
            // bits together.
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
            setViewModel((MyExpenseAccountOrdersViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyExpenseAccountOrdersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the viewModel property hear of the change before the rebind is scheduled.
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
        // Clearing the bits under the lock makes hasPendingBindings return false after this pass,
        // until the next setViewModel or invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
