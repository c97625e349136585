/*
 * Binds a rank member screen to a RankPersonViewModel, with the toolbar layout included in slot 2.
 * State changes only set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits. When the view model changed or everything was invalidated, it passes the view
 * model to the toolbar and attaches selectStaffCommand to the content layout.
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
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.rankmanage.RankPersonViewModel;

/**
 * Binds the fragment_rank_person layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 */
public class FragmentRankPersonBinding extends RankPersonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover binding_0 to binding_6, and the toolbar include under the root lands
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentRankPersonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRankPersonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, which is the toolbar.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[1]
            , (ToolbarBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (PullToRefreshListView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        ((View) bindings[5]).setTag(null);
        this.rankListView.setTag(null);
        setRootTag(root);
        // This schedules the first bind, and no command is attached until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Earlier bits are replaced, since the full rebind covers them.
            mDirtyFlags = 0x4L;
        }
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
        // Pending work in the toolbar keeps this binding pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((RankPersonViewModel) variable);
            return true;
        }
        // Unknown ids are refused with no effect.
        return false;
    }

    @Override
    public void setViewModel(@Nullable RankPersonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 feeds the 0x6 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 alone triggers a rebind pass but not the command rewiring, which tests
                // 0x6.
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
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock.
            mDirtyFlags = 0;
        }
        RankPersonViewModel viewModel = this.viewModel;
        // For example, after invalidateAll dirtyFlags is 0x4, and 0x4 & 0x6 = 0x4, so the block
        // runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            titleBar.setToolbarViewModel(viewModel);
            // the bottom bar picks the rank's members
            BindingAdapters.onClickCommand(this.contentLayout, viewModel == null ? null : viewModel.selectStaffCommand, false);
        }
        // The toolbar's own bindings run after its view model was set.
        executeBindingsOn(titleBar);
    }
}
