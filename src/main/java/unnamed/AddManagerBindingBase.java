/*
 * Holds the views of the add-manager screen and its view model for data binding. The constructor
 * stores the included toolbar binding and three text views, and a generated subclass implements
 * setViewModel. Callers set the model through setViewModel and read it back through getViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.rankmanage.AddManagerViewModel;

/**
 * Base of the fragment_addmanger layout binding; AddManagerBinding fills it.
 */
public abstract class AddManagerBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView relayTv;

  @NonNull
  public final TextView seatText;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected AddManagerViewModel mViewModel;

  protected AddManagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout,
      TextView rankText,
      TextView seatText,
      TextView relayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Marking the toolbar binding as contained sends its rebind requests through this binding, so
    // both refresh in one pass.
    setContainedBinding(this.toolbarLayout);
    this.rankText = rankText;
    this.seatText = seatText;
    this.relayTv = relayTv;
  }

  public abstract void setViewModel(@Nullable AddManagerViewModel viewModel);

  @Nullable
  public AddManagerViewModel getViewModel() {
    return mViewModel;
  }
}
