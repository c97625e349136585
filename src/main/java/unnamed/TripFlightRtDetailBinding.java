/*
 * Gives typed access to the fragment_flight_rt_detail layout. The layout holds an included toolbar
 * binding, many TextViews, two logo ImageViews, a pull-to-refresh list held in cabinRecyclerView,
 * and top and bottom LinearLayouts with cancel, confirm and submit texts. All of it is bound to a
 * TripFlightRTDetailViewModel. inflate builds the tree and bind wraps one built already. The data
 * binding runtime then runs the constructor from a generated subclass, which also implements
 * setViewModel. getViewModel returns what that setter stored, or null before it is first called.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.trip.TripFlightRTDetailViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class TripFlightRtDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar, not a View; the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarBinding titleBarBinding;
  
  @NonNull
  public final TextView arriveTimeText;
  
  @NonNull
  public final TextView dateText;
  
  @NonNull
  public final TextView departTimeText;
  
  @NonNull
  public final LinearLayout detailLayout;
  
  @NonNull
  public final TextView durationText;
  
  /**
   * goLogoImage and backLogoImage are separate ImageViews, each assigned from its own constructor
   * argument.
   */
  @NonNull
  public final ImageView goLogoImage;

  @NonNull
  public final ImageView backLogoImage;

  @NonNull
  public final TextView flightNoText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stateText;
  @NonNull
  public final TextView airlineText;
  
  @NonNull
  public final TextView portText;
  
  @NonNull
  public final TextView terminalText;
  
  @NonNull
  public final TextView seatText;
  
  @NonNull
  public final TextView mealText;
  
  @NonNull
  public final TextView priceLabelText;
  
  @NonNull
  public final TextView tipText;
  
  @NonNull
  public final TextView statusText;
  
  @NonNull
  public final TextView timeText;
  
  @NonNull
  public final TextView cityText;
  
  @NonNull
  public final TextView codeText;
  
  @NonNull
  public final TextView planeText;
  
  @NonNull
  public final TextView remarkText;
  
  /**
   * Typed as the handmark PullToRefreshListView, so that library's list API applies to it.
   */
  @NonNull
  public final PullToRefreshListView cabinRecyclerView;
  
  @NonNull
  public final LinearLayout topLayout;
  
  @NonNull
  public final LinearLayout bottomLayout;
  
  @NonNull
  public final TextView cancelText;
  
  @NonNull
  public final TextView confirmText;
  
  @NonNull
  public final TextView submitText;
  
  
  /**
   * Bindable property written by the generated setViewModel; it stays null until that setter runs.
   */
  @Bindable
  protected TripFlightRTDetailViewModel viewModel;
  
  /**
   * Called by the data binding runtime with the views found in the inflated tree, in an order
   * fixed by the generated subclass that differs from the field order. A view added to the layout
   * needs a parameter here and an assignment below. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected TripFlightRtDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding titleBarBinding, TextView titleText, TextView subTitleText, TextView departTimeText, TextView arriveTimeText, ImageView backImage, ImageView mapImage, LinearLayout detailLayout, ImageView goLogoImage, ImageView backLogoImage, TextView flightNoText, TextView priceText, TextView stateText, TextView dateText, TextView airlineText, TextView portText, TextView terminalText, TextView seatText, TextView durationText, TextView mealText, TextView priceLabelText, TextView tipText, TextView statusText, TextView timeText, TextView cityText, TextView codeText, TextView planeText, TextView remarkText, PullToRefreshListView cabinRecyclerView, LinearLayout topLayout, LinearLayout bottomLayout, TextView cancelText, TextView confirmText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBinding = titleBarBinding;
    // Placed after the assignment so the stored toolbar binding is passed. It makes this binding
    // the toolbar's container, so executing the toolbar's pending bindings is forwarded to this
    // parent.
    setContainedBinding(this.titleBarBinding);
    this.departTimeText = departTimeText;
    this.airlineText = airlineText;

    this.arriveTimeText = arriveTimeText;
    this.detailLayout = detailLayout;
    this.goLogoImage = goLogoImage;
    this.backLogoImage = backLogoImage;
    this.flightNoText = flightNoText;
    this.priceText = priceText;
    this.stateText = stateText;
    this.dateText = dateText;
    this.portText = portText;
    this.terminalText = terminalText;
    this.seatText = seatText;
    this.durationText = durationText;
    this.mealText = mealText;
    this.priceLabelText = priceLabelText;
    this.tipText = tipText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.cityText = cityText;
    this.codeText = codeText;
    this.planeText = planeText;
    this.remarkText = remarkText;
    this.cabinRecyclerView = cabinRecyclerView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.submitText = submitText;
  }
  
  public abstract void setViewModel(@Nullable TripFlightRTDetailViewModel viewModel);
  
  @Nullable
  public TripFlightRTDetailViewModel getViewModel() {
    return viewModel;
  }
  
  /**
   * Fills in DataBindingUtil's default component. With attachToRoot true the new root is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static TripFlightRtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static TripFlightRtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static TripFlightRtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method. The layout id is a literal, so the
    // tree is always fragment_flight_rt_detail.
    return ViewDataBinding.<TripFlightRtDetailBinding>inflateInternal(inflater, R.layout.fragment_flight_rt_detail, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static TripFlightRtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripFlightRtDetailBinding>inflateInternal(inflater, R.layout.fragment_flight_rt_detail, null, false, component);
  }
  
  /**
   * Uses the default component; view should be the root of a fragment_flight_rt_detail tree, since
   * that layout id is passed on.
   */
  public static TripFlightRtDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static TripFlightRtDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripFlightRtDetailBinding)bind(component, view, R.layout.fragment_flight_rt_detail);
  }
}
