/*
 * Holds the report list screen's views and a bindable view model slot that a concrete subclass
 * fills. The views are a pull-to-refresh list, start and end date texts, pay and recharge totals,
 * and a spinner. Nothing here is an included binding, so no child binding is attached.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.workstudio.ReportListViewModel;

/**
 * Base of the fragment_report_list layout binding; ReportListBinding fills it.
 */
public abstract class ReportListBindingBase extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ReportListViewModel mViewModel;

  /**
   * Spinner comes last, after the four texts, unlike field order; subclasses must pass views
   * positionally in this order.
   */
  protected ReportListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView listView,
      TextView tvEndDate,
      TextView tvPay,
      TextView tvRecharge,
      TextView tvStartDate,
      Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.tvEndDate = tvEndDate;
    this.tvPay = tvPay;
    this.tvRecharge = tvRecharge;
    this.tvStartDate = tvStartDate;
    this.spinner = spinner;
  }

  public abstract void setViewModel(@Nullable ReportListViewModel viewModel);

  @Nullable
  public ReportListViewModel getViewModel() {
    return mViewModel;
  }
}
