/*
 * Holds the views of the distributor list screen: an included toolbar, a head image, a
 * pull-to-refresh list, a search field, and channel and enterprise indicator views. It also holds
 * the bindable view model. Subclasses pass the views in and implement setViewModel, and
 * getViewModel returns what was stored, possibly null.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.mine.MyDistributoryViewModel;

/**
 * Base of the fragment_layout_my_distributory layout binding; FragmentLayoutMyDistributoryBinding fills it.
 */
public abstract class MyDistributoryBinding extends ViewDataBinding {
  @NonNull
  public final View channelIndicator;

  @NonNull
  public final View enterpriseIndicator;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final EditText searchEdit;

  @Bindable
  protected MyDistributoryViewModel mViewModel;

  protected MyDistributoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include,
      ImageView headImage,
      PullToRefreshListView listView,
      EditText searchEdit,
      View channelIndicator,
      View enterpriseIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the included toolbar binding a child of this one, so its pending bindings run when
    // this binding executes.
    setContainedBinding(this.include);
    this.headImage = headImage;
    this.listView = listView;
    this.searchEdit = searchEdit;
    this.channelIndicator = channelIndicator;
    this.enterpriseIndicator = enterpriseIndicator;
  }

  public abstract void setViewModel(@Nullable MyDistributoryViewModel viewModel);

  @Nullable
  public MyDistributoryViewModel getViewModel() {
    return mViewModel;
  }
}
