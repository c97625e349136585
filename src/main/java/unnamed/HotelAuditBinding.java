/*
 * Binds the hotel audit layout to a HotelAuditViewModel and hands out the few views that callers
 * reach directly. Instances come from inflating layout_hotel_audit or from binding a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to deprecated overloads, which call ViewDataBinding's bind or inflateInternal and cast
 * the result to this type. The constructor takes every view of the layout in one call but stores
 * only three references, so the list, price, hotel detail and submit views have no field here.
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
import com.soltevik.dztmc.ui.mytmc.HotelAuditViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Binding for R.layout.layout_hotel_audit. Only two containers and the toolbar are exposed from a layout
 * with many more views.
 */
public abstract class HotelAuditBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected HotelAuditViewModel viewModel;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LayoutToolbarTransBinding titleBar;

  @NonNull
  public final LinearLayout secondContainer;

  protected HotelAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyListView listView, TextView listHint, LinearLayout progress, LinearLayout firstContainer,
      LinearLayout loading, LayoutToolbarTransBinding titleBar, TextView price, TextView currency,
      TextView time, View firstDivider, RelativeLayout cancler, TextView hotelName, TextView hotelAddress,
      TextView hotelTel, ImageView tel, TextView standard, TextView mTvRoomArea, TextView per,
      TextView person, TextView mTvHotelPrice, TextView mTvHotelTotalPrice, LinearLayout usrpay,
      ImageView usrpayImage, LinearLayout usrpayNameLayout, TextView usrpayName, View secondDivider,
      TextView mTvHotelName, TextView mTvHotelTel, TextView mTvHotelAdd, TextView needReason,
      LinearLayout secondContainer, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstContainer = firstContainer;
    this.titleBar = titleBar;
    // Makes this binding the container of the transparent toolbar binding, so that binding's
    // rebind requests are routed through this one.
    setContainedBinding(this.titleBar);
    this.secondContainer = secondContainer;
  }

  public abstract void setViewModel(@Nullable HotelAuditViewModel viewModel);

  @Nullable
  public HotelAuditViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The view must have been inflated from layout_hotel_audit, or no binding of this type can be
   * produced.
   */
  public static HotelAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotelAuditBinding)bind(component, view, R.layout.layout_hotel_audit);
  }

  @NonNull
  public static HotelAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HotelAuditBinding)inflateInternal(inflater, R.layout.layout_hotel_audit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (HotelAuditBinding)inflateInternal(inflater, R.layout.layout_hotel_audit, null, false, component);
  }
}
