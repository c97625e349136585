/*
 * The data-binding base for layout_toolbar. It exposes the toolbar, its title, subtitle, back and
 * right texts, a divider, and the left and right icons, along with a bindable ToolbarViewModel.
 * The left icon is published under four field names and the right icon under two, and all of them
 * refer to the same two view objects. The bind and inflate overloads go through the
 * ViewDataBinding helpers with this layout's id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /** Other names the screens use for the left and right icons. */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * Arguments are positional and must match the order the subclass passes them.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, Toolbar toolbar, View divider, TextView backText,
      TextView rightText, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.divider = divider;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rightText = rightText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    // These aliases are the same instance as ivLeft, so a change made through any name, such as an
    // image, visibility or listener, affects the one view.
    this.backIcon = ivLeft;
    this.leftImage = ivLeft;
    this.ivBack = ivLeft;
    // ivRightIcon is the same view as ivRight.
    this.ivRightIcon = ivRight;
  }

  /**
   * Binds an inflated view with the default component.
   */
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for layout_toolbar to this type.
    return (ToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params; attachToRoot decides whether the new view is
    // also added to it.
    return (ToolbarBinding)inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() itself.
    return (ToolbarBinding)inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  /**
   * Named after the toolbarViewModel variable, unlike the setViewModel of DetailTripBinding, which
   * contains this toolbar.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    // Null until setToolbarViewModel stores a model.
    return mToolbarViewModel;
  }
}
