/*
 * Holds the included toolbar binding and a bindable ForgetViewModel; a subclass supplies the
 * toolbar and implements setViewModel, and getViewModel returns what it stored.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.login.ForgetViewModel;

/**
 * Base of the activity_forget_pwd layout binding; ActivityForgetPwdBinding fills it.
 */
public abstract class ForgetBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @Bindable
  protected ForgetViewModel mViewModel;

  protected ForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Makes the toolbar a child binding, so its rebind requests go through this one.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

  @Nullable
  public ForgetViewModel getViewModel() {
    return mViewModel;
  }
}
