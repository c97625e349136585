/*
 * Declares the typed view references and the bindable view-model slot that a concrete cost-center
 * list binding fills: the subclass passes five views to the constructor and implements
 * setViewModel, whose stored value getViewModel returns.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.ui.costcenter.CostCenterListViewModel;

/**
 * Base of the fragment_cost_center layout binding; FragmentCostCenterBinding fills it.
 */
public abstract class FragmentCostCenterListBinding extends ViewDataBinding {
  @NonNull
  public final Button addCostButton;

  @NonNull
  public final LinearLayout addCostLayout;

  @NonNull
  public final RecyclerView costCenterRecycler;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout listLayout;

  @Bindable
  protected CostCenterListViewModel mViewModel;

  protected FragmentCostCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCostButton,
      LinearLayout addCostLayout,
      RecyclerView costCenterRecycler,
      LinearLayout emptyLayout,
      LinearLayout listLayout) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCostButton = addCostButton;
    this.addCostLayout = addCostLayout;
    this.costCenterRecycler = costCenterRecycler;
    this.emptyLayout = emptyLayout;
    this.listLayout = listLayout;
  }

  /**
   * Implementations must store into mViewModel, or getViewModel keeps returning the previous
   * value.
   */
  public abstract void setViewModel(@Nullable CostCenterListViewModel viewModel);

  @Nullable
  public CostCenterListViewModel getViewModel() {
    return mViewModel;
  }
}
