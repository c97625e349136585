/*
 * Holds typed references to the views of the fragment_person_passenger_list layout and the
 * screen's view model, for a concrete data binding subclass to fill. Every static factory ends in
 * ViewDataBinding. The short inflate and bind overloads add DataBindingUtil's default component
 * and delegate to the deprecated overloads, which call inflateInternal or bind with the layout id.
 * The constructor receives views already found in the inflated layout, stores them in final fields
 * and links the included toolbar binding as a child. The abstract setViewModel is left to the
 * subclass, which writes the protected viewModel field that getViewModel reads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.soltevik.dztmc.ui.tripnew.PersonPassengerListViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class PersonPassengerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ToolbarBinding includedBinding;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final PullToRefreshListView passengerList;

  @NonNull
  public final ImageView emptyIcon;

  @Bindable
  protected PersonPassengerListViewModel viewModel;

  protected PersonPassengerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ToolbarBinding includedBinding, RelativeLayout headerLayout,
      TextView countText, TextView titleText, EditText searchInput, LinearLayout listContainer,
      PullToRefreshListView passengerList, ImageView emptyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includedBinding = includedBinding;
    // Registers the toolbar's binding with this one, so the library treats it as a child of this
    // binding rather than a standalone one.
    setContainedBinding(this.includedBinding);;
    this.headerLayout = headerLayout;
    this.countText = countText;
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.listContainer = listContainer;
    this.passengerList = passengerList;
    this.emptyIcon = emptyIcon;
  }

  public abstract void setViewModel(@Nullable PersonPassengerListViewModel viewModel);

  @Nullable
  public PersonPassengerListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PersonPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonPassengerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload, which passes a null root and
    // attachToRoot false, so the caller must add the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonPassengerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<PersonPassengerListBinding>inflateInternal(inflater, R.layout.fragment_person_passenger_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PersonPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PersonPassengerListBinding>inflateInternal(inflater, R.layout.fragment_person_passenger_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PersonPassengerListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library's bind gets the binding for this layout id on an existing view; the cast narrows
    // its ViewDataBinding result to this type.
    return (PersonPassengerListBinding)bind(bindingComponent, view, R.layout.fragment_person_passenger_list);
  }
}
