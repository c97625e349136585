/*
 * Binds the rank-type chooser: an included toolbar in slot 1 plus click handlers on three rows
 * held privately. The constructor tracks one observable local field, so a whole-binding change
 * reported by the toolbar comes back through onFieldChange and sets bit 0x1. setViewModel sets 0x2
 * and invalidateAll sets 0x4. executeBindings reapplies the toolbar model and the three click
 * commands only when 0x2 or 0x4 is set, but it runs the toolbar's own pending bindings on every
 * pass. Invalidation, pending checks and the lifecycle owner are all passed on to the toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.rankmanage.ChoiceRankTypeViewModel;

/**
 * Binds the fragment_choice_rank_type layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 * The rows in slots 3 to 5 open the flight, train and hotel standard (the view model's plane, train and hotel commands).
 */
public class FragmentChoiceRankTypeBinding extends ChoiceRankTypeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for six slots; its single entry says root slot 0 contains one
        // layout_toolbar include, mapped into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View planeRow;
    @NonNull
    private final View trainRow;
    @NonNull
    private final View hotelRow;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentChoiceRankTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: root, toolbar, one text view and the three rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentChoiceRankTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; onFieldChange treats field 0 as the
        // toolbar.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[2]).setTag(null);
        // The rows are not exposed by the base; they are kept here only to receive click commands.
        this.planeRow = (View) bindings[3];
        this.planeRow.setTag(null);
        this.trainRow = (View) bindings[4];
        this.trainRow.setTag(null);
        this.hotelRow = (View) bindings[5];
        this.hotelRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar as well makes its next pass rebind all of its views, not just
        // the parts that changed.
        statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can still owe a pass when this mask is zero, for example after its own data
        // changed.
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((ChoiceRankTypeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChoiceRankTypeViewModel viewModel) {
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
        // Forwarded so the included toolbar observes lifecycle-aware data with the same owner as
        // this screen.
        statusBinding.setLifecycleOwner(lifecycleOwner);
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
        ChoiceRankTypeViewModel viewModel = this.mViewModel;
        // 0x6 covers "view model set" and "full rebind". A change from the toolbar alone gives 0x1
        // & 0x6 = 0 and skips this block, while the first pass after construction gives 0x4 & 0x6
        // = 0x4 and enters it.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            statusBinding.setToolbarViewModel(viewModel);
            // With a null view model, all three rows get a null command.
            BindingAdapters.onClickCommand(this.planeRow, viewModel == null ? null : viewModel.planeCommand, false);
            BindingAdapters.onClickCommand(this.trainRow, viewModel == null ? null : viewModel.trainCommand, false);
            BindingAdapters.onClickCommand(this.hotelRow, viewModel == null ? null : viewModel.hotelCommand, false);
        }
        // This runs after the toolbar has been given the new model, so the toolbar binds against
        // that model in the same frame.
        executeBindingsOn(statusBinding);
    }
}
