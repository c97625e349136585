/*
 * Binds a result layout to a ProResultViewModel: a text view shows the view model's observable
 * next-boss string, and two buttons run its back and detail commands. Setters and field-change
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and updates only the views whose inputs changed. The next-boss field is
 * observed through registration slot 0, so its changes arrive through onFieldChange.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.pro.ProResultViewModel;

public class ProResultBinding extends ProResultBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that have no bound expression to their slots in the bindings array, so
     * mapBindings places them at 4 through 7 for the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();;
    static {
        viewIdMap.put(com.soltevik.dztmc.R.id.flheader, 4);
        viewIdMap.put(com.soltevik.dztmc.R.id.text_flname, 5);
        viewIdMap.put(com.soltevik.dztmc.R.id.footerLayout, 6);
        viewIdMap.put(com.soltevik.dztmc.R.id.detailButton, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    private final android.widget.TextView nextBossTextView;
    @NonNull
    private final android.widget.Button firstButton;
    @NonNull
    private final android.widget.Button secondButton;

    /* dirty flags
        0x1L: viewModel.nextBoss
        0x2L: viewModel
        0x4L: invalidate all
    */
    private long dirtyFlags = -1L;
    public ProResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are gathered: slot 0 is the root, slots 1 to 3 are the bound text view and
        // buttons, and slots 4 to 7 come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private ProResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.nextBossTextView = (android.widget.TextView) bindings[1];
        this.nextBossTextView.setTag(null);
        this.firstButton = (android.widget.Button) bindings[2];
        this.firstButton.setTag(null);
        this.secondButton = (android.widget.Button) bindings[3];
        this.secondButton.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first executeBindings pass fill every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((ProResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough to refresh both the commands and the next-boss registration,
            // because the 0x6 and 0x7 masks both include it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextBoss((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextBoss(androidx.databinding.ObservableField<java.lang.String> ViewModelNextBoss, int fieldId) {
        // Only whole-object change notifications mark the text dirty; any other field id is
        // ignored and reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelNextBossGet = null;
        BindingCommand<Boolean> detailCommand = null;
        BindingCommand<Boolean> backCommand = null;
        com.soltevik.dztmc.ui.pro.ProResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextBoss = null;

        // Example: after setViewModel the flags are 0x2, so both blocks run; after a next-boss
        // change they are 0x1, which passes only the 0x7 mask and updates just the text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.detailCommand
                    detailCommand = viewModel.detailCommand;
                    // read ViewModel.backCommand
                    backCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.nextBoss
                    viewModelNextBoss = viewModel.nextBoss;
                }
                // Registering in slot 0 again moves observation to the current view model's field,
                // or stops it when the view model is null.
                updateRegistration(0, viewModelNextBoss);


                if (viewModelNextBoss != null) {
                    // read ViewModel.nextBoss.get()
                    viewModelNextBossGet = viewModelNextBoss.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBossTextView, viewModelNextBossGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CommandBindingAdapter.onClickCommand(this.firstButton, backCommand, false);
            CommandBindingAdapter.onClickCommand(this.secondButton, detailCommand, false);
        }
    }
}
