/*
 * Holds the public view references and the bindable view model for one inflated layout, leaving
 * the rebinding logic to a subclass. The subclass constructor passes each view in its slot order.
 * This constructor forwards the local field count to ViewDataBinding and stores each view in a
 * final field, so the references never change after construction. mViewModel is written by the
 * subclass's setViewModel and read back through getViewModel.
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
import com.soltevik.dztmc.ui.workstudio.ApplyDetailProViewModel;

/**
 * Base of the fragment_pro_detail layout binding; ApplyDetailProBinding fills it.
 */
public abstract class ApplyDetailProBindingBase extends ViewDataBinding {
  /**
   * Fields are declared alphabetically, which differs from the constructor's parameter order. Only
   * the parameter order has to match the subclass's bindings array.
   */
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final ListView approveListView;

  @NonNull
  public final LinearLayout auditLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView budgetText;

  @NonNull
  public final TextView buyOthersText;

  @NonNull
  public final TextView changeBudgetText;

  @NonNull
  public final LinearLayout changeContentLayout;

  @NonNull
  public final TextView changeEndDateText;

  @NonNull
  public final LinearLayout changeLayout;

  @NonNull
  public final TextView changeRemarkText;

  @NonNull
  public final TextView changeUsersText;

  @NonNull
  public final LinearLayout classificationHiddenLayout;

  @NonNull
  public final View classificationHiddenView;

  @NonNull
  public final TextView createrNameText;

  @NonNull
  public final TextView deptNameText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout failureReasonLayout;

  @NonNull
  public final TextView failureReasonText;

  @NonNull
  public final Button finishProjectButton;

  @NonNull
  public final TextView payOnlineText;

  @NonNull
  public final ImageView personArrow;

  /**
   * Declared as plain View, like projectToggle and recordToggle, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View personToggle;

  @NonNull
  public final TextView proAddressText;

  @NonNull
  public final TextView proDateText;

  @NonNull
  public final TextView proNameText;

  @NonNull
  public final ImageView projectArrow;

  @NonNull
  public final LinearLayout projectDetailLayout;

  @NonNull
  public final View projectToggle;

  @NonNull
  public final TextView projectToggleText;

  @NonNull
  public final LinearLayout reasonBackgroundLayout;

  @NonNull
  public final ImageView recordArrow;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final View recordToggle;

  @NonNull
  public final TextView recordToggleText;

  @NonNull
  public final Button refuseButton;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userCountText;

  @NonNull
  public final ListView userListView;

  @Bindable
  protected ApplyDetailProViewModel mViewModel;

  /**
   * Arguments are matched by position against the subclass's casts. ApplyDetailProBinding passes
   * bindings[10], bindings[11] and bindings[12] as finishProjectButton, refuseButton and
   * agreeButton, all Buttons, so a reordered parameter list would still compile but bind the wrong
   * buttons.
   */
  protected ApplyDetailProBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      View projectToggle,
      TextView projectToggleText,
      LinearLayout projectDetailLayout,
      ImageView projectArrow,
      View recordToggle,
      TextView recordToggleText,
      RecyclerView recordRecyclerView,
      ImageView recordArrow,
      Button finishProjectButton,
      Button refuseButton,
      Button agreeButton,
      View personToggle,
      ListView userListView,
      ImageView personArrow,
      LinearLayout failureReasonLayout,
      TextView failureReasonText,
      LinearLayout reasonBackgroundLayout,
      LinearLayout detailLayout,
      TextView proNameText,
      TextView createrNameText,
      TextView proDateText,
      TextView remarkText,
      TextView proAddressText,
      TextView payOnlineText,
      TextView buyOthersText,
      TextView budgetText,
      TextView deptNameText,
      TextView userCountText,
      ListView approveListView,
      TextView titleText,
      LinearLayout changeContentLayout,
      LinearLayout changeLayout,
      LinearLayout recordLayout,
      TextView changeUsersText,
      TextView changeBudgetText,
      TextView changeEndDateText,
      TextView changeRemarkText,
      LinearLayout classificationHiddenLayout,
      View classificationHiddenView,
      ImageView stateImage,
      LinearLayout auditLayout) {
    // The count tells ViewDataBinding how many observable local fields to track.
    // ApplyDetailProBinding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order. Java requires each final field to be assigned
    // exactly once in this constructor.
    this.backButton = backButton;
    this.projectToggle = projectToggle;
    this.projectToggleText = projectToggleText;
    this.projectDetailLayout = projectDetailLayout;
    this.projectArrow = projectArrow;
    this.recordToggle = recordToggle;
    this.recordToggleText = recordToggleText;
    this.recordRecyclerView = recordRecyclerView;
    this.recordArrow = recordArrow;
    this.finishProjectButton = finishProjectButton;
    this.refuseButton = refuseButton;
    this.agreeButton = agreeButton;
    this.personToggle = personToggle;
    this.userListView = userListView;
    this.personArrow = personArrow;
    this.failureReasonLayout = failureReasonLayout;
    this.failureReasonText = failureReasonText;
    this.reasonBackgroundLayout = reasonBackgroundLayout;
    this.detailLayout = detailLayout;
    this.proNameText = proNameText;
    this.createrNameText = createrNameText;
    this.proDateText = proDateText;
    this.remarkText = remarkText;
    this.proAddressText = proAddressText;
    this.payOnlineText = payOnlineText;
    this.buyOthersText = buyOthersText;
    this.budgetText = budgetText;
    this.deptNameText = deptNameText;
    this.userCountText = userCountText;
    this.approveListView = approveListView;
    this.titleText = titleText;
    this.changeContentLayout = changeContentLayout;
    this.changeLayout = changeLayout;
    this.recordLayout = recordLayout;
    this.changeUsersText = changeUsersText;
    this.changeBudgetText = changeBudgetText;
    this.changeEndDateText = changeEndDateText;
    this.changeRemarkText = changeRemarkText;
    this.classificationHiddenLayout = classificationHiddenLayout;
    this.classificationHiddenView = classificationHiddenView;
    this.stateImage = stateImage;
    this.auditLayout = auditLayout;
  }

  /**
   * Abstract so the subclass both stores mViewModel and marks its own dirty bits before requesting
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ApplyDetailProViewModel viewModel);

  @Nullable
  public ApplyDetailProViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }
}
