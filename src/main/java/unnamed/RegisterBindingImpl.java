/*
 * Keeps a form's text views in two-way sync with ten ObservableField<String> members of a
 * RegisterViewModel, and wires five BindingCommand values onto six clickable views plus a toolbar
 * view model into an included ToolbarBinding. Data flows from view to model through the
 * InverseBindingListener fields, which are attached as text watchers and write each edit into the
 * matching field. It flows back from model to view because updateRegistration ties each field to a
 * local id; a change arrives in onFieldChange, an onChange method sets one bit in mDirtyFlags, and
 * executeBindings refreshes only the views whose bits are set. setViewModel and invalidateAll set
 * bits 11 and 12, which every mask in executeBindings includes, so either one refreshes
 * everything. mDirtyFlags is shared between these paths and is only read or written under
 * synchronized(this).
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

/**
 * The views passed to the superclass constructor are reached as superclass fields (codeEdit,
 * codeBtn, telEdit, toolbarLayout and the rest); the six views the superclass does not take are
 * kept here as the mboundView fields.
 */
public class RegisterBindingImpl extends RegisterLayoutBinding  {

    /**
     * Static layout description shared by every instance; mapBindings uses it in the public
     * constructor to place the included toolbar's binding in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag; each id maps to a slot from 15 to 19
     * that the private constructor casts and hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total number of slots, and it must match the 20 passed to mapBindings in the
        // public constructor or slot indices 14 to 19 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The toolbar include sits under the root (index 0) and takes slot 14, right after the 14
        // tagged views in slots 0 to 13; the private constructor casts bindings[14] to
        // ToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar});
        // Slot 15 is cast to a RadioGroup, 16 and 17 to RadioButtons, 18 to a CheckedTextView and
        // 19 to a TextView; changing an order here means changing the matching casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.companyType, 15);
        sViewsWithIds.put(R.id.male_radio_button, 16);
        sViewsWithIds.put(R.id.female_radio_button, 17);
        sViewsWithIds.put(R.id.registerAgree, 18);
        sViewsWithIds.put(R.id.text2, 19);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when codeEdit's text changes, reading the current text with getTextString and
        // storing it into viewModel.code, so the field always holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.soltevik.dztmc.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

            // Both null checks mean an edit made before a view model is set, or while its code
            // field is null, is dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // Setting the field fires its change callback, which comes back through
                    // onFieldChange with id 3 and sets bit 0x8; the next executeBindings writes
                    // the same text into codeEdit, and TextViewBindingAdapter.setText leaves a
                    // view alone when its text already matches, so the round trip ends there.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for codeBtn, which is a Button: any change to its label text, not only typing,
     * is written into viewModel.yTimesStr, which comes back through local id 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener codeBtnyTimesStrAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yTimesStr.get()
            //         is viewModel.yTimesStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeBtn);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.yTimesStr != null
            boolean viewModelYTimesStrJavaLangObjectNull = false;
            // viewModel.yTimesStr
            androidx.databinding.ObservableField<java.lang.String> viewModelYTimesStr = null;
            // viewModel
            com.soltevik.dztmc.ui.login.RegisterViewModel viewModel = mViewModel;

            // With no view model or no yTimesStr field, the label change is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelYTimesStr = viewModel.yTimesStr;

                viewModelYTimesStrJavaLangObjectNull = (viewModelYTimesStr) != (null);
                if (viewModelYTimesStrJavaLangObjectNull) {

                    viewModelYTimesStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView10's text into viewModel.dept; the change returns through local id 8 and
     * bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView10deptAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dept.get()
            //         is viewModel.dept.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.dept
            androidx.databinding.ObservableField<java.lang.String> viewModelDept = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.soltevik.dztmc.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.dept != null
            boolean viewModelDeptJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDept = viewModel.dept;

                viewModelDeptJavaLangObjectNull = (viewModelDept) != (null);
                if (viewModelDeptJavaLangObjectNull) {

                    viewModelDept.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView2's text into viewModel.cardNo; the change returns through local id 1 and
     * bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2cardNoAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNo.get()
            //         is viewModel.cardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNo != null
            boolean viewModelCardNoJavaLangObjectNull = false;
            // viewModel
            com.soltevik.dztmc.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.cardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardNo = viewModel.cardNo;

                viewModelCardNoJavaLangObjectNull = (viewModelCardNo) != (null);
                if (viewModelCardNoJavaLangObjectNull) {

                    viewModelCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView8's text into viewModel.company (local id 4, bit 0x10); the same view also
     * gets selectedCompanyCommand as its click command in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView8companyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company.get()
            //         is viewModel.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.soltevik.dztmc.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;
            // viewModel.company
            androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompany = viewModel.company;

                viewModelCompanyJavaLangObjectNull = (viewModelCompany) != (null);
                if (viewModelCompanyJavaLangObjectNull) {

                    viewModelCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView9's text into viewModel.companyCode (local id 5, bit 0x20); like
     * mboundView8, it also runs selectedCompanyCommand on click.
     */
    private androidx.databinding.InverseBindingListener mboundView9companyCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyCode.get()
            //         is viewModel.companyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyCode != null
            boolean viewModelCompanyCodeJavaLangObjectNull = false;
            // viewModel.companyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyCode = null;
            // viewModel
            com.soltevik.dztmc.ui.login.RegisterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyCode = viewModel.companyCode;

