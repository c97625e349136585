/*
 * Gives typed access to the fragment_new_workbook_search_more layout. It has two bindable
 * properties: a BookViewModel and a BindingRecyclerViewAdapter from the bindingcollectionadapter2
 * library. The generated subclass implements both setters, which write the protected fields that
 * the getters read. Neither field is set at construction, so both getters return null until their
 * setter runs. Instances come from inflate, which builds the views, or from bind, which wraps an
 * existing tree. In both cases the runtime then calls the constructor with the views it found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.workbook.BookViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public abstract class NewWorkBookSearchMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final EditText inputEdit;


    /**
     * Second bindable property with its own abstract setter, independent of viewModel; it is null
     * until setAdapter is called.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

    @Bindable
    protected BookViewModel viewModel;

    /**
     * Receives every view the runtime located, in the order the generated subclass uses.
     * _localFieldCount sizes the base class's table of observed fields. No included binding is
     * passed, so no setContainedBinding call is needed.
     */
    protected NewWorkBookSearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, ImageView sendImage, Button confirmButton, RelativeLayout listLayout, EditText inputEdit, CircleImageView avatarImage, CheckBox membersCheck, PullToRefreshExpandableListView refreshExpandList, ImageView searchImage, TextView firstText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = sendImage;
        this.inputEdit = inputEdit;

    }

    /**
     * Passing null clears the stored adapter.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public abstract void setViewModel(@Nullable BookViewModel viewModel);

    @Nullable
    public BookViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Fills in DataBindingUtil's default component. attachToRoot decides whether the new root is
     * added to root or root only supplies layout params.
     */
    @NonNull
    public static NewWorkBookSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a detached tree with no parent, so container layout params apply only once the root
     * is added somewhere.
     */
    @NonNull
    public static NewWorkBookSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewWorkBookSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate overload builds a
        // fragment_new_workbook_search_more tree.
        return ViewDataBinding.<NewWorkBookSearchMoreBinding>inflateInternal(inflater, R.layout.fragment_new_workbook_search_more, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NewWorkBookSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewWorkBookSearchMoreBinding>inflateInternal(inflater, R.layout.fragment_new_workbook_search_more, null, false, component);
    }

    public static NewWorkBookSearchMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewWorkBookSearchMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout. The result is cast to NewWorkBookSearchMoreBinding.
        return (NewWorkBookSearchMoreBinding) bind(component, view, R.layout.fragment_new_workbook_search_more);
    }
}
