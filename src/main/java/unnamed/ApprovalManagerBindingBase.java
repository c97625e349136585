/*
 * Abstract data binding for a screen made of an included toolbar, a customer-name text and a
 * pull-to-refresh list, bound to an ApprovalManagerViewModel. The constructor stores these
 * references and links the toolbar binding to this one as its container; a subclass implements
 * setViewModel, and getViewModel only reads the protected field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.approvelmanager.ApprovalManagerViewModel;

/**
 * Base of the fragment_approvel_managerlist layout binding; ApprovalManagerBinding fills it.
 */
public abstract class ApprovalManagerBindingBase extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final PullToRefreshListView refreshListView;

  @NonNull
  public final TextView tvCustomerName;

  @Bindable
  protected ApprovalManagerViewModel mViewModel;

  protected ApprovalManagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include,
      TextView tvCustomerName,
      PullToRefreshListView refreshListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are routed through this binding instead of running on their own.
    setContainedBinding(this.include);
    this.tvCustomerName = tvCustomerName;
    this.refreshListView = refreshListView;
  }

  public abstract void setViewModel(@Nullable ApprovalManagerViewModel viewModel);

  @Nullable
  public ApprovalManagerViewModel getViewModel() {
    return mViewModel;
  }
}
