/*
 * Holds twelve views and an included toolbar binding as public fields, plus a bindable
 * AddBankCardViewModel, for a subclass to fill from its mapped slots. The constructor stores each
 * view and registers the toolbar binding with setContainedBinding, which ties the include to this
 * binding. Subclasses implement setViewModel, and getViewModel returns the viewModel field that
 * they store.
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
import com.soltevik.dztmc.ui.expenseaccount.AddBankCardViewModel;

/**
 * Base of the fragment_add_bank_card layout binding; AddBankCardBinding fills it.
 */
public abstract class AddBankCardBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonSubmit;

  @NonNull
  public final ImageView deleteBankCard;

  @NonNull
  public final EditText editAccountCode;

  @NonNull
  public final TextView editAccountName;

  @NonNull
  public final EditText editBankName;

  @NonNull
  public final EditText editReservedPhone;

  @NonNull
  public final RelativeLayout layoutChooseBank;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected AddBankCardViewModel viewModel;

  /**
   * The parameters come in the order in which the subclass passes its slots, and this differs from
   * the field order. Each parameter is assigned to the field of the same name, not by position.
   */
  protected AddBankCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editBankName,
      EditText editAccountCode,
      TextView editAccountName,
      ToolbarBinding toolbar,
      TextView textUserName,
      RelativeLayout layoutChooseBank,
      ImageView deleteBankCard,
      LinearLayout layoutRoot,
      EditText editReservedPhone,
      RelativeLayout buttonSubmit,
      TextView title1,
      TextView title2,
      TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccountName = editAccountName;
    this.editAccountCode = editAccountCode;
    this.editBankName = editBankName;
    this.toolbar = toolbar;
    // Called after the assignment, so it receives the stored toolbar binding and links it to this
    // binding.
    setContainedBinding(this.toolbar);
    this.textUserName = textUserName;
    this.layoutChooseBank = layoutChooseBank;
    this.deleteBankCard = deleteBankCard;
    this.layoutRoot = layoutRoot;
    this.editReservedPhone = editReservedPhone;
    this.buttonSubmit = buttonSubmit;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  public abstract void setViewModel(@Nullable AddBankCardViewModel viewModel);

  @Nullable
  public AddBankCardViewModel getViewModel() {
    return viewModel;
  }
}
