/*
 * Binds the trip application detail layout, which has no data-driven values of its own; its only
 * live part is the included toolbar binding in mboundView2. invalidateAll marks the flags and
 * invalidates the toolbar, and executeBindings clears the flags and runs the toolbar's bindings.
 * hasPendingBindings and setLifecycleOwner also pass through to the toolbar. The view model is
 * stored, but nothing in this class reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

public class TripApplyDetailBindingImpl extends TripApplyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ToolbarBinding mboundView2;
    /**
     * The flags are all ones until the constructor's invalidateAll sets them to 2; executeBindings
     * resets them to 0 without testing any bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are 21 slots; the LinearLayout in slot 1 hosts layout_toolbar, whose binding lands
        // in slot 2, and views located by id fill slots 3 to 20.
        includes = new ViewDataBinding.IncludedLayouts(21);
        includes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_dpt_time, 3);
        viewIds.put(R.id.tv_dpt_city, 4);
        viewIds.put(R.id.trip_content, 5);
        viewIds.put(R.id.tv_arr_time, 6);
        viewIds.put(R.id.tv_arr_city, 7);
        viewIds.put(R.id.iv_dpt, 8);
        viewIds.put(R.id.iv_arr, 9);
        viewIds.put(R.id.empty_view, 10);
        viewIds.put(R.id.time_line_view, 11);
        viewIds.put(R.id.tv_psg_name, 12);
        viewIds.put(R.id.tv_psg_phone, 13);
        viewIds.put(R.id.ev_psg_phone, 14);
        viewIds.put(R.id.tv_days, 15);
        viewIds.put(R.id.tv_reason, 16);
        viewIds.put(R.id.reason_num_max, 17);
        viewIds.put(R.id.editText1, 18);
        viewIds.put(R.id.reason_num, 19);
        viewIds.put(R.id.rl_list, 20);
    }

    public TripApplyDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 21,
                (ViewDataBinding.IncludedLayouts)includes, viewIds));
    }

    private TripApplyDetailBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to route and always returns
        // false.
        super(component, view, 0, (EditText)bindings[18], (View)bindings[10], (EditText)bindings[14], (View)bindings[9], (View)bindings[8], (TextView)bindings[19], (TextView)bindings[17],
                (RecyclerView)bindings[20], (View)bindings[11], (LinearLayout)bindings[5], (TextView)bindings[7],
                (TextView)bindings[6], (TextView)bindings[15], (TextView)bindings[4], (TextView)bindings[3],
                (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[16],
                // The base takes one more TextView than this layout binds; it keeps none of them.
                (TextView)null);
        this.mboundView0 = (ScrollView)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 =
                (ToolbarBinding) bindings[2];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        this.setContainedBinding(this.mboundView2);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit is checked because no value here depends on the flags; the toolbar's bindings
            // run on every pass.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.mboundView2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending here too.
        return this.mboundView2.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // Invalidates the toolbar as well, so a full refresh reaches it.
        this.mboundView2.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the toolbar the same lifecycle owner as this binding.
        this.mboundView2.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((BaseViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel viewModel) {
        // Only stores the model, with no dirty bit, property notification or rebind, because
        // executeBindings reads nothing from it.
        this.mViewModel = viewModel;
    }
}
