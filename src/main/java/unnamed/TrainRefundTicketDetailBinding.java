/*
 * Abstract data-binding class for the train refund ticket detail layout: it exposes the layout's
 * refund, passenger and train views as final fields and holds a refund detail view model. A
 * concrete subclass passes the looked-up views to the protected constructor, which stores each
 * one, and implements setViewModel. The static inflate and bind overloads all target the same
 * layout, and those without a component argument forward DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.train.TrainRefundTicketDetailViewModel;

public abstract class TrainRefundTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final View footerDivider;

  @NonNull
  public final TextView arrivalTimeText;

  @NonNull
  public final TextView departureTimeText;

  @NonNull
  public final TextView passengerNameText;

  @NonNull
  public final View refundDivider;

  @NonNull
  public final LinearLayout refundDetailLayout;

  @NonNull
  public final TextView refundAmountText;

  @NonNull
  public final TextView refundFeeText;

  @NonNull
  public final ImageView refundIcon;

  @NonNull
  public final TextView refundRemarkText;

  @NonNull
  public final TextView refundStatusText;

  @NonNull
  public final TextView refundTimeText;

  @NonNull
  public final TextView refundTitleText;

  @NonNull
  public final TextView trainNumberText;

  /**
   * Marked Bindable so it can be observed by name; it is written only through the subclass's
   * setViewModel, and getViewModel returns whatever was last stored there, or null if nothing was.
   */
  @Bindable
  protected TrainRefundTicketDetailViewModel viewModel;

  /**
   * The parameter order differs from the field order and each argument is assigned by name, so a
   * new view has to be added both as a field and as a parameter in the position the subclass
   * passes it.
   */
  protected TrainRefundTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView refundIcon, TextView refundTitleText, TextView refundStatusText, TextView refundFeeText, LinearLayout refundDetailLayout, View refundDivider, TextView passengerNameText, TextView trainNumberText, TextView departureTimeText, TextView arrivalTimeText, View footerDivider, TextView refundAmountText, TextView refundTimeText, TextView refundRemarkText) {
    // super receives the binding component, the root view and the number of observed local fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.refundIcon = refundIcon;
    this.refundTitleText = refundTitleText;
    this.refundStatusText = refundStatusText;
    this.refundFeeText = refundFeeText;
    this.refundDetailLayout = refundDetailLayout;
    this.refundDivider = refundDivider;
    this.passengerNameText = passengerNameText;
    this.trainNumberText = trainNumberText;
    this.departureTimeText = departureTimeText;
    this.arrivalTimeText = arrivalTimeText;
    this.footerDivider = footerDivider;
    this.refundAmountText = refundAmountText;
    this.refundTimeText = refundTimeText;
    this.refundRemarkText = refundRemarkText;
  }

  public abstract void setViewModel(@Nullable TrainRefundTicketDetailViewModel viewModel);

  @Nullable
  public TrainRefundTicketDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TrainRefundTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainRefundTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent and attachToRoot false, so no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainRefundTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainRefundTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_train_refund_ticket_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TrainRefundTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, both naming the refund detail layout;
    // the generic argument fixes the returned binding type.
    return ViewDataBinding.<TrainRefundTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_train_refund_ticket_detail, root, attachToRoot, component);
  }

  public static TrainRefundTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainRefundTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of the refund detail layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (TrainRefundTicketDetailBinding)bind(component, view, R.layout.fragment_train_refund_ticket_detail);
  }
}
