/*
 * Holds five views of a bound team-apply list screen, including the toolbar include, plus its view
 * model. The constructor links the include to this binding. A subclass must supply setViewModel,
 * and getViewModel returns mViewModel, which stays null until assigned.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.teamapply.TeamApplyViewModel;

/**
 * Base of the fragment_tmc_teamapply layout binding; TeamApplyBinding fills it.
 */
public abstract class TeamApplyBindingBase extends ViewDataBinding {
  @NonNull
  public final Button addApplyButton;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final PullToRefreshListView teamListView;

  @Bindable
  protected TeamApplyViewModel mViewModel;

  /**
   * The parameters come in a different order from the field declarations, so callers pass include
   * before nullTv and nullTv before emptyLayout.
   */
  protected TeamApplyBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button addApplyButton,
      ToolbarBinding include,
      TextView nullTv,
      RelativeLayout emptyLayout,
      PullToRefreshListView teamListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addApplyButton = addApplyButton;
    this.include = include;
    // This passes the field, so it must come after this.include is assigned. It links the include
    // to this binding as its container.
    setContainedBinding(this.include);
    this.nullTv = nullTv;
    this.emptyLayout = emptyLayout;
    this.teamListView = teamListView;
  }

  public abstract void setViewModel(@Nullable TeamApplyViewModel viewModel);

  @Nullable
  public TeamApplyViewModel getViewModel() {
    return mViewModel;
  }
}
