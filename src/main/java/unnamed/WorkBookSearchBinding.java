/*
 * Binds the workbook search layout to a BookViewModel and a recycler adapter, and exposes the
 * search text field and one icon. Instances come from inflating fragment_workbook_search or from
 * binding a view inflated from it. Overloads without a component argument supply DataBindingUtil's
 * default component and forward to deprecated overloads, which call ViewDataBinding's bind or
 * inflateInternal and cast the result. Both setters are abstract, so storing either value falls to
 * the subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.workbook.BookViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

/**
 * Binding for R.layout.fragment_workbook_search with two independent bindable values, the adapter and the view model.
 * Each has its own setter, and either may be null.
 */
public abstract class WorkBookSearchBinding extends ViewDataBinding {
  /**
   * Held as the raw BindingRecyclerViewAdapter type, so no item type is checked when it is set.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

  @Bindable
  protected BookViewModel viewModel;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final EditText searchInput;

  /**
   * Only two of the ten view arguments end up in fields; the list, clear, title, cancel, button
   * and empty-text views are not kept.
   */
  protected WorkBookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearImage, LinearLayout layoutSearch, TextView tvTitle, TextView tvCancel,
      ImageView iconSearch, Button buttonSearch, EditText searchInput, PullToRefreshExpandableListView listView,
      ImageView iconImage, TextView textViewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconSearch;
    this.searchInput = searchInput;
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable BookViewModel viewModel);

  @Nullable
  public BookViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The view must have been inflated from fragment_workbook_search.
   */
  public static WorkBookSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkBookSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkBookSearchBinding)bind(component, view, R.layout.fragment_workbook_search);
  }

  @NonNull
  public static WorkBookSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkBookSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (WorkBookSearchBinding)inflateInternal(inflater, R.layout.fragment_workbook_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WorkBookSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (WorkBookSearchBinding)inflateInternal(inflater, R.layout.fragment_workbook_search, null, false, component);
  }
}
