/*
 * Abstract data binding for a result screen that holds no view references, only the
 * ApplyResultViewModel it is bound to; a subclass implements setViewModel and the binding logic.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.expenseaccount.ApplyResultViewModel;

/**
 * Base of the fragment_apply_result layout binding; FragmentApplyResultBinding fills it.
 */
public abstract class ApplyResultBinding extends ViewDataBinding {
  /**
   * Only subclasses write this field; getViewModel returns it as is.
   */
  @Bindable
  protected ApplyResultViewModel mViewModel;

  protected ApplyResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ApplyResultViewModel viewModel);

  @Nullable
  public ApplyResultViewModel getViewModel() {
    return mViewModel;
  }
}
