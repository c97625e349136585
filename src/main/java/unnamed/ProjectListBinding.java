/*
 * Connects a layout with an included toolbar, a search field, a tab strip and two pull-to-refresh
 * lists to a ProjectListViewModel. Only the toolbar is bound: it receives the view model's self
 * field. Changes set bits in mDirtyFlags under a lock, and executeBindings takes and clears them,
 * passes self to the toolbar when needed, then runs the include's own bindings. Invalidation, the
 * pending check and the lifecycle owner are all forwarded to the include, which is held in the
 * field named Bar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.project.ProjectListViewModel;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ProjectListBinding extends ProjectListBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;



    static {
        // Six slots: the toolbar include sits inside the root in slot 0 and binds into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new java.lang.String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        // Slots 2 to 5 hold the search field, the tabs and both lists, found by id and stored for
        // the base class without any expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_search, 2);
        sViewsWithIds.put(R.id.status_pro, 3);
        sViewsWithIds.put(R.id.proListView, 4);
        sViewsWithIds.put(R.id.proListView_my, 5);
    }

    /**
     * Bits: 0x1 means the toolbar include changed, 0x2 a view model was set, 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProjectListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProjectListBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 reserves a single local observable slot, id 0, which is used for the toolbar
        // include in onFieldChange.
        super(bindingComponent, root, 1
                , (unnamed.ToolbarBinding) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[4]
                , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass hands the toolbar its view model.
        invalidateAll();
    }

    /**
     * A fieldId 0 change of the include sets bit 0x1; the 0x6 mask in executeBindings ignores it,
     * and the include rebinds itself.
     */
    private boolean onChangeBar(unnamed.ToolbarBinding Bar, int fieldId) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((unnamed.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x4, which passes the 0x6 test, so the toolbar is
                // rebound.
                mDirtyFlags = 0x4L;
        }
        // The include tracks its own flags, so it is invalidated as well.
        Bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the include still has unbound changes.
        if (Bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ProjectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProjectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass give the toolbar the new view model's self, or null when
            // the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        Bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears together under the lock, so a bit set during this pass waits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectListViewModel viewModel = mViewModel;
        ToolbarViewModel self = null;

        // 0x6 is 0x2|0x4. A change of the include alone (0x1) skips both blocks, and only the
        // include's own bindings run below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    self = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.Bar.setToolbarViewModel(self);
        }
        // Runs last, so the include sees the toolbar view model that was just set.
        ViewDataBinding.executeBindingsOn(Bar);
    }
}
