/*
 * Gives typed access to the views of the fragment_train_pay_list layout, its included
 * ToolbarBinding and the TrainPayListViewModel bound to it. Bind and inflate pass that layout id
 * to the data binding runtime and cast the result to this class. The constructor stores the views
 * and links the nested toolbar binding to this binding. The view model is read through a getter
 * from a protected field and written through an abstract setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.pay.TrainPayListViewModel;

public abstract class TrainPayListBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView dateText;
    @Bindable
    protected TrainPayListViewModel viewModel;
    /**
     * titleBar is a binding, not a view, so its views are reached through its own fields, and its
     * root through titleBar.getRoot().
     */
    @NonNull
    public final ToolbarBinding titleBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CheckBox selectAllCheckBox;
    @NonNull
    public final LinearLayout itemsLayout;
    @NonNull
    public final LinearLayout ticketLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView statusText;

    /**
     * localFieldCount goes to ViewDataBinding as its count of observed fields. Views arrive by
     * position and several share a type, such as the TextViews for title, amount and date, so a
     * swapped argument compiles but fills the wrong field.
     */
    protected TrainPayListBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ToolbarBinding titleBar, ConstraintLayout rootLayout, TextView amountText, TextView dateText, View dividerView, LinearLayout itemsLayout, LinearLayout ticketLayout, LinearLayout infoLayout, RelativeLayout contentLayout, CheckBox agreeCheckBox, TextView priceLabelText, TextView seatLabelText, TextView nameLabelText, ImageView arrowImage, ImageView trainIcon, ImageView seatIcon, TextView statusText, CheckBox selectAllCheckBox, RelativeLayout bottomLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.titleBar = titleBar;
        // Registers titleBar as a contained binding of this one, so the runtime handles it as a
        // child of this binding, for example when pending bindings are executed. The call reads
        // the field, so the field must be assigned first.
        setContainedBinding(this.titleBar);
        this.rootLayout = rootLayout;
        this.amountText = amountText;
        this.dateText = dateText;
        this.itemsLayout = itemsLayout;
        this.ticketLayout = ticketLayout;
        this.contentLayout = contentLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.statusText = statusText;
        this.selectAllCheckBox = selectAllCheckBox;
        this.bottomLayout = bottomLayout;
    }

    public static TrainPayListBinding bind(@NonNull View view) {
        // The component is whatever was registered with DataBindingUtil.setDefaultComponent, or
        // null if none was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrainPayListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With a non-null viewGroup and attachToParent true the inflated root is added to
        // viewGroup; otherwise it stays detached.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable TrainPayListViewModel trainPayListViewModel);

    @Nullable
    public TrainPayListViewModel getViewModel() {
        // Returns the protected field, which is null until a view model is assigned.
        return this.viewModel;
    }

    @Deprecated
    public static TrainPayListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the runtime returns a TrainPayListBinding for this view and
        // R.layout.fragment_train_pay_list.
        return (TrainPayListBinding) bind(component, view, R.layout.fragment_train_pay_list);
    }

    @Deprecated
    @NonNull
    public static TrainPayListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (TrainPayListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_train_pay_list, viewGroup, attachToParent, component);
    }

    @NonNull
    public static TrainPayListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrainPayListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Null parent and false are fixed here, so the caller attaches getRoot() itself and the
        // root gets layout parameters only then.
        return (TrainPayListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_train_pay_list, null, false, component);
    }
}
