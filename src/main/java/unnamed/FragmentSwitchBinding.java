/*
 * Abstract binding for a switch screen that holds the included toolbar, a button and a
 * pull-to-refresh list. Subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.mine.SwitchViewModel;

/**
 * Base of the activity_mine_setting_switch layout binding; ActivityMineSettingSwitchBinding fills it.
 */
public abstract class FragmentSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final PullToRefreshListView refreshListView;

  @NonNull
  public final Button switchButton;

  @Bindable
  protected SwitchViewModel mViewModel;

  /**
   * Subclasses must pass the button before the list, an order that differs from the field
   * declarations.
   */
  protected FragmentSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include,
      Button switchButton,
      PullToRefreshListView refreshListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // This makes the toolbar a contained binding of this one.
    setContainedBinding(this.include);
    this.switchButton = switchButton;
    this.refreshListView = refreshListView;
  }

  public abstract void setViewModel(@Nullable SwitchViewModel viewModel);

  @Nullable
  public SwitchViewModel getViewModel() {
    // Returns the stored view model, or null if none was set.
    return mViewModel;
  }
}
