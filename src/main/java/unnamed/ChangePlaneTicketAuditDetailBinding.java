/*
 * Abstract data-binding base for the audit detail screen of a flight change request, holding final
 * references to its views and a bindable view model. The views cover refuse and agree buttons, the
 * new and the old flight's times, airports, dates and airline images, two passenger lists, an
 * approver list and a state image. Only setViewModel is left to the concrete binding.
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
import com.soltevik.dztmc.ui.tripnew.ChangePlaneTicketAuditDetailViewModel;

/**
 * Base of the fragment_change_plane_ticket_audit_detail layout binding; FragmentChangePlaneTicketAuditDetailBinding fills it.
 */
public abstract class ChangePlaneTicketAuditDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final LinearLayout approverLayout;

  /**
   * approversView is a ListView while both passenger lists are RecyclerViews, so they take
   * different adapter types.
   */
  @NonNull
  public final ListView approversView;

  @NonNull
  public final LinearLayout auditLayout;

  @NonNull
  public final TextView changeFeeText;

  @NonNull
  public final LinearLayout changeNoLayout;

  @NonNull
  public final TextView changeNoText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The new and old groups are not parallel: the new one has start, end and duration texts, while
   * the old one has depart and arrive time texts and no duration.
   */
  @NonNull
  public final ImageView newAirlineImage;

  @NonNull
  public final TextView newArriveAirportText;

  @NonNull
  public final TextView newDepartAirportText;

  @NonNull
  public final TextView newEndTimeText;

  @NonNull
  public final TextView newFlightDateText;

  @NonNull
  public final TextView newFlightDurationText;

  @NonNull
  public final TextView newFlightInfoText;

  @NonNull
  public final TextView newStartTimeText;

  @NonNull
  public final ImageView oldAirlineImage;

  @NonNull
  public final TextView oldArriveAirportText;

  @NonNull
  public final TextView oldArriveTimeText;

  @NonNull
  public final TextView oldDepartAirportText;

  @NonNull
  public final TextView oldDepartTimeText;

  @NonNull
  public final TextView oldFlightDateText;

  @NonNull
  public final TextView oldFlightInfoText;

  /**
   * oldPassengerRecycler and passengerRecycler are separate lists, each needing its own adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView oldPassengerRecycler;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final RecyclerView passengerRecycler;

  @NonNull
  public final TextView reasonLabel;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final Button refuseButton;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final TextView titleText;

  /**
   * Starts as null, Java's default, so getViewModel returns null before a model is set.
   */
  @Bindable
  protected ChangePlaneTicketAuditDetailViewModel mViewModel;

  /**
   * The parameters follow an order unlike the alphabetical field order; since most are TextViews,
   * a subclass that swaps two would compile and wire the wrong view.
   */
  protected ChangePlaneTicketAuditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout auditLayout,
      Button refuseButton,
      Button agreeButton,
      LinearLayout contentLayout,
      TextView titleText,
      TextView reasonLabel,
      LinearLayout reasonLayout,
      TextView reasonText,
      TextView changeFeeText,
      LinearLayout changeNoLayout,
      TextView changeNoText,
      TextView newFlightDurationText,
      TextView newStartTimeText,
      TextView newEndTimeText,
      TextView newFlightDateText,
      TextView newFlightInfoText,
      ImageView newAirlineImage,
      TextView newDepartAirportText,
      TextView newArriveAirportText,
      ImageView oldAirlineImage,
      TextView oldFlightDateText,
      TextView oldDepartAirportText,
      TextView oldArriveAirportText,
      TextView oldDepartTimeText,
      TextView oldArriveTimeText,
      TextView oldFlightInfoText,
      TextView orderNoText,
      RecyclerView oldPassengerRecycler,
      RecyclerView passengerRecycler,
      LinearLayout approverLayout,
      ListView approversView,
      ImageView stateImage) {
    // super receives the binding component, the root view and the count of observed local fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditLayout = auditLayout;
    this.refuseButton = refuseButton;
    this.agreeButton = agreeButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.reasonLabel = reasonLabel;
    this.reasonLayout = reasonLayout;
    this.reasonText = reasonText;
    this.changeFeeText = changeFeeText;
    this.changeNoLayout = changeNoLayout;
    this.changeNoText = changeNoText;
    this.newFlightDurationText = newFlightDurationText;
    this.newStartTimeText = newStartTimeText;
    this.newEndTimeText = newEndTimeText;
    this.newFlightDateText = newFlightDateText;
    this.newFlightInfoText = newFlightInfoText;
    this.newAirlineImage = newAirlineImage;
    this.newDepartAirportText = newDepartAirportText;
    this.newArriveAirportText = newArriveAirportText;
    this.oldAirlineImage = oldAirlineImage;
    this.oldFlightDateText = oldFlightDateText;
    this.oldDepartAirportText = oldDepartAirportText;
    this.oldArriveAirportText = oldArriveAirportText;
    this.oldDepartTimeText = oldDepartTimeText;
    this.oldArriveTimeText = oldArriveTimeText;
    this.oldFlightInfoText = oldFlightInfoText;
    this.orderNoText = orderNoText;
    this.oldPassengerRecycler = oldPassengerRecycler;
    this.passengerRecycler = passengerRecycler;
    this.approverLayout = approverLayout;
    this.approversView = approversView;
    this.stateImage = stateImage;
  }

  public abstract void setViewModel(@Nullable ChangePlaneTicketAuditDetailViewModel viewModel);

  @Nullable
  public ChangePlaneTicketAuditDetailViewModel getViewModel() {
    return mViewModel;
  }
}
