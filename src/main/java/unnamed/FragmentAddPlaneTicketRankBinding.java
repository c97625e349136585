/*
 * Binds a rank form: low-price and advance-booking switches with their rows, seat, rank,
 * time-range and reason rows, an advance-days field, a submit button and an included toolbar.
 * mapBindings fills 20 slots. Slot 1 holds the toolbar binding, which goes first to the base class
 * and is watched as local field 0. Flags use 0x1 for a toolbar change, 0x2 for view model set and
 * 0x4 for a full rebind. executeBindings re-sends the model to the toolbar only for 0x2 or 0x4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.rankmanage.AddPlaneTicketRankViewModel;

/**
 * Binds the fragment_add_plane_ticket_rank layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 */
public class FragmentAddPlaneTicketRankBinding extends AddPlaneTicketRankBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The toolbar include lives inside the root (slot 0), and its binding goes to slot 1 of
        // 20.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentAddPlaneTicketRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, the toolbar and eighteen other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentAddPlaneTicketRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field. The casts follow slot order and must line up with the base
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (CheckBox) bindings[2]
            , (LinearLayout) bindings[3]
            , (CheckBox) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (Button) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (EditText) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Lookup tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.lowPriceSwitch.setTag(null);
        this.lowPriceLayout.setTag(null);
        this.advanceBookSwitch.setTag(null);
        this.advanceBookLayout.setTag(null);
        this.sitLayout.setTag(null);
        this.rankLayout.setTag(null);
        this.lowPriceReasonLayout.setTag(null);
        this.advanceReasonLayout.setTag(null);
        this.submitButton.setTag(null);
        this.sitText.setTag(null);
        this.rankText.setTag(null);
        this.timeRangeText.setTag(null);
        this.lowPriceReasonText.setTag(null);
        this.advanceDaysEdit.setTag(null);
        this.advanceReasonText.setTag(null);
        this.rootLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.timeRangeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full rebind replaces any earlier bits, including the starting -1.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so it redraws with this screen.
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
        // Still pending while the toolbar has bindings it has not run.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((AddPlaneTicketRankViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AddPlaneTicketRankViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ed, so a pending full rebind or toolbar change survives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's observed data on the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                // A toolbar change alone (0x1) does not re-send the view model.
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
        AddPlaneTicketRankViewModel viewModel = this.mViewModel;
        // 0x6 means view model set (0x2) or full rebind (0x4). With flags 0x3, after a model set
        // and a toolbar change, 0x3 & 0x6 = 2 and the model is sent. With 0x1 alone the result is
        // 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            toolbarLayout.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags.
        executeBindingsOn(toolbarLayout);
    }
}
