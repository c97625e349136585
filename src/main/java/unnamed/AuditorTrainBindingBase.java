/*
 * Abstract data binding that holds the views of a train-trip approval detail layout, bound to an
 * AuditorTrainTravelDetailViewModel. Besides departure and arrival texts, it carries two
 * MyListView lists, a seat RecyclerView, price, insurance and cost-center rows, approve and reject
 * buttons, and separate error and loading containers. It has no included binding, so unlike the
 * toolbar-bearing bindings its constructor makes no setContainedBinding call. The class only
 * stores references; a subclass implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.ui.train.AuditorTrainTravelDetailViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Base of the fragment_auditor_train_travel_detail layout binding; AuditorTrainTravelDetailBinding fills it.
 */
public abstract class AuditorTrainBindingBase extends ViewDataBinding {
  /**
   * MyListView, the same widget type as approverList, not a platform ListView.
   */
  @NonNull
  public final MyListView passengerList;

  @NonNull
  public final RelativeLayout approveListLayout;

  @NonNull
  public final LinearLayout approveBar;

  @NonNull
  public final TextView failureReasonText;

  /**
   * statusBar and backButton are both ImageViews, so image and click changes go through the
   * ImageView API.
   */
  @NonNull
  public final ImageView statusBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView choiceNumber;

  @NonNull
  public final LinearLayout choiceSitLayout;

  @NonNull
  public final LinearLayout costCenterRow;

  @NonNull
  public final TextView costCenterText;

  @NonNull
  public final TextView creatorText;

  @NonNull
  public final LinearLayout exceedRow;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView toDateText;

  @NonNull
  public final TextView toStationText;

  @NonNull
  public final TextView toTimeText;

  @NonNull
  public final RelativeLayout failureReasonRow;

  @NonNull
  public final TextView departStationText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView insuranceNameText;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final LinearLayout failureBackground;

  /**
   * Despite the Button suffix, priceDetailButton is a LinearLayout and refundRulesButton a
   * RelativeLayout, so a click listener set on either acts on the whole row.
   */
  @NonNull
  public final LinearLayout priceDetailButton;

  @NonNull
  public final TextView linkNameLabel;

  @NonNull
  public final RelativeLayout lowerPriceLayout;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final TextView passengerText;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final LinearLayout proNameRow;

  @NonNull
  public final TextView proNameText;

  @NonNull
  public final RelativeLayout refundRulesButton;

  /**
   * rejectButton and agreeButton are the only Button fields; the other clickable-sounding fields
   * are layouts or text views.
   */
  @NonNull
  public final Button rejectButton;

  @NonNull
  public final TextView exceedText;

  /**
   * A RecyclerView, so unlike the two list fields it needs a layout manager and an adapter from
   * outside code before it shows any items.
   */
  @NonNull
  public final RecyclerView sitRecyclerView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView departDateText;

  @NonNull
  public final TextView fromStationText;

  @NonNull
  public final TextView fromTimeText;

  @NonNull
  public final TextView insurancePriceText;

  @NonNull
  public final TextView linkNameText;

  @NonNull
  public final TextView linkPhoneText;

  @NonNull
  public final TextView sumNumber;

  /**
   * A RelativeLayout; this class never toggles it against loadingView, so that is left to the code
   * that uses the binding.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView arriveStationText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView priceText;

  /**
   * bookNoticeLink and serviceAgreementLink are plain TextViews; any link behaviour comes from the
   * text or listeners set elsewhere.
   */
  @NonNull
  public final TextView bookNoticeLink;

  @NonNull
  public final TextView trainNoText;

  @NonNull
  public final TextView serviceAgreementLink;

  @NonNull
  public final LinearLayout timeTableButton;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final LinearLayout insuranceRow;

  @NonNull
  public final MyListView approverList;

  @NonNull
  public final LinearLayout approverSection;

  /**
   * Despite its name, a NestedScrollView, so it can hold scrolling content and act as a nested
   * scrolling parent.
   */
  @NonNull
  public final NestedScrollView loadingView;

  @NonNull
  public final LinearLayout passengerToggle;

  /**
   * Bindable marks viewModel as a property that data binding expressions can observe; the shown
   * code never assigns this field.
   */
  @Bindable
  protected AuditorTrainTravelDetailViewModel mViewModel;

