/*
 * Connects the forgotten password screen to its ForgetViewModel. The constructor maps the root,
 * the included toolbar, four inputs and two buttons, then schedules a full bind. On a view model
 * change, executeBindings hands the model to the toolbar and attaches a watcher to each input that
 * writes typed text back into the matching ObservableField. It also attaches the send-code and
 * submit commands and subscribes to codeButtonText, so a later set on that field redraws only the
 * code button's label. Bits in mDirtyFlags, guarded by this binding's lock, decide which steps
 * each pass runs.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.login.ForgetViewModel;

/**
 * Binds the activity_forget_pwd layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 */
public class ActivityForgetPwdBinding extends ForgetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The toolbar included under the root goes to slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /** slots 2 to 5: phone, code, new password, confirmation */
    private final android.widget.EditText[] edits = new android.widget.EditText[4];
    /** slot 6 sends the code and shows codeButtonText, slot 7 submits */
    private final android.widget.Button codeButton;
    private final android.widget.Button submitButton;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind, 0x8: codeButtonText
    private long mDirtyFlags = -1L;

    public ActivityForgetPwdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityForgetPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the toolbar and 1 for the codeButtonText subscription.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inputs fill edits in slot order, so edits[i] is binding slot 2 + i; for example,
        // edits[3] is slot 5.
        for (int i = 0; i < edits.length; i++) {
            edits[i] = (android.widget.EditText) bindings[2 + i];
            edits[i].setTag(null);
        }
        this.codeButton = (android.widget.Button) bindings[6];
        this.codeButton.setTag(null);
        this.submitButton = (android.widget.Button) bindings[7];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Leaves only the full rebind bit set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((ForgetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ForgetViewModel viewModel) {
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
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
        // Local field 1 is codeButtonText, registered in executeBindings. A set on it marks 0x8,
        // and returning true makes the base class schedule a rebind.
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /** Copies what the user types in an input into the view model field of the same slot. */
    private androidx.databinding.InverseBindingListener inverse(final int slot) {
        // The listener reads mViewModel at the moment it fires, not the model that was current
        // when it was attached, and it does nothing if no model is set.
        return new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                ForgetViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // fields uses the same order as edits, so the listener for edits[2] (binding
                    // slot 4) writes viewModel.password.
                    androidx.databinding.ObservableField<String>[] fields = fields(viewModel);
                    fields[slot].set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edits[slot]));
                }
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static androidx.databinding.ObservableField<String>[] fields(ForgetViewModel viewModel) {
        // A new array is built on each call. Its order must stay aligned with edits and with the
        // slot list on the edits field.
        return new androidx.databinding.ObservableField[]{viewModel.phone, viewModel.code, viewModel.password,
                viewModel.confirmPassword};
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetViewModel viewModel = this.mViewModel;
        // 0x6 covers a new view model or a full rebind; watchers and commands are reattached only
        // then.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            toolbarBinding.setToolbarViewModel(viewModel);
            for (int i = 0; i < edits.length; i++) {
                // Only the after-change listener is given. With a null view model the listener is
                // null, so no text is copied back. Each pass replaces the watcher from the
                // previous pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edits[i], null, null, null,
                        viewModel == null ? null : inverse(i));
            }
            ViewAdapter.onClickCommand(codeButton, viewModel == null ? null : viewModel.sendCodeCommand, false);
            ViewAdapter.onClickCommand(submitButton, viewModel == null ? null : viewModel.submitCommand, false);
        }
        // 0xe adds 0x8 to the mask above. A codeButtonText set alone, with flags 0x8, updates only
        // the button text and leaves the watchers and commands untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<String> codeButtonText = viewModel == null ? null : viewModel.codeButtonText;
            // Moves subscription slot 1 to the current model's field and drops the old model's
            // field. A null model leaves slot 1 unsubscribed.
            updateRegistration(1, codeButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(codeButton,
                    codeButtonText == null ? null : codeButtonText.get());
        }
        executeBindingsOn(toolbarBinding);
    }
}
