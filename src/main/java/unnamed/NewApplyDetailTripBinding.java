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

import com.soltevik.dztmc.ui.apply.NewApplyDetailTripViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Abstract binding for one layout. A subclass implements setViewModel and wires views to the view
 * model. Every public field is one view from that layout, assigned once in the constructor.
 */
public abstract class NewApplyDetailTripBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * tripList has the MyListView type and listView is a separate ListView field, so filling one
   * does not touch the other.
   */
  @NonNull
  public final MyListView tripList;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * bar is a nested binding for an included toolbar. Its views are reached through bar, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutToolbarTransBinding bar;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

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
  public final TextView textView28;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  /**
   * Holds the value last passed to setViewModel and stays null until then.
   */
  @Bindable
  protected NewApplyDetailTripViewModel mViewModel;

  /**
   * Views are matched by position, not by name. Many arguments share a type, such as TextView or
   * LinearLayout, so a swapped order still compiles but stores the wrong view in a field.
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
    // _localFieldCount goes to the base class unchanged. It sizes the set of observed fields that
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.tripList = tripList;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.listView = listView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.bar = bar;
    // Registers the toolbar as a contained binding so its rebind requests go through this binding.
    // It runs after bar is stored, so the call gets the real binding rather than null.
    setContainedBinding(this.bar);
    this.relativeLayout2 = relativeLayout2;
    this.linearLayout5 = linearLayout5;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view = view;
    this.linearLayout6 = linearLayout6;
    this.relativeLayout3 = relativeLayout3;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView11 = textView11;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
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
    this.textView28 = textView28;
    this.imageView5 = imageView5;
    this.linearLayout8 = linearLayout8;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.relativeLayout4 = relativeLayout4;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.imageView6 = imageView6;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.textView34 = textView34;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.linearLayout14 = linearLayout14;
    this.textView38 = textView38;
    this.button = button;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
  }

  /**
   * Accepts null. getViewModel then returns null until another model is set.
   */
  public abstract void setViewModel(@Nullable NewApplyDetailTripViewModel viewModel);

  @Nullable
  public NewApplyDetailTripViewModel getViewModel() {
    // Returns the stored model as is, with no fallback when none has been set.
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static NewApplyDetailTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no layout params until a container adds it.
   */
  @NonNull
  public static NewApplyDetailTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The layout id here must stay equal to the one in the other
   * inflate and in bind, or views from one path will not bind through the other.
   */
  @Deprecated
  @NonNull
  public static NewApplyDetailTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewApplyDetailTripBinding>inflateInternal(inflater, 2131558500, null, false, component);
  }

  /**
   * This overload is the one the three-argument inflate delegates to, so changing it changes that
   * path too.
   */
  @Deprecated
  @NonNull
  public static NewApplyDetailTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewApplyDetailTripBinding>inflateInternal(inflater, 2131558500, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view inflated from this same layout. Other views make the base
   * bind fail.
   */
  public static NewApplyDetailTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id mapping to this binding type.
   */
  @Deprecated
  public static NewApplyDetailTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewApplyDetailTripBinding)bind(component, view, 2131558500);
  }
}
