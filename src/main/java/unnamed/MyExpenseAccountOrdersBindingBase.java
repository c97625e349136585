/*
 * Holds the views of an expense-account orders screen as final fields, which the constructor sets
 * once, and a view model that the subclass stores through setViewModel and callers read back
 * through getViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soltevik.dztmc.ui.expenseaccount.MyExpenseAccountOrdersViewModel;

/**
 * Base of the fragment_my_expense_account_orders layout binding; MyExpenseAccountOrdersBinding fills it.
 */
public abstract class MyExpenseAccountOrdersBindingBase extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView startTimeText;

  /**
   * Stays null until the subclass's setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected MyExpenseAccountOrdersViewModel mViewModel;

  protected MyExpenseAccountOrdersBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderRecycler,
      View backView,
      TextView startTimeText,
      TextView endTimeText,
      SmartRefreshLayout refreshLayout,
      Button saveButton,
      View emptyView) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRecycler = orderRecycler;
    this.backView = backView;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.refreshLayout = refreshLayout;
    this.saveButton = saveButton;
    this.emptyView = emptyView;
  }

  /**
   * Abstract, so how the view model is stored and the views rebound is left to the subclass;
   * getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable MyExpenseAccountOrdersViewModel viewModel);

  @Nullable
  public MyExpenseAccountOrdersViewModel getViewModel() {
    return mViewModel;
  }
}
