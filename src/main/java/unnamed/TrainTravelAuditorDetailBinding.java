/*
 * Typed handle over the fragment_train_travel_auditor_detail layout. It exposes text views,
 * section layouts and lists as final fields for code to fill, plus a
 * TrainTravelAuditorDetailViewModel for layout expressions. Unlike the other bindings here it
 * holds no included binding, so the constructor only calls the ViewDataBinding constructor before
 * assigning fields. Overloads without a component argument pass DataBindingUtil's default
 * component, so every path reaches bind or inflateInternal with this one layout ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.train.TrainTravelAuditorDetailViewModel;
import com.soltevik.dztmc.widget.MyListView;

public abstract class TrainTravelAuditorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * A RecyclerView shows items only after it has a LayoutManager and an adapter, and this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout approvalLayout;

  @NonNull
  public final TextView approverText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView arrivalText;

  @NonNull
  public final TextView departureText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView toStationText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout serverFeeLayout;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final TextView urgeText;

  @NonNull
  public final LinearLayout passengerLayout;

  @NonNull
  public final LinearLayout routeLayout;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView creatorText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView fromStationText;

  @NonNull
  public final TextView seatText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView trainNoText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView updateTimeText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  /**
   * Typed as the app's MyListView, so callers need no cast, unlike a lookup by view ID.
   */
  @NonNull
  public final MyListView ticketList;

  @NonNull
  public final LinearLayout ticketLayout;

  /**
   * Read by the layout's expressions and set through setViewModel, which the generated subclass
   * implements.
   */
  @Bindable
  protected TrainTravelAuditorDetailViewModel viewModel;

  protected TrainTravelAuditorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
      RecyclerView recyclerList, RelativeLayout costTitleLayout, ImageView avatarImage,
      RelativeLayout headerLayout, TextView costTitleText, LinearLayout contentLayout,
      LinearLayout approvalLayout, TextView approverText, LinearLayout actionLayout,
      LinearLayout bottomLayout, TextView arrivalText, TextView departureText,
      TextView createTimeText, TextView costText, TextView toStationText,
      LinearLayout middleLayout, LinearLayout detailLayout, TextView hintText,
      RelativeLayout reasonTitleLayout, TextView labelText, TextView tipText,
      ImageView statusIcon, LinearLayout serverFeeLayout, LinearLayout noteLayout,
      TextView urgeText, LinearLayout passengerLayout, LinearLayout routeLayout,
      TextView contactText, TextView creatorText, RecyclerView attachmentList,
      TextView phoneText, TextView priceText, TextView reasonText, TextView fromStationText,
      TextView seatText, TextView statusText, TextView trainNoText, TextView remarkText,
      TextView timeText, TextView updateTimeText, TextView emailText,
      LinearLayout statusLayout, LinearLayout summaryLayout, MyListView ticketList,
      LinearLayout ticketLayout) {
    // Java requires this call first. It records the binding component, the root view and the count
    // of observable local fields that the implementation tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerList = recyclerList;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.approvalLayout = approvalLayout;
    this.approverText = approverText;
    this.actionLayout = actionLayout;
    this.bottomLayout = bottomLayout;
    this.arrivalText = arrivalText;
    this.departureText = departureText;
    this.createTimeText = createTimeText;
    this.costText = costText;
    this.toStationText = toStationText;
    this.detailLayout = detailLayout;
    this.statusIcon = statusIcon;
    this.serverFeeLayout = serverFeeLayout;
    this.noteLayout = noteLayout;
    this.urgeText = urgeText;
    this.passengerLayout = passengerLayout;
    this.routeLayout = routeLayout;
    this.contactText = contactText;
    this.creatorText = creatorText;
    this.phoneText = phoneText;
    this.priceText = priceText;
    this.reasonText = reasonText;
    this.fromStationText = fromStationText;
    this.seatText = seatText;
    this.statusText = statusText;
    this.trainNoText = trainNoText;
    this.remarkText = remarkText;
    this.timeText = timeText;
    this.updateTimeText = updateTimeText;
    this.emailText = emailText;
    this.statusLayout = statusLayout;
    this.summaryLayout = summaryLayout;
    this.ticketList = ticketList;
    this.ticketLayout = ticketLayout;
  }

  /**
   * The implementation stores the argument in viewModel. Passing null clears the model.
   */
  public abstract void setViewModel(@Nullable TrainTravelAuditorDetailViewModel viewModel);

  /**
   * Null until setViewModel has been called with a model.
   */
  @Nullable
  public TrainTravelAuditorDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Use this on a view already inflated from fragment_train_travel_auditor_detail, for example the
   * root an Activity set through setContentView.
   */
  public static TrainTravelAuditorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainTravelAuditorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which generated class to build, and the cast to this
    // abstract type matches that class.
    return (TrainTravelAuditorDetailBinding)bind(component, view, R.layout.fragment_train_travel_auditor_detail);
  }

  @NonNull
  public static TrainTravelAuditorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent. It goes through the component overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainTravelAuditorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical use is from a Fragment's onCreateView, with root as the container and attachToRoot
    // false, so the fragment manager adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainTravelAuditorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the implementation for this
    // layout ID.
    return (TrainTravelAuditorDetailBinding)inflateInternal(inflater, R.layout.fragment_train_travel_auditor_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrainTravelAuditorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view gets no layout parameters from a parent, since none is passed to the inflater.
    return (TrainTravelAuditorDetailBinding)inflateInternal(inflater, R.layout.fragment_train_travel_auditor_detail, null, false, component);
  }
}
