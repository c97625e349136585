/*
 * Connects an AMSettingViewModel to a layout holding an included toolbar, a company name text, a
 * clickable content area and a pull-to-refresh list. Setters and change callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, updates just the views the set bits reach, and then runs the toolbar's own bindings. The
 * observable companyName is registered again on each pass, so a new viewModel or a new field
 * object replaces the old listener.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.approvelmanager.AMSettingViewModel;

/**
 * Binds the viewModel to a layout with an included toolbar (include), a company name text and a
 * clickable content area.
 */
public class AMSettingBinding extends AMSettingBindingBase {
    // 0x1: viewModel.companyName, 0x2: include, 0x4: viewModel, 0x8: rebind everything
    private long dirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    public AMSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: 0 root, 1 content area, 2 company name text, 3 included
        // toolbar binding and 4 the list, as set up by the static block and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private AMSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields. Slot 0 is viewModel.companyName and slot 1 is include. onFieldChange
        // switches on these slot numbers.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[4]
            );
        // Clearing the tags after the views are picked up removes the markers mapBindings read to
        // find them.
        this.companyNameText.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContent = (android.widget.RelativeLayout) bindings[1];
        this.layoutContent.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, because it touches include and
        // queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone matches both masks in
                // executeBindings (0x8 & 0xd and 0x8 & 0xc are both nonzero).
                dirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately to be
        // redrawn as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.approvelmanager.AMSettingViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AMSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new viewModel refreshes the toolbar, the click
            // command and the company name; a null viewModel sets all three to null.
            dirtyFlags |= 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // Only the whole-object change id marks the text dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and zeroing under the lock means a bit set while views are being updated is
            // kept for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelCompanyNameGet = null;
        BindingCommand<Integer> viewModelAddUserCommand = null;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.soltevik.dztmc.ui.approvelmanager.AMSettingViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelCompanyName = null;

        // Example: a companyName change gives flags 0x1; 0x1 & 0xd is nonzero, so the text is read
        // again, while 0x1 & 0xc is zero, so the toolbar and click command are left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.companyName;
                }
                // This is called even when the field is null, so the observer on a previous
                // companyName object is dropped when the viewModel changes or goes away.
                updateRegistration(0, viewModelCompanyName);


                if (viewModelCompanyName != null) {
                    // read viewModel.companyName.get()
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.addUserCommand
                    viewModelAddUserCommand = viewModel.addUserCommand;
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelSelf);
            // With no viewModel, a null command is passed here.
            ViewAdapter.onClickCommand(this.layoutContent, viewModelAddUserCommand, false);

        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, viewModelCompanyNameGet);
        }
        // The include bit 0x2 is in neither mask, so toolbar changes are applied only through this
        // call.
        executeBindingsOn(include);
    }
    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // Layout 0 includes layout_toolbar at slot 3 of the 5-slot bindings array.
        includes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {3}
            , new int[] {R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        // The list is found by id and stored in slot 4; it has no binding expression.
        viewsWithIds.put(R.id.prlListView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.RelativeLayout layoutContent;
}
