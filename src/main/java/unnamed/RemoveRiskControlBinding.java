/*
 * Binds a root linear layout, an included toolbar binding and a verification code view to a
 * RemoveRiskControlViewModel. Setting the view model or invalidating everything sets bits in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock. When the view model bit or the full-invalidation bit is among them, it hands the view
 * model's self field to the toolbar. The toolbar's own pending work is checked and run through
 * this binding, so both bind in one pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

public class RemoveRiskControlBinding extends RiskControlBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the toolbar layout included under the root (slot 0) goes to slot 1,
        // and the verification code view found by its id goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the indexes the private constructor casts from the
        // bindings array.
        sViewsWithIds.put(R.id.verificationCodeView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1;
    /**
     * mapBindings walks the root view into an array of 3 objects laid out by sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public RemoveRiskControlBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a binding of its own, so the same lifecycle owner is passed on to it.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private RemoveRiskControlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the toolbar binding is local field 0, as
        // onFieldChange expects.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[1]
                , (com.tuo.customview.VerificationCodeView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags starts at -1 (every bit set); invalidateAll narrows it to the full-rebind bit
        // 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own lies inside the 0x6 mask in executeBindings, so the next pass
                // re-reads viewModel.self even though the view model bit 0x2 is clear.
                dirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since executeBindings runs it
        // through executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.train.RemoveRiskControlViewModel) variable);
        }
        else {
            // Any other variable id is reported as unhandled by returning false, and nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.train.RemoveRiskControlViewModel viewModel) {
        // null is accepted; the next pass then gives the toolbar a null toolbar view model.
        this.viewModel = viewModel;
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
    /**
     * Only fieldId 0 sets bit 0x1. That bit is outside the 0x6 mask, so the pass it triggers only
     * reruns the toolbar's bindings. Other field ids return false, and no rebind is requested.
     */
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel barViewModel = null;
        com.soltevik.dztmc.ui.train.RemoveRiskControlViewModel viewModel = this.viewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so self is read.
        // After only a toolbar change the flags are 0x1, 0x1 & 0x6 = 0, and the toolbar's view
        // model is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.self
                barViewModel = viewModel.self;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // This uses the same mask as the read above, so the null default reaches the toolbar
            // only when the view model itself is null.
            toolbar.setToolbarViewModel(barViewModel);
        }
        // This runs on every pass and lets the toolbar apply its own pending changes in the same
        // pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
