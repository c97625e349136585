/*
 * Typed view holder for R.layout.fragment_layout_my_new. It exposes an avatar, name, id, phone,
 * level, points and badge texts, and two icons. It also holds header, banner, exit, menu and one
 * more relative layout. inflate and bind pass that layout id to ViewDataBinding, whose runtime
 * builds the concrete subclass and calls the constructor with the found views. The NewMyViewModel
 * is attached later through setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.soltevik.dztmc.ui.mine.NewMyViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class NewMyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final RelativeLayout exitLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Written only by a subclass's setViewModel, so getViewModel returns null before that call.
   */
  @Bindable
  protected NewMyViewModel mViewModel;

  /**
   * Fields are filled by argument position, not by matching names. feedText becomes nameText,
   * nameText becomes pointsText and fileText becomes phoneText. gradeText, a LinearLayout, becomes
   * menuLayout, while cvText and editText, both ImageViews, become iconOne and iconTwo. Check the
   * assignments below before changing the layout.
   */
  protected NewMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, ImageView arrowIconTwo, LinearLayout arrowImage, ImageView arrowText,
      RelativeLayout arrowTextTwo, RoundedImageView avatarImage, LinearLayout bossText,
      RelativeLayout companyLayout, TextView feedText, TextView fileText, LinearLayout gradeText,
      RelativeLayout hotelText, TextView levelText, TextView nameText,
      RelativeLayout panelText, ImageView cvText, ImageView editText, TextView idText,
      TextView badgeText) {
    // The base constructor keeps the component and root view and sizes its observed-field table
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeText = badgeText;
    this.bannerLayout = companyLayout;
    this.headerLayout = hotelText;
    this.exitLayout = panelText;
    this.iconOne = cvText;
    this.iconTwo = editText;
    this.idText = idText;
    this.levelText = levelText;
    this.menuLayout = gradeText;
    this.nameText = feedText;
    this.phoneText = fileText;
    this.pointsText = nameText;
    // relativeLayout holds the arrowTextTwo argument, a RelativeLayout.
    this.relativeLayout = arrowTextTwo;
  }

  public abstract void setViewModel(@Nullable NewMyViewModel viewModel);

  @Nullable
  public NewMyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and defers to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<NewMyBinding>inflateInternal(inflater, R.layout.fragment_layout_my_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NewMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go through to LayoutInflater: with true the view is added
    // to root, with false root only supplies layout params.
    return ViewDataBinding.<NewMyBinding>inflateInternal(inflater, R.layout.fragment_layout_my_new, root, attachToRoot, component);
  }

  public static NewMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fragment_layout_my_new instead of inflating a new
    // one.
    return (NewMyBinding)bind(component, view, R.layout.fragment_layout_my_new);
  }
}
