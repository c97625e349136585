/*
 * Binds the train timetable layout; the only value it sets is the view model's self toolbar model,
 * which it pushes into the included title bar. setViewModel and whole-include changes set bits in
 * dirtyFlags. executeBindings copies and clears them under the lock, updates the title bar when
 * bit 1 or 2 is set, and then runs the include's pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.train.TrainTimeTableViewModel;

public class TrainTimeTableBindingImpl extends TrainTimeTableBinding {

    /**
     * Four slots: root, the title bar include in slot 1, and two id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            4);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits inside the root view (slot 0) and its binding object fills slot 1.
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.no_data_layout, 2);
        sViewsWithIds.put(R.id.gridview, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public TrainTimeTableBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // mapBindings fills a 4-element array from these tables in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private TrainTimeTableBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The 1 is the count of observed local fields: the title bar include at id 0.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[1]
                , (ListView) bindings[3]
                , (LinearLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x4 in place of all ones, forcing a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 0x6, so a full rebind updates the title bar model.
            dirtyFlags = 0x4L;
        }
        // The include is invalidated on its own because its flags are separate.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, since executeBindings runs it.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((TrainTimeTableViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrainTimeTableViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 & 0x6 is non-zero, so the next pass re-reads self.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeBar((ToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        // Only BR._all marks bit 0; that bit alone does not pass 0x6, so only the include rebinds.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the flags under the lock, so later bits are kept.
            this.dirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelSelf = null;

        // With no view model, self stays null and null is passed to the title bar.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

            viewModelSelf = viewModel.self;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBarBinding.setToolbarViewModel(viewModelSelf);
        }
        // The include's pending bindings run last, after its model is set.
        executeBindingsOn(titleBarBinding);
    }

    // bit 0: toolbar include, bit 1: view model, bit 2: full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar include uses the same lifecycle owner.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);

    }
}
