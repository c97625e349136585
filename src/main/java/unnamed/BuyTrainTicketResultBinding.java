/*
 * Binds a BuyTrainTicketResultViewModel to a layout with no included layouts. One text view shows
 * the view model's nextBoss value, and two buttons receive its confirm and cancel commands.
 * setViewModel sets bit 0x2, a change in the observed nextBoss field sets 0x1, and invalidateAll
 * sets 0x4. executeBindings clears the bits and updates only the views whose mask matches.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.train.BuyTrainTicketResultViewModel;

public class BuyTrainTicketResultBinding extends BuyTrainTicketResultBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots 4 to 7 are id-only views; slots 0 to 3 are the root, the text view and the two
        // buttons, which have their tags cleared in the constructor.
        VIEW_IDS.put(R.id.iv_result_img, 4);
        VIEW_IDS.put(R.id.tv_result_text, 5);
        VIEW_IDS.put(R.id.apply_process, 6);
        VIEW_IDS.put(R.id.tv_tip, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4, which
     * matches both masks in executeBindings, so every view is written on the first pass.
     */
    private long mDirtyFlags = -1L;

    public BuyTrainTicketResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    private BuyTrainTicketResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, is reserved here for the view model's nextBoss field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((BuyTrainTicketResultViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyTrainTicketResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever field updateRegistration last registered; executeBindings
                // registers nextBoss there on every pass with a dirty bit.
                return onChangeViewModelNextBoss((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextBoss(ObservableField<String> ViewModelNextBoss, int fieldId) {
        // Only BR._all marks 0x1; an ObservableField reports a set() with this id, so a new value
        // triggers a rebind.
        if (fieldId == BR._all) {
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
        BuyTrainTicketResultViewModel viewModel = this.viewModel;
        java.lang.String viewModelNextBossGet = null;
        BindingCommand<Boolean> viewModelSetCancelCommand = null;
        ObservableField<String> viewModelNextBoss = null;
        BindingCommand<Boolean> viewModelSetConfirmCommand = null;

        // Example: after nextBoss.set(), the flags are 0x1; 0x1 & 0x7 is nonzero, so the text is
        // re-read and set, while 0x1 & 0x6 = 0 leaves both click commands alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setCancelCommand
                        viewModelSetCancelCommand = viewModel.setCancelCommand;
                        // read viewModel.setConfirmCommand
                        viewModelSetConfirmCommand = viewModel.setConfirmCommand;
                    }
            }


            // nextBoss is re-read even when only the view model changed, so the registration below
            // follows the current field rather than the old one.
            if (viewModel != null) {
                // read viewModel.nextBoss
                viewModelNextBoss = viewModel.nextBoss;
            }
            // Moves the slot-0 listener to this field, or drops it when the field is null, so
            // later set() calls arrive at onFieldChange case 0.
            updateRegistration(0, viewModelNextBoss);


            // With no view model or no field, the text is set to null.
            if (viewModelNextBoss != null) {
                // read viewModel.nextBoss.get()
                viewModelNextBossGet = viewModelNextBoss.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNextBossGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.onClickCommand(this.mboundView2, viewModelSetConfirmCommand, false);
            BindingAdapters.onClickCommand(this.mboundView3, viewModelSetCancelCommand, false);
        }
    }

}
