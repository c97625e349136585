/*
 * Binds the finance layout, which has no bound expressions: the constructor passes 20 views (the
 * root ScrollView plus 19 found by id) to the base class, and the dirty flags only record whether
 * a first pass is due. Storing a view model keeps the reference but sets no flag and requests no
 * rebind, and executeBindings just clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import com.soltevik.dztmc.ui.finance.FinanceViewModel;

public class FinanceBinding extends FinanceBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // No included layouts; every view except the root is located by id into slots 1–19.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.notice_layout, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.finance_mid_layout, 3);
        viewIds.put(R.id.account_detail_layout, 4);
        viewIds.put(R.id.top_title_tv, 5);
        viewIds.put(R.id.current_month_spend, 6);
        viewIds.put(R.id.recharge_layout, 7);
        viewIds.put(R.id.recharge_image, 8);
        viewIds.put(R.id.data_layout, 9);
        viewIds.put(R.id.spend_money, 10);
        viewIds.put(R.id.airport_progress, 11);
        viewIds.put(R.id.airport_percent, 12);
        viewIds.put(R.id.train_progress, 13);
        viewIds.put(R.id.train_percent, 14);
        viewIds.put(R.id.hotel_progress, 15);
        viewIds.put(R.id.hotel_percent, 16);
        viewIds.put(R.id.other_progress, 17);
        viewIds.put(R.id.other_percent, 18);
        viewIds.put(R.id.bar_chart, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FinanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewIds));
    }
    /**
     * The 0 passed up means no observable fields are tracked, so onFieldChange has nothing to
     * react to.
     */
    private FinanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.soltevik.dztmc.widget.FinanceCirclePercent) bindings[11]
            , (com.github.mikephil.charting.charts.BarChart) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.soltevik.dztmc.widget.FinanceCirclePercent) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.soltevik.dztmc.widget.FinanceCirclePercent) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.soltevik.dztmc.widget.FinanceCirclePercent) bindings[13]
            );
        // Slot 0 is the root ScrollView; clearing its tag and calling setRootTag links the root to
        // this binding.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only flag this binding sets; it keeps hasPendingBindings true until the next
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than viewModel, so a caller can tell the variable was not
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FinanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FinanceViewModel ViewModel) {
        // Only stores the reference; executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    /**
     * With zero observed fields, every change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so a pass only resets the flags, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
