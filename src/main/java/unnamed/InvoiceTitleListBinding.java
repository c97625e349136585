/*
 * Binds the views of layout_fragment_invoice_title_list and holds an InvoiceTitleListViewModel for
 * them. Callers get an instance from bind, for a view that is already inflated, or from inflate.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which hand the layout id to the ViewDataBinding base and cast the result. A concrete
 * subclass supplies setViewModel, and getViewModel reads the protected mViewModel field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.invoice.InvoiceTitleListViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class InvoiceTitleListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final ToolbarBinding titleBar;

  /**
   * Holds the view passed as addInvoiceTitleText; the emptyLayout and titleText arguments are
   * accepted but get no field.
   */
  @NonNull
  public final TextView emptyText;

  @Bindable
  protected InvoiceTitleListViewModel mViewModel;

  protected InvoiceTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    PullToRefreshListView listView, ToolbarBinding titleBar,
                                    RelativeLayout emptyLayout, TextView titleText, TextView addInvoiceTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleBar = titleBar;
    // Registers the included toolbar binding with this one right after the field is set, so the
    // base class treats it as part of this layout.
    setContainedBinding(this.titleBar);
    this.emptyText = addInvoiceTitleText;
  }

  public abstract void setViewModel(@Nullable InvoiceTitleListViewModel viewModel);

  @Nullable
  public InvoiceTitleListViewModel getViewModel() {
    return mViewModel;
  }

  public static InvoiceTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceTitleListBinding)bind(component, view, R.layout.layout_fragment_invoice_title_list);
  }

  @NonNull
  public static InvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (InvoiceTitleListBinding)inflateInternal(inflater, R.layout.layout_fragment_invoice_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any ViewGroup.
    return (InvoiceTitleListBinding)inflateInternal(inflater, R.layout.layout_fragment_invoice_title_list, null, false, component);
  }
}
