/*
 * Abstract data-binding base for the expense-account creation form. It holds the form's views and
 * an included toolbar binding as final public fields, plus a bindable view model.
 * CreateExpenseAccountBindingImpl fills these fields from its mapped bindings array. Its
 * executeBindings binds only two things from the view model: the toolbar model into toolbarBinding
 * and the city click command onto placeholderView. This base only stores the views and exposes the
 * view model.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.expenseaccount.CreateExpenseAccountViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Base of the fragment_create_expense_account layout binding; CreateExpenseAccountBindingImpl fills it.
 */
public abstract class CreateExpenseAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View auditorDivider;

  @NonNull
  public final RelativeLayout auditorLabel;

  @NonNull
  public final MyListView auditorListView;

  @NonNull
  public final LinearLayout auditorTitleView;

  @NonNull
  public final RelativeLayout bankCardLayout;

  @NonNull
  public final TextView bankCardText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final RelativeLayout creatorLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RelativeLayout departmentLayout;

  @NonNull
  public final TextView departmentText;

  @NonNull
  public final LinearLayout expenseTypeLayout;

  @NonNull
  public final TextView expenseTypeText;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final EditText outsidersEdit;

  @NonNull
  public final RelativeLayout participatorLayout;

  @NonNull
  public final TextView participatorText;

  /**
   * The only view in this form the subclass attaches a command to: the view model's city click
   * command.
   */
  @NonNull
  public final RelativeLayout placeholderView;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitButton;

  /**
   * Included layout_toolbar binding. The subclass hands it the view model's toolbar model and runs
   * its pending bindings at the end of each of its own passes.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final RelativeLayout travelLayout;

  @NonNull
  public final TextView travelOrdersText;

  /**
   * Written by the subclass's setViewModel, which also sets its view-model dirty bit and requests
   * a rebind; setting null clears the toolbar model and the city click listener on the next pass.
   */
  @Bindable
  protected CreateExpenseAccountViewModel viewModel;

  /**
   * The order is fixed by the subclass's super call, which casts the bindings slots in exactly
   * this order; for example auditorLabel comes from slot 21, toolbarBinding from slot 2 and
   * placeholderView from slot 1. Adding, removing or moving a parameter needs the matching change
   * in that call, or a cast fails or the wrong view is stored.
   */
  protected CreateExpenseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout auditorLabel,
      TextView bankCardText,
      ToolbarBinding toolbarBinding,
      RelativeLayout bankCardLayout,
      RelativeLayout participatorLayout,
      LinearLayout dateLayout,
      RelativeLayout placeholderView,
      TextView cityText,
      RelativeLayout departmentLayout,
      TextView departmentText,
      TextView expenseTypeText,
      LinearLayout expenseTypeLayout,
      CircleImageView headImage,
      RelativeLayout creatorLayout,
      View auditorDivider,
      RelativeLayout travelLayout,
      LinearLayout moneyLayout,
      EditText amountEdit,
      EditText outsidersEdit,
      TextView participatorText,
      RecyclerView recyclerView,
      EditText reasonEdit,
      TextView submitButton,
      TextView amountText,
      TextView travelOrdersText,
      TextView dateText,
      MyListView auditorListView,
      LinearLayout auditorTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditorLabel = auditorLabel;
    this.bankCardText = bankCardText;
    this.toolbarBinding = toolbarBinding;
    // Makes this binding the container of the toolbar binding, so rebinds the toolbar requests are
    // forwarded here; it must follow the assignment above.
    setContainedBinding(this.toolbarBinding);
    this.bankCardLayout = bankCardLayout;
    this.participatorLayout = participatorLayout;
    this.dateLayout = dateLayout;
    this.placeholderView = placeholderView;
    this.cityText = cityText;
    this.departmentLayout = departmentLayout;
    this.departmentText = departmentText;
    this.expenseTypeText = expenseTypeText;
    this.expenseTypeLayout = expenseTypeLayout;
    this.headImage = headImage;
    this.creatorLayout = creatorLayout;
    this.auditorDivider = auditorDivider;
    this.travelLayout = travelLayout;
    this.moneyLayout = moneyLayout;
    this.amountEdit = amountEdit;
    this.outsidersEdit = outsidersEdit;
    this.participatorText = participatorText;
    this.recyclerView = recyclerView;
    this.reasonEdit = reasonEdit;
    this.submitButton = submitButton;
    this.amountText = amountText;
    this.travelOrdersText = travelOrdersText;
    this.dateText = dateText;
    this.auditorListView = auditorListView;
    this.auditorTitleView = auditorTitleView;
  }

  /**
   * The implementation in CreateExpenseAccountBindingImpl also sets its dirty bit 2, notifies
   * BR.viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CreateExpenseAccountViewModel viewModel);

  @Nullable
  public CreateExpenseAccountViewModel getViewModel() {
    return viewModel;
  }
}
