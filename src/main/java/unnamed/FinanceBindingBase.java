/*
 * Holds typed references to the finance screen's nineteen views: an account summary, a bar chart,
 * a recharge entry, and a circle-percent widget with a proportion text for each of four categories
 * (plane, hotel, train and other). The constructor passes the root and binding data to
 * ViewDataBinding, then stores each view. The view model is kept in a bindable field that a
 * subclass fills through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.BarChart;
import com.soltevik.dztmc.ui.finance.FinanceViewModel;
import com.soltevik.dztmc.widget.FinanceCirclePercent;

/**
 * Base of the fragment_finance layout binding; FinanceBinding fills it.
 */
public abstract class FinanceBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final LinearLayout accountDetailLayout;

  @NonNull
  public final TextView balance;

  /**
   * Bar chart from the MPAndroidChart library.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final LinearLayout financeData;

  @NonNull
  public final LinearLayout financeMidLayout;

  @NonNull
  public final FinanceCirclePercent hotelProgress;

  @NonNull
  public final TextView hotelProportion;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final FinanceCirclePercent otherProgress;

  @NonNull
  public final TextView otherProportion;

  @NonNull
  public final TextView pay;

  @NonNull
  public final FinanceCirclePercent planeProgress;

  @NonNull
  public final TextView planeProportion;

  @NonNull
  public final ImageView rechargeButton;

  @NonNull
  public final RelativeLayout rechargeEntry;

  @NonNull
  public final FinanceCirclePercent trainProgress;

  @NonNull
  public final TextView trainProportion;

  @NonNull
  public final TextView travelPay;

  /**
   * Marked bindable so data binding generates a property id for it and layout expressions can
   * observe it.
   */
  @Bindable
  protected FinanceViewModel mViewModel;

  /**
   * Views arrive positionally in this order, which differs from the field order, so a caller must
   * match it; for example, chart is fourth and account sixteenth. Each of the nineteen fields is
   * assigned exactly once below.
   */
  protected FinanceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountDetailLayout,
      TextView planeProportion,
      FinanceCirclePercent planeProgress,
      BarChart chart,
      TextView pay,
      LinearLayout financeData,
      LinearLayout financeMidLayout,
      TextView hotelProportion,
      FinanceCirclePercent hotelProgress,
      LinearLayout noticeLayout,
      TextView otherProportion,
      FinanceCirclePercent otherProgress,
      ImageView rechargeButton,
      RelativeLayout rechargeEntry,
      TextView travelPay,
      TextView account,
      TextView balance,
      TextView trainProportion,
      FinanceCirclePercent trainProgress) {
    // Must come first in the constructor; the count tells ViewDataBinding how many observable
    // local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailLayout = accountDetailLayout;
    this.balance = balance;
    this.planeProgress = planeProgress;
    this.chart = chart;
    this.pay = pay;
    this.financeData = financeData;
    this.financeMidLayout = financeMidLayout;
    this.hotelProportion = hotelProportion;
    this.hotelProgress = hotelProgress;
    this.noticeLayout = noticeLayout;
    this.otherProportion = otherProportion;
    this.otherProgress = otherProgress;
    this.rechargeButton = rechargeButton;
    this.rechargeEntry = rechargeEntry;
    this.travelPay = travelPay;
    this.planeProportion = planeProportion;
    this.account = account;
    this.trainProportion = trainProportion;
    this.trainProgress = trainProgress;
  }

  public abstract void setViewModel(@Nullable FinanceViewModel viewModel);

  @Nullable
  public FinanceViewModel getViewModel() {
    // Null until a view model has been stored here.
    return mViewModel;
  }
}
