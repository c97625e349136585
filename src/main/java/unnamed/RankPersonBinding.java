/*
 * Binding class for the personal ranking layout. It exposes the root, header and content layouts,
 * the pull-to-refresh rank list, the included toolbar binding and a bindable view model that a
 * subclass stores. The inflate and bind methods that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate or bind the layout
 * through ViewDataBinding and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.rankmanage.RankPersonViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class RankPersonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final PullToRefreshListView rankListView;

  /**
   * The view model is null until it is set, and getViewModel returns it as stored.
   */
  @Bindable
  protected RankPersonViewModel viewModel;

  protected RankPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ToolbarBinding titleBar, LinearLayout contentLayout,
      RelativeLayout headerLayout, TextView textView4, PullToRefreshListView rankListView) {
    // The superclass constructor must run first, with the component, root and local field count,
    // before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    // The toolbar comes from an included layout, so it is registered as a contained binding and
    // its updates run with this binding's.
    setContainedBinding(this.titleBar);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.rankListView = rankListView;
  }

  public abstract void setViewModel(@Nullable RankPersonViewModel viewModel);

  @Nullable
  public RankPersonViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RankPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankPersonBinding>inflateInternal(inflater, R.layout.fragment_rank_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RankPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankPersonBinding>inflateInternal(inflater, R.layout.fragment_rank_person, null, false, component);
  }

  public static RankPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, so the view must be this
    // layout's root.
    return (RankPersonBinding)bind(component, view, R.layout.fragment_rank_person);
  }
}
