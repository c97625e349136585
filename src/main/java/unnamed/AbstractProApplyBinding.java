/*
 * Holds the views of the project application form: an included toolbar, inputs for project name,
 * budget and remark, labels for the date range, user, members and two reason numbers, a member
 * list, an auditor list and the content layout. The constructor takes them in one fixed order,
 * stores each once and links the toolbar as a contained binding. The view model is stored by the
 * subclass's setViewModel and read back through getViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.pro.ProApplyViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Base of the fragment_pro_apply_submit layout binding; ProApplyBinding fills it.
 */
public abstract class AbstractProApplyBinding extends ViewDataBinding {
  @NonNull
  public final MyListView auditorListView;

  @NonNull
  public final EditText budgetEdit;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dateRangeView;

  @NonNull
  public final TextView evProMember;

  @NonNull
  public final ListView memberListView;

  @NonNull
  public final EditText projectNameEdit;

  @NonNull
  public final TextView reasonNum;

  @NonNull
  public final TextView reasonNumMax;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView userNameView;

  @Bindable
  protected ProApplyViewModel viewModel;

  /**
   * The parameter order differs from the field declaration order. A subclass must pass views in
   * this parameter order: three EditTexts and several TextViews share types, so a swap would put a
   * view in the wrong field without any type error.
   */
  protected AbstractProApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout,
      EditText budgetEdit,
      TextView dateRangeView,
      TextView userNameView,
      TextView evProMember,
      ListView memberListView,
      EditText remarkEdit,
      EditText projectNameEdit,
      TextView reasonNum,
      TextView reasonNumMax,
      LinearLayout contentLayout,
      MyListView auditorListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
    this.budgetEdit = budgetEdit;
    this.dateRangeView = dateRangeView;
    this.userNameView = userNameView;
    this.evProMember = evProMember;
    this.memberListView = memberListView;
    this.remarkEdit = remarkEdit;
    this.projectNameEdit = projectNameEdit;
    this.reasonNum = reasonNum;
    this.reasonNumMax = reasonNumMax;
    this.contentLayout = contentLayout;
    this.auditorListView = auditorListView;
  }

  public abstract void setViewModel(@Nullable ProApplyViewModel viewModel);

  @Nullable
  public ProApplyViewModel getViewModel() {
    return viewModel;
  }
}
