/*
 * Binds the message-list layout to a MessageListViewModel, whose only bound value is the toolbar
 * model passed to the included titleBar binding. The constructor maps four views, passes the
 * toolbar, list and refresh layout to the base class and schedules a first pass. Setting the view
 * model or invalidating sets dirty bits. Invalidation, pending checks, lifecycle owner and
 * execution are passed on to titleBar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.home.MessageListViewModel;

public class MessageListBindingImpl extends MessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // The toolbar is included inside the root at slot 0, and its binding fills slot 1; slots 2
        // and 3 are found by id.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.smartRefreshLayout, 2);
        viewIds.put(R.id.journey_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    /**
     * The 1 passed up is the observed-field count; field 0 is titleBar.
     */
    private MessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (com.baoyz.swipemenulistview.SwipeMenuListView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 forces a full pass and replaces other bits; titleBar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * A pass is pending if this binding has any dirty bit or titleBar still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks a view-model change, set before the rebind request so the next pass sees it.
     */
    @Override
    public void setViewModel(@Nullable MessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            titleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from titleBar sets bit 0x1 and returns true to ask for a rebind.
     */
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel barViewModel = null;
        // Copy and clear under the lock, so changes during the pass set fresh bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageListViewModel viewModel = mViewModel;

        // Only bits 0x2 or 0x4 rebind the toolbar model; a lone 0x1 gives 0x1 & 0x6 = 0 and skips
        // it. A null view model pushes null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    barViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setToolbarViewModel(barViewModel);
        }
        // Runs titleBar's own pending bindings after its model is set.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
