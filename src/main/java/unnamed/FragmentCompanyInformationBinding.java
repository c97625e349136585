/*
 * Binds the company-information screen. Four views are cast into the base, and slot 5 is an
 * included toolbar registered as a contained binding. The only value executeBindings pushes is the
 * view model into the toolbar, and it does so only when bit 0x1 (model set) or 0x2 (full rebind)
 * is pending. The toolbar's own bindings then run in the same pass. Invalidation, pending checks
 * and the lifecycle owner are forwarded to the toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.tripnew.CompanyInformationViewModel;

/**
 * Binds the fragment_company_information layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar (slot 5, titled by the view model) by its layout.
 */
public class FragmentCompanyInformationBinding extends CompanyInformationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Root slot 0 includes one layout_toolbar in slot 5, the last of the six slots.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {5}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ToolbarBinding toolbar;
    // 0x1: view model set, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentCompanyInformationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four views and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCompanyInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so toolbar changes do not reach onFieldChange.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[5];
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        this.uploadLogo.setTag(null);
        this.loginName.setTag(null);
        this.customerNo.setTag(null);
        this.logoImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its next pass is a full one.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this mask clear, the answer depends only on whether the toolbar still owes a pass.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            // A wrong type throws ClassCastException here; null clears the model.
            setViewModel((CompanyInformationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CompanyInformationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets bit 0x1, which the 0x3 check in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a pass after setViewModel sees 0x1 & 0x3 = 0x1 and reapplies the model, and
        // a pass with the mask already zero does not.
        if ((dirtyFlags & 0x3L) != 0) {
            // The view model is a ToolbarViewModel: it titles the included toolbar.
            toolbar.setToolbarViewModel(mViewModel);
        }
        // Called on every pass, so the toolbar's own pending changes are flushed even when this
        // binding had nothing to do.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar follows the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
