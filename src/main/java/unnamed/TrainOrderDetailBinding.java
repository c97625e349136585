/*
 * The data-binding base for fragment_train_order_detail. It covers departure and arrival,
 * passenger and approver lists, seat choice, cost centre, project, exceed reason, insurance,
 * contact inputs, account login and submission. A subclass passes the views positionally; the
 * constructor stores those with fields and drops the rest. The subclass also implements
 * setViewModel for the bindable TrainOrderDetailViewModel. Every bind and inflate overload ends in
 * a ViewDataBinding helper called with this one layout id, and the result is cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.train.TrainOrderDetailViewModel;
import com.soltevik.dztmc.widget.MyListView;

public abstract class TrainOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNameText;

  /**
   * Has the same list type as approverList near the end, so a swap in argument order would still
   * compile.
   */
  @NonNull
  public final MyListView passengerList;

  @NonNull
  public final RelativeLayout approverLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView priceDetailArrow;

  @NonNull
  public final TextView passengerCountText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView chosenSeatCountText;

  @NonNull
  public final TextView addPassengerText;

  @NonNull
  public final LinearLayout seatChoiceLayout;

  @NonNull
  public final RelativeLayout costCenterLayout;

  @NonNull
  public final TextView costCenterText;

  @NonNull
  public final LinearLayout exceedReasonLayout;

  @NonNull
  public final RelativeLayout refundRulesLayout;

  /**
   * The arrive and depart text fields come in three matching pairs (date, station and time), and
   * each must receive the view from its own position.
   */
  @NonNull
  public final TextView arriveDateText;

  @NonNull
  public final TextView arriveStationText;

  @NonNull
  public final TextView arriveTimeText;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final LinearLayout accountLoginButton;

  /**
   * insuranceList and seatChoiceList are this binding's only RecyclerView fields.
   */
  @NonNull
  public final RecyclerView insuranceList;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final LinearLayout bindAccountButton;

  @NonNull
  public final View approverDivider;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final RelativeLayout accountLoginLayout;

  @NonNull
  public final TextView costCenterLabel;

  @NonNull
  public final RelativeLayout projectLayout;

  @NonNull
  public final TextView projectNameText;

  /**
   * The only RadioButton held here.
   */
  @NonNull
  public final RadioButton needApprovalRadio;

  /**
   * seatGrid is a GridView, unlike seatChoiceList, so the two seat views are filled with different
   * adapter types.
   */
  @NonNull
  public final GridView seatGrid;

  @NonNull
  public final RelativeLayout exceedReasonPicker;

  @NonNull
  public final TextView exceedReasonText;

  @NonNull
  public final RecyclerView seatChoiceList;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView departDateText;

  @NonNull
  public final TextView departStationText;

  @NonNull
  public final TextView departTimeText;

  /**
   * The only Button field in this binding.
   */
  @NonNull
  public final Button submitButton;

  /**
   * contactNameInput and contactPhoneInput are the only editable fields this binding keeps.
   */
  @NonNull
  public final EditText contactNameInput;

  @NonNull
  public final EditText contactPhoneInput;

  @NonNull
  public final TextView seatLimitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bookingNoticeText;

  @NonNull
  public final TextView trainNoText;

  @NonNull
  public final TextView serviceAgreementText;

  @NonNull
  public final LinearLayout timetableButton;

  @NonNull
  public final MyListView approverList;

  @NonNull
  public final LinearLayout approverTitleLayout;

  /**
   * Null until a model is set; getViewModel returns this field.
   */
  @Bindable
  protected TrainOrderDetailViewModel mViewModel;

  /**
   * Arguments are positional and must match what the subclass passes. The ones without a
   * field (secrondorderinfo, orderLayout, avatarImage, tuifei, unitText, bottomPanel and
   * others) are accepted but never stored.
   */
  protected TrainOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNameText, MyListView passengerList, RelativeLayout approverLayout, LinearLayout backLayout, ImageView priceDetailArrow,
      LinearLayout secrondorderinfo, LinearLayout contentLayout, TextView passengerCountText, TextView emptyText,
      RelativeLayout orderLayout, TextView chosenSeatCountText, TextView addPassengerText, LinearLayout seatChoiceLayout, RelativeLayout costCenterLayout,
      TextView costCenterText, LinearLayout exceedReasonLayout, RelativeLayout refundRulesLayout, TextView arriveDateText, TextView arriveStationText, TextView arriveTimeText,
      ScrollView contentScroll, LinearLayout accountLoginButton, ImageView avatarImage, RecyclerView insuranceList, CircleImageView userAvatar,
      RelativeLayout avatarLayout, LinearLayout bindAccountButton, View approverDivider, TextView accountLabel, RelativeLayout accountLoginLayout, TextView costCenterLabel,
      RelativeLayout projectLayout, TextView projectNameText, TextView tuifei, TextView unitText,
      LinearLayout passengerLayout, LinearLayout remarkinfo, TextView passText, RadioButton needApprovalRadio,
      GridView seatGrid, RelativeLayout exceedReasonPicker, TextView exceedReasonText, RecyclerView seatChoiceList, TextView durationText, TextView departDateText, TextView departStationText,
      TextView departTimeText, Button submitButton, EditText contactNameInput, EditText contactPhoneInput, TextView seatLimitText, TextView titleText, TextView bookingNoticeText, TextView trainNoText,
      TextView serviceAgreementText, LinearLayout timetableButton, LinearLayout bottomPanel, MyListView approverList, LinearLayout approverTitleLayout) {
    // Java requires the superclass call first. It passes the binding component, the root view and
    // the count of observed local fields through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so it must be assigned exactly once here. The assignments follow
    // parameter order and skip the arguments that have no field.
    this.accountNameText = accountNameText;
    this.passengerList = passengerList;
    this.approverLayout = approverLayout;
    this.backLayout = backLayout;
    this.priceDetailArrow = priceDetailArrow;
    this.passengerCountText = passengerCountText;
    this.emptyText = emptyText;
    this.chosenSeatCountText = chosenSeatCountText;
    this.addPassengerText = addPassengerText;
    this.seatChoiceLayout = seatChoiceLayout;
    this.costCenterLayout = costCenterLayout;
    this.costCenterText = costCenterText;
    this.exceedReasonLayout = exceedReasonLayout;
    this.refundRulesLayout = refundRulesLayout;
    this.arriveDateText = arriveDateText;
    this.arriveStationText = arriveStationText;
    this.arriveTimeText = arriveTimeText;
    this.contentScroll = contentScroll;
    this.accountLoginButton = accountLoginButton;
    this.insuranceList = insuranceList;
    this.userAvatar = userAvatar;
    this.avatarLayout = avatarLayout;
    this.bindAccountButton = bindAccountButton;
    this.approverDivider = approverDivider;
    this.accountLabel = accountLabel;
    this.accountLoginLayout = accountLoginLayout;
    this.costCenterLabel = costCenterLabel;
    this.projectLayout = projectLayout;
    this.projectNameText = projectNameText;
    // The radio button is kept, but passText and the remark and passenger layouts just before it
    // are not.
    this.needApprovalRadio = needApprovalRadio;
    this.seatGrid = seatGrid;
    this.exceedReasonPicker = exceedReasonPicker;
    this.exceedReasonText = exceedReasonText;
    this.seatChoiceList = seatChoiceList;
    this.durationText = durationText;
    this.departDateText = departDateText;
    this.departStationText = departStationText;
    this.departTimeText = departTimeText;
    this.submitButton = submitButton;
    this.contactNameInput = contactNameInput;
    this.contactPhoneInput = contactPhoneInput;
    this.seatLimitText = seatLimitText;
    this.titleText = titleText;
    this.bookingNoticeText = bookingNoticeText;
    this.trainNoText = trainNoText;
    this.serviceAgreementText = serviceAgreementText;
    this.timetableButton = timetableButton;
    this.approverList = approverList;
    // The last field assigned; bottomPanel, which comes just before approverList, is dropped.
    this.approverTitleLayout = approverTitleLayout;
  }

  /**
   * Binds an inflated view with the default component.
   */
  public static TrainOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for fragment_train_order_detail to this type.
    return (TrainOrderDetailBinding)bind(component, view, R.layout.fragment_train_order_detail);
  }

  @NonNull
  public static TrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params; attachToRoot decides whether the new view is
    // also added to it.
    return (TrainOrderDetailBinding)inflateInternal(inflater, R.layout.fragment_train_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place getRoot() into a
    // hierarchy itself.
    return (TrainOrderDetailBinding)inflateInternal(inflater, R.layout.fragment_train_order_detail, null, false, component);
  }

  /**
   * Abstract here; the model field can only be set through the concrete binding.
   */
  public abstract void setViewModel(@Nullable TrainOrderDetailViewModel viewModel);

  @Nullable
  public TrainOrderDetailViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }
}
