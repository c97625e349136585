/*
 * Binds the train change-ticket search layout to a TrainChangeTicketSearchViewModel. It exposes
 * the labels, the search button, three filter checkboxes, an icon and the toolbar that callers use
 * directly. An instance comes from inflating fragment_train_change_ticket_search or from binding a
 * view inflated from it. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to deprecated overloads, which call ViewDataBinding's bind or
 * inflateInternal and cast the result. getViewModel reads the view model field, which the
 * subclass's setViewModel writes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.train.TrainChangeTicketSearchViewModel;

/**
 * Abstract binding for R.layout.fragment_train_change_ticket_search; the concrete subclass implements
 * setViewModel.
 */
public abstract class TrainChangeTicketSearchBinding extends ViewDataBinding {
  @Bindable
  protected TrainChangeTicketSearchViewModel viewModel;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final LayoutToolbarTransBinding titleBar;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final CheckBox fastCheckBox;

  @NonNull
  public final CheckBox normalCheckBox;

  @NonNull
  public final CheckBox transferCheckBox;

  @NonNull
  public final ImageView iconImage;

  /**
   * The four LinearLayout arguments, the two site layouts and the two filter layouts, are accepted
   * but not kept as fields.
   */
  protected TrainChangeTicketSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstLabel, LinearLayout endSiteLayout, TextView secondLabel,
      LinearLayout startSiteLayout, LayoutToolbarTransBinding titleBar, TextView endSiteName,
      TextView startSiteName, TextView startSiteDate, TextView startDayWeek, Button searchButton,
      CheckBox fastCheckBox, CheckBox normalCheckBox, LinearLayout filterFastTimeLayout,
      CheckBox transferCheckBox, LinearLayout filterTransferTimeLayout, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.titleBar = titleBar;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are routed through this one.
    setContainedBinding(this.titleBar);
    // thirdLabel to sixthLabel take, in order, the endSiteName, startSiteName, startSiteDate and
    // startDayWeek views, so code that needs a site or date view must use these label fields.
    this.thirdLabel = endSiteName;
    this.fourthLabel = startSiteName;
    this.fifthLabel = startSiteDate;
    this.sixthLabel = startDayWeek;
    this.searchButton = searchButton;
    this.fastCheckBox = fastCheckBox;
    this.normalCheckBox = normalCheckBox;
    this.transferCheckBox = transferCheckBox;
    this.iconImage = iconImage;
  }

  public abstract void setViewModel(@Nullable TrainChangeTicketSearchViewModel viewModel);

  @Nullable
  public TrainChangeTicketSearchViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The view must have been inflated from fragment_train_change_ticket_search.
   */
  public static TrainChangeTicketSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainChangeTicketSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainChangeTicketSearchBinding)bind(component, view, R.layout.fragment_train_change_ticket_search);
  }

  @NonNull
  public static TrainChangeTicketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainChangeTicketSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainChangeTicketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrainChangeTicketSearchBinding)inflateInternal(inflater, R.layout.fragment_train_change_ticket_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrainChangeTicketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return (TrainChangeTicketSearchBinding)inflateInternal(inflater, R.layout.fragment_train_change_ticket_search, null, false, component);
  }
}
