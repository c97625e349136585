/*
 * Abstract data binding for an about screen that keeps its views: a toolbar from an included
 * layout and a version text. It also holds a bindable view model, which the concrete subclass
 * stores through setViewModel and getViewModel returns.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.mine.AboutViewModel;

/**
 * Base of the activity_mine_about layout binding; ActivityMineAboutBinding fills it.
 */
public abstract class AboutBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView versionText;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Ties the included toolbar's binding to this one as a contained binding.
    setContainedBinding(this.toolbarLayout);
    this.versionText = versionText;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }
}
