/*
 * Abstract data-binding base for the passenger-choice screen. It keeps the back button, the
 * passenger list and the selected-count text as final public fields, and holds a bindable view
 * model. A subclass stores that view model through setViewModel, and getViewModel returns whatever
 * is stored there.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.train.ChoiceTrainPassengerViewModel;

/**
 * Base of the fragment_choice_train_passenger layout binding; FragmentChoiceTrainPassengerBinding fills it.
 */
public abstract class ChoiceTrainPassengerBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ListView passengerList;

  @NonNull
  public final TextView selectedCountText;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns it as is, so null
   * is a valid result.
   */
  @Bindable
  protected ChoiceTrainPassengerViewModel mViewModel;

  protected ChoiceTrainPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      ListView passengerList,
      TextView selectedCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.passengerList = passengerList;
    this.selectedCountText = selectedCountText;
  }

  public abstract void setViewModel(@Nullable ChoiceTrainPassengerViewModel viewModel);

  @Nullable
  public ChoiceTrainPassengerViewModel getViewModel() {
    return mViewModel;
  }
}
