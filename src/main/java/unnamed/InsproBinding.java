/*
 * Gives typed access to the fragment_layout_inspro layout, which holds a ListView and an included
 * toolbar binding, with an InsproViewModel as its bindable model. inflate builds the views and
 * bind wraps a tree that was already inflated from that layout. Either way, the data binding
 * runtime constructs the generated subclass, which implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.inspro.InsproViewModel;

public abstract class InsproBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;
  
  /**
   * Binding of the included toolbar rather than a View; the toolbar's views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarBinding titleBarBinding;
  
  @Bindable
  protected InsproViewModel viewModel;
  
  protected InsproBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView, ToolbarBinding titleBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleBarBinding = titleBarBinding;
    // Done after the assignment so the stored toolbar binding is linked. This binding becomes its
    // container, and pending-binding execution on the toolbar is forwarded here.
    setContainedBinding(this.titleBarBinding);
  }
  
  public abstract void setViewModel(@Nullable InsproViewModel viewModel);
  
  @Nullable
  public InsproViewModel getViewModel() {
    return viewModel;
  }
  
  @NonNull
  public static InsproBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates with the default component, no parent and no attaching.
   */
  @NonNull
  public static InsproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static InsproBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload builds a fragment_layout_inspro tree.
    return ViewDataBinding.<InsproBinding>inflateInternal(inflater, R.layout.fragment_layout_inspro, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static InsproBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InsproBinding>inflateInternal(inflater, R.layout.fragment_layout_inspro, null, false, component);
  }
  
  public static InsproBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static InsproBinding bind(@NonNull View view, @Nullable Object component) {
    return (InsproBinding)bind(component, view, R.layout.fragment_layout_inspro);
  }
}
