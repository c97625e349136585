/*
 * Holds the two views of the zhichu list screen, a container layout and a pull-to-refresh list,
 * each stored once by the constructor. It also holds the view model, which only the subclass's
 * setViewModel writes and getViewModel returns.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.finance.ZhichuListViewModel;

/**
 * Base of the fragment_financezhichu_list layout binding; ZhichuListBinding fills it.
 */
public abstract class AbstractZhichuListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PullToRefreshListView listView;

  /**
   * Stays null until a view model is set, so callers of getViewModel must handle null.
   */
  @Bindable
  protected ZhichuListViewModel viewModel;

  protected AbstractZhichuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      PullToRefreshListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable ZhichuListViewModel viewModel);

  @Nullable
  public ZhichuListViewModel getViewModel() {
    return viewModel;
  }
}
