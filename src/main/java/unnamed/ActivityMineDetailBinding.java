/*
 * Connects the personal detail screen to its InfoViewModel. The constructor maps the root, an
 * avatar image, the included toolbar, an id number label and the avatar row, then schedules a full
 * bind. A new model or a full invalidation makes executeBindings pass the model to the toolbar and
 * bind the avatar row. Changes reported by the toolbar only set bit 0x1, which leads to re-running
 * the toolbar's own bindings. The avatar image and id label are passed to the base class and are
 * not written from the model here.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.mine.InfoViewModel;

/**
 * Binds the activity_mine_detail layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 * The avatar row (slot 4) takes the view model's refreshCommand: a tap picks a new head image.
 */
public class ActivityMineDetailBinding extends InfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Here the include goes to slot 2, since slot 1 holds the avatar image.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout avatarRow;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityMineDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, avatar image, toolbar, id label and avatar row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMineDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its arguments in the order image, toolbar, label, matching slots 1
        // to 3.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ToolbarBinding) bindings[2]
            , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarRow = (LinearLayout) bindings[4];
        // Its tag is cleared like every mapped view's tag; setRootTag then tags only the root with
        // this binding.
        this.avatarRow.setTag(null);
        this.avatarImage.setTag(null);
        this.idNoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Full invalidation also reaches the toolbar, so it is rebound in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((InfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this screen's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a flag set mid-pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoViewModel viewModel = this.mViewModel;
        // For example, setViewModel leaves 0x2, and 0x2 & 0x6 is nonzero, so this block runs; 0x1
        // alone gives zero and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            toolbar.setToolbarViewModel(viewModel);
            // With no model the row receives a null command.
            ViewAdapter.onClickCommand(avatarRow, viewModel == null ? null : viewModel.refreshCommand, false);
        }
        executeBindingsOn(toolbar);
    }
}
