/*
 * Declares the view fields and the bindable view model of a travel setting list screen, and leaves
 * setViewModel to a subclass. The constructor takes views that are already located, passed in a
 * fixed order. getViewModel returns whatever the subclass last stored in mViewModel.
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
import com.soltevik.dztmc.ui.travelsetting.TravelSettingListViewModel;

/**
 * Base of the fragment_travel_setting_list layout binding; TravelSettingBinding fills it.
 */
public abstract class TravelSettingBindingBase extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding Bar;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TravelSettingListViewModel mViewModel;

  protected TravelSettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton,
      ToolbarBinding Bar,
      LinearLayout emptyView,
      RelativeLayout noDataLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.Bar = Bar;
    // Registers the toolbar include as a child of this binding, so its rebind requests are routed
    // through this binding. It reads this.Bar, so it must follow the assignment above.
    setContainedBinding(this.Bar);
    this.emptyView = emptyView;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TravelSettingListViewModel viewModel);

  @Nullable
  public TravelSettingListViewModel getViewModel() {
    return mViewModel;
  }
}
