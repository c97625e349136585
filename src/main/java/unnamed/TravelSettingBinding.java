/*
 * Connects a layout with an included toolbar, a RecyclerView, a no-data layout, a bottom layout
 * and a text view to a TravelSettingListViewModel. Only the toolbar is bound: it receives the view
 * model's self field. Changes set bits in mDirtyFlags under a lock, and executeBindings takes and
 * clears them, passes self to the toolbar when a new view model or a full invalidation is pending,
 * then runs the include's own bindings. Invalidation, the pending check and the lifecycle owner
 * are forwarded to the include, which is held in the field named Bar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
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
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.travelsetting.TravelSettingListViewModel;

/**
 *差旅设置
 */
public class TravelSettingBinding extends TravelSettingBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root is a RelativeLayout in slot 0, and the toolbar include inside it
        // binds into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new java.lang.String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        // Slots 2 to 5 hold the list, the no-data layout, the bottom layout and the text view,
        // stored for the base class without any expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.travel_setting_list, 2);
        sViewsWithIds.put(R.id.no_data_layout, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.add_tv, 5);
    }

    /**
     * Bits: 0x1 means the toolbar include changed, 0x2 a view model was set, 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TravelSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TravelSettingBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 reserves local observable id 0 for the toolbar include; arguments follow the base
        // constructor's order, not slot order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (unnamed.ToolbarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass hands the toolbar its view model.
        invalidateAll();
    }

    /**
     * A fieldId 0 change of the include sets bit 0x1; executeBindings's 0x6 mask leaves it to the
     * include's own pass.
     */
    private boolean onChangeBar(unnamed.ToolbarBinding Bar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((unnamed.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x4, dropping earlier bits; 0x4 passes the 0x6 test, so the
                // toolbar is rebound.
                mDirtyFlags = 0x4L;
        }
        // The include has its own flags and must be invalidated as well.
        Bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the include has unbound changes.
        if (Bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((TravelSettingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TravelSettingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass give the toolbar this view model's self, or null if the
            // view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        Bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under one lock, so a bit set during this pass waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelSettingListViewModel viewModel = mViewModel;
        ToolbarViewModel self = null;

        // 0x6 is 0x2|0x4; for example, dirtyFlags 0x2 after setViewModel passes, while 0x1 from
        // the include alone skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    self = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.Bar.setToolbarViewModel(self);
        }
        // Runs last, so the include sees the toolbar view model just set.
        ViewDataBinding.executeBindingsOn(Bar);
    }
}
