/*
 * Holds a bound layout's tab strip, its pager and the bound view model. A concrete subclass must
 * supply setViewModel, and getViewModel returns whatever was last stored in mViewModel, which is
 * null until something assigns it.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.soltevik.base.BaseViewModel;

/**
 * Base of the fragment_base_pager layout binding; TabViewPagerBinding fills it.
 */
public abstract class TabViewPagerBindingBase extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BaseViewModel mViewModel;

  protected TabViewPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs,
      ViewPager viewPager) {
    // Java requires the superclass constructor to run before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }
}
