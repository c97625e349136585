/*
 * Holds final references to five views of one layout, including a pull-to-refresh list from the
 * handmark library, all handed in once by a subclass constructor. The view model is kept in
 * mViewModel, which the subclass sets through the abstract setViewModel. Unlike the bindings that
 * hold a toolbar, it has no child binding to register.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.workstudio.organ.ChoiceDepartmentViewModel;

/**
 * Base of the fragment_choice_department layout binding; FragmentChoiceDepartmentBinding fills it.
 */
public abstract class ChoiceDepartmentBindingBase extends ViewDataBinding {
  @NonNull
  public final Button addDeptButton;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final Button confirmButton;

  /**
   * A PullToRefreshListView from the handmark library rather than a plain ListView; the inner
   * ListView comes from its getRefreshableView().
   */
  @NonNull
  public final PullToRefreshListView deptListView;

  @NonNull
  public final EditText searchEdit;

  @Bindable
  protected ChoiceDepartmentViewModel mViewModel;

  protected ChoiceDepartmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button addDeptButton,
      TextView companyNameText,
      EditText searchEdit,
      PullToRefreshListView deptListView,
      Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeptButton = addDeptButton;
    this.companyNameText = companyNameText;
    this.searchEdit = searchEdit;
    this.deptListView = deptListView;
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(@Nullable ChoiceDepartmentViewModel viewModel);

  @Nullable
  public ChoiceDepartmentViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }
}
