/*
 * Holds the risk tip label and the unblock button of the account risk control screen, each set
 * once by the constructor. It also holds the view model, which the subclass's setViewModel stores
 * and getViewModel returns, possibly null.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.train.AccountRiskControlViewModel;

/**
 * Base of the fragment_account_risk_control layout binding; FragmentAccountRiskControlBinding fills it.
 */
public abstract class AccountRiskControlBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView riskTipText;

  @NonNull
  public final Button unblockButton;

  /**
   * Only the subclass's setViewModel writes this field, and it must assign it here for
   * getViewModel to see the model.
   */
  @Bindable
  protected AccountRiskControlViewModel mViewModel;

  protected AccountRiskControlBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView riskTipText,
      Button unblockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riskTipText = riskTipText;
    this.unblockButton = unblockButton;
  }

  public abstract void setViewModel(@Nullable AccountRiskControlViewModel viewModel);

  @Nullable
  public AccountRiskControlViewModel getViewModel() {
    return mViewModel;
  }
}
