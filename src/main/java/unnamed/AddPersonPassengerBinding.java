/*
 * Holds the views of a passenger-entry form for data binding: text inputs, date, nationality and
 * card-type rows, a gender radio group, a confirm button and the included toolbar binding, plus a
 * bindable view model. A generated subclass passes every view into the constructor and implements
 * setViewModel. getViewModel returns whatever setViewModel last stored. Nothing here reads or
 * writes what the views contain.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.tripnew.AddPersonPassengerViewModel;

/**
 * Base of the fragment_add_person_passenger layout binding; FragmentAddPersonPassengerBinding fills it.
 */
public abstract class AddPersonPassengerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout birthdateLayout;

  @NonNull
  public final TextView birthdateText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cardTypeLayout;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout expiredDateLayout;

  @NonNull
  public final TextView expiredDateText;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final EditText givenNameEdit;

  @NonNull
  public final LinearLayout givenNameLayout;

  @NonNull
  public final EditText idCardNoEdit;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText nationalityEdit;

  @NonNull
  public final LinearLayout nationalityLayout;

  @NonNull
  public final EditText passportNoEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ToolbarBinding includedBinding;

  @Bindable
  protected AddPersonPassengerViewModel mViewModel;

  /**
   * The parameters come in a different order from the field declarations, and many share a type
   * (LinearLayout, EditText, TextView). A subclass that passes a view in the wrong slot still
   * compiles but wires the wrong view to the field, so the order must match exactly.
   */
  protected AddPersonPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton,
      TextView cardTypeText,
      EditText idCardNoEdit,
      EditText passportNoEdit,
      TextView nameLabel,
      EditText nameEdit,
      EditText phoneEdit,
      LinearLayout givenNameLayout,
      LinearLayout birthdateLayout,
      LinearLayout expiredDateLayout,
      LinearLayout nationalityLayout,
      LinearLayout genderLayout,
      EditText givenNameEdit,
      TextView birthdateText,
      TextView expiredDateText,
      EditText nationalityEdit,
      RadioButton maleRadio,
      RadioButton femaleRadio,
      LinearLayout cardTypeLayout,
      RadioGroup genderGroup,
      LinearLayout rootLayout,
      LinearLayout bottomLayout,
      ToolbarBinding includedBinding) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass supplies it
    // because it knows how many observables it watches; AddInvoiceBindingImpl passes 1, for its
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cardTypeText = cardTypeText;
    this.idCardNoEdit = idCardNoEdit;
    this.passportNoEdit = passportNoEdit;
    this.nameLabel = nameLabel;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.givenNameLayout = givenNameLayout;
    this.birthdateLayout = birthdateLayout;
    this.expiredDateLayout = expiredDateLayout;
    this.nationalityLayout = nationalityLayout;
    this.genderLayout = genderLayout;
    this.givenNameEdit = givenNameEdit;
    this.birthdateText = birthdateText;
    this.expiredDateText = expiredDateText;
    this.nationalityEdit = nationalityEdit;
    this.maleRadio = maleRadio;
    this.femaleRadio = femaleRadio;
    this.cardTypeLayout = cardTypeLayout;
    this.genderGroup = genderGroup;
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.includedBinding = includedBinding;
    // Registering the toolbar as the contained binding routes its rebind requests through this
    // binding, so the toolbar refreshes together with the form.
    setContainedBinding(this.includedBinding);
  }

  /**
   * The subclass implements this. In AddInvoiceBindingImpl the matching method stores the model,
   * sets a pending flag, notifies BR.viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddPersonPassengerViewModel viewModel);

  @Nullable
  public AddPersonPassengerViewModel getViewModel() {
    // Returns null until setViewModel has run, and again after setViewModel(null).
    return mViewModel;
  }
}
