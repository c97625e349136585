/*
 * Data-binding base for the distribution address list layout, holding final references to a
 * pull-to-refresh list, an included toolbar binding and an empty-state text, plus a bindable view
 * model. The static inflate overloads all end in inflateInternal with this layout's id, and the
 * default binding component is filled in where none is passed. The bind overloads attach to a view
 * that is already inflated in the same way. Concrete subclasses supply setViewModel.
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
import com.soltevik.dztmc.ui.invoice.DistributionAddressListViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Binding for R.layout.layout_fragment_distribution_address_list. Its list is a PullToRefreshListView, not a plain
 * ListView.
 */
public abstract class DistributionAddressListBindingBase extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView addressListView;

  @NonNull
  public final ToolbarBinding includedBinding;

  @NonNull
  public final TextView emptyText;

  /**
   * Only subclass implementations of setViewModel assign this field; getViewModel returns whatever
   * is here, which is null before any assignment.
   */
  @Bindable
  protected DistributionAddressListViewModel viewModel;

  protected DistributionAddressListBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshListView listView, ToolbarBinding includedBinding,
      RelativeLayout emptyLayout, TextView emptyTips, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressListView = listView;
    this.includedBinding = includedBinding;
    // Registers the included toolbar binding as a child of this binding, so settings made on this
    // binding, such as the lifecycle owner, also reach it.
    setContainedBinding(this.includedBinding);
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable DistributionAddressListViewModel viewModel);

  @Nullable
  public DistributionAddressListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DistributionAddressListBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DistributionAddressListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributionAddressListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns a binding of this type; when attachToRoot is
    // false, the root only supplies layout parameters.
    return ViewDataBinding.<DistributionAddressListBindingBase>inflateInternal(inflater, R.layout.layout_fragment_distribution_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DistributionAddressListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DistributionAddressListBindingBase>inflateInternal(inflater, R.layout.layout_fragment_distribution_address_list, null, false, component);
  }

  public static DistributionAddressListBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributionAddressListBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds to the root of an already inflated copy of this layout and casts the generic result to
    // this type.
    return (DistributionAddressListBindingBase)bind(component, view, R.layout.layout_fragment_distribution_address_list);
  }
}
