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
 * Binding for R.layout.fragment_trip_refund. The constructor takes every view but keeps only some
 * of them as fields. Views such as footer, subtitleText, header and hintText are passed in and
 * then dropped. setViewModel is left to the concrete subclass.
 */
public abstract class FragmentTripRefundBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includedBinding;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @Bindable
  protected RefundTripViewModel viewModel;

  protected FragmentTripRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includedBinding, EditText editText, View footer, TextView titleText,
      TextView subtitleText, ListView listView, LinearLayout listContainer, View header,
      LinearLayout contentLayout, View separatorLine, TextView firstText, TextView secondText,
      View bottomFooter, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView labelText, RelativeLayout footerLayout, TextView seventhText,
      TextView footerText, TextView eighthText, Button submitButton, TextView hintText,
      TextView ninthText, TextView tenthText) {
    // The base class must be set up before any field is assigned or setContainedBinding is called.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Registers the included toolbar binding with this one so the two are updated together.
    // Without this call the toolbar binding is standalone.
    setContainedBinding(this.includedBinding);
    this.editText = editText;
    this.titleText = titleText;
    this.listView = listView;
    this.listContainer = listContainer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.footerLayout = footerLayout;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.submitButton = submitButton;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
  }

  /**
   * getViewModel only returns what is stored in viewModel, so it stays null until an
   * implementation stores a value.
   */
  public abstract void setViewModel(@Nullable RefundTripViewModel viewModel);

  @Nullable
  public RefundTripViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentTripRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root with attachToRoot false. The caller must add the returned root view to a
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
    // Inflates fragment_trip_refund through the data binding machinery. The layout's generated
    // subclass is what actually gets returned.
    return ViewDataBinding.<FragmentTripRefundBinding>inflateInternal(inflater, R.layout.fragment_trip_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTripRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripRefundBinding>inflateInternal(inflater, R.layout.fragment_trip_refund, null, false, component);
  }

  public static FragmentTripRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_trip_refund layout, otherwise the lookup by layout
    // id cannot produce this type.
    return (FragmentTripRefundBinding)bind(component, view, R.layout.fragment_trip_refund);
  }
}
