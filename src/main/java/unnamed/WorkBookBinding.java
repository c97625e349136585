/*
 * Base binding for the work book layout: it holds the title, search box, expandable
 * pull-to-refresh list and empty-state label, plus two bindable variables, an adapter and the view
 * model. The static inflate and bind methods all end in the fragment_workbook layout. The versions
 * without a component pass DataBindingUtil's default component on to the deprecated versions that
 * take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.workbook.BookViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public abstract class WorkBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final PullToRefreshExpandableListView bookList;

  @NonNull
  public final TextView emptyText;

  /**
   * A bindable variable; only the subclass's setAdapter writes it.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

  @Bindable
  protected BookViewModel viewModel;

  /**
   * Some of the view arguments are not stored in fields.
   */
  protected WorkBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText searchInput, ImageButton menuImg,
      PullToRefreshExpandableListView bookList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.bookList = bookList;
    this.emptyText = emptyText;
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  /**
   * The subclass implements this and is the only code that writes viewModel.
   */
  public abstract void setViewModel(@Nullable BookViewModel viewModel);

  @Nullable
  public BookViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WorkBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default DataBindingComponent has been set with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated without layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkBookBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_workbook.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_workbook into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<WorkBookBinding>inflateInternal(inflater, R.layout.fragment_workbook, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WorkBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false mean the view is returned unattached.
    return ViewDataBinding.<WorkBookBinding>inflateInternal(inflater, R.layout.fragment_workbook, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WorkBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that the view's binding was created for fragment_workbook.
    return (WorkBookBinding)bind(bindingComponent, view, R.layout.fragment_workbook);
  }
}
