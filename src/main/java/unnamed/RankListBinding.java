/*
 * Binds the views of fragment_ranklist and holds a RankListViewModel for them. The views are a
 * ListView with its root, filter, search and empty layouts, under an included toolbar binding.
 * bind and inflate build the instances. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones that pass the layout id to
 * the ViewDataBinding base and cast the result. setViewModel is abstract and left to a concrete
 * subclass, and getViewModel returns the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.rankmanage.RankListViewModel;

public abstract class RankListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ListView rankList;

  /**
   * Null until a subclass assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected RankListViewModel mViewModel;

  /**
   * All six view or binding arguments are kept, each in the field of the same name.
   */
  protected RankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ToolbarBinding titleBar, RelativeLayout filterLayout,
      RelativeLayout searchLayout, LinearLayout emptyLayout, ListView rankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    // Marks the toolbar binding as contained right after storing it; the remaining arguments are
    // plain views and need no such call.
    setContainedBinding(this.titleBar);
    this.filterLayout = filterLayout;
    this.searchLayout = searchLayout;
    this.emptyLayout = emptyLayout;
    this.rankList = rankList;
  }

  public abstract void setViewModel(@Nullable RankListViewModel viewModel);

  @Nullable
  public RankListViewModel getViewModel() {
    return mViewModel;
  }

  public static RankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated rather than creating one; the cast assumes the view
    // came from fragment_ranklist.
    return (RankListBinding)bind(component, view, R.layout.fragment_ranklist);
  }

  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RankListBinding)inflateInternal(inflater, R.layout.fragment_ranklist, root, attachToRoot, component);
  }

  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the returned root view goes.
    return (RankListBinding)inflateInternal(inflater, R.layout.fragment_ranklist, null, false, component);
  }
}
