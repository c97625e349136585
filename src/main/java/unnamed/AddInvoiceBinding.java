/*
 * Gives typed access to the views of layout_fragment_add_invoice and to its nested toolbar
 * binding, and holds the bindable invoice view model. The static inflate and bind methods either
 * inflate that layout or attach to an already inflated view. The short overloads pass the default
 * binding component on to the longer ones, which call into ViewDataBinding. The constructor fills
 * every view field, so those fields are ready as soon as a factory returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.invoice.AddInvoiceViewModel;

/**
 * Abstract because setViewModel is left to a subclass, which decides how the model reaches the
 * views.
 */
public abstract class AddInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameInput;

  /**
   * Binding of the included toolbar layout; the constructor registers it as a child of this
   * binding.
   */
  @NonNull
  public final ToolbarBinding containedBinding;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText taxNoInput;

  @NonNull
  public final RelativeLayout typeLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final RadioButton personalRadio;

  @NonNull
  public final RelativeLayout companyLayout;

  @NonNull
  public final RadioButton companyRadio;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText bankInput;

  @NonNull
  public final RelativeLayout bankLayout;

  @NonNull
  public final TextView submitText;

  @Bindable
  protected AddInvoiceViewModel viewModel;

  /**
   * Arguments bind by position, so keep their order.
   */
  protected AddInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, ToolbarBinding containedBinding, EditText titleInput,
      EditText taxNoInput, RelativeLayout typeLayout, LinearLayout detailLayout,
      EditText addressInput, RadioButton personalRadio, RelativeLayout companyLayout,
      RadioButton companyRadio, RadioGroup typeGroup, EditText phoneInput, EditText bankInput,
      RelativeLayout bankLayout, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.containedBinding = containedBinding;
    // Runs after the assignment on purpose, because it is handed the stored field rather than the
    // argument.
    setContainedBinding(this.containedBinding);
    this.titleInput = titleInput;
    this.taxNoInput = taxNoInput;
    this.typeLayout = typeLayout;
    this.detailLayout = detailLayout;
    this.addressInput = addressInput;
    this.personalRadio = personalRadio;
    this.companyLayout = companyLayout;
    this.companyRadio = companyRadio;
    this.typeGroup = typeGroup;
    this.phoneInput = phoneInput;
    this.bankInput = bankInput;
    this.bankLayout = bankLayout;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable AddInvoiceViewModel viewModel);

  /**
   * Returns whatever a subclass's setViewModel stored, or null before any model is set.
   */
  @Nullable
  public AddInvoiceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true; a non-null root also
    // supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddInvoiceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_fragment_add_invoice, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through to the library as given.
    return ViewDataBinding.<AddInvoiceBinding>inflateInternal(inflater, R.layout.layout_fragment_add_invoice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddInvoiceBinding>inflateInternal(inflater, R.layout.layout_fragment_add_invoice, null, false, component);
  }

  @Deprecated
  public static AddInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates, which is why the result can
    // be cast to this type.
    return (AddInvoiceBinding)bind(component, view, R.layout.layout_fragment_add_invoice);
  }
}
