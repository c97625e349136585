/*
 * Abstract data-binding base for the train ticket result screen: it holds four view references
 * from the layout plus a bindable view model, and leaves setViewModel to the concrete binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.train.BuyTrainTicketResultViewModel;

/**
 * Base of the fragment_buy_train_ticket_result layout binding; BuyTrainTicketResultBinding fills it.
 */
public abstract class BuyTrainTicketResultBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyProcess;

  @NonNull
  public final ImageView ivResultImg;

  @NonNull
  public final TextView tvResultText;

  @NonNull
  public final TextView tvTip;

  /**
   * Named viewModel rather than mViewModel as in the other bindings, so a subclass must assign
   * this name.
   */
  @Bindable
  protected BuyTrainTicketResultViewModel viewModel;

  /**
   * The views arrive as arguments and are stored in final fields, so they are fixed for the
   * binding's lifetime; a subclass must pass them in this parameter order.
   */
  protected BuyTrainTicketResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyProcess,
      ImageView ivResultImg,
      TextView tvResultText,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyProcess = applyProcess;
    this.ivResultImg = ivResultImg;
    this.tvResultText = tvResultText;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable BuyTrainTicketResultViewModel viewModel);

  @Nullable
  public BuyTrainTicketResultViewModel getViewModel() {
    return viewModel;
  }
}
