/*
 * Binding class for the train change result layout. It exposes only a bindable view model, which a
 * subclass sets, and keeps none of the views passed to its constructor as fields. The inflate
 * methods inflate that layout through ViewDataBinding's inflateInternal, and the bind methods
 * attach to an already inflated root. The overloads that take no component use DataBindingUtil's
 * default component.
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
import com.soltevik.dztmc.ui.trip.TrainChangeResultViewModel;

public abstract class TrainChangeResultBinding extends ViewDataBinding {
  /**
   * The view model is null until it is stored, and getViewModel returns the field as it is.
   */
  @Bindable
  protected TrainChangeResultViewModel viewModel;

  protected TrainChangeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, ImageView tripsList, TextView backImage, TextView getTicket) {
    // Only the superclass receives the component, root and local field count; the view arguments
    // are not stored here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TrainChangeResultViewModel viewModel);

  @Nullable
  public TrainChangeResultViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TrainChangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainChangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainChangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainChangeResultBinding>inflateInternal(inflater, R.layout.fragment_train_change_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrainChangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainChangeResultBinding>inflateInternal(inflater, R.layout.fragment_train_change_result, null, false, component);
  }

  public static TrainChangeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainChangeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to ViewDataBinding.bind makes the cast match this class, so the view
    // must be that layout's root.
    return (TrainChangeResultBinding)bind(component, view, R.layout.fragment_train_change_result);
  }
}
