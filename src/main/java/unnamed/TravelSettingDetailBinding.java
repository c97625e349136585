/*
 * Provides typed references to the views of fragment_travel_setting_detail and to the
 * TravelSettingDetailViewModel bound to them. These views include its root layout, toolbar
 * binding, rows, texts, arrow icon and check box. An instance comes from inflate, which builds the
 * layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component argument forward with the default binding component. The constructor stores the
 * exposed views and registers the included toolbar as a contained binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.soltevik.dztmc.ui.travelsetting.TravelSettingDetailViewModel;

public abstract class TravelSettingDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToolbarBinding contentBinding;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout chargeRow;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final RelativeLayout detailPanel;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout staffRangeRow;

  @NonNull
  public final TextView staffRangeText;

  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected TravelSettingDetailViewModel viewModel;

  /**
   * Arguments are positional, and their order differs from the field order, with chargeRow listed
   * before iconImage; any change must match the concrete subclass's call.
   */
  protected TravelSettingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView titleText, ToolbarBinding contentBinding,
      LinearLayout chargeRow, ImageView iconImage, LinearLayout rowE1, TextView valueText,
      RelativeLayout detailPanel, TextView textF, ImageView arrowImage, LinearLayout staffRangeRow,
      TextView staffRangeText, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.contentBinding = contentBinding;
    // Must follow the contentBinding assignment, because the call receives that field; it links
    // the toolbar so its pending bindings run with this binding's.
    setContainedBinding(this.contentBinding);
    this.iconImage = iconImage;
    this.chargeRow = rowE1;
    this.valueText = valueText;
    this.detailPanel = detailPanel;
    this.arrowImage = arrowImage;
    this.staffRangeRow = staffRangeRow;
    this.staffRangeText = staffRangeText;
    this.checkBox = checkBox;
  }

  /**
   * Implemented by the concrete subclass; getViewModel returns whatever that implementation
   * stored, which may be null.
   */
  public abstract void setViewModel(@Nullable TravelSettingDetailViewModel viewModel);

  @Nullable
  public TravelSettingDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TravelSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelSettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TravelSettingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, inflating fragment_travel_setting_detail into root when
    // attachToRoot is true.
    return ViewDataBinding.<TravelSettingDetailBinding>inflateInternal(inflater, R.layout.fragment_travel_setting_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TravelSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree that the caller must add to
    // a parent.
    return ViewDataBinding.<TravelSettingDetailBinding>inflateInternal(inflater, R.layout.fragment_travel_setting_detail, null, false, component);
  }

  @Deprecated
  public static TravelSettingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to create for view, and the cast
    // narrows the ViewDataBinding it returns.
    return (TravelSettingDetailBinding)bind(component, view, R.layout.fragment_travel_setting_detail);
  }
}
