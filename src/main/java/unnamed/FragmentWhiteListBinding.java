/*
 * Abstract binding for a white list screen that holds a search input and a pull-to-refresh list,
 * with no included toolbar. Subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.workstudio.model.WhiteListViewModel;

/**
 * Base of the fragment_layout_whitelist layout binding; WhiteListBinding fills it.
 */
public abstract class FragmentWhiteListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView refreshList;

  @NonNull
  public final EditText searchInput;

  @Bindable
  protected WhiteListViewModel mViewModel;

  /**
   * The search input comes before the list, the opposite of the field declaration order.
   */
  protected FragmentWhiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput,
      PullToRefreshListView refreshList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    // No contained binding is registered, since neither view is an include.
    this.refreshList = refreshList;
  }

  public abstract void setViewModel(@Nullable WhiteListViewModel viewModel);

  @Nullable
  public WhiteListViewModel getViewModel() {
    // Returns the stored view model, or null if none was set.
    return mViewModel;
  }
}
