/*
 * Typed data-binding holder for the fragment_plane_change_result layout that holds only a nullable
 * bindable view model. Its constructor receives a container, an image and two text views but keeps
 * none of them, so callers reach those views through getRoot. The static bind and inflate
 * overloads forward the layout id, adding DataBindingUtil's default component when none is given,
 * and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.trip.PlaneChangeResultViewModel;

public abstract class PlaneChangeResultBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected PlaneChangeResultViewModel mViewModel;

  protected PlaneChangeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView statusImage, TextView title, TextView detail) {
    // Only the component, root view and local field count reach ViewDataBinding; the four view
    // arguments go no further.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlaneChangeResultViewModel viewModel);

  @Nullable
  public PlaneChangeResultViewModel getViewModel() {
    return mViewModel;
  }

  public static PlaneChangeResultBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaneChangeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding produced for fragment_plane_change_result to this type.
    return (PlaneChangeResultBinding)bind(component, view, R.layout.fragment_plane_change_result);
  }

  @NonNull
  public static PlaneChangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaneChangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaneChangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False leaves it detached but lets root shape
    // its layout params.
    return (PlaneChangeResultBinding)inflateInternal(inflater, R.layout.fragment_plane_change_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlaneChangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned detached and without parent layout
    // params.
    return (PlaneChangeResultBinding)inflateInternal(inflater, R.layout.fragment_plane_change_result, null, false, component);
  }
}
