/*
 * Keeps the views of an expense-account type screen: an included toolbar binding, a confirm
 * Button, a search EditText, an expand-all TextView and an ExpandableListView, plus a bindable
 * view model. The constructor stores them and registers the toolbar as a contained binding.
 * Setting the view model is left to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.expenseaccount.ExpenseAccountTypeViewModel;

/**
 * Base of the fragment_expense_account_type layout binding; ExpenseAccountTypeBinding fills it.
 */
public abstract class ExpenseAccountTypeBindingBase extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding bar;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView expandAll;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ExpandableListView typeListView;

  @Bindable
  protected ExpenseAccountTypeViewModel mViewModel;

  /**
   * Arguments are positional, and searchEdit comes before expandAll here, unlike the field order,
   * so subclasses must follow this list.
   */
  protected ExpenseAccountTypeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding bar,
      Button confirm,
      EditText searchEdit,
      TextView expandAll,
      ExpandableListView typeListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // The call passes the field just assigned, so it must stay after that assignment.
    setContainedBinding(this.bar);
    this.confirm = confirm;
    this.searchEdit = searchEdit;
    this.expandAll = expandAll;
    this.typeListView = typeListView;
  }

  public abstract void setViewModel(@Nullable ExpenseAccountTypeViewModel viewModel);

  @Nullable
  public ExpenseAccountTypeViewModel getViewModel() {
    return mViewModel;
  }
}
