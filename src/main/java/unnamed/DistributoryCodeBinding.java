/*
 * Gives typed access to the views of the fragment_layout_my_discode layout and to the
 * MyDistributoryCodeViewModel bound to it. Callers get an instance from inflate, which builds the
 * layout, or from bind, which wraps a view already inflated from that layout. Each short overload
 * supplies the default binding component and forwards to the overload that takes one explicitly.
 * The included toolbar is held as its own binding and registered as contained.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.mine.MyDistributoryCodeViewModel;

public abstract class DistributoryCodeBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding contentBinding;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView actionButton;

  @Bindable
  protected MyDistributoryCodeViewModel viewModel;

  protected DistributoryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding contentBinding, ImageView backButton, TextView titleView,
      ImageView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    // Must come after the field assignment, because the call receives that field; it links the
    // toolbar binding so its pending bindings run along with this one's.
    setContainedBinding(this.contentBinding);
    this.backButton = backButton;
    this.titleView = titleView;
    this.actionButton = actionButton;
  }

  /**
   * Implemented by the concrete subclass; getViewModel returns whatever that implementation stored
   * in the bindable field, and the value may be null.
   */
  public abstract void setViewModel(@Nullable MyDistributoryCodeViewModel viewModel);

  @Nullable
  public MyDistributoryCodeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DistributoryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that never set one still reach
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DistributoryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DistributoryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributoryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating fragment_layout_my_discode into root when
    // attachToRoot is true.
    return ViewDataBinding.<DistributoryCodeBinding>inflateInternal(inflater, R.layout.fragment_layout_my_discode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DistributoryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DistributoryCodeBinding>inflateInternal(inflater, R.layout.fragment_layout_my_discode, null, false, component);
  }

  @Deprecated
  public static DistributoryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for view, and the cast
    // narrows the returned ViewDataBinding to this type.
    return (DistributoryCodeBinding)bind(component, view, R.layout.fragment_layout_my_discode);
  }
}
