/*
 * Couples the trip submit-result layout to a TripResultViewModel. Callers obtain an instance from
 * inflate, or from bind on a view already inflated from that layout, and then hand the model to
 * setViewModel, which a subclass implements. Each factory without a component argument supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that performs the
 * cast.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.trip.TripResultViewModel;

/**
 * Binding for R.layout.fragment_trip_apply_submit_result that exposes no views, only the bindable view model.
 */
public abstract class TripResultBinding extends ViewDataBinding {
  /**
   * Null until a model is set through the subclass's setViewModel; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected TripResultViewModel viewModel;

  /**
   * The four view arguments are accepted but discarded; only the component, the root and the local
   * field count reach ViewDataBinding.
   */
  protected TripResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerBottomLine, ImageView searchFlightImage, TextView searchFlightTitleText,
      TextView searchFlightTextText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TripResultViewModel viewModel);

  @Nullable
  public TripResultViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The view must have been inflated from fragment_trip_apply_submit_result, or no binding of this
   * type can be produced.
   */
  public static TripResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripResultBinding)bind(component, view, R.layout.fragment_trip_apply_submit_result);
  }

  @NonNull
  public static TripResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TripResultBinding)inflateInternal(inflater, R.layout.fragment_trip_apply_submit_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TripResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, so the result is
    // not attached to any parent.
    return (TripResultBinding)inflateInternal(inflater, R.layout.fragment_trip_apply_submit_result, null, false, component);
  }
}
