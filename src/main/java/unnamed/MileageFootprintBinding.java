/*
 * Typed data-binding holder for the fragment_mileage_footprint layout. It keeps a nested
 * ToolbarBinding, a ChinaMapView, a RecyclerView, a RoundedImageView and several text and image
 * views, plus a nullable bindable view model. The constructor links the toolbar binding to this
 * one. The static bind and inflate overloads forward the layout id, with DataBindingUtil's default
 * component when none is passed, and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.mileagefootprint.MileageFootprintViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wxy.chinamapview.view.ChinaMapView;

public abstract class MileageFootprintBinding extends ViewDataBinding {
  /**
   * Binding for an included toolbar layout, not a plain view. The constructor registers it as
   * contained.
   */
  @NonNull
  public final ToolbarBinding contentBinding;

  @NonNull
  public final ChinaMapView chinaMapView;

  @NonNull
  public final TextView tvTravelSummary;

  @NonNull
  public final TextView tvCityCount;

  @NonNull
  public final ImageView ivStarLevel;

  @NonNull
  public final LinearLayout mileageRecordEntry;

  @NonNull
  public final RecyclerView rvArrivedCities;

  @NonNull
  public final TextView tvEmission;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Returned as is by getViewModel. Whether it is written depends on the implementation of the
   * abstract setViewModel.
   */
  @Nullable
  @Bindable
  protected MileageFootprintViewModel mViewModel;

  protected MileageFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding contentBinding, ChinaMapView mapView, TextView cityCountText,
      LinearLayout headerLayout, TextView countryCountText, ImageView bannerImage,
      LinearLayout summaryLayout, TextView countLabel, RecyclerView recyclerView,
      TextView titleText, TextView subtitleText, RoundedImageView avatarImage,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    // Registers the toolbar binding as contained by this one. The call reads the field, so it must
    // follow the assignment above; placed earlier, it would receive null.
    setContainedBinding(this.contentBinding);
    this.chinaMapView = mapView;
    // Parameter names do not match the fields they fill, and the mapping is by position. For
    // example, cityCountText, the third view argument, becomes tvTravelSummary, and
    // countryCountText becomes tvCityCount.
    this.tvTravelSummary = cityCountText;
    this.tvCityCount = countryCountText;
    this.ivStarLevel = bannerImage;
    this.mileageRecordEntry = summaryLayout;
    this.rvArrivedCities = recyclerView;
    this.tvEmission = titleText;
    this.tvMileage = subtitleText;
    this.ivHead = avatarImage;
    this.tvName = footerText;
  }

  public abstract void setViewModel(@Nullable MileageFootprintViewModel viewModel);

  @Nullable
  public MileageFootprintViewModel getViewModel() {
    return mViewModel;
  }

  public static MileageFootprintBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MileageFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a MileageFootprintBinding.
    return (MileageFootprintBinding)bind(component, view, R.layout.fragment_mileage_footprint);
  }

  @NonNull
  public static MileageFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MileageFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MileageFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow LayoutInflater's meaning: false keeps the view detached while
    // root still supplies layout params.
    return (MileageFootprintBinding)inflateInternal(inflater, R.layout.fragment_mileage_footprint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MileageFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attachment, so the caller receives a detached view and must add it to a
    // parent.
    return (MileageFootprintBinding)inflateInternal(inflater, R.layout.fragment_mileage_footprint, null, false, component);
  }
}
