/*
 * Declares the typed view references and the bindable view model for the create-project screen
 * layout, and leaves the binding logic to the subclass. The subclass constructor resolves every
 * view and passes them up in layout order. This constructor stores them and links the included
 * toolbar binding as a contained child. Callers set the view model through the abstract setter,
 * which the subclass implements to record it and schedule a rebind; getViewModel then returns
 * whatever was last set.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.soltevik.dztmc.ui.project.CreateProjectViewModel;

/**
 * Base of the fragment_project_create layout binding; CreateProjectBindingImpl fills it.
 */
public abstract class CreateProjectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBudget;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final ImageView ivHead;

  /**
   * Typed as a plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View layoutAuditors;

  @NonNull
  public final ListView lvAuditors;

  @NonNull
  public final SwipeMenuListView lvMembers;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final RadioButton rbBuyOthersYes;

  @NonNull
  public final RadioButton rbPayOnlineYes;

  @NonNull
  public final RadioGroup rgBuyOthers;

  @NonNull
  public final RadioGroup rgPayOnline;

  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvAuditHint;

  @NonNull
  public final TextView tvAuditTitle;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setViewModel is called; the subclass assigns it before it schedules the rebind that
   * reads it.
   */
  @Bindable
  protected CreateProjectViewModel mViewModel;

  /**
   * The parameters follow the layout's binding slot order rather than the field order, so a
   * subclass must pass them by position in that order.
   */
  protected CreateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout,
      EditText etProjectName,
      EditText etBudget,
      EditText etIntroduction,
      TextView tvTextCount,
      EditText etAddress,
      RadioGroup rgPayOnline,
      RadioButton rbPayOnlineYes,
      View layoutAuditors,
      RadioGroup rgBuyOthers,
      RadioButton rbBuyOthersYes,
      ImageView ivHead,
      ListView lvAuditors,
      TextView tvAuditTitle,
      TextView tvAuditHint,
      SwipeMenuListView lvMembers,
      TextView tvMemberCount,
      LinearLayout memberLayout,
      TextView tvUserName,
      TextView tvDeptName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Registering the toolbar binding as contained ties it to this binding as its parent.
    setContainedBinding(this.toolbarLayout);
    this.etProjectName = etProjectName;
    this.etBudget = etBudget;
    this.etIntroduction = etIntroduction;
    this.tvTextCount = tvTextCount;
    this.etAddress = etAddress;
    this.rgPayOnline = rgPayOnline;
    this.rbPayOnlineYes = rbPayOnlineYes;
    this.layoutAuditors = layoutAuditors;
    this.rgBuyOthers = rgBuyOthers;
    this.rbBuyOthersYes = rbBuyOthersYes;
    this.ivHead = ivHead;
    this.lvAuditors = lvAuditors;
    this.tvAuditTitle = tvAuditTitle;
    this.tvAuditHint = tvAuditHint;
    this.lvMembers = lvMembers;
    this.tvMemberCount = tvMemberCount;
    this.memberLayout = memberLayout;
    this.tvUserName = tvUserName;
    this.tvDeptName = tvDeptName;
  }

  public abstract void setViewModel(@Nullable CreateProjectViewModel viewModel);

  @Nullable
  public CreateProjectViewModel getViewModel() {
    return mViewModel;
  }
}
