/*
 * Binds a train change result screen to a TrainChangeResultViewModel, with no included layout. The
 * constructor takes eight tagged views, clears their tags and queues a full bind. setViewModel and
 * changes to the observed statusText field set bits in mDirtyFlags. executeBindings clears the
 * bits and refreshes the status text on every pass. It rewires the two buttons' click commands
 * only when the view model changed or everything was invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.trip.TrainChangeResultViewModel;

/**
 * Binds the fragment_train_change_result layout: the root is slot 0, every other view is found by its binding_N tag;
 * binding_5 shows statusText, binding_6 runs backClick and binding_7 detailClick (as PlaneChangeResultBindingImpl does).
 */
public class FragmentTrainChangeResultBinding extends TrainChangeResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no include and no id map, so all eight slots come from binding_N tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final Button mboundView7;
    // 0x1: view model set, 0x2: full rebind, 0x4: statusText changed
    private long mDirtyFlags = -1L;

    public FragmentTrainChangeResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTrainChangeResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field, slot 0, is statusText rather than a toolbar.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here 0x2 is the full-rebind bit, and with no include there is nothing else to
            // invalidate.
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
        // There is no contained binding, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((TrainChangeResultViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TrainChangeResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model, and together with 0x2 it forms the 0x3 button mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the statusText field. Its change sets 0x4, which the button block ignores.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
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
            // The bits are read and cleared under the lock, so changes made mid-pass wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        TrainChangeResultViewModel viewModel = this.viewModel;
        ObservableField<String> statusText = viewModel != null ? viewModel.statusText : null;
        // Registering on each pass makes the listener follow the current view model's field, and
        // drops it when there is none.
        updateRegistration(0, statusText);
        // This runs whatever the flags, so a statusText change alone (0x4) still updates the text.
        // A missing view model passes null.
        TextViewBindingAdapter.setText(this.mboundView5, statusText != null ? statusText.get() : null);
        // For example, 0x4 & 0x3 = 0, so the buttons keep their commands, while 0x1 or 0x2 rewires
        // both.
        if ((dirtyFlags & 0x3L) != 0) {
            CommandBindingAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.backClick : null, false);
            CommandBindingAdapter.onClickCommand(this.mboundView7, viewModel != null ? viewModel.detailClick : null, false);
        }
    }
}
