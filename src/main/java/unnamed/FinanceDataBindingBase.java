/*
 * Holds the views of the finance data screen for data binding: the included toolbar binding, bar,
 * pie and line charts, tab and date text views, layouts used as buttons, a RecyclerView, a plain
 * View and a bindable FinanceDataViewModel. A concrete subclass finds the views, passes them to
 * the constructor and implements setViewModel. This class only stores them, and it registers the
 * toolbar as a contained binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.soltevik.dztmc.ui.finance.FinanceDataViewModel;

/**
 * Base of the fragment_finance_data layout binding; FinanceDataBinding fills it.
 */
public abstract class FinanceDataBindingBase extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding bar;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView dayTab;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView allChartTab;

  @NonNull
  public final TextView midBarTab;

  @NonNull
  public final TextView partChartTab;

  @NonNull
  public final TextView midLineTab;

  @NonNull
  public final TextView monthTab;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final TextView quartTab;

  @NonNull
  public final TextView bottomLeftTab;

  @NonNull
  public final RecyclerView standardRecycler;

  @NonNull
  public final TextView bottomRightTab;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final LinearLayout dateRangeBtn;

  @NonNull
  public final LinearLayout filterBtn;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final TextView topRecentTab;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView topTotalTab;

  @NonNull
  public final View view;

  @NonNull
  public final TextView yearTab;

  @Bindable
  protected FinanceDataViewModel viewModel;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this order. Several
   * parameter names differ from the fields they fill: midCurrentText becomes midBarTab and
   * timeLayout becomes dateRangeBtn, so trace a view by its field name.
   */
  protected FinanceDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding bar,
      BarChart barChart,
      PieChart chart1,
      TextView dayText,
      TextView endTime,
      LineChart lineChart,
      TextView midAllText,
      TextView midCurrentText,
      TextView midEverText,
      TextView midTotalText,
      TextView monthText,
      LinearLayout productLayout,
      TextView quartText,
      TextView standardCurrentText,
      RecyclerView standardList,
      TextView standardTotalText,
      TextView startTime,
      LinearLayout timeLayout,
      LinearLayout timeTypeLayout,
      TextView timeTypeText,
      TextView travelCurrentText,
      TextView travelMoneyText,
      TextView travelTotalText,
      View view,
      TextView yearText) {
    // The superclass records the binding component, the root view and the count of observed local
    // fields that the subclass gives.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Makes the toolbar a child binding, so a rebind it requests goes through this binding instead
    // of being scheduled on its own.
    setContainedBinding(this.bar);
    this.barChart = barChart;
    this.pieChart = chart1;
    this.dayTab = dayText;
    this.endDateText = endTime;
    this.lineChart = lineChart;
    this.allChartTab = midAllText;
    this.midBarTab = midCurrentText;
    this.partChartTab = midEverText;
    this.midLineTab = midTotalText;
    this.monthTab = monthText;
    this.productLayout = productLayout;
    this.quartTab = quartText;
    this.bottomLeftTab = standardCurrentText;
    this.standardRecycler = standardList;
    this.bottomRightTab = standardTotalText;
    this.startDateText = startTime;
    this.dateRangeBtn = timeLayout;
    this.filterBtn = timeTypeLayout;
    this.rangeText = timeTypeText;
    this.topRecentTab = travelCurrentText;
    this.payText = travelMoneyText;
    this.topTotalTab = travelTotalText;
    this.view = view;
    this.yearTab = yearText;
  }

  /**
   * Left to the subclass; getViewModel returns whatever that subclass stores in viewModel.
   */
  public abstract void setViewModel(@Nullable FinanceDataViewModel viewModel);

  @Nullable
  public FinanceDataViewModel getViewModel() {
    return viewModel;
  }
}
