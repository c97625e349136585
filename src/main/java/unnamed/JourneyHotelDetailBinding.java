/*
 * Holds direct references to every view of a hotel journey detail screen, plus the bound view
 * model, for a concrete binding subclass to fill. That subclass passes each view to the protected
 * constructor, which stores them once into public final fields and registers the toolbar include
 * as a contained binding. The subclass also implements setViewModel, and getViewModel returns
 * whatever it has put in mViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.tripnew.JourneyHotelDetailViewModel;

/**
 * Base of the fragment_journey_hotel_detail layout binding; FragmentJourneyHotelDetailBinding fills it.
 */
public abstract class JourneyHotelDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView arrivalTimeText;

  @NonNull
  public final TextView bookTimeText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView cancelPolicyText;

  @NonNull
  public final Button cancelRoomButton;

  @NonNull
  public final TextView checkInDateText;

  @NonNull
  public final TextView checkInTimeText;

  @NonNull
  public final TextView checkOutDateText;

  @NonNull
  public final TextView checkOutTimeText;

  @NonNull
  public final TextView contactsText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button copyAddressButton;

  @NonNull
  public final Button copyOrderNoButton;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView guestNameText;

  @NonNull
  public final ImageView hotelImage;

  @NonNull
  public final TextView hotelNameText;

  @NonNull
  public final TextView hotelPhoneText;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final TextView linkTelText;

  @NonNull
  public final LinearLayout navigationLayout;

  @NonNull
  public final TextView nightsText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final Button payButton;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final Button priceDetailButton;

  @NonNull
  public final LinearLayout projectLayout;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final Button roomDetailButton;

  @NonNull
  public final TextView roomInfoText;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TextView statusDescText;

  @NonNull
  public final TextView statusText;

  /**
   * A nested binding for the included toolbar, not a View, and the constructor registers it with
   * setContainedBinding.
   */
  @NonNull
  public final ToolbarBinding titleLayout;

  @Bindable
  protected JourneyHotelDetailViewModel mViewModel;

  /**
   * Arguments come in a fixed order that differs from the field order above, and the subclass must
   * match it exactly. Many parameters share a type, so swapping two TextViews, such as addressText
   * and nightsText, still compiles but binds the wrong views.
   */
  protected JourneyHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceText,
      ToolbarBinding titleLayout,
      Button copyOrderNoButton,
      TextView orderNoText,
      Button copyAddressButton,
      TextView addressText,
      Button priceDetailButton,
      Button cancelRoomButton,
      TextView nightsText,
      Button roomDetailButton,
      LinearLayout navigationLayout,
      TextView hotelNameText,
      Button cancelButton,
      Button payButton,
      TextView countdownText,
      TextView statusDescText,
      LinearLayout payLayout,
      TextView statusText,
      LinearLayout contentLayout,
      TextView invoiceText,
      LinearLayout invoiceLayout,
      TextView cancelPolicyText,
      TextView roomNameText,
      TextView roomInfoText,
      LinearLayout projectLayout,
      TextView projectNameText,
      ImageView hotelImage,
      TextView amountText,
      TextView hotelPhoneText,
      TextView checkInDateText,
      TextView checkInTimeText,
      TextView checkOutDateText,
      TextView checkOutTimeText,
      TextView guestNameText,
      TextView arrivalTimeText,
      TextView bookTimeText,
      TextView contactsText,
      TextView linkTelText) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding,
    // and this call must be the first statement, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is assigned exactly once here, because final fields must be set before the
    // constructor ends.
    this.distanceText = distanceText;
    this.titleLayout = titleLayout;
    // Links the toolbar binding to this one as its container, and it comes right after titleLayout
    // is assigned because it reads that field.
    setContainedBinding(this.titleLayout);
    this.copyOrderNoButton = copyOrderNoButton;
    this.orderNoText = orderNoText;
    this.copyAddressButton = copyAddressButton;
    this.addressText = addressText;
    this.priceDetailButton = priceDetailButton;
    this.cancelRoomButton = cancelRoomButton;
    this.nightsText = nightsText;
    this.roomDetailButton = roomDetailButton;
    this.navigationLayout = navigationLayout;
    this.hotelNameText = hotelNameText;
    this.cancelButton = cancelButton;
    this.payButton = payButton;
    this.countdownText = countdownText;
    this.statusDescText = statusDescText;
    this.payLayout = payLayout;
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.invoiceText = invoiceText;
    this.invoiceLayout = invoiceLayout;
    this.cancelPolicyText = cancelPolicyText;
    this.roomNameText = roomNameText;
    this.roomInfoText = roomInfoText;
    this.projectLayout = projectLayout;
    this.projectNameText = projectNameText;
    this.hotelImage = hotelImage;
    this.amountText = amountText;
    this.hotelPhoneText = hotelPhoneText;
    this.checkInDateText = checkInDateText;
    this.checkInTimeText = checkInTimeText;
    this.checkOutDateText = checkOutDateText;
    this.checkOutTimeText = checkOutTimeText;
    this.guestNameText = guestNameText;
    this.arrivalTimeText = arrivalTimeText;
    this.bookTimeText = bookTimeText;
    this.contactsText = contactsText;
    this.linkTelText = linkTelText;
  }

  /**
   * Concrete bindings decide how the view model is stored and rebound, while this class only
   * declares the setter.
   */
  public abstract void setViewModel(@Nullable JourneyHotelDetailViewModel viewModel);

  @Nullable
  public JourneyHotelDetailViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }
}
