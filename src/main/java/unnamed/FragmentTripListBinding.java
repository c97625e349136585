/*
 * Abstract binding for a trip list screen that holds the included toolbar, a tab strip and a
 * pull-to-refresh list. Subclasses implement setViewModel, and the getter returns the stored
 * ListTripViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.workstudio.ListTripViewModel;

/**
 * Base of the fragment_list_trip layout binding; FragmentListTripBinding fills it.
 */
public abstract class FragmentTripListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView refreshList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected ListTripViewModel mViewModel;

  /**
   * Arguments come in the order toolbar, tabs, list, which differs from the field declaration
   * order.
   */
  protected FragmentTripListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout,
      TabLayout tabLayout,
      PullToRefreshListView refreshList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // This makes the toolbar a contained binding of this one, so its rebinds run through this
    // binding.
    setContainedBinding(this.toolbarLayout);
    this.tabLayout = tabLayout;
    this.refreshList = refreshList;
  }

  public abstract void setViewModel(@Nullable ListTripViewModel viewModel);

  @Nullable
  public ListTripViewModel getViewModel() {
    // Returns the stored view model, or null if none was set.
    return mViewModel;
  }
}
