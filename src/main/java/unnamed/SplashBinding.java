/*
 * Base binding for the splash animation layout. It holds no view fields, only the bindable view
 * model, which a concrete subclass sets through setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.splash.SplashViewModel;

/**
 * Base of the activity_splash_anim layout binding; ActivitySplashAnimBinding fills it.
 */
public abstract class SplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Only the root view and the local field count reach the base class; there are no child views to
   * store.
   */
  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this and is the only code that writes mViewModel.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }
}
