/*
 * Base binding for the remove-risk-control screen: it holds the included toolbar's binding, the
 * verification code view and the bindable view model. A concrete subclass passes in views found in
 * the inflated layout and supplies setViewModel, while getViewModel reads the protected field.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.train.RemoveRiskControlViewModel;
import com.tuo.customview.VerificationCodeView;

/**
 * Base of the fragment_remove_risk_control layout binding; RemoveRiskControlBinding fills it.
 */
public abstract class RiskControlBindingBase extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  @Bindable
  protected RemoveRiskControlViewModel viewModel;

  /**
   * The subclass supplies these arguments once, from the inflated layout; the fields are final and
   * are never reassigned afterwards.
   */
  protected RiskControlBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar,
      VerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar binding as a child of this one, so that its rebind requests go through
    // this binding.
    setContainedBinding(this.toolbar);
    this.verificationCodeView = verificationCodeView;
  }

  /**
   * Only the subclass writes the field that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable RemoveRiskControlViewModel viewModel);

  @Nullable
  public RemoveRiskControlViewModel getViewModel() {
    return viewModel;
  }
}
