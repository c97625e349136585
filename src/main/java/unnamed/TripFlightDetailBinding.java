/*
 * Abstract data-binding base for the flight detail layout: it holds the logo image view, the list
 * view and the bindable view model, and leaves setViewModel to a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.ListView;
import com.soltevik.dztmc.ui.trip.TripFlightDetailViewModel;

/**
 * Base of the fragment_flight_detail layout binding; FragmentFlightDetailBinding fills it.
 */
public abstract class TripFlightDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoView;

  @NonNull
  public final ListView recyclerView;

  @Bindable
  protected TripFlightDetailViewModel mViewModel;

  /**
   * The parameters arrive as recyclerView then logoView, so a subclass must pass the views in that
   * order or the casts in its slot mapping will fail.
   */
  protected TripFlightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView recyclerView,
      ImageView logoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.logoView = logoView;
  }

  public abstract void setViewModel(@Nullable TripFlightDetailViewModel viewModel);

  @Nullable
  public TripFlightDetailViewModel getViewModel() {
    // Returns whatever mViewModel holds, which stays null until something stores a model in it.
    return mViewModel;
  }
}
