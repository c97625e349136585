/*
 * Gives typed access to the views of R.layout.fragment_layout_organizational, including a search
 * field, an empty-state layout, a selection label and a swipe-menu list, and holds an
 * OrganizaionalViewModel. Each inflate and bind path hands that layout id to ViewDataBinding, with
 * DataBindingUtil's default component unless one is supplied.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.workstudio.model.OrganizaionalViewModel;

public abstract class OrganizationalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLeft;

  /**
   * Binding of the included toolbar layout; it is linked to this one in the constructor.
   */
  @NonNull
  public final ToolbarBinding includedBinding;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final TextView textSelected;

  /**
   * List view from the swipemenulistview library.
   */
  @NonNull
  public final SwipeMenuListView listMenu;

  @Bindable
  protected OrganizaionalViewModel viewModel;

  protected OrganizationalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLeft, ToolbarBinding included, LinearLayout layoutRight,
      EditText editSearch, RelativeLayout layoutEmpty, TextView textSelected,
      SwipeMenuListView listMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.includedBinding = included;
    // Done right after the assignment so the included binding refreshes with this parent; the
    // remaining fields do not depend on it.
    setContainedBinding(this.includedBinding);
    this.layoutRight = layoutRight;
    this.editSearch = editSearch;
    this.layoutEmpty = layoutEmpty;
    this.textSelected = textSelected;
    this.listMenu = listMenu;
  }

  public abstract void setViewModel(@Nullable OrganizaionalViewModel viewModel);

  @Nullable
  public OrganizaionalViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only contributes layout
   * parameters.
   */
  @NonNull
  public static OrganizationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root view is unattached and lacks container layout
   * parameters.
   */
  @NonNull
  public static OrganizationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrganizationalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganizationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrganizationalBinding>inflateInternal(inflater, R.layout.fragment_layout_organizational, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrganizationalBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    return ViewDataBinding.<OrganizationalBinding>inflateInternal(inflater, R.layout.fragment_layout_organizational, null, false, component);
  }

  @Deprecated
  public static OrganizationalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the inherited ViewDataBinding result into this type.
    return (OrganizationalBinding)bind(component, view, R.layout.fragment_layout_organizational);
  }
}
