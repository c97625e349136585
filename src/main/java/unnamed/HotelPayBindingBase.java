/*
 * Holds final, non-null references to the views of the hotel payment screen, the child binding of
 * its included toolbar, and a bindable payment view model. A subclass finds the views, passes them
 * to the protected constructor and implements setViewModel. The base class binds no data of its
 * own; it only exposes the views and the model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.pay.HotelPayViewModel;

/**
 * Base of the fragment_pay_hotel layout binding; HotelPayBinding fills it.
 */
public abstract class HotelPayBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final LinearLayout detailButton;

  @NonNull
  public final TextView hotelInfoText;

  @NonNull
  public final LinearLayout linelay2;

  @NonNull
  public final LinearLayout linelay3;

  @NonNull
  public final TextView relay3Tv1;

  @NonNull
  public final TextView relay3Tv2;

  @NonNull
  public final ImageView relayImage1;

  @NonNull
  public final ImageView relayImage2;

  @NonNull
  public final ImageView relayImage3;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tirpTime;

  /**
   * Despite its name, this field is the child binding of the included toolbar, not a view, and the
   * toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected HotelPayViewModel mViewModel;

  /**
   * Arguments are positional and ordered unlike the fields, with amountText first and
   * toolbarLayout second. Many share a type, so a mismatched order still compiles and assigns the
   * wrong view.
   */
  protected HotelPayBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText,
      ToolbarBinding toolbarLayout,
      ConstraintLayout contentLayout,
      TextView hotelInfoText,
      TextView countdownText,
      LinearLayout detailButton,
      LinearLayout linelay2,
      LinearLayout linelay3,
      TextView statusText,
      TextView relay3Tv1,
      TextView relay3Tv2,
      ImageView relayImage1,
      ImageView relayImage2,
      ImageView relayImage3,
      TextView tirpTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.toolbarLayout = toolbarLayout;
    // The toolbar binding is registered as contained right after it is assigned, so its rebind
    // requests pass through this binding.
    setContainedBinding(this.toolbarLayout);
    this.contentLayout = contentLayout;
    this.hotelInfoText = hotelInfoText;
    this.countdownText = countdownText;
    this.detailButton = detailButton;
    this.linelay2 = linelay2;
    this.linelay3 = linelay3;
    this.statusText = statusText;
    this.relay3Tv1 = relay3Tv1;
    this.relay3Tv2 = relay3Tv2;
    this.relayImage1 = relayImage1;
    this.relayImage2 = relayImage2;
    this.relayImage3 = relayImage3;
    this.tirpTime = tirpTime;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable HotelPayViewModel viewModel);

  /**
   * Returns mViewModel, which is null until a model has been set.
   */
  @Nullable
  public HotelPayViewModel getViewModel() {
    return mViewModel;
  }
}
