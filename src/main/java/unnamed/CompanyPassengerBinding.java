/*
 * Gives typed access to the passenger picker views of R.layout.fragment_company_passenger,
 * including a search field, a pull-to-refresh expandable list and a count label, and holds a
 * CompanyPassengerViewModel. The factory methods pass that layout id to ViewDataBinding, with the
 * default component when none is given, and return the typed binding.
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
import com.soltevik.dztmc.ui.tripnew.CompanyPassengerViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public abstract class CompanyPassengerBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includedBinding;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textCompany;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final PullToRefreshExpandableListView listPassengers;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView textCount;

  @Bindable
  protected CompanyPassengerViewModel viewModel;

  protected CompanyPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding included, RelativeLayout layoutTop, TextView textName,
      TextView textCompany, EditText editSearch, PullToRefreshExpandableListView listPassengers,
      ImageView imageCheck, LinearLayout layoutBottom, TextView textCount) {
    // Hands the binding component, root and number of observed local fields to the superclass
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = included;
    // Links the toolbar binding to this parent so pending bindings in both run together; it needs
    // the field assigned on the previous line.
    setContainedBinding(this.includedBinding);
    this.textName = textName;
    this.textCompany = textCompany;
    this.editSearch = editSearch;
    this.listPassengers = listPassengers;
    this.imageCheck = imageCheck;
    this.textCount = textCount;
  }

  public abstract void setViewModel(@Nullable CompanyPassengerViewModel viewModel);

  @Nullable
  public CompanyPassengerViewModel getViewModel() {
    return viewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static CompanyPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanyPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_company_passenger rather than inflating a new one.
   */
  public static CompanyPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyPassengerBinding>inflateInternal(inflater, R.layout.fragment_company_passenger, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CompanyPassengerBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    return ViewDataBinding.<CompanyPassengerBinding>inflateInternal(inflater, R.layout.fragment_company_passenger, null, false, component);
  }

  @Deprecated
  public static CompanyPassengerBinding bind(@NonNull View view,
    @Nullable Object component) {
    // The explicit component is passed first, then the view and the layout id the view must have
    // been inflated from.
    return (CompanyPassengerBinding)bind(component, view, R.layout.fragment_company_passenger);
  }
}