  /**
   * Arguments are positional, passengerList first and passengerToggle last, in the same order as
   * the fields. Most are TextView, so swapping two of them still compiles and wires the wrong
   * views.
   */
  protected AuditorTrainBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MyListView passengerList,
      RelativeLayout approveListLayout, LinearLayout approveBar, TextView failureReasonText,
      ImageView statusBar, ImageView backButton, TextView choiceNumber,
      LinearLayout choiceSitLayout, LinearLayout costCenterRow, TextView costCenterText,
      TextView creatorText, LinearLayout exceedRow, RelativeLayout contentLayout,
      TextView toDateText, TextView toStationText, TextView toTimeText,
      RelativeLayout failureReasonRow, TextView departStationText, ImageView iconImage,
      TextView insuranceNameText, ImageView expandArrow, LinearLayout failureBackground,
      LinearLayout priceDetailButton, TextView linkNameLabel, RelativeLayout lowerPriceLayout,
      TextView expandText, TextView passengerText, TextView phoneLabel,
      LinearLayout proNameRow, TextView proNameText, RelativeLayout refundRulesButton,
      Button rejectButton, TextView exceedText, RecyclerView sitRecyclerView,
      TextView durationText, TextView departDateText, TextView fromStationText,
      TextView fromTimeText, TextView insurancePriceText, TextView linkNameText,
      TextView linkPhoneText, TextView sumNumber, RelativeLayout errorLayout,
      TextView arriveStationText, RelativeLayout topLayout, TextView priceText,
      TextView bookNoticeLink, TextView trainNoText, TextView serviceAgreementLink,
      LinearLayout timeTableButton, Button agreeButton, LinearLayout insuranceRow,
      MyListView approverList, LinearLayout approverSection, NestedScrollView loadingView,
      LinearLayout passengerToggle) {
    // ViewDataBinding stores the root and sizes its observer tracking by _localFieldCount before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.passengerList = passengerList;
    this.approveListLayout = approveListLayout;
    this.approveBar = approveBar;
    this.failureReasonText = failureReasonText;
    this.statusBar = statusBar;
    this.backButton = backButton;
    this.choiceNumber = choiceNumber;
    this.choiceSitLayout = choiceSitLayout;
    this.costCenterRow = costCenterRow;
    this.costCenterText = costCenterText;
    this.creatorText = creatorText;
    this.exceedRow = exceedRow;
    this.contentLayout = contentLayout;
    this.toDateText = toDateText;
    this.toStationText = toStationText;
    this.toTimeText = toTimeText;
    this.failureReasonRow = failureReasonRow;
    this.departStationText = departStationText;
    this.iconImage = iconImage;
    this.insuranceNameText = insuranceNameText;
    this.expandArrow = expandArrow;
    this.failureBackground = failureBackground;
    this.priceDetailButton = priceDetailButton;
    this.linkNameLabel = linkNameLabel;
    this.lowerPriceLayout = lowerPriceLayout;
    this.expandText = expandText;
    this.passengerText = passengerText;
    this.phoneLabel = phoneLabel;
    this.proNameRow = proNameRow;
    this.proNameText = proNameText;
    this.refundRulesButton = refundRulesButton;
    this.rejectButton = rejectButton;
    this.exceedText = exceedText;
    this.sitRecyclerView = sitRecyclerView;
    this.durationText = durationText;
    this.departDateText = departDateText;
    this.fromStationText = fromStationText;
    this.fromTimeText = fromTimeText;
    this.insurancePriceText = insurancePriceText;
    this.linkNameText = linkNameText;
    this.linkPhoneText = linkPhoneText;
    this.sumNumber = sumNumber;
    this.errorLayout = errorLayout;
    this.arriveStationText = arriveStationText;
    this.topLayout = topLayout;
    this.priceText = priceText;
    this.bookNoticeLink = bookNoticeLink;
    this.trainNoText = trainNoText;
    this.serviceAgreementLink = serviceAgreementLink;
    this.timeTableButton = timeTableButton;
    this.agreeButton = agreeButton;
    this.insuranceRow = insuranceRow;
    this.approverList = approverList;
    this.approverSection = approverSection;
    this.loadingView = loadingView;
    // Every final field is assigned once here, and a missing assignment would not compile. Adding
    // a view needs a field, a parameter and an assignment together.
    this.passengerToggle = passengerToggle;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable AuditorTrainTravelDetailViewModel viewModel);

  /**
   * Returns the field as stored: null until a subclass assigns it.
   */
  @Nullable
  public AuditorTrainTravelDetailViewModel getViewModel() {
    return mViewModel;
  }
}
