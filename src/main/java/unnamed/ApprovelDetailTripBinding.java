/*
 * Abstract data binding that holds the views of an approval detail layout, bound to an
 * ApprovelDetailTripViewModel. Many text and image fields come in pairs in which a B-suffixed name
 * mirrors an unsuffixed one. Beside them are price, insurance, cost-center, approver and
 * approve/reject views, and separate loading, timeout and failure panes. The constructor stores
 * every reference once and links the included toolbar binding. A subclass implements setViewModel,
 * and screen code reaches views through the public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.mytmc.ApprovelDetailTripViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Base of the fragment_approvel_detail_new layout binding; ApprovelDetailTripBindingImpl fills it.
 */
public abstract class ApprovelDetailTripBinding extends ViewDataBinding {
  /**
   * The field order here is not the constructor's order; see the constructor for the sequence a
   * subclass must follow.
   */
  @NonNull
  public final TextView arrTimeAddBView;

  @NonNull
  public final TextView arrTimeAddView;

  @NonNull
  public final TextView tvTopStopB;

  /**
   * Declared as a plain View, unlike btnAgree, which is a Button; calling Button methods on it
   * needs a cast.
   */
  @NonNull
  public final View btnReject;

  @NonNull
  public final LinearLayout flightFactLayout;

  @NonNull
  public final LinearLayout flightFactbLayout;

  /**
   * This is a binding for an included layout rather than a view; the constructor registers it as
   * contained.
   */
  @NonNull
  public final LayoutToolbarTransBinding includeToolbar;

  @NonNull
  public final TextView tvAdvanceBookTitle;

  @NonNull
  public final ImageView ivBackAirlineLogo;

  @NonNull
  public final ImageView ivBackSharedAirline;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final ImageView ivGoSharedAirline;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvLinkName;

  @NonNull
  public final RelativeLayout llAdvanceBook;

  @NonNull
  public final LinearLayout llApprovers;

  @NonNull
  public final RelativeLayout llAuditButtons;

  @NonNull
  public final LinearLayout llBackTrip;

  @NonNull
  public final LinearLayout llBackTripHeader;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCostCenter;

  @NonNull
  public final LinearLayout llCreator;

  @NonNull
  public final LinearLayout llCriteria;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final RelativeLayout llFailureReason;

  @NonNull
  public final LinearLayout llInsurance;

  /**
   * llLoading, timeOutLayout and llFailureReason are separate RelativeLayouts; this class never
   * switches between them, so their visibility is left to the code that uses the binding.
   */
  @NonNull
  public final RelativeLayout llLoading;

  /**
   * A TextView despite the ll prefix that the layout containers here use; llProName is a TextView
   * too.
   */
  @NonNull
  public final TextView llLowPrice;

  @NonNull
  public final LinearLayout llPriceDetail;

  @NonNull
  public final TextView llProName;

  /**
   * A platform ListView, whereas lvTravelPersons is a MyListView.
   */
  @NonNull
  public final ListView lvApprovers;

  @NonNull
  public final MyListView lvTravelPersons;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final ImageView proDetailStartsIv;

  /**
   * A Button, not a TextView, despite the tv prefix.
   */
  @NonNull
  public final Button tvRoute;

  @NonNull
  public final RelativeLayout timeOutLayout;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final LinearLayout tripInsproLayout;

  /**
   * Typed as ScrollView, so scroll methods can be called on it directly.
   */
  @NonNull
  public final ScrollView trueLayout;

  @NonNull
  public final TextView tvAdvanceBookReason;

  @NonNull
  public final TextView tvTopStop;

  /**
   * B-suffixed text views pair with the unsuffixed ones of the same stem, for example
   * tvAirlineName and tvAirlineNameB; each is a separate, non-null view.
   */
  @NonNull
  public final TextView tvAirlineNameB;

  @NonNull
  public final TextView tvAirlineType;

  @NonNull
  public final TextView tvAirlineTypeB;

  @NonNull
  public final TextView tvApplyTitle;

  @NonNull
  public final TextView tvArrCity;

  @NonNull
  public final TextView tvArrCityB;

