/*
 * Holds the four views of the fragment_pro_apply_submit_result layout that have ids, together with
 * the bindable view model, for a subclass to fill in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.pro.ProResultViewModel;

/**
 * Base of the fragment_pro_apply_submit_result layout binding; ProResultBinding fills it.
 */
public abstract class ProResultBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailButton;

  @NonNull
  public final ImageView flheader;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView textFlname;

  /**
   * getViewModel returns null until a view model has been stored here.
   */
  @Bindable
  protected ProResultViewModel mViewModel;

  protected ProResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerLayout,
      ImageView flheader,
      TextView textFlname,
      TextView detailButton) {
    // The subclass passes the views it mapped, and each is kept in a final field for the lifetime
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLayout = footerLayout;
    this.flheader = flheader;
    this.textFlname = textFlname;
    this.detailButton = detailButton;
  }

  public abstract void setViewModel(@Nullable ProResultViewModel viewModel);

  @Nullable
  public ProResultViewModel getViewModel() {
    return mViewModel;
  }
}
