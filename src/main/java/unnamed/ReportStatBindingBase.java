/*
 * Holds the report statistics screen's views and a bindable view model slot that a concrete
 * subclass sets. The views are a spinner, start and end date texts, a balance text and a line
 * chart.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.LineChart;
import com.soltevik.dztmc.ui.workstudio.ReportStatViewModel;

/**
 * Base of the fragment_report_stat layout binding; ReportStatBinding fills it.
 */
public abstract class ReportStatBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView balanceView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView endDateView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView startDateView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ReportStatViewModel mViewModel;

  /**
   * Order is spinner, start date, end date, balance, chart; subclasses must pass views
   * positionally in this order.
   */
  protected ReportStatBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner,
      TextView startDateView,
      TextView endDateView,
      TextView balanceView,
      LineChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.startDateView = startDateView;
    this.endDateView = endDateView;
    this.balanceView = balanceView;
    this.chart = chart;
  }

  /**
   * Subclasses must store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ReportStatViewModel viewModel);

  @Nullable
  public ReportStatViewModel getViewModel() {
    return mViewModel;
  }
}
