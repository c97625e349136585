/*
 * Typed handle over fragment_tmc_priced. It holds the included toolbar binding, a pull-to-refresh
 * list and the TMCPricedViewModel for layout expressions. Instances come from bind on an existing
 * view tree or from inflate with a LayoutInflater. Both reach the generated implementation for
 * that layout ID, and setViewModel supplies the model afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.mytmc.TMCPricedViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class TmcPricedBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding contentBinding;

  /**
   * A PullToRefreshListView from the handmark pull-to-refresh library. The inner ListView it wraps
   * comes from getRefreshableView(), and refresh listeners are set on this widget.
   */
  @NonNull
  public final PullToRefreshListView listView;

  @Bindable
  protected TMCPricedViewModel viewModel;

  protected TmcPricedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding contentBinding, PullToRefreshListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    // Makes the toolbar include rebind together with this binding when its state changes.
    setContainedBinding(this.contentBinding);
    this.listView = listView;
  }

  /**
   * Implemented by the generated class, which stores the argument in viewModel. Null is accepted.
   */
  public abstract void setViewModel(@Nullable TMCPricedViewModel viewModel);

  @Nullable
  public TMCPricedViewModel getViewModel() {
    return viewModel;
  }

  public static TmcPricedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmcPricedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_tmc_priced, so the library can choose this
    // class's implementation.
    return (TmcPricedBinding)bind(component, view, R.layout.fragment_tmc_priced);
  }

  @NonNull
  public static TmcPricedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmcPricedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmcPricedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TmcPricedBinding)inflateInternal(inflater, R.layout.fragment_tmc_priced, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TmcPricedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the root view to a container later.
    return (TmcPricedBinding)inflateInternal(inflater, R.layout.fragment_tmc_priced, null, false, component);
  }
}
