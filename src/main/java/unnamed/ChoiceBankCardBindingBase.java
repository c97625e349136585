/*
 * Holds final references to six views and an included toolbar's binding, handed in once by a
 * subclass constructor. The view model is kept in mViewModel, which the subclass sets through the
 * abstract setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.ui.expenseaccount.ChoiceBankCardViewModel;

/**
 * Base of the fragment_choice_bank_card layout binding; ChoiceBankCardBinding fills it.
 */
public abstract class ChoiceBankCardBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView addCard;

  /**
   * confirm is a RelativeLayout, not a Button, so any click handling goes on the container.
   */
  @NonNull
  public final RelativeLayout confirm;

  /**
   * A container held apart from recyclerView, so the two can be shown or hidden independently.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView userName;

  @Bindable
  protected ChoiceBankCardViewModel mViewModel;

  protected ChoiceBankCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCard,
      ToolbarBinding toolbarBinding,
      RecyclerView recyclerView,
      TextView userName,
      LinearLayout emptyView,
      RelativeLayout confirm,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar as a child binding right after its field is set, so its rebind
    // requests go through this binding.
    setContainedBinding(this.toolbarBinding);
    this.recyclerView = recyclerView;
    this.userName = userName;
    this.confirm = confirm;
    this.emptyView = emptyView;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable ChoiceBankCardViewModel viewModel);

  @Nullable
  public ChoiceBankCardViewModel getViewModel() {
    return mViewModel;
  }
}
