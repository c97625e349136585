/*
 * Holds the search screen's views (an included toolbar binding, a RecyclerView, an EditText and a
 * LinearLayout) and a bindable search view model. A subclass supplies the views through the
 * constructor and sets the model through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.ui.hotel.HotelSearchViewModel;

/**
 * Base of the fragment_hotel_search layout binding; HotelSearchBinding fills it.
 */
public abstract class HotelSearchBindingBase extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding bar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  /**
   * This is a plain LinearLayout, separate from the toolbar binding held in bar.
   */
  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * This field is named viewModel here, not mViewModel as in the other bases, so subclass code
   * must use this name.
   */
  @Bindable
  protected HotelSearchViewModel viewModel;

  protected HotelSearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding bar,
      RecyclerView recyclerView,
      EditText searchEdit,
      LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // This makes this binding the container of bar, so bar's rebind requests go through this
    // binding.
    setContainedBinding(this.bar);
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable HotelSearchViewModel viewModel);

  @Nullable
  public HotelSearchViewModel getViewModel() {
    return viewModel;
  }
}
