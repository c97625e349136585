/*
 * Keeps the views of an expense-account menu screen: an included toolbar binding and three
 * RelativeLayout rows, plus a bindable view model that the subclass sets. The constructor stores
 * each view and registers the toolbar binding as contained. The getter returns whatever the
 * subclass last stored.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.expenseaccount.ExpenseAccountViewModel;

/**
 * Base of the fragment_expense_account layout binding; ExpenseAccountBinding fills it.
 */
public abstract class ExpenseAccountBindingBase extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding bar;

  @NonNull
  public final RelativeLayout createExpenseAccount;

  @NonNull
  public final RelativeLayout myAccount;

  @NonNull
  public final RelativeLayout myExpenseAccount;

  @Bindable
  protected ExpenseAccountViewModel mViewModel;

  protected ExpenseAccountBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding bar,
      RelativeLayout createExpenseAccount,
      RelativeLayout myExpenseAccount,
      RelativeLayout myAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registering bar as a contained binding ties the included toolbar's binding to this one. The
    // call reads the field, so it has to come after bar is assigned.
    setContainedBinding(this.bar);
    this.createExpenseAccount = createExpenseAccount;
    this.myExpenseAccount = myExpenseAccount;
    this.myAccount = myAccount;
  }

  public abstract void setViewModel(@Nullable ExpenseAccountViewModel viewModel);

  @Nullable
  public ExpenseAccountViewModel getViewModel() {
    return mViewModel;
  }
}
