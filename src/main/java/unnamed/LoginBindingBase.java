/*
 * Holds the nine login-screen views and the current LoginViewModel for a generated subclass. All
 * views are final and set once by the constructor. setViewModel is left abstract, and getViewModel
 * returns what the subclass last stored, or null.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.login.LoginViewModel;

/**
 * Base of the activity_login layout binding; LoginBinding fills it.
 */
public abstract class LoginBindingBase extends ViewDataBinding {
  @NonNull
  public final CheckedTextView agreementCheckBox;

  @NonNull
  public final ImageView forgetPasswordView;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final Button sendCodeText;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView tvAgreement;

  @Bindable
  protected LoginViewModel viewModel;

  /**
   * The parameter order, starting with passwordInput and ending with sendCodeText, differs from
   * the field order above, so a subclass must pass the views in this order.
   */
  protected LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText passwordInput,
      ImageView forgetPasswordView,
      ImageView passwordToggle,
      CheckedTextView agreementCheckBox,
      TextView tvAgreement,
      TextView text2,
      TextView privacyText,
      LinearLayout textLayout,
      Button sendCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.forgetPasswordView = forgetPasswordView;
    this.passwordToggle = passwordToggle;
    this.agreementCheckBox = agreementCheckBox;
    this.tvAgreement = tvAgreement;
    this.text2 = text2;
    this.privacyText = privacyText;
    this.textLayout = textLayout;
    this.sendCodeText = sendCodeText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }
}
