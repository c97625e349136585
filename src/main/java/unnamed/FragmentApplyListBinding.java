/*
 * Feeds the included toolbar of the apply-list layout from either of two view models. A
 * NewApplyListViewModel, or null, goes through setViewModel into the base class's mViewModel. Any
 * other object given as the viewModel variable is kept in mToolbarViewModel. executeBindings
 * prefers mViewModel and falls back to the other one, then runs the toolbar's own bindings. The
 * rest is the same dirty-bit cycle as the other bindings with a toolbar: invalidateAll sets 0x4, a
 * model sets 0x2 and a toolbar change sets 0x1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.apply.NewApplyListViewModel;

/**
 * Binds the fragment_apply_list layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 */
public class FragmentApplyListBinding extends NewApplyListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;
    /** The view model of the other screen on this layout, ApplyListFragment's ApplyListViewModel. */
    @Nullable
    private com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel mToolbarViewModel;

    public FragmentApplyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentApplyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (ViewPager) bindings[2]
            , (RadioGroup) bindings[3]
            , (RadioButton) bindings[4]
            , (TabLayout) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        this.radioGroup.setTag(null);
        this.tripRadio.setTag(null);
        this.tabLayout.setTag(null);
        // A second public name for the base class's toolbarLayout. Both refer to one
        // ToolbarBinding object.
        this.toolbarBinding = this.toolbarLayout;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable: NewApplyListFragment's NewApplyListViewModel, or
        // ApplyListFragment's ApplyListViewModel; both drive the toolbar.
        if (BR.viewModel == variableId) {
            // Null is sent down this branch. It clears mViewModel but leaves any earlier
            // mToolbarViewModel in place, so the toolbar falls back to that one on the next pass.
            if (variable == null || variable instanceof NewApplyListViewModel) {
                setViewModel((NewApplyListViewModel) variable);
            } else {
                // Any object that is not a ToolbarViewModel fails this cast with a
                // ClassCastException. This branch sets the same 0x2 bit and schedules a pass.
                this.mToolbarViewModel = (com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                super.requestRebind();
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NewApplyListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Picks the model case by case. With only another model X set, mViewModel is null and the
        // toolbar gets X. After setViewModel(N) it gets N. Setting null afterwards clears N, and X
        // is used again.
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModel = this.mViewModel != null ? this.mViewModel : this.mToolbarViewModel;
        // Both setters set 0x2, so whichever model changed, the check 0x2 & 0x6 = 2 lets the
        // toolbar receive it. A toolbar-only change (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            toolbarLayout.setToolbarViewModel(viewModel);
        }
        executeBindingsOn(toolbarLayout);
    }
}
