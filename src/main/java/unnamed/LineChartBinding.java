/*
 * Typed data binding for R.layout.viewpage_work_finance_statistics. It holds a bindable
 * BaseViewModel and provides the static inflate and bind entry points for that layout. Overloads
 * without a component pass DataBindingUtil's default component to the overload that takes one. A
 * concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.R;

public abstract class LineChartBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel. It starts null, since nothing in this class assigns it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected LineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @NonNull
  public static LineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LineChartBinding>inflateInternal(inflater, R.layout.viewpage_work_finance_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached from any parent, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<LineChartBinding>inflateInternal(inflater, R.layout.viewpage_work_finance_statistics, null, false, component);
  }

  public static LineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The result of the base bind is cast to this type.
    return (LineChartBinding)bind(component, view, R.layout.viewpage_work_finance_statistics);
  }
}
