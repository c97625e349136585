/*
 * Binds the views of fragment_train_change_ticket_detail and holds a
 * TrainChangeTicketDetailViewModel for them. The constructor takes 43 views and keeps 34 of them
 * in public final fields. Unlike the list screens, it is passed no included binding, so nothing is
 * registered through setContainedBinding. Instances come from the static bind and inflate
 * overloads. The forms without a component supply DataBindingUtil.getDefaultComponent() to
 * deprecated forms that call the ViewDataBinding base with the layout id. A concrete subclass
 * implements setViewModel, and getViewModel only reads the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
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
import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.train.TrainChangeTicketDetailViewModel;
import com.soltevik.dztmc.widget.MyListView;

public abstract class TrainChangeTicketDetailBinding extends ViewDataBinding {
  /**
   * An ImageView, while closeButton and submitButton are TextViews, so any code that treats these
   * controls alike must work with plain View.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final RelativeLayout serviceMoneyLayout;

  @NonNull
  public final TextView serviceMoneyText;

  /**
   * Typed TextView, so any count shown here is set as text rather than held as a number.
   */
  @NonNull
  public final TextView chosenSeatCount;

  @NonNull
  public final LinearLayout seatChoiceLayout;

  @NonNull
  public final RelativeLayout refundRulesButton;

  @NonNull
  public final TextView toDateText;

  @NonNull
  public final TextView toStationText;

  @NonNull
  public final TextView toTimeText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CircleImageView submitterHead;

  @NonNull
  public final RelativeLayout auditorCountLayout;

  @NonNull
  public final TextView passengerNameText;

  /**
   * A GridView, while seatChoiceRecycler is a RecyclerView; each needs its own adapter type
   * (ListAdapter versus RecyclerView.Adapter).
   */
  @NonNull
  public final GridView seatGrid;

  @NonNull
  public final TextView seatNameText;

  @NonNull
  public final TextView salePriceText;

  @NonNull
  public final RecyclerView seatChoiceRecycler;

  @NonNull
  public final TextView usedTimeText;

  @NonNull
  public final TextView fromDateText;

  @NonNull
  public final TextView fromStationText;

  @NonNull
  public final TextView fromTimeText;

  @NonNull
  public final TextView submitButton;

  /**
   * linkNameEdit and linkPhoneEdit are the only EditText fields, so they are the only stored views
   * that take typed input.
   */
  @NonNull
  public final EditText linkNameEdit;

  @NonNull
  public final TextView cardNoText;

  @NonNull
  public final EditText linkPhoneEdit;

  @NonNull
  public final TextView auditorCountText;

  @NonNull
  public final TextView bookNoticeButton;

  @NonNull
  public final TextView trainNoText;

  @NonNull
  public final TextView serviceAgreementButton;

  @NonNull
  public final LinearLayout timeTableButton;

  /**
   * A MyListView from the project's widget package, the only field of that type.
   */
  @NonNull
  public final MyListView auditorListView;

  @NonNull
  public final LinearLayout auditorLayout;

  /**
   * Null until a subclass assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected TrainChangeTicketDetailViewModel mViewModel;

  /**
   * The long run of same-typed TextView parameters means a reorder still compiles but feeds the
   * wrong field. approveListLayout, changeFeeName, iconImage, lineTop, linkNameLabel, nameTypeText,
   * phoneLabel, cardTypeText and topBar are taken but get no field. Those views have to
   * be looked up through the root view.
   */
  protected TrainChangeTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout approveListLayout,
      ImageView backButton, LinearLayout bottomLayout, TextView closeButton,
      RelativeLayout serviceMoneyLayout, TextView serviceMoneyText, TextView changeFeeName,
      TextView chosenSeatCount, LinearLayout seatChoiceLayout,
      RelativeLayout refundRulesButton, TextView toDateText, TextView toStationText,
      TextView toTimeText, RelativeLayout rootLayout, ImageView iconImage,
      CircleImageView submitterHead, RelativeLayout auditorCountLayout, View lineTop,
      TextView linkNameLabel, TextView passengerNameText, TextView nameTypeText,
      TextView phoneLabel, GridView seatGrid, TextView seatNameText, TextView salePriceText,
      RecyclerView seatChoiceRecycler, TextView usedTimeText, TextView fromDateText,
      TextView fromStationText, TextView fromTimeText, TextView submitButton,
      TextView cardTypeText, EditText linkNameEdit, TextView cardNoText,
      EditText linkPhoneEdit, TextView auditorCountText, RelativeLayout topBar,
      TextView bookNoticeButton, TextView trainNoText, TextView serviceAgreementButton,
      LinearLayout timeTableButton, MyListView auditorListView, LinearLayout auditorLayout) {
    // The base binding is built before any field is set; the 34 assignments that follow copy each
    // kept argument into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.serviceMoneyLayout = serviceMoneyLayout;
    this.serviceMoneyText = serviceMoneyText;
    this.chosenSeatCount = chosenSeatCount;
    this.seatChoiceLayout = seatChoiceLayout;
    this.refundRulesButton = refundRulesButton;
    this.toDateText = toDateText;
    this.toStationText = toStationText;
    this.toTimeText = toTimeText;
    // rootLayout is just one of the passed views; the binding's own root is the _root given to the
    // base constructor.
    this.rootLayout = rootLayout;
    this.submitterHead = submitterHead;
    this.auditorCountLayout = auditorCountLayout;
    this.passengerNameText = passengerNameText;
    this.seatGrid = seatGrid;
    this.seatNameText = seatNameText;
    this.salePriceText = salePriceText;
    this.seatChoiceRecycler = seatChoiceRecycler;
    this.usedTimeText = usedTimeText;
    this.fromDateText = fromDateText;
    this.fromStationText = fromStationText;
    this.fromTimeText = fromTimeText;
    this.submitButton = submitButton;
    this.linkNameEdit = linkNameEdit;
    this.cardNoText = cardNoText;
    this.linkPhoneEdit = linkPhoneEdit;
    this.auditorCountText = auditorCountText;
    this.bookNoticeButton = bookNoticeButton;
    this.trainNoText = trainNoText;
    this.serviceAgreementButton = serviceAgreementButton;
    this.timeTableButton = timeTableButton;
    this.auditorListView = auditorListView;
    this.auditorLayout = auditorLayout;
  }

  public abstract void setViewModel(@Nullable TrainChangeTicketDetailViewModel viewModel);

  @Nullable
  public TrainChangeTicketDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static TrainChangeTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainChangeTicketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the cast assumes the layout id maps to
    // a TrainChangeTicketDetailBinding subclass.
    return (TrainChangeTicketDetailBinding)bind(component, view, R.layout.fragment_train_change_ticket_detail);
  }

  @NonNull
  public static TrainChangeTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainChangeTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout for root, attaches it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return (TrainChangeTicketDetailBinding)inflateInternal(inflater, R.layout.fragment_train_change_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TrainChangeTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainChangeTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view comes back detached and its XML layout params are not
    // applied.
    return (TrainChangeTicketDetailBinding)inflateInternal(inflater, R.layout.fragment_train_change_ticket_detail, null, false, component);
  }
}
