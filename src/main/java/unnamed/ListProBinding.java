/*
 * Exposes the pull-to-refresh list and the included toolbar of fragment_list_pro, along with the
 * ListProViewModel bound to them. inflate builds the layout, and bind wraps a view already
 * inflated from it. The overloads without a component pass the default binding component to the
 * deprecated ones that take it.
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
import com.soltevik.dztmc.ui.workstudio.ListProViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class ListProBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding contentBinding;

  /**
   * Wraps a scrolling list with pull-to-refresh handling from the handmark library.
   */
  @NonNull
  public final PullToRefreshListView listView;

  @Bindable
  protected ListProViewModel viewModel;

  protected ListProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding contentBinding, TextView emptySlot, PullToRefreshListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    // Must follow the field assignment, because the call receives that field; it links the toolbar
    // binding so its pending bindings run with this one's.
    setContainedBinding(this.contentBinding);
    this.listView = listView;
  }

  /**
   * Implemented by the concrete subclass; getViewModel below returns whatever that implementation
   * stored, or null.
   */
  public abstract void setViewModel(@Nullable ListProViewModel viewModel);

  @Nullable
  public ListProViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ListProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListProBinding>inflateInternal(inflater, R.layout.fragment_list_pro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a view tree that the caller must add to a parent
    // itself.
    return ViewDataBinding.<ListProBinding>inflateInternal(inflater, R.layout.fragment_list_pro, null, false, component);
  }

  @Deprecated
  public static ListProBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListProBinding)bind(component, view, R.layout.fragment_list_pro);
  }
}
