/*
 * Holds final references to four views and an included toolbar's binding, handed in once by a
 * subclass constructor, and the view model in mViewModel. ChoiceParticipatorBindingImpl in this
 * document builds it from mapped slots and implements setViewModel. Its setViewModel stores the
 * model, marks it dirty and requests a rebind, which passes the model's self to the toolbar.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.soltevik.dztmc.ui.expenseaccount.ChoiceParticipatorViewModel;

/**
 * Base of the fragment_choice_participator layout binding; ChoiceParticipatorBindingImpl fills it.
 */
public abstract class ChoiceParticipatorBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding bar;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final PullToRefreshExpandableListView expandableList;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected ChoiceParticipatorViewModel mViewModel;

  /**
   * ChoiceParticipatorBindingImpl passes slot 1 as bar, 3 as titleText, 5 as confirmButton, 2 as
   * searchEdit and 4 as expandableList, so the slot numbers do not follow this parameter order.
   */
  protected ChoiceParticipatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding bar,
      TextView titleText,
      Button confirmButton,
      EditText searchEdit,
      PullToRefreshExpandableListView expandableList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    setContainedBinding(this.bar);
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.searchEdit = searchEdit;
    this.expandableList = expandableList;
  }

  public abstract void setViewModel(@Nullable ChoiceParticipatorViewModel viewModel);

  @Nullable
  public ChoiceParticipatorViewModel getViewModel() {
    return mViewModel;
  }
}
