/*
 * Holds the view references, an included toolbar binding and the bindable trip view model for one
 * inflated layout, while a subclass supplies the rebinding logic. The constructor passes the local
 * field count to ViewDataBinding, stores each argument in a final field in parameter order, and
 * registers the toolbar binding as contained in this one. The view model is written only by the
 * subclass through setViewModel and read through getViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.workstudio.ApplyDetailTripViewModel;

/**
 * Base of the fragment_apply_detail layout binding; ActivityApplyDetailTripBinding fills it.
 */
public abstract class ApplyDetailTripBindingBase extends ViewDataBinding {
  /**
   * Fields follow alphabetical order, not the constructor's parameter order. The subclass's
   * arguments must match the parameter order.
   */
  @NonNull
  public final ImageView airlineLogo1;

  @NonNull
  public final ImageView airlineLogo2;

  @NonNull
  public final View applyDetailArr;

  @NonNull
  public final View applyDetailArr2;

  @NonNull
  public final View applyDetailDpt;

  @NonNull
  public final View applyDetailDpt2;

  @NonNull
  public final TextView applyDetailPrice2;

  @NonNull
  public final TextView applyDetailRule;

  @NonNull
  public final TextView applyDetailRule2;

  @NonNull
  public final ImageView applyDetailStateIv;

  @NonNull
  public final TextView applyDetailTripDays;

  @NonNull
  public final LinearLayout applyDetailUi1;

  @NonNull
  public final LinearLayout applyDetailUi2;

  @NonNull
  public final TextView applyDetailUseIdtype;

  @NonNull
  public final TextView applyDetailUsePhone;

  @NonNull
  public final LinearLayout applyInfoLayout;

  @NonNull
  public final TextView applyTitleText;

  @NonNull
  public final TextView applyTripUseName;

  @NonNull
  public final LinearLayout approvalFlowLayout;

  @NonNull
  public final LinearLayout approveActionLayout;

  @NonNull
  public final TextView arrAirportText1;

  @NonNull
  public final TextView arrAirportText2;

  @NonNull
  public final TextView arrTimeText1;

  @NonNull
  public final TextView arrTimeText2;

  /**
   * The only RelativeLayout among these fields.
   */
  @NonNull
  public final RelativeLayout auditDiv;

  @NonNull
  public final ListView auditorListView;

  @NonNull
  public final TextView cityText1;

  @NonNull
  public final TextView cityText2;

  @NonNull
  public final TextView dateText1;

  @NonNull
  public final TextView dateText2;

  @NonNull
  public final TextView depAirportText1;

  @NonNull
  public final TextView depAirportText2;

  @NonNull
  public final TextView depTimeText1;

  @NonNull
  public final TextView depTimeText2;

  /**
   * emptyView and emptyView2 are plain Views, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final View emptyView2;

  @NonNull
  public final TextView flightNoText1;

  @NonNull
  public final TextView flightNoText2;

  @NonNull
  public final TextView idNoText;

  /**
   * Despite the m prefix, this is a public final view field like the others, not the bindable
   * variable. The view model is kept in mViewModel.
   */
  @NonNull
  public final Button mUserLogin;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView passengerNameText;

  @NonNull
  public final LinearLayout priceDetailLayout;

  @NonNull
  public final TextView priceText1;

  @NonNull
  public final TextView priceText2;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView projectReasonText;

  @NonNull
  public final TextView submitTripDays;

  @NonNull
  public final TextView telText;

  @NonNull
  public final View timeLineView;

  @NonNull
  public final View timeLineView2;

