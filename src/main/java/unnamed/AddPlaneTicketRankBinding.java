/*
 * Holds the views of a plane-ticket rank form for data binding: two checkboxes with their reason
 * rows, seat, rank and time-range rows, an advance-days input, a submit button and the included
 * toolbar binding. It also holds a bindable view model. A generated subclass passes the views into
 * the constructor and implements setViewModel, and getViewModel reads the stored model back.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.rankmanage.AddPlaneTicketRankViewModel;

/**
 * Base of the fragment_add_plane_ticket_rank layout binding; FragmentAddPlaneTicketRankBinding fills it.
 */
public abstract class AddPlaneTicketRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout advanceBookLayout;

  @NonNull
  public final CheckBox advanceBookSwitch;

  @NonNull
  public final EditText advanceDaysEdit;

  @NonNull
  public final LinearLayout advanceReasonLayout;

  @NonNull
  public final TextView advanceReasonText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout lowPriceLayout;

  @NonNull
  public final LinearLayout lowPriceReasonLayout;

  @NonNull
  public final TextView lowPriceReasonText;

  @NonNull
  public final CheckBox lowPriceSwitch;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout sitLayout;

  @NonNull
  public final TextView sitText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout timeRangeLayout;

  @NonNull
  public final TextView timeRangeText;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected AddPlaneTicketRankViewModel mViewModel;

  /**
   * The parameter order is not the field order, and most parameters are LinearLayout or TextView.
   * A generated subclass must pass each view in exactly this slot, because a swap between two
   * views of the same type compiles and silently binds the wrong view.
   */
  protected AddPlaneTicketRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout,
      CheckBox lowPriceSwitch,
      LinearLayout lowPriceLayout,
      CheckBox advanceBookSwitch,
      LinearLayout advanceBookLayout,
      LinearLayout sitLayout,
      LinearLayout rankLayout,
      LinearLayout lowPriceReasonLayout,
      LinearLayout advanceReasonLayout,
      Button submitButton,
      TextView sitText,
      TextView rankText,
      TextView timeRangeText,
      TextView lowPriceReasonText,
      EditText advanceDaysEdit,
      TextView advanceReasonText,
      LinearLayout rootLayout,
      LinearLayout bottomLayout,
      LinearLayout timeRangeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // The toolbar is linked as the contained binding right after it is stored. Its rebind requests
    // then go through this binding, and both refresh in one pass.
    setContainedBinding(this.toolbarLayout);
    this.lowPriceSwitch = lowPriceSwitch;
    this.lowPriceLayout = lowPriceLayout;
    this.advanceBookSwitch = advanceBookSwitch;
    this.advanceBookLayout = advanceBookLayout;
    this.sitLayout = sitLayout;
    this.rankLayout = rankLayout;
    this.lowPriceReasonLayout = lowPriceReasonLayout;
    this.advanceReasonLayout = advanceReasonLayout;
    this.submitButton = submitButton;
    this.sitText = sitText;
    this.rankText = rankText;
    this.timeRangeText = timeRangeText;
    this.lowPriceReasonText = lowPriceReasonText;
    this.advanceDaysEdit = advanceDaysEdit;
    this.advanceReasonText = advanceReasonText;
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.timeRangeLayout = timeRangeLayout;
  }

  /**
   * A subclass implements this. In AddInvoiceBindingImpl the matching method stores the model,
   * flags it as changed and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddPlaneTicketRankViewModel viewModel);

  @Nullable
  public AddPlaneTicketRankViewModel getViewModel() {
    // Returns null until a model is set, or after setViewModel(null).
    return mViewModel;
  }
}
