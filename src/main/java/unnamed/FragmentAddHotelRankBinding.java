/*
 * Binds a form of city, rank and reason rows, a save button and an included toolbar, and keeps all
 * its views as public fields. mapBindings fills nine slots. The toolbar binding sits in slot 1, is
 * registered as a contained binding and is watched as local field 0. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach the toolbar as well. executeBindings passes
 * the view model to the toolbar when the model changed or a full rebind is due, then runs the
 * toolbar's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.rankmanage.AddHotelRankViewModel;

/**
 * Binds the fragment_add_hotel_rank layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 */
public class FragmentAddHotelRankBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine entries, one per slot. setIncludes places the layout_toolbar include inside the
        // root view (slot 0) and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout cityLayout;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final LinearLayout rankLayout;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final LinearLayout reasonLayout;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final ToolbarBinding toolbarLayout;

    @Bindable
    protected AddHotelRankViewModel mViewModel;

    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentAddHotelRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAddHotelRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which onFieldChange watches.
        super(bindingComponent, root, 1);
        this.toolbarLayout = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarLayout);
        this.cityLayout = (LinearLayout) bindings[2];
        this.rankLayout = (LinearLayout) bindings[3];
        this.reasonLayout = (LinearLayout) bindings[4];
        this.saveButton = (Button) bindings[5];
        this.cityText = (TextView) bindings[6];
        this.rankText = (TextView) bindings[7];
        this.reasonText = (TextView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Lookup tags are cleared once every view is mapped.
        this.mboundView0.setTag(null);
        this.cityLayout.setTag(null);
        this.rankLayout.setTag(null);
        this.reasonLayout.setTag(null);
        this.saveButton.setTag(null);
        this.cityText.setTag(null);
        this.rankText.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind of this screen also redraws it.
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
        // Pending when this binding has dirty bits or the toolbar still has work of its own.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((AddHotelRankViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AddHotelRankViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ed, so a pending full rebind (0x4) or toolbar change (0x1) is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public AddHotelRankViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar's observed data follows the same lifecycle.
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
        AddHotelRankViewModel viewModel = this.mViewModel;
        // Mask 0x6 means view model set (0x2) or full rebind (0x4). After the constructor the
        // flags are 0x4, so 0x4 & 0x6 = 4 and the toolbar gets the model even while it is null.
        // Flags of 0x1 alone give 0 and skip this step.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            toolbarLayout.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings now, on every pass, so it never lags behind this
        // binding.
        executeBindingsOn(toolbarLayout);
    }
}
