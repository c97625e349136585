/*
 * Gives typed access to the fragment_team_apply_detail layout: an included toolbar binding, a set
 * of TextViews and a button row, with a TeamApplyDetailViewModel as the bindable model. The static
 * inflate methods build the view tree, and bind wraps one built already. Each passes the fixed
 * layout id to the data binding runtime, which constructs the generated subclass where
 * setViewModel is implemented. getViewModel reads back whatever that setter stored, and returns
 * null before the first call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.teamapply.TeamApplyDetailViewModel;

/**
 * Binding with an included LayoutToolbarTransBinding header. Every view field is final and assigned only in
 * the constructor.
 */
public abstract class TeamApplyDetailBinding extends ViewDataBinding {


    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView applyNoText;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final TextView contactText;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView leaderText;

    @NonNull
    public final TextView memberCountText;

    /**
     * Binding of the included layout, not a View; the header's views are reached through its own
     * fields.
     */
    @NonNull
    public final LayoutToolbarTransBinding headerBinding;

    @NonNull
    public final TextView reasonText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView teamNameText;

    @NonNull
    public final TextView titleText;


    /**
     * Written by the generated setViewModel; it is null until that setter runs.
     */
    @Bindable
    protected TeamApplyDetailViewModel viewModel;

    /**
     * The argument order is fixed by the generated subclass and differs from the field order. A
     * view added to the layout needs both a parameter here and an assignment below.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected TeamApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LayoutToolbarTransBinding headerBinding, TextView applyNoText, RelativeLayout infoLayout, TextView teamNameText, TextView leaderText, TextView memberCountText, TextView createTimeText, TextView statusText, TextView reasonText, TextView contactText, RelativeLayout addressLayout, LinearLayout memberLayout, TextView phoneText, TextView addressText, TextView remarkText, TextView amountText, LinearLayout buttonLayout, LinearLayout actionLayout, TextView hintText, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.headerBinding = headerBinding;
        // Placed after the assignment so the stored header is passed. It makes this binding the
        // header's container, so executing the header's pending bindings is forwarded here.
        setContainedBinding(this.headerBinding);
        this.applyNoText = applyNoText;
        this.teamNameText = teamNameText;
        this.leaderText = leaderText;
        this.memberCountText = memberCountText;
        this.createTimeText = createTimeText;
        this.statusText = statusText;
        this.reasonText = reasonText;
        this.contactText = contactText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.remarkText = remarkText;
        this.amountText = amountText;
        this.buttonLayout = buttonLayout;
        this.submitText = submitText;
    }

    public abstract void setViewModel(@Nullable TeamApplyDetailViewModel viewModel);

    @Nullable
    public TeamApplyDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Fills in DataBindingUtil's default component. With attachToRoot false, root only supplies
     * layout params and the new tree is not added to it.
     */
    @NonNull
    public static TeamApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next method. The layout id is a literal, so
        // the tree is always fragment_team_apply_detail.
        return ViewDataBinding.<TeamApplyDetailBinding>inflateInternal(inflater, R.layout.fragment_team_apply_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TeamApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<TeamApplyDetailBinding>inflateInternal(inflater, R.layout.fragment_team_apply_detail, null, false, component);
    }

    /**
     * Uses the default component; view should be the root of a fragment_team_apply_detail tree.
     */
    public static TeamApplyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamApplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (TeamApplyDetailBinding) bind(component, view, R.layout.fragment_team_apply_detail);
    }
}
