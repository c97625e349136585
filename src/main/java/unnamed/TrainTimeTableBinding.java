/*
 * Gives typed access to the fragment_train_time_table layout: an included toolbar binding, a
 * ListView named timeTableList and a LinearLayout named emptyLayout, with a
 * TrainTimeTableViewModel as the bindable model. inflate builds the tree and bind wraps one that
 * already exists. Both go through the data binding runtime, which calls the constructor from a
 * generated subclass that also implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.train.TrainTimeTableViewModel;

public abstract class TrainTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;
  
  @NonNull
  public final ListView timeTableList;
  
  /**
   * Binding of the included toolbar, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding titleBarBinding;
  
  /**
   * Null until the generated setViewModel stores a model.
   */
  @Bindable
  protected TrainTimeTableViewModel viewModel;
  
  protected TrainTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding titleBarBinding, ListView timeTableList, LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBinding = titleBarBinding;
    // Runs after the assignment so the stored toolbar binding is linked. This binding becomes its
    // container, and the toolbar's pending-binding execution is forwarded here.
    setContainedBinding(this.titleBarBinding);
    this.timeTableList = timeTableList;
    this.emptyLayout = emptyLayout;
  }
  
  public abstract void setViewModel(@Nullable TrainTimeTableViewModel viewModel);
  
  @Nullable
  public TrainTimeTableViewModel getViewModel() {
    return viewModel;
  }
  
  /**
   * Forwards with the default component; attachToRoot decides whether the new root is added to
   * root.
   */
  @NonNull
  public static TrainTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static TrainTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static TrainTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path builds a fragment_train_time_table tree.
    return ViewDataBinding.<TrainTimeTableBinding>inflateInternal(inflater, R.layout.fragment_train_time_table, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static TrainTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainTimeTableBinding>inflateInternal(inflater, R.layout.fragment_train_time_table, null, false, component);
  }
  
  /**
   * view should be the root of a fragment_train_time_table tree.
   */
  public static TrainTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static TrainTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainTimeTableBinding)bind(component, view, R.layout.fragment_train_time_table);
  }
}
