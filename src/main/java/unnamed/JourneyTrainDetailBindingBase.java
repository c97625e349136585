/*
 * Declares the typed view fields and the bindable view model of the journey detail binding, and
 * leaves the rebinding logic to a subclass. The subclass passes each mapped view into the
 * constructor by position, and each is stored in a final field. The included toolbar binding is
 * also registered there as a contained binding. The view model is written through the abstract
 * setViewModel and read back through getViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.ui.tripnew.JourneyTrainDetailViewModel;

/**
 * Base of the fragment_journey_train_detail layout binding; JourneyTrainDetailBinding fills it.
 */
public abstract class JourneyTrainDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPretium;

  @NonNull
  public final LinearLayout llPriceDetail;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llShowAll;

  @NonNull
  public final RecyclerView rvChangeTicket;

  @NonNull
  public final RecyclerView rvPassenger;

  /**
   * Holds the included toolbar's own binding object rather than a view. The toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding titleLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvArriveDate;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvFromStation;

  @NonNull
  public final TextView tvLinkTel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPretium;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRefundRules;

  @NonNull
  public final TextView tvSeatTime;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvTicketEntrance;

  @NonNull
  public final TextView tvTimeTable;

  @NonNull
  public final TextView tvToStation;

  @NonNull
  public final TextView tvTrainNo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vPretiumLine;

  @Bindable
  protected JourneyTrainDetailViewModel mViewModel;

  /**
   * Parameters are matched to fields by position only, and most share the type TextView.
   * Reordering them here or in the subclass call still compiles but binds the wrong views.
   */
  protected JourneyTrainDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus,
      TextView tvStatusTip,
      TextView tvCountdown,
      LinearLayout llPay,
      LinearLayout llPriceDetail,
      RecyclerView rvChangeTicket,
      LinearLayout llShowAll,
      TextView tvShowAll,
      RecyclerView rvPassenger,
      LinearLayout llPretium,
      View vPretiumLine,
      TextView tvPretium,
      ToolbarBinding titleLayout,
      TextView tvPay,
      TextView tvRefundRules,
      TextView tvCopy,
      TextView tvOrderNo,
      ImageView ivLoading,
      TextView tvTimeTable,
      TextView tvCancel,
      LinearLayout llLoading,
      LinearLayout llContent,
      TextView tvTicketEntrance,
      TextView tvAmount,
      TextView tvStartDate,
      TextView tvArriveDate,
      TextView tvFromStation,
      TextView tvToStation,
      TextView tvTrainNo,
      TextView tvStartTime,
      TextView tvArriveTime,
      TextView tvSeatTime,
      TextView tvContacts,
      TextView tvLinkTel,
      LinearLayout llProject,
      TextView tvProjectName) {
    // _localFieldCount sizes the slots used to register observed objects. The subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvStatusTip = tvStatusTip;
    this.tvCountdown = tvCountdown;
    this.llPay = llPay;
    this.llPriceDetail = llPriceDetail;
    this.rvChangeTicket = rvChangeTicket;
    this.llShowAll = llShowAll;
    this.tvShowAll = tvShowAll;
    this.rvPassenger = rvPassenger;
    this.llPretium = llPretium;
    this.vPretiumLine = vPretiumLine;
    this.tvPretium = tvPretium;
    this.titleLayout = titleLayout;
    // Marks the toolbar as contained in this binding, so a rebind it requests is routed through
    // this binding. It follows the assignment because it needs the toolbar object.
    setContainedBinding(this.titleLayout);
    this.tvPay = tvPay;
    this.tvRefundRules = tvRefundRules;
    this.tvCopy = tvCopy;
    this.tvOrderNo = tvOrderNo;
    this.ivLoading = ivLoading;
    this.tvTimeTable = tvTimeTable;
    this.tvCancel = tvCancel;
    this.llLoading = llLoading;
    this.llContent = llContent;
    this.tvTicketEntrance = tvTicketEntrance;
    this.tvAmount = tvAmount;
    this.tvStartDate = tvStartDate;
    this.tvArriveDate = tvArriveDate;
    this.tvFromStation = tvFromStation;
    this.tvToStation = tvToStation;
    this.tvTrainNo = tvTrainNo;
    this.tvStartTime = tvStartTime;
    this.tvArriveTime = tvArriveTime;
    this.tvSeatTime = tvSeatTime;
    this.tvContacts = tvContacts;
    this.tvLinkTel = tvLinkTel;
    this.llProject = llProject;
    this.tvProjectName = tvProjectName;
  }

  /**
   * The subclass implementation stores the value in mViewModel, marks a dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable JourneyTrainDetailViewModel viewModel);

  @Nullable
  public JourneyTrainDetailViewModel getViewModel() {
    // Returns whatever was last set, or null before any call.
    return mViewModel;
  }
}
