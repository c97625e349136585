/*
 * Binds the trip settings screen to a TripSettingViewModel. The only value it pushes is the
 * model's self field, which goes to the included toolbar binding. The 25 views found by id are
 * handed to the superclass in the constructor and get no data here. Dirty bits are set under a
 * lock by setViewModel, invalidateAll and toolbar invalidations. executeBindings reads and clears
 * them, updates the toolbar model when needed, and always runs the toolbar's own bindings last.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.tripnew.TripSettingViewModel;

public class ActivityTripSettingBinding extends TripSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots: 0 is the root, 1 the toolbar include, and 2 to 26 the views mapped by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {com.soltevik.dztmc.R.layout.layout_toolbar});
        // Each id gets its own slot, from 2 to 26, and the constructor reads every one of them
        // back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.soltevik.dztmc.R.id.pre, 2);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_1, 3);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_2, 4);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_11, 5);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_12, 6);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.tv_time, 7);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_21, 8);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_22, 9);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_23, 10);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_24, 11);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_25, 12);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_26, 13);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_27, 14);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_28, 15);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_29, 16);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_210, 17);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_211, 18);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.tv_20, 19);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.unAllowCheckBox0, 20);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_2_2, 21);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_210_2, 22);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.rb_211_2, 23);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.unAllowCheckBoxIllegal2, 24);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.elgible, 25);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.tv_cancel, 26);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 means the toolbar was invalidated, 0x2 means the view model was set, and 0x4 means a
     * full invalidate. The initial all-set value is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityTripSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTripSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, slot
        // 19 (tv_20) comes right after the toolbar, and slot 5 (rb_12) is passed last as a plain
        // View. Every cast must match the layout's view type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (CheckBox) bindings[19]
            , (CheckBox) bindings[26]
            , (CheckBox) bindings[21]
            , (CheckBox) bindings[24]
            , (RelativeLayout) bindings[6]
            , (CheckBox) bindings[20]
            , (LinearLayout) bindings[10]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[16]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[25]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (View) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full invalidate also invalidates the included toolbar, so both are rebuilt on the next
        // pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's unbound changes count as pending work even when this binding's flags are
        // clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TripSettingViewModel) variable);
        }
        else {
            // Any other variable id returns false, so the caller knows this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TripSettingViewModel ViewModel) {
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
        // The toolbar observes its data with the same lifecycle owner as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(ToolbarBinding BarLayout, int fieldId) {
        // Only a whole-binding invalidation of the toolbar (local field 0) sets 0x1. Any other
        // field id returns false.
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
            // Reads and clears in one locked step, so a bit set concurrently is carried into the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TripSettingViewModel viewModel = this.viewModel;
        ToolbarViewModel barViewModel = null;

        // Mask 0x6 covers view model set and full invalidate. A toolbar-only change skips this
        // block, and a null view model gives the toolbar null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    barViewModel = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setToolbarViewModel(barViewModel);
        }
        // Runs on every pass, so toolbar changes are applied in the same pass.
        executeBindingsOn(titleBar);
    }
}
