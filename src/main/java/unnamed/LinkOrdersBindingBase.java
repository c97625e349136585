/*
 * Holds the four link-orders views and the current view model for a generated subclass. The views
 * are fixed once in the constructor. setViewModel is left to the subclass, and getViewModel
 * returns whatever that subclass last stored.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soltevik.dztmc.ui.expenseaccount.LinkOrdersViewModel;

/**
 * Base of the fragment_link_orders layout binding; LinkOrdersBinding fills it.
 */
public abstract class LinkOrdersBindingBase extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected LinkOrdersViewModel mViewModel;

  /**
   * Parameters come in slot order 1 to 4, which differs from the field order above, so callers
   * must follow this order.
   */
  protected LinkOrdersBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList,
      View back,
      SmartRefreshLayout refreshLayout,
      View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.back = back;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(@Nullable LinkOrdersViewModel viewModel);

  @Nullable
  public LinkOrdersViewModel getViewModel() {
    return mViewModel;
  }
}
