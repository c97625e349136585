/*
 * Holds typed references to the views of a hotel audit detail screen, to its included toolbar
 * binding and to the bound view model. A subclass resolves the views and passes them up through
 * the constructor, which stores each one in a public final field and registers the toolbar as a
 * contained binding. The subclass's setViewModel stores the view model, and getViewModel reads it
 * back. This class itself writes no values into any view.
 */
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
 * Base of the fragment_hotel_audit_detail layout binding; HotelAuditDetailBindingImpl fills it.
 */
public abstract class HotelAuditDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView applicantText;

  @NonNull
  public final RelativeLayout approveListLayout;

  @NonNull
  public final TextView arrivalDateText;

  @NonNull
  public final TextView arrivalDayText;

  @NonNull
  public final TextView arrivalTimeText;

  @NonNull
  public final TextView arriveTimeText;

  @NonNull
  public final RelativeLayout auditButtonLayout;

  @NonNull
  public final LinearLayout auditorLayout;

  @NonNull
  public final MyListView auditorRecycler;

  /**
   * Binding of the included toolbar layout, not a view; HotelAuditDetailBindingImpl hands it the
   * toolbar view model and runs its bindings on every pass.
   */
  @NonNull
  public final ToolbarBinding bar;

  @NonNull
  public final TextView cityNameText;

  @NonNull
  public final LinearLayout contentLayout;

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
  public final RelativeLayout failureLayout;

  @NonNull
  public final TextView failureReasonText;

  @NonNull
  public final RelativeLayout hotelInfoLayout;

  @NonNull
  public final TextView leaveTimeText;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final TextView linkNameText;

  @NonNull
  public final TextView linkPhoneText;

  @NonNull
  public final RelativeLayout lowerPriceLayout;

  @NonNull
  public final TextView nightsRoomsText;

  @NonNull
  public final LinearLayout priceDetailButton;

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
  public final ImageView stateImage;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView totalPriceText;

  /**
   * Null until setViewModel runs; the subclass writes it and announces the change with
   * BR.viewModel, so observers of that id can reread it through getViewModel.
   */
  @Bindable
  protected HotelAuditDetailViewModel mViewModel;

  /**
   * Parameters come in a different order from the field declarations above, e.g. rejectButton is
   * second and bar eighth, so a caller must match positions, not names.
   */
  protected HotelAuditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeButton,
      TextView rejectButton,
      RelativeLayout approveListLayout,
      TextView arrivalTimeText,
      TextView arriveTimeText,
      TextView failureReasonText,
      ImageView stateImage,
      ToolbarBinding bar,
      TextView roomInfoText,
      RelativeLayout auditButtonLayout,
      LinearLayout costCenterLayout,
      TextView costCenterText,
      TextView applicantText,
      LinearLayout exceedLayout,
      LinearLayout contentLayout,
      ImageView roomImage,
      TextView cityNameText,
      TextView arrivalDateText,
      TextView arrivalDayText,
      RelativeLayout hotelInfoLayout,
      TextView leaveTimeText,
      TextView lineText,
      TextView linkNameText,
      TextView linkPhoneText,
      RelativeLayout lowerPriceLayout,
      LinearLayout priceDetailButton,
      TextView departureDateText,
      TextView departureDayText,
      LinearLayout projectLayout,
      TextView projectNameText,
      TextView customerText,
      TextView exceedReasonText,
      RelativeLayout timeLayout,
      RelativeLayout failureLayout,
      TextView nightsRoomsText,
      TextView totalPriceText,
      MyListView auditorRecycler,
      LinearLayout auditorLayout) {
    // _localFieldCount sizes the base class's table of observed local fields;
    // HotelAuditDetailBindingImpl passes 1 and treats field 0 as the toolbar in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.rejectButton = rejectButton;
    this.approveListLayout = approveListLayout;
    this.arrivalTimeText = arrivalTimeText;
    this.arriveTimeText = arriveTimeText;
    this.failureReasonText = failureReasonText;
    this.stateImage = stateImage;
    this.bar = bar;
    // Registers bar as contained in this binding, so a rebind the toolbar requests is routed up to
    // this parent instead of being scheduled on its own.
    setContainedBinding(this.bar);
    this.roomInfoText = roomInfoText;
    this.auditButtonLayout = auditButtonLayout;
    this.costCenterLayout = costCenterLayout;
    this.costCenterText = costCenterText;
    this.applicantText = applicantText;
    this.exceedLayout = exceedLayout;
    this.contentLayout = contentLayout;
    this.roomImage = roomImage;
    this.cityNameText = cityNameText;
    this.arrivalDateText = arrivalDateText;
    this.arrivalDayText = arrivalDayText;
    this.hotelInfoLayout = hotelInfoLayout;
    this.leaveTimeText = leaveTimeText;
    this.lineText = lineText;
    this.linkNameText = linkNameText;
    this.linkPhoneText = linkPhoneText;
    this.lowerPriceLayout = lowerPriceLayout;
    this.priceDetailButton = priceDetailButton;
    this.departureDateText = departureDateText;
    this.departureDayText = departureDayText;
    this.projectLayout = projectLayout;
    this.projectNameText = projectNameText;
    this.customerText = customerText;
    this.exceedReasonText = exceedReasonText;
    this.timeLayout = timeLayout;
    this.failureLayout = failureLayout;
    this.nightsRoomsText = nightsRoomsText;
    this.totalPriceText = totalPriceText;
    this.auditorRecycler = auditorRecycler;
    this.auditorLayout = auditorLayout;
  }

  /**
   * The shown implementation stores the value in mViewModel, sets dirty bit 0x2 and requests a
   * rebind; null is accepted and leads to a null toolbar view model being bound.
   */
  public abstract void setViewModel(@Nullable HotelAuditDetailViewModel viewModel);

  @Nullable
  public HotelAuditDetailViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none has been set.
    return mViewModel;
  }
}
