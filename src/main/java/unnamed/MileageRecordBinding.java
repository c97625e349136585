/*
 * Gives typed access to the views of R.layout.fragment_mileage_record: a toolbar include, two
 * groups of labels each paired with a LineChart, and a RecyclerView of records inside a
 * SmartRefreshLayout, plus a MileageRecordViewModel slot. The factory methods pass that layout id
 * to ViewDataBinding and fill in DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.mileagefootprint.MileageRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MileageRecordBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includedBinding;

  @NonNull
  public final TextView tvFlightSum;

  @NonNull
  public final LineChart planeChart;

  @NonNull
  public final TextView tvFlightMileage;

  @NonNull
  public final TextView tvPlaneMaxMileage;

  @NonNull
  public final RecyclerView rvMileageRecord;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTrainSum;

  @NonNull
  public final LineChart trainChart;

  @NonNull
  public final TextView tvTrainMileage;

  @NonNull
  public final TextView tvTrainMaxMileage;

  @Bindable
  protected MileageRecordViewModel viewModel;

  protected MileageRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding included, TextView textTitle, LineChart chartMileage, TextView textDate,
      TextView textDistance, RecyclerView listRecords, SmartRefreshLayout refreshLayout,
      TextView textTotal, LineChart chartTrend, TextView textUnit, TextView textNote) {
    // The superclass must be set up with the component, root and local field count before the
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = included;
    // Makes the toolbar binding part of this one so both refresh together; it reads the field just
    // assigned.
    setContainedBinding(this.includedBinding);
    // Each argument is stored by its position in the list: textTitle goes to tvFlightSum,
    // chartMileage to planeChart and so on down to textNote into tvTrainMaxMileage.
    this.tvFlightSum = textTitle;
    this.planeChart = chartMileage;
    this.tvFlightMileage = textDate;
    this.tvPlaneMaxMileage = textDistance;
    this.rvMileageRecord = listRecords;
    this.refreshLayout = refreshLayout;
    this.tvTrainSum = textTotal;
    this.trainChart = chartTrend;
    this.tvTrainMileage = textUnit;
    this.tvTrainMaxMileage = textNote;
  }

  public abstract void setViewModel(@Nullable MileageRecordViewModel viewModel);

  @Nullable
  public MileageRecordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MileageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view detached; root then only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MileageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MileageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MileageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MileageRecordBinding>inflateInternal(inflater, R.layout.fragment_mileage_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MileageRecordBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    return ViewDataBinding.<MileageRecordBinding>inflateInternal(inflater, R.layout.fragment_mileage_record, null, false, component);
  }

  @Deprecated
  public static MileageRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, hence the cast.
    return (MileageRecordBinding)bind(component, view, R.layout.fragment_mileage_record);
  }
}
