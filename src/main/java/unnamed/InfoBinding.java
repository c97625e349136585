/*
 * Holds the detail screen's avatarImage and idNoText views, the included toolbar binding, and a
 * bindable info view model that a subclass assigns through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.mine.InfoViewModel;

/**
 * Base of the activity_mine_detail layout binding; ActivityMineDetailBinding fills it.
 */
public abstract class InfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView idNoText;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected InfoViewModel mViewModel;

  protected InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      ToolbarBinding toolbar,
      TextView idNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.toolbar = toolbar;
    // This makes this binding the toolbar binding's container, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.toolbar);
    this.idNoText = idNoText;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  /**
   * Returns null until a subclass's setViewModel has run.
   */
  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }
}
