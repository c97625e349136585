/*
 * Gives typed access to the team application form in fragment_tmc_teamapply_add and to the
 * TeamApplyAddViewModel bound to it. The form has text inputs for names, codes, contact details,
 * city and remarks, two date text views, and the included toolbar. inflate builds the layout and
 * bind wraps a view already inflated from it, and the overloads without a component supply the
 * default binding component. The constructor takes the views positionally, keeps the ones it
 * exposes as fields, and registers the toolbar as a contained binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.teamapply.TeamApplyAddViewModel;

public abstract class TeamApplyAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText codeInput;

  /**
   * A TextView, not an EditText like most fields here, so the user cannot type into it by default
   * and its text is set from code; fromDateText below is the same.
   */
  @NonNull
  public final TextView toDateText;

  @NonNull
  public final ToolbarBinding contentBinding;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText remarkInput;

  /**
   * Typed as an EditText, unlike rowI and rowO, which are LinearLayout containers.
   */
  @NonNull
  public final EditText rowH;

  @NonNull
  public final LinearLayout rowI;

  @NonNull
  public final EditText linkNameInput;

  @NonNull
  public final EditText linkPhoneInput;

  @NonNull
  public final EditText otherNeedInput;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final EditText fromCityInput;

  @NonNull
  public final LinearLayout rowO;

  @NonNull
  public final TextView fromDateText;

  @Bindable
  protected TeamApplyAddViewModel viewModel;

  /**
   * Arguments are positional, so their order must match the call made by the concrete subclass;
   * here the toolbar binding comes fifth, not first.
   */
  protected TeamApplyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, TextView postageHint, EditText codeInput, TextView toDateText,
      ToolbarBinding contentBinding, LinearLayout rowE, EditText emailInput,
      EditText phoneInput, EditText remarkInput, EditText rowH, ImageView photoButton,
      LinearLayout rowI, EditText linkNameInput, EditText linkPhoneInput, EditText otherNeedInput, TextView tipsText,
      RadioButton radioP, RadioButton radioQ, EditText fromCityInput, LinearLayout rowO,
      ImageView calendarButton, TextView fromDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.codeInput = codeInput;
    this.toDateText = toDateText;
    this.contentBinding = contentBinding;
    // Must follow the contentBinding assignment, because the call needs that field; the toolbar's
    // pending bindings then execute with this binding's.
    setContainedBinding(this.contentBinding);
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.remarkInput = remarkInput;
    this.rowH = rowH;
    this.rowI = rowI;
    this.linkNameInput = linkNameInput;
    this.linkPhoneInput = linkPhoneInput;
    this.otherNeedInput = otherNeedInput;
    this.tipsText = tipsText;
    this.fromCityInput = fromCityInput;
    this.rowO = rowO;
    this.fromDateText = fromDateText;
  }

  /**
   * Implemented by the concrete subclass; getViewModel returns whatever that implementation
   * stored, which may be null.
   */
  public abstract void setViewModel(@Nullable TeamApplyAddViewModel viewModel);

  @Nullable
  public TeamApplyAddViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TeamApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamApplyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TeamApplyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating fragment_tmc_teamapply_add into root when
    // attachToRoot is true.
    return ViewDataBinding.<TeamApplyAddBinding>inflateInternal(inflater, R.layout.fragment_tmc_teamapply_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TeamApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamApplyAddBinding>inflateInternal(inflater, R.layout.fragment_tmc_teamapply_add, null, false, component);
  }

  @Deprecated
  public static TeamApplyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for view, and the cast narrows the result to
    // this type.
    return (TeamApplyAddBinding)bind(component, view, R.layout.fragment_tmc_teamapply_add);
  }
}
