/*
 * Binds a form layout held inside a ScrollView. The root ScrollView, an inner LinearLayout and an
 * included toolbar binding are kept here, and 19 views found by id are handed to
 * FormLayoutBinding. No expression reads the view model, so a rebind only clears this class's
 * flags and then runs the toolbar binding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the toolbar binding, so it updates together with this one.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

public class ScrollFormBinding extends FormLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty-two slots: 0 is the ScrollView, 1 the LinearLayout, 2 the included
        // toolbar, and 3 to 21 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The LinearLayout in slot 1 contains the include of layout_toolbar, and that include's
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dpt_time, 3);
        sViewsWithIds.put(R.id.tv_dpt_city, 4);
        sViewsWithIds.put(R.id.trip_content, 5);
        sViewsWithIds.put(R.id.tv_arr_time, 6);
        sViewsWithIds.put(R.id.tv_arr_city, 7);
        sViewsWithIds.put(R.id.iv_dpt, 8);
        sViewsWithIds.put(R.id.iv_arr, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.time_line_view, 11);
        sViewsWithIds.put(R.id.tv_psg_name, 12);
        sViewsWithIds.put(R.id.tv_psg_phone, 13);
        sViewsWithIds.put(R.id.ev_psg_phone, 14);
        sViewsWithIds.put(R.id.tv_pro, 15);
        sViewsWithIds.put(R.id.tv_days, 16);
        sViewsWithIds.put(R.id.tv_reason, 17);
        sViewsWithIds.put(R.id.reason_num_max, 18);
        sViewsWithIds.put(R.id.editText1, 19);
        sViewsWithIds.put(R.id.reason_num, 20);
        sViewsWithIds.put(R.id.rl_list, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ToolbarBinding mboundView2;

    public ScrollFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ScrollFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example bindings[19], the view with id editText1, comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ToolbarBinding) bindings[2];
        // Registers this binding as the toolbar binding's container, so a rebind that the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Called last because invalidateAll dereferences mboundView2, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full refresh of the form also refreshes its
        // toolbar.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the toolbar binding has changes that
        // have not been applied.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observers follow the same lifecycle owner as the form.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings right after this binding's own, which have nothing
        // to update.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
