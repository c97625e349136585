/*
 * Links the layout_test layout to a TestViewModel and exposes its avatar ImageView. The static
 * bind and inflate overloads differ only in the arguments they take. Each one ends in a base-class
 * call with layout_test, and the overloads without a component use DataBindingUtil's default
 * component. getViewModel returns the stored value, while subclasses implement setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.mine.TestViewModel;

public abstract class TestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @Bindable
  protected TestViewModel viewModel;

  /**
   * The avatar view is kept as a public final field; the other values go to the base class.
   */
  protected TestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the two-argument overload.
   */
  public static TestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against layout_test and casts the base-class result to this type.
    return (TestLayoutBinding)bind(component, view, R.layout.layout_test);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot and delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path that takes a parent ends here with layout_test.
    return (TestLayoutBinding)inflateInternal(inflater, R.layout.layout_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and attachToRoot is false.
    return (TestLayoutBinding)inflateInternal(inflater, R.layout.layout_test, null, false, component);
  }

  @Nullable
  public TestViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return viewModel;
  }

  /**
   * Subclasses decide how the view model is stored and applied to the layout.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);
}
