package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.train.TrainChangeTicketDetailViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Binding for the train ticket change detail screen. It has no included toolbar binding, so the
 * constructor makes no setContainedBinding call.
 */
public abstract class TrainChangeTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout ticketLayout;

  @NonNull
  public final TextView ticketNoText;

  @NonNull
  public final RelativeLayout passengerLayout;

  @NonNull
  public final TextView passengerText;

  @NonNull
  public final TextView trainText;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final RelativeLayout seatLayout;

  @NonNull
  public final TextView seatText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final RelativeLayout refundLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RelativeLayout signatureLayout;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final GridView seatGrid;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView oldTicketText;

  @NonNull
  public final TextView newTicketText;

  @NonNull
  public final TextView stationText;

  @NonNull
  public final TextView fareText;

  @NonNull
  public final TextView changeFeeText;

  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final TextView reasonLabel;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final MyListView passengerList;

  @NonNull
  public final LinearLayout bottomLayout;

  @Bindable
  protected TrainChangeTicketDetailViewModel mViewModel;

  /**
   * The long run of same-typed TextView parameters means a reorder still compiles but feeds the
   * wrong field. amountLayout, sumLabelText, iconImage, labelText, routeLabelText, dateLabelText,
   * feeLabelText, remarkLabelText and inputLayout are taken but get no field. Those views have to
   * be looked up through the root view.
   */
  protected TrainChangeTicketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout amountLayout, ImageView headerImage,
      LinearLayout ticketLayout, TextView ticketNoText, RelativeLayout passengerLayout,
      TextView passengerText, TextView sumLabelText, TextView trainText, LinearLayout dateLayout,
      RelativeLayout seatLayout, TextView seatText, TextView priceText,
      TextView refundText, RelativeLayout refundLayout, ImageView iconImage, CircleImageView avatarImage,
      RelativeLayout signatureLayout, View divider, TextView labelText,
      TextView remarkText, TextView routeLabelText, TextView dateLabelText, GridView seatGrid,
      TextView reasonText, TextView timeText, RecyclerView recyclerList, TextView oldTicketText,
      TextView newTicketText, TextView stationText, TextView fareText, TextView changeFeeText,
      TextView feeLabelText, EditText reasonInput, TextView reasonLabel, EditText remarkInput,
      TextView remarkLabelText, RelativeLayout inputLayout, TextView submitText, TextView cancelText,
      TextView confirmText, LinearLayout footerLayout, MyListView passengerList, LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.ticketLayout = ticketLayout;
    this.ticketNoText = ticketNoText;
    this.passengerLayout = passengerLayout;
    this.passengerText = passengerText;
    this.trainText = trainText;
    this.dateLayout = dateLayout;
    this.seatLayout = seatLayout;
    this.seatText = seatText;
    this.priceText = priceText;
    this.refundText = refundText;
    this.refundLayout = refundLayout;
    this.avatarImage = avatarImage;
    this.signatureLayout = signatureLayout;
    this.divider = divider;
    this.remarkText = remarkText;
    this.seatGrid = seatGrid;
    this.reasonText = reasonText;
    this.timeText = timeText;
    this.recyclerList = recyclerList;
    this.oldTicketText = oldTicketText;
    this.newTicketText = newTicketText;
    this.stationText = stationText;
    this.fareText = fareText;
    this.changeFeeText = changeFeeText;
    this.reasonInput = reasonInput;
    this.reasonLabel = reasonLabel;
    this.remarkInput = remarkInput;
    this.submitText = submitText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.footerLayout = footerLayout;
    this.passengerList = passengerList;
    this.bottomLayout = bottomLayout;
  }

  public abstract void setViewModel(@Nullable TrainChangeTicketDetailViewModel viewModel);

  @Nullable
  public TrainChangeTicketDetailViewModel getViewModel() {
    // Null until a subclass stores a view model in mViewModel.
    return mViewModel;
  }

  public static TrainChangeTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainChangeTicketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Must use the same id as the inflateInternal calls below; a mismatch makes bind and inflate
    // disagree.
    return (TrainChangeTicketDetailBinding)bind(component, view, 2131558618);
  }

  @NonNull
  public static TrainChangeTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the component-taking overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainChangeTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return (TrainChangeTicketDetailBinding)inflateInternal(inflater, 2131558618, root, attachToRoot, component);
  }

  @NonNull
  public static TrainChangeTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainChangeTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root at all: the view is detached and its root layout parameters are ignored.
    return (TrainChangeTicketDetailBinding)inflateInternal(inflater, 2131558618, null, false, component);
  }
}
