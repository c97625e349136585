/*
 * Wraps the search layout in a binding that drives no views. mapBindings finds nine slots, the
 * constructor hands slots 1 to 8 to the superclass and keeps slot 0, then clears the tags, tags
 * the root and schedules a full bind. setViewModel sets bit 0x1 and requests a rebind, while
 * setAdapter only stores its field. executeBindings just clears the flags, and with zero observed
 * fields onFieldChange always returns false.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.soltevik.dztmc.ui.workbook.BookViewModel;

/**
 * Binds the fragment_workbook_search_more2 layout: the root is slot 0, every other view is found by its binding_N tag.
 */
public class WorkBookSearchMore2BindingImpl extends WorkBookSearchMore2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: view model set, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public WorkBookSearchMore2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight tagged views at 1 to 8, so the count must exceed
        // the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WorkBookSearchMore2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (CheckBox) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (PullToRefreshExpandableListView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]);
        // Slot 0 is not among the superclass arguments, so only this class holds the root layout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        // imageView and editText are the superclass fields set from slots 2 and 5, so clearing
        // them clears those slots' tags.
        this.imageView.setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        this.editText.setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending 0x1 bit, since 0x2 already stands for a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the adapter variable, id 3 the viewModel variable.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((BookViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
        // No dirty bit is set and no rebind is requested, so a new adapter starts no binding pass.
        this.adapter = adapter;
    }

    @Override
    public void setViewModel(@Nullable BookViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is not read again, so after this pass hasPendingBindings returns false
            // until the next setViewModel or invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
