/*
 * Holds the views of an approval list screen: an included toolbar, a view pager, and a radio group
 * of tabs with a project button. It also holds the bindable view model. A subclass passes the
 * views in through the constructor and implements setViewModel. getViewModel returns whatever was
 * last stored, which may be null.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.soltevik.dztmc.ui.mytmc.MyApprovetViewModel;

/**
 * Base of the fragment_approvellist_new layout binding; FragmentApprovellistNewBinding fills it.
 */
public abstract class MyApprovetBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton projectRadioButton;

  @NonNull
  public final RadioGroup tabRadioGroup;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MyApprovetViewModel mViewModel;

  protected MyApprovetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarBinding,
      ViewPager viewPager,
      RadioGroup tabRadioGroup,
      RadioButton projectRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Links the included toolbar binding to this one as a child, so the toolbar is rebound along
    // with this layout.
    setContainedBinding(this.toolbarBinding);
    this.viewPager = viewPager;
    this.tabRadioGroup = tabRadioGroup;
    this.projectRadioButton = projectRadioButton;
  }

  public abstract void setViewModel(@Nullable MyApprovetViewModel viewModel);

  @Nullable
  public MyApprovetViewModel getViewModel() {
    return mViewModel;
  }
}
