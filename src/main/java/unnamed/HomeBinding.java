/*
 * The data-binding base for fragment_workhome. It keeps a banner, left and right toolbar parts, a
 * tip view and two pull-to-refresh lists as public final fields, plus a bindable HomeViewModel. A
 * subclass passes the views positionally and implements setViewModel. The bind and inflate
 * overloads go through the ViewDataBinding helpers with this layout's id. They use the default
 * component unless one is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.widget.LooperTipView;
import com.soltevik.dztmc.ui.home.HomeViewModel;
import com.soltevik.widget.banner.view.BannerView;
import com.soltevik.widget.banner.view.PointIndicatorView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final PullToRefreshListView firstList;

  @NonNull
  public final ImageButton leftImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final PullToRefreshListView mReccomendRV;

  @NonNull
  public final ImageButton rightImageLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LooperTipView tipView;

  @NonNull
  public final View hotlineView5;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views bottomContainer, centerTitle, menuLayout and mainList are accepted but not stored.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View base_toolbar, PointIndicatorView bottomContainer, BannerView banner,
      TextView centerTitle, ImageButton leftImage, LinearLayout leftLayout,
      LinearLayout centerLayout, LinearLayout rightLayout, LinearLayout menuLayout,
      ImageButton rightImageLayout, LooperTipView tipView, PullToRefreshListView firstList,
      RecyclerView mainList, PullToRefreshListView mReccomendRV) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view passed as base_toolbar is exposed under the name hotlineView5.
    this.hotlineView5 = base_toolbar;
    this.banner = banner;
    this.centerLayout = centerLayout;
    // firstList and mReccomendRV have the same pull-to-refresh list type, so they must be kept in
    // their positional order.
    this.firstList = firstList;
    this.leftImage = leftImage;
    this.leftLayout = leftLayout;
    this.mReccomendRV = mReccomendRV;
    this.rightImageLayout = rightImageLayout;
    this.rightLayout = rightLayout;
    this.tipView = tipView;
  }

  /**
   * Binds an inflated view with the default component.
   */
  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for fragment_workhome to this type.
    return (HomeBinding)bind(component, view, R.layout.fragment_workhome);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given it supplies layout params; attachToRoot decides whether the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HomeBinding)inflateInternal(inflater, R.layout.fragment_workhome, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() into a hierarchy.
    return (HomeBinding)inflateInternal(inflater, R.layout.fragment_workhome, null, false, component);
  }

  /**
   * Abstract here; the concrete binding stores the model.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }
}
