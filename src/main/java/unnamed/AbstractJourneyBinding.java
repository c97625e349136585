/*
 * Abstract data binding for a journey screen that exposes its views as final fields: a background
 * image, order texts and layouts, a no-data layout, a journey list and a title. It also holds a
 * bindable view model, which the concrete subclass sets and getViewModel returns. Unlike the other
 * screens' bindings shown, it has no included toolbar, so no contained binding is registered.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.ui.tripnew.JourneyViewModel;

/**
 * Base of the fragment_journey layout binding; JourneyBinding fills it.
 */
public abstract class AbstractJourneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView myOrderText;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout myJourneyLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView title;

  /**
   * Named viewModel rather than mViewModel; null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected JourneyViewModel viewModel;

  /**
   * The parameters come in a different order from the field declarations, so a subclass must pass
   * the views in this constructor's order, not in field order.
   */
  protected AbstractJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage,
      TextView myOrderText,
      RelativeLayout myJourneyLayout,
      LinearLayout noDataLayout,
      LinearLayout orderLayout,
      TextView orderText,
      RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.myOrderText = myOrderText;
    this.myJourneyLayout = myJourneyLayout;
    this.noDataLayout = noDataLayout;
    this.orderLayout = orderLayout;
    this.orderText = orderText;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable JourneyViewModel viewModel);

  @Nullable
  public JourneyViewModel getViewModel() {
    return viewModel;
  }
}
