/*
 * Typed holder for R.layout.fragment_choice_rank_type. Each factory method passes that layout id
 * to ViewDataBinding, and the data binding runtime calls the protected constructor with the views
 * it found. A ChoiceRankTypeViewModel is attached later through setViewModel and read back with
 * getViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.rankmanage.ChoiceRankTypeViewModel;

/**
 * Binding whose only stored view is the included toolbar. It is reached through statusBinding.
 */
public abstract class ChoiceRankTypeBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding statusBinding;

  /**
   * Filled only by a subclass's setViewModel, never in this class, so getViewModel returns null
   * before that call.
   */
  @Bindable
  protected ChoiceRankTypeViewModel mViewModel;

  protected ChoiceRankTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding statusBinding, TextView pointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBinding = statusBinding;
    // Registers this binding as the toolbar binding's container, so rebind requests from the
    // toolbar are routed through this binding.
    setContainedBinding(this.statusBinding);
  }

  public abstract void setViewModel(@Nullable ChoiceRankTypeViewModel viewModel);

  @Nullable
  public ChoiceRankTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChoiceRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and hands over to the deprecated
    // four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceRankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoiceRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the view is inflated standalone; use the
    // root overload when a parent's layout params are needed.
    return ViewDataBinding.<ChoiceRankTypeBinding>inflateInternal(inflater, R.layout.fragment_choice_rank_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChoiceRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoiceRankTypeBinding>inflateInternal(inflater, R.layout.fragment_choice_rank_type, root, attachToRoot, component);
  }

  public static ChoiceRankTypeBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, using the default component set
    // through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoiceRankTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChoiceRankTypeBinding)bind(component, view, R.layout.fragment_choice_rank_type);
  }
}
