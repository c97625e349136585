/*
 * Links the fragment_workbook_search_more layout to a BookViewModel and a
 * BindingRecyclerViewAdapter. Every static bind and inflate overload ends in one of two base-class
 * calls, bind or inflateInternal, always with this layout id. DataBindingUtil's default component
 * is used when the caller gives none. Only icon and searchInput are exposed as view fields.
 * Subclasses implement setAdapter and setViewModel, and the getters return the protected fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.workbook.BookViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public abstract class BookListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText searchInput;

  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

  @Bindable
  protected BookViewModel viewModel;

  /**
   * Of the views passed in, only icon and searchInput are kept; the other view arguments are not
   * stored, and _localFieldCount goes unchanged to the base class.
   */
  protected BookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, ImageView icon, Button searchButton, EditText searchInput,
      PullToRefreshExpandableListView listView, ImageView imageView, TextView mDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.searchInput = searchInput;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the two-argument overload.
   */
  public static BookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this class's layout id so the base class binds the view against that layout; the
    // result is cast back to this type.
    return (BookListBinding)bind(component, view, R.layout.fragment_workbook_search_more);
  }

  @NonNull
  public static BookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot and adds the default component; the four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookListBinding)inflateInternal(inflater, R.layout.fragment_workbook_search_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached, and attachToRoot must be false.
    return (BookListBinding)inflateInternal(inflater, R.layout.fragment_workbook_search_more, null, false, component);
  }

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public BookViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Subclasses decide how the adapter is stored and applied; getAdapter returns null until a value
   * has been set.
   */
  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable BookViewModel viewModel);
}
