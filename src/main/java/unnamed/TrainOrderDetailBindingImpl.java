/*
 * Connects a train order detail screen to TrainOrderDetailViewModel. It keeps two contact inputs
 * in two-way sync, shows a price string, checks a radio button from an approval flag and wires a
 * click command. setViewModel, or a change in one of four registered ObservableFields, sets bits
 * in dirtyFlags and asks for a rebind. executeBindings then snapshots the bits, reads only the
 * fields whose bit, view-model bit or full-refresh bit is set, re-registers them under local ids 0
 * to 3, and writes the views. Text typed into the inputs flows back through the inverse listeners
 * into the view model, whose fields notify onFieldChange and start the next pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.train.TrainOrderDetailViewModel;

/**
 * Tracks one view model at a time. After a replacement, each block calls updateRegistration with
 * the new fields, which moves the listeners off the old ones.
 */
public class TrainOrderDetailBindingImpl extends TrainOrderDetailBinding {

    /**
     * Null because the layout has no include tags, so slots come only from binding tags and
     * viewIdMap.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps a view id to its slot so mapBindings can place views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();;
    static {
        // Views without a binding expression fill slots 6 to 60. Slots 0 to 5 hold the root and
        // the views that have bindings.
        viewIdMap.put(com.soltevik.dztmc.R.id.title, 6);
        viewIdMap.put(com.soltevik.dztmc.R.id.allowTime, 7);
        viewIdMap.put(com.soltevik.dztmc.R.id.total_time, 8);
        viewIdMap.put(com.soltevik.dztmc.R.id.time_ls, 9);
        viewIdMap.put(com.soltevik.dztmc.R.id.tv, 10);
        viewIdMap.put(com.soltevik.dztmc.R.id.bc_reason, 11);
        viewIdMap.put(com.soltevik.dztmc.R.id.fee_tv, 12);
        viewIdMap.put(com.soltevik.dztmc.R.id.bc_dj, 13);
        viewIdMap.put(com.soltevik.dztmc.R.id.select_bx_image, 14);
        viewIdMap.put(com.soltevik.dztmc.R.id.bx_info, 15);
        viewIdMap.put(com.soltevik.dztmc.R.id.bx_price, 16);
        viewIdMap.put(com.soltevik.dztmc.R.id.btn_approve_ls, 17);
        viewIdMap.put(com.soltevik.dztmc.R.id.tip_message, 18);
        viewIdMap.put(com.soltevik.dztmc.R.id.icon, 19);
        viewIdMap.put(com.soltevik.dztmc.R.id.tv_car_type, 20);
        viewIdMap.put(com.soltevik.dztmc.R.id.unit_info, 21);
        viewIdMap.put(com.soltevik.dztmc.R.id.cdrs, 22);
        viewIdMap.put(com.soltevik.dztmc.R.id.bt_down_detail, 23);
        viewIdMap.put(com.soltevik.dztmc.R.id.pzxx_Ly, 24);
        viewIdMap.put(com.soltevik.dztmc.R.id.tv_cf_place, 25);
        viewIdMap.put(com.soltevik.dztmc.R.id.tv_cf_time, 26);
        viewIdMap.put(com.soltevik.dztmc.R.id.tv_arr_time, 27);
        viewIdMap.put(com.soltevik.dztmc.R.id.tv_arr_place, 28);
        viewIdMap.put(com.soltevik.dztmc.R.id.tvFreeInsurance, 29);
        viewIdMap.put(com.soltevik.dztmc.R.id.ll_bx_select, 30);
        viewIdMap.put(com.soltevik.dztmc.R.id.rl_insurances, 31);
        viewIdMap.put(com.soltevik.dztmc.R.id.bx_input, 32);
        viewIdMap.put(com.soltevik.dztmc.R.id.bx_no_select, 33);
        viewIdMap.put(com.soltevik.dztmc.R.id.bx_select, 34);
        viewIdMap.put(com.soltevik.dztmc.R.id.grid_ls, 35);
        viewIdMap.put(com.soltevik.dztmc.R.id.price_Ls, 36);
        viewIdMap.put(com.soltevik.dztmc.R.id.price_title, 37);
        viewIdMap.put(com.soltevik.dztmc.R.id.info_title, 38);
        viewIdMap.put(com.soltevik.dztmc.R.id.price_total, 39);
        viewIdMap.put(com.soltevik.dztmc.R.id.tv_delete, 40);
        viewIdMap.put(com.soltevik.dztmc.R.id.rb_is_delete, 41);
        viewIdMap.put(com.soltevik.dztmc.R.id.gm_icon, 42);
        viewIdMap.put(com.soltevik.dztmc.R.id.ys_ls, 43);
        viewIdMap.put(com.soltevik.dztmc.R.id.info_tip_ls, 44);
        viewIdMap.put(com.soltevik.dztmc.R.id.info_tip_title, 45);
        viewIdMap.put(com.soltevik.dztmc.R.id.remark_ls, 46);
        viewIdMap.put(com.soltevik.dztmc.R.id.service_title, 47);
        viewIdMap.put(com.soltevik.dztmc.R.id.ll3, 48);
        viewIdMap.put(com.soltevik.dztmc.R.id.constraintlayout3, 49);
        viewIdMap.put(com.soltevik.dztmc.R.id.layout, 50);
        viewIdMap.put(com.soltevik.dztmc.R.id.ic_user, 51);
        viewIdMap.put(com.soltevik.dztmc.R.id.scroller, 52);
        viewIdMap.put(com.soltevik.dztmc.R.id.unit_info_layout, 53);
        viewIdMap.put(com.soltevik.dztmc.R.id.tvType, 54);
        viewIdMap.put(com.soltevik.dztmc.R.id.tvApprove, 55);
        viewIdMap.put(com.soltevik.dztmc.R.id.constraintlayout, 56);
        viewIdMap.put(com.soltevik.dztmc.R.id.ed, 57);
        viewIdMap.put(com.soltevik.dztmc.R.id.ed_phone, 58);
        viewIdMap.put(com.soltevik.dztmc.R.id.edtv, 59);
        viewIdMap.put(com.soltevik.dztmc.R.id.btnSubmit, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 3, the only view that receives a click command.
     */
    @NonNull
    private final android.widget.TextView confirmView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in contactNameInput once its watcher is attached, including
        // changes made by setText in a later pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.submitLinkName.get()
            //         is viewModel.submitLinkName.set((java.lang.String) enteredText)
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactNameInput);
            // localize variables for thread safety
            // viewModel.submitLinkName
            androidx.databinding.ObservableField<java.lang.String> viewModelSubmitLinkName = null;
            // viewModel.submitLinkName != null
            boolean viewModelSubmitLinkNameJavaLangObjectNull = false;
            // viewModel
            com.soltevik.dztmc.ui.train.TrainOrderDetailViewModel viewModel = TrainOrderDetailBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read at the time of the edit, so the text goes to whichever view model
            // is current then.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the typed name goes nowhere, and the input keeps showing it.
            if (viewModelJavaLangObjectNull) {


                // The field is read from the current view model on each edit, not kept from the
                // last pass.
                viewModelSubmitLinkName = viewModel.submitLinkName;

                viewModelSubmitLinkNameJavaLangObjectNull = (viewModelSubmitLinkName) != (null);
                // A null submitLinkName drops the edit the same way a null view model does.
                if (viewModelSubmitLinkNameJavaLangObjectNull) {




                    // Storing the new string notifies onFieldChange with local id 0, which sets
                    // bit 0x1. The next pass finds the input's text already equal, so setText does
                    // nothing and the round trip ends.
                    viewModelSubmitLinkName.set(((java.lang.String) (enteredText)));
                }
            }
        }
    };
    /**
     * Same as firstTextListener, for contactPhoneInput and viewModel.submitPsgPhone.
     */
    private androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs for every change to contactPhoneInput, including the ones executeBindings makes
        // through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.submitPsgPhone.get()
            //         is viewModel.submitPsgPhone.set((java.lang.String) enteredText)
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactPhoneInput);
            // localize variables for thread safety
            // viewModel
            com.soltevik.dztmc.ui.train.TrainOrderDetailViewModel viewModel = TrainOrderDetailBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.submitPsgPhone != null
            boolean viewModelSubmitPsgPhoneJavaLangObjectNull = false;
            // viewModel.submitPsgPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelSubmitPsgPhone = null;



            // A null view model or a null submitPsgPhone drops the typed phone number.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubmitPsgPhone = viewModel.submitPsgPhone;

                viewModelSubmitPsgPhoneJavaLangObjectNull = (viewModelSubmitPsgPhone) != (null);
                if (viewModelSubmitPsgPhoneJavaLangObjectNull) {




                    // Notifies local id 1, which sets bit 0x2 for the next pass.
                    viewModelSubmitPsgPhone.set(((java.lang.String) (enteredText)));
                }
            }
        }
    };

    /* dirty flags
        0x1L: viewModel.submitLinkName
        0x2L: viewModel.submitPsgPhone
        0x4L: viewModel.uiChange.observablePrice
        0x8L: viewModel.haveApproveLsit
        0x10L: viewModel
        0x20L: invalidate all
    */
    private long dirtyFlags = -1L;
    public TrainOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the bindings array length, slots 0 to 60.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, includedLayouts, viewIdMap));
    }
    /**
     * The casts must match the base constructor's parameter order, or views land in the wrong
     * fields or a ClassCastException is thrown.
     */
    private TrainOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields with local ids 0 to 3, matching dirty bits 0x1, 0x2, 0x4 and 0x8.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[22]
            , (com.soltevik.dztmc.widget.MyListView) bindings[29]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.soltevik.dztmc.signature.view.CircleImageView) bindings[51]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.GridView) bindings[20]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[60]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[36]
            , (com.soltevik.dztmc.widget.MyListView) bindings[53]
            , (android.widget.LinearLayout) bindings[47]
            );
        // Clears the tags mapBindings used to find the bound views, including those held by the
        // base class.
        this.emptyText.setTag(null);
        // The root and the command view are held here, not in the base class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmView = (android.widget.TextView) bindings[3];
        this.confirmView.setTag(null);
        this.needApprovalRadio.setTag(null);
        this.contactNameInput.setTag(null);
        this.contactPhoneInput.setTag(null);
        // Tags the root so the binding can be found from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees all views and attaches
        // the watchers.
        invalidateAll();
    }

    /**
     * Overwrites rather than adds to the bits, because 0x20 is in every mask and makes every block
     * run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit reaches the setTextWatcher step, so the watchers are attached on
                // the first pass and again only after invalidateAll.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Read under the same lock that executeBindings uses to clear the bits.
     */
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
        // Any other id returns false and leaves the view model unchanged.
        boolean variableSet = true;
        // 3 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((TrainOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrainOrderDetailViewModel ViewModel) {
        // Stored before the bit is set, so the pass triggered by that bit reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except 0x20, so all value blocks and the command rerun, but
            // the text watchers are not reattached.
            dirtyFlags |= 0x10L;
        }
        // Tells observers of the bindable getViewModel that it changed.
        notifyPropertyChanged(BR.viewModel);
        // Asks for a pass. Bits from several changes made before it runs are handled together in
        // that one pass.
        super.requestRebind();
    }

    /**
     * Called by the registered listeners when an observed field notifies. Returning true makes the
     * base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 submitLinkName, 1
        // submitPsgPhone, 2 uiChange.observablePrice, 3 haveApproveLsit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitLinkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitPsgPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUiChangeObservablePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHaveApproveLsit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local id changes nothing and asks for no rebind.
        return false;
    }
    /**
     * The field argument is not read here, because executeBindings reads the value again. Only the
     * bit matters.
     */
    private boolean onChangeViewModelSubmitLinkName(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitLinkName, int fieldId) {
        // ObservableField.set reports fieldId 0. Any other id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the 0x32 blocks: reading submitPsgPhone and setting the phone input.
     */
    private boolean onChangeViewModelSubmitPsgPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitPsgPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the price read and the emptyText update.
     */
    private boolean onChangeViewModelUiChangeObservablePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelUiChangeObservablePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the approval read and the radio update.
     */
    private boolean onChangeViewModelHaveApproveLsit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveApproveLsit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each write step uses the same mask as the read step that fills its local, so a value is
     * written only when it was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made by the text listeners during this
            // pass set bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals default to null or false. A block that is skipped leaves them untouched,
        // and its matching write step is skipped as well.
        java.lang.String viewModelSubmitLinkNameGet = null;
        java.lang.String viewModelSubmitPsgPhoneGet = null;
        java.lang.String viewModelUiChangeObservablePriceGet = null;
        // mViewModel is read once so every block in this pass uses the same instance.
        com.soltevik.dztmc.ui.train.TrainOrderDetailViewModel viewModel = mViewModel;
        BindingCommand insuranceTipCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHaveApproveLsit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitLinkName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitPsgPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiChangeObservablePrice = null;
        java.lang.Boolean viewModelHaveApproveLsitGet = null;
        boolean viewModelHaveApproveLsitGetBoolean = false;

        // 0x31 = submitLinkName (0x1) | viewModel (0x10) | invalidate all (0x20). Each block below
        // uses its own field bit plus 0x30.
        if ((dirtyFlags & 0x31L) != 0) {

                // Without a view model the field stays null, and updateRegistration below then
                // removes any earlier listener for id 0.
                if (viewModel != null) {
                    // read ViewModel.submitLinkName
                    viewModelSubmitLinkName = viewModel.submitLinkName;
                }
                // Only the ObservableField objects are observed, not the view model fields that
                // hold them. Assigning a new ObservableField to viewModel.submitLinkName is seen
                // only after setViewModel or invalidateAll.
                updateRegistration(0, viewModelSubmitLinkName);


                // A null field leaves the text null. setText then skips it if the input is already
                // empty and clears the input otherwise.
                if (viewModelSubmitLinkName != null) {
                    // read ViewModel.submitLinkName.get()
                    viewModelSubmitLinkNameGet = viewModelSubmitLinkName.get();
                }
        }
        // Worked example: a phone change sets only 0x2. 0x2 & 0x31 is 0 and 0x2 & 0x32 is 0x2, so
        // only this block and the phone write step run.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.submitPsgPhone
                    viewModelSubmitPsgPhone = viewModel.submitPsgPhone;
                }
                // Local id 1 maps to bit 0x2 in onFieldChange. Passing null removes the previous
                // listener.
                updateRegistration(1, viewModelSubmitPsgPhone);


                if (viewModelSubmitPsgPhone != null) {
                    // read ViewModel.submitPsgPhone.get()
                    viewModelSubmitPsgPhoneGet = viewModelSubmitPsgPhone.get();
                }
        }
        // 0x34 joins the price bit 0x4 with the view-model and full-refresh bits.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.uiChange
                    com.soltevik.dztmc.ui.train.TrainOrderDetailViewModel.DetailUiState viewModelUiChange = viewModel.uiChange;
                    // A null uiChange leaves the price field null, so registration 2 is dropped
                    // and the price text is cleared.
                    if (viewModelUiChange != null) {
                        // read ViewModel.uiChange.observablePrice
                        viewModelUiChangeObservablePrice = viewModelUiChange.observablePrice;
                    }
                }
                // uiChange itself is not observed, so replacing it takes effect only when the view
                // model is set again or everything is invalidated.
                updateRegistration(2, viewModelUiChangeObservablePrice);


                if (viewModelUiChangeObservablePrice != null) {
                    // read ViewModel.uiChange.observablePrice.get()
                    viewModelUiChangeObservablePriceGet = viewModelUiChangeObservablePrice.get();
                }
        }
        // 0x38 joins the approval bit 0x8 with the view-model and full-refresh bits.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.haveApproveLsit
                    viewModelHaveApproveLsit = viewModel.haveApproveLsit;
                }
                // Local id 3 maps to bit 0x8 in onFieldChange.
                updateRegistration(3, viewModelHaveApproveLsit);


                // A null field or a null value leaves the Boolean null. safeUnbox below turns that
                // into false, so the radio ends up unchecked.
                if (viewModelHaveApproveLsit != null) {
                    // read ViewModel.haveApproveLsit.get()
                    viewModelHaveApproveLsitGet = viewModelHaveApproveLsit.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.haveApproveLsit.get())
                viewModelHaveApproveLsitGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveApproveLsitGet);
        }
        // 0x30: the command depends only on the view model, so value changes never rebind the
        // click handler.
        if ((dirtyFlags & 0x30L) != 0) {

                // Without a view model the command stays null and is still passed to the click
                // binding below.
                if (viewModel != null) {
                    // read ViewModel.insuranceTipCommand
                    insuranceTipCommand = viewModel.insuranceTipCommand;
                }
        }
        // Same mask as the price read, so the string read in this pass is the one shown.
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelUiChangeObservablePriceGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            CommandBindingAdapter.onClickCommand(this.confirmView, insuranceTipCommand, false);
        }
        // Same mask as the approval read, so the flag read in this pass is the one applied.
        if ((dirtyFlags & 0x38L) != 0) {

            // setChecked changes the button only when its state differs, so an unchanged flag
            // fires no check-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.needApprovalRadio, viewModelHaveApproveLsitGetBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // On the first pass this runs before the watcher below is attached, so the initial
            // text is not written back. Later, setText skips matching text, which stops a
            // write-back from looping through onFieldChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameInput, viewModelSubmitLinkNameGet);
        }
        // setTextWatcher removes the watcher it installed before, so repeated invalidateAll calls
        // do not stack listeners on either input.
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners do not depend on the view model, so they are attached only on
            // invalidate all.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
        }
        // Reached when bit 0x2 alone is set, or when either of 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x32L) != 0) {

            // The watcher on Q is already attached here, so setting a different text also
            // fires secondTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneInput, viewModelSubmitPsgPhoneGet);
        }
    }
}
