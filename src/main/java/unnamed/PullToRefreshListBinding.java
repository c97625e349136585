/*
 * Abstract data-binding class for the finance bill layout that holds a pull-to-refresh list, with
 * static factories to inflate or bind it. Every inflate overload ends in inflateInternal with that
 * layout, and those without a component argument pass DataBindingUtil's default component; bind
 * works the same way on an existing view. A concrete subclass supplies setViewModel, and the
 * stored view model is read back through getViewModel.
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

import com.soltevik.base.BaseViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.R;

public abstract class PullToRefreshListBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel viewModel;

  /**
   * The list view argument is not kept in a field, so callers cannot reach it through this
   * binding.
   */
  protected PullToRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PullToRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PullToRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PullToRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root view gets no layout params from any parent.
    return ViewDataBinding.<PullToRefreshListBinding>inflateInternal(inflater, R.layout.viewpage_work_finance_bill, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PullToRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PullToRefreshListBinding>inflateInternal(inflater, R.layout.viewpage_work_finance_bill, root, attachToRoot, component);
  }

  public static PullToRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PullToRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of the finance bill layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (PullToRefreshListBinding)bind(component, view, R.layout.viewpage_work_finance_bill);
  }
}
