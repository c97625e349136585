/*
 * Base data-binding type for the fragment_workbook_search_more2 layout. It exposes an ImageView
 * and an EditText and carries two bindable properties: a raw BindingRecyclerViewAdapter and a
 * BookViewModel. Each property has a getter here that returns its protected field and an abstract
 * setter left to a subclass. The inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, then cast.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.workbook.BookViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public abstract class WorkBookSearchMore2Binding extends ViewDataBinding {
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
    /**
     * Null until the subclass's setViewModel assigns it.
     */
    @Bindable
    protected BookViewModel viewModel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final EditText editText;

    /**
     * Views arrive by position, and TextView and ImageView each appear more than once, so a swap
     * of same-typed arguments compiles unnoticed.
     */
    protected WorkBookSearchMore2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, ImageView imageView, CheckBox checkBox, TextView textView2, EditText editText, PullToRefreshExpandableListView pullToRefreshExpandableListView, ImageView imageView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.editText = editText;
    }

    @Deprecated
    @NonNull
    public static WorkBookSearchMore2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if this layout id is mapped to a different
        // binding class.
        return (WorkBookSearchMore2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_workbook_search_more2, root, attachToRoot, component);
    }

    @NonNull
    public static WorkBookSearchMore2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkBookSearchMore2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WorkBookSearchMore2Binding bind(@NonNull View view) {
        // Returns the binding already attached to the view when one exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkBookSearchMore2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (WorkBookSearchMore2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_workbook_search_more2, null, false, component);
    }

    @Deprecated
    public static WorkBookSearchMore2Binding bind(@NonNull View view, @Nullable Object component) {
        return (WorkBookSearchMore2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_workbook_search_more2);
    }

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        // Returns the field as stored, which is null until setAdapter has assigned it.
        return this.adapter;
    }

    /**
     * Abstract, so the subclass decides how a new adapter triggers rebinding.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public BookViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Setting viewModel and adapter are independent calls, and neither requires the other to have
     * been set first.
     */
    public abstract void setViewModel(@Nullable BookViewModel bookViewModel);
}
