package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.workstudio.model.AddUserViewModel;

/**
 * Base of the fragment_layout_organ_adduser layout binding; AddUserBinding fills it.
 */
public abstract class AddUserBindingBase extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding bar;

  @NonNull
  public final EditText cardNoEdit;

  @NonNull
  public final LinearLayout contentLy2;

  @NonNull
  public final LinearLayout deptLayout;

  @NonNull
  public final TextView deptNameText;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText jobNoEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText occupationEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final TextView rankNameText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final TextView travelChargeText;

  @NonNull
  public final ImageView userdetailDeptnameRight;

  @NonNull
  public final ImageView userdetailDutuiesRight;

  @NonNull
  public final LinearLayout jobLayout;

  @NonNull
  public final ImageView userdetailUserlevelRight;

  @NonNull
  public final ImageView userdetailUsertypeRight;

  @Bindable
  protected AddUserViewModel viewModel;

  /**
   * AddUserBinding passes the views in the order of their ids' names (bottom_submit_layout, the
   * rank row, the root, position_name, userdetail_dept_layout, userdetail_deptname, ...,
   * userdetail_usertype_right); each lands in the field the screen reads for it: position_name is
   * the occupation, userdetail_id the job number, userdetail_idno the ID card number,
   * userdetail_name the name, userdetail_deptname the department, userdetail_dutuies the
   * travel-charge label, userdetail_userlevel the rank, userdetail_usertype the duty (user type,
   * as on the employee detail), and userdetail_level_layout the duty row.
   */
  protected AddUserBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding bar,
      LinearLayout submitLayout,
      LinearLayout rankLayout,
      RelativeLayout rootLayout,
      EditText occupationEdit,
      LinearLayout deptLayout,
      TextView deptNameText,
      ImageView userdetailDeptnameRight,
      TextView travelChargeText,
      ImageView userdetailDutuiesRight,
      EditText emailEdit,
      EditText jobNoEdit,
      EditText cardNoEdit,
      LinearLayout jobLayout,
      EditText nameEdit,
      EditText phoneEdit,
      LinearLayout contentLy2,
      TextView rankNameText,
      ImageView userdetailUserlevelRight,
      TextView roleText,
      ImageView userdetailUsertypeRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    setContainedBinding(this.bar);
    this.submitLayout = submitLayout;
    this.rankLayout = rankLayout;
    this.rootLayout = rootLayout;
    this.nameEdit = nameEdit;
    this.deptLayout = deptLayout;
    this.roleText = roleText;
    this.userdetailDeptnameRight = userdetailDeptnameRight;
    this.travelChargeText = travelChargeText;
    this.userdetailDutuiesRight = userdetailDutuiesRight;
    this.emailEdit = emailEdit;
    this.cardNoEdit = cardNoEdit;
    this.rankNameText = rankNameText;
    this.jobLayout = jobLayout;
    this.deptNameText = deptNameText;
    this.phoneEdit = phoneEdit;
    this.contentLy2 = contentLy2;
    this.jobNoEdit = jobNoEdit;
    this.userdetailUserlevelRight = userdetailUserlevelRight;
    this.occupationEdit = occupationEdit;
    this.userdetailUsertypeRight = userdetailUsertypeRight;
  }

  public abstract void setViewModel(@Nullable AddUserViewModel viewModel);

  @Nullable
  public AddUserViewModel getViewModel() {
    return viewModel;
  }
}
