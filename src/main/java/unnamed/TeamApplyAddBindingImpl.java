/*
 * Binds a TeamApplyAddViewModel to a 24-slot form layout that includes a toolbar binding. Nine
 * ObservableField<String> members of the model are registered at local ids 1 to 9, and each pushes
 * its text into one input or row. Five commands and the toolbar model are bound only when the
 * model itself changes. Each source owns one dirty bit (toolbar 0x1, fields 0x2 to 0x200, model
 * 0x400, full refresh 0x800), and executeBindings tests per-field masks made of that bit plus
 * 0xc00, so a single field change rewrites only its own view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.teamapply.TeamApplyAddViewModel;

public class TeamApplyAddBindingImpl extends TeamApplyAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // 24 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        // The toolbar include sits under the root view in slot 0, and its binding is stored in
        // slot 14 as contentBinding.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"},
                new int[]{14}, new int[]{R.layout.layout_toolbar});
        // Places views without binding tags in slots 15 to 23 by id; the private constructor casts
        // the same indexes.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.startdate, 15);
        viewIdMap.put(R.id.start_date_rv, 16);
        viewIdMap.put(R.id.backdate, 17);
        viewIdMap.put(R.id.end_date_rv, 18);
        viewIdMap.put(R.id.pay_yes, 19);
        viewIdMap.put(R.id.pay_no, 20);
        viewIdMap.put(R.id.apply_history_delete, 21);
        viewIdMap.put(R.id.other_rose, 22);
        viewIdMap.put(R.id.bottom_lay, 23);
    }

    /**
     * mboundView1 is the root in slot 0, and mboundView2 is the button in slot 13, which receives
     * newApplyCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // slot 21 (apply_history_delete): the reset of the head counts and budget
    @NonNull
    private final android.widget.TextView resetText;

    /**
     * Collects all 24 slots under root and passes the array, indexed by slot number, to the
     * private constructor.
     */
    public TeamApplyAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewIdMap));
    }

    /**
     * The slots are cast in the order of the base constructor's parameters. Slot 21 goes to the
     * base class and is also kept in resetText, so both refer to the same TextView. Tags are
     * cleared on the bound views before setRootTag, and invalidateAll runs last so that every
     * field is set before the first pass is queued.
     */
    private TeamApplyAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields: contentBinding at id 0 and nine ObservableFields at ids
        // 1 to 9.
        super(bindingComponent, root, 10
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (ToolbarBinding) bindings[14]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[22]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.EditText) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[15]
        );
        this.nameInput.setTag(null);
        this.codeInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.remarkInput.setTag(null);
        this.rowH.setTag(null);
        this.rowI.setTag(null);
        this.linkNameInput.setTag(null);
        this.linkPhoneInput.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[13];
        this.resetText = (android.widget.TextView) bindings[21];
        this.mboundView2.setTag(null);
        this.otherNeedInput.setTag(null);
        this.fromCityInput.setTag(null);
        this.rowO.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 only for a whole-object change from the toolbar binding; any other fieldId
     * returns false and causes no rebind.
     */
    private boolean onChangeBar(ToolbarBinding contentBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 sets 0x2, which selects mask 0xc02, so only phoneInput gets new text.
     */
    private boolean onChangeViewModelCHDNumber(ObservableField<String> ViewModelCHDNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 sets 0x4, which selects mask 0xc04, and nameInput alone is rewritten.
     */
    private boolean onChangeViewModelADTNumber(ObservableField<String> ViewModelADTNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 sets 0x8, which selects mask 0xc08, and only emailInput is rewritten.
     */
    private boolean onChangeViewModelOTHERNumber(ObservableField<String> ViewModelOTHERNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 is registered on viewModel.remark. Its bit 0x10 selects mask 0xc10, which
     * rewrites otherNeedInput.
     */
    private boolean onChangeViewModelBudget(ObservableField<String> ViewModelBudget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 sets 0x20, which selects mask 0xc20 for linkPhoneInput.
     */
    private boolean onChangeViewModelLinkphone(ObservableField<String> ViewModelLinkphone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 sets 0x40, which selects mask 0xc40 for rowH.
     */
    private boolean onChangeViewModelEndAddress(ObservableField<String> ViewModelEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 sets 0x80, which selects mask 0xc80 for linkNameInput.
     */
    private boolean onChangeViewModelLinkname(ObservableField<String> ViewModelLinkname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 sets 0x100, which selects mask 0xd00 for fromCityInput.
     */
    private boolean onChangeViewModelStartAddress(ObservableField<String> ViewModelStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9 sets 0x200, which selects mask 0xe00 for codeInput.
     */
    private boolean onChangeViewModelBABYNumber(ObservableField<String> ViewModelBABYNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The case numbers must equal the local ids given to updateRegistration in executeBindings; a
     * mismatch would set the wrong bit and refresh the wrong view. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCHDNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelADTNumber((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOTHERNumber((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBudget((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLinkphone((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelEndAddress((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLinkname((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelStartAddress((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelBABYNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the owner on so the included toolbar binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((TeamApplyAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamApplyAddViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // contentBinding keeps separate flags, so pending work there counts too.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        // contentBinding keeps separate flags and must be invalidated on its own.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelCHDNumber = null;
        java.lang.String viewModelCHDNumberGet = null;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        ObservableField<java.lang.String> viewModelADTNumber = null;
        com.soltevik.dztmc.ui.teamapply.TeamApplyAddViewModel viewModel = TeamApplyAddBindingImpl.this.viewModel;
        java.lang.String viewModelADTNumberGet = null;
        java.lang.String viewModelBudgetGet = null;
        java.lang.String viewModelOTHERNumberGet = null;
        ObservableField<java.lang.String> viewModelOTHERNumber = null;
        ObservableField<java.lang.String> viewModelBudget = null;
        java.lang.String viewModelEndAddressGet = null;
        ObservableField<java.lang.String> viewModelEndAddress = null;
        java.lang.String viewModelLinknameGet = null;
        java.lang.String viewModelLinkphoneGet = null;
        BindingCommand<Integer> viewToEndDate = null;
        ObservableField<java.lang.String> viewModelLinkphone = null;
        BindingCommand<Integer> viewModelViewToFromDate = null;
        BindingCommand<Integer> viewModelViewModelNewApply = null;
        ObservableField<java.lang.String> viewModelLinkname = null;
        BindingCommand<Integer> viewModelResetSearchCommand = null;
        ObservableField<java.lang.String> viewModelStartAddress = null;
        java.lang.String viewModelStartAddressGet = null;
        ObservableField<java.lang.String> viewModelBABYNumber = null;
        java.lang.String viewModelBABYNumberGet = null;

        // 0xfff covers flags 0 to 11. Bit 0x1 (contentBinding) reaches no inner block and is served only by
        // executeBindingsOn(contentBinding).
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each field block follows the same steps: fetch the field from the model, register it
            // at its local id so later set calls come back as that bit, then read its current
            // value. Registering again on a new model moves the listener off the old model's
            // field.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.CHDNumber
                        viewModelCHDNumber = viewModel.CHDNumber;
                    }
                    updateRegistration(1, viewModelCHDNumber);

                    if (viewModelCHDNumber != null) {
                        // read viewModel.CHDNumber.get()
                        viewModelCHDNumberGet = viewModelCHDNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ADTNumber
                        viewModelADTNumber = viewModel.ADTNumber;
                    }
                    updateRegistration(2, viewModelADTNumber);

                    if (viewModelADTNumber != null) {
                        // read viewModel.ADTNumber.get()
                        viewModelADTNumberGet = viewModelADTNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OTHERNumber
                        viewModelOTHERNumber = viewModel.OTHERNumber;
                    }
                    updateRegistration(3, viewModelOTHERNumber);

                    if (viewModelOTHERNumber != null) {
                        // read viewModel.OTHERNumber.get()
                        viewModelOTHERNumberGet = viewModelOTHERNumber.get();
                    }
            }
            // The locals are named Budget, but the field they hold is viewModel.remark at local id
            // 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelBudget = viewModel.remark;
                    }
                    updateRegistration(4, viewModelBudget);

                    if (viewModelBudget != null) {
                        // read viewModel.remark.get()
                        viewModelBudgetGet = viewModelBudget.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkphone
                        viewModelLinkphone = viewModel.linkphone;
                    }
                    updateRegistration(5, viewModelLinkphone);

                    if (viewModelLinkphone != null) {
                        // read viewModel.linkphone.get()
                        viewModelLinkphoneGet = viewModelLinkphone.get();
                    }
            }
            // Mask 0xc00 alone: the five commands and self are re-read only for a new model or a
            // full refresh, never for a field bit.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetSearchCommand
                        viewModelResetSearchCommand = viewModel.resetSearchCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.self;
                    }
                    if (viewModel != null) {
                        // read viewModel.newApplyCommand
                        viewModelViewModelNewApply = viewModel.newApplyCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.toFromDateCommand
                        viewModelViewToFromDate = viewModel.toFromDateCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.toEndDateCommand
                        viewToEndDate = viewModel.toEndDateCommand;
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endAddress
                        viewModelEndAddress = viewModel.endAddress;
                    }
                    updateRegistration(6, viewModelEndAddress);

                    if (viewModelEndAddress != null) {
                        // read viewModel.endAddress.get()
                        viewModelEndAddressGet = viewModelEndAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkname
                        viewModelLinkname = viewModel.linkname;
                    }
                    updateRegistration(7, viewModelLinkname);

                    if (viewModelLinkname != null) {
                        // read viewModel.linkname.get()
                        viewModelLinknameGet = viewModelLinkname.get();
                    }
            }
            // 0xd00 = fromCityInput 0x100 | 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startAddress
                        viewModelStartAddress = viewModel.startAddress;
                    }
                    updateRegistration(8, viewModelStartAddress);

                    if (viewModelStartAddress != null) {
                        // read viewModel.startAddress.get()
                        viewModelStartAddressGet = viewModelStartAddress.get();
                    }
            }
            // Mask 0xe00 is BABYNumber 0x200 | 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BABYNumber
                        viewModelBABYNumber = viewModel.BABYNumber;
                    }
                    updateRegistration(9, viewModelBABYNumber);

                    if (viewModelBABYNumber != null) {
                        // read viewModel.BABYNumber.get()
                        viewModelBABYNumberGet = viewModelBABYNumber.get();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is written only when its value was just
        // read. Example: a linkphone change leaves flags at 0x20; among the write masks only 0xc20
        // matches, and 0x20 & 0xc00 == 0 keeps the commands untouched.
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewModelADTNumberGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.codeInput, viewModelBABYNumberGet);
        }
        // Binds toEndDateCommand to rowI, newApplyCommand to the button, toFromDateCommand to
        // rowO, and resetSearchCommand to the slot 21 TextView. The toolbar binding also receives
        // self as its toolbar view model.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.contentBinding.setToolbarViewModel(viewModelSelf);
            ClickCommandAdapter.onClickCommand(this.rowI, viewToEndDate, false);
            ClickCommandAdapter.onClickCommand(this.mboundView2, viewModelViewModelNewApply, false);
            ClickCommandAdapter.onClickCommand(this.rowO, viewModelViewToFromDate, false);
            ClickCommandAdapter.onClickCommand(this.resetText, viewModelResetSearchCommand, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.otherNeedInput, viewModelBudgetGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelCHDNumberGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.rowH, viewModelEndAddressGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.linkNameInput, viewModelLinknameGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.linkPhoneInput, viewModelLinkphoneGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelOTHERNumberGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.fromCityInput, viewModelStartAddressGet);
        }
        // The toolbar binding's pending work runs after it has received the toolbar view model, so
        // both appear in this same pass.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentBinding
        flag 1 (0x2L): viewModel.CHDNumber
        flag 2 (0x4L): viewModel.ADTNumber
        flag 3 (0x8L): viewModel.OTHERNumber
        flag 4 (0x10L): viewModel.remark
        flag 5 (0x20L): viewModel.linkphone
        flag 6 (0x40L): viewModel.endAddress
        flag 7 (0x80L): viewModel.linkname
        flag 8 (0x100L): viewModel.startAddress
        flag 9 (0x200L): viewModel.BABYNumber
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
