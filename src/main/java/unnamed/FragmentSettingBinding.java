/*
 * Abstract binding for a settings screen that holds the included toolbar binding and the version
 * text. Subclasses implement setViewModel, and the getter returns the stored SettingViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.mine.SettingViewModel;

/**
 * Base of the activity_mine_setting layout binding; ActivityMineSettingBinding fills it.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView versionText;

  @Bindable
  protected SettingViewModel mViewModel;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding include,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // This registers the toolbar as a contained binding of this one, so its rebinds run through
    // this binding.
    setContainedBinding(this.include);
    this.versionText = versionText;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Returns whatever a subclass stored, or null if none has been set.
    return mViewModel;
  }
}
