package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.hotel.HotelAuditDetailViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Base of the fragment_hotel_audit_detail layout binding; HotelAuditDetailBinding2 fills it.
 */
public abstract class HotelAuditDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView applicantText;

  @NonNull
  public final TextView arrivalDateText;

  @NonNull
  public final TextView arrivalDayText;

  @NonNull
  public final TextView arrivalTimeText;

  @NonNull
  public final LinearLayout auditButtonLayout;

  @NonNull
  public final RelativeLayout auditorLayout;

  @NonNull
  public final MyListView auditorRecycler;

  @NonNull
  public final ToolbarBinding bar;

  @NonNull
  public final TextView cityNameText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout costCenterLayout;

  @NonNull
  public final TextView costCenterText;

  @NonNull
  public final TextView customerText;

  @NonNull
  public final TextView departureDateText;

  @NonNull
  public final TextView departureDayText;

  @NonNull
  public final LinearLayout exceedLayout;

  @NonNull
  public final TextView exceedReasonText;

  @NonNull
  public final LinearLayout failureLayout;

  @NonNull
  public final TextView failureReasonText;

  @NonNull
  public final RelativeLayout hotelInfoLayout;

  @NonNull
  public final TextView linkNameText;

  @NonNull
  public final TextView linkPhoneText;

  @NonNull
  public final TextView nightsRoomsText;

  @NonNull
  public final TextView outHotelTimeType;

  @NonNull
  public final RelativeLayout priceDetailButton;

  @NonNull
  public final LinearLayout projectLayout;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView rejectButton;

  @NonNull
  public final ImageView roomImage;

  @NonNull
  public final TextView roomInfoText;

  @NonNull
  public final TextView roomer;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final RelativeLayout timeOutLayout;

  @NonNull
  public final TextView totalNight;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final LinearLayout tripSubmitAuserLayout;

  @Bindable
  protected HotelAuditDetailViewModel mViewModel;

  protected HotelAuditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exceedReasonText,
      TextView applicantText,
      RelativeLayout priceDetailButton,
      TextView arrivalTimeText,
      TextView customerText,
      TextView roomInfoText,
      ImageView stateImage,
      ToolbarBinding bar,
      TextView arrivalDateText,
      RelativeLayout contentLayout,
      LinearLayout costCenterLayout,
      TextView costCenterText,
      TextView cityNameText,
      LinearLayout failureLayout,
      LinearLayout exceedLayout,
      ImageView roomImage,
      TextView arrivalDayText,
      TextView departureDateText,
      TextView departureDayText,
      RelativeLayout auditorLayout,
      TextView nightsRoomsText,
      TextView rejectButton,
      TextView linkNameText,
      TextView linkPhoneText,
      RelativeLayout hotelInfoLayout,
      LinearLayout auditButtonLayout,
      TextView agreeButton,
      TextView outHotelTimeType,
      LinearLayout projectLayout,
      TextView projectNameText,
      TextView roomer,
      TextView failureReasonText,
      RelativeLayout timeLayout,
      RelativeLayout timeOutLayout,
      TextView totalNight,
      TextView totalPriceText,
      MyListView auditorRecycler,
      LinearLayout tripSubmitAuserLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exceedReasonText = exceedReasonText;
    this.applicantText = applicantText;
    this.priceDetailButton = priceDetailButton;
    this.arrivalTimeText = arrivalTimeText;
    this.customerText = customerText;
    this.roomInfoText = roomInfoText;
    this.stateImage = stateImage;
    this.bar = bar;
    setContainedBinding(this.bar);
    this.arrivalDateText = arrivalDateText;
    this.contentLayout = contentLayout;
    this.costCenterLayout = costCenterLayout;
    this.costCenterText = costCenterText;
    this.cityNameText = cityNameText;
    this.failureLayout = failureLayout;
    this.exceedLayout = exceedLayout;
    this.roomImage = roomImage;
    this.arrivalDayText = arrivalDayText;
    this.departureDateText = departureDateText;
    this.departureDayText = departureDayText;
    this.auditorLayout = auditorLayout;
    this.nightsRoomsText = nightsRoomsText;
    this.rejectButton = rejectButton;
    this.linkNameText = linkNameText;
    this.linkPhoneText = linkPhoneText;
    this.hotelInfoLayout = hotelInfoLayout;
    this.auditButtonLayout = auditButtonLayout;
    this.agreeButton = agreeButton;
    this.outHotelTimeType = outHotelTimeType;
    this.projectLayout = projectLayout;
    this.projectNameText = projectNameText;
    this.roomer = roomer;
    this.failureReasonText = failureReasonText;
    this.timeLayout = timeLayout;
    this.timeOutLayout = timeOutLayout;
    this.totalNight = totalNight;
    this.totalPriceText = totalPriceText;
    this.auditorRecycler = auditorRecycler;
    this.tripSubmitAuserLayout = tripSubmitAuserLayout;
  }

  public abstract void setViewModel(@Nullable HotelAuditDetailViewModel viewModel);

  @Nullable
  public HotelAuditDetailViewModel getViewModel() {
    return mViewModel;
  }
}
