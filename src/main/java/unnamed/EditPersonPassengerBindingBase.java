/*
 * Holds the bindable viewModel for a data-binding layout. A subclass stores it through the
 * abstract setViewModel, and getViewModel returns the stored value.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.tripnew.EditPersonPassengerViewModel;

/**
 * Base of the fragment_edit_person_passenger layout binding; EditPersonPassengerBinding fills it.
 */
public abstract class EditPersonPassengerBindingBase extends ViewDataBinding {
  @Bindable
  protected EditPersonPassengerViewModel viewModel;

  /**
   * The local field count goes straight to ViewDataBinding.
   */
  protected EditPersonPassengerBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditPersonPassengerViewModel viewModel);

  @Nullable
  public EditPersonPassengerViewModel getViewModel() {
    // This returns null until a subclass assigns the protected field.
    return viewModel;
  }
}
