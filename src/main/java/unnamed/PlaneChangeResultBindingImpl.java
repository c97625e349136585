/*
 * Binds a PlaneChangeResultViewModel to a result screen. Its observable statusText goes into one
 * TextView, and its backClick and detailClick commands go onto two buttons. setViewModel marks the
 * model dirty and requests a rebind. executeBindings then re-reads the model, registers a listener
 * on statusText at local field 0, and updates only the views whose dirty bits call for it. When
 * statusText later changes, onFieldChange routes the notice to onChangeViewModelNextBoss, which
 * sets bit 0x1 so the next pass refreshes the text alone.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.trip.PlaneChangeResultViewModel;

/**
 * Shows statusText in mboundView1 and wires backClick and detailClick. Dirty bits: 0x1 means the
 * statusText content changed, 0x2 means the mViewModel was replaced, and 0x4 means a full rebind.
 */
public class PlaneChangeResultBindingImpl extends PlaneChangeResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        sIncludes = null;
        // Slots 4 to 7 are found by id; slots 0 to 3 (root, text and the two buttons) are not
        // listed here.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_result_img, 4);
        sViewIds.put(R.id.tv_result_text, 5);
        sViewIds.put(R.id.apply_process, 6);
        sViewIds.put(R.id.tv_tip, 7);
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;

    public PlaneChangeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }

    private PlaneChangeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the statusText ObservableField at local id 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[6], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[7]);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks used by executeBindings (0x7 and 0x6), so a full rebind
            // refreshes the text and both clicks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 3 is the mViewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((PlaneChangeResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlaneChangeResultViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModelNextBoss(ObservableField<String> ViewModelStatusText, int fieldId) {
        switch (fieldId) {
            // ObservableField reports each set with field id 0 (BR._all), so that is the only id
            // that dirties the text.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because executeBindings registers local id 0 only with
                // statusText.
                return onChangeViewModelNextBoss((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaneChangeResultViewModel mViewModel = this.mViewModel;
        BindingCommand<Boolean> viewModelBackClick = null;
        ObservableField<String> viewModelStatusText = null;
        BindingCommand<Boolean> viewModelDetailClick = null;
        String viewModelStatusTextGet = null;

        // Mask 0x7 accepts any of the three bits, since each one can change the shown text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (mViewModel != null) {
                // Click commands are re-read only when the mViewModel changed or everything is
                // dirty. A text-only change skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                    viewModelBackClick = mViewModel.backClick;
                    viewModelDetailClick = mViewModel.detailClick;
                }
                // Read on every pass that reaches here, including a text-only one, so the
                // registration below always targets the current model's field.
                viewModelStatusText = mViewModel.statusText;
            }
            // Re-registers local field 0 on each such pass; passing null when the model or field
            // is null drops the previous listener, so an old model's statusText stops triggering
            // rebinds.
            updateRegistration(0, viewModelStatusText);

            if (viewModelStatusText != null) {
                // A null mViewModel or statusText leaves the text null.
                viewModelStatusTextGet = viewModelStatusText.get();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelStatusTextGet);
        }
        // After setViewModel the flags are 0x2, which passes both this mask and 0x7, so the text
        // and both buttons are all taken from the new model.
        if ((dirtyFlags & 0x6L) != 0) {
            CommandBindingAdapter.onClickCommand(this.mboundView2, viewModelBackClick, false);
            CommandBindingAdapter.onClickCommand(this.mboundView3, viewModelDetailClick, false);
        }
    }
}
