/*
 * Binds the views of fragment_work_apply and holds a TripApplyViewModel for them. The constructor
 * takes 35 view or binding arguments and keeps 31 of them in public final fields. It registers the
 * included toolbar binding as contained right after storing it. The static bind and inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which call the ViewDataBinding base with the layout id and cast the result. A
 * concrete subclass implements setViewModel, and getViewModel returns the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.trip.TripApplyViewModel;

/**
 * Binding for the trip application screen. Its toolbar is a LayoutToolbarTransBinding, not the
 * ToolbarBinding the other screens use.
 */
public abstract class TripApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The only RadioButton kept; the other RadioButton argument, view17, is dropped, so it has to be
   * looked up through the root view.
   */
  @NonNull
  public final RadioButton tripTypeRadio;

  /**
   * A binding rather than a view, so the toolbar's inner views are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarTransBinding titleBar;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView sumText;

  @NonNull
  public final Button submitButton;

  /**
   * selfPayCheckBox and companyPayCheckBox are independent CheckBox fields; no code in this class
   * makes checking one clear the other.
   */
  @NonNull
  public final CheckBox selfPayCheckBox;

  @NonNull
  public final CheckBox companyPayCheckBox;

  @NonNull
  public final RecyclerView passengerList;

  @NonNull
  public final LinearLayout passengerLayout;

  @NonNull
  public final RelativeLayout budgetLayout;

  @NonNull
  public final TextView budgetText;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView costLabelText;

  @NonNull
  public final LinearLayout routeLayout;

  @NonNull
  public final TextView routeText;

  @NonNull
  public final CheckBox needHotelCheckBox;

  @NonNull
  public final TextView hotelText;

  @NonNull
  public final TextView carText;

  @NonNull
  public final RelativeLayout carLayout;

  /**
   * The RadioGroup is kept, along with travelModeText beside it; line4 in between is dropped.
   */
  @NonNull
  public final RadioGroup travelModeGroup;

  @NonNull
  public final TextView travelModeText;

  @NonNull
  public final RelativeLayout extraLayout;

  @NonNull
  public final LinearLayout attachLayout;

  @NonNull
  public final LinearLayout approvalLayout;

  @NonNull
  public final ImageView attachImage;

  @NonNull
  public final ImageView approvalImage;

  /**
   * Null until a subclass assigns it.
   */
  @Bindable
  protected TripApplyViewModel mViewModel;

  /**
   * bgLayout, line2, line4 and view17 are accepted but get no field.
   */
  protected TripApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout bgLayout, LinearLayout titleLayout, RadioButton tripTypeRadio,
      LayoutToolbarTransBinding titleBar, TextView startText, TextView endText, TextView dateText,
      TextView reasonText, TextView sumText, Button submitButton, CheckBox selfPayCheckBox,
      CheckBox companyPayCheckBox, RecyclerView passengerList, LinearLayout passengerLayout,
      RelativeLayout budgetLayout, TextView budgetText, TextView costText, LinearLayout line2,
      TextView costLabelText, LinearLayout routeLayout, TextView routeText,
      CheckBox needHotelCheckBox, TextView hotelText, TextView carText, RelativeLayout carLayout,
      RadioButton view17, RadioGroup travelModeGroup, RelativeLayout line4, TextView travelModeText,
      RelativeLayout extraLayout, LinearLayout attachLayout, LinearLayout approvalLayout,
      ImageView attachImage, ImageView approvalImage) {
    // The base constructor runs first and receives the root and the local field count before any
    // view is recorded.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.titleLayout = titleLayout;
    this.tripTypeRadio = tripTypeRadio;
    this.titleBar = titleBar;
    // Registers the toolbar binding as contained right after its field is set and before the plain
    // view fields are copied.
    setContainedBinding(this.titleBar);
    this.startText = startText;
    this.endText = endText;
    this.dateText = dateText;
    this.reasonText = reasonText;
    this.sumText = sumText;
    this.submitButton = submitButton;
    this.selfPayCheckBox = selfPayCheckBox;
    this.companyPayCheckBox = companyPayCheckBox;
    this.passengerList = passengerList;
    this.passengerLayout = passengerLayout;
    this.budgetLayout = budgetLayout;
    this.budgetText = budgetText;
    this.costText = costText;
    this.costLabelText = costLabelText;
    this.routeLayout = routeLayout;
    this.routeText = routeText;
    this.needHotelCheckBox = needHotelCheckBox;
    this.hotelText = hotelText;
    this.carText = carText;
    this.carLayout = carLayout;
    this.travelModeGroup = travelModeGroup;
    this.travelModeText = travelModeText;
    this.extraLayout = extraLayout;
    this.attachLayout = attachLayout;
    this.approvalLayout = approvalLayout;
    this.attachImage = attachImage;
    this.approvalImage = approvalImage;
  }

  public abstract void setViewModel(@Nullable TripApplyViewModel viewModel);

  @Nullable
  public TripApplyViewModel getViewModel() {
    return mViewModel;
  }

  public static TripApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fragment_work_apply; the cast assumes that layout maps to a
    // TripApplyBinding subclass.
    return (TripApplyBinding)bind(component, view, R.layout.fragment_work_apply);
  }

  @NonNull
  public static TripApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the caller's root and attach flag to inflateInternal unchanged.
    return (TripApplyBinding)inflateInternal(inflater, R.layout.fragment_work_apply, root, attachToRoot, component);
  }

  @NonNull
  public static TripApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return (TripApplyBinding)inflateInternal(inflater, R.layout.fragment_work_apply, null, false, component);
  }
}
