/*
 * Typed view holder for R.layout.fragment_hotel_detail. It exposes hotel name, address, distance,
 * score and phone texts, arrival and departure date and day labels with a night count, and a photo
 * pager. It also holds facility and room recyclers, a nearby list, policy and no-room blocks, a
 * back image and a scroll view. The factory methods pass that layout id to ViewDataBinding, and
 * the data binding runtime builds the concrete subclass and calls the constructor with the found
 * views. HotelDetailViewModel arrives later through setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.hotel.HotelDetailViewModel;
import com.soltevik.dztmc.widget.MyListView;

public abstract class HotelDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView arrDate;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout dateSelect;

  @NonNull
  public final TextView hotelName;

  /**
   * Despite the field's name, this holds a MyListView, taken from the listRooms argument.
   */
  @NonNull
  public final MyListView nearbyRecycler;

  @NonNull
  public final RelativeLayout navigation;

  @NonNull
  public final TextView arrDay;

  @NonNull
  public final TextView depDate;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout policy;

  @NonNull
  public final LinearLayout noRoom;

  @NonNull
  public final TextView score;

  @NonNull
  public final RecyclerView facilitiesRecycler;

  @NonNull
  public final RecyclerView roomRecycler;

  @NonNull
  public final TextView nights;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ScrollView captureLayout;

  @NonNull
  public final TextView moreRoom;

  @NonNull
  public final TextView nearbyTitle;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView depDay;

  /**
   * Only a subclass's setViewModel writes this field, so getViewModel returns null until that
   * call.
   */
  @Bindable
  protected HotelDetailViewModel mViewModel;

  /**
   * Arguments land in fields by position, not by matching names. For example, addressText goes to
   * address, checkinText to arrDate, coverImage to back, facilitiesLayout to dateSelect, mapText
   * to arrDay and listRooms to nearbyRecycler. Read the assignments below to see which view a
   * field really holds.
   */
  protected HotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView checkinText, TextView distanceText, ImageView coverImage,
      LinearLayout facilitiesLayout, TextView hotelNameText, ScrollView scrollView, ViewPager pager,
      RelativeLayout relativeLayout, RecyclerView recyclerPhotos, TextView mapText,
      TextView openText, LinearLayout policyLayout, TextView textView2, TextView ratingText,
      TextView reviewCountText, LinearLayout linearLayout, LinearLayout priceLayout,
      LinearLayout tagsLayout, TextView reviewText, TextView starText, RecyclerView recyclerRooms,
      MyListView listRooms, TextView tipText, RelativeLayout mapDesc, TextView textView) {
    // The base constructor keeps the component and root view and sizes its table of observed
    // fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = addressText;
    this.arrDate = checkinText;
    this.back = coverImage;
    this.distance = distanceText;
    this.dateSelect = facilitiesLayout;
    this.hotelName = hotelNameText;
    this.nearbyRecycler = listRooms;
    this.navigation = mapDesc;
    this.arrDay = mapText;
    this.depDate = openText;
    this.viewPager = pager;
    this.policy = policyLayout;
    // noRoom holds the priceLayout argument and moreRoom holds starText; each pairing follows the
    // argument's position in the call.
    this.noRoom = priceLayout;
    this.score = ratingText;
    this.facilitiesRecycler = recyclerPhotos;
    this.roomRecycler = recyclerRooms;
    this.nights = reviewCountText;
    this.phone = reviewText;
    // captureLayout is the ScrollView passed as scrollView.
    this.captureLayout = scrollView;
    this.moreRoom = starText;
    this.nearbyTitle = tipText;
    this.detailLayout = tagsLayout;
    this.depDay = textView;
  }

  public abstract void setViewModel(@Nullable HotelDetailViewModel viewModel);

  @Nullable
  public HotelDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and defers to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<HotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the view to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<HotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail, root, attachToRoot, component);
  }

  public static HotelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from fragment_hotel_detail.
    return (HotelDetailBinding)bind(component, view, R.layout.fragment_hotel_detail);
  }
}
