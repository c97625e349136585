/*
 * Gives data-binding access to the layout_erro layout, with no view fields and no view model. Each
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with that one layout
 * ID. Overloads that take no component look up DataBindingUtil's default component and pass it on.
 * The library returns the generated implementation for the layout, and the overload casts it to
 * this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.R;

public abstract class ImageOnlyBinding extends ViewDataBinding {
  protected ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ImageOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_erro, because the library picks the
    // implementation from that layout ID.
    return (ImageOnlyBinding)bind(component, view, R.layout.layout_erro);
  }

  @NonNull
  public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself. With true, the inflated view is also added to root.
    return (ImageOnlyBinding)inflateInternal(inflater, R.layout.layout_erro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ImageOnlyBinding)inflateInternal(inflater, R.layout.layout_erro, null, false, component);
  }
}