  /**
   * A child binding for an included layout rather than a view. It is the only field of this kind
   * here, and the constructor links it to this binding.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView travelDateText;

  @NonNull
  public final TextView travelReasonText;

  @NonNull
  public final LinearLayout tripContent2;

  @NonNull
  public final LinearLayout tripInfoLayout;

  @Bindable
  protected ApplyDetailTripViewModel mViewModel;

  /**
   * Parameters are matched by position. depAirportText2, flightNoText1, depTimeText2 and
   * arrTimeText2 are consecutive TextViews, so exchanging any two in the parameter list or in the
   * subclass call still compiles but shows text in the wrong view.
   */
  protected ApplyDetailTripBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View applyDetailArr,
      View applyDetailArr2,
      TextView travelDateText,
      TextView arrAirportText1,
      TextView arrTimeText1,
      TextView arrAirportText2,
      ListView auditorListView,
      TextView applyTitleText,
      TextView cityText1,
      TextView cityText2,
      View applyDetailDpt,
      View applyDetailDpt2,
      TextView depAirportText1,
      TextView dateText2,
      TextView depTimeText1,
      TextView depAirportText2,
      TextView flightNoText1,
      TextView depTimeText2,
      TextView arrTimeText2,
      ImageView airlineLogo1,
      TextView priceText2,
      ImageView airlineLogo2,
      TextView passengerNameText,
      TextView priceText1,
      TextView applyDetailPrice2,
      LinearLayout approveActionLayout,
      TextView applyDetailRule,
      TextView applyDetailRule2,
      ImageView applyDetailStateIv,
      TextView dateText1,
      TextView flightNoText2,
      LinearLayout priceDetailLayout,
      LinearLayout approvalFlowLayout,
      TextView applyDetailTripDays,
      TextView projectReasonText,
      LinearLayout applyDetailUi1,
      LinearLayout applyDetailUi2,
      TextView applyDetailUseIdtype,
      TextView idNoText,
      TextView applyDetailUsePhone,
      LinearLayout applyInfoLayout,
      TextView applyTripUseName,
      TextView projectNameText,
      RelativeLayout auditDiv,
      ToolbarBinding toolbarLayout,
      View emptyView,
      View emptyView2,
      TextView telText,
      TextView noticeText,
      TextView submitTripDays,
      TextView travelReasonText,
      View timeLineView,
      View timeLineView2,
      LinearLayout tripInfoLayout,
      LinearLayout tripContent2,
      Button mUserLogin) {
    // The count tells ViewDataBinding how many observable local fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyDetailArr = applyDetailArr;
    this.applyDetailArr2 = applyDetailArr2;
    this.travelDateText = travelDateText;
    this.arrAirportText1 = arrAirportText1;
    this.arrTimeText1 = arrTimeText1;
    this.arrAirportText2 = arrAirportText2;
    this.auditorListView = auditorListView;
    this.applyTitleText = applyTitleText;
    this.cityText1 = cityText1;
    this.cityText2 = cityText2;
    this.applyDetailDpt = applyDetailDpt;
    this.applyDetailDpt2 = applyDetailDpt2;
    this.depAirportText1 = depAirportText1;
    this.dateText2 = dateText2;
    this.depTimeText1 = depTimeText1;
    this.depAirportText2 = depAirportText2;
    this.flightNoText1 = flightNoText1;
    this.depTimeText2 = depTimeText2;
    this.arrTimeText2 = arrTimeText2;
    this.airlineLogo1 = airlineLogo1;
    this.priceText2 = priceText2;
    this.airlineLogo2 = airlineLogo2;
    this.passengerNameText = passengerNameText;
    this.priceText1 = priceText1;
    this.applyDetailPrice2 = applyDetailPrice2;
    this.approveActionLayout = approveActionLayout;
    this.applyDetailRule = applyDetailRule;
    this.applyDetailRule2 = applyDetailRule2;
    this.applyDetailStateIv = applyDetailStateIv;
    this.dateText1 = dateText1;
    this.flightNoText2 = flightNoText2;
    this.priceDetailLayout = priceDetailLayout;
    this.approvalFlowLayout = approvalFlowLayout;
    this.applyDetailTripDays = applyDetailTripDays;
    this.projectReasonText = projectReasonText;
    this.applyDetailUi1 = applyDetailUi1;
    this.applyDetailUi2 = applyDetailUi2;
    this.applyDetailUseIdtype = applyDetailUseIdtype;
    this.idNoText = idNoText;
    this.applyDetailUsePhone = applyDetailUsePhone;
    this.applyInfoLayout = applyInfoLayout;
    this.applyTripUseName = applyTripUseName;
    this.projectNameText = projectNameText;
    this.auditDiv = auditDiv;
    // Assigned before setContainedBinding reads the field, so the call receives the stored toolbar
    // binding rather than a field that is still null.
    this.toolbarLayout = toolbarLayout;
    // setContainedBinding marks this binding as the toolbar binding's container, so a rebind the
    // toolbar requests is routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.toolbarLayout);
    this.emptyView = emptyView;
    this.emptyView2 = emptyView2;
    this.telText = telText;
    this.noticeText = noticeText;
    this.submitTripDays = submitTripDays;
    this.travelReasonText = travelReasonText;
    this.timeLineView = timeLineView;
    this.timeLineView2 = timeLineView2;
    this.tripInfoLayout = tripInfoLayout;
    this.tripContent2 = tripContent2;
    this.mUserLogin = mUserLogin;
  }

  /**
   * Abstract so the subclass stores mViewModel and flags its own rebind.
   */
  public abstract void setViewModel(@Nullable ApplyDetailTripViewModel viewModel);

  @Nullable
  public ApplyDetailTripViewModel getViewModel() {
    // Returns what setViewModel last stored, possibly null.
    return mViewModel;
  }
}
