/*
 * Typed data-binding holder for the fragment_financeall_list layout. It keeps references to a
 * LinearLayout container and a PullToRefreshListView, plus a nullable bindable view model. Callers
 * get an instance through the static bind or inflate overloads. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to ViewDataBinding and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.finance.AllListViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class AllListBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected AllListViewModel mViewModel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PullToRefreshListView listView;

  protected AllListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, PullToRefreshListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable AllListViewModel viewModel);

  @Nullable
  public AllListViewModel getViewModel() {
    return mViewModel;
  }

  public static AllListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding builds the binding for it, then casts the result
    // to this type.
    return (AllListBinding)bind(component, view, R.layout.fragment_financeall_list);
  }

  @NonNull
  public static AllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AllListBinding)inflateInternal(inflater, R.layout.fragment_financeall_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false attachToRoot returns the inflated view detached and without layout
    // params from a parent, so the caller must add it to a container itself.
    return (AllListBinding)inflateInternal(inflater, R.layout.fragment_financeall_list, null, false, component);
  }
}
