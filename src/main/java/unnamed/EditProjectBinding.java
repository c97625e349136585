/*
 * Holds typed references to the views of the project edit form in fragment_project_edit and to the
 * EditProjectViewModel bound to them. Instances come from inflate, which builds the layout, or
 * from bind, which wraps a view already inflated from it. The short overloads supply the default
 * binding component and forward to the deprecated ones that take it explicitly. The constructor
 * receives the views positionally from the concrete subclass, assigns the ones it exposes as
 * fields, and registers the toolbar binding as contained so both update together.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.project.EditProjectViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Binding for the project edit form, holding its inputs, lists and submit button; its toolbar uses
 * LayoutToolbarTransBinding rather than ToolbarBinding.
 */
public abstract class EditProjectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarTransBinding contentBinding;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView projectArrow;

  /**
   * A CircleImageView from the signature view package rather than a plain ImageView, so code that
   * sets its image goes through that widget type.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout projectToggle;

  @NonNull
  public final LinearLayout projectPanel;

  @NonNull
  public final TextView labelO;

  @NonNull
  public final TextView labelP;

  /**
   * A MyListView from the app's widget package; like any ListView, it shows rows only after an
   * adapter is set on it.
   */
  @NonNull
  public final MyListView memberList;

  @NonNull
  public final LinearLayout rowSix;

  @NonNull
  public final TextView textU;

  @NonNull
  public final TextView textV;

  @NonNull
  public final TextView textW;

  @NonNull
  public final ImageView imageX;

  @NonNull
  public final TextView textY;

  @NonNull
  public final TextView textZ;

  @NonNull
  public final RelativeLayout panelA;

  /**
   * A plain ListView; it stays empty until a caller sets an adapter.
   */
  @NonNull
  public final ListView listB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView textE;

  @NonNull
  public final TextView textF;

  @NonNull
  public final LinearLayout panelG;

  /**
   * A RecyclerView displays nothing until both a layout manager and an adapter are attached, and
   * this binding sets neither.
   */
  @NonNull
  public final RecyclerView recyclerH;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView projectToggleText;

  @NonNull
  public final LinearLayout panelK;

  @Bindable
  protected EditProjectViewModel viewModel;

  /**
   * Arguments are positional, so their order must match the call made by the concrete subclass;
   * the toolbar binding comes first and the views follow.
   */
  protected EditProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarTransBinding contentBinding, ImageView logoImage, LinearLayout rowL,
      TextView nameLabel, TextView nameHelper, EditText nameInput, TextView phoneLabel,
      EditText phoneInput, ImageView projectArrow, CircleImageView avatar, RelativeLayout shareBtn,
      LinearLayout rowOne, View divider1, LinearLayout rowTwo, View divider2, View divider3,
      LinearLayout rowThree, LinearLayout projectToggle, LinearLayout projectPanel, TextView labelO,
      TextView labelP, TextView textT, MyListView memberList, LinearLayout rowSix, TextView textU,
      TextView textV, TextView textW, ImageView imageX, TextView textY, TextView textZ,
      RelativeLayout panelA, ListView listB, TextView textC, TextView textD, TextView textE,
      TextView textF, LinearLayout panelG, RecyclerView recyclerH, Button submitButton,
      TextView projectToggleText, TextView textInfo, LinearLayout panelK, TextView textI, TextView textM,
      TextView textN, TextView textO, TextView textQ, TextView textR, TextView textS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    // Must follow the contentBinding assignment, because the call receives that field; it makes
    // the toolbar's pending bindings execute together with this binding's.
    setContainedBinding(this.contentBinding);
    this.nameLabel = nameLabel;
    this.nameInput = nameInput;
    this.phoneLabel = phoneLabel;
    this.phoneInput = phoneInput;
    this.projectArrow = projectArrow;
    this.avatar = avatar;
    this.rowOne = rowOne;
    this.divider1 = divider1;
    this.rowTwo = rowTwo;
    this.divider2 = divider2;
    this.rowThree = rowThree;
    this.projectToggle = projectToggle;
    this.projectPanel = projectPanel;
    this.labelO = labelO;
    this.labelP = labelP;
    this.memberList = memberList;
    this.rowSix = rowSix;
    this.textU = textU;
    this.textV = textV;
    this.textW = textW;
    this.imageX = imageX;
    this.textY = textY;
    this.textZ = textZ;
    this.panelA = panelA;
    this.listB = listB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.panelG = panelG;
    this.recyclerH = recyclerH;
    this.submitButton = submitButton;
    this.projectToggleText = projectToggleText;
    this.panelK = panelK;
  }

  /**
   * Implemented by the concrete subclass; getViewModel below returns the model that implementation
   * stored, which may be null.
   */
  public abstract void setViewModel(@Nullable EditProjectViewModel viewModel);

  @Nullable
  public EditProjectViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static EditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers without a custom component still
    // reach the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EditProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here; inflateInternal builds fragment_project_edit and returns it
    // typed as this binding.
    return ViewDataBinding.<EditProjectBinding>inflateInternal(inflater, R.layout.fragment_project_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view tree that the caller must add to a parent
    // itself.
    return ViewDataBinding.<EditProjectBinding>inflateInternal(inflater, R.layout.fragment_project_edit, null, false, component);
  }

  @Deprecated
  public static EditProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the machinery creates for view, and the cast narrows the
    // ViewDataBinding it returns.
    return (EditProjectBinding)bind(component, view, R.layout.fragment_project_edit);
  }
}
