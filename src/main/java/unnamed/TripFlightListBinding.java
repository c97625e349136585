/*
 * Abstract data-binding base for the flight list layout. It exposes the week grid and its group,
 * the header text, the pull-to-refresh flight list, the more icon, the included toolbar binding
 * and the bindable view model that TripFlightListBindingImpl sets and reads during its binding
 * pass.
 */
package unnamed;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.trip.TripFlightListViewModel;

/**
 * Base of the fragment_flight_list layout binding; TripFlightListBindingImpl fills it.
 */
public abstract class TripFlightListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView flightListView;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final LinearLayout lyTopWeekGroup;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView tvWeekMore;

  @NonNull
  public final GridView weekListView;

  @Bindable
  protected TripFlightListViewModel viewModel;

  /**
   * The parameters do not follow field order; TripFlightListBindingImpl passes binding slots 12,
   * 14, 13, 2, 16 and 15, in that order.
   */
  protected TripFlightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarBinding,
      GridView weekListView,
      LinearLayout lyTopWeekGroup,
      TextView headerView,
      PullToRefreshListView flightListView,
      ImageView tvWeekMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // This registers this binding as the toolbar binding's container, so the toolbar's rebind
    // requests are routed through this binding.
    setContainedBinding(this.toolbarBinding);
    this.weekListView = weekListView;
    this.lyTopWeekGroup = lyTopWeekGroup;
    this.headerView = headerView;
    this.flightListView = flightListView;
    this.tvWeekMore = tvWeekMore;
  }

  public abstract void setViewModel(@Nullable TripFlightListViewModel viewModel);

  @Nullable
  public TripFlightListViewModel getViewModel() {
    // Returns the model last stored by setViewModel, or null before any model is set.
    return viewModel;
  }
}
