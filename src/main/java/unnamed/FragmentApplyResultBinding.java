/*
 * Binds the apply-result screen: it shows the view model's statusText and hooks two text views to
 * its detail and main commands. The one observable slot tracks statusText, so a change to it sets
 * bit 0x1 and brings a pass that refreshes the text. A new view model sets 0x2 and invalidateAll
 * sets 0x4. Either of those also rewires both click commands. Each pass re-registers slot 0 on the
 * current model's statusText before reading it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.expenseaccount.ApplyResultViewModel;

/**
 * Binds the fragment_apply_result layout: the root is slot 0, every other view is found by its binding_N tag.
 */
public class FragmentApplyResultBinding extends ApplyResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // the status, the claim's detail and the way home
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // 0x1: statusText changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentApplyResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentApplyResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, 0, is reserved for the statusText field so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((ApplyResultViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ApplyResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0 is the view model's statusText
        if (localFieldId == 0) {
            // The field id is not checked, so any property change from slot 0 marks the text dirty
            // and returns true to request a pass.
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
        ApplyResultViewModel viewModel = mViewModel;
        // With no view model, statusText is null and the text is set from null too.
        ObservableField<String> statusText = viewModel != null ? viewModel.statusText : null;
        // Moves the slot 0 listener onto the current model's statusText, dropping any listener on
        // an earlier one. Null drops it without adding a new one.
        updateRegistration(0, statusText);
        // Runs on every pass whatever the bits are, so a statusText change (0x1) alone is enough
        // to refresh this text.
        TextViewBindingAdapter.setText(this.mboundView1, statusText != null ? statusText.get() : null);
        // Only a new model (0x2) or a full rebind (0x4) rewires the clicks. For example, a
        // statusText change gives 0x1 & 0x6 = 0, so both handlers stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            ClickCommandAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.detailCommand : null, false);
            ClickCommandAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.mainCommand : null, false);
        }
    }
}
