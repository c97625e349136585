/*
 * The data-binding base for fragment_trip_detail. It holds final references to the trip detail
 * views and a bindable DetailTripViewModel. A subclass supplies the views to the constructor and
 * implements setViewModel. Each static bind and inflate overload ends in a ViewDataBinding helper
 * called with this layout's id, and the result is cast to this type. Overloads without a component
 * argument use DataBindingUtil's default component. The included toolbar is registered as a
 * contained binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.workstudio.DetailTripViewModel;

public abstract class DetailTripBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView startText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView toText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final LinearLayout ticketLayout;

  /**
   * Null until a model is set. getViewModel returns this field.
   */
  @Bindable
  protected DetailTripViewModel mViewModel;

  /**
   * Arguments are positional. The dividers, headerLayout, buttonDivider, typeLabel,
   * infoText and textView are accepted but not kept.
   */
  protected DetailTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, View dividerTop, View dividerMiddle, LinearLayout headerLayout,
      View dividerBottom, TextView titleText, TextView subtitleText, Button actionButton,
      View buttonDivider, TextView startText, TextView endText, TextView dateText,
      TextView timeText, ImageView statusIcon, TextView fromText, TextView toText,
      TextView priceText, TextView typeLabel, RelativeLayout detailLayout, TextView numberText,
      LinearLayout infoLayout, TextView infoText, TextView remarkText, TextView typeText,
      Button secondButton, TextView countText, TextView nameText, TextView textView,
      TextView phoneText, TextView emailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child, so its pending bindings run together with
    // this binding's own.
    setContainedBinding(this.toolbar);
    this.actionButton = actionButton;
    this.countText = countText;
    this.detailLayout = detailLayout;
    this.dateText = dateText;
    this.emailText = emailText;
    this.endText = endText;
    this.fromText = fromText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.phoneText = phoneText;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.secondButton = secondButton;
    this.startText = startText;
    this.statusIcon = statusIcon;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.toText = toText;
    this.typeText = typeText;
    // The view passed as infoLayout is exposed under the name ticketLayout.
    this.ticketLayout = infoLayout;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static DetailTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for fragment_trip_detail being a subclass of this
    // type.
    return (DetailTripBinding)bind(component, view, R.layout.fragment_trip_detail);
  }

  @NonNull
  public static DetailTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given it supplies layout params; attachToRoot decides whether the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next helper call, always with fragment_trip_detail.
    return (DetailTripBinding)inflateInternal(inflater, R.layout.fragment_trip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DetailTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy.
    return (DetailTripBinding)inflateInternal(inflater, R.layout.fragment_trip_detail, null, false, component);
  }

  /**
   * The only way to set the model declared here is abstract; getViewModel reads back whatever
   * mViewModel holds.
   */
  public abstract void setViewModel(@Nullable DetailTripViewModel viewModel);

  @Nullable
  public DetailTripViewModel getViewModel() {
    return mViewModel;
  }
}
