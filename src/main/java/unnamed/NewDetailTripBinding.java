/*
 * Typed data binding for the new trip detail fragment layout, with a bindable
 * NewDetailTripViewModel and final references to the layout's views. These include the passenger
 * list, city and cabin texts, airline images, insurance, contact, stop and status texts, and the
 * ticket, pay, apply and cancel controls. The constructor receives views by position, under
 * generic parameter names unrelated to the field names, and maps each one to its field. The
 * included toolbar binding is stored under two names. Inflate and bind overloads without a
 * component pass DataBindingUtil's default component on, and all of them target
 * R.layout.fragment_trip_detail_new.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.tripnew.NewDetailTripViewModel;
import com.soltevik.dztmc.widget.MyListView;

public abstract class NewDetailTripBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel. It starts null, since nothing in this class assigns it.
   */
  @Bindable
  protected NewDetailTripViewModel mViewModel;

  @NonNull
  public final MyListView passengerList;

  @NonNull
  public final LinearLayout ticketActionLayout;

  /**
   * The same object as toolbarLayout, and the name under which it is registered with
   * setContainedBinding.
   */
  @NonNull
  public final LayoutToolbarTransBinding contentBinding;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout insuranceLayout;

  /**
   * Filled from the constructor argument textView2, and arriveCityText and goCabinText come from
   * textView3 and textView4. Argument names follow position, not meaning, so check the constructor
   * mapping before editing either side.
   */
  @NonNull
  public final TextView departCityText;

  @NonNull
  public final TextView arriveCityText;

  @NonNull
  public final TextView goCabinText;

  /**
   * Comes from the argument relativeLayout1, while contentLayout comes from relativeLayout2.
   */
  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView backCabinText;

  /**
   * textView7 through textView25 keep the names of their constructor arguments one to one. The
   * same holds for linearLayout8, linearLayout9, linearLayout10, textView36, textView37, button1
   * and button2.
   */
  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView amountText;

  /**
   * Fed from imageView1. passengerToggleText comes from textView35 and passengerToggleLayout from
   * linearLayout11.
   */
  @NonNull
  public final ImageView passengerToggleIcon;

  @NonNull
  public final ImageView goAirlineImage;

  @NonNull
  public final ImageView backAirlineImage;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * Fed from linearLayout5. insuranceNameText and insurancePriceText come from textView26 and
   * textView27.
   */
  @NonNull
  public final LinearLayout waitTicketLayout;

  @NonNull
  public final TextView insuranceNameText;

  @NonNull
  public final TextView insurancePriceText;

  @NonNull
  public final ImageView shareAirlineImage;

  @NonNull
  public final TextView contactNameText;

  @NonNull
  public final TextView contactTelText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView applyNameText;

  @NonNull
  public final LinearLayout stopLayout;

  @NonNull
  public final LinearLayout ticketSuccessLayout;

  @NonNull
  public final TextView stopTimeText;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView stopCityText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusDescText;

  @NonNull
  public final TextView passengerToggleText;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final LinearLayout linearLayout10;

  /**
   * Paired in the layout order with oneWayLabel from textView38, just as button2 is paired with
   * roundTripLabel from textView39.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final TextView oneWayLabel;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView roundTripLabel;

  /**
   * A TextView fed from textView40. cancelButton is likewise a TextView, from textView41.
   */
  @NonNull
  public final TextView priceDetailButton;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout applyLayout;

  /**
   * Declared late but fed from linearLayout4, which sits between textView25 and linearLayout5 in
   * the parameter list.
   */
  @NonNull
  public final LinearLayout backTripLayout;

  @NonNull
  public final LinearLayout passengerToggleLayout;

  /** The included toolbar under the name the screen uses. */
  @NonNull
  public final LayoutToolbarTransBinding toolbarLayout;

  /**
   * Each argument is matched to its field by its position in this list. Many arguments share a
   * type, so two swapped arguments of the same type still compile but bind the wrong views. The
   * fields are final, so this is the only place they are set.
   */
  protected NewDetailTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyListView listView, LinearLayout linearLayout1, LayoutToolbarTransBinding contentBinding,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, RelativeLayout relativeLayout1, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17, TextView textView18,
      TextView textView19, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24, TextView textView25, LinearLayout linearLayout4,
      ImageView imageView4, LinearLayout linearLayout5, TextView textView26, TextView textView27,
      ImageView imageView5, TextView textView28, TextView textView29, RelativeLayout relativeLayout2,
      TextView textView30, LinearLayout linearLayout6, LinearLayout linearLayout7, TextView textView31,
      LinearLayout linearLayout8, TextView textView32, TextView textView33, TextView textView34,
      TextView textView35, LinearLayout linearLayout9, TextView textView36, TextView textView37,
      LinearLayout linearLayout10, Button button1, TextView textView38, LinearLayout linearLayout11,
      Button button2, TextView textView39, TextView textView40, LinearLayout linearLayout12,
      TextView textView41, LinearLayout linearLayout13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passengerList = listView;
    this.ticketActionLayout = linearLayout1;
    this.contentBinding = contentBinding;
    // Registers the toolbar binding as a child so it is refreshed together with this binding.
    // toolbarLayout later points at the same object and is not registered again.
    setContainedBinding(this.contentBinding);
    this.bottomLayout = linearLayout2;
    this.insuranceLayout = linearLayout3;
    this.departCityText = textView2;
    this.arriveCityText = textView3;
    this.goCabinText = textView4;
    this.loadingLayout = relativeLayout1;
    this.backCabinText = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.amountText = textView9;
    this.passengerToggleIcon = imageView1;
    this.goAirlineImage = imageView2;
    this.backAirlineImage = imageView3;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.waitTicketLayout = linearLayout5;
    this.insuranceNameText = textView26;
    this.insurancePriceText = textView27;
    this.shareAirlineImage = imageView5;
    this.contactNameText = textView28;
    this.contactTelText = textView29;
    this.contentLayout = relativeLayout2;
    this.applyNameText = textView30;
    this.stopLayout = linearLayout6;
    this.ticketSuccessLayout = linearLayout7;
    this.stopTimeText = textView31;
    this.linearLayout8 = linearLayout8;
    this.stopCityText = textView32;
    this.statusText = textView33;
    this.statusDescText = textView34;
    this.passengerToggleText = textView35;
    this.linearLayout9 = linearLayout9;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.linearLayout10 = linearLayout10;
    this.button1 = button1;
    this.oneWayLabel = textView38;
    this.button2 = button2;
    this.roundTripLabel = textView39;
    this.priceDetailButton = textView40;
    this.payLayout = linearLayout12;
    this.cancelButton = textView41;
    this.applyLayout = linearLayout13;
    this.backTripLayout = linearLayout4;
    this.passengerToggleLayout = linearLayout11;
    // An alias, not a second binding: both fields hold the contentBinding argument.
    this.toolbarLayout = contentBinding;
  }

  @Nullable
  public NewDetailTripViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: a concrete subclass decides how the model is stored and which views it refreshes.
   */
  public abstract void setViewModel(@Nullable NewDetailTripViewModel viewModel);

  @NonNull
  public static NewDetailTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewDetailTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDetailTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDetailTripBinding>inflateInternal(inflater, R.layout.fragment_trip_detail_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewDetailTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<NewDetailTripBinding>inflateInternal(inflater, R.layout.fragment_trip_detail_new, null, false, component);
  }

  public static NewDetailTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDetailTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The result of the base bind is cast to this type.
    return (NewDetailTripBinding)bind(component, view, R.layout.fragment_trip_detail_new);
  }
}
