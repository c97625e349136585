/*
 * Holds typed references to the project list screen's views and the bindable view model slot that
 * a concrete subclass fills in. The views are an included toolbar, a search field, two
 * pull-to-refresh lists and a tab layout. The constructor only stores what the subclass found; it
 * does no binding work itself.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.project.ProjectListViewModel;

/**
 * Base of the fragment_project_list layout binding; ProjectListBinding fills it.
 */
public abstract class ProjectListBindingBase extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding Bar;

  @NonNull
  public final PullToRefreshListView myProListView;

  @NonNull
  public final PullToRefreshListView proListView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected ProjectListViewModel mViewModel;

  /**
   * Parameters come in layout order, which is toolbar, search, proListView, myProListView, tabs,
   * and not field order. Subclasses must pass them positionally in exactly that order, or the two
   * lists swap silently.
   */
  protected ProjectListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding Bar,
      EditText searchEdit,
      PullToRefreshListView proListView,
      PullToRefreshListView myProListView,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Bar = Bar;
    // Marks the toolbar binding as contained in this one, so its rebind requests go through this
    // binding rather than running on their own.
    setContainedBinding(this.Bar);
    this.searchEdit = searchEdit;
    this.proListView = proListView;
    this.myProListView = myProListView;
    this.tabLayout = tabLayout;
  }

  /**
   * Subclasses store the model in mViewModel, which getViewModel returns, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ProjectListViewModel viewModel);

  @Nullable
  public ProjectListViewModel getViewModel() {
    return mViewModel;
  }
}
