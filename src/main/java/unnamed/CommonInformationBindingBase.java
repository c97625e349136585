/*
 * Abstract data-binding base for the common-information screen. It keeps the layout's views as
 * final public fields, including a pull-to-refresh passenger list and an included toolbar binding.
 * It also holds a bindable view model in a protected field; a subclass fills that field through
 * setViewModel, and getViewModel reads it back.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.ui.mine.CommonInformationViewModel;

/**
 * Base of the fragment_common_information layout binding; CommonInformationBinding fills it.
 */
public abstract class CommonInformationBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout addpassenger;

  @NonNull
  public final View addressBtn;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final ToolbarBinding bar;

  @NonNull
  public final RelativeLayout beftomBtn;

  @NonNull
  public final RelativeLayout bottomBtn;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final LinearLayout passengerBtn;

  @NonNull
  public final EditText passengerInput;

  @NonNull
  public final PullToRefreshListView passengerListView;

  @NonNull
  public final TextView passengerTxt;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final View toolbarIvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Named viewModel, not mViewModel; the subclass's setViewModel must write this very field or
   * getViewModel keeps returning the old value.
   */
  @Bindable
  protected CommonInformationViewModel viewModel;

  /**
   * Parameters come in the subclass's order, not the field order. Neighbours of the same type,
   * such as the two RelativeLayouts, the two plain Views or the TextViews, can be swapped in the
   * subclass call without a compile error and would then bind the wrong views.
   */
  protected CommonInformationBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout,
      TextView addressTxt,
      View addressBtn,
      ToolbarBinding bar,
      RelativeLayout bottomBtn,
      TextView tvTitle,
      EditText passengerInput,
      RelativeLayout beftomBtn,
      PullToRefreshListView passengerListView,
      LinearLayout passengerBtn,
      TextView passengerTxt,
      View toolbarIvRight,
      LinearLayout addpassenger,
      LinearLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.addressTxt = addressTxt;
    this.addressBtn = addressBtn;
    this.bar = bar;
    // Makes this binding the container of the included toolbar binding, so rebinds the toolbar
    // requests are forwarded here; it reads the field, so it must follow the assignment above.
    setContainedBinding(this.bar);
    this.bottomBtn = bottomBtn;
    this.tvTitle = tvTitle;
    this.passengerInput = passengerInput;
    this.beftomBtn = beftomBtn;
    this.passengerListView = passengerListView;
    this.passengerBtn = passengerBtn;
    this.passengerTxt = passengerTxt;
    this.toolbarIvRight = toolbarIvRight;
    this.addpassenger = addpassenger;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable CommonInformationViewModel viewModel);

  @Nullable
  public CommonInformationViewModel getViewModel() {
    return viewModel;
  }
}
