/*
 * Gives typed access to the views of the fragment_project_detail_apply layout and to the
 * ApplyProjectDetailViewModel bound into it. A caller gets an instance in one of two ways: a
 * static inflate method builds a new view tree, or bind wraps a view already inflated from that
 * layout. Both routes go through the data binding runtime, which runs the protected constructor
 * from a generated concrete subclass. That subclass implements setViewModel, which stores the
 * model in the viewModel field that getViewModel reads back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.apply.ApplyProjectDetailViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Binding whose header is an included LayoutToolbarTransBinding. All view fields are final and set only in
 * the constructor.
 */
public abstract class ApplyProjectDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout, not a View itself; the header's views are reached
     * through this binding's own fields.
     */
    @NonNull
    public final LayoutToolbarTransBinding headerBinding;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final RelativeLayout filterLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ListView memberList;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Typed as the app's MyListView, unlike memberList, which is a plain platform ListView.
     */
    @NonNull
    public final MyListView listView;

    @NonNull
    public final TextView titleText;


    /**
     * Bindable property that stays null until the generated subclass's setViewModel stores a
     * value; getViewModel returns it unchanged.
     */
    @Bindable
    protected ApplyProjectDetailViewModel viewModel;

    /**
     * Called by the data binding runtime with the views it found in the inflated tree.
     * _localFieldCount sizes the base class's table of observed local fields. The argument order
     * is fixed by the generated subclass and differs from the order of the field declarations, so
     * a view added to the layout needs a matching parameter here and an assignment below.
     */
    protected ApplyProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomLayout, LayoutToolbarTransBinding headerBinding, View indicator1, TextView titleText, MyListView listView, LinearLayout footerLayout, TextView contentText, TextView subtitleText, TextView noteText, ImageView iconImage, TextView nameText, TextView phoneText, RelativeLayout filterLayout, ListView memberList, TextView dateText, TextView amountText, TextView statusText, ImageView avatarImage, TextView remarkText, LinearLayout actionLayout, Button actionButton, TextView departDateText, TextView weekText, TextView dateLaterText, TextView arriveText, TextView durationText, TextView companyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        // Runs after the assignment so the stored header is passed. It makes this binding the
        // header binding's container, so a request to execute the header's pending bindings is
        // forwarded to this parent.
        setContainedBinding(this.headerBinding);
        this.titleText = titleText;
        this.listView = listView;
        this.footerLayout = footerLayout;
        this.contentText = contentText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.filterLayout = filterLayout;
        this.memberList = memberList;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.avatarImage = avatarImage;
        this.remarkText = remarkText;
        this.actionLayout = actionLayout;
        this.actionButton = actionButton;
    }

    /**
     * Implemented by the generated subclass, which writes the viewModel field; passing null clears
     * the model.
     */
    public abstract void setViewModel(@Nullable ApplyProjectDetailViewModel viewModel);

    @Nullable
    public ApplyProjectDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Convenience overload that fills in DataBindingUtil's default binding component and forwards
     * to the four-argument form. With attachToRoot true the new root is added to root; with false,
     * root only supplies layout params.
     */
    @NonNull
    public static ApplyProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no container layout params are applied
     * until the root is added somewhere.
     */
    @NonNull
    public static ApplyProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplyProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next method. The layout id is a literal, so
        // the tree built is always fragment_project_detail_apply.
        return ViewDataBinding.<ApplyProjectDetailBinding>inflateInternal(inflater, R.layout.fragment_project_detail_apply, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ApplyProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ApplyProjectDetailBinding>inflateInternal(inflater, R.layout.fragment_project_detail_apply, null, false, component);
    }

    public static ApplyProjectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout's id lets the runtime build the binding for that layout from view,
        // so view should be the root of a fragment_project_detail_apply tree.
        return (ApplyProjectDetailBinding) bind(component, view, R.layout.fragment_project_detail_apply);
    }
}
