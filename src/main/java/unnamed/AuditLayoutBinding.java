/*
 * Abstract data binding for a screen with an included toolbar, a tab strip and a pull-to-refresh
 * list, bound to a ListAuditViewModel. The constructor stores the references once and links the
 * toolbar binding to this one; a subclass implements setViewModel, and getViewModel only reads the
 * protected field.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.workstudio.ListAuditViewModel;

/**
 * Base of the fragment_list_audit layout binding; ListAuditBindingImpl fills it.
 */
public abstract class AuditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected ListAuditViewModel mViewModel;

  protected AuditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout,
      TabLayout tabLayout,
      PullToRefreshListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Registers this binding as the toolbar binding's container, so the toolbar's rebind requests
    // go through this binding.
    setContainedBinding(this.toolbarLayout);
    this.tabLayout = tabLayout;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable ListAuditViewModel viewModel);

  @Nullable
  public ListAuditViewModel getViewModel() {
    return mViewModel;
  }
}
