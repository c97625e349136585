/*
 * Holds seven views and an included toolbar binding as public fields, plus a bindable
 * AddDeptViewModel, for a subclass to fill from its mapped slots. The toolbar binding is
 * registered through setContainedBinding once it is stored. getViewModel returns the mViewModel
 * field that a subclass's setViewModel stores.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.workstudio.model.AddDeptViewModel;

/**
 * Base of the fragment_layout_organ_adddept layout binding; AddDeptBinding fills it.
 */
public abstract class AddDeptBindingBase extends ViewDataBinding {
  @NonNull
  public final EditText deptNameEdit;

  @NonNull
  public final TextView mainNameText;

  @NonNull
  public final TextView parentNameText;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @Bindable
  protected AddDeptViewModel mViewModel;

  /**
   * The parameter order follows the subclass's slot order, not the field order, and each
   * assignment matches a parameter to its field by name.
   */
  protected AddDeptBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout submitLayout,
      EditText deptNameEdit,
      ToolbarBinding toolbarBinding,
      TextView mainNameText,
      RelativeLayout rootLayout,
      TextView parentNameText,
      ImageView rightIv,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitLayout = submitLayout;
    this.parentNameText = parentNameText;
    this.toolbarBinding = toolbarBinding;
    // Registers the included toolbar with this binding right after it is stored, so the call gets
    // the field's value.
    setContainedBinding(this.toolbarBinding);
    this.mainNameText = mainNameText;
    this.rootLayout = rootLayout;
    this.deptNameEdit = deptNameEdit;
    this.rightIv = rightIv;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable AddDeptViewModel viewModel);

  @Nullable
  public AddDeptViewModel getViewModel() {
    return mViewModel;
  }
}
