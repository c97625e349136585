/*
 * Holds the included toolbar and the pull-to-refresh criteria list of fragment_parmanagerlist,
 * plus the ParManagerListViewModel bound to them. Callers get an instance from inflate or bind,
 * and each overload without a component argument forwards with the default binding component.
 * Unlike ListProBinding, this binding names its toolbar field toolbarLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.rankmanage.ParManagerListViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class ParManagerListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final PullToRefreshListView criteriaListView;

  @Bindable
  protected ParManagerListViewModel viewModel;

  /**
   * Arguments are positional, with the toolbar before the list, so the concrete subclass must pass
   * them in exactly this order.
   */
  protected ParManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout, PullToRefreshListView criteriaListView, TextView emptySlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Runs right after toolbarLayout is set, because it needs that field; the toolbar's pending
    // bindings then execute together with this binding's.
    setContainedBinding(this.toolbarLayout);
    this.criteriaListView = criteriaListView;
  }

  /**
   * Implemented by the concrete subclass; getViewModel returns the stored model, which may be
   * null.
   */
  public abstract void setViewModel(@Nullable ParManagerListViewModel viewModel);

  @Nullable
  public ParManagerListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ParManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ParManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParManagerListBinding>inflateInternal(inflater, R.layout.fragment_parmanagerlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ParManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParManagerListBinding>inflateInternal(inflater, R.layout.fragment_parmanagerlist, null, false, component);
  }

  @Deprecated
  public static ParManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for view, and the cast
    // narrows the ViewDataBinding it returns to this type.
    return (ParManagerListBinding)bind(component, view, R.layout.fragment_parmanagerlist);
  }
}
