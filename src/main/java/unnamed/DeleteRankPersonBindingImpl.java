/*
 * Binds a RelativeLayout screen to a DeleteRankPersonViewModel; the screen holds an included
 * toolbar, a tips pull-to-refresh list, a currentTeamLA row, a top_layout, and cancel, all and
 * confirm controls. Setting the view model or invalidating sets bits in dirtyFlags and requests a
 * rebind. executeBindings consumes those bits and hands the view model's self field to the
 * included toolbar. Invalidation, pending checks, the lifecycle owner and binding execution are
 * all forwarded to that toolbar.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.rankmanage.DeleteRankPersonViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class DeleteRankPersonBindingImpl extends DeleteRankPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight bindings: index 0 is the root, 1 is the included layout_toolbar, and the six ids
        // below take indices 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"},
                new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.currentTeamLA, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.all, 6);
        sViewsWithIds.put(R.id.confirm, 7);

    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // bit 0: toolbar binding, bit 1: viewModel, bit 2: invalidate all
    private long dirtyFlags = -1L;

    public DeleteRankPersonBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DeleteRankPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not the index order: cancel is index 5, all
        // 6, the toolbar 1, currentTeamLA 3, top_layout 4, confirm 7 and tips 2, so each cast must
        // match the view type at that index.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[5]
                , (CheckBox) bindings[6]
                , (ToolbarBinding) bindings[1]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[7]
                , (PullToRefreshListView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // With the views mapped, the root's tag is cleared, setRootTag ties this binding to root,
        // and invalidateAll schedules the first full bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar alone still reports pending bindings.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false so the caller knows this binding lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((DeleteRankPersonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeleteRankPersonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(ToolbarBinding toolbarLayout, int fieldId) {
        // Only a whole-object toolbar change sets bit 0; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock; bits set during the rest of this
        // pass trigger the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarViewModel viewModelGetRight = null;
        DeleteRankPersonViewModel viewModel = this.viewModel;

        // 0x6 covers bits 1 and 2: invalidateAll leaves 0x4, and 0x4 & 0x6 = 4, so the toolbar is
        // given viewModel.self, or null when no view model is set.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.self
                viewModelGetRight = viewModel.self;
            }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setToolbarViewModel(viewModelGetRight);
        }
        // Bindings of the included toolbar run last, after its view model may have changed.
        executeBindingsOn(toolbarLayout);
    }
}
