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

import com.soltevik.dztmc.ui.tripnew.NewDetailTripViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Binding for the new_detail_trip layout. A concrete subclass does the view-model binding. Each
 * public final field is a view from that layout, fixed once the binding is built.
 */
public abstract class NewDetailTripBinding extends ViewDataBinding {
  /**
   * Held by the subclass through setViewModel. It stays null until a view model is set.
   */
  @Bindable
  protected NewDetailTripViewModel mViewModel;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LayoutToolbarTransBinding contentBinding;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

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

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final Button button1;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final LinearLayout linearLayout13;

  /**
   * The views arrive in layout order from the data binding framework. Not every one is kept in a
   * field.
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
    // The superclass must be built first, because setContainedBinding below depends on its state.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.linearLayout1 = linearLayout1;
    this.contentBinding = contentBinding;
    // Registers the included toolbar binding as a child, so it is bound and refreshed along with
    // this one. Without it the toolbar would not pick up pending bindings.
    setContainedBinding(this.contentBinding);
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.relativeLayout1 = relativeLayout1;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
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
    this.linearLayout5 = linearLayout5;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.imageView5 = imageView5;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.relativeLayout2 = relativeLayout2;
    this.textView30 = textView30;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.textView31 = textView31;
    this.linearLayout8 = linearLayout8;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.linearLayout9 = linearLayout9;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.linearLayout10 = linearLayout10;
    this.button1 = button1;
    this.textView38 = textView38;
    this.button2 = button2;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.linearLayout12 = linearLayout12;
    this.textView41 = textView41;
    this.linearLayout13 = linearLayout13;
  }

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public NewDetailTripViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass, which also schedules the rebind.
   */
  public abstract void setViewModel(@Nullable NewDetailTripViewModel viewModel);

  /**
   * Uses the default binding component. Pass a root and attachToRoot as for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static NewDetailTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach. The caller adds the returned root view itself.
   */
  @NonNull
  public static NewDetailTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. The layout id ties this class to new_detail_trip.
   */
  @NonNull
  @Deprecated
  public static NewDetailTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDetailTripBinding>inflateInternal(inflater, R.layout.fragment_trip_detail_new, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static NewDetailTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewDetailTripBinding>inflateInternal(inflater, R.layout.fragment_trip_detail_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated new_detail_trip layout. Any other view cannot be cast
   * to this type.
   */
  public static NewDetailTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDetailTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id picks this binding class.
    return (NewDetailTripBinding)bind(component, view, R.layout.fragment_trip_detail_new);
  }
}
