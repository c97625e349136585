/*
 * Binds the fragment_project_detail layout. A bind or inflate overload returns the generated
 * implementation for that layout, cast to this type. Code then reads its view fields and calls
 * setViewModel, so layout expressions can read ProjectDetailViewModel. Overloads without a
 * component argument look up DataBindingUtil's default component and pass it on, so every path
 * reaches ViewDataBinding's bind or inflateInternal with the same layout ID. Fields are final and
 * set once, so each inflated view tree needs its own binding.
 */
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

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.project.ProjectDetailViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Typed handle over the project detail layout. Each final field is a view from that layout, fixed
 * once at construction. The header include is exposed as its own binding, so its views are reached
 * through detailBinding rather than fields here.
 */
public abstract class ProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView submitTimeText;

  /**
   * Typed as ToolbarBinding, the same binding class that NoProjectPassengerTypeBinding and
   * TmcPricedBinding use for their includes.
   */
  @NonNull
  public final ToolbarBinding detailBinding;

  @NonNull
  public final RelativeLayout memberLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout costCenterLayout;

  @NonNull
  public final TextView projectCodeText;

  @NonNull
  public final View memberDivider;

  @NonNull
  public final RelativeLayout historyFooterLayout;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final View contactDivider;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final TextView recordToggleText;

  /**
   * Declared with the app's MyListView type, so callers get that class directly without a cast.
   */
  @NonNull
  public final MyListView approverList;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView approverText;

  @NonNull
  public final TextView dayCountText;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView deptNameText;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final RelativeLayout attachmentLayout;

  @NonNull
  public final MyListView attachmentList;

  @NonNull
  public final TextView historyCountText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout historyLayout;

  /**
   * Unlike the two MyListView fields, this is a RecyclerView. It shows items only once it has a
   * LayoutManager, set in code or in the layout, and an adapter. This class sets neither.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RelativeLayout remarkLayout;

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
      RelativeLayout rootLayout, RelativeLayout actionLayout, TextView submitTimeText,
      ToolbarBinding detailBinding, RelativeLayout memberLayout, ImageView arrowImage,
      LinearLayout costCenterLayout, TextView projectCodeText, View memberDivider, RelativeLayout historyFooterLayout,
      RelativeLayout priceLayout, LinearLayout contactLayout, View contactDivider,
      LinearLayout headerLayout, View dividerView, LinearLayout itemsLayout, TextView recordToggleText,
      MyListView approverList, LinearLayout footerLayout, TextView approverText, TextView dayCountText,
      TextView startDateText, ImageView statusImage, TextView deptNameText, TextView projectNameText,
      RelativeLayout attachmentLayout, MyListView attachmentList, TextView historyCountText,
      TextView endDateText, TextView titleText, ImageView statusIcon, TextView statusText,
      LinearLayout historyLayout, RecyclerView historyList, RelativeLayout remarkLayout,
      TextView remarkText, LinearLayout buttonLayout, Button cancelButton, Button confirmButton,
      TextView amountLabel, TextView typeLabel, TextView progressLabel, TextView travelLabel,
      TextView attachmentLabel, TextView approverLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.submitTimeText = submitTimeText;
    this.detailBinding = detailBinding;
    // Links the include to this binding, so a change inside the include asks this binding to
    // rebind and both run their pending bindings together.
    setContainedBinding(this.detailBinding);
    this.memberLayout = memberLayout;
    this.arrowImage = arrowImage;
    this.costCenterLayout = costCenterLayout;
    this.projectCodeText = projectCodeText;
    this.memberDivider = memberDivider;
    this.historyFooterLayout = historyFooterLayout;
    this.priceLayout = priceLayout;
    this.contactLayout = contactLayout;
    this.contactDivider = contactDivider;
    this.headerLayout = headerLayout;
    this.dividerView = dividerView;
    this.itemsLayout = itemsLayout;
    this.recordToggleText = recordToggleText;
    this.approverList = approverList;
    this.footerLayout = footerLayout;
    this.approverText = approverText;
    this.dayCountText = dayCountText;
    this.startDateText = startDateText;
    this.statusImage = statusImage;
    this.deptNameText = deptNameText;
    this.projectNameText = projectNameText;
    this.attachmentLayout = attachmentLayout;
    this.attachmentList = attachmentList;
    this.historyCountText = historyCountText;
    this.endDateText = endDateText;
    this.titleText = titleText;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.historyLayout = historyLayout;
    this.historyList = historyList;
    this.remarkLayout = remarkLayout;
    this.remarkText = remarkText;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  /**
   * The generated implementation stores the argument in viewModel. Null is accepted and leaves the
   * expressions without a model.
   */
  public abstract void setViewModel(@Nullable ProjectDetailViewModel viewModel);

  /**
   * Returns what setViewModel last stored, or null before the first call.
   */
  @Nullable
  public ProjectDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * For a view tree already inflated from fragment_project_detail, for example by a plain
   * LayoutInflater. The view must be that layout's root so the library can pick this binding's
   * implementation.
   */
  public static ProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the implementation mapped to this layout ID.
    return (ProjectDetailBinding)bind(component, view, R.layout.fragment_project_detail);
  }

  @NonNull
  public static ProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflating with no parent and no attachment, reached through the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters. attachToRoot decides whether the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater ignores attachToRoot when root is null and leaves the view unattached.
    return (ProjectDetailBinding)inflateInternal(inflater, R.layout.fragment_project_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes become layout parameters only
    // once it is added to a container.
    return (ProjectDetailBinding)inflateInternal(inflater, R.layout.fragment_project_detail, null, false, component);
  }
}
