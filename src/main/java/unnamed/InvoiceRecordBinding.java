/*
 * Binding class for the invoice record layout. It exposes the layout's pull-to-refresh list view,
 * the included toolbar binding and a bindable view model, which a subclass stores through
 * setViewModel. The plain inflate and bind methods pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding's inflateInternal or
 * bind and cast the result.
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

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.invoice.InvoiceRecordViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class InvoiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final ToolbarBinding titleBar;

  /**
   * The view model is null until something stores a value here, and callers read it through
   * getViewModel.
   */
  @Bindable
  protected InvoiceRecordViewModel viewModel;

  protected InvoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView listView, ToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleBar = titleBar;
    // Registering the toolbar as a contained binding ties it to this one, so it is refreshed
    // together with it.
    setContainedBinding(this.titleBar);
  }

  public abstract void setViewModel(@Nullable InvoiceRecordViewModel viewModel);

  @Nullable
  public InvoiceRecordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceRecordBinding>inflateInternal(inflater, R.layout.layout_fragment_invoice_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceRecordBinding>inflateInternal(inflater, R.layout.layout_fragment_invoice_record, null, false, component);
  }

  public static InvoiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id is what ViewDataBinding.bind
    // matches against.
    return (InvoiceRecordBinding)bind(component, view, R.layout.layout_fragment_invoice_record);
  }
}
