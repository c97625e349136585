/*
 * Abstract data-binding class for the work studio layout, exposing a banner view, its indicator
 * container, a pull-to-refresh work list and an empty-state text, and holding a work studio view
 * model. A concrete subclass passes the looked-up views to the protected constructor and
 * implements setViewModel. The static inflate and bind overloads all target the same layout and,
 * when no component is given, use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.workstudio.WorkStudioViewModel;
import com.soltevik.widget.banner.view.BannerView;
import com.soltevik.widget.banner.view.PointIndicatorView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class WorkStudioBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final PullToRefreshListView workListView;

  /**
   * Marked Bindable; written only through the subclass's setViewModel, and getViewModel returns
   * null if nothing was stored.
   */
  @Bindable
  protected WorkStudioViewModel viewModel;

  /**
   * Eight views are passed but only four are stored: the point indicator, banner container, empty
   * guide and placeholder layout arguments are not kept, so those views cannot be reached through
   * this binding.
   */
  protected WorkStudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointIndicatorView indicator, BannerView bannerView, LinearLayout indicatorLayout,
      ConstraintLayout bannerLayout, PullToRefreshListView workListView, TextView emptyText,
      LinearLayout emptyGuide, RelativeLayout placeholderLayout) {
    // super receives the binding component, the root view and the number of observed local fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.indicatorLayout = indicatorLayout;
    this.workListView = workListView;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable WorkStudioViewModel viewModel);

  @Nullable
  public WorkStudioViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WorkStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkStudioBinding inflate(@NonNull LayoutInflater inflater) {
    // This path ends in inflation with no parent and attachToRoot false, so no parent layout
    // params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkStudioBinding>inflateInternal(inflater, R.layout.fragment_workstudio, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WorkStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload before it, both naming the work studio
    // layout; the generic argument fixes the returned binding type.
    return ViewDataBinding.<WorkStudioBinding>inflateInternal(inflater, R.layout.fragment_workstudio, root, attachToRoot, component);
  }

  public static WorkStudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkStudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of the work studio layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (WorkStudioBinding)bind(component, view, R.layout.fragment_workstudio);
  }
}
