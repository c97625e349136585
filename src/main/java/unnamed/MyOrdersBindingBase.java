/*
 * Holds the typed view references and the view model for the my-orders layout. A subclass passes
 * the inflated views to the protected constructor, which stores each one in a public final field,
 * and it implements setViewModel. getViewModel reads back the field that the setter fills. Callers
 * reach the views directly through these fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soltevik.dztmc.ui.tripnew.MyOrdersViewModel;

/**
 * Base of the fragment_my_orders layout binding; MyOrdersBinding fills it.
 */
public abstract class MyOrdersBindingBase extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so the references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final TextView allStatusText;

  @NonNull
  public final Button backButton;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView firstStatusText;

  @NonNull
  public final View hotelTab;

  @NonNull
  public final View hotelTabLine;

  @NonNull
  public final TextView hotelTabText;

  @NonNull
  public final Button invoiceButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView secondStatusText;

  @NonNull
  public final View secondTicketTab;

  @NonNull
  public final View secondTicketTabLine;

  @NonNull
  public final TextView secondTicketTabText;

  @NonNull
  public final View teamTab;

  @NonNull
  public final View teamTabLine;

  @NonNull
  public final TextView teamTabText;

  @NonNull
  public final TextView thirdStatusText;

  @NonNull
  public final View ticketTab;

  @NonNull
  public final View ticketTabLine;

  @NonNull
  public final TextView ticketTabText;

  @Bindable
  protected MyOrdersViewModel mViewModel;

  /**
   * The parameter order is the slot order the subclass passes in, not the field order above.
   * Swapping two arguments of the same type would compile but would bind the wrong view.
   */
  protected MyOrdersBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Button backButton,
      Button invoiceButton,
      View ticketTab,
      TextView ticketTabText,
      View ticketTabLine,
      TextView firstStatusText,
      TextView secondStatusText,
      TextView thirdStatusText,
      View secondTicketTab,
      TextView secondTicketTabText,
      View secondTicketTabLine,
      View hotelTab,
      TextView hotelTabText,
      View hotelTabLine,
      View teamTab,
      TextView teamTabText,
      View teamTabLine,
      TextView allStatusText,
      SmartRefreshLayout refreshLayout,
      View emptyView) {
    // The base class receives the component, the root and the local field count before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.backButton = backButton;
    this.invoiceButton = invoiceButton;
    this.ticketTab = ticketTab;
    this.ticketTabText = ticketTabText;
    this.ticketTabLine = ticketTabLine;
    this.firstStatusText = firstStatusText;
    this.secondStatusText = secondStatusText;
    this.thirdStatusText = thirdStatusText;
    this.secondTicketTab = secondTicketTab;
    this.secondTicketTabText = secondTicketTabText;
    this.secondTicketTabLine = secondTicketTabLine;
    this.hotelTab = hotelTab;
    this.hotelTabText = hotelTabText;
    this.hotelTabLine = hotelTabLine;
    this.teamTab = teamTab;
    this.teamTabText = teamTabText;
    this.teamTabLine = teamTabLine;
    this.allStatusText = allStatusText;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  /**
   * In MyOrdersBinding this stores the model, sets a dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MyOrdersViewModel viewModel);

  @Nullable
  public MyOrdersViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }
}
