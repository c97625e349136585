/*
 * Holds the views of the distributor sales screen: an included toolbar, a line chart, an image and
 * a list view, plus the bindable view model. A subclass passes the views to the constructor and
 * implements setViewModel, which must store into viewModel for getViewModel to return it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.LineChart;
import com.soltevik.dztmc.ui.mine.MyDisSaleroomViewModel;

/**
 * Base of the fragment_layout_dis_saleroom layout binding; MyDisSaleroomBinding fills it.
 */
public abstract class MyDisSaleroomBindingBase extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding bar;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ImageView lineChart1;

  @NonNull
  public final ListView listView;

  @Bindable
  protected MyDisSaleroomViewModel viewModel;

  protected MyDisSaleroomBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding bar,
      LineChart lineChart,
      ImageView lineChart1,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Links the toolbar's own binding as a child, so it is rebound together with this one.
    setContainedBinding(this.bar);
    this.lineChart = lineChart;
    this.lineChart1 = lineChart1;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable MyDisSaleroomViewModel viewModel);

  @Nullable
  public MyDisSaleroomViewModel getViewModel() {
    return viewModel;
  }
}
