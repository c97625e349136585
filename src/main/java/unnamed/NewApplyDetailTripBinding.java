/*
 * Typed view holder for R.layout.fragment_apply_detail_new. It holds references to a large set of
 * text, image, list and layout views plus an included LayoutToolbarTransBinding. Callers obtain it
 * from inflate or bind, which pass that layout id to ViewDataBinding, and the data binding runtime
 * creates the concrete subclass and hands the found views to the protected constructor. The
 * constructor copies those views into final fields. The NewApplyDetailTripViewModel is attached
 * afterwards through setViewModel and read back through getViewModel, which returns null until
 * then.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.apply.NewApplyDetailTripViewModel;
import com.soltevik.dztmc.widget.MyListView;

public abstract class NewApplyDetailTripBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout noteLayout;

  @NonNull
  public final TextView zoneText;

  @NonNull
  public final TextView reasonText;

  /**
   * Holds the MyListView received as the tripList argument.
   */
  @NonNull
  public final MyListView passengerLayout;

  @NonNull
  public final TextView kindText;

  @NonNull
  public final TextView noteText;

  /**
   * Plain ListView, separate from passengerLayout, which holds the MyListView.
   */
  @NonNull
  public final ListView itemList;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout toolLayout;

  /**
   * Included toolbar binding; titleBarBinding refers to this same instance, so either field
   * reaches the same toolbar views.
   */
  @NonNull
  public final LayoutToolbarTransBinding bar;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout criteriaLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final TextView userText;

  @NonNull
  public final ImageView tripIcon;

  @NonNull
  public final ImageView closeIcon;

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

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView vehicleText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout wrapLayout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView priceText;

  /**
   * Holds the relativeLayout4 argument; the binding's root view comes separately, from getRoot.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView insuranceNameText;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView arrivalText;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView departureText;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /** The included toolbar under the name the screen uses. */
  @NonNull
  public final LayoutToolbarTransBinding titleBarBinding;

  /**
   * Only a subclass's setViewModel stores the view model here, so reading it before that call
   * gives null.
   */
  @Bindable
  protected NewApplyDetailTripViewModel mViewModel;

  /**
   * Arguments map to fields by position, not by matching number. For example, textView8 becomes
   * titleText, textView11 userText, textView28 vehicleText, textView34 dateText and textView38
   * departureText, while textView9 to textView27, textView36 and textView37 keep their names.
   * Check the assignments below before renaming or reordering views.
   */
  protected NewApplyDetailTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, TextView textView, TextView textView2, MyListView tripList,
      TextView textView3, TextView textView4, ListView listView, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LayoutToolbarTransBinding bar, RelativeLayout relativeLayout2, LinearLayout linearLayout5,
      TextView textView5, TextView textView6, View view, LinearLayout linearLayout6,
      RelativeLayout relativeLayout3, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10, ImageView imageView, ImageView imageView2, TextView textView11,
      ImageView imageView3, ImageView imageView4, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView23, TextView textView24, TextView textView25,
      TextView textView26, TextView textView27, LinearLayout linearLayout7, TextView textView28,
      ImageView imageView5, LinearLayout linearLayout8, LinearLayout linearLayout9,
      TextView textView29, TextView textView30, RelativeLayout relativeLayout4,
      TextView textView31, TextView textView32, TextView textView33, ImageView imageView6,
      LinearLayout linearLayout10, LinearLayout linearLayout11, TextView textView34,
      LinearLayout linearLayout12, LinearLayout linearLayout13, TextView textView35,
      TextView textView36, TextView textView37, LinearLayout linearLayout14, TextView textView38,
      Button button, LinearLayout linearLayout15, LinearLayout linearLayout16, View view2) {
    // The base constructor stores the component and root view and uses _localFieldCount to size
    // its array of weak listeners for observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.noteLayout = relativeLayout;
    this.zoneText = textView;
    this.reasonText = textView2;
    this.passengerLayout = tripList;
    this.kindText = textView3;
    this.noteText = textView4;
    this.itemList = listView;
    this.linearLayout2 = linearLayout2;
    this.toolLayout = linearLayout4;
    this.bar = bar;
    // The toolbar is registered as a contained binding once, through bar, so rebinds it requests
    // are forwarded to this binding.
    setContainedBinding(this.bar);
    this.priceLayout = relativeLayout2;
    this.remarkLayout = linearLayout5;
    this.extraText = textView5;
    this.subtitleText = textView6;
    this.dividerView = view;
    this.headerLayout = linearLayout6;
    this.criteriaLayout = relativeLayout3;
    this.titleText = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.shareIcon = imageView;
    this.flagIcon = imageView2;
    this.userText = textView11;
    this.tripIcon = imageView3;
    this.closeIcon = imageView4;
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
    this.textView26 = textView26;
    this.textView27 = textView27;
    // The 28th text view becomes vehicleText; from here on, the numbered text views feed named
    // fields.
    this.vehicleText = textView28;
    this.arrowIcon = imageView5;
    this.wrapLayout = linearLayout8;
    this.dayText = textView29;
    this.priceText = textView30;
    this.rootLayout = relativeLayout4;
    this.insuranceNameText = textView31;
    this.groupText = textView32;
    this.remarkText = textView33;
    this.editIcon = imageView6;
    this.bottomLayout = linearLayout10;
    this.cityLayout = linearLayout11;
    this.dateText = textView34;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.arrivalText = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.linearLayout14 = linearLayout14;
    this.departureText = textView38;
    this.button = button;
    this.detailLayout = linearLayout15;
    this.menuLayout = linearLayout16;
    // footerLayout is filled from linearLayout9 after all the other fields; the order does not
    // matter because each assignment is independent.
    this.footerLayout = linearLayout9;
    // Same object as bar, which setContainedBinding has already registered, so it needs no second
    // registration.
    this.titleBarBinding = bar;
  }

  public abstract void setViewModel(@Nullable NewApplyDetailTripViewModel viewModel);

  @Nullable
  public NewApplyDetailTripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewApplyDetailTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and defers to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewApplyDetailTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewApplyDetailTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so no container layout params reach the root
    // and the caller must add it to a parent.
    return ViewDataBinding.<NewApplyDetailTripBinding>inflateInternal(inflater, R.layout.fragment_apply_detail_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NewApplyDetailTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go to LayoutInflater: with true the view is added to root,
    // with false root only provides layout params.
    return ViewDataBinding.<NewApplyDetailTripBinding>inflateInternal(inflater, R.layout.fragment_apply_detail_new, root, attachToRoot, component);
  }

  public static NewApplyDetailTripBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from fragment_apply_detail_new, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewApplyDetailTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewApplyDetailTripBinding)bind(component, view, R.layout.fragment_apply_detail_new);
  }
}
