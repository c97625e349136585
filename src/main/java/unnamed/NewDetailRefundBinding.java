/*
 * Base data-binding type for the fragment_refund_detail_new layout. It exposes a nested
 * LayoutToolbarTransBinding title bar and a Button, plus a bindable NewDetailRefundViewModel. The
 * constructor receives the layout's views by position and registers the title bar as a child
 * binding. Each inflate or bind factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, then casts. Component-less overloads fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.soltevik.dztmc.ui.tripnew.NewDetailRefundViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class NewDetailRefundBinding extends ViewDataBinding {
    @Bindable
    protected NewDetailRefundViewModel viewModel;
    /**
     * This is a nested binding, not a View. Reach its root with titleBar.getRoot() and its views
     * through its own fields.
     */
    @NonNull
    public final LayoutToolbarTransBinding titleBar;
    @NonNull
    public final Button button;

    /**
     * Arguments are positional, and a long run of them are TextView. Keep the order identical to
     * the subclass call, since a swap of same-typed views compiles unnoticed.
     */
    protected NewDetailRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeLayout, LayoutToolbarTransBinding titleBar, View view2, View view3, TextView textView, TextView textView2, PullToRefreshListView pullToRefreshListView, TextView textView3, TextView textView4, View view4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, View view5, LinearLayout linearLayout, Button button, TextView textView16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registering titleBar right after storing it makes its rebind requests go through this
        // binding before any binding pass runs.
        setContainedBinding(titleBar);
        this.button = button;
    }

    @Deprecated
    @NonNull
    public static NewDetailRefundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes fragment_refund_detail_new is mapped to this class or a subclass. A
        // mismatch throws ClassCastException here.
        return (NewDetailRefundBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_refund_detail_new, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static NewDetailRefundBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with a null parent and attachToRoot false by way of the component overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewDetailRefundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewDetailRefundBinding bind(@NonNull View view) {
        // Returns the binding already attached to the view when there is one, rather than creating
        // another.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewDetailRefundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (NewDetailRefundBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_refund_detail_new, null, false, component);
    }

    @Deprecated
    public static NewDetailRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding rejects a non-null component that is not a DataBindingComponent before
        // the layout lookup.
        return (NewDetailRefundBinding) ViewDataBinding.bind(component, view, R.layout.fragment_refund_detail_new);
    }

    @Nullable
    public NewDetailRefundViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract, so the subclass decides how storing a new model schedules a rebind. Null is
     * allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable NewDetailRefundViewModel newDetailRefundViewModel);
}
