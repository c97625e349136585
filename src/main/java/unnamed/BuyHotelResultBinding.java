/*
 * Abstract data-binding base for a hotel purchase result screen that holds only the bindable view
 * model; the concrete binding implements setViewModel, and getViewModel returns whatever
 * mViewModel holds.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.hotel.BuyHotelResultViewModel;

/**
 * Base of the fragment_buy_hotel_result layout binding; FragmentBuyHotelResultBinding fills it.
 */
public abstract class BuyHotelResultBinding extends ViewDataBinding {
  @Bindable
  protected BuyHotelResultViewModel mViewModel;

  protected BuyHotelResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BuyHotelResultViewModel viewModel);

  @Nullable
  public BuyHotelResultViewModel getViewModel() {
    return mViewModel;
  }
}
