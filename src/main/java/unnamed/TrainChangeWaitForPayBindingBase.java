/*
 * Declares the pay-wait screen's 22 view references as public final fields, plus the bindable
 * view-model reference. It leaves setViewModel to the concrete binding.
 * TrainChangeWaitForPayBinding's constructor finds the views and passes them all in one call.
 * Callers then use the views directly and reach the view model through getViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.ui.train.TrainChangeWaitForPayViewModel;

/**
 * Base of the fragment_train_change_wait_for_pay layout binding; TrainChangeWaitForPayBinding fills it.
 */
public abstract class TrainChangeWaitForPayBindingBase extends ViewDataBinding {
  /**
   * The fields are declared alphabetically, but the constructor takes them in slot order, from
   * statusText as slot 1 to changePassengerRecyclerView as slot 22.
   */
  @NonNull
  public final TextView arriveDateText;

  @NonNull
  public final TextView arriveTimeText;

  @NonNull
  public final Button cancelOrderButton;

  @NonNull
  public final TextView changeFeeText;

  @NonNull
  public final RecyclerView changePassengerRecyclerView;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView fromStationText;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView oldChangeFeeText;

  @NonNull
  public final Button payButton;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final Button refundRuleButton;

  @NonNull
  public final TextView seatTimeText;

  @NonNull
  public final LinearLayout serviceChargeLayout;

  @NonNull
  public final TextView serviceChargeText;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button timeTableButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView toStationText;

  @NonNull
  public final TextView trainNoText;

  @Bindable
  protected TrainChangeWaitForPayViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass, and each final field is assigned once
   * here. _localFieldCount tells ViewDataBinding how many observable fields the subclass may
   * register.
   */
  protected TrainChangeWaitForPayBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText,
      TextView tipText,
      TextView countdownText,
      LinearLayout payLayout,
      ImageView loadingImage,
      Button cancelOrderButton,
      Button payButton,
      Button refundRuleButton,
      Button timeTableButton,
      TextView oldChangeFeeText,
      TextView changeFeeText,
      TextView startDateText,
      TextView arriveDateText,
      TextView fromStationText,
      TextView toStationText,
      TextView trainNoText,
      TextView startTimeText,
      TextView arriveTimeText,
      TextView seatTimeText,
      LinearLayout serviceChargeLayout,
      TextView serviceChargeText,
      RecyclerView changePassengerRecyclerView) {
    // Must come first, since the base sets up its field-listener storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.tipText = tipText;
    this.countdownText = countdownText;
    this.payLayout = payLayout;
    this.loadingImage = loadingImage;
    this.cancelOrderButton = cancelOrderButton;
    this.payButton = payButton;
    this.refundRuleButton = refundRuleButton;
    this.timeTableButton = timeTableButton;
    this.oldChangeFeeText = oldChangeFeeText;
    this.changeFeeText = changeFeeText;
    this.startDateText = startDateText;
    this.arriveDateText = arriveDateText;
    this.fromStationText = fromStationText;
    this.toStationText = toStationText;
    this.trainNoText = trainNoText;
    this.startTimeText = startTimeText;
    this.arriveTimeText = arriveTimeText;
    this.seatTimeText = seatTimeText;
    this.serviceChargeLayout = serviceChargeLayout;
    this.serviceChargeText = serviceChargeText;
    this.changePassengerRecyclerView = changePassengerRecyclerView;
  }

  /**
   * Abstract, so the concrete binding can mark its dirty bits and request a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable TrainChangeWaitForPayViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or after it has been called with null.
   */
  @Nullable
  public TrainChangeWaitForPayViewModel getViewModel() {
    return mViewModel;
  }
}
