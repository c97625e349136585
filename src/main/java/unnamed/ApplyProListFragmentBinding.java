/*
 * Keeps the refresh layout, tab strip and swipe-menu list of one inflated layout in final fields.
 * It has no bindable variable and no view model.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the fragment_apply_list_pro_new layout binding; TabRefreshBinding fills it.
 */
public abstract class ApplyProListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeMenuListView swipeListView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The argument order refreshLayout, tabLayout, swipeListView differs from the field order and
   * must match the subclass's call.
   */
  protected ApplyProListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      TabLayout tabLayout,
      SwipeMenuListView swipeListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.swipeListView = swipeListView;
  }

}
