/*
 * Gives typed access to the views of R.layout.fragment_card_detail and holds a CardDetailViewModel
 * for layout expressions. Every inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and the shorter ones only add DataBindingUtil's default component. A
 * concrete subclass implements setViewModel, while the constructor keeps the views it is handed in
 * final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.expenseaccount.CardDetailViewModel;

public abstract class CardDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAmount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView textLabel;

  /**
   * Binding of the included toolbar layout; its views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final ToolbarBinding includedBinding;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final EditText editNote;

  @Bindable
  protected CardDetailViewModel viewModel;

  protected CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAmount, TextView textTitle, EditText editRemark, ImageView imageIcon,
      TextView textValue, ImageView imageArrow, TextView textLabel, ToolbarBinding included,
      TextView textTotal, TextView textHint, RelativeLayout layoutContainer, ImageView imageClose,
      ImageView imageAdd, LinearLayout layoutList, EditText editNote, TextView text1, TextView text2,
      TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAmount = editAmount;
    this.textTitle = textTitle;
    this.editRemark = editRemark;
    this.imageIcon = imageIcon;
    this.textValue = textValue;
    this.imageArrow = imageArrow;
    this.textLabel = textLabel;
    this.includedBinding = included;
    // Makes the toolbar binding a child of this one so it is refreshed along with it; it must come
    // after the assignment above because it reads that field.
    setContainedBinding(this.includedBinding);
    this.textTotal = textTotal;
    this.textHint = textHint;
    this.layoutContainer = layoutContainer;
    this.imageClose = imageClose;
    this.imageAdd = imageAdd;
    this.layoutList = layoutList;
    this.editNote = editNote;
  }

  public abstract void setViewModel(@Nullable CardDetailViewModel viewModel);

  @Nullable
  public CardDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated view; with true
   * the view is also added to root.
   */
  @NonNull
  public static CardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static CardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDetailBinding>inflateInternal(inflater, R.layout.fragment_card_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    return ViewDataBinding.<CardDetailBinding>inflateInternal(inflater, R.layout.fragment_card_detail, null, false, component);
  }

  @Deprecated
  public static CardDetailBinding bind(@NonNull View view,
    @Nullable Object component) {
    // The cast is needed because the inherited bind returns the ViewDataBinding base type.
    return (CardDetailBinding)bind(component, view, R.layout.fragment_card_detail);
  }
}
