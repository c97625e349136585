/*
 * Declares the typed view fields and the view model slot for the hotel-apply form layout. The
 * abstract setViewModel is left to the generated subclass, which finds each view in the layout and
 * passes it to the constructor. The toolbar is held as a nested binding, not as a view, so it can
 * be invalidated, rebound and given a lifecycle owner together with this one.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.widget.MyListView;
import com.soltevik.dztmc.ui.hotel.HotelApplyViewModel;

/**
 * Base of the fragment_hotel_apply layout binding; HotelApplyBindingImpl fills it.
 */
public abstract class HotelApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button addRoomButton;

  @NonNull
  public final View anchorView;

  @NonNull
  public final TextView arriveTimeText;

  @NonNull
  public final LinearLayout auditLayout;

  @NonNull
  public final MyListView auditorRecycler;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView checkInDateText;

  @NonNull
  public final TextView checkInTimeText;

  @NonNull
  public final TextView checkOutDateText;

  @NonNull
  public final TextView checkOutTimeText;

  @NonNull
  public final EditText contactNameInput;

  @NonNull
  public final EditText contactPhoneInput;

  @NonNull
  public final TextView costCenterLabel;

  @NonNull
  public final LinearLayout costCenterLayout;

  @NonNull
  public final TextView costCenterText;

  @NonNull
  public final TextView hotelNameText;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final View keyboardView;

  @NonNull
  public final TextView nightsText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final View passengerExtraView;

  @NonNull
  public final TextView passengerNameText;

  @NonNull
  public final View passengerSelectView;

  @NonNull
  public final CheckBox payCheckBox;

  @NonNull
  public final LinearLayout payHintLayout;

  @NonNull
  public final View popupTriggerView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout proLayout;

  @NonNull
  public final TextView proNameText;

  @NonNull
  public final Button reduceRoomButton;

  @NonNull
  public final TextView remainRoomText;

  @NonNull
  public final TextView roomCountText;

  @NonNull
  public final View roomDetailView;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final RecyclerView roomRecycler;

  @NonNull
  public final Button submitButton;

  /**
   * This is an included layout's binding rather than a view, so callers reach the toolbar's own
   * views through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView totalNightsText;

  @Bindable
  protected HotelApplyViewModel mViewModel;

  /**
   * The parameters follow the layout's slot order, not the alphabetical order of the fields: the
   * subclass passes bindings[1] to bindings[40] by position, so moving a parameter would cast the
   * wrong view into a field or fail at runtime.
   */
  protected HotelApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout,
      TextView remainRoomText,
      LinearLayout proLayout,
      LinearLayout costCenterLayout,
      TextView costCenterLabel,
      LinearLayout auditLayout,
      CheckBox payCheckBox,
      View passengerSelectView,
      TextView noticeText,
      TextView invoiceText,
      LinearLayout invoiceLayout,
      TextView hotelNameText,
      TextView roomNameText,
      TextView checkInDateText,
      TextView checkInTimeText,
      TextView checkOutDateText,
      TextView checkOutTimeText,
      TextView totalNightsText,
      TextView cancelText,
      TextView arriveTimeText,
      View roomDetailView,
      Button addRoomButton,
      Button reduceRoomButton,
      RecyclerView roomRecycler,
      Button submitButton,
      EditText contactNameInput,
      EditText contactPhoneInput,
      TextView costCenterText,
      LinearLayout payHintLayout,
      View popupTriggerView,
      View anchorView,
      View keyboardView,
      ImageView avatarImage,
      MyListView auditorRecycler,
      View passengerExtraView,
      TextView passengerNameText,
      TextView proNameText,
      TextView priceText,
      TextView roomCountText,
      TextView nightsText) {
    // _localFieldCount is the number of observed objects the base class tracks; the subclass
    // passes 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Registers this binding as the toolbar binding's container, so the toolbar's rebind requests
    // are routed through this binding instead of being scheduled on their own. It has to run after
    // the field is assigned, because it takes that value.
    setContainedBinding(this.toolbarLayout);
    this.remainRoomText = remainRoomText;
    this.proLayout = proLayout;
    this.costCenterLayout = costCenterLayout;
    this.costCenterLabel = costCenterLabel;
    this.auditLayout = auditLayout;
    this.payCheckBox = payCheckBox;
    this.passengerSelectView = passengerSelectView;
    this.noticeText = noticeText;
    this.invoiceText = invoiceText;
    this.invoiceLayout = invoiceLayout;
    this.hotelNameText = hotelNameText;
    this.roomNameText = roomNameText;
    this.checkInDateText = checkInDateText;
    this.checkInTimeText = checkInTimeText;
    this.checkOutDateText = checkOutDateText;
    this.checkOutTimeText = checkOutTimeText;
    this.totalNightsText = totalNightsText;
    this.cancelText = cancelText;
    this.arriveTimeText = arriveTimeText;
    this.roomDetailView = roomDetailView;
    this.addRoomButton = addRoomButton;
    this.reduceRoomButton = reduceRoomButton;
    this.roomRecycler = roomRecycler;
    this.submitButton = submitButton;
    this.contactNameInput = contactNameInput;
    this.contactPhoneInput = contactPhoneInput;
    this.costCenterText = costCenterText;
    this.payHintLayout = payHintLayout;
    this.popupTriggerView = popupTriggerView;
    this.anchorView = anchorView;
    this.keyboardView = keyboardView;
    this.avatarImage = avatarImage;
    this.auditorRecycler = auditorRecycler;
    this.passengerExtraView = passengerExtraView;
    this.passengerNameText = passengerNameText;
    this.proNameText = proNameText;
    this.priceText = priceText;
    this.roomCountText = roomCountText;
    this.nightsText = nightsText;
  }

  /**
   * The implementation stores the value in mViewModel, marks itself dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HotelApplyViewModel viewModel);

  @Nullable
  public HotelApplyViewModel getViewModel() {
    // Null until setViewModel has been called, and again after it is called with null.
    return mViewModel;
  }
}
