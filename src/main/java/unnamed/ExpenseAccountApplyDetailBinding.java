/*
 * Holds the views of one expense-account application screen so code can reach them without
 * lookups: an audit panel, a state image, a photo RecyclerView, a linked-orders row, a run of
 * detail TextViews and an approver list, plus the bindable view model. A subclass constructor
 * supplies every view and this base stores each one in a final field. Setting the view model is
 * left to that subclass, while the getter simply returns the stored reference.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.widget.MyListView;
import com.soltevik.dztmc.ui.expenseaccount.ExpenseAccountApplyDetailViewModel;

/**
 * Base of the fragment_expense_account_apply_detail layout binding; ExpenseAccountApplyDetailBindingImpl fills it.
 */
public abstract class ExpenseAccountApplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout approverLayout;

  @NonNull
  public final MyListView approverRecyclerView;

  @NonNull
  public final LinearLayout auditLayout;

  @NonNull
  public final TextView bankCardTv;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView deptTv;

  @NonNull
  public final TextView insidersTv;

  @NonNull
  public final LinearLayout linkOrdersLayout;

  @NonNull
  public final TextView linkOrdersTv;

  @NonNull
  public final TextView outsidersTv;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * Written by the subclass's setViewModel; it stays null until that is called, which is why
   * getViewModel is marked nullable.
   */
  @Bindable
  protected ExpenseAccountApplyDetailViewModel mViewModel;

  /**
   * Subclasses pass these arguments by position, and their order differs from the field
   * declarations. Thirteen of them share the TextView type, so swapping two still compiles but
   * puts each value into the wrong view.
   */
  protected ExpenseAccountApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout auditLayout,
      ImageView stateImage,
      RecyclerView photoRecyclerView,
      LinearLayout linkOrdersLayout,
      TextView createTimeTv,
      TextView titleTv,
      TextView deptTv,
      TextView dateTv,
      TextView subjectTv,
      TextView insidersTv,
      TextView linkOrdersTv,
      TextView outsidersTv,
      TextView cityTv,
      TextView totalAmountTv,
      TextView reasonTv,
      TextView bankTv,
      TextView bankCardTv,
      LinearLayout approverLayout,
      MyListView approverRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditLayout = auditLayout;
    this.stateImage = stateImage;
    this.photoRecyclerView = photoRecyclerView;
    this.linkOrdersLayout = linkOrdersLayout;
    this.createTimeTv = createTimeTv;
    this.titleTv = titleTv;
    this.deptTv = deptTv;
    this.dateTv = dateTv;
    this.subjectTv = subjectTv;
    this.insidersTv = insidersTv;
    this.linkOrdersTv = linkOrdersTv;
    this.outsidersTv = outsidersTv;
    this.cityTv = cityTv;
    this.totalAmountTv = totalAmountTv;
    this.reasonTv = reasonTv;
    this.bankTv = bankTv;
    this.bankCardTv = bankCardTv;
    this.approverLayout = approverLayout;
    this.approverRecyclerView = approverRecyclerView;
  }

  /**
   * Implementations need to both store the value in mViewModel and schedule a rebind, because the
   * getter reads that field directly.
   */
  public abstract void setViewModel(@Nullable ExpenseAccountApplyDetailViewModel viewModel);

  @Nullable
  public ExpenseAccountApplyDetailViewModel getViewModel() {
    return mViewModel;
  }
}
