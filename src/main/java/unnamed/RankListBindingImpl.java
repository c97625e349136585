/*
 * Binds the rank list layout to a RankListViewModel; its only bound value is the model's toolbar
 * view model, which is pushed into the included toolbar binding held in titleBar. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then clears the
 * bits, forwards the toolbar model when the bits call for it, and runs the toolbar's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.rankmanage.RankListViewModel;

public class RankListBindingImpl extends RankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Dirty bits: 1 means the toolbar binding changed, 2 means the view model was replaced and 4
     * means a full refresh. The flags are all ones until the constructor's invalidateAll sets them
     * to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are six slots; the root in slot 0 hosts the included layout_toolbar, whose binding
        // fills slot 1, and views located by id fill slots 2 to 5.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.no_data_layout, 2);
        viewIds.put(R.id.list_layout, 3);
        viewIds.put(R.id.prlListView, 4);
        viewIds.put(R.id.add_layout, 5);
    }

    public RankListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 6, includes, viewIds));
    }

    private RankListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // There is one observed local field, id 0, which is the toolbar binding; onFieldChange
        // routes it to onChangeBar.
        super(component, view, 1, (RelativeLayout)bindings[5], (ToolbarBinding)bindings[1], (RelativeLayout)bindings[0], (RelativeLayout)bindings[3], (LinearLayout)bindings[2], (ListView)bindings[4]);
        this.filterLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeBar(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RankListViewModel viewModel = this.mViewModel;
        ToolbarViewModel toolbarViewModel;
        // 6 is bits 2 and 4. Example: if only the toolbar changed, the flags are 1, and 1 & 6 = 0,
        // so setToolbarViewModel is skipped and only the toolbar's own bindings run.
        if ((dirtyFlags & 6L) != 0L && viewModel != null) {
            toolbarViewModel = viewModel.self;
        } else {
            toolbarViewModel = null;
        }

        // When the bits call for an update but the view model is null, null is pushed into the
        // toolbar.
        if ((dirtyFlags & 6L) != 0L) {
            this.titleBar.setToolbarViewModel(toolbarViewModel);
        }

        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flags rather than ORing them, because bit 4 alone forces the toolbar
            // update.
            this.mDirtyFlags = 4L;
        }

        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeBar((ToolbarBinding)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.titleBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((RankListViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable RankListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 makes the next pass forward the new model's toolbar view model.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
