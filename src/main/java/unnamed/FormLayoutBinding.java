/*
 * Links the fragment_trip_apply_submit_with_pro layout to a BaseViewModel, which callers read back
 * through getViewModel. The constructor takes many views from the layout but keeps none as fields,
 * so this type gives no direct access to them. Every bind and inflate overload sends this layout
 * id to the base class. When no component is given, the overloads use DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.R;

public abstract class FormLayoutBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel viewModel;

  /**
   * Only the binding component, root view and local field count are passed to the superclass;
   * every view argument is dropped.
   */
  protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompany, View divider6, EditText etPsgNo, View mDividerView1, View mDividerView,
      TextView tubiao1, TextView tubiao, RecyclerView trainListView, View mDivider3,
      LinearLayout mLayoutReason, TextView itemTitle, TextView itemTitle1, TextView itemTitle2,
      TextView tvGeQuSiPrice, TextView tvGeQuSiTip, TextView tvJudgeTip, TextView tvPrice,
      TextView tvPsgPrice, TextView tvPsgPriceOrg) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the two-argument overload.
   */
  public static FormLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against this class's layout id and casts the base-class result to this
    // type.
    return (FormLayoutBinding)bind(component, view, R.layout.fragment_trip_apply_submit_with_pro);
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot and adds the default component before the
    // four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths that take a parent end here with this layout id.
    return (FormLayoutBinding)inflateInternal(inflater, R.layout.fragment_trip_apply_submit_with_pro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached and attachToRoot is false.
    return (FormLayoutBinding)inflateInternal(inflater, R.layout.fragment_trip_apply_submit_with_pro, null, false, component);
  }

  @Nullable
  public BaseViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return viewModel;
  }

  /**
   * Subclasses decide how a new view model is stored and applied to the layout.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