                viewModelCompanyCodeJavaLangObjectNull = (viewModelCompanyCode) != (null);
                if (viewModelCompanyCodeJavaLangObjectNull) {

                    viewModelCompanyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes nameEdit's text into viewModel.name; the change returns through local id 10 and bit
     * 0x400.
     */
    private androidx.databinding.InverseBindingListener nameEditnameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.soltevik.dztmc.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes newPwdEdit's text into viewModel.nPwdStr; the change returns through local id 2 and
     * bit 0x4.
     */
    private androidx.databinding.InverseBindingListener nPwdStrandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nPwdStr.get()
            //         is viewModel.nPwdStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPwdEdit);
            // localize variables for thread safety
            // viewModel.nPwdStr != null
            boolean viewModelNPwdStrJavaLangObjectNull = false;
            // viewModel
            com.soltevik.dztmc.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.nPwdStr
            androidx.databinding.ObservableField<java.lang.String> viewModelNPwdStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNPwdStr = viewModel.nPwdStr;

                viewModelNPwdStrJavaLangObjectNull = (viewModelNPwdStr) != (null);
                if (viewModelNPwdStrJavaLangObjectNull) {

                    viewModelNPwdStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes confirmPwdEdit's text into viewModel.cNPwdStr; the change returns through local id 6
     * and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener cPwdStrandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cNPwdStr.get()
            //         is viewModel.cNPwdStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPwdEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.soltevik.dztmc.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.cNPwdStr != null
            boolean viewModelCNPwdStrJavaLangObjectNull = false;
            // viewModel.cNPwdStr
            androidx.databinding.ObservableField<java.lang.String> viewModelCNPwdStr = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCNPwdStr = viewModel.cNPwdStr;

                viewModelCNPwdStrJavaLangObjectNull = (viewModelCNPwdStr) != (null);
                if (viewModelCNPwdStrJavaLangObjectNull) {

                    viewModelCNPwdStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes telEdit's text into viewModel.tel; the change returns through local id 9 and bit
     * 0x200.
     */
    private androidx.databinding.InverseBindingListener telandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tel.get()
            //         is viewModel.tel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.soltevik.dztmc.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.tel != null
            boolean viewModelTelJavaLangObjectNull = false;
            // viewModel.tel
            androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTel = viewModel.tel;

                viewModelTelJavaLangObjectNull = (viewModelTel) != (null);
                if (viewModelTelJavaLangObjectNull) {

                    viewModelTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per binding source, listed in the flag mapping at the end of the class. It starts
     * with every bit set, but the private constructor's invalidateAll replaces that with 0x1000
     * before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10, 2, 8 and 9 are the EditTexts bound to dept, cardNo, company and companyCode;
     * mboundView11 is the Button that runs registerCommand; mboundView0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 20-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot by position.
     */
    public RegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Local id 0, bit 0x1. Only a fieldId equal to BR._all marks the binding dirty; any other
     * fieldId returns false and requests no rebind.
     */
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 6 (0x40); in every onChange method the bit number equals the local id,
     * so the next pass rereads cNPwdStr and resets confirmPwdEdit.
     */
    private boolean onChangeViewModelCNPwdStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCNPwdStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2: the next pass rereads cardNo and resets mboundView2's text.
     */
    private boolean onChangeViewModelCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8: the next pass rereads code and resets codeEdit's text.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10: the next pass rereads company and resets mboundView8's text.
     */
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20: the next pass rereads companyCode and resets mboundView9's text.
     */
    private boolean onChangeViewModelCompanyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100: the next pass rereads dept and resets mboundView10's text.
     */
    private boolean onChangeViewModelDept(androidx.databinding.ObservableField<java.lang.String> ViewModelDept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4: the next pass rereads nPwdStr and resets newPwdEdit's text.
     */
    private boolean onChangeViewModelNPwdStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNPwdStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400: the next pass rereads name and resets nameEdit's text.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200: the next pass rereads tel and resets telEdit's text.
     */
    private boolean onChangeViewModelTel(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80: the next pass rereads yTimesStr and resets codeBtn's label.
     */
    private boolean onChangeViewModelYTimesStr(androidx.databinding.ObservableField<java.lang.String> ViewModelYTimesStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads only the view-model values whose bits are set into
     * locals, then pushes those locals into views under the same masks, so a pass touches only the
     * affected views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a change that arrives mid-pass
        // sets fresh bits and causes another pass, rather than being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every read in this pass sees the same view model even if
        // setViewModel runs meanwhile.
        com.soltevik.dztmc.ui.login.RegisterViewModel viewModel = mViewModel;
        // Every local starts null, so with no view model each bound view gets null text, each
        // click command is null and the toolbar gets a null view model.
        java.lang.String viewModelCNPwdStrGet = null;
        BindingCommand viewModelObtainCodeCommand = null;
        BindingCommand<java.lang.Integer> viewModelPrivacyPolicyCommand = null;
        java.lang.String viewModelCodeGet = null;
        BindingCommand viewModelSelectedCompanyCommand = null;
        java.lang.String viewModelCardNoGet = null;
        java.lang.String viewModelCompanyGet = null;
        java.lang.String viewModelTelGet = null;
        java.lang.String viewModelYTimesStrGet = null;
        java.lang.String viewModelNPwdStrGet = null;
        BindingCommand viewModelRegisterCommand = null;
        java.lang.String viewModelCompanyCodeGet = null;
        java.lang.String viewModelDeptGet = null;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<java.lang.Integer> viewModelServiceAgreementCommand = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNPwdStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCNPwdStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYTimesStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDept = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x1ffe is bits 1 to 12, everything but bit 0 (toolbarLayout). When only the toolbar changed, no
        // view-model reads happen and only executeBindingsOn(toolbarLayout) at the end does any work.
        if ((dirtyFlags & 0x1ffeL) != 0) {

            // Each field mask is its own bit plus 0x800 and 0x1000; for cardNo, 0x1802 = 0x1000 |
            // 0x800 | 0x2, so a new view model, invalidateAll, or a cardNo change all reread it.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNo
                        viewModelCardNo = viewModel.cardNo;
                    }
                    // Called even when viewModelCardNo is null, so the registration under id 1
                    // always follows the field of the current view model rather than one from a
                    // replaced view model.
                    updateRegistration(1, viewModelCardNo);

                    if (viewModelCardNo != null) {
                        // read viewModel.cardNo.get()
                        viewModelCardNoGet = viewModelCardNo.get();
                    }
            }
            // These six values are plain fields read with no registration, so only a new view
            // model (0x800) or invalidateAll (0x1000) picks them up again.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read the toolbar model and the click commands
                        viewModelPrivacyPolicyCommand = viewModel.privacyPolicyCommand;
                        viewModelObtainCodeCommand = viewModel.obtainCodeCommand;
                        viewModelSelectedCompanyCommand = viewModel.selectedCompanyCommand;
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelRegisterCommand = viewModel.registerCommand;
                        viewModelServiceAgreementCommand = viewModel.serviceAgreementCommand;
                    }
            }
            // 0x1804 covers nPwdStr's bit 0x4 plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nPwdStr
                        viewModelNPwdStr = viewModel.nPwdStr;
                    }
                    updateRegistration(2, viewModelNPwdStr);

                    if (viewModelNPwdStr != null) {
                        // read viewModel.nPwdStr.get()
                        viewModelNPwdStrGet = viewModelNPwdStr.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(3, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.company;
                    }
                    updateRegistration(4, viewModelCompany);

                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyCode
                        viewModelCompanyCode = viewModel.companyCode;
                    }
                    updateRegistration(5, viewModelCompanyCode);

                    if (viewModelCompanyCode != null) {
                        // read viewModel.companyCode.get()
                        viewModelCompanyCodeGet = viewModelCompanyCode.get();
                    }
            }
            // 0x1840 covers cNPwdStr's bit 0x40 plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cNPwdStr
                        viewModelCNPwdStr = viewModel.cNPwdStr;
                    }
                    updateRegistration(6, viewModelCNPwdStr);

                    if (viewModelCNPwdStr != null) {
                        // read viewModel.cNPwdStr.get()
                        viewModelCNPwdStrGet = viewModelCNPwdStr.get();
                    }
            }
            // 0x1880 covers yTimesStr's bit 0x80; its value is shown as codeBtn's label further
            // down.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yTimesStr
                        viewModelYTimesStr = viewModel.yTimesStr;
                    }
                    updateRegistration(7, viewModelYTimesStr);

                    if (viewModelYTimesStr != null) {
                        // read viewModel.yTimesStr.get()
                        viewModelYTimesStrGet = viewModelYTimesStr.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dept
                        viewModelDept = viewModel.dept;
                    }
                    updateRegistration(8, viewModelDept);

                    if (viewModelDept != null) {
                        // read viewModel.dept.get()
                        viewModelDeptGet = viewModelDept.get();
                    }
            }
            // 0x1a00 is 0x1000 | 0x800 | 0x200, the tel bit.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tel
                        viewModelTel = viewModel.tel;
                    }
                    updateRegistration(9, viewModelTel);

                    if (viewModelTel != null) {
                        // read viewModel.tel.get()
                        viewModelTelGet = viewModelTel.get();
                    }
            }
            // 0x1c00 is 0x1000 | 0x800 | 0x400, the name bit.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(10, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Uses the same 0x1800 mask as the reads above, so these locals are filled whenever this
        // block runs; false is passed as the third argument of every onClickCommand call.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.codeBtn, viewModelObtainCodeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelRegisterCommand, false);
            // mboundView8 and mboundView9 share selectedCompanyCommand, so tapping either of them
            // runs the same command.
            ViewAdapter.onClickCommand(this.mboundView8, viewModelSelectedCompanyCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelSelectedCompanyCommand, false);
            ViewAdapter.onClickCommand(this.serviceAgreementText, viewModelServiceAgreementCommand, false);
            ViewAdapter.onClickCommand(this.privacyPolicyText, viewModelPrivacyPolicyCommand, false);
        }
        // Uses cardNo-style masking with code's bit 0x8; on the first pass this text is set before
        // any watcher is attached below.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeGet);
        }
        // Watchers attach only on bit 0x1000, which only invalidateAll sets, so a new view model
        // reuses the listeners already in place; those listeners read mViewModel at the time of
        // each edit.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditandroidTextAttrChanged);
            // codeBtn receives a watcher too, which is what lets label changes reach yTimesStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeBtn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeBtnyTimesStrAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10deptAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2cardNoAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8companyAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9companyCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditnameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nPwdStrandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cPwdStrandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telandroidTextAttrChanged);
        }
        // codeBtn's label comes from yTimesStr, so the view model controls the button's text
        // through that field.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeBtn, viewModelYTimesStrGet);
        }
        // Each remaining block pairs one mask with the view its field feeds, matching the read
        // blocks above bit for bit.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDeptGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCompanyCodeGet);
        }
        // nameEdit follows the name mask 0x1c00 computed above.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdEdit, viewModelNPwdStrGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPwdEdit, viewModelCNPwdStrGet);
        }
        // telEdit follows the tel mask 0x1a00.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telEdit, viewModelTelGet);
        }
        // Runs on every pass whatever the bits, so the included toolbar binding applies its own
        // pending changes alongside this one.
        executeBindingsOn(toolbarLayout);
    }

    /**
     * Reports pending work from either this binding's bits or the included toolbar's, since the
     * toolbar keeps its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x1000 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // Marks the included toolbar for a full rebind as well, then schedules a pass through
        // requestRebind.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: toolbarLayout is 0, and the ten view-model
        // fields are 1 to 10. Each case must route to the method that sets the matching bit;
        // returning false requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNPwdStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCNPwdStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelYTimesStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDept((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any local id outside 0 to 10 reports no change.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar binding as well, so both bindings use the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object passed is not a RegisterViewModel.
            setViewModel((com.soltevik.dztmc.ui.login.RegisterViewModel) variable);
        }
        else {
            // false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model is the only path that sets bit 0x800, which forces every field to
     * be reread and every command to be rebound.
     */
    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.login.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes can be handled
        // in one pass.
        super.requestRebind();
    }

    /**
     * Slots are cast by position to the types the superclass expects; slots 0, 2, 8, 9, 10 and 11
     * are kept here as mboundView fields.
     */
    private RegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids, 0 for the toolbar and 1 to 10 for the view-model
        // fields, which is the range used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (ToolbarBinding) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.CheckedTextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        // The tags served only to let mapBindings find each bound view; once the references are
        // held, they are cleared.
        this.codeEdit.setTag(null);
        this.codeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.nameEdit.setTag(null);
        this.newPwdEdit.setTag(null);
        this.confirmPwdEdit.setTag(null);
        this.telEdit.setTag(null);
        this.serviceAgreementText.setTag(null);
        this.privacyPolicyText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts the first full pass: it replaces the starting -1L with 0x1000, so executeBindings
        // reads every field, binds every command and attaches all ten text watchers.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.cardNo
        flag 2 (0x4L): viewModel.nPwdStr
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.company
        flag 5 (0x20L): viewModel.companyCode
        flag 6 (0x40L): viewModel.cNPwdStr
        flag 7 (0x80L): viewModel.yTimesStr
        flag 8 (0x100L): viewModel.dept
        flag 9 (0x200L): viewModel.tel
        flag 10 (0x400L): viewModel.name
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
