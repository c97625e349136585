/*
 * Connects a layout with an included toolbar, a pull-to-refresh list, a relative layout, a text
 * view and a button to a TeamApplyViewModel. Only the toolbar is bound: it receives the view
 * model's self field. Changes set bits in mDirtyFlags under a lock, and executeBindings takes and
 * clears them, passes self to the toolbar when a new view model or a full invalidation is pending,
 * then runs the include's own bindings. Invalidation, the pending check and the lifecycle owner
 * are forwarded to the include, which is held in the field named include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.teamapply.TeamApplyViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class TeamApplyBinding extends TeamApplyBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: the toolbar include nests in the root at slot 0 and binds into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new java.lang.String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        // Slots 2 to 5 take the list, relative layout, text view and button by id, for the base
        // class only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.travelListView, 2);
        sViewsWithIds.put(R.id.teamapply_relay, 3);
        sViewsWithIds.put(R.id.null_tv, 4);
        sViewsWithIds.put(R.id.add_teamapply, 5);
    }

    /**
     * Bits: 0x1 means the toolbar include changed, 0x2 a view model was set, 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public TeamApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TeamApplyBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 reserves local observable id 0 for the toolbar include, which is handled by
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[5]
                , (unnamed.ToolbarBinding) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass hands the toolbar its view model.
        invalidateAll();
    }

    /**
     * A fieldId 0 change of the include sets bit 0x1, which the 0x6 mask in executeBindings does
     * not include.
     */
    private boolean onChangeBar(unnamed.ToolbarBinding include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBar((unnamed.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any bits with 0x4, which passes the 0x6 test, so the toolbar is rebound.
            mDirtyFlags = 0x4L;
        }
        // The include tracks its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the include has unbound changes.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((TeamApplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass give the toolbar this view model's self, or null for a
            // null view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under one lock, so a bit set during this pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamApplyViewModel viewModel = mViewModel;
        ToolbarViewModel self = null;

        // 0x6 is 0x2|0x4; for example, dirtyFlags 0x1 from the include alone skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.self
                self = viewModel.self;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(self);
        }
        // Runs last, so the include binds with the toolbar view model just set.
        ViewDataBinding.executeBindingsOn(include);
    }
}
