/*
 * Holds final references to three text inputs and to an included toolbar's binding, all passed in
 * once by a subclass constructor. The view model lives in mViewModel: the subclass sets it through
 * the abstract setViewModel, and getViewModel reads it back.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.mine.ChangePwdViewModel;

/**
 * Base of the activity_change_pwd layout binding; ActivityChangePwdBinding fills it.
 */
public abstract class ChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPwdEdit;

  @NonNull
  public final EditText newPwdEdit;

  @NonNull
  public final EditText oldPwdEdit;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected ChangePwdViewModel mViewModel;

  protected ChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout,
      EditText oldPwdEdit,
      EditText newPwdEdit,
      EditText confirmPwdEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar as a child binding, so its rebind requests are routed through this
    // binding; it reads the field assigned just above.
    setContainedBinding(this.toolbarLayout);
    this.oldPwdEdit = oldPwdEdit;
    this.newPwdEdit = newPwdEdit;
    this.confirmPwdEdit = confirmPwdEdit;
  }

  public abstract void setViewModel(@Nullable ChangePwdViewModel viewModel);

  @Nullable
  public ChangePwdViewModel getViewModel() {
    return mViewModel;
  }
}
