/*
 * Shows a status line and two command buttons, fed from the view model's statusText field and its
 * homeCommand and detailCommand. The status text is an ObservableField that executeBindings
 * registers as local field 0. A change to it calls onFieldChange, sets bit 0x1 and triggers a
 * rebind that only rewrites the text. A new view model or a full rebind rereads all three members
 * and rewires both buttons.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.hotel.BuyHotelResultViewModel;

/**
 * Binds the fragment_buy_hotel_result layout: the root is slot 0, every other view is found by its binding_N tag.
 * As on the sibling flight change result (PlaneChangeResultBindingImpl): statusText in slot 1, the view
 * model's homeCommand on slot 2 and its detailCommand on slot 3. Dirty bits: 0x1 statusText's content,
 * 0x2 a new view model, 0x4 a full rebind.
 */
public class FragmentBuyHotelResultBinding extends BuyHotelResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups: all four views are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    private long mDirtyFlags = -1L;

    public FragmentBuyHotelResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBuyHotelResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, is reserved for statusText.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x4 in place of the all-ones start value and schedules the
        // first bind.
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
            setViewModel((BuyHotelResultViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BuyHotelResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of field 0, statusText, counts; any other id or property
        // returns false and causes no rebind.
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
        BuyHotelResultViewModel viewModel = this.mViewModel;
        BindingCommand<Boolean> viewModelHomeCommand = null;
        BindingCommand<Boolean> viewModelDetailCommand = null;
        ObservableField<String> viewModelStatusText = null;
        String viewModelStatusTextGet = null;
        // Mask 0x7 covers any dirty bit. Example: statusText changes and the flags are 0x1; 0x1 &
        // 0x7 = 1, so the text is reread, but 0x1 & 0x6 = 0 leaves the buttons alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelHomeCommand = viewModel.homeCommand;
                viewModelDetailCommand = viewModel.detailCommand;
                viewModelStatusText = viewModel.statusText;
            }
            // Re-registering keeps field 0 pointed at the current statusText. With a null view
            // model it is given null, which drops the old observation.
            updateRegistration(0, viewModelStatusText);
            if (viewModelStatusText != null) {
                viewModelStatusTextGet = viewModelStatusText.get();
            }
            // A null view model or an unset field leaves the value null here before it is set on
            // the view.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelStatusTextGet);
        }
        // The commands used here were read in the first block, which has always run whenever this
        // one does, because 0x6 lies inside 0x7.
        if ((dirtyFlags & 0x6L) != 0) {
            CommandBindingAdapter.onClickCommand(this.mboundView2, viewModelHomeCommand, false);
            CommandBindingAdapter.onClickCommand(this.mboundView3, viewModelDetailCommand, false);
        }
    }
}
