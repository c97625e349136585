/*
 * Connects a view model to a layout of edit texts, image views, text views and containers, with an
 * included toolbar held in the field included. The constructor maps the views once into a
 * nineteen-slot array. setViewModel stores the model in the field viewModel, sets bit 0x2 and
 * requests a rebind. executeBindings forwards the model to the toolbar on bit 0x2 or 0x4 and then
 * runs the toolbar's pending bindings; the other views get no data from this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.soltevik.dztmc.ui.expenseaccount.CardDetailViewModel;

/**
 * Binds the fragment_card_detail layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 */
public class FragmentCardDetailBinding extends CardDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The toolbar is included under the root, and its binding is stored in slot 8, in the
        // middle of the view slots.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {8}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final ToolbarBinding included;
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentCardDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 entries: slot 0 is the root, slot 8 the toolbar binding, and the other
        // seventeen are views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentCardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ToolbarBinding) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (EditText) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The same toolbar binding passed to the base class at slot 8 is kept here too.
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all reach the
        // toolbar through this field.
        this.included = (ToolbarBinding) bindings[8];
        this.editAmount.setTag(null);
        this.textTitle.setTag(null);
        this.editRemark.setTag(null);
        this.imageIcon.setTag(null);
        this.textValue.setTag(null);
        this.imageArrow.setTag(null);
        this.textLabel.setTag(null);
        this.textTotal.setTag(null);
        this.textHint.setTag(null);
        this.layoutContainer.setTag(null);
        this.imageClose.setTag(null);
        this.imageAdd.setTag(null);
        this.layoutList.setTag(null);
        this.editNote.setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[17]).setTag(null);
        ((View) bindings[18]).setTag(null);
        // Slots 16 to 18 above are reset through plain View casts. After all tags are cleared,
        // this binding is attached to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // A full rebind is passed down, so the toolbar also redraws completely.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((CardDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CardDetailViewModel viewModel) {
        // Stored before the flag is set, so the pass that sees bit 0x2 reads the new model.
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
        // Sharing the owner lets the toolbar's lifecycle-aware observers start and stop together
        // with this binding's.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Bit 0x1 on its own gives 0 against the mask 0x6, so a toolbar change only reruns the
            // toolbar.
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
        CardDetailViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            included.setToolbarViewModel(viewModel);
        }
        // Runs on every pass, after the hand-over above, so the toolbar binds with the model set
        // in this same pass.
        executeBindingsOn(included);
    }
}
