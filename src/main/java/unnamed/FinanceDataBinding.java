/*
 * Binds a FinanceDataViewModel to a layout holding three charts, a RecyclerView and many text
 * views, but the only value written is the view model's self field, handed to the included
 * toolbar. The root scroll view is in slot 0, the toolbar host in slot 1, the toolbar binding in
 * slot 2, and id-only views in slots 3 to 26. mDirtyFlags tracks a toolbar change (0x1), a new
 * view model (0x2) and a full refresh (0x4), and executeBindings consumes these bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.finance.FinanceDataViewModel;

public class FinanceDataBinding extends FinanceDataBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(27);
        // The view in slot 1 hosts layout_toolbar, and its binding is placed in slot 2.
        INCLUDES.setIncludes(1
            , new String[] {"layout_toolbar"}
            , new int[] {2}
            , new int[] {R.layout.layout_toolbar});
        VIEW_IDS = new SparseIntArray();
        // Slots 3 to 26 are located by id only and carry no binding expressions.
        VIEW_IDS.put(R.id.time_type_layout, 3);
        VIEW_IDS.put(R.id.time_type_text, 4);
        VIEW_IDS.put(R.id.view, 5);
        VIEW_IDS.put(R.id.time_layout, 6);
        VIEW_IDS.put(R.id.start_time, 7);
        VIEW_IDS.put(R.id.end_time, 8);
        VIEW_IDS.put(R.id.travel_money_text, 9);
        VIEW_IDS.put(R.id.travel_current_text, 10);
        VIEW_IDS.put(R.id.travel_total_text, 11);
        VIEW_IDS.put(R.id.chart1, 12);
        VIEW_IDS.put(R.id.day_text, 13);
        VIEW_IDS.put(R.id.month_text, 14);
        VIEW_IDS.put(R.id.quart_text, 15);
        VIEW_IDS.put(R.id.year_text, 16);
        VIEW_IDS.put(R.id.mid_current_text, 17);
        VIEW_IDS.put(R.id.mid_total_text, 18);
        VIEW_IDS.put(R.id.product_layout, 19);
        VIEW_IDS.put(R.id.mid_all_text, 20);
        VIEW_IDS.put(R.id.mid_ever_text, 21);
        VIEW_IDS.put(R.id.bar_chart, 22);
        VIEW_IDS.put(R.id.line_chart, 23);
        VIEW_IDS.put(R.id.standard_current_text, 24);
        VIEW_IDS.put(R.id.standard_total_text, 25);
        VIEW_IDS.put(R.id.standard_list, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * All bits stay set until invalidateAll in the constructor sets 0x4, which the 0x6 mask
     * catches on the first pass.
     */
    private long mDirtyFlags = -1L;

    public FinanceDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root once and returns 27 entries, which the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, INCLUDES, VIEW_IDS));
    }
    private FinanceDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable local field, id 0, which is used for the toolbar.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[2]
            , (BarChart) bindings[22]
            , (PieChart) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (LineChart) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[24]
            , (RecyclerView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (View) bindings[5]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // These two views only have their locating tags cleared; no expression writes them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root so it can be retrieved from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any other bits, since 0x4 alone triggers the toolbar model update in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated on its own flags.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only BR.viewModel; other ids return false, and a value that is not a
            // FinanceDataViewModel fails the cast.
            if (BR.viewModel == variableId) {
                setViewModel((FinanceDataViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FinanceDataViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        // A whole-object toolbar change marks 0x1 and asks for a rebind; a single-property change
        // returns false and asks for nothing.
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
        // The snapshot and the reset happen in one locked step, so bits set during binding wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.viewModel;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;

        // Flags of 0x1 give 0x1 & 0x6 = 0 and skip the read; flags of 0x2 or 0x4 reread self from
        // the view model.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model means null is passed to the toolbar.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bar.setToolbarViewModel(viewModelSelf);
        }
        // Executes the toolbar's pending bindings on every pass, whatever this binding's flags.
        executeBindingsOn(bar);
    }

}
