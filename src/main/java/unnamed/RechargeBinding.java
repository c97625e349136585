/*
 * Exposes the views of the fragment_recharge layout (two text views, a container and an included
 * toolbar binding) plus a bindable RechargeViewModel set through the subclass's setViewModel. The
 * constructor stores views the data binding runtime has already located and links the toolbar
 * binding as a child. Static inflate and bind helpers resolve the default binding component and
 * hand off to ViewDataBinding with this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.finance.RechargeViewModel;

public abstract class RechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ToolbarBinding includedBinding;

  @NonNull
  public final LinearLayout rechargeContainer;

  /**
   * Left for the subclass to assign in setViewModel; getViewModel returns whatever it holds,
   * including null.
   */
  @Bindable
  protected RechargeViewModel viewModel;

  protected RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText, TextView amountText, ToolbarBinding includedBinding,
      LinearLayout rechargeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.amountText = amountText;
    this.includedBinding = includedBinding;
    // Makes the included toolbar binding a child of this binding, so the library handles the two
    // together.
    setContainedBinding(this.includedBinding);;
    this.rechargeContainer = rechargeContainer;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout id as the other factories; the explicit generic argument on
    // inflateInternal types the result as RechargeBinding.
    return ViewDataBinding.<RechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of creating one, then narrows the library's
    // result to this class.
    return (RechargeBinding)bind(bindingComponent, view, R.layout.fragment_recharge);
  }
}
