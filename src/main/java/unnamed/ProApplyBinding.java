/*
 * Binds a form layout with an included toolbar to a ProApplyViewModel. It shows a date range text
 * and the current user's name, and sends clicks on two rows and two buttons to four commands. Only
 * viewModel.dateRangeText is observed. The user name, commands and toolbar view model are read
 * only when a view model is set or everything is invalidated. Dirty bits are 0x1 dateRangeText
 * changed, 0x2 toolbar changed, 0x4 view model set and 0x8 full invalidation; invalidation,
 * pending checks and the lifecycle owner are forwarded to the toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.pro.ProApplyViewModel;
import com.soltevik.dztmc.widget.MyListView;

public class ProApplyBinding extends AbstractProApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The toolbar include lives inside slot 1, the form container, not the root; its binding
        // fills slot 8 of the 18-slot array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includedLayouts.setIncludes(1,
                new String[]{"layout_toolbar"},
                new int[]{8},
                new int[]{R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ev_pro_name, 9);
        viewsWithIds.put(R.id.ev_pro_member, 10);
        viewsWithIds.put(R.id.ev_pro_member_list, 11);
        viewsWithIds.put(R.id.ev_pro_money, 12);
        viewsWithIds.put(R.id.reason_num_max, 13);
        viewsWithIds.put(R.id.editText1, 14);
        viewsWithIds.put(R.id.reason_num, 15);
        viewsWithIds.put(R.id.refund_div, 16);
        viewsWithIds.put(R.id.rl_list, 17);
    }

    // views
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final LinearLayout formContainer;
    @NonNull
    private final LinearLayout departTimeRow;
    @NonNull
    private final LinearLayout returnTimeRow;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final Button cancelButton;

    // control flags
    private long mDirtyFlags = -1L;

    public ProApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must cover the highest slot read by the constructor, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
    }

    private ProApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is viewModel.dateRangeText and 1 is the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ToolbarBinding) bindings[8]
                , (EditText) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (ListView) bindings[11]
                , (EditText) bindings[12]
                , (EditText) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[16]
                , (MyListView) bindings[17]
        );
        // Clears the mapping tags on each view this class binds or holds.
        this.dateRangeView.setTag(null);
        this.userNameView.setTag(null);
        this.formContainer = (LinearLayout) bindings[1];
        this.formContainer.setTag(null);
        this.departTimeRow = (LinearLayout) bindings[3];
        this.departTimeRow.setTag(null);
        this.returnTimeRow = (LinearLayout) bindings[4];
        this.returnTimeRow.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.submitButton = (Button) bindings[6];
        this.submitButton.setTag(null);
        this.cancelButton = (Button) bindings[7];
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, and both masks in executeBindings include it, so the whole form
            // rebinds.
            mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProApplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProApplyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDepTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDepTime, int fieldId) {
        // ObservableField.set notifies with BR._all, so each date range update sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x2 is in no mask in executeBindings; a toolbar-only change just reaches
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        String userNameComSoltevikDztmcEntityResUserDto = null;
        String depTimeGet = null;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand<Integer> viewModelStaffCommand = null;
        BindingCommand<Integer> viewModelSubmitCommand = null;
        BindingCommand<Integer> viewModelFinishCommand3 = null;
        ObservableField<String> depTime = null;
        BindingCommand<Integer> viewModelDateCommand = null;
        ProApplyViewModel viewModel = this.viewModel;
        UserDto viewModelRepositoryGetUser = null;
        AppRepository viewModelRepository = null;

        // 0xd is date range, view model or invalidation. A date range update alone gives
        // dirtyFlags 0x1: 0x1 & 0xd re-reads the text, while 0x1 & 0xc is 0, so the name and
        // commands keep their earlier binding.
        if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.dateRangeText
                    depTime = ((viewModel != null) ? viewModel.dateRangeText : null);

                    // Moves the local field 0 listener to the current dateRangeText, or clears it
                    // when that is null.
                    updateRegistration(0, depTime);


                    if (depTime != null) {
                        // read viewModel.dateRangeText.get()
                        depTimeGet = depTime.get();
                    }
            // Nested inside the 0xd block; 0xc is a subset of 0xd, so this still runs whenever it
            // is needed.
            if ((dirtyFlags & 0xcL) != 0) {


                        // read viewModel != null ? viewModel.repository : null
                        viewModelRepository = ((viewModel != null) ? (viewModel.repository) : (null));
                        // read viewModel != null ? viewModel.staffCommand : null
                        viewModelStaffCommand = ((viewModel != null) ? (viewModel.staffCommand) : (null));
                        // read viewModel != null ? viewModel.submitCommand : null
                        viewModelSubmitCommand = ((viewModel != null) ? (viewModel.submitCommand) : (null));
                        // read viewModel != null ? viewModel.finishCommand3 : null
                        viewModelFinishCommand3 = ((viewModel != null) ? (viewModel.finishCommand3) : (null));
                        // read viewModel != null ? viewModel.dateCommand : null
                        viewModelDateCommand = ((viewModel != null) ? (viewModel.dateCommand) : (null));
                        // read viewModel != null ? viewModel.self : null
                        viewModelSelf = ((viewModel != null) ? (viewModel.self) : (null));


                        // read viewModel.repository.getUser()
                        viewModelRepositoryGetUser = ((viewModelRepository != null) ? (viewModelRepository.getUser()) : (null));


                        // read (viewModel.repository.getUser() != null) ? (viewModel.repository.getUser().getName()) : (null)
                        userNameComSoltevikDztmcEntityResUserDto = ((viewModelRepositoryGetUser != null) ? (viewModelRepositoryGetUser.getName()) : (null));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarLayout.setToolbarViewModel(viewModelSelf);
            TextViewBindingAdapter.setText(this.userNameView, userNameComSoltevikDztmcEntityResUserDto);
            // departTimeRow is wired to staffCommand and returnTimeRow to dateCommand.
            BindingAdapters.onClickCommand(this.departTimeRow, viewModelStaffCommand, false);
            BindingAdapters.onClickCommand(this.returnTimeRow, viewModelDateCommand, false);
            BindingAdapters.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
            BindingAdapters.onClickCommand(this.cancelButton, viewModelFinishCommand3, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or dateRangeText value sets null text.
            TextViewBindingAdapter.setText(this.dateRangeView, depTimeGet);
        }
        // Runs the toolbar's pending bindings after its view model was set above.
        executeBindingsOn(toolbarLayout);
    }
}
