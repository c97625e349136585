/*
 * Gives typed access to the toolbar include and the invoice number, amount and status labels of
 * R.layout.fragment_invoice_result, and holds an InvoiceResultViewModel. Inflate and bind calls
 * route to ViewDataBinding with that layout id and, unless given, DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.invoice.InvoiceResultViewModel;

public abstract class InvoiceResultBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar, registered as contained in the constructor.
   */
  @NonNull
  public final ToolbarBinding includedBinding;

  @NonNull
  public final TextView textInvoiceNo;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textStatus;

  @Bindable
  protected InvoiceResultViewModel viewModel;

  protected InvoiceResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding included, TextView textInvoiceNo, TextView textAmount,
      TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = included;
    // Registered right after assignment so the toolbar's bindings execute with this parent's.
    setContainedBinding(this.includedBinding);
    this.textInvoiceNo = textInvoiceNo;
    this.textAmount = textAmount;
    this.textStatus = textStatus;
  }

  public abstract void setViewModel(@Nullable InvoiceResultViewModel viewModel);

  @Nullable
  public InvoiceResultViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InvoiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view stays detached and root only supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InvoiceResultBinding bind(@NonNull View view) {
    // Binds an existing view tree from fragment_invoice_result instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceResultBinding>inflateInternal(inflater, R.layout.fragment_invoice_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvoiceResultBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<InvoiceResultBinding>inflateInternal(inflater, R.layout.fragment_invoice_result, null, false, component);
  }

  @Deprecated
  public static InvoiceResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceResultBinding)bind(component, view, R.layout.fragment_invoice_result);
  }
}
