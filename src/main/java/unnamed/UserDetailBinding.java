/*
 * Typed data-binding holder for the fragment_layout_organ_userdetail layout. It holds a nested
 * ToolbarBinding, label, icon and container views, several EditText inputs, a TextView used as
 * saveButton, and a nullable bindable view model. The constructor copies each view argument into
 * the field of the same name and links the toolbar binding as contained. The static bind and
 * inflate overloads forward the layout id, with DataBindingUtil's default component when none is
 * passed, and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.workstudio.model.UserDetailViewModel;

public abstract class UserDetailBinding extends ViewDataBinding {
  /**
   * An included layout's binding rather than a single view. The constructor registers it as
   * contained right after storing it.
   */
  @NonNull
  public final ToolbarBinding contentBinding;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText idInput;

  @NonNull
  public final LinearLayout birthLayout;

  @NonNull
  public final EditText birthInput;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final LinearLayout jobLayout;

  @NonNull
  public final TextView jobLabel;

  @NonNull
  public final ImageView jobIcon;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView saveButton;

  @Nullable
  @Bindable
  protected UserDetailViewModel mViewModel;

  protected UserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding contentBinding, RelativeLayout headerLayout,
      TextView nameLabel, EditText nameInput, LinearLayout phoneLayout,
      LinearLayout emailLayout, TextView emailLabel, LinearLayout addressLayout,
      ImageView addressIcon, TextView addressLabel, LinearLayout genderLayout,
      TextView genderLabel, ImageView genderIcon, EditText phoneInput, EditText emailInput,
      EditText idInput, LinearLayout birthLayout, EditText birthInput, EditText remarkInput,
      LinearLayout jobLayout, TextView jobLabel, ImageView jobIcon, TextView statusLabel,
      ImageView statusIcon, TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    // Must follow the assignment above because it passes the field itself; called earlier, it
    // would hand null to setContainedBinding.
    setContainedBinding(this.contentBinding);
    this.headerLayout = headerLayout;
    this.nameLabel = nameLabel;
    this.nameInput = nameInput;
    this.phoneLayout = phoneLayout;
    this.emailLayout = emailLayout;
    this.emailLabel = emailLabel;
    this.addressLayout = addressLayout;
    this.addressIcon = addressIcon;
    this.addressLabel = addressLabel;
    this.genderLayout = genderLayout;
    this.genderLabel = genderLabel;
    this.genderIcon = genderIcon;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.idInput = idInput;
    this.birthLayout = birthLayout;
    this.birthInput = birthInput;
    this.remarkInput = remarkInput;
    this.jobLayout = jobLayout;
    this.jobLabel = jobLabel;
    this.jobIcon = jobIcon;
    this.statusLabel = statusLabel;
    this.statusIcon = statusIcon;
    this.saveButton = saveButton;
  }

  /**
   * Abstract, so getViewModel reflects the new model only if the implementation stores it in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public UserDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static UserDetailBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout's id. The cast assumes the binding made for that
    // id is a UserDetailBinding.
    return (UserDetailBinding)bind(component, view, R.layout.fragment_layout_organ_userdetail);
  }

  @NonNull
  public static UserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False returns it detached, with root used only for
    // layout params.
    return (UserDetailBinding)inflateInternal(inflater, R.layout.fragment_layout_organ_userdetail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachToRoot means no parent layout params and no attachment, so the
    // caller must add the view to a container.
    return (UserDetailBinding)inflateInternal(inflater, R.layout.fragment_layout_organ_userdetail, null, false, component);
  }
}
