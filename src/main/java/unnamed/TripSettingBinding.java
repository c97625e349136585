/*
 * Binding class for the trip settings layout. It exposes the included toolbar binding, the filter
 * and lines layouts, and a set of check boxes whose field names name train types, passenger types
 * and ticket options. It also holds a bindable view model that a subclass stores. The inflate and
 * bind methods without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind the layout through ViewDataBinding and cast the
 * result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.tripnew.TripSettingViewModel;

public abstract class TripSettingBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding titleBar;

  /**
   * The check boxes are final fields assigned once in the constructor, so code may keep references
   * to them, but reading or changing their checked state goes through the widgets themselves.
   */
  @NonNull
  public final CheckBox highSpeedCheck;

  @NonNull
  public final CheckBox dTrainCheck;

  @NonNull
  public final CheckBox zTrainCheck;

  @NonNull
  public final CheckBox tTrainCheck;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final CheckBox kTrainCheck;

  @NonNull
  public final LinearLayout linesLayout;

  @NonNull
  public final CheckBox studentCheck;

  @NonNull
  public final CheckBox adultCheck;

  @NonNull
  public final CheckBox soldOutCheck;

  @NonNull
  public final CheckBox transferCheck;

  @NonNull
  public final CheckBox seatCheck;

  /**
   * The view model is null until a value is stored, and getViewModel returns it as is.
   */
  @Bindable
  protected TripSettingViewModel viewModel;

  protected TripSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding titleBar, CheckBox highSpeedCheck, CheckBox dTrainCheck, CheckBox zTrainCheck,
      CheckBox tTrainCheck, RelativeLayout filterLayout, CheckBox kTrainCheck,
      LinearLayout linesLayout, CheckBox studentCheck, CheckBox adultCheck, CheckBox soldOutCheck,
      CheckBox transferCheck, CheckBox seatCheck, TextView textView8, TextView textView10,
      TextView textView13, TextView textView15, TextView textView17, TextView textView20,
      TextView textView21, TextView textView22, TextView textView25, TextView textView27,
      TextView textView29, TextView textView31, View view8) {
    // The superclass constructor runs first with the component, root and local field count,
    // because ViewDataBinding needs them before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // The toolbar is an included layout with its own binding, so it is registered as contained and
    // is refreshed with this binding.
    setContainedBinding(this.titleBar);
    this.highSpeedCheck = highSpeedCheck;
    this.dTrainCheck = dTrainCheck;
    this.zTrainCheck = zTrainCheck;
    this.tTrainCheck = tTrainCheck;
    this.filterLayout = filterLayout;
    this.kTrainCheck = kTrainCheck;
    this.linesLayout = linesLayout;
    this.studentCheck = studentCheck;
    this.adultCheck = adultCheck;
    this.soldOutCheck = soldOutCheck;
    this.transferCheck = transferCheck;
    // Only the views with public fields are stored; the text views and the plain view passed in
    // are not kept.
    this.seatCheck = seatCheck;
  }

  public abstract void setViewModel(@Nullable TripSettingViewModel viewModel);

  @Nullable
  public TripSettingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TripSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripSettingBinding>inflateInternal(inflater, R.layout.fragment_trip_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TripSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripSettingBinding>inflateInternal(inflater, R.layout.fragment_trip_setting, null, false, component);
  }

  public static TripSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because ViewDataBinding.bind
    // is given that layout's id.
    return (TripSettingBinding)bind(component, view, R.layout.fragment_trip_setting);
  }
}
