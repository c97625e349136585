/*
 * Holds one final, non-null reference to each view of the hotel list screen, plus a child binding
 * for the included toolbar and a bindable hotel list view model. A subclass finds the views, hands
 * them to the protected constructor in its fixed argument order, and implements setViewModel.
 * Callers then read the views straight from the public fields and get the model through
 * getViewModel. The base class only stores the views and the model and binds no data itself.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.amap.api.maps2d.MapView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.hotel.HotelListViewModel;

/**
 * Base of the fragment_hotel_list layout binding; HotelListBindingImpl fills it.
 */
public abstract class HotelListBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalDateTv;

  @NonNull
  public final LinearLayout choiceFilterLayout;

  @NonNull
  public final TextView departureDateTv;

  @NonNull
  public final LinearLayout distanceFilterLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final PullToRefreshListView hotelListView;

  @NonNull
  public final ViewPager hotelViewPager;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView nightsTv;

  @NonNull
  public final LinearLayout priceStarLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final ImageView switchModeIv;

  @NonNull
  public final LinearLayout switchModeLayout;

  @NonNull
  public final TextView switchModeTv;

  /**
   * This field is the generated binding of the included toolbar layout, not a plain view, and it
   * keeps its own view model and pending bindings, separate from this binding's.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout topLayout;

  @Bindable
  protected HotelListViewModel mViewModel;

  /**
   * Arguments are positional, and their order differs from the field order. Many share a type
   * (several LinearLayouts, several TextViews), so a subclass that passes them in the wrong order
   * still compiles but puts the wrong view into a field. _localFieldCount goes to the superclass,
   * which sizes its table of observed fields from it.
   */
  protected HotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarBinding,
      LinearLayout choiceFilterLayout,
      LinearLayout distanceFilterLayout,
      LinearLayout rootLayout,
      PullToRefreshListView hotelListView,
      TextView arrivalDateTv,
      LinearLayout sortLayout,
      LinearLayout searchLayout,
      TextView searchTv,
      LinearLayout listLayout,
      MapView mapView,
      RelativeLayout mapLayout,
      LinearLayout switchModeLayout,
      LinearLayout emptyLayout,
      TextView departureDateTv,
      LinearLayout priceStarLayout,
      ImageView switchModeIv,
      TextView switchModeTv,
      LinearLayout topLayout,
      TextView nightsTv,
      ViewPager hotelViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // This makes this binding the container of the toolbar binding, so the included layout's
    // rebind requests are routed through this one.
    setContainedBinding(this.toolbarBinding);
    this.choiceFilterLayout = choiceFilterLayout;
    this.distanceFilterLayout = distanceFilterLayout;
    this.rootLayout = rootLayout;
    this.hotelListView = hotelListView;
    this.arrivalDateTv = arrivalDateTv;
    this.sortLayout = sortLayout;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.listLayout = listLayout;
    this.mapView = mapView;
    this.mapLayout = mapLayout;
    this.switchModeLayout = switchModeLayout;
    this.emptyLayout = emptyLayout;
    this.departureDateTv = departureDateTv;
    this.priceStarLayout = priceStarLayout;
    this.switchModeIv = switchModeIv;
    this.switchModeTv = switchModeTv;
    this.topLayout = topLayout;
    this.nightsTv = nightsTv;
    this.hotelViewPager = hotelViewPager;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind. The annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable HotelListViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public HotelListViewModel getViewModel() {
    return mViewModel;
  }
}
