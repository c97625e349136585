/*
 * Links the fragment_train_list layout to a TripTrainListViewModel. It exposes a nested toolbar
 * binding, the list container, a grid, a title and a pull-to-refresh list view. The constructor
 * registers the toolbar binding as contained in this one, so the base class can handle it together
 * with this binding. Every bind and inflate overload routes to the base class with
 * fragment_train_list, using DataBindingUtil's default component when none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.train.TripTrainListViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class TripTrainListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final GridView grid;

  @NonNull
  public final TextView title;

  @NonNull
  public final PullToRefreshListView listView;

  @Bindable
  protected TripTrainListViewModel viewModel;

  /**
   * linearLayout and imageView are accepted but not stored; the other views become public final
   * fields.
   */
  protected TripTrainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, LinearLayout listContainer, GridView grid,
      LinearLayout linearLayout, TextView title, PullToRefreshListView listView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a child of this binding; this must come after the field is
    // assigned, because it reads the field.
    setContainedBinding(this.toolbar);
    this.listContainer = listContainer;
    this.grid = grid;
    this.title = title;
    this.listView = listView;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the two-argument overload.
   */
  public static TripTrainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripTrainListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against fragment_train_list and casts the base-class result to this type.
    return (TripTrainListBinding)bind(component, view, R.layout.fragment_train_list);
  }

  @NonNull
  public static TripTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot and delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripTrainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path that takes a parent ends here with fragment_train_list.
    return (TripTrainListBinding)inflateInternal(inflater, R.layout.fragment_train_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TripTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and attachToRoot is false.
    return (TripTrainListBinding)inflateInternal(inflater, R.layout.fragment_train_list, null, false, component);
  }

  @Nullable
  public TripTrainListViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return viewModel;
  }

  /**
   * Subclasses decide how the view model is stored and applied to the layout.
   */
  public abstract void setViewModel(@Nullable TripTrainListViewModel viewModel);
}
