/*
 * Binds the add-department layout to an AddDeptViewModel. The constructor maps the inflated views
 * into an array, hands them to the base class and schedules a first pass. Setting the view model
 * or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings then pushes the
 * view model's toolbar model into the included toolbar binding and wires the leader-selection
 * command as a click on secondLayout.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.workstudio.model.AddDeptViewModel;

public class AddDeptBinding extends AddDeptBindingBase  {

    /**
     * The toolbar layout is included inside the view at slot 1, and its binding fills slot 3 of
     * the 10-slot array; slots 0–2 are the root and two tagged layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(1
            , new String[] {"layout_toolbar"}
            , new int[] {3}
            , new int[] {R.layout.layout_toolbar});
        // Slots 4–9 are filled by looking up these view ids in the inflated tree.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.adddept_name, 4);
        viewIds.put(R.id.evProLeader, 5);
        viewIds.put(R.id.right_iv, 6);
        viewIds.put(R.id.organ_adddept_supename, 7);
        viewIds.put(R.id.add_layout, 8);
        viewIds.put(R.id.submit_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout firstLayout;
    @NonNull
    private final android.widget.LinearLayout secondLayout;

    public AddDeptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    /**
     * Casts each slot in the order the base constructor expects; the 1 passed up is the number of
     * observed local fields, and field 0 is the included toolbar.
     */
    private AddDeptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings matched on; setRootTag then links the root view back to
        // this binding.
        this.rootLayout.setTag(null);
        this.firstLayout = (android.widget.LinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full rebind and replaces any pending bits; the toolbar binding is
     * invalidated too so both redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddDeptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks a view-model change; it is set before the rebind request so the next pass sees
     * it.
     */
    @Override
    public void setViewModel(@Nullable AddDeptViewModel ViewModel) {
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
            toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
     * Only field id 0 from the toolbar sets bit 0x1; returning true reports that a rebind is
     * needed.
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
        BindingCommand<Integer> viewModelSelectLeaderCommand = null;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel barViewModel = null;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltevik.dztmc.ui.workstudio.model.AddDeptViewModel viewModel = mViewModel;

        // Mask 0x6 covers a view-model change or full invalidate; a lone toolbar bit gives 0x1 &
        // 0x6 = 0 and skips to executeBindingsOn. A null view model leaves both values null, and
        // null is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectLeaderCommand
                    viewModelSelectLeaderCommand = viewModel.selectLeaderCommand;
                    // read viewModel.toolbarViewModel
                    barViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarBinding.setToolbarViewModel(barViewModel);
            BindingAdapters.onClickCommand(this.secondLayout, viewModelSelectLeaderCommand, false);
        }
        // Runs the toolbar's own pending bindings after its view model has been set.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
