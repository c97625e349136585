/*
 * Binds the traveller-picker screen. Slots 1 to 3 go to the base, slot 4 is a text view held here,
 * and slot 5 is the included toolbar, registered as a contained binding. setViewModel marks 0x1
 * and invalidateAll marks 0x2. On either bit, executeBindings hands the model to the toolbar and
 * wires the slot-4 click, then flushes the toolbar's own pending work. Invalidation, pending
 * checks and the lifecycle owner are passed on to the toolbar as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.train.ChoiceTrainPassengerViewModel;

/**
 * Binds the fragment_choice_train_passenger layout: the root is slot 0, every other view is found by its binding_N tag.
 * Slot 5 is the included toolbar (the view model is a ToolbarViewModel: its title); binding_4 runs backCommand2,
 * which hands the ticked travellers back (binding_1 only goes back).
 */
public class FragmentChoiceTrainPassengerBinding extends ChoiceTrainPassengerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Root slot 0 includes one layout_toolbar, which is placed in slot 5, the last of the six
        // slots.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {5}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView confirmText;
    @NonNull
    private final ToolbarBinding titleBar;
    // 0x1: view model set, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentChoiceTrainPassengerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentChoiceTrainPassengerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, changes inside the toolbar do not reach onFieldChange, which always
        // returns false here.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ListView) bindings[2]
            , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.passengerList.setTag(null);
        this.selectedCountText.setTag(null);
        // This view is not held by the base, so the binding keeps it itself to attach the click
        // command.
        this.confirmText = (TextView) bindings[4];
        this.confirmText.setTag(null);
        this.titleBar = (ToolbarBinding) bindings[5];
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding's pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is reset as well, so the next pass rebinds it fully.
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
        // The screen still counts as pending while the toolbar owes a pass.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((ChoiceTrainPassengerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChoiceTrainPassengerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to the toolbar so it observes with the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChoiceTrainPassengerViewModel viewModel = this.mViewModel;
        // 0x3 matches either bit. After the constructor's invalidateAll the mask is 0x2, so the
        // first pass enters this block.
        if ((dirtyFlags & 0x3L) != 0) {
            titleBar.setToolbarViewModel(viewModel);
            // A null model leaves the text view with a null command.
            BindingAdapters.onClickCommand(this.confirmText, viewModel != null ? viewModel.backCommand2 : null, false);
        }
        // This runs after the toolbar has its model, so the toolbar binds against that model in
        // the same pass.
        executeBindingsOn(titleBar);
    }
}
