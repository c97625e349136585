package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.base.BaseViewModel;

/**
 * Base of the activity_main layout binding; ActivityMainBinding fills it.
 */
public abstract class TmcMainBinding extends ViewDataBinding {
  @NonNull
  public final View bottomTab;

  @NonNull
  public final LinearLayout topContainer;

  @Bindable
  protected BaseViewModel mViewModel;

  protected TmcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomTab,
      LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.topContainer = topContainer;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }
}
