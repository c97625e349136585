/*
 * Binds a MileageFootprintViewModel to a layout with an included toolbar, passing only the model's
 * toolbarViewModel to the included ToolbarBinding, contentBinding. The outer binding and the
 * include are kept in step: invalidateAll, hasPendingBindings and setLifecycleOwner each also act
 * on contentBinding. executeBindings always ends by running the include's own bindings. A change
 * reported by the include arrives through onFieldChange at local id 0 and sets bit 0x1.
 * setViewModel sets 0x2 and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.mileagefootprint.MileageFootprintViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wxy.chinamapview.view.ChinaMapView;

/**
 * Passes the mViewModel's toolbarViewModel to the included toolbar layout. Dirty bits: 0x1 means
 * the toolbar binding changed, 0x2 means the mViewModel was replaced, and 0x4 means a full rebind.
 */
public class MileageFootprintBindingImpl extends MileageFootprintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view at slot 0, and its binding fills slot 1 of the array,
        // which the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.level, 2);
        sViewIds.put(R.id.user_name, 3);
        sViewIds.put(R.id.data_layout, 4);
        sViewIds.put(R.id.province_number, 5);
        sViewIds.put(R.id.footprint_number, 6);
        sViewIds.put(R.id.total_distance, 7);
        sViewIds.put(R.id.top_content, 8);
        sViewIds.put(R.id.mile_record_layout, 9);
        sViewIds.put(R.id.user_icon, 10);
        sViewIds.put(R.id.china_map_view, 11);
        sViewIds.put(R.id.content, 12);
        sViewIds.put(R.id.recyclerView, 13);
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public MileageFootprintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover index 0 (root), 1 (the include) and 2 to 13 from sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewIds));
    }

    private MileageFootprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field: the included toolbar binding, handled at local
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[1], (ChinaMapView) bindings[11], (TextView) bindings[12], (LinearLayout) bindings[4], (TextView) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[9], (TextView) bindings[5], (RecyclerView) bindings[13], (TextView) bindings[8], (TextView) bindings[7], (RoundedImageView) bindings[10], (TextView) bindings[3]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, otherwise its own views could keep stale values
        // after a full rebind of the outer layout.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending for the whole layout, since
        // executeBindings flushes both.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 3 is the mViewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((MileageFootprintViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MileageFootprintViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle as the outer one.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; any other id returns false and triggers
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass lead to a later one.
            mDirtyFlags = 0;
        }
        MileageFootprintViewModel mViewModel = this.mViewModel;
        ToolbarViewModel viewModelToolbar = null;

        // With a null mViewModel, the include gets a null toolbar model.
        if ((dirtyFlags & 0x6L) != 0) {
            if (mViewModel != null) {
                viewModelToolbar = mViewModel.toolbarViewModel;
            }
        }

        // After setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the include is handed
        // the new model's toolbar; a toolbar-only 0x1 fails this mask.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentBinding.setToolbarViewModel(viewModelToolbar);
        }
        // Runs even when this binding had no dirty bits, so changes pending only inside the
        // include are applied in the same pass.
        executeBindingsOn(contentBinding);
    }
}
