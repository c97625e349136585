/*
 * Binds a layout that holds an included toolbar, a view pager and a tab layout to a
 * ReportViewModel, and passes the view model's toolbar view model down to the toolbar binding.
 * Dirty bits record what changed. executeBindings clears them, pushes the toolbar view model when
 * the view model changed or a full invalidation was flagged, then flushes the included binding.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the include so it stays in
 * step.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.workstudio.ReportViewModel;

public class ReportBinding extends ReportBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // The toolbar layout is included under the root view (index 0), and its binding is stored
        // in slot 1 of the four-slot bindings array.
        includedLayouts.setIncludes(0, new String[] {"layout_toolbar"},
            new int[] {1}, new int[] {com.soltevik.dztmc.R.layout.layout_toolbar});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.soltevik.dztmc.R.id.viewPager, 2);
        viewIdMap.put(com.soltevik.dztmc.R.id.tabLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /* dirty flags
        0x1L: include
        0x2L: viewModel
        0x4L: invalidate all
    */
    private long dirtyFlags = -1L;
    public ReportBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private ReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the observed-field slots to one, namely slot 0, which onFieldChange treats
        // as the toolbar binding.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The include is invalidated too; otherwise its own views would keep stale values after a
        // full refresh.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A change that is waiting only in the toolbar still counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        // Bit 0x1 lies outside the 0x6 mask, so it does not push the toolbar view model again; the
        // include refreshes itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.soltevik.dztmc.ui.workstudio.ReportViewModel viewModel = mViewModel;

        // Example: setViewModel leaves the flags at 0x2, and 0x2 & 0x6 is nonzero, so the toolbar
        // view model is read and pushed; a null view model pushes null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, whatever the flags, so pending changes inside the toolbar binding
        // are applied together with this one.
        executeBindingsOn(include);
    }
}
