/*
 * Abstract data-binding base for the hotel order cancellation screen: it keeps references to the
 * amount, nights and rule texts, the reason list, the confirm button and an included toolbar
 * binding, and leaves setViewModel to the concrete binding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.ui.hotel.CancelHotelOrderViewModel;

/**
 * Base of the fragment_cancel_hotel_order layout binding; FragmentCancelHotelOrderBinding fills it.
 */
public abstract class CancelHotelOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelRuleText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView nightText;

  @NonNull
  public final RecyclerView reasonList;

  /**
   * Binding of an included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected CancelHotelOrderViewModel mViewModel;

  /**
   * The parameter order differs from the field order, so a subclass must match this list; three of
   * the arguments are TextViews, so swapping them would still compile but wire the wrong view.
   */
  protected CancelHotelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout,
      TextView moneyText,
      TextView nightText,
      TextView cancelRuleText,
      RecyclerView reasonList,
      Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar binding as contained in this one, so the data-binding library handles
    // it together with this binding.
    setContainedBinding(this.toolbarLayout);
    this.moneyText = moneyText;
    this.nightText = nightText;
    this.cancelRuleText = cancelRuleText;
    this.reasonList = reasonList;
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(@Nullable CancelHotelOrderViewModel viewModel);

  @Nullable
  public CancelHotelOrderViewModel getViewModel() {
    return mViewModel;
  }
}
