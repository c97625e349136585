/*
 * Binds the fragment_trip_apply_submit layout to a TripSubmitViewModel. The layout is a large form
 * with text views, layouts, two MyListView lists, a RecyclerView, a CircleImageView, a CheckBox,
 * two EditText inputs and an included LayoutToolbarTransBinding. The data binding runtime finds
 * the views and passes them in constructor order; the constructor copies the exposed ones into
 * public final fields and registers the toolbar binding as a child. Callers create it through the
 * static inflate or bind helpers, which add DataBindingUtil's default component and go through
 * ViewDataBinding with the layout id, then assign a view model through the subclass's
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.trip.TripSubmitViewModel;
import com.soltevik.dztmc.widget.MyListView;

public abstract class TripSubmitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Only the reference is kept here; this class sets no adapter on this list or on extraList, so
   * filling them is up to the screen's code.
   */
  @NonNull
  public final MyListView itemList;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Typed as LayoutToolbarTransBinding, the binding of an included layout rather than a plain
   * view; the constructor registers it as a child.
   */
  @NonNull
  public final LayoutToolbarTransBinding includedBinding;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final RelativeLayout passengerLayout;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout seatLayout;

  @NonNull
  public final TextView seatText;

  @NonNull
  public final ImageView seatIcon;

  @NonNull
  public final RelativeLayout insuranceLayout;

  @NonNull
  public final ImageView insuranceIcon;

  @NonNull
  public final TextView insuranceText;

  @NonNull
  public final TextView insurancePriceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView originText;

  @NonNull
  public final TextView destinationText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView discountText;

  /**
   * A RecyclerView shows no items until code outside this class gives it an adapter and a layout
   * manager; this binding sets neither.
   */
  @NonNull
  public final RecyclerView passengerRecycler;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView remarkText;

  /**
   * The checked state lives in the view itself; this class adds no listener, so callers read or
   * observe it themselves.
   */
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final LinearLayout contractLayout;

  @NonNull
  public final TextView contractText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final TextView changeText;

  /**
   * Text typed into this field and phoneInput stays in the EditText until code reads it, as this
   * abstract class wires no listeners to either.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView idText;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final TextView idTypeText;

  @NonNull
  public final MyListView extraList;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final View dividerView;

  @Bindable
  protected TripSubmitViewModel viewModel;

  /**
   * Each exposed field is assigned from the parameter of the same name. Changing the parameter
   * order must match the runtime that calls this constructor, or views land in the wrong fields.
   */
  protected TripSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView headerText, TextView subtitleText, MyListView itemList,
      RelativeLayout itemLayout, LinearLayout detailsLayout, LayoutToolbarTransBinding includedBinding,
      LinearLayout priceLayout, LinearLayout summaryLayout, TextView priceText, TextView totalText,
      RelativeLayout passengerLayout, RelativeLayout contactLayout, TextView nameText,
      LinearLayout seatLayout, TextView seatLabel, TextView seatText, ImageView seatIcon,
      RelativeLayout insuranceLayout, ImageView insuranceIcon, TextView insuranceText,
      TextView insurancePriceText, TextView dateText, TextView timeText, TextView originText,
      TextView destinationText, TextView durationText, TextView tipText, TextView noteText,
      TextView couponText, TextView discountText, RecyclerView passengerRecycler,
      CircleImageView avatarImage, ImageView couponIcon, RelativeLayout feeLayout,
      View couponDivider, TextView couponTitle, RelativeLayout couponLayout, TextView labelText,
      TextView valueText, TextView feeText, TextView taxText, TextView invoiceTitle,
      LinearLayout invoiceLayout, LinearLayout remarkLayout, TextView remarkText,
      CheckBox agreeCheckBox, RelativeLayout contractCheckLayout, LinearLayout contractLayout,
      TextView contractText, TextView hintText, TextView refundText, TextView changeText,
      EditText nameInput, EditText phoneInput, TextView idText, LinearLayout idLayout,
      TextView idTypeText, LinearLayout passengerFooterLayout, MyListView extraList,
      LinearLayout footerLayout, TextView contractTitle, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.itemList = itemList;
    this.detailsLayout = detailsLayout;
    this.includedBinding = includedBinding;
    // Registers the included toolbar binding as a child of this binding right after storing it.
    setContainedBinding(this.includedBinding);;
    this.summaryLayout = summaryLayout;
    this.priceText = priceText;
    this.totalText = totalText;
    this.passengerLayout = passengerLayout;
    this.contactLayout = contactLayout;
    this.nameText = nameText;
    this.seatLayout = seatLayout;
    this.seatText = seatText;
    this.seatIcon = seatIcon;
    this.insuranceLayout = insuranceLayout;
    this.insuranceIcon = insuranceIcon;
    this.insuranceText = insuranceText;
    this.insurancePriceText = insurancePriceText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.originText = originText;
    this.destinationText = destinationText;
    this.durationText = durationText;
    this.tipText = tipText;
    this.noteText = noteText;
    this.couponText = couponText;
    this.discountText = discountText;
    this.passengerRecycler = passengerRecycler;
    this.avatarImage = avatarImage;
    this.couponLayout = couponLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.feeText = feeText;
    this.taxText = taxText;
    this.invoiceLayout = invoiceLayout;
    this.remarkLayout = remarkLayout;
    this.remarkText = remarkText;
    this.agreeCheckBox = agreeCheckBox;
    this.contractLayout = contractLayout;
    this.contractText = contractText;
    this.hintText = hintText;
    this.refundText = refundText;
    this.changeText = changeText;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.idText = idText;
    this.idLayout = idLayout;
    this.idTypeText = idTypeText;
    this.extraList = extraList;
    this.footerLayout = footerLayout;
    this.dividerView = dividerView;
  }

  /**
   * Abstract: the concrete subclass decides how the model is stored and how bound views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable TripSubmitViewModel viewModel);

  @Nullable
  public TripSubmitViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TripSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload, which uses a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_trip_apply_submit and returns its binding; when
    // attachToRoot is true the new view is also added to root.
    return ViewDataBinding.<TripSubmitBinding>inflateInternal(inflater, R.layout.fragment_trip_apply_submit, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TripSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TripSubmitBinding>inflateInternal(inflater, R.layout.fragment_trip_apply_submit, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TripSubmitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id on an already inflated view and casts the library's
    // ViewDataBinding result to this type.
    return (TripSubmitBinding)bind(bindingComponent, view, R.layout.fragment_trip_apply_submit);
  }
}
