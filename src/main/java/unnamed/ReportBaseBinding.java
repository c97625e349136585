/*
 * Holds the report screen's included toolbar binding, a tab layout and a view pager, plus a
 * bindable report view model slot that a concrete subclass sets.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.soltevik.dztmc.ui.workstudio.ReportViewModel;

/**
 * Base of the fragment_report layout binding; ReportBinding fills it.
 */
public abstract class ReportBaseBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * Order is toolbar, pager, tabs; subclasses must pass views positionally in this order.
   */
  protected ReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include,
      ViewPager vp,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Ties the toolbar binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.include);
    this.vp = vp;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }
}
