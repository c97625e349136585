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
  public final PieChart chart1;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView midAllText;

  @NonNull
  public final TextView midCurrentText;

  @NonNull
  public final TextView midEverText;

  @NonNull
  public final TextView midTotalText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final TextView quartText;

  @NonNull
  public final TextView standardCurrentText;

  @NonNull
  public final RecyclerView standardList;

  @NonNull
  public final TextView standardTotalText;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout timeTypeLayout;

  @NonNull
  public final TextView timeTypeText;

  @NonNull
  public final TextView travelCurrentText;

  @NonNull
  public final TextView travelMoneyText;

  @NonNull
  public final TextView travelTotalText;

  @NonNull
  public final View view;

  @NonNull
  public final TextView yearText;

  @Bindable
  protected FinanceDataViewModel viewModel;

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
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    setContainedBinding(this.bar);
    this.barChart = barChart;
    this.chart1 = chart1;
    this.dayText = dayText;
    this.endTime = endTime;
    this.lineChart = lineChart;
    this.midAllText = midAllText;
    this.midCurrentText = midCurrentText;
    this.midEverText = midEverText;
    this.midTotalText = midTotalText;
    this.monthText = monthText;
    this.productLayout = productLayout;
    this.quartText = quartText;
    this.standardCurrentText = standardCurrentText;
    this.standardList = standardList;
    this.standardTotalText = standardTotalText;
    this.startTime = startTime;
    this.timeLayout = timeLayout;
    this.timeTypeLayout = timeTypeLayout;
    this.timeTypeText = timeTypeText;
    this.travelCurrentText = travelCurrentText;
    this.travelMoneyText = travelMoneyText;
    this.travelTotalText = travelTotalText;
    this.view = view;
    this.yearText = yearText;
  }

  public abstract void setViewModel(@Nullable FinanceDataViewModel viewModel);

  @Nullable
  public FinanceDataViewModel getViewModel() {
    return viewModel;
  }
}
