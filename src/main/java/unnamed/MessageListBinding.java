/*
 * Binds the views of fragment_message_list (a toolbar binding, a SwipeMenuListView and a
 * SmartRefreshLayout) and holds a MessageListViewModel for them. Static bind and inflate overloads
 * build the instance. The ones without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which pass the layout id to the ViewDataBinding base and
 * cast. setViewModel is left to a concrete subclass, and getViewModel returns mViewModel as
 * stored.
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

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.home.MessageListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MessageListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final SwipeMenuListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until a subclass sets it; getViewModel reads it back unchanged.
   */
  @Bindable
  protected MessageListViewModel mViewModel;

  protected MessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding titleBar, SwipeMenuListView listView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Links the included toolbar binding to this one; it has to follow the assignment above, since
    // it reads the field.
    setContainedBinding(this.titleBar);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    return mViewModel;
  }

  public static MessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageListBinding)bind(component, view, R.layout.fragment_message_list);
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater apply the layout params from the XML; attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MessageListBinding)inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, with no parent and no attaching.
    return (MessageListBinding)inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }
}
