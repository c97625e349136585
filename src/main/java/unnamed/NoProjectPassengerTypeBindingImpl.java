/*
 * Hands a passenger-type view model to an included toolbar binding and keeps the two bindings in
 * step. Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the
 * toolbar binding. Setters and field changes set dirty bits under a lock, and executeBindings
 * reads and clears them, passes the view model on when needed, and then runs the toolbar's own
 * pending bindings.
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
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.tripnew.NoProjectPassengerTypeViewModel;

/**
 * Binds the fragment_no_project_passenger_type layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 */
public class NoProjectPassengerTypeBindingImpl extends NoProjectPassengerTypeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar included in the root (slot 0) is stored in slot 1 of the bindings array.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public NoProjectPassengerTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indices 0 to 5, and must equal the IncludedLayouts size and cover
        // every cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NoProjectPassengerTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single id 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already found these views, so their tags can be cleared.
        this.mboundView0.setTag(null);
        ((View) bindings[2]).setTag(null);
        this.passengerTypeLayout.setTag(null);
        ((View) bindings[4]).setTag(null);
        this.typeSelectorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 is enough, because it falls inside the 0x6 mask that re-sends the view
            // model.
            mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated as well, so its own views also rebind.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either binding having pending work counts as pending.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((NoProjectPassengerTypeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NoProjectPassengerTypeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This lets the toolbar observe the same lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                // 0x1 lies outside the 0x6 mask, so a toolbar change does not re-send the view
                // model, but the toolbar still rebinds through executeBindingsOn.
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
        NoProjectPassengerTypeViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            contentBinding.setToolbarViewModel(viewModel);
        }
        // This runs on every pass, after the view model is handed over, so the toolbar binds the
        // new model in the same pass.
        executeBindingsOn(contentBinding);
    }
}
