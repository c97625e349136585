/*
 * Abstract data-binding class for the trip change application layout: it exposes the layout's
 * views as final fields, among them applicant and approval views, footer actions, several lists,
 * eight old and new pairs of trip detail texts, an included toolbar binding and a
 * change-application view model. A subclass passes every looked-up view to the protected
 * constructor, which stores most of them and registers the included binding as contained. The
 * static inflate and bind overloads all use the same layout and, when no component is given, the
 * default component from DataBindingUtil.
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
import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.tripnew.TripChangingApplyViewModel;
import com.soltevik.dztmc.widget.MyListView;

public abstract class TripChangingApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final CircleImageView applicantAvatar;

  @NonNull
  public final ImageView applicantBadge;

  @NonNull
  public final RelativeLayout applicantLayout;

  @NonNull
  public final TextView approvalText;

  @NonNull
  public final TextView approvalNameText;

  @NonNull
  public final TextView approvalRemarkText;

  @NonNull
  public final TextView approvalStatusText;

  @NonNull
  public final TextView approvalTimeText;

  @NonNull
  public final LinearLayout approvalLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final LinearLayout dateLayout;

  /**
   * Filled from the constructor parameter named divider.
   */
  @NonNull
  public final View auditorDivider;

  /**
   * Typed LinearLayout and filled from the emptyLayout2 argument; the RelativeLayout argument
   * named emptyLayout is not stored anywhere.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView footerCenterText;

  @NonNull
  public final TextView footerLeftText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerRightText;

  @NonNull
  public final LinearLayout actionLayoutOne;

  @NonNull
  public final LinearLayout actionLayoutTwo;

  @NonNull
  public final LinearLayout actionLayoutThree;

  @NonNull
  public final LinearLayout extraInfoLayout;

  @NonNull
  public final RelativeLayout extraLayout;

  @NonNull
  public final LinearLayout firstInfoLayout;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final ImageView leftIconImage;

  /**
   * A custom list type, kept apart from the two plain ListView fields for flights and passengers.
   */
  @NonNull
  public final MyListView itemListView;

  @NonNull
  public final ListView flightListView;

  @NonNull
  public final LinearLayout listContainer;

  /**
   * The new fields mirror the old ones one for one: date, fee, flight, price, seat, station,
   * ticket and time each have an old and a new text, giving eight pairs.
   */
  @NonNull
  public final TextView newDateText;

  @NonNull
  public final TextView newFeeText;

  @NonNull
  public final TextView newFlightText;

  @NonNull
  public final TextView newPriceText;

  @NonNull
  public final TextView newSeatText;

  @NonNull
  public final TextView newStationText;

  @NonNull
  public final TextView newTicketText;

  @NonNull
  public final TextView newTimeText;

  /**
   * Each old field has a new counterpart of the same suffix; adding a detail means adding both
   * fields and both constructor parameters.
   */
  @NonNull
  public final TextView oldDateText;

  @NonNull
  public final TextView oldFeeText;

  @NonNull
  public final TextView oldFlightText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView oldSeatText;

  @NonNull
  public final TextView oldStationText;

  @NonNull
  public final TextView oldTicketText;

  @NonNull
  public final TextView oldTimeText;

  @NonNull
  public final ListView passengerListView;

  @NonNull
  public final TextView payText;

  @NonNull
  public final EditText reasonEditText;

  @NonNull
  public final TextView reasonHintText;

  /**
   * Filled from the constructor parameter named remarkText.
   */
  @NonNull
  public final TextView goTimeText;

  @NonNull
  public final ImageView rightIconImage;

  /**
   * Filled from the constructor parameter named priceLayout.
   */
  @NonNull
  public final RelativeLayout originTripLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView routeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button submitButton;

  /**
   * Binding of the included toolbar layout, given to the constructor already built; the
   * constructor registers it with setContainedBinding so it is tied to this binding as its
   * container.
   */
  @NonNull
  public final LayoutToolbarTransBinding includedLayoutBinding;

  /**
   * Marked Bindable; written only by the subclass's setViewModel and read back by getViewModel,
   * which returns null if nothing was stored.
   */
  @Bindable
  protected TripChangingApplyViewModel viewModel;

  /**
   * Arguments follow the layout's view order rather than the field order, and three of them,
   * reasonTitleText, totalLayout and the RelativeLayout emptyLayout, are accepted without being
   * stored, so those views cannot be reached through this binding.
   */
  protected TripChangingApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView passengerListView, ListView flightListView, RelativeLayout emptyLayout,
      TextView titleText, ImageView avatarImage, TextView nameText, TextView phoneText,
      LayoutToolbarTransBinding includedLayoutBinding, LinearLayout firstInfoLayout,
      TextView routeText, LinearLayout dateLayout, RelativeLayout priceLayout,
      EditText reasonEditText, TextView reasonTitleText, TextView reasonHintText,
      ImageView arrowImage, ImageView checkImage, FrameLayout progressFrame,
      ImageView leftIconImage, ImageView rightIconImage, TextView oldDateText,
      TextView newDateText, TextView oldFlightText, TextView newFlightText,
      TextView oldPriceText, TextView newPriceText, TextView oldSeatText,
      TextView newSeatText, TextView oldTimeText, TextView newTimeText, TextView oldStationText,
      TextView newStationText, TextView oldTicketText, TextView newTicketText, TextView oldFeeText,
      TextView newFeeText, TextView remarkText, ImageView statusImage, LinearLayout totalLayout,
      TextView totalText, TextView payText, CircleImageView applicantAvatar,
      ImageView applicantBadge, RelativeLayout applicantLayout, View divider,
      TextView approvalText, TextView approvalStatusText, TextView approvalTimeText,
      LinearLayout emptyLayout2, TextView approvalNameText, TextView approvalRemarkText,
      RelativeLayout extraLayout, LinearLayout extraInfoLayout, LinearLayout footerLayout,
      TextView footerLeftText, TextView footerCenterText, TextView footerRightText,
      LinearLayout actionLayoutOne, LinearLayout actionLayoutTwo,
      LinearLayout actionLayoutThree, Button submitButton, LinearLayout bottomLayout,
      MyListView itemListView, LinearLayout listContainer, LinearLayout approvalLayout) {
    // super receives the binding component, the root view and the number of observed local fields
    // the subclass tracks; the final fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.passengerListView = passengerListView;
    this.flightListView = flightListView;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.includedLayoutBinding = includedLayoutBinding;
    // Must come after the field assignment, since it passes the field; called earlier it would
    // register null.
    setContainedBinding(this.includedLayoutBinding);
    this.firstInfoLayout = firstInfoLayout;
    this.routeText = routeText;
    this.dateLayout = dateLayout;
    // The originTripLayout field takes the argument named priceLayout.
    this.originTripLayout = priceLayout;
    this.reasonEditText = reasonEditText;
    this.reasonHintText = reasonHintText;
    this.arrowImage = arrowImage;
    this.checkImage = checkImage;
    this.progressFrame = progressFrame;
    this.leftIconImage = leftIconImage;
    this.rightIconImage = rightIconImage;
    this.oldDateText = oldDateText;
    this.newDateText = newDateText;
    this.oldFlightText = oldFlightText;
    this.newFlightText = newFlightText;
    this.oldPriceText = oldPriceText;
    this.newPriceText = newPriceText;
    this.oldSeatText = oldSeatText;
    this.newSeatText = newSeatText;
    this.oldTimeText = oldTimeText;
    this.newTimeText = newTimeText;
    this.oldStationText = oldStationText;
    this.newStationText = newStationText;
    this.oldTicketText = oldTicketText;
    this.newTicketText = newTicketText;
    this.oldFeeText = oldFeeText;
    this.newFeeText = newFeeText;
    // goTimeText takes the argument named remarkText.
    this.goTimeText = remarkText;
    this.statusImage = statusImage;
    this.totalText = totalText;
    this.payText = payText;
    this.applicantAvatar = applicantAvatar;
    this.applicantBadge = applicantBadge;
    this.applicantLayout = applicantLayout;
    // auditorDivider takes the argument named divider.
    this.auditorDivider = divider;
    this.approvalText = approvalText;
    this.approvalStatusText = approvalStatusText;
    this.approvalTimeText = approvalTimeText;
    this.approvalNameText = approvalNameText;
    this.approvalRemarkText = approvalRemarkText;
    this.extraLayout = extraLayout;
    this.extraInfoLayout = extraInfoLayout;
    this.footerLayout = footerLayout;
    this.footerLeftText = footerLeftText;
    this.footerCenterText = footerCenterText;
    this.footerRightText = footerRightText;
    this.actionLayoutOne = actionLayoutOne;
    this.actionLayoutTwo = actionLayoutTwo;
    this.actionLayoutThree = actionLayoutThree;
    this.submitButton = submitButton;
    this.bottomLayout = bottomLayout;
    this.itemListView = itemListView;
    this.listContainer = listContainer;
    this.approvalLayout = approvalLayout;
    // The emptyLayout field takes emptyLayout2, not the RelativeLayout argument of the same name,
    // which is why the two types differ.
    this.emptyLayout = emptyLayout2;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in the viewModel field that
   * getViewModel reads.
   */
  public abstract void setViewModel(@Nullable TripChangingApplyViewModel viewModel);

  @Nullable
  public TripChangingApplyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TripChangingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripChangingApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // This path ends in inflation with no parent and attachToRoot false, so no parent layout
    // params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripChangingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from any parent.
    return ViewDataBinding.<TripChangingApplyBinding>inflateInternal(inflater, R.layout.fragment_trip_detail_changingapply, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TripChangingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, both naming the change application
    // layout; the generic argument fixes the returned binding type.
    return ViewDataBinding.<TripChangingApplyBinding>inflateInternal(inflater, R.layout.fragment_trip_detail_changingapply, root, attachToRoot, component);
  }

  public static TripChangingApplyBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, like the inflate overloads without a component
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripChangingApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of the change application layout; the result
    // of ViewDataBinding.bind is cast to this type.
    return (TripChangingApplyBinding)bind(component, view, R.layout.fragment_trip_detail_changingapply);
  }
}
