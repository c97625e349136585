/*
 * Abstract data binding for an account screen that keeps its views: an add-card button, a card
 * count text, a card list and a toolbar from an included layout. It also holds a bindable view
 * model, which the concrete subclass stores and getViewModel returns.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.ui.expenseaccount.MyAccountViewModel;

/**
 * Base of the fragment_my_account layout binding; MyAccountBinding fills it.
 */
public abstract class AbstractMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCardButton;

  @NonNull
  public final TextView cardCountText;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected MyAccountViewModel viewModel;

  /**
   * The toolbar binding comes second here but is declared last among the fields, so callers follow
   * this constructor's order.
   */
  protected AbstractMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCardButton,
      ToolbarBinding toolbarBinding,
      RecyclerView cardRecyclerView,
      TextView cardCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = addCardButton;
    this.toolbarBinding = toolbarBinding;
    // Registers the included toolbar binding as contained in this one.
    setContainedBinding(this.toolbarBinding);
    this.cardRecyclerView = cardRecyclerView;
    this.cardCountText = cardCountText;
  }

  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return viewModel;
  }
}
