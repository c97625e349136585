/*
 * Typed view holder for R.layout.fragment_finance_account. It gives direct references to a
 * pull-to-refresh container, an account list, an empty-state block, a bottom bar with account and
 * sum texts, separator views and an included toolbar. The static inflate and bind methods pass
 * that layout id to ViewDataBinding, and the data binding runtime calls the constructor with the
 * views already found. The FinanceAccountViewModel is attached afterwards with setViewModel and
 * read back with getViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.finance.FinanceAccountViewModel;
import com.soltevik.dztmc.widget.MyListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FinanceAccountBinding extends ViewDataBinding {
  @NonNull
  public final MyListView accountList;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final View emptyDivider;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView sumText;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Only a subclass's setViewModel stores the view model here; before that it is null, so callers
   * of getViewModel must handle null.
   */
  @Bindable
  protected FinanceAccountViewModel mViewModel;

  protected FinanceAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, LinearLayout bottomBar, TextView accountText,
      View lineView, ToolbarBinding toolbarBinding, LinearLayout listLayout, TextView sumText,
      View emptyDivider, LinearLayout emptyLayout, TextView emptyText, View separatorView,
      MyListView accountList) {
    // The base constructor records the component and root view, and it sizes its listener table
    // from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountList = accountList;
    this.accountText = accountText;
    this.bottomBar = bottomBar;
    this.emptyDivider = emptyDivider;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.lineView = lineView;
    this.listLayout = listLayout;
    this.refreshLayout = refreshLayout;
    this.separatorView = separatorView;
    this.sumText = sumText;
    this.toolbarBinding = toolbarBinding;
    // Makes this binding the container of the included toolbar binding, so a rebind the toolbar
    // requests is forwarded to this binding.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable FinanceAccountViewModel viewModel);

  @Nullable
  public FinanceAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and defers to the deprecated
    // four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinanceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinanceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container layout params are applied to the root
    // view.
    return ViewDataBinding.<FinanceAccountBinding>inflateInternal(inflater, R.layout.fragment_finance_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FinanceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go through to LayoutInflater: with true the view is added
    // to root, with false root only supplies layout params.
    return ViewDataBinding.<FinanceAccountBinding>inflateInternal(inflater, R.layout.fragment_finance_account, root, attachToRoot, component);
  }

  public static FinanceAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_finance_account rather than inflating a new
    // one.
    return (FinanceAccountBinding)bind(component, view, R.layout.fragment_finance_account);
  }
}
