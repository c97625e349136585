/*
 * Holds typed references to the apply-list screen's views, including the included toolbar binding,
 * and the view model that a subclass sets through setViewModel. All view references are final and
 * assigned once in the constructor.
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
import com.google.android.material.tabs.TabLayout;
import com.soltevik.dztmc.ui.apply.NewApplyListViewModel;

/**
 * Base of the fragment_apply_list layout binding; FragmentApplyListBinding fills it.
 */
public abstract class NewApplyListBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final RadioButton tripRadio;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel runs, and getViewModel returns it as it is.
   */
  @Bindable
  protected NewApplyListViewModel mViewModel;

  protected NewApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout,
      ViewPager viewPager,
      RadioGroup radioGroup,
      RadioButton tripRadio,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Registers the included toolbar binding as a child of this one, so its pending bindings run
    // together with this binding's.
    setContainedBinding(this.toolbarLayout);
    this.viewPager = viewPager;
    this.radioGroup = radioGroup;
    this.tripRadio = tripRadio;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable NewApplyListViewModel viewModel);

  @Nullable
  public NewApplyListViewModel getViewModel() {
    return mViewModel;
  }
}