  @NonNull
  public final TextView tvArrTime;

  @NonNull
  public final TextView tvArrTimeB;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvCostCenter;

  @NonNull
  public final TextView tvDateB;

  @NonNull
  public final TextView tvDptCity;

  @NonNull
  public final TextView tvDptCityB;

  @NonNull
  public final TextView tvDptTime;

  @NonNull
  public final TextView tvDptTimeB;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFailureReason;

  @NonNull
  public final TextView tvFlytimeB;

  @NonNull
  public final TextView tvInsuranceName;

  @NonNull
  public final TextView tvInsurancePrice;

  @NonNull
  public final TextView tvAirlineName;

  @NonNull
  public final TextView tvLinkPhone;

  @NonNull
  public final TextView tvLowPriceReason;

  @NonNull
  public final TextView tvLowPriceTitle;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvFlytime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final LinearLayout userRightLay;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * A LinearLayout, so any status background is applied to a layout, not to an image.
   */
  @NonNull
  public final LinearLayout viewStatusBg;

  /**
   * Bindable marks viewModel as a property that data binding expressions can observe; the shown
   * code never assigns this field, so only subclasses do.
   */
  @Bindable
  protected ApprovelDetailTripViewModel mViewModel;

  /**
   * Arguments are positional and follow neither the field order nor any grouping, with the toolbar
   * binding thirteenth. Most are TextView, so two swapped TextView arguments still compile and
   * silently wire the wrong views; a subclass must pass them in exactly this sequence.
   */
  protected ApprovelDetailTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llAdvanceBook,
      TextView tvAdvanceBookReason,
      TextView tvBottomText,
      MyListView lvTravelPersons,
      TextView tvApplyTitle,
      TextView tvPriceDetail,
      ListView lvApprovers,
      LinearLayout viewStatusBg,
      LinearLayout llExpand,
      LinearLayout llContent,
      TextView llLowPrice,
      LinearLayout llBackTrip,
      LayoutToolbarTransBinding includeToolbar,
      LinearLayout llCostCenter,
      TextView tvCostCenter,
      TextView llProName,
      View btnReject,
      LinearLayout llCriteria,
      RelativeLayout llLoading,
      TextView tvFailureReason,
      TextView tvLowPriceTitle,
      TextView tvTopStop,
      TextView tvTopStopB,
      ImageView ivState,
      ImageView ivExpandArrow,
      RelativeLayout llFailureReason,
      ImageView ivBackAirlineLogo,
      ImageView ivBackSharedAirline,
      TextView tvArrTime,
      TextView tvDate,
      TextView tvDateB,
      TextView tvFlytime,
      TextView tvFlytimeB,
      TextView tvAirlineName,
      TextView tvAirlineNameB,
      TextView tvAirlineType,
      TextView tvAirlineTypeB,
      TextView tvArrCity,
      TextView tvArrCityB,
      TextView tvArrTimeB,
      TextView tvDptCity,
      TextView tvDptCityB,
      TextView tvDptTime,
      TextView tvDptTimeB,
      LinearLayout llBackTripHeader,
      TextView tvAdvanceBookTitle,
      ImageView ivGoSharedAirline,
      LinearLayout llBottom,
      LinearLayout llPriceDetail,
      LinearLayout llApprovers,
      TextView tvLinkName,
      TextView tvLinkPhone,
      RelativeLayout llAuditButtons,
      TextView tvLowPriceReason,
      TextView tvInsurancePrice,
      TextView tvExpand,
      ImageView proDetailStartsIv,
      LinearLayout llInsurance,
      TextView tvProName,
      Button tvRoute,
      LinearLayout flightFactLayout,
      LinearLayout flightFactbLayout,
      TextView tvInsuranceName,
      TextView arrTimeAddView,
      TextView arrTimeAddBView,
      RelativeLayout timeOutLayout,
      LinearLayout llCreator,
      TextView tvTotalPrice,
      Button btnAgree,
      LinearLayout tripInsproLayout,
      ScrollView trueLayout,
      LinearLayout userRightLay,
      View view) {
    // ViewDataBinding keeps the root view and sizes its observer tracking by _localFieldCount
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdvanceBook = llAdvanceBook;
    this.tvAdvanceBookReason = tvAdvanceBookReason;
    this.tvBottomText = tvBottomText;
    this.lvTravelPersons = lvTravelPersons;
    this.tvApplyTitle = tvApplyTitle;
    this.tvPriceDetail = tvPriceDetail;
    this.lvApprovers = lvApprovers;
    this.viewStatusBg = viewStatusBg;
    this.llExpand = llExpand;
    this.llContent = llContent;
    this.llLowPrice = llLowPrice;
    this.llBackTrip = llBackTrip;
    this.includeToolbar = includeToolbar;
    // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
    // routed through this binding.
    setContainedBinding(this.includeToolbar);
    this.llCostCenter = llCostCenter;
    this.tvCostCenter = tvCostCenter;
    this.llProName = llProName;
    this.btnReject = btnReject;
    this.llCriteria = llCriteria;
    this.llLoading = llLoading;
    this.tvFailureReason = tvFailureReason;
    this.tvLowPriceTitle = tvLowPriceTitle;
    this.tvTopStop = tvTopStop;
    this.tvTopStopB = tvTopStopB;
    this.ivState = ivState;
    this.ivExpandArrow = ivExpandArrow;
    this.llFailureReason = llFailureReason;
    this.ivBackAirlineLogo = ivBackAirlineLogo;
    this.ivBackSharedAirline = ivBackSharedAirline;
    this.tvArrTime = tvArrTime;
    this.tvDate = tvDate;
    this.tvDateB = tvDateB;
    this.tvFlytime = tvFlytime;
    this.tvFlytimeB = tvFlytimeB;
    this.tvAirlineName = tvAirlineName;
    this.tvAirlineNameB = tvAirlineNameB;
    this.tvAirlineType = tvAirlineType;
    this.tvAirlineTypeB = tvAirlineTypeB;
    this.tvArrCity = tvArrCity;
    this.tvArrCityB = tvArrCityB;
    this.tvArrTimeB = tvArrTimeB;
    this.tvDptCity = tvDptCity;
    this.tvDptCityB = tvDptCityB;
    this.tvDptTime = tvDptTime;
    this.tvDptTimeB = tvDptTimeB;
    this.llBackTripHeader = llBackTripHeader;
    this.tvAdvanceBookTitle = tvAdvanceBookTitle;
    this.ivGoSharedAirline = ivGoSharedAirline;
    this.llBottom = llBottom;
    this.llPriceDetail = llPriceDetail;
    this.llApprovers = llApprovers;
    this.tvLinkName = tvLinkName;
    this.tvLinkPhone = tvLinkPhone;
    this.llAuditButtons = llAuditButtons;
    this.tvLowPriceReason = tvLowPriceReason;
    this.tvInsurancePrice = tvInsurancePrice;
    this.tvExpand = tvExpand;
    this.proDetailStartsIv = proDetailStartsIv;
    this.llInsurance = llInsurance;
    this.tvProName = tvProName;
    this.tvRoute = tvRoute;
    this.flightFactLayout = flightFactLayout;
    this.flightFactbLayout = flightFactbLayout;
    this.tvInsuranceName = tvInsuranceName;
    this.arrTimeAddView = arrTimeAddView;
    this.arrTimeAddBView = arrTimeAddBView;
    this.timeOutLayout = timeOutLayout;
    this.llCreator = llCreator;
    this.tvTotalPrice = tvTotalPrice;
    this.btnAgree = btnAgree;
    this.tripInsproLayout = tripInsproLayout;
    this.trueLayout = trueLayout;
    this.userRightLay = userRightLay;
    // Every final field is assigned exactly once here, and dropping an assignment would fail to
    // compile. Adding a view therefore means adding a field, a parameter and an assignment
    // together.
    this.view = view;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ApprovelDetailTripViewModel viewModel);

  /**
   * Returns the field as stored: null until a subclass assigns a view model.
   */
  @Nullable
  public ApprovelDetailTripViewModel getViewModel() {
    return mViewModel;
  }
}
