/*
 * Base data-binding type for the layout_invoice layout. It holds final references to that layout's
 * views, among them a pull-to-refresh list and a nested ToolbarBinding, together with a bindable
 * InvoiceViewModel. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id and casts the result. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used. Storing a model is left to a subclass
 * through the abstract setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.soltevik.dztmc.ui.invoice.InvoiceViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Abstract because setViewModel has no body here. Every view field is final and set once in the
 * constructor, so adding or removing a view means changing both the field list and the constructor
 * signature.
 */
public abstract class InvoiceBinding extends ViewDataBinding {
    @Bindable
    protected InvoiceViewModel viewModel;
    /**
     * This class attaches no adapter or refresh listener to the list, so callers wire both through
     * this field.
     */
    @NonNull
    public final PullToRefreshListView listView;
    /**
     * emptyState is a nested binding of the ToolbarBinding type, not a view. It is
     * registered as a child in the constructor.
     */
    @NonNull
    public final ToolbarBinding emptyState;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final View dividerBottom;

    /**
     * Views arrive by position, and many share a type (several TextView, View and RelativeLayout).
     * Swapping two of the same type still compiles but points fields at the wrong views.
     */
    protected InvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, PullToRefreshListView listView, ToolbarBinding emptyState, ImageView imageView, LinearLayout container, TextView titleText, TextView subtitleText, TextView valueText, RelativeLayout headerLayout, TextView footerText, View dividerTop, RelativeLayout footerLayout, TextView totalText, View dividerBottom, LinearLayout linearLayout, View view2) {
        // _localFieldCount sizes the table ViewDataBinding uses to track observed local fields, so
        // it must match what the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.emptyState = emptyState;
        // Registering the nested binding inside the constructor, before any binding pass can run,
        // routes its rebind requests through this binding.
        setContainedBinding(emptyState);
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.headerLayout = headerLayout;
        this.footerText = footerText;
        this.dividerTop = dividerTop;
        this.footerLayout = footerLayout;
        this.totalText = totalText;
        this.dividerBottom = dividerBottom;
    }

    /**
     * The cast holds only if the binding mapper maps layout_invoice to this class or a subclass.
     * Otherwise it fails here with ClassCastException.
     */
    @Deprecated
    @NonNull
    public static InvoiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot attaches the root only when viewGroup is non-null. With a parent and
        // attachToRoot false, the parent only supplies layout params for the root.
        return (InvoiceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_invoice, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static InvoiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.bind first returns any binding already attached to the view, so repeated
     * calls give the same instance.
     */
    public static InvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and false, the caller must add the returned root to a view hierarchy.
        return (InvoiceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_invoice, null, false, component);
    }

    @Deprecated
    public static InvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (InvoiceBinding) ViewDataBinding.bind(component, view, R.layout.layout_invoice);
    }

    @Nullable
    public InvoiceViewModel getViewModel() {
        // Returns the protected field as is, which is null until a subclass stores a model.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable InvoiceViewModel invoiceViewModel);
}
