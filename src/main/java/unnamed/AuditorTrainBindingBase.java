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
  @NonNull
  public final LinearLayout agreeButton;

  @NonNull
  public final RelativeLayout approveBar;

  @NonNull
  public final RecyclerView approverList;

  @NonNull
  public final TextView approverSection;

  @NonNull
  public final TextView arriveStationText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView bookNoticeLink;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout costCenterRow;

  @NonNull
  public final TextView costCenterText;

  @NonNull
  public final Button creatorText;

  @NonNull
  public final TextView departDateText;

  @NonNull
  public final TextView departStationText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final RelativeLayout exceedRow;

  @NonNull
  public final TextView exceedText;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final RelativeLayout failureBackground;

  @NonNull
  public final ImageView failureReasonRow;

  @NonNull
  public final TextView failureReasonText;

  @NonNull
  public final TextView fromStationText;

  @NonNull
  public final TextView fromTimeText;

  @NonNull
  public final TextView insuranceNameText;

  @NonNull
  public final TextView insurancePriceText;

  @NonNull
  public final LinearLayout insuranceRow;

  @NonNull
  public final TextView linkNameText;

  @NonNull
  public final TextView linkPhoneText;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final MyListView passengerList;

  @NonNull
  public final TextView passengerToggle;

  @NonNull
  public final LinearLayout priceDetailButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout proNameRow;

  @NonNull
  public final TextView proNameText;

  @NonNull
  public final RelativeLayout refundRulesButton;

  @NonNull
  public final LinearLayout rejectButton;

  @NonNull
  public final TextView serviceAgreementLink;

  @NonNull
  public final TextView statusBar;

  @NonNull
  public final TextView submitTripPsgLinkName;

  @NonNull
  public final TextView sumNumber;

  @NonNull
  public final RelativeLayout timeOutLayout;

  @NonNull
  public final TextView timeTableButton;

  @NonNull
  public final TextView toDateText;

  @NonNull
  public final TextView toStationText;

  @NonNull
  public final TextView toTimeText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView trainNoText;

  @NonNull
  public final LinearLayout trainTimeLayout;

  @NonNull
  public final Button tripDetailSave;

  @NonNull
  public final LinearLayout tripInsproLayout;

  @NonNull
  public final MyListView tripSubmitAuser;

  @NonNull
  public final LinearLayout tripSubmitAuserLayout;

  @NonNull
  public final NestedScrollView trueLayout;

  @NonNull
  public final LinearLayout userRightLay;

  @Bindable
  protected AuditorTrainTravelDetailViewModel mViewModel;

  protected AuditorTrainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MyListView passengerList,
      RelativeLayout approveBar,
      LinearLayout rejectButton,
      TextView departDateText,
      ImageView expandArrow,
      ImageView backButton,
      TextView toStationText,
      LinearLayout agreeButton,
      LinearLayout costCenterRow,
      TextView costCenterText,
      TextView durationText,
      LinearLayout contentLayout,
      RelativeLayout errorLayout,
      TextView insurancePriceText,
      TextView departStationText,
      TextView fromTimeText,
      RelativeLayout failureBackground,
      TextView fromStationText,
      ImageView loadingView,
      TextView exceedText,
      ImageView failureReasonRow,
      LinearLayout insuranceRow,
      LinearLayout priceDetailButton,
      TextView linkNameText,
      RelativeLayout exceedRow,
      TextView linkPhoneText,
      TextView expandText,
      TextView approverSection,
      LinearLayout proNameRow,
      TextView proNameText,
      RelativeLayout refundRulesButton,
      Button creatorText,
      TextView failureReasonText,
      RecyclerView approverList,
      TextView toTimeText,
      TextView statusBar,
      TextView arriveStationText,
      TextView timeTableButton,
      TextView insuranceNameText,
      TextView submitTripPsgLinkName,
      TextView passengerToggle,
      TextView sumNumber,
      RelativeLayout timeOutLayout,
      TextView toDateText,
      RelativeLayout topLayout,
      TextView priceText,
      TextView bookNoticeLink,
      TextView trainNoText,
      TextView serviceAgreementLink,
      LinearLayout trainTimeLayout,
      Button tripDetailSave,
      LinearLayout tripInsproLayout,
      MyListView tripSubmitAuser,
      LinearLayout tripSubmitAuserLayout,
      NestedScrollView trueLayout,
      LinearLayout userRightLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passengerList = passengerList;
    this.approveBar = approveBar;
    this.rejectButton = rejectButton;
    this.departDateText = departDateText;
    this.expandArrow = expandArrow;
    this.backButton = backButton;
    this.toStationText = toStationText;
    this.agreeButton = agreeButton;
    this.costCenterRow = costCenterRow;
    this.costCenterText = costCenterText;
    this.durationText = durationText;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.insurancePriceText = insurancePriceText;
    this.departStationText = departStationText;
    this.fromTimeText = fromTimeText;
    this.failureBackground = failureBackground;
    this.fromStationText = fromStationText;
    this.loadingView = loadingView;
    this.exceedText = exceedText;
    this.failureReasonRow = failureReasonRow;
    this.insuranceRow = insuranceRow;
    this.priceDetailButton = priceDetailButton;
    this.linkNameText = linkNameText;
    this.exceedRow = exceedRow;
    this.linkPhoneText = linkPhoneText;
    this.expandText = expandText;
    this.approverSection = approverSection;
    this.proNameRow = proNameRow;
    this.proNameText = proNameText;
    this.refundRulesButton = refundRulesButton;
    this.creatorText = creatorText;
    this.failureReasonText = failureReasonText;
    this.approverList = approverList;
    this.toTimeText = toTimeText;
    this.statusBar = statusBar;
    this.arriveStationText = arriveStationText;
    this.timeTableButton = timeTableButton;
    this.insuranceNameText = insuranceNameText;
    this.submitTripPsgLinkName = submitTripPsgLinkName;
    this.passengerToggle = passengerToggle;
    this.sumNumber = sumNumber;
    this.timeOutLayout = timeOutLayout;
    this.toDateText = toDateText;
    this.topLayout = topLayout;
    this.priceText = priceText;
    this.bookNoticeLink = bookNoticeLink;
    this.trainNoText = trainNoText;
    this.serviceAgreementLink = serviceAgreementLink;
    this.trainTimeLayout = trainTimeLayout;
    this.tripDetailSave = tripDetailSave;
    this.tripInsproLayout = tripInsproLayout;
    this.tripSubmitAuser = tripSubmitAuser;
    this.tripSubmitAuserLayout = tripSubmitAuserLayout;
    this.trueLayout = trueLayout;
    this.userRightLay = userRightLay;
  }

  public abstract void setViewModel(@Nullable AuditorTrainTravelDetailViewModel viewModel);

  @Nullable
  public AuditorTrainTravelDetailViewModel getViewModel() {
    return mViewModel;
  }
}
