/*
 * Wraps the layout_fragment_write_invoice_info layout (text views, layouts, two EditText inputs
 * and an included toolbar binding) and ties it to a WriteInvoiceInfoViewModel. The constructor
 * takes views located by the data binding runtime, assigns them to public final fields and
 * registers the toolbar binding as a child. Static factories forward to ViewDataBinding with this
 * layout id, supplying DataBindingUtil's default component when the caller gives none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.invoice.WriteInvoiceInfoViewModel;

public abstract class WriteInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToolbarBinding includedBinding;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView taxNumberText;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView saveText;

  @Bindable
  protected WriteInvoiceInfoViewModel viewModel;

  protected WriteInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ToolbarBinding includedBinding, TextView companyText,
      TextView taxNumberText, LinearLayout typeLayout, RelativeLayout addressLayout,
      EditText addressInput, RelativeLayout emailLayout, TextView phoneText, TextView bankText,
      TextView accountText, LinearLayout bankLayout, TextView emailText, LinearLayout mobileLayout,
      EditText emailInput, TextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.includedBinding = includedBinding;
    // Links the included toolbar binding as a child so the library handles it together with this
    // binding.
    setContainedBinding(this.includedBinding);;
    this.companyText = companyText;
    this.taxNumberText = taxNumberText;
    this.typeLayout = typeLayout;
    this.addressLayout = addressLayout;
    this.addressInput = addressInput;
    // phoneLayout is filled from the constructor argument named emailLayout, so the field holds
    // whatever view the caller passes in that slot.
    this.phoneLayout = emailLayout;
    this.phoneText = phoneText;
    this.bankText = bankText;
    this.accountText = accountText;
    this.bankLayout = bankLayout;
    this.emailText = emailText;
    // Likewise emailLayout takes the argument named mobileLayout, not a parameter of its own name;
    // keep this mapping in mind when changing the parameter list.
    this.emailLayout = mobileLayout;
    this.emailInput = emailInput;
    this.saveText = saveText;
  }

  public abstract void setViewModel(@Nullable WriteInvoiceInfoViewModel viewModel);

  @Nullable
  public WriteInvoiceInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WriteInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WriteInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WriteInvoiceInfoBinding bind(@NonNull View view) {
    // Binds an existing view through the two-argument bind, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WriteInvoiceInfoBinding>inflateInternal(inflater, R.layout.layout_fragment_write_invoice_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WriteInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WriteInvoiceInfoBinding>inflateInternal(inflater, R.layout.layout_fragment_write_invoice_info, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WriteInvoiceInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Gets the binding for this layout id on an already inflated view and casts the library's
    // result to this class.
    return (WriteInvoiceInfoBinding)bind(bindingComponent, view, R.layout.layout_fragment_write_invoice_info);
  }
}
