/*
 * Abstract data binding for a settings screen that holds its views: a toolbar from an included
 * layout, a company name text and a pull-to-refresh list. It also holds a bindable view model,
 * which the concrete subclass stores through setViewModel and getViewModel reads back.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.approvelmanager.AMSettingViewModel;

/**
 * Base of the fragment_am_setting layout binding; AMSettingBinding fills it.
 */
public abstract class AMSettingBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final PullToRefreshListView listView;

  /**
   * Null until the subclass's setViewModel stores one; getViewModel simply returns it.
   */
  @Bindable
  protected AMSettingViewModel mViewModel;

  protected AMSettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include,
      TextView companyNameText,
      PullToRefreshListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar's binding as contained in this one, so data binding treats it as part
    // of this layout's binding.
    setContainedBinding(this.include);
    this.companyNameText = companyNameText;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable AMSettingViewModel viewModel);

  @Nullable
  public AMSettingViewModel getViewModel() {
    return mViewModel;
  }
}
