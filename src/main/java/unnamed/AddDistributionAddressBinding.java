/*
 * Typed binding for the add-distribution-address layout. It extends the data binding base class
 * and keeps final references to the layout's name, phone and address inputs, their labels and
 * containers, the save text and the included toolbar binding, along with a bindable view model.
 * Callers get an instance from the static inflate overloads, which inflate
 * R.layout.layout_add_distribution_address, or from bind on a view that already holds that layout.
 * Each overload without a component passes DataBindingUtil's default component to the matching
 * overload that takes one. A concrete subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.invoice.AddDistributionAddressViewModel;

public abstract class AddDistributionAddressBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel. It starts null, since nothing in this class assigns it.
   */
  @Bindable
  protected AddDistributionAddressViewModel mViewModel;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView nameLabelText;

  @NonNull
  public final ToolbarBinding contentBinding;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneLabelText;

  @NonNull
  public final TextView regionLabelText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final TextView saveText;

  /**
   * Receives the root view and each child view already located, and passes _localFieldCount to the
   * base class. The fields are final, so this is the only place they are set. Arguments are
   * matched by position, so two swapped arguments of the same type still compile but bind the
   * wrong views.
   */
  protected AddDistributionAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressLayout, TextView nameLabelText, ToolbarBinding contentBinding,
      RelativeLayout phoneLayout, TextView phoneLabelText, TextView regionLabelText,
      EditText nameInput, RelativeLayout detailLayout, EditText phoneInput, EditText addressInput,
      TextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.nameLabelText = nameLabelText;
    this.contentBinding = contentBinding;
    // Registers the included toolbar binding as a child, so the data binding base class refreshes
    // it together with this binding. The call reads the field, so it must come after the
    // assignment above.
    setContainedBinding(this.contentBinding);
    this.phoneLayout = phoneLayout;
    this.phoneLabelText = phoneLabelText;
    this.regionLabelText = regionLabelText;
    this.nameInput = nameInput;
    this.detailLayout = detailLayout;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.saveText = saveText;
  }

  @Nullable
  public AddDistributionAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: a concrete subclass decides how the model is stored and which bound views are
   * refreshed when it changes.
   */
  public abstract void setViewModel(@Nullable AddDistributionAddressViewModel viewModel);

  @NonNull
  public static AddDistributionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddDistributionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDistributionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddDistributionAddressBinding>inflateInternal(inflater, R.layout.layout_add_distribution_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddDistributionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout is inflated detached and the caller must add getRoot() to
    // a view tree itself.
    return ViewDataBinding.<AddDistributionAddressBinding>inflateInternal(inflater, R.layout.layout_add_distribution_address, null, false, component);
  }

  public static AddDistributionAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDistributionAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout. The base bind returns the binding for the given
    // layout id, and the result is cast to this type.
    return (AddDistributionAddressBinding)bind(component, view, R.layout.layout_add_distribution_address);
  }
}
