/*
 * Holds final references to the views of one layout, passed in once by a subclass constructor, and
 * the view model in mViewModel, which the subclass sets through the abstract setViewModel. Most
 * text views come in pairs, where a change-prefixed view sits beside an unprefixed one of the same
 * kind: dates, stations, times, train number, seat, prices, passenger name and card. No child
 * binding is registered, so only these views and the view model are held.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.ui.tripnew.ChangeTrainTicketAuditDetailViewModel;

/**
 * Base of the fragment_change_train_ticket_audit_detail layout binding; FragmentChangeTrainTicketAuditDetailBinding fills it.
 */
public abstract class ChangeTrainTicketAuditDetailBinding extends ViewDataBinding {
  /**
   * agreeButton pairs with rejectButton; both are plain Buttons, and no listener is set on them
   * here.
   */
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final TextView applyTitle;

  @NonNull
  public final LinearLayout approveLayout;

  /**
   * Typed as a ListView, so it takes a ListAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final ListView approveRecycler;

  @NonNull
  public final LinearLayout auditLayout;

  @NonNull
  public final TextView changeFromDate;

  @NonNull
  public final TextView changeFromStation;

  @NonNull
  public final TextView changeFromTime;

  @NonNull
  public final TextView changeOrderNo;

  /**
   * A container around changeOrderNo, separate from the text itself, so the whole row can be
   * hidden without touching the number.
   */
  @NonNull
  public final LinearLayout changeOrderNoLayout;

  @NonNull
  public final TextView changePassengerCard;

  @NonNull
  public final TextView changePassengerName;

  @NonNull
  public final TextView changeSeatName;

  @NonNull
  public final TextView changeSeatPrice;

  @NonNull
  public final TextView changeToDate;

  @NonNull
  public final TextView changeToStation;

  @NonNull
  public final TextView changeToTime;

  @NonNull
  public final TextView changeTotalPrice;

  @NonNull
  public final TextView changeTrainNo;

  /**
   * Typed only as View, as are changeTrainTimetable, copyChangeOrderNo, copyTrainOrderNo and
   * salePriceLine; only View methods such as click listeners and visibility apply to them without
   * a cast.
   */
  @NonNull
  public final View changeTrainTimetable;

  @NonNull
  public final TextView changeUsedTime;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View copyChangeOrderNo;

  @NonNull
  public final View copyTrainOrderNo;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView fromStation;

  @NonNull
  public final TextView passengerCard;

  @NonNull
  public final TextView passengerName;

  @NonNull
  public final TextView priceRemark;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final TextView salePrice;

  /**
   * salePriceLayout, salePriceLine and salePrice are separate views, so the row, its divider and
   * its text can each be shown or hidden on their own.
   */
  @NonNull
  public final LinearLayout salePriceLayout;

  @NonNull
  public final View salePriceLine;

  @NonNull
  public final TextView seatName;

  @NonNull
  public final TextView seatPrice;

  /**
   * An ImageView, so it takes an image resource or drawable rather than text.
   */
  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView toStation;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView trainNo;

  @NonNull
  public final TextView trainOrderNo;

  @NonNull
  public final View trainTimetable;

  @NonNull
  public final TextView usedTime;

  @Bindable
  protected ChangeTrainTicketAuditDetailViewModel mViewModel;

  /**
   * Parameters follow the layout's view order, not the alphabetical field order above, and the
   * subclass passes them by position. The types catch a Button or LinearLayout in the wrong slot,
   * but two TextViews swapped would still compile and bind to the wrong views.
   */
  protected ChangeTrainTicketAuditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout auditLayout,
      View trainTimetable,
      View changeTrainTimetable,
      View copyChangeOrderNo,
      TextView changeOrderNo,
      View copyTrainOrderNo,
      TextView trainOrderNo,
      Button rejectButton,
      Button agreeButton,
      LinearLayout contentLayout,
      TextView applyTitle,
      LinearLayout salePriceLayout,
      View salePriceLine,
      TextView salePrice,
      TextView changeTrainNo,
      LinearLayout changeOrderNoLayout,
      TextView changeUsedTime,
      TextView changeFromTime,
      TextView changeToTime,
      TextView changeFromStation,
      TextView changeToStation,
      TextView changeFromDate,
      TextView changeToDate,
      TextView changeSeatName,
      TextView changeSeatPrice,
      TextView changeTotalPrice,
      TextView fromDate,
      TextView toDate,
      TextView fromStation,
      TextView toStation,
      TextView trainNo,
      TextView usedTime,
      TextView seatName,
      TextView seatPrice,
      TextView totalPrice,
      TextView priceRemark,
      TextView changePassengerName,
      TextView passengerName,
      TextView changePassengerCard,
      TextView passengerCard,
      LinearLayout approveLayout,
      ListView approveRecycler,
      ImageView stateImage) {
    // _localFieldCount is the number of observed fields the subclass tracks; it is passed straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditLayout = auditLayout;
    this.trainTimetable = trainTimetable;
    this.changeTrainTimetable = changeTrainTimetable;
    this.copyChangeOrderNo = copyChangeOrderNo;
    this.changeOrderNo = changeOrderNo;
    this.copyTrainOrderNo = copyTrainOrderNo;
    this.trainOrderNo = trainOrderNo;
    this.rejectButton = rejectButton;
    this.agreeButton = agreeButton;
    this.contentLayout = contentLayout;
    this.applyTitle = applyTitle;
    this.salePriceLayout = salePriceLayout;
    this.salePriceLine = salePriceLine;
    this.salePrice = salePrice;
    this.changeTrainNo = changeTrainNo;
    this.changeOrderNoLayout = changeOrderNoLayout;
    this.changeUsedTime = changeUsedTime;
    this.changeFromTime = changeFromTime;
    this.changeToTime = changeToTime;
    this.changeFromStation = changeFromStation;
    this.changeToStation = changeToStation;
    this.changeFromDate = changeFromDate;
    this.changeToDate = changeToDate;
    this.changeSeatName = changeSeatName;
    this.changeSeatPrice = changeSeatPrice;
    this.changeTotalPrice = changeTotalPrice;
    this.fromDate = fromDate;
    this.toDate = toDate;
    this.fromStation = fromStation;
    this.toStation = toStation;
    this.trainNo = trainNo;
    this.usedTime = usedTime;
    this.seatName = seatName;
    this.seatPrice = seatPrice;
    this.totalPrice = totalPrice;
    this.priceRemark = priceRemark;
    this.changePassengerName = changePassengerName;
    this.passengerName = passengerName;
    this.changePassengerCard = changePassengerCard;
    this.passengerCard = passengerCard;
    this.approveLayout = approveLayout;
    this.approveRecycler = approveRecycler;
    this.stateImage = stateImage;
  }

  public abstract void setViewModel(@Nullable ChangeTrainTicketAuditDetailViewModel viewModel);

  @Nullable
  public ChangeTrainTicketAuditDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }
}
