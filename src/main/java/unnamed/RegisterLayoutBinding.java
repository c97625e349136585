/*
 * Holds typed references to the registration screen's views and a bindable register view model
 * slot for a concrete subclass. The views are an included toolbar, phone, code, name and password
 * fields, a domestic or foreign radio group, an agreement check box and the agreement and privacy
 * texts. The constructor stores each reference and attaches the toolbar binding as a child.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.login.RegisterViewModel;

/**
 * Base of the activity_register layout binding; RegisterBindingImpl fills it.
 */
public abstract class RegisterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView agreedCheckBox;

  @NonNull
  public final Button codeBtn;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText confirmPwdEdit;

  @NonNull
  public final RadioButton domestic;

  @NonNull
  public final RadioButton foreign;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText newPwdEdit;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText telEdit;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final TextView serviceAgreementText;

  @NonNull
  public final TextView text2;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Parameter order (toolbar, code, button, name, new and confirm passwords, radio group and
   * buttons, phone, check box, texts) differs from field order. Subclasses must pass views
   * positionally in exactly this order.
   */
  protected RegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout,
      EditText codeEdit,
      Button codeBtn,
      EditText nameEdit,
      EditText newPwdEdit,
      EditText confirmPwdEdit,
      RadioGroup radioGroup,
      RadioButton domestic,
      RadioButton foreign,
      EditText telEdit,
      CheckedTextView agreedCheckBox,
      TextView serviceAgreementText,
      TextView text2,
      TextView privacyPolicyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Ties the toolbar binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.toolbarLayout);
    this.codeEdit = codeEdit;
    this.codeBtn = codeBtn;
    this.nameEdit = nameEdit;
    this.newPwdEdit = newPwdEdit;
    this.confirmPwdEdit = confirmPwdEdit;
    this.radioGroup = radioGroup;
    this.domestic = domestic;
    this.foreign = foreign;
    this.telEdit = telEdit;
    this.agreedCheckBox = agreedCheckBox;
    this.serviceAgreementText = serviceAgreementText;
    this.text2 = text2;
    this.privacyPolicyText = privacyPolicyText;
  }

  /**
   * Subclasses must store the model in mViewModel, or getViewModel keeps returning the old one.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }
}
