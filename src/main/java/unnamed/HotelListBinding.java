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
 * Base of the fragment_hotel_list layout binding; HotelListBinding2 fills it.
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
  public final RelativeLayout mapInfoLayout;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView nightsTv;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final LinearLayout priceStarLayout;

  @NonNull
  public final LinearLayout rootLayout;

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

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @Bindable
  protected HotelListViewModel mViewModel;

  protected HotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarBinding,
      LinearLayout choiceFilterLayout,
      LinearLayout distanceFilterLayout,
      LinearLayout emptyLayout,
      PullToRefreshListView hotelListView,
      TextView departureDateTv,
      LinearLayout sortLayout,
      LinearLayout switchModeLayout,
      TextView nightsTv,
      LinearLayout listLayout,
      MapView mapView,
      RelativeLayout mapInfoLayout,
      LinearLayout mapLayout,
      LinearLayout noDataLayout,
      TextView switchModeTv,
      LinearLayout priceStarLayout,
      ImageView switchModeIv,
      TextView arrivalDateTv,
      LinearLayout rootLayout,
      TextView searchTv,
      ViewPager hotelViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
    this.choiceFilterLayout = choiceFilterLayout;
    this.distanceFilterLayout = distanceFilterLayout;
    this.emptyLayout = emptyLayout;
    this.hotelListView = hotelListView;
    this.departureDateTv = departureDateTv;
    this.sortLayout = sortLayout;
    this.switchModeLayout = switchModeLayout;
    this.nightsTv = nightsTv;
    this.listLayout = listLayout;
    this.mapView = mapView;
    this.mapInfoLayout = mapInfoLayout;
    this.mapLayout = mapLayout;
    this.noDataLayout = noDataLayout;
    this.switchModeTv = switchModeTv;
    this.priceStarLayout = priceStarLayout;
    this.switchModeIv = switchModeIv;
    this.arrivalDateTv = arrivalDateTv;
    this.rootLayout = rootLayout;
    this.searchTv = searchTv;
    this.hotelViewPager = hotelViewPager;
  }

  public abstract void setViewModel(@Nullable HotelListViewModel viewModel);

  @Nullable
  public HotelListViewModel getViewModel() {
    return mViewModel;
  }
}
