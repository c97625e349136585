/*
 * Binds fragment_trip_apply_detail without keeping any view references. The constructor accepts 19
 * view arguments but passes only the base ones on, so every view has to be found from the root.
 * Its model is typed as the general BaseViewModel rather than a screen-specific one. The bind and
 * inflate overloads follow the same default-component and layout-id pattern as the other bindings
 * in this package.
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

public abstract class TripApplyDetailBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mViewModel;

  protected TripApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText total, View divider2, EditText platForm, View divider6, View divider7,
      TextView rightTextTwo, TextView totalPrice, RecyclerView resultList, View divider12,
      LinearLayout bottomMenu, TextView buyEvectionSave, TextView text, TextView productTitle,
      TextView priceOld, TextView productTitleTwo, TextView priceTwo, TextView buyEvection,
      TextView priceTwoTwo, TextView sale) {
    // Only the base constructor runs; none of the view arguments is stored.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts any BaseViewModel, so a subclass cannot rely on a narrower type without a cast.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public static TripApplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripApplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes fragment_trip_apply_detail maps to a TripApplyDetailBinding subclass.
    return (TripApplyDetailBinding)bind(component, view, R.layout.fragment_trip_apply_detail);
  }

  @NonNull
  public static TripApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TripApplyDetailBinding)inflateInternal(inflater, R.layout.fragment_trip_apply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TripApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root view is returned detached.
    return (TripApplyDetailBinding)inflateInternal(inflater, R.layout.fragment_trip_apply_detail, null, false, component);
  }
}
