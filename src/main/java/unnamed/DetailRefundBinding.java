/*
 * Connects the refund detail screen's views to a DetailRefundViewModel. A caller gets an instance
 * by inflating fragment_refund_detail or by binding a view already inflated from it. Every
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to a deprecated overload, which calls ViewDataBinding's bind or inflateInternal with that layout
 * id and casts the result. The constructor receives all of the layout's views but keeps only the
 * root layout, the toolbar, nine labels, the pull-to-refresh list and the submit button, so only
 * those views are reachable through fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.workstudio.DetailRefundViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Abstract binding for R.layout.fragment_refund_detail. The concrete subclass implements setViewModel and
 * connects the views to the view model.
 */
public abstract class DetailRefundBinding extends ViewDataBinding {
  /**
   * Null until a model is stored through setViewModel; getViewModel returns whatever is held here.
   */
  @Bindable
  protected DetailRefundViewModel viewModel;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final PullToRefreshListView refundListView;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final Button submitButton;

  /**
   * The dividers, the mTv-prefixed text views and mLlCount are accepted but not stored, so this
   * class gives no field access to them.
   */
  protected DetailRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ToolbarBinding titleBar, View firstDivider, View secondDivider, TextView firstLabel,
      TextView secondLabel, PullToRefreshListView refundListView, TextView mTvItemPrice,
      TextView mTvItemDetail, View thirdDivider, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel, TextView sixthLabel, TextView mTvRefundPrices, TextView seventhLabel,
      TextView mTvRefundFees, TextView eighthLabel, TextView mTvChargeFees, TextView ninthLabel,
      TextView mTvRealRefundPrice, View fourthDivider, LinearLayout mLlCount, Button submitButton,
      TextView mTvRealRefundCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    // Sets this binding as the container of the toolbar binding, so rebind requests raised by the
    // toolbar are routed through this binding.
    setContainedBinding(this.titleBar);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.refundListView = refundListView;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable DetailRefundViewModel viewModel);

  @Nullable
  public DetailRefundViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The view must have been inflated from fragment_refund_detail, or no binding of this type can
   * be produced.
   */
  public static DetailRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailRefundBinding)bind(component, view, R.layout.fragment_refund_detail);
  }

  @NonNull
  public static DetailRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach the inflater unchanged; with attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DetailRefundBinding)inflateInternal(inflater, R.layout.fragment_refund_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DetailRefundBinding)inflateInternal(inflater, R.layout.fragment_refund_detail, null, false, component);
  }
}
