/*
 * Binds the login layout to a LoginViewModel in both directions. Five observable fields of the
 * model (code button text, phone, clear-button visibility, login button text and password) each
 * hold a registration slot from 0 to 4 and a dirty bit from 0x1 to 0x10. Replacing the model
 * raises 0x20, and a full invalidation raises 0x40. executeBindings re-reads only what those bits
 * select, then writes texts, visibility and commands to the views. In the other direction, four
 * text watchers installed on a full pass copy edits from the views back into the matching fields,
 * which raise dirty bits and request another pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import com.soltevik.dztmc.ui.login.LoginViewModel;

public class LoginBinding extends LoginBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so sIncludes stays null.
        sIncludes = null;
        // Views bound only by id take slots 11 to 15, while slots 0 to 10 hold the root and the
        // views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_login, 11);
        sViewsWithIds.put(R.id.text_layout, 12);
        sViewsWithIds.put(R.id.text0, 13);
        sViewsWithIds.put(R.id.text2, 14);
        sViewsWithIds.put(R.id.iv_swich_passwrod, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerLayout;
    @NonNull
    private final android.widget.Button actionButton;
    @NonNull
    private final android.widget.EditText userNameEdit;
    @NonNull
    private final ImageView clearButton;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView valueText;
    @NonNull
    private final android.widget.TextView linkText;
    // listeners
    private InverseBindingListener accountListener = new InverseBindingListener() {
        // After passwordInput's text changes, this copies the new text into viewModel.password.
        // With no view model, or a null password field, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel.password != null
            boolean viewModelpasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            LoginViewModel viewModel = LoginBinding.this.viewModel;



            // The model is read at each change and not captured at install time, so a model set
            // later through setViewModel still receives edits without the watcher being
            // reinstalled.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelpasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelpasswordJavaLangObjectNull) {




                    // set notifies with field id 0, so onChangeViewModelPassword raises 0x10 and a
                    // rebind follows. TextViewBindingAdapter.setText then finds the text already
                    // matching and leaves passwordInput alone, which ends the cycle.
                    viewModelPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        // Copies userNameEdit's text into viewModel.phone after each edit, with the same null
        // checks as the watcher above.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(userNameEdit);
            // viewModel
            LoginViewModel viewModel = LoginBinding.this.viewModel;
            // viewModel.phone != null
            boolean viewModelphoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelphoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelphoneJavaLangObjectNull) {




                    // Writing phone raises bit 0x2 through registration 1. The next pass writes
                    // the same text back to userNameEdit, where setText makes no change.
                    viewModelPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener hintListener = new InverseBindingListener() {
        // Copies valueText's text into viewModel.loginButtonText, with the same checks. Clicking
        // valueText also runs switchLoginTypeCommand.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginButtonText.get()
            //         is viewModel.loginButtonText.set((String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(valueText);
            // viewModel.loginButtonText != null
            boolean viewModelloginButtonTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginButtonText
            androidx.databinding.ObservableField<java.lang.String> viewModelLoginButtonText = null;
            // viewModel
            LoginViewModel viewModel = LoginBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginButtonText = viewModel.loginButtonText;

                viewModelloginButtonTextJavaLangObjectNull = (viewModelLoginButtonText) != (null);
                if (viewModelloginButtonTextJavaLangObjectNull) {




                    // The set raises bit 0x8 through registration 3.
                    viewModelLoginButtonText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener typeListener = new InverseBindingListener() {
        // Copies sendCodeText's text into viewModel.codeButtonText. Because that view's text is
        // itself set from this field, text written by the binding also comes back here once.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeButtonText.get()
            //         is viewModel.codeButtonText.set((String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(sendCodeText);
            // viewModel
            LoginViewModel viewModel = LoginBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeButtonText != null
            boolean viewModelcodeButtonTextJavaLangObjectNull = false;
            // viewModel.codeButtonText
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeButtonText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeButtonText = viewModel.codeButtonText;

                viewModelcodeButtonTextJavaLangObjectNull = (viewModelCodeButtonText) != (null);
                if (viewModelcodeButtonTextJavaLangObjectNull) {




                    // The set raises bit 0x1 through registration 0.
                    viewModelCodeButtonText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public LoginBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are sixteen slots: 0 for the root, 1 to 10 for views with bindings, and 11 to 15
        // for views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves registration slots 0 to 4, one for each observed field, and onFieldChange
        // dispatches on those slot numbers.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckedTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[6]
            );
        // Each bound view has its tag cleared once it has been taken from the array. Slots 0, 3,
        // 4, 7, 8, 9 and 10 are kept here as private fields.
        this.passwordInput.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.actionButton = (android.widget.Button) bindings[10];
        this.actionButton.setTag(null);
        this.userNameEdit = (android.widget.EditText) bindings[3];
        this.userNameEdit.setTag(null);
        this.clearButton = (android.widget.ImageView) bindings[4];
        this.clearButton.setTag(null);
        this.labelText = (android.widget.TextView) bindings[7];
        this.labelText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[8];
        this.valueText.setTag(null);
        this.linkText = (android.widget.TextView) bindings[9];
        this.linkText.setTag(null);
        this.tvAgreement.setTag(null);
        this.privacyText.setTag(null);
        this.sendCodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so a full pass re-reads every
                // field, reinstalls the text watchers and rewires all commands.
                mDirtyFlags = 0x40L;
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
        // 3 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.login.LoginViewModel) variable);
        }
        else {
            // Ids other than BR.viewModel are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.login.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Raising only 0x20 re-reads all five fields and the commands from the new model. The
            // text watchers are not reinstalled, since they look up the current model on each
            // change.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 is
        // code button text, 1 is phone, 2 is visibility, 3 is login button text and 4 is password.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYTimesStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Handles registration 0, viewModel.codeButtonText, and bit 0x1 leads to only sendCodeText's
     * text being set again.
     */
    private boolean onChangeViewModelYTimesStr(androidx.databinding.ObservableField<java.lang.String> ViewModelyTimesStr, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles registration 1, viewModel.phone, and bit 0x2 leads to userNameEdit's text being set
     * again.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles registration 2, viewModel.visibility, and bit 0x4 leads to clearButton's visibility
     * being set again.
     */
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles registration 3, viewModel.loginButtonText, and bit 0x8 leads to valueText's text
     * being set again. Any other field id returns false and requests no rebind.
     */
    private boolean onChangeViewModelTypeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 4 holds viewModel.password; bit 0x10 refreshes passwordInput.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes that arrive mid-pass raise
            // new bits for a later pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. With a null view model, every text is therefore set to null,
        // clearButton gets visibility 0 (View.VISIBLE) and every command is null.
        java.lang.String viewModelCodeButtonTextGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelLoginButtonTextGet = null;
        java.lang.String viewModelPasswordGet = null;
        com.soltevik.dztmc.ui.login.LoginViewModel viewModel = this.viewModel;
        BindingCommand viewModelSendCodeCommand = null;
        BindingCommand<Integer> viewModelRegisterCommand = null;
        BindingCommand<Integer> viewModelPrivacyCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYTimesStr = null;
        BindingCommand<Integer> viewModelAgreementCommand = null;
        BindingCommand viewModelLoginCommand = null;
        BindingCommand viewModelForgetPasswordCommand = null;
        BindingCommand<Integer> viewModelSwitchLoginTypeCommand = null;
        BindingCommand viewModelClearPhoneCommand = null;
        int viewModelClearBtnVisibility = 0;
        androidx.databinding.ObservableInt viewModelClearBtnVisibility_android_databinding_ObservableInt_visibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        BindingCommand<Boolean> viewModelVisibilityCommand = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // For example, if only codeButtonText changed, dirtyFlags is 0x1. This 0x61 test
            // passes while 0x62, 0x64, 0x68, 0x70, 0x60 and 0x40 all fail, so the pass only sets
            // sendCodeText's text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeButtonText
                        viewModelCodeButtonText = viewModel.codeButtonText;
                    }
                    // Pointing slot 0 at the field just read moves the listener when the model has
                    // been replaced, and a null field clears the slot.
                    updateRegistration(0, viewModelCodeButtonText);


                    if (viewModelCodeButtonText != null) {
                        // read viewModel.codeButtonText.get()
                        viewModelCodeButtonTextGet = viewModelCodeButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelYTimesStr = viewModel.phone;
                    }
                    // Slot 1 observes viewModel.phone, whose value becomes userNameEdit's text.
                    updateRegistration(1, viewModelYTimesStr);


                    if (viewModelYTimesStr != null) {
                        // read viewModel.phone.get()
                        viewModelUserNameGet = viewModelYTimesStr.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelClearBtnVisibility_android_databinding_ObservableInt_visibility = viewModel.visibility;
                    }
                    // Slot 2 observes viewModel.visibility, and if that field is null the int
                    // stays 0.
                    updateRegistration(2, viewModelClearBtnVisibility_android_databinding_ObservableInt_visibility);


                    if (viewModelClearBtnVisibility_android_databinding_ObservableInt_visibility != null) {
                        // read viewModel.visibility.get()
                        viewModelClearBtnVisibility = viewModelClearBtnVisibility_android_databinding_ObservableInt_visibility.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginButtonText
                        viewModelTypeStr = viewModel.loginButtonText;
                    }
                    // Slot 3 observes viewModel.loginButtonText, whose value becomes valueText's
                    // text.
                    updateRegistration(3, viewModelTypeStr);


                    if (viewModelTypeStr != null) {
                        // read viewModel.loginButtonText.get()
                        viewModelLoginButtonTextGet = viewModelTypeStr.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // Commands are plain fields, not observables, so they are re-read only when the model
            // is replaced (0x20) or on a full pass (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityCommand
                        viewModelVisibilityCommand = viewModel.visibilityCommand;
                        // read viewModel.forgetPasswordCommand
                        viewModelForgetPasswordCommand = viewModel.forgetPasswordCommand;
                        // read viewModel.switchLoginTypeCommand
                        viewModelSwitchLoginTypeCommand = viewModel.switchLoginTypeCommand;
                        // read viewModel.agreementCommand
                        viewModelAgreementCommand = viewModel.agreementCommand;
                        // read viewModel.privacyCommand
                        viewModelPrivacyCommand = viewModel.privacyCommand;
                        // read viewModel.registerCommand
                        viewModelRegisterCommand = viewModel.registerCommand;
                        // read viewModel.sendCodeCommand
                        viewModelSendCodeCommand = viewModel.sendCodeCommand;
                        // read viewModel.clearPhoneCommand
                        viewModelClearPhoneCommand = viewModel.clearPhoneCommand;
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.loginCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        // Watchers are installed only on a full pass, which the constructor triggers.
        // setTextWatcher replaces a watcher it added earlier, so repeated full passes do not stack
        // watchers.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hintListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, typeListener);
        }
        // Each tappable view is given its command here, and when the view model is null every
        // command passed is null.
        if ((dirtyFlags & 0x60L) != 0) {

            CommandBindingAdapter.onClickCommand(this.actionButton, viewModelLoginCommand, false);
            // userNameEdit reacts to focus changes through visibilityCommand, not to clicks.
            CommandBindingAdapter.onFocusChangeCommand(this.userNameEdit, viewModelVisibilityCommand);
            CommandBindingAdapter.onClickCommand(this.clearButton, viewModelClearPhoneCommand, false);
            CommandBindingAdapter.onClickCommand(this.labelText, viewModelRegisterCommand, false);
            CommandBindingAdapter.onClickCommand(this.valueText, viewModelSwitchLoginTypeCommand, false);
            CommandBindingAdapter.onClickCommand(this.linkText, viewModelForgetPasswordCommand, false);
            CommandBindingAdapter.onClickCommand(this.tvAgreement, viewModelAgreementCommand, false);
            CommandBindingAdapter.onClickCommand(this.privacyText, viewModelPrivacyCommand, false);
            CommandBindingAdapter.onClickCommand(this.sendCodeText, viewModelSendCodeCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEdit, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The raw int from viewModel.visibility is applied directly, so that field has to hold
            // a View visibility constant.
            this.clearButton.setVisibility(viewModelClearBtnVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelLoginButtonTextGet);
        }
        // Setting this text fires typeListener, which writes the same text back to codeButtonText.
        // That cycle ends after one more pass because setText skips unchanged text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeText, viewModelCodeButtonTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.codeButtonText
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.visibility
        flag 3 (0x8L): viewModel.loginButtonText
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
