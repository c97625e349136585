/*
 * Typed handle over the fragment_no_project_passenger_type layout. It keeps the included toolbar
 * binding, two relative layouts and the NoProjectPassengerTypeViewModel that layout expressions
 * read. Obtain it with bind or inflate, then call setViewModel. getViewModel returns null until
 * then.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.tripnew.NoProjectPassengerTypeViewModel;

public abstract class NoProjectPassengerTypeBinding extends ViewDataBinding {
  /**
   * The included layout is bound as ToolbarBinding, the same type that TmcPricedBinding and
   * ProjectDetailBinding use for their includes.
   */
  @NonNull
  public final ToolbarBinding contentBinding;

  @NonNull
  public final RelativeLayout passengerTypeLayout;

  @NonNull
  public final RelativeLayout typeSelectorLayout;

  @Bindable
  protected NoProjectPassengerTypeViewModel viewModel;

  protected NoProjectPassengerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding contentBinding, TextView passengerTypeText,
      RelativeLayout passengerTypeLayout, TextView passengerTypeText1,
      RelativeLayout typeSelectorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    // Makes the include a child of this binding, so a change inside it requests a rebind here and
    // both run their pending bindings together.
    setContainedBinding(this.contentBinding);
    this.passengerTypeLayout = passengerTypeLayout;
    this.typeSelectorLayout = typeSelectorLayout;
  }

  /**
   * The generated implementation stores the argument in viewModel. Null is accepted.
   */
  public abstract void setViewModel(@Nullable NoProjectPassengerTypeViewModel viewModel);

  @Nullable
  public NoProjectPassengerTypeViewModel getViewModel() {
    return viewModel;
  }

  public static NoProjectPassengerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoProjectPassengerTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_no_project_passenger_type, since the
    // library picks the implementation by that layout ID.
    return (NoProjectPassengerTypeBinding)bind(component, view, R.layout.fragment_no_project_passenger_type);
  }

  @NonNull
  public static NoProjectPassengerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoProjectPassengerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters. With attachToRoot true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoProjectPassengerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NoProjectPassengerTypeBinding)inflateInternal(inflater, R.layout.fragment_no_project_passenger_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoProjectPassengerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NoProjectPassengerTypeBinding)inflateInternal(inflater, R.layout.fragment_no_project_passenger_type, null, false, component);
  }
}
