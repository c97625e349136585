package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.train.TrainOrderDetailViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Typed handles to the views of one train order detail layout, plus the bindable view model. A
 * concrete subclass supplies setViewModel and the binding expressions.
 */
public abstract class TrainOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RelativeLayout approveLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout costLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final EditText mEdittext41;

  @NonNull
  public final EditText mEdittext411;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView passText;

  @NonNull
  public final LinearLayout passengerLayout;

  @NonNull
  public final MyListView passengerList;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final GridView photoGrid;

  @NonNull
  public final TextView photoHint;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final TextView piaoText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView rejectReasonText;

  @NonNull
  public final RelativeLayout rejectReasonlayout;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final LinearLayout remarkinfo;

  @NonNull
  public final RelativeLayout returnLayout;

  @NonNull
  public final TextView returnText;

  @NonNull
  public final RadioButton rgCompanyPaySide;

  @NonNull
  public final RecyclerView rvRoomManagement;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RecyclerView seconedrvRoomManagement;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout stepLayout;

  @NonNull
  public final MyListView stepList;

  @NonNull
  public final LinearLayout stepPanel;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView workname;

  @Bindable
  protected TrainOrderDetailViewModel mViewModel;

  /**
   * Arguments are positional and must match what the subclass passes. Many of them (headLayout,
   * secrondorderinfo, orderLayout, avatarImage, tuifei, unitText, bottomPanel and others) are
   * accepted but never stored.
   */
  protected TrainOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, MyListView passengerList, RelativeLayout headLayout,
      LinearLayout actionLayout, ImageView imageView, LinearLayout secrondorderinfo,
      LinearLayout contentLayout, TextView dateText, TextView emptyText,
      RelativeLayout orderLayout, TextView extraText, TextView hintText, LinearLayout costLayout,
      RelativeLayout approveLayout, TextView nameText, LinearLayout extraLayout,
      RelativeLayout bottomLayout, TextView noteText, TextView numberText, TextView orderNoText,
      ScrollView scrollView, LinearLayout footerLayout, ImageView avatarImage,
      RecyclerView rvRoomManagement, CircleImageView logo, RelativeLayout rejectReasonlayout,
      LinearLayout headerLayout, View divider, TextView seondname, RelativeLayout returnLayout,
      TextView secrondprice, RelativeLayout stepLayout, TextView secrondnumberText,
      TextView tuifei, TextView unitText, LinearLayout passengerLayout, LinearLayout remarkinfo,
      TextView passText, RadioButton rgCompanyPaySide, GridView photoGrid,
      RelativeLayout photoLayout, TextView photoHint, RecyclerView seconedrvRoomManagement,
      TextView phoneText, TextView piaoText, TextView priceText, TextView reasonText,
      Button submitButton, EditText mEdittext41, EditText mEdittext411,
      TextView rejectReasonText, TextView remarkText, TextView returnText, TextView statusText,
      TextView workname, LinearLayout secondLayout, LinearLayout bottomPanel, MyListView stepList,
      LinearLayout stepPanel) {
    // The super call must come first. _localFieldCount sizes the base class's tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.approveLayout = approveLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.costLayout = costLayout;
    this.countText = countText;
    this.dateText = dateText;
    this.divider = divider;
    this.emptyText = emptyText;
    this.extraLayout = extraLayout;
    this.extraText = extraText;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.hintText = hintText;
    this.imageView = imageView;
    this.logo = logo;
    this.mEdittext41 = mEdittext41;
    this.mEdittext411 = mEdittext411;
    this.nameText = nameText;
    this.noteText = noteText;
    this.numberText = numberText;
    this.orderNoText = orderNoText;
    this.passText = passText;
    this.passengerLayout = passengerLayout;
    this.passengerList = passengerList;
    this.phoneText = phoneText;
    this.photoGrid = photoGrid;
    this.photoHint = photoHint;
    this.photoLayout = photoLayout;
    this.piaoText = piaoText;
    this.priceText = priceText;
    this.reasonText = reasonText;
    this.rejectReasonText = rejectReasonText;
    this.rejectReasonlayout = rejectReasonlayout;
    this.remarkText = remarkText;
    this.remarkinfo = remarkinfo;
    this.returnLayout = returnLayout;
    this.returnText = returnText;
    this.rgCompanyPaySide = rgCompanyPaySide;
    this.rvRoomManagement = rvRoomManagement;
    this.scrollView = scrollView;
    this.secondLayout = secondLayout;
    this.seconedrvRoomManagement = seconedrvRoomManagement;
    this.statusText = statusText;
    this.stepLayout = stepLayout;
    this.stepList = stepList;
    this.stepPanel = stepPanel;
    this.submitButton = submitButton;
    this.workname = workname;
  }

  /**
   * Uses the app-wide default binding component, which may be null.
   */
  public static TrainOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Every bind and inflate overload uses this same layout id. If one changes without the others,
    // a view of another layout would be bound and the cast would throw ClassCastException.
    return (TrainOrderDetailBinding)bind(component, view, 2131558623);
  }

  @NonNull
  public static TrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrainOrderDetailBinding)inflateInternal(inflater, 2131558623, root, attachToRoot, component);
  }

  @NonNull
  public static TrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached and gets no layout params from a container.
    return (TrainOrderDetailBinding)inflateInternal(inflater, 2131558623, null, false, component);
  }

  /**
   * Implemented by the generated subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable TrainOrderDetailViewModel viewModel);

  @Nullable
  public TrainOrderDetailViewModel getViewModel() {
    return mViewModel;
  }
}
