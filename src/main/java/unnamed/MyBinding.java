/*
 * Holds the views of the personal page header (head and level images, name and phone text) plus
 * the bindable view model. A subclass passes the views in and implements setViewModel, and
 * getViewModel returns the last stored model, which may be null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.mine.MyViewModel;

/**
 * Base of the fragment_layout_my layout binding; MyBindingImpl fills it.
 */
public abstract class MyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @Bindable
  protected MyViewModel mViewModel;

  /**
   * The arguments put the level icon before the head image, unlike the field order, so a subclass
   * must pass them in this order.
   */
  protected MyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView levelIcon,
      ImageView headImage,
      TextView nameText,
      TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelIcon = levelIcon;
    this.headImage = headImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  @Nullable
  public MyViewModel getViewModel() {
    return mViewModel;
  }
}
