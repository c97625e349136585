/*
 * Binding class for the travel layout. It exposes the header layout, the tip text, the list layout
 * and a bindable view model that a subclass sets, and it has no included toolbar to register. The
 * inflate methods inflate the layout through ViewDataBinding's inflateInternal, and the bind
 * methods attach to an already inflated root. The overloads that take no component use
 * DataBindingUtil's default component.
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
import com.soltevik.dztmc.ui.tripnew.TravelViewModel;

public abstract class TravelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * The view model is null until it is stored, and getViewModel returns it unchanged.
   */
  @Bindable
  protected TravelViewModel viewModel;

  protected TravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, TextView tipText, ImageView linearLayout3,
      LinearLayout listLayout) {
    // The superclass is set up first with the component, root and local field count; only three of
    // the views are then kept as fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.tipText = tipText;
    this.listLayout = listLayout;
  }

  public abstract void setViewModel(@Nullable TravelViewModel viewModel);

  @Nullable
  public TravelViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attach flag through and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass the same layout id, so the view and its binding always come from
    // this layout.
    return ViewDataBinding.<TravelBinding>inflateInternal(inflater, R.layout.fragment_travle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelBinding>inflateInternal(inflater, R.layout.fragment_travle, null, false, component);
  }

  public static TravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by this layout id, so the view must be that
    // layout's root.
    return (TravelBinding)bind(component, view, R.layout.fragment_travle);
  }
}
