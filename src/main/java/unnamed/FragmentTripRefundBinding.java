/*
 * Data-binding base for the trip refund layout, exposing the toolbar binding, remark input and
 * counter, audit user list, flight and passenger texts, and the submit button as final fields.
 * Subclasses implement setViewModel to store a RefundTripViewModel in the bindable field that
 * getViewModel reads. Every inflate overload ends in inflateInternal with this layout's id. The
 * default binding component stands in wherever none is passed. The bind overloads attach to a view
 * that is already inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.workstudio.RefundTripViewModel;

/**
 * Shared base for the fragment_trip_refund layout; only setViewModel is left for concrete
 * subclasses to implement.
 */
public abstract class FragmentTripRefundBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the constructor registers it as a contained binding.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView remarkCount;

  @NonNull
  public final ListView auditUserList;

  @NonNull
  public final LinearLayout auditUserLayout;

  @NonNull
  public final TextView arriveText;

  @NonNull
  public final TextView arriveTimeText;

  @NonNull
  public final TextView departText;

  @NonNull
  public final TextView departTimeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView airlineText;

  @NonNull
  public final RelativeLayout passengerLayout;

  @NonNull
  public final TextView passengerText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView telText;

  @NonNull
  public final TextView cityText;

  /**
   * Subclasses assign this in setViewModel; it stays null until then.
   */
  @Bindable
  protected RefundTripViewModel viewModel;

  /**
   * Arguments arrive positionally and several share a type, so the assignments below depend on
   * this exact order; swapping two TextView parameters would wire a field to the wrong view
   * without any error.
   */
  protected FragmentTripRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout, EditText remarkInput, View footer, TextView remarkCount,
      TextView subtitleText, ListView auditUserList, LinearLayout auditUserLayout, View header,
      LinearLayout contentLayout, View separatorLine, TextView arriveText, TextView arriveTimeText,
      View bottomFooter, TextView departText, TextView departTimeText, TextView dateText,
      TextView airlineText, TextView labelText, RelativeLayout passengerLayout, TextView passengerText,
      TextView footerText, TextView nameText, Button submitButton, TextView hintText,
      TextView telText, TextView cityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Makes the toolbar binding a child of this one, so settings such as the lifecycle owner are
    // passed on to it.
    setContainedBinding(this.toolbarLayout);
    this.remarkInput = remarkInput;
    this.remarkCount = remarkCount;
    this.auditUserList = auditUserList;
    this.auditUserLayout = auditUserLayout;
    this.arriveText = arriveText;
    this.arriveTimeText = arriveTimeText;
    this.departText = departText;
    this.departTimeText = departTimeText;
    this.dateText = dateText;
    this.airlineText = airlineText;
    this.passengerLayout = passengerLayout;
    this.passengerText = passengerText;
    this.nameText = nameText;
    this.submitButton = submitButton;
    this.telText = telText;
    this.cityText = cityText;
  }

  /**
   * The only abstract member; implementations are expected to store the model in viewModel.
   */
  public abstract void setViewModel(@Nullable RefundTripViewModel viewModel);

  @Nullable
  public RefundTripViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentTripRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and passes through the overload that inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTripRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentTripRefundBinding>inflateInternal(inflater, R.layout.fragment_trip_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTripRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentTripRefundBinding>inflateInternal(inflater, R.layout.fragment_trip_refund, null, false, component);
  }

  public static FragmentTripRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of fragment_trip_refund and casts the generic binding to
    // this type.
    return (FragmentTripRefundBinding)bind(component, view, R.layout.fragment_trip_refund);
  }
}
