/*
 * Typed handle over the fragment_trip_detail_refundapply layout. bind or inflate returns the
 * generated implementation for that layout ID. Code then reads the final view fields and passes a
 * TripRefundApplyViewModel to setViewModel for the layout's expressions. It holds two plain
 * ListViews, an EditText, many text, image and layout views, a submit button and one included
 * LayoutToolbarTransBinding, all assigned once in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.tripnew.TripRefundApplyViewModel;

public abstract class TripRefundApplyBinding extends ViewDataBinding {
  /**
   * A framework ListView, unlike the pull-to-refresh and MyListView fields of the other bindings
   * here. It takes a ListAdapter and scrolls by itself.
   */
  @NonNull
  public final ListView applyListView;

  @NonNull
  public final ListView reasonListView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView attachImage;

  @NonNull
  public final TextView returnModeText;

  /**
   * The include is bound as LayoutToolbarTransBinding rather than the ToolbarBinding used by the
   * other screens here.
   */
  @NonNull
  public final LayoutToolbarTransBinding contentBinding;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout pickerLayout;

  /**
   * The only EditText here. Nothing in this class copies its text into the view model, so reading
   * the input means calling getText on this field or relying on expressions in the layout.
   */
  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final ImageView returnCheckImage;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView reasonTitleText;

  @NonNull
  public final TextView passengerText;

  @NonNull
  public final TextView flightText;

  @NonNull
  public final TextView departureText;

  @NonNull
  public final TextView arrivalText;

  @NonNull
  public final TextView seatText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView refundFeeText;

  @NonNull
  public final TextView refundAmountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusValueText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView ticketText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final RelativeLayout formLayout;

  @NonNull
  public final TextView refundTypeText;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final RelativeLayout reasonLayout;

  @NonNull
  public final LinearLayout feeTitleLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout passengerLayout;

  @NonNull
  public final LinearLayout leftLayout;

  /**
   * Click handling is not set in this class. It comes from the layout or from code that holds the
   * binding.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout centerLayout;

  /** Views the screen reads under a second name: the same objects as labelText, feeText,
   * passengerLayout and contentBinding. */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final LayoutToolbarTransBinding refundBinding;

  /**
   * Stored by the generated setViewModel and read by layout expressions. It is protected so that
   * subclass can write it.
   */
  @Bindable
  protected TripRefundApplyViewModel viewModel;

  /**
   * Fields take arguments by the assignments below, not by matching names. For example,
   * reasonListView gets feeListView, remarkInput gets reasonInput, tipText gets orderNoText and
   * statusValueText gets tipText. Trace a field through its assignment before changing the layout
   * or the argument order.
   */
  protected TripRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView applyListView, ListView feeListView, TextView amountText, ImageView clearImage,
      LinearLayout headerLayout, TextView titleText, TextView attachText,
      LayoutToolbarTransBinding contentBinding, LinearLayout applyTitleLayout,
      RelativeLayout pickerLayout, EditText reasonInput, TextView inputCountText,
      TextView inputHintText, TextView cancelText, TextView closeText, ImageView confirmImage,
      FrameLayout imageFrame, ImageView arrowImage, ImageView closeImage, TextView costText,
      TextView dateText, TextView feeText, TextView labelText, TextView remarkText,
      TextView hintText, TextView reasonTitleText, TextView passengerText, TextView flightText,
      TextView departureText, TextView arrivalText, TextView seatText, TextView priceText,
      TextView taxText, TextView refundFeeText, TextView refundAmountText, TextView statusText,
      ImageView statusImage, LinearLayout statusLayout, TextView statusLabel,
      TextView orderNoText, ImageView expandImage, TextView contactText, TextView phoneText,
      RelativeLayout contactLayout, TextView refundTypeText, LinearLayout refundTypeLayout,
      TextView reasonText, TextView tipText, RelativeLayout reasonLayout,
      LinearLayout feeTitleLayout, TextView totalText, TextView totalAmountText,
      LinearLayout detailLayout, LinearLayout passengerLayout, LinearLayout flightLayout,
      Button submitButton, TextView noticeTitleText, TextView noticeLabelText,
      ImageView noticeImage, TextView noticeHintText, TextView noticeText,
      LinearLayout bottomLayout, LinearLayout ticketLayout, LinearLayout routeLayout) {
    // Java requires this call first. It records the component, the root view and the local field
    // count for the base class's change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyListView = applyListView;
    this.reasonListView = feeListView;
    this.amountText = amountText;
    this.attachImage = clearImage;
    this.returnModeText = closeText;
    this.contentBinding = contentBinding;
    // Registers contentBinding as a child, so changes inside the include request a rebind of this
    // binding and both execute together. refundBinding at the end needs no call of its own, since
    // it is the same object.
    setContainedBinding(this.contentBinding);
    this.footerLayout = applyTitleLayout;
    this.pickerLayout = pickerLayout;
    this.remarkInput = reasonInput;
    this.cancelText = cancelText;
    this.closeText = attachText;
    this.returnCheckImage = confirmImage;
    this.imageFrame = imageFrame;
    this.arrowImage = arrowImage;
    this.costText = costText;
    this.dateText = dateText;
    this.feeText = feeText;
    this.labelText = labelText;
    this.remarkText = remarkText;
    this.hintText = hintText;
    this.reasonTitleText = reasonTitleText;
    this.passengerText = passengerText;
    this.flightText = flightText;
    this.departureText = departureText;
    this.arrivalText = arrivalText;
    this.seatText = seatText;
    this.priceText = priceText;
    this.taxText = taxText;
    this.refundFeeText = refundFeeText;
    this.refundAmountText = refundAmountText;
    this.statusText = statusText;
    this.statusImage = statusImage;
    this.statusValueText = tipText;
    this.iconImage = expandImage;
    this.ticketText = contactText;
    this.orderText = phoneText;
    this.formLayout = contactLayout;
    this.refundTypeText = refundTypeText;
    this.rightLayout = refundTypeLayout;
    this.ruleText = reasonText;
    this.tipText = orderNoText;
    this.reasonLayout = reasonLayout;
    this.feeTitleLayout = feeTitleLayout;
    this.totalText = totalText;
    this.totalAmountText = totalAmountText;
    this.detailLayout = detailLayout;
    this.passengerLayout = passengerLayout;
    this.leftLayout = flightLayout;
    this.submitButton = submitButton;
    this.policyText = noticeText;
    this.extraLayout = bottomLayout;
    this.inputLayout = ticketLayout;
    this.centerLayout = routeLayout;
    // Text set through titleText shows in the same view as labelText. Reassigning either field to
    // another argument would split them into separate views.
    this.titleText = labelText;
    this.serviceText = feeText;
    this.submitLayout = passengerLayout;
    this.refundBinding = contentBinding;
  }

  /**
   * Implemented by the generated class. Passing null clears what the expressions read.
   */
  public abstract void setViewModel(@Nullable TripRefundApplyViewModel viewModel);

  /**
   * Null until setViewModel stores a model.
   */
  @Nullable
  public TripRefundApplyViewModel getViewModel() {
    return viewModel;
  }

  /**
   * For a view tree already inflated from this layout. The view must be its root so the library
   * can choose this class's implementation.
   */
  public static TripRefundApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripRefundApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the implementation, which is why the cast to this type holds.
    return (TripRefundApplyBinding)bind(component, view, R.layout.fragment_trip_detail_refundapply);
  }

  @NonNull
  public static TripRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, via the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. attachToRoot true also adds the view to root, which a
    // Fragment's onCreateView must not do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil for this layout ID and returns its
    // implementation.
    return (TripRefundApplyBinding)inflateInternal(inflater, R.layout.fragment_trip_detail_refundapply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TripRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes give no layout parameters until it is added to
    // a container.
    return (TripRefundApplyBinding)inflateInternal(inflater, R.layout.fragment_trip_detail_refundapply, null, false, component);
  }
}
