/*
 * Holds the two views the layout binding exposes and the view model it binds. A subclass passes
 * the views to the constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Base of the activity_main layout binding; ActivityMainBinding fills it.
 */
public abstract class TmcMainBinding extends ViewDataBinding {
  @NonNull
  public final PageNavigationView bottomTab;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Protected so the subclass setter can assign it. getViewModel only reports what that setter
   * stored.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected TmcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView bottomTab,
      LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.topContainer = topContainer;
  }

  /**
   * Until an implementation assigns mViewModel, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }
}
