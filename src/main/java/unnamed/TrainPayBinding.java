/*
 * Binding class for the train payment layout. It exposes the amount, price and time texts, the pay
 * button, the pay container, the detail layout, the included toolbar binding and a bindable view
 * model that a subclass stores. Every inflate call ends in ViewDataBinding's inflateInternal with
 * the payment layout id, and every bind call ends in ViewDataBinding's bind with that id. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.pay.TrainPayViewModel;

public abstract class TrainPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final ConstraintLayout payContainer;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView payButton;

  /**
   * The view model is null until a value is stored, and getViewModel returns that same reference.
   */
  @Bindable
  protected TrainPayViewModel viewModel;

  protected TrainPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, ToolbarBinding titleBar, ConstraintLayout payContainer,
      TextView priceText, TextView timeText, LinearLayout imageView2, LinearLayout detailLayout,
      LinearLayout linearLayout2, TextView linearLayout3, TextView textView37, TextView textView41,
      ImageView textView39, ImageView textView43, ImageView textView45, TextView payButton) {
    // The superclass must be set up with the component, root and local field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.titleBar = titleBar;
    // The toolbar is an included layout, so it is registered as a contained binding and refreshes
    // together with this one.
    setContainedBinding(this.titleBar);
    this.payContainer = payContainer;
    this.priceText = priceText;
    this.timeText = timeText;
    this.detailLayout = detailLayout;
    // Only the views with public fields are stored; the other constructor arguments are dropped.
    this.payButton = payButton;
  }

  public abstract void setViewModel(@Nullable TrainPayViewModel viewModel);

  @Nullable
  public TrainPayViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TrainPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainPayBinding>inflateInternal(inflater, R.layout.fragment_pay_train, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrainPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainPayBinding>inflateInternal(inflater, R.layout.fragment_pay_train, null, false, component);
  }

  public static TrainPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind having been given this layout's id, so the view must be that
    // layout's root.
    return (TrainPayBinding)bind(component, view, R.layout.fragment_pay_train);
  }
}
