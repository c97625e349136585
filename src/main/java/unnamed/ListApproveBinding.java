/*
 * Gives typed access to the fragment_list_approve layout: a pull-to-refresh list from the handmark
 * library and a Material TabLayout, with a ListApproveViewModel as the bindable model. The static
 * inflate methods create the view tree, and bind wraps a tree that already exists. Both pass the
 * layout id to the data binding runtime, which builds the generated subclass that implements
 * setViewModel. No included binding is present, so the constructor only stores the two views after
 * the base class is set up.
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
import com.soltevik.dztmc.ui.mytmc.ListApproveViewModel;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class ListApproveBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView refreshListView;
  
  @NonNull
  public final TabLayout tabLayout;
  
  /**
   * Null until the generated setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ListApproveViewModel viewModel;
  
  protected ListApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, PullToRefreshListView refreshListView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshListView = refreshListView;
    this.tabLayout = tabLayout;
  }
  
  public abstract void setViewModel(@Nullable ListApproveViewModel viewModel);
  
  @Nullable
  public ListApproveViewModel getViewModel() {
    return viewModel;
  }
  
  /**
   * Forwards with DataBindingUtil's default component. With attachToRoot true the new root is
   * added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ListApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ListApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ListApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is a literal, so every inflate path builds a fragment_list_approve tree.
    return ViewDataBinding.<ListApproveBinding>inflateInternal(inflater, R.layout.fragment_list_approve, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static ListApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListApproveBinding>inflateInternal(inflater, R.layout.fragment_list_approve, null, false, component);
  }
  
  /**
   * view should be the root of a fragment_list_approve tree, since that is the layout id passed
   * on.
   */
  public static ListApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ListApproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListApproveBinding)bind(component, view, R.layout.fragment_list_approve);
  }
}
