/*
 * Abstract data-binding base for the contained-orders screen. It holds one list view for the
 * orders and a bindable view model. A subclass stores the view model through setViewModel, and
 * getViewModel returns it, or null if none has been set.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.invoice.ContainOrdersViewModel;

/**
 * Base of the fragment_contain_orders layout binding; FragmentContainOrdersBinding fills it.
 */
public abstract class ContainOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ListView orderListView;

  @Bindable
  protected ContainOrdersViewModel mViewModel;

  protected ContainOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView orderListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListView = orderListView;
  }

  public abstract void setViewModel(@Nullable ContainOrdersViewModel viewModel);

  @Nullable
  public ContainOrdersViewModel getViewModel() {
    return mViewModel;
  }
}
