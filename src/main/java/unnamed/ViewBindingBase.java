/*
 * Holds the views of a screen with a week grid, a flight list and an included toolbar, plus the
 * bindable viewModel. A subclass maps the views, passes them to the constructor and implements
 * setViewModel and the binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.tripnew.ChangFlightListViewModel;

/**
 * Base of the fragment_changesearch_flight_list layout binding; ChangFlightListBinding fills it.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
  @NonNull
  public final ListView flightList;

  @NonNull
  public final LinearLayout lyTopWeekGroup;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView tvWeekMore;

  @NonNull
  public final GridView weekList;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it, and it stays null until then.
   */
  @Bindable
  protected ChangFlightListViewModel viewModel;

  protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarBinding,
      GridView weekList,
      LinearLayout lyTopWeekGroup,
      ListView flightList,
      ImageView tvWeekMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar include as a child binding of this one.
    setContainedBinding(this.toolbarBinding);
    this.weekList = weekList;
    this.lyTopWeekGroup = lyTopWeekGroup;
    this.flightList = flightList;
    this.tvWeekMore = tvWeekMore;
  }

  public abstract void setViewModel(@Nullable ChangFlightListViewModel viewModel);

  @Nullable
  public ChangFlightListViewModel getViewModel() {
    return viewModel;
  }
}
