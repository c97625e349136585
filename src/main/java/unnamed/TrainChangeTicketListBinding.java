/*
 * Gives typed access to views in fragment_train_change_ticket_list (an included toolbar binding, a
 * content layout, a GridView, an empty-state text and a PullToRefreshListView) and holds the
 * TrainChangeTicketListViewModel for data binding. The constructor receives the views found by the
 * data binding runtime, stores the exposed ones in final fields and registers the toolbar binding
 * as a child. Factory methods without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which call into ViewDataBinding with this
 * layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.train.TrainChangeTicketListViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class TrainChangeTicketListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includedBinding;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final PullToRefreshListView ticketList;

  @Bindable
  protected TrainChangeTicketListViewModel viewModel;

  protected TrainChangeTicketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding includedBinding, LinearLayout contentLayout,
      GridView gridView, LinearLayout emptyLayout, TextView emptyText,
      PullToRefreshListView ticketList, ImageView backImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Links the included toolbar binding to this parent binding so the library manages it
    // alongside this one.
    setContainedBinding(this.includedBinding);;
    this.contentLayout = contentLayout;
    this.gridView = gridView;
    this.emptyText = emptyText;
    this.ticketList = ticketList;
  }

  public abstract void setViewModel(@Nullable TrainChangeTicketListViewModel viewModel);

  @Nullable
  public TrainChangeTicketListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TrainChangeTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainChangeTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainChangeTicketListBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one; delegates to the two-argument bind with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainChangeTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TrainChangeTicketListBinding>inflateInternal(inflater, R.layout.fragment_train_change_ticket_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TrainChangeTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // root is null and attachToRoot false, so the inflated view has no parent and gets no layout
    // params from one.
    return ViewDataBinding.<TrainChangeTicketListBinding>inflateInternal(inflater, R.layout.fragment_train_change_ticket_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TrainChangeTicketListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TrainChangeTicketListBinding)bind(bindingComponent, view, R.layout.fragment_train_change_ticket_list);
  }
}
