/*
 * Typed view holder for R.layout.fragment_bing_wx, built on the AndroidX data binding library.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and the library then builds the concrete subclass. The constructor stores
 * the avatar image, the included toolbar binding and the content layout. The BingWXViewModel is
 * attached afterwards through the abstract setViewModel and read back with getViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.mine.BingWXViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BingWXBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ToolbarBinding bar;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * This class never assigns this field; subclasses implementing setViewModel keep the view model
   * here, so it stays null until that call.
   */
  @Bindable
  protected BingWXViewModel mViewModel;

  protected BingWXBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, TextView textView, ToolbarBinding bar,
      RelativeLayout contentLayout, LinearLayout linearLayout, RoundedImageView roundedImageView,
      TextView textView2) {
    // The local field count sizes the base class's table of weak listeners for the observable
    // values the layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.bar = bar;
    // Makes this binding the container of the toolbar binding, so a rebind the toolbar requests is
    // forwarded here instead of being scheduled on its own.
    setContainedBinding(this.bar);
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable BingWXViewModel viewModel);

  @Nullable
  public BingWXViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BingWXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component from DataBindingUtil, which is null unless one was set, and
    // defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BingWXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BingWXBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must add it to a parent.
    return ViewDataBinding.<BingWXBinding>inflateInternal(inflater, R.layout.fragment_bing_wx, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BingWXBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BingWXBinding>inflateInternal(inflater, R.layout.fragment_bing_wx, root, attachToRoot, component);
  }

  public static BingWXBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BingWXBinding bind(@NonNull View view, @Nullable Object component) {
    return (BingWXBinding)bind(component, view, R.layout.fragment_bing_wx);
  }
}
