/*
 * Holds final references to a RecyclerView, a text input named s and an included toolbar's
 * binding, all passed once by a subclass constructor. The view model sits in viewModel and is set
 * by the subclass through the abstract setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.ui.expenseaccount.ChoiceBankViewModel;

/**
 * Base of the fragment_choice_bank layout binding; ChoiceBankBindingImpl fills it.
 */
public abstract class ChoiceBankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText s;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Named viewModel rather than mViewModel as in the other bindings, so subclasses must write to
   * this name.
   */
  @Bindable
  protected ChoiceBankViewModel viewModel;

  protected ChoiceBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ToolbarBinding toolbarBinding,
      EditText s) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar as a child binding, so its rebind requests are routed through this
    // one.
    setContainedBinding(this.toolbarBinding);
    this.s = s;
  }

  public abstract void setViewModel(@Nullable ChoiceBankViewModel viewModel);

  @Nullable
  public ChoiceBankViewModel getViewModel() {
    return viewModel;
  }
}
