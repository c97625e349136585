/*
 * Base binding for the staff list screen: it holds the included toolbar, the pull-to-refresh staff
 * list, the search box, the customer name label and the bindable view model. A concrete subclass
 * builds it from the inflated layout and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.workstudio.model.StaffListViewModel;

/**
 * Base of the fragment_layout_staff layout binding; FragmentLayoutStaffBinding fills it.
 */
public abstract class StaffListBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final PullToRefreshListView staffList;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected StaffListViewModel mViewModel;

  /**
   * The arguments come in the order toolbar, list, search box, name label; this is the reverse of
   * the field declarations, so a subclass must match the parameter order.
   */
  protected StaffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout,
      PullToRefreshListView staffList,
      EditText searchEdit,
      TextView customerNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Makes the toolbar binding a child of this one, so that its rebind requests go through this
    // binding.
    setContainedBinding(this.toolbarLayout);
    this.staffList = staffList;
    this.searchEdit = searchEdit;
    this.customerNameText = customerNameText;
  }

  /**
   * The subclass implements this and is the only code that writes mViewModel.
   */
  public abstract void setViewModel(@Nullable StaffListViewModel viewModel);

  @Nullable
  public StaffListViewModel getViewModel() {
    return mViewModel;
  }
}
