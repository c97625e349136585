/*
 * Gives typed access to the views of fragment_trip_detail_refunding and to its nested
 * transparent-toolbar binding, and holds the bindable refund view model. The constructor takes the
 * views in one fixed positional order and fills the final fields from them, some of which have
 * names that differ from their arguments. The static inflate and bind methods either inflate the
 * layout or attach to an existing view. The short overloads pass the default binding component on
 * to the longer ones, which call into ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.soltevik.dztmc.ui.tripnew.TripDetailRefundingViewModel;

/**
 * Abstract because setViewModel is left to a subclass, which decides how the model reaches the
 * views.
 */
public abstract class TripDetailRefundingBinding extends ViewDataBinding {
  @NonNull
  public final ListView refundListView;

  @NonNull
  public final LinearLayout refundContainer;

  @NonNull
  public final View divider;

  /**
   * Binding of the included toolbar layout; the constructor registers it as a child of this
   * binding.
   */
  @NonNull
  public final LayoutToolbarTransBinding containedBinding;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView zipText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView netText;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView label1Text;

  @NonNull
  public final TextView label2Text;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView value1Text;

  @NonNull
  public final TextView value2Text;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final TextView approveText;

  @NonNull
  public final TextView rejectText;

  @NonNull
  public final LinearLayout attachmentRow;

  @NonNull
  public final LinearLayout detailRow;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView detailValue;

  @NonNull
  public final LinearLayout tripRow;

  @NonNull
  public final TextView tripText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final LinearLayout bottomBar;

  @Bindable
  protected TripDetailRefundingViewModel viewModel;

  /**
   * Arguments bind by position, and many share a type, so a wrong order can compile without error.
   * For example, swapping statusLabelText and statusText, both TextView, would leave the
   * statusText field holding the label view.
   */
  protected TripDetailRefundingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView refundListView, LinearLayout refundContainer, View divider,
      LayoutToolbarTransBinding containedBinding, LinearLayout header, ImageView backImage,
      RelativeLayout headerLayout, TextView titleText, TextView statusLabelText, TextView statusText,
      TextView amountText, TextView dateText, ImageView iconImage, ImageView arrowImage,
      ImageView amountCircle, ImageView amountVector, TextView reasonText, TextView priceText,
      TextView totalText, TextView nameText, TextView phoneText, TextView emailText,
      TextView addressText, TextView cityText, TextView zipText, TextView countryText,
      TextView noteText, TextView remarkText, TextView feeText, TextView taxText,
      TextView discountText, TextView netText, LinearLayout firstRow, LinearLayout secondRow,
      TextView label1Text, TextView label2Text, ImageView statusIcon, TextView value1Text,
      TextView value2Text, RelativeLayout footerLayout, TextView footerText, LinearLayout actionRow,
      TextView approveText, TextView rejectText, LinearLayout attachmentRow, LinearLayout detailRow,
      TextView detailText, TextView detailValue, LinearLayout tripRow, TextView tripText,
      Button submitButton, TextView submitHintText, LinearLayout submitRow,
      TextView cancelButtonText, TextView confirmButtonText,
      LinearLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundListView = refundListView;
    this.refundContainer = refundContainer;
    this.divider = divider;
    this.containedBinding = containedBinding;
    // Runs after the assignment on purpose, because it is handed the stored field rather than the
    // argument.
    setContainedBinding(this.containedBinding);
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.reasonText = reasonText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.zipText = zipText;
    this.countryText = countryText;
    this.noteText = noteText;
    this.remarkText = remarkText;
    this.feeText = feeText;
    this.taxText = taxText;
    this.discountText = discountText;
    this.netText = netText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.statusIcon = statusIcon;
    this.value1Text = value1Text;
    this.value2Text = value2Text;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.actionRow = actionRow;
    this.approveText = approveText;
    this.rejectText = rejectText;
    this.attachmentRow = attachmentRow;
    this.detailRow = detailRow;
    this.detailText = detailText;
    this.detailValue = detailValue;
    this.tripRow = tripRow;
    this.tripText = tripText;
    this.submitButton = submitButton;
    // The cancelText field takes the cancelButtonText argument, and confirmText takes
    // confirmButtonText, so trace these by argument name when matching them to the call site.
    this.cancelText = cancelButtonText;
    this.confirmText = confirmButtonText;
    this.bottomBar = bottomBar;
  }

  public abstract void setViewModel(@Nullable TripDetailRefundingViewModel viewModel);

  /**
   * Returns whatever a subclass's setViewModel stored, or null before any model is set.
   */
  @Nullable
  public TripDetailRefundingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TripDetailRefundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true; a non-null root also
    // supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripDetailRefundingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TripDetailRefundingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_trip_detail_refunding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripDetailRefundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through to the library as given.
    return ViewDataBinding.<TripDetailRefundingBinding>inflateInternal(inflater, R.layout.fragment_trip_detail_refunding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TripDetailRefundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripDetailRefundingBinding>inflateInternal(inflater, R.layout.fragment_trip_detail_refunding, null, false, component);
  }

  @Deprecated
  public static TripDetailRefundingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates, which is why the result can
    // be cast to this type.
    return (TripDetailRefundingBinding)bind(component, view, R.layout.fragment_trip_detail_refunding);
  }
}
