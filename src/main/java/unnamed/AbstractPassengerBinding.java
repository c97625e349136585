/*
 * Holds the views of the passenger picking screen: an included toolbar binding, a back row, title
 * and selected-count labels, a search input and the passenger list. The constructor stores each
 * view once. The view model field is filled only through the subclass's setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.tripnew.PassengerViewModel;

/**
 * Base of the fragment_layout_passenger layout binding; PassengerBinding fills it.
 */
public abstract class AbstractPassengerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final ListView passengerList;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView selectedCountText;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Null until setViewModel runs; getViewModel just returns whatever is here, null included.
   */
  @Bindable
  protected PassengerViewModel viewModel;

  protected AbstractPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarBinding,
      RelativeLayout backButton,
      TextView bottomTitle,
      TextView selectedCountText,
      EditText searchInput,
      ListView passengerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Links the toolbar binding to this one as its containing binding, so a rebind the toolbar
    // requests is routed through this binding.
    setContainedBinding(this.toolbarBinding);
    this.backButton = backButton;
    this.bottomTitle = bottomTitle;
    this.selectedCountText = selectedCountText;
    this.searchInput = searchInput;
    this.passengerList = passengerList;
  }

  public abstract void setViewModel(@Nullable PassengerViewModel viewModel);

  @Nullable
  public PassengerViewModel getViewModel() {
    return viewModel;
  }
}
