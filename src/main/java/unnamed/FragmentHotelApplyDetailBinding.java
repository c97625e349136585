/*
 * Holds typed references to the views of a hotel request detail layout plus its bindable view
 * model. A concrete subclass maps the views, passes them up through the constructor and implements
 * setViewModel to store into mViewModel. Nothing here reads the view model or writes to a view;
 * the class only fixes which reference each view lands in and exposes the current view model.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.hotel.HotelApplyDetailViewModel;

/**
 * Base of the fragment_hotel_apply_detail2 layout binding; HotelApplyDetailBindingImpl fills it.
 */
public abstract class FragmentHotelApplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout approverLayout;

  @NonNull
  public final ListView approverList;

  @NonNull
  public final TextView arrName;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final TextView cancelPolicy;

  @NonNull
  public final TextView checkInDate;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView checkOutDate;

  @NonNull
  public final TextView checkOutTime;

  @NonNull
  public final LinearLayout costCenterLayout;

  @NonNull
  public final TextView costCenterName;

  @NonNull
  public final LinearLayout exceedLayout;

  @NonNull
  public final TextView exceedReason;

  @NonNull
  public final TextView failureReason;

  @NonNull
  public final LinearLayout failureReasonLayout;

  @NonNull
  public final TextView guestNames;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final TextView invoiceTip;

  @NonNull
  public final TextView linkName;

  @NonNull
  public final TextView linkPhone;

  @NonNull
  public final TextView nightsAndRooms;

  @NonNull
  public final LinearLayout projectCostLayout;

  @NonNull
  public final LinearLayout projectLayout;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final View roomDetail;

  @NonNull
  public final TextView roomFeatures;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final View statusBackground;

  @NonNull
  public final View urgeAudit;

  /**
   * Set only by subclasses; getViewModel returns whatever they last stored, null before the first
   * setViewModel.
   */
  @Bindable
  protected HotelApplyDetailViewModel mViewModel;

  /**
   * Parameters follow their own order, not the order the fields are declared in: roomDetail comes
   * first and approverList last. Callers must match it exactly; two views of the same type passed
   * in swapped places still compile but end up behind each other's names.
   */
  protected FragmentHotelApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View roomDetail,
      View urgeAudit,
      TextView linkName,
      TextView linkPhone,
      LinearLayout projectCostLayout,
      TextView projectName,
      LinearLayout projectLayout,
      LinearLayout costCenterLayout,
      TextView costCenterName,
      LinearLayout failureReasonLayout,
      TextView failureReason,
      View statusBackground,
      TextView exceedReason,
      LinearLayout exceedLayout,
      TextView arrName,
      TextView checkInDate,
      TextView checkInTime,
      TextView checkOutDate,
      TextView checkOutTime,
      TextView arrivalTime,
      TextView nightsAndRooms,
      TextView guestNames,
      TextView invoiceTip,
      LinearLayout invoiceLayout,
      TextView cancelPolicy,
      TextView roomName,
      TextView roomFeatures,
      LinearLayout approverLayout,
      ListView approverList) {
    // The local field count sizes the base class's table of observed fields; this class registers
    // none itself.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is final and fixed for the binding's lifetime.
    this.roomDetail = roomDetail;
    this.urgeAudit = urgeAudit;
    this.linkName = linkName;
    this.linkPhone = linkPhone;
    this.projectCostLayout = projectCostLayout;
    this.projectName = projectName;
    this.projectLayout = projectLayout;
    this.costCenterLayout = costCenterLayout;
    this.costCenterName = costCenterName;
    this.failureReasonLayout = failureReasonLayout;
    this.failureReason = failureReason;
    this.statusBackground = statusBackground;
    this.exceedReason = exceedReason;
    this.exceedLayout = exceedLayout;
    this.arrName = arrName;
    this.checkInDate = checkInDate;
    this.checkInTime = checkInTime;
    this.checkOutDate = checkOutDate;
    this.checkOutTime = checkOutTime;
    this.arrivalTime = arrivalTime;
    this.nightsAndRooms = nightsAndRooms;
    this.guestNames = guestNames;
    this.invoiceTip = invoiceTip;
    this.invoiceLayout = invoiceLayout;
    this.cancelPolicy = cancelPolicy;
    this.roomName = roomName;
    this.roomFeatures = roomFeatures;
    this.approverLayout = approverLayout;
    // Last of the assignments; after this the object is fully built and subclasses may use every
    // field.
    this.approverList = approverList;
  }

  /**
   * Implementations store into mViewModel and schedule a rebind so the change reaches the views.
   */
  public abstract void setViewModel(@Nullable HotelApplyDetailViewModel viewModel);

  @Nullable
  public HotelApplyDetailViewModel getViewModel() {
    return mViewModel;
  }
}
