/*
 * Connects a finish screen's views to a PayFinishViewModel through the data binding library. Seven
 * slots are mapped: the root, four text views given to the PayFinishBinding base, and two buttons
 * held here. It observes no local fields, so onFieldChange always returns false, and only
 * setViewModel or invalidateAll mark work. executeBindings then reads and clears mDirtyFlags under
 * the lock and attaches the view model's detail and main click events to the two buttons.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.PayFinishViewModel;

/**
 * Binds the activity_pay_finish layout: the root is slot 0, every other view is found by its binding_N tag.
 */
public class ActivityPayFinishBinding extends PayFinishBinding {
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
    /** slot 5 opens the paid order, slot 6 returns to the main screen */
    @NonNull
    private final android.widget.Button detailButton;
    @NonNull
    private final android.widget.Button mainButton;
    // 0x1: view model set, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityPayFinishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 to 6, and the highest slot read is bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPayFinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, since there is no include or observed value.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.detailButton = (android.widget.Button) bindings[5];
        this.detailButton.setTag(null);
        this.mainButton = (android.widget.Button) bindings[6];
        this.mainButton.setTag(null);
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.amountView.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the full-rebind bit; with no include there is nothing else to invalidate.
            mDirtyFlags = 0x2L;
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
            setViewModel((PayFinishViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PayFinishViewModel viewModel) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayFinishViewModel viewModel = this.mViewModel;
        // 0x3 is both bits, so either a new view model or a full rebind rewires the buttons. With
        // a null view model, both buttons get null commands.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.detailButton, viewModel == null ? null : viewModel.detailEvent, false);
            ViewAdapter.onClickCommand(this.mainButton, viewModel == null ? null : viewModel.mainEvent, false);
        }
    }
}
