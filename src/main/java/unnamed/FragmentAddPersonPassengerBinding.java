/*
 * Binds a form of name, phone, ID card and passport fields, date and nationality rows, gender
 * radios and an included toolbar. Of 24 slots, 23 views go by position to the base class, and the
 * last holds the toolbar binding, watched as local field 0. Flag bits differ from the sibling
 * bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the toolbar.
 * executeBindings only re-sends the view model to the toolbar, then runs the toolbar's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.tripnew.AddPersonPassengerViewModel;

/**
 * Binds the fragment_add_person_passenger layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 */
public class FragmentAddPersonPassengerBinding extends AddPersonPassengerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The toolbar include sits inside the root (slot 0), and its binding lands in slot 23, the
        // last of 24.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {23}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: view model set, 0x2: full rebind, 0x4: included toolbar changed
    private long mDirtyFlags = -1L;

    public FragmentAddPersonPassengerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentAddPersonPassengerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field. The casts follow slot order and must match the base constructor's
        // parameter order, with the toolbar binding last.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (EditText) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (EditText) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[18]
            , (LinearLayout) bindings[19]
            , (RadioGroup) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (ToolbarBinding) bindings[23]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Lookup tags are no longer needed once the views are mapped.
        this.mboundView0.setTag(null);
        this.confirmButton.setTag(null);
        this.cardTypeText.setTag(null);
        this.idCardNoEdit.setTag(null);
        this.passportNoEdit.setTag(null);
        this.nameLabel.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.givenNameLayout.setTag(null);
        this.birthdateLayout.setTag(null);
        this.expiredDateLayout.setTag(null);
        this.nationalityLayout.setTag(null);
        this.genderLayout.setTag(null);
        this.givenNameEdit.setTag(null);
        this.birthdateText.setTag(null);
        this.expiredDateText.setTag(null);
        this.nationalityEdit.setTag(null);
        this.maleRadio.setTag(null);
        this.femaleRadio.setTag(null);
        this.cardTypeLayout.setTag(null);
        this.genderGroup.setTag(null);
        this.rootLayout.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the included toolbar so a full rebind reaches it.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or the toolbar has its own.
        return includedBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((AddPersonPassengerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AddPersonPassengerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Here bit 0x1, not 0x2 as in the sibling bindings, means the view model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                // The 0x4 bit alone does not re-send the view model.
                mDirtyFlags |= 0x4L;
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
        // Mask 0x3 covers view model set (0x1) and full rebind (0x2). After setViewModel the flags
        // hold 0x1, so 0x1 & 0x3 = 1 and the model is re-sent. A toolbar change alone gives 0x4 &
        // 0x3 = 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar (its 删除 text runs backCommand).
            includedBinding.setToolbarViewModel(mViewModel);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags.
        executeBindingsOn(includedBinding);
    }
}
