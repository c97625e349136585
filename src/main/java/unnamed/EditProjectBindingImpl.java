/*
 * Binds an EditProjectViewModel to a 53-slot layout that includes a transparent-toolbar binding.
 * The constructor resolves the views through mapBindings and hands most of them to the base class,
 * then invalidateAll queues the first pass. Changes arrive as dirty bits: setViewModel sets 0x4,
 * the registered end-date field sets 0x2 through onFieldChange, and the toolbar sets 0x1.
 * executeBindings takes and clears those bits under the lock and re-reads only the model members
 * the bits select. It then pushes text and click commands to the views and finishes by running the
 * toolbar binding's own pending work.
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
import com.soltevik.dztmc.ui.project.EditProjectViewModel;

public class EditProjectBindingImpl extends EditProjectBinding {

    /**
     * Tells mapBindings which slots hold included layouts; 53 is the total slot count and must
     * equal the count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(53);
        // The toolbar include sits under the view in slot 1, and its binding is stored in slot 6.
        // The constructor passes slot 6 on as contentBinding.
        includedLayouts.setIncludes(1, new String[]{"layout_toolbar_trans"},
                new int[]{6}, new int[]{R.layout.layout_toolbar_trans});
        // Maps view ids that carry no binding tag to fixed slots 7 to 52. mapBindings places each
        // such view at that index, and the private constructor casts the same index, so a number
        // changed here needs the matching cast changed there.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.pro_create_member, 7);
        viewIdMap.put(R.id.ev_pro_money, 8);
        viewIdMap.put(R.id.unit, 9);
        viewIdMap.put(R.id.change_money, 10);
        viewIdMap.put(R.id.editText1, 11);
        viewIdMap.put(R.id.title_top, 12);
        viewIdMap.put(R.id.old_layout, 13);
        viewIdMap.put(R.id.text, 14);
        viewIdMap.put(R.id.image, 15);
        viewIdMap.put(R.id.old_project_layout, 16);
        viewIdMap.put(R.id.tv_reason, 17);
        viewIdMap.put(R.id.pro_detail_pname, 18);
        viewIdMap.put(R.id.tv_reason1, 19);
        viewIdMap.put(R.id.pro_detail_charge, 20);
        viewIdMap.put(R.id.pro_detail_person_relay, 21);
        viewIdMap.put(R.id.tv_reason2, 22);
        viewIdMap.put(R.id.pro_detail_person, 23);
        viewIdMap.put(R.id.pro_detail_downic, 24);
        viewIdMap.put(R.id.pro_detail_persons, 25);
        viewIdMap.put(R.id.pro_address, 26);
        viewIdMap.put(R.id.tv_reason3, 27);
        viewIdMap.put(R.id.pro_detail_times, 28);
        viewIdMap.put(R.id.money_lay, 29);
        viewIdMap.put(R.id.tv_reason4, 30);
        viewIdMap.put(R.id.pro_detail_money, 31);
        viewIdMap.put(R.id.layout_online, 32);
        viewIdMap.put(R.id.pro_detail_play, 33);
        viewIdMap.put(R.id.layout_online_line, 34);
        viewIdMap.put(R.id.layout_ohterbuy, 35);
        viewIdMap.put(R.id.pro_detail_buy, 36);
        viewIdMap.put(R.id.layout_ohterbuy_line, 37);
        viewIdMap.put(R.id.pro_detail_dept, 38);
        viewIdMap.put(R.id.record, 39);
        viewIdMap.put(R.id.change_layout, 40);
        viewIdMap.put(R.id.change_text, 41);
        viewIdMap.put(R.id.change_image, 42);
        viewIdMap.put(R.id.record_list, 43);
        viewIdMap.put(R.id.tv_reason5, 44);
        viewIdMap.put(R.id.pro_detail_remark, 45);
        viewIdMap.put(R.id.pro_detail_auser_lay, 46);
        viewIdMap.put(R.id.pro_detail_approve_time, 47);
        viewIdMap.put(R.id.layout, 48);
        viewIdMap.put(R.id.iv_dpt, 49);
        viewIdMap.put(R.id.line_top, 50);
        viewIdMap.put(R.id.pro_detail_auser, 51);
        viewIdMap.put(R.id.submit_text, 52);
    }

    /**
     * Views the base class does not expose but this class keeps. Slot 0 is the root, held as
     * mboundView1, and slots 2, 3 and 5 receive click commands in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    // shareBtn (slot 48), which the base class does not keep: the 申请出行 row bound to applyTripCommand.
    @NonNull
    private final android.widget.RelativeLayout mboundView48;

    /**
     * Collects the tagged, id-mapped and included views under root into a 53-entry array, where
     * the index is the slot number used throughout, and passes the array to the private
     * constructor.
     */
    public EditProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, includedLayouts, viewIdMap));
    }

    /**
     * Casts each slot to its view type in the order of the base constructor's parameters, so the
     * slot order here must follow that signature exactly. Clearing tags afterwards removes the
     * binding markers mapBindings used to find the views. setRootTag links root back to this
     * binding, and invalidateAll comes last so every view field is assigned before the first pass
     * is queued.
     */
    private EditProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: contentBinding at local id 0 and viewModel.depTime at id
        // 1. These must match the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (LayoutToolbarTransBinding) bindings[6]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[41]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[15]
                , (com.soltevik.dztmc.signature.view.CircleImageView) bindings[49]
                , (android.widget.RelativeLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[35]
                , (android.view.View) bindings[37]
                , (android.widget.LinearLayout) bindings[32]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[50]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[47]
                , (com.soltevik.dztmc.widget.MyListView) bindings[51]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[38]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[23]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.ListView) bindings[25]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[28]
                , (android.widget.LinearLayout) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[43]
                , (android.widget.Button) bindings[52]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[9]
        );
        // phoneLabel is the base field that executeBindings fills with the end-date text.
        this.phoneLabel.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView48 = (android.widget.RelativeLayout) bindings[48];
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.panelK.setTag(null);
        // Attaches this binding to root so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and also invalidates the
        // toolbar binding.
        invalidateAll();
    }

    /**
     * Sets bit 0x1 when the included toolbar binding reports a whole-object change. Any other
     * fieldId returns false, which tells the base class that no rebind is needed.
     */
    private boolean onChangeBar(LayoutToolbarTransBinding contentBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the ObservableField registered at local id 1. ObservableField.set notifies with
     * BR._all, so a new end-date value sets 0x2, and returning true makes the base class schedule
     * a rebind.
     */
    private boolean onChangeViewModelDepTime(ObservableField<String> ViewModelDepTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the local id that was passed to updateRegistration. An id with no case returns
     * false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((LayoutToolbarTransBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDepTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Forwards the owner so the included toolbar binding observes with the same lifecycle as this
     * binding.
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
            setViewModel((EditProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, which may be null, and sets bit 0x4. That bit falls inside both mask 0xc
     * and mask 0xe in executeBindings, so the commands, the toolbar model and the end-date field
     * are all re-read. requestRebind schedules the pass instead of running it inside this call.
     */
    @Override
    public void setViewModel(@Nullable EditProjectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        // The included toolbar keeps its own dirty flags, so both this binding and contentBinding must be
        // clean before nothing is pending.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // contentBinding keeps separate flags, so it has to be invalidated on its own.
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
        java.lang.String viewModelDepTimeGet = null;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        BindingCommand<Integer> viewModelCommitCommand = null;
        com.soltevik.dztmc.ui.project.EditProjectViewModel viewModel = EditProjectBindingImpl.this.viewModel;
        BindingCommand<Integer> viewModelTimeClickCommand = null;
        BindingCommand<Integer> viewModelAddImageCommand = null;
        BindingCommand viewModelApplyTripCommand = null;
        ObservableField<String> viewModelDepTime = null;

        // 0xf covers all four flags. Bit 0x1 (contentBinding) reaches no inner block, so a toolbar change
        // only does work in executeBindingsOn(contentBinding).
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xe is end-date 0x2 | viewModel 0x4 | all 0x8. Registering again at local id 1
            // on each pass moves the listener to the field the current model holds, or removes it
            // when that field is null. Later set calls on the field then come back through case 1
            // of onFieldChange.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.depTime
                        viewModelDepTime = viewModel.endDateText;
                    }
                    // The field actually registered and read is viewModel.endDateText, and its
                    // value ends up in phoneLabel.
                    updateRegistration(1, viewModelDepTime);

                    if (viewModelDepTime != null) {
                        // read viewModel.depTime.get()
                        viewModelDepTimeGet = viewModelDepTime.get();
                    }
            }
            // Mask 0xc is viewModel 0x4 | all 0x8, so commands and the toolbar model change only
            // when the model itself is replaced. Example: flags of 0x2 from an end-date change
            // give 0x2 & 0xc == 0, so this block is skipped.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addImageCommand
                        viewModelAddImageCommand = viewModel.addStaffCommand;
                        // read viewModel.commitCommand
                        viewModelCommitCommand = viewModel.cancelCommand;
                        // applyTripCommand goes to the row in slot 48. The other fields read above
                        // are addStaffCommand, bound to mboundView2, and cancelCommand, bound to
                        // the button mboundView5.
                        viewModelApplyTripCommand = viewModel.applyTripCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.self;
                    }
                    // The command read here is dateClickCommand, which is bound to mboundView3.
                    if (viewModel != null) {
                        // read viewModel.timeClickCommand
                        viewModelTimeClickCommand = viewModel.dateClickCommand;
                    }
            }
        }
        // The writes repeat the read mask, so views are touched only when their values were just
        // read. The toolbar binding receives the model's self value as its toolbar view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentBinding.setToolbarViewModel(viewModelSelf);
            ClickCommandAdapter.onClickCommand(this.mboundView2, viewModelAddImageCommand, false);
            ClickCommandAdapter.onClickCommand(this.mboundView3, viewModelTimeClickCommand, false);
            ClickCommandAdapter.onClickCommand(this.mboundView5, viewModelCommitCommand, false);
            ClickCommandAdapter.onClickCommand(this.mboundView48, viewModelApplyTripCommand, false);
        }
        // Example: flags of 0x2 update only the text, flags of 0x4 update both the text and the
        // command block, and flags of 0x1 touch neither.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.phoneLabel, viewModelDepTimeGet);
        }
        // Runs the toolbar binding's own pending work last, after it has received its new toolbar
        // view model. This way both a 0x1 change and a new model appear in this same pass.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentBinding
        flag 1 (0x2L): viewModel.depTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
