/*
 * Abstract data binding for a screen with a tab strip above a pull-to-refresh list, bound to an
 * ApplyListTripViewModel. The constructor sets both view references once, a subclass implements
 * setViewModel, and getViewModel only reads the protected field.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.workstudio.ApplyListTripViewModel;

/**
 * Base of the fragment_apply_list_trip layout binding; FragmentApplyListTripBinding fills it.
 */
public abstract class ApplyTripLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected ApplyListTripViewModel mViewModel;

  /**
   * Views are positional, tab layout before list, so a subclass must pass them in that order.
   */
  protected ApplyTripLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      PullToRefreshListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable ApplyListTripViewModel viewModel);

  @Nullable
  public ApplyListTripViewModel getViewModel() {
    return mViewModel;
  }
}
