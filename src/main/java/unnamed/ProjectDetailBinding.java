package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.ui.project.ProjectDetailViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Typed handle over the project detail layout. Each final field is a view from that layout, fixed
 * once at construction. The header include is exposed as its own binding, so its views are reached
 * through contentBinding rather than fields here.
 */
public abstract class ProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ToolbarBinding contentBinding;

  @NonNull
  public final RelativeLayout approverLayout;

  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final LinearLayout bookLayout;

  @NonNull
  public final TextView bookText;

  @NonNull
  public final View bookDivider;

  @NonNull
  public final RelativeLayout cancelLayout;

  @NonNull
  public final RelativeLayout cssLayout;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final View deleteDivider;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final View editDivider;

  @NonNull
  public final LinearLayout extendLayout;

  @NonNull
  public final TextView extendText;

  @NonNull
  public final MyListView approverList;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView cssText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final RelativeLayout attachmentLayout;

  @NonNull
  public final MyListView attachmentList;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView travelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView progressList;

  @NonNull
  public final RelativeLayout travelLayout;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @Bindable
  protected ProjectDetailViewModel viewModel;

  protected ProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RelativeLayout actionLayout, TextView amountText,
      ToolbarBinding contentBinding, RelativeLayout approverLayout, ImageView bookImage,
      LinearLayout bookLayout, TextView bookText, View bookDivider, RelativeLayout cancelLayout,
      RelativeLayout cssLayout, LinearLayout deleteLayout, View deleteDivider,
      LinearLayout editLayout, View editDivider, LinearLayout extendLayout, TextView extendText,
      MyListView approverList, LinearLayout footerLayout, TextView cancelText, TextView cssText,
      TextView deleteText, ImageView editImage, TextView editText, TextView typeText,
      RelativeLayout attachmentLayout, MyListView attachmentList, TextView progressText,
      TextView travelText, TextView titleText, ImageView topImage, TextView statusText,
      LinearLayout progressLayout, RecyclerView progressList, RelativeLayout travelLayout,
      TextView remarkText, LinearLayout buttonLayout, Button cancelButton, Button confirmButton,
      TextView amountLabel, TextView typeLabel, TextView progressLabel, TextView travelLabel,
      TextView attachmentLabel, TextView approverLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.amountText = amountText;
    this.contentBinding = contentBinding;
    // Must follow the assignment above, or a null include would be registered. Registration makes
    // the header binding run its pending bindings and follow lifecycle changes together with this
    // one.
    setContainedBinding(this.contentBinding);
    this.approverLayout = approverLayout;
    this.bookImage = bookImage;
    this.bookLayout = bookLayout;
    this.bookText = bookText;
    this.bookDivider = bookDivider;
    this.cancelLayout = cancelLayout;
    this.cssLayout = cssLayout;
    this.deleteLayout = deleteLayout;
    this.deleteDivider = deleteDivider;
    this.editLayout = editLayout;
    this.editDivider = editDivider;
    this.extendLayout = extendLayout;
    this.extendText = extendText;
    this.approverList = approverList;
    this.footerLayout = footerLayout;
    this.cancelText = cancelText;
    this.cssText = cssText;
    this.deleteText = deleteText;
    this.editImage = editImage;
    this.editText = editText;
    this.typeText = typeText;
    this.attachmentLayout = attachmentLayout;
    this.attachmentList = attachmentList;
    this.progressText = progressText;
    this.travelText = travelText;
    this.titleText = titleText;
    this.topImage = topImage;
    this.statusText = statusText;
    this.progressLayout = progressLayout;
    this.progressList = progressList;
    this.travelLayout = travelLayout;
    this.remarkText = remarkText;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  /**
   * Null is accepted and leaves the screen without a model. getViewModel returns null until this
   * has been called.
   */
  public abstract void setViewModel(@Nullable ProjectDetailViewModel viewModel);

  @Nullable
  public ProjectDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the app-wide default binding component. Prefer this over the deprecated overload that
   * takes one explicitly.
   */
  public static ProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the layout with this id. Binding any other view fails. The id
    // is repeated in every inflate overload below, so all of them must change together.
    return (ProjectDetailBinding)bind(component, view, 2131558600);
  }

  @NonNull
  public static ProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view has no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view. With
   * true, the inflated view is added to root immediately.
   */
  @NonNull
  public static ProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProjectDetailBinding)inflateInternal(inflater, 2131558600, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment: the result stands alone, which suits callers such as dialogs
    // that place the view themselves.
    return (ProjectDetailBinding)inflateInternal(inflater, 2131558600, null, false, component);
  }
}
