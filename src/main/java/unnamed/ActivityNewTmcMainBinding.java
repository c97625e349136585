/*
 * Declares what a main-screen binding shares: a bottom navigation view and a bindable view model
 * reference. Subclasses implement setViewModel and store into mViewModel, which getViewModel
 * returns.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.NewTmcMainViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Base of the activity_main_new layout binding; ActivityMainNewBinding fills it.
 */
public abstract class ActivityNewTmcMainBinding extends ViewDataBinding {
  @NonNull
  public final PageNavigationView navigationView;

  @Bindable
  protected NewTmcMainViewModel mViewModel;

  protected ActivityNewTmcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
  }

  public abstract void setViewModel(@Nullable NewTmcMainViewModel viewModel);

  @Nullable
  public NewTmcMainViewModel getViewModel() {
    return mViewModel;
  }
}
