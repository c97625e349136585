/*
 * Binding for R.layout.fragment_pro_apply_detail that holds only a BaseViewModel, so any view
 * model subclass can be set; it keeps no view fields, so its views are reached through the root.
 * The static inflate and bind methods route to ViewDataBinding with that layout id and
 * DataBindingUtil's default component when none is given.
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

public abstract class ProApplyDetailBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel viewModel;

  protected ProApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editOne, View layoutOne, EditText editTwo, View imageClear, View imageAvatar,
      TextView textLabel, TextView textHint, RecyclerView listPosition, View layoutLine,
      LinearLayout layoutRight, TextView textPosition, TextView textMoney, TextView textUnit,
      TextView textRank, TextView textDate, TextView textName, TextView textTime,
      TextView textStatus) {
    // The component, root and local field count are what the superclass needs to track and refresh
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProApplyDetailBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_pro_apply_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProApplyDetailBinding>inflateInternal(inflater, R.layout.fragment_pro_apply_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    return ViewDataBinding.<ProApplyDetailBinding>inflateInternal(inflater, R.layout.fragment_pro_apply_detail, null, false, component);
  }

  @Deprecated
  public static ProApplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type that the inherited bind returns.
    return (ProApplyDetailBinding)bind(component, view, R.layout.fragment_pro_apply_detail);
  }
}
