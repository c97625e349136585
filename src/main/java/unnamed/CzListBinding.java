/*
 * Gives typed access to the root LinearLayout and the pull-to-refresh list of
 * R.layout.fragment_financecz_list, and holds a CzListViewModel. The factory methods inflate or
 * bind that layout id through ViewDataBinding, using DataBindingUtil's default component unless
 * one is passed.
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
import com.soltevik.dztmc.ui.finance.CzListViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class CzListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Only this view and the root layout are kept as fields.
   */
  @NonNull
  public final PullToRefreshListView listView;

  @Bindable
  protected CzListViewModel viewModel;

  protected CzListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, PullToRefreshListView listView) {
    // The superclass tracks the given number of observed local fields for the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable CzListViewModel viewModel);

  @Nullable
  public CzListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; root with attachToRoot false only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CzListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CzListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CzListBinding>inflateInternal(inflater, R.layout.fragment_financecz_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CzListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    return ViewDataBinding.<CzListBinding>inflateInternal(inflater, R.layout.fragment_financecz_list, null, false, component);
  }

  @Deprecated
  public static CzListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding that the inherited bind returns.
    return (CzListBinding)bind(component, view, R.layout.fragment_financecz_list);
  }
}
