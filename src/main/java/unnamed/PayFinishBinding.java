/*
 * Declares the four text views of the pay-finish layout and holds the PayFinishViewModel variable.
 * A subclass passes the views into the constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.PayFinishViewModel;

/**
 * Base of the activity_pay_finish layout binding; ActivityPayFinishBinding fills it.
 */
public abstract class PayFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Null until a subclass's setViewModel stores a model, and getViewModel returns it as is.
   */
  @Bindable
  protected PayFinishViewModel mViewModel;

  /**
   * The argument order is status, amount, price, time, which differs from the field order, so a
   * subclass must pass the views in this order.
   */
  protected PayFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText,
      TextView amountView,
      TextView priceText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.amountView = amountView;
    this.priceText = priceText;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable PayFinishViewModel viewModel);

  @Nullable
  public PayFinishViewModel getViewModel() {
    return mViewModel;
  }
}
