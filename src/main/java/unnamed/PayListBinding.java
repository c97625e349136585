/*
 * Binds the views of fragment_paylist and holds a PayListViewModel for them: price and order-state
 * text views, several layout groups and two CheckBox options. Its toolbar comes in as an included
 * ToolbarBinding, which the constructor registers as contained. The static bind and inflate
 * overloads without a component take the default from DataBindingUtil. They delegate to deprecated
 * forms that hand R.layout.fragment_paylist to the ViewDataBinding base and cast the result. A
 * concrete subclass implements setViewModel, while getViewModel only reads the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.pay.PayListViewModel;

public abstract class PayListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  /**
   * Unlike the other fields, this is a binding rather than a view, so the toolbar's inner views
   * are reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final LinearLayout llPriceDetail;

  @NonNull
  public final LinearLayout payMethodLayout;

  @NonNull
  public final RelativeLayout llOtherPay;

  /**
   * cbOtherPay and cbWxPay are independent CheckBox fields; no code in this class makes checking
   * one clear the other.
   */
  @NonNull
  public final CheckBox cbOtherPay;

  @NonNull
  public final TextView tvTrip;

  @NonNull
  public final CheckBox cbWxPay;

  @NonNull
  public final RelativeLayout llWxPay;

  /**
   * Protected so that a subclass can assign it; it is null until one does.
   */
  @Bindable
  protected PayListViewModel mViewModel;

  /**
   * Many parameters share the type TextView, so reordering them still compiles but binds the wrong
   * views. divider6, line2, text2, text3, text4, view6, view8 and view10 are accepted but get no
   * field.
   */
  protected PayListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice,
      ToolbarBinding toolbarLayout, ConstraintLayout llContent, TextView tvLastTime,
      TextView tvOrderState, View divider6, LinearLayout llPriceDetail,
      LinearLayout payMethodLayout, LinearLayout line2, RelativeLayout llOtherPay,
      CheckBox cbOtherPay, TextView text2, TextView text3, TextView text4, ImageView view6,
      ImageView view8, ImageView view10, TextView tvTrip, CheckBox cbWxPay,
      RelativeLayout llWxPay) {
    // Twelve of the passed views are kept, each stored in the field of the same name; the rest are
    // dropped.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.toolbarLayout = toolbarLayout;
    this.llContent = llContent;
    this.tvLastTime = tvLastTime;
    this.tvOrderState = tvOrderState;
    this.llPriceDetail = llPriceDetail;
    this.payMethodLayout = payMethodLayout;
    this.llOtherPay = llOtherPay;
    this.cbOtherPay = cbOtherPay;
    this.tvTrip = tvTrip;
    this.cbWxPay = cbWxPay;
    this.llWxPay = llWxPay;
    // Runs after toolbarLayout is assigned, so the stored toolbar binding is the one that gets
    // contained.
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setViewModel(@Nullable PayListViewModel viewModel);

  @Nullable
  public PayListViewModel getViewModel() {
    return mViewModel;
  }

  public static PayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if this layout id resolves to a PayListBinding subclass; the id is
    // what ties this class to its XML.
    return (PayListBinding)bind(component, view, R.layout.fragment_paylist);
  }

  @NonNull
  public static PayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates fragment_paylist for root and
    // builds the binding with the given component.
    return (PayListBinding)inflateInternal(inflater, R.layout.fragment_paylist, root, attachToRoot, component);
  }

  @NonNull
  public static PayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is unattached and its XML
    // layout params are not applied.
    return (PayListBinding)inflateInternal(inflater, R.layout.fragment_paylist, null, false, component);
  }
}
