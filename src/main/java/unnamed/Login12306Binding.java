/*
 * Binding class for the 12306 login layout. It exposes the account and password edit texts, the
 * logo image, the login and status texts, the included toolbar binding and a bindable view model
 * that a subclass sets. The inflate methods inflate that layout through ViewDataBinding's
 * inflateInternal, and the bind methods attach to an already inflated root. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.train.Login12306ViewModel;

public abstract class Login12306Binding extends ViewDataBinding {
  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final EditText passwordEdit;

  /**
   * The view model stays null until a value is stored in it, and getViewModel hands out that same
   * reference.
   */
  @Bindable
  protected Login12306ViewModel viewModel;

  protected Login12306Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEdit, ToolbarBinding titleBar, ImageView logoImage, TextView loginButton,
      TextView statusText, EditText passwordEdit, TextView textView9) {
    // The superclass needs the binding component, the root view and the local field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.titleBar = titleBar;
    // The toolbar is an included layout with its own binding, so it is registered as contained and
    // is refreshed along with this binding.
    setContainedBinding(this.titleBar);
    this.logoImage = logoImage;
    this.loginButton = loginButton;
    this.statusText = statusText;
    this.passwordEdit = passwordEdit;
  }

  public abstract void setViewModel(@Nullable Login12306ViewModel viewModel);

  @Nullable
  public Login12306ViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static Login12306Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component and keeps the
    // given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Login12306Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Login12306Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Login12306Binding>inflateInternal(inflater, R.layout.fragment_login_12306, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Login12306Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root is returned without being added to any view
    // group.
    return ViewDataBinding.<Login12306Binding>inflateInternal(inflater, R.layout.fragment_login_12306, null, false, component);
  }

  public static Login12306Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Login12306Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind is given this layout's id.
    return (Login12306Binding)bind(component, view, R.layout.fragment_login_12306);
  }
}
