/*
 * Holds the views of the expense account screen that a concrete binding finds and passes in: a tab
 * strip, three status filter buttons and a pull-to-refresh list. Each view field is set once in
 * the constructor and never reassigned. The view model field stays null until the subclass's
 * setViewModel stores it, and getViewModel then returns it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.expenseaccount.MyExpenseAccountViewModel;

/**
 * Base of the fragment_my_expense_account layout binding; FragmentMyExpenseAccountBinding fills it.
 */
public abstract class AbstractMyExpenseAccountBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView refreshListView;

  @NonNull
  public final Button statusAllButton;

  @NonNull
  public final Button statusDoneButton;

  @NonNull
  public final Button statusPendingButton;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected MyExpenseAccountViewModel mViewModel;

  protected AbstractMyExpenseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      Button statusPendingButton,
      Button statusDoneButton,
      Button statusAllButton,
      PullToRefreshListView refreshListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.statusPendingButton = statusPendingButton;
    this.statusDoneButton = statusDoneButton;
    this.statusAllButton = statusAllButton;
    this.refreshListView = refreshListView;
  }

  public abstract void setViewModel(@Nullable MyExpenseAccountViewModel viewModel);

  @Nullable
  public MyExpenseAccountViewModel getViewModel() {
    return mViewModel;
  }
}
