/*
 * Holds the typed view references and the bindable view model for the delete-rank-person layout,
 * and leaves the binding logic to the subclass, which passes the views to the constructor and
 * implements the setter.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.rankmanage.DeleteRankPersonViewModel;

/**
 * Base of the fragment_delete_rank_person layout binding; DeleteRankPersonBindingImpl fills it.
 */
public abstract class DeleteRankPersonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allChoiceBox;

  @NonNull
  public final RelativeLayout allChoiceLayout;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout currentTeamLA;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final PullToRefreshListView userListView;

  /**
   * Unlike the create-project binding, this field has no m prefix; getViewModel returns it, and it
   * is null until set.
   */
  @Bindable
  protected DeleteRankPersonViewModel viewModel;

  /**
   * The views arrive in layout slot order, which differs from the field order, so a subclass must
   * pass them by position.
   */
  protected DeleteRankPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deleteButton,
      CheckBox allChoiceBox,
      ToolbarBinding toolbarLayout,
      LinearLayout currentTeamLA,
      RelativeLayout allChoiceLayout,
      TextView confirm,
      PullToRefreshListView userListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.allChoiceBox = allChoiceBox;
    this.toolbarLayout = toolbarLayout;
    // Links the included toolbar binding to this one as a contained child.
    setContainedBinding(this.toolbarLayout);
    this.currentTeamLA = currentTeamLA;
    this.allChoiceLayout = allChoiceLayout;
    this.confirm = confirm;
    this.userListView = userListView;
  }

  public abstract void setViewModel(@Nullable DeleteRankPersonViewModel viewModel);

  @Nullable
  public DeleteRankPersonViewModel getViewModel() {
    return viewModel;
  }
}
