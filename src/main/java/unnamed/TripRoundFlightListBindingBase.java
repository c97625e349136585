/*
 * An abstract data-binding base for a round-trip flight list screen. It holds final references to
 * the layout's views, including two pull-to-refresh lists, several text views and an included
 * toolbar binding, along with a bindable view model. A subclass creates it through the constructor
 * and implements setViewModel, while getViewModel reads the shared protected field.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.trip.TripRoundFlightListViewModel;

/**
 * Base of the fragment_flight_round_list layout binding; TripRoundFlightListBinding fills it.
 */
public abstract class TripRoundFlightListBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView airAgencyFee;

  @NonNull
  public final LinearLayout anchorView;

  @NonNull
  public final TextView backFlightInfo;

  @NonNull
  public final PullToRefreshListView backFlightList;

  /**
   * The included toolbar has its own binding object rather than a plain view.
   */
  @NonNull
  public final ToolbarBinding bar;

  @NonNull
  public final TextView bookButton;

  @NonNull
  public final TextView goFlightInfo;

  @NonNull
  public final PullToRefreshListView goFlightList;

  @NonNull
  public final LinearLayout maskLayout;

  @NonNull
  public final TextView notifText;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvAirlinese;

  @NonNull
  public final LinearLayout tvInternational;

  @NonNull
  public final LinearLayout tvMainInfo;

  /**
   * This field starts null, and only the subclass's setViewModel writes it, so getViewModel
   * returns null until a view model is set.
   */
  @Bindable
  protected TripRoundFlightListViewModel viewModel;

  /**
   * The parameter order differs from the field order, and many parameters share a type, so swapped
   * arguments still compile but wire the wrong views.
   */
  protected TripRoundFlightListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backFlightInfo,
      LinearLayout anchorView,
      TextView totalPrice,
      PullToRefreshListView goFlightList,
      ToolbarBinding bar,
      TextView goFlightInfo,
      TextView bookButton,
      LinearLayout maskLayout,
      TextView startDateText,
      LinearLayout tvMainInfo,
      TextView tvAirlinese,
      PullToRefreshListView backFlightList,
      TextView airAgencyFee,
      TextView notifText,
      LinearLayout tvInternational) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFlightInfo = backFlightInfo;
    this.anchorView = anchorView;
    this.totalPrice = totalPrice;
    this.goFlightList = goFlightList;
    this.bar = bar;
    // This runs after bar is assigned, because it passes this.bar and ties the toolbar binding to
    // this binding as its container.
    setContainedBinding(this.bar);
    this.goFlightInfo = goFlightInfo;
    this.bookButton = bookButton;
    this.maskLayout = maskLayout;
    this.startDateText = startDateText;
    this.tvMainInfo = tvMainInfo;
    this.tvAirlinese = tvAirlinese;
    this.backFlightList = backFlightList;
    this.airAgencyFee = airAgencyFee;
    this.notifText = notifText;
    this.tvInternational = tvInternational;
  }

  /**
   * Implementations must store the argument in viewModel for getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable TripRoundFlightListViewModel viewModel);

  @Nullable
  public TripRoundFlightListViewModel getViewModel() {
    return viewModel;
  }
}
