/*
 * Base binding for the approval-level user setup screen: it holds the included toolbar, the
 * restore row, the approval type label, the swipe-menu level list, the add and save buttons, and
 * the bindable view model. A concrete subclass builds it from the inflated layout. The
 * constructor's parameter order is not the same as the field order, so a subclass must pass its
 * arguments by position exactly as declared.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.soltevik.dztmc.ui.approvelmanager.SettingAddUserViewModel;

/**
 * Base of the fragment_am_adduser layout binding; FragmentAmAdduserBinding fills it.
 */
public abstract class SettingAddUserBinding extends ViewDataBinding {
  @NonNull
  public final Button addLevelBtn;

  @NonNull
  public final TextView approvalTypeTv;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final SwipeMenuListView levelList;

  @NonNull
  public final LinearLayout restoreLayout;

  @NonNull
  public final Button saveBtn;

  @Bindable
  protected SettingAddUserViewModel mViewModel;

  /**
   * The parameter order is include, restoreLayout, approvalTypeTv, levelList, addLevelBtn,
   * saveBtn; passing two of them in swapped positions would put the wrong view in a field.
   */
  protected SettingAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include,
      LinearLayout restoreLayout,
      TextView approvalTypeTv,
      SwipeMenuListView levelList,
      Button addLevelBtn,
      Button saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the toolbar binding a child of this one, so that its rebind requests go through this
    // binding.
    setContainedBinding(this.include);
    this.restoreLayout = restoreLayout;
    this.approvalTypeTv = approvalTypeTv;
    this.levelList = levelList;
    this.addLevelBtn = addLevelBtn;
    this.saveBtn = saveBtn;
  }

  /**
   * The subclass implements this and is the only code that writes mViewModel.
   */
  public abstract void setViewModel(@Nullable SettingAddUserViewModel viewModel);

  @Nullable
  public SettingAddUserViewModel getViewModel() {
    return mViewModel;
  }
}
