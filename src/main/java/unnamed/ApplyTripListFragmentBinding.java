/*
 * Abstract data binding for a tabbed screen whose swipe-menu list sits inside a
 * SmartRefreshLayout, bound to a NewApplyListTripViewModel. The three view references are final
 * and set once in the constructor; a subclass implements setViewModel, and getViewModel only reads
 * the protected field.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soltevik.dztmc.ui.apply.NewApplyListTripViewModel;

/**
 * Base of the fragment_apply_list_trip_new layout binding; FragmentApplyListTripNewBinding fills it.
 */
public abstract class ApplyTripListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeMenuListView swipeListView;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected NewApplyListTripViewModel mViewModel;

  /**
   * Arguments are positional: tab layout, then refresh layout, then list. This differs from the
   * field order above, so a subclass must follow this sequence.
   */
  protected ApplyTripListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      SmartRefreshLayout refreshLayout,
      SwipeMenuListView swipeListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.refreshLayout = refreshLayout;
    this.swipeListView = swipeListView;
  }

  public abstract void setViewModel(@Nullable NewApplyListTripViewModel viewModel);

  @Nullable
  public NewApplyListTripViewModel getViewModel() {
    return mViewModel;
  }
}
