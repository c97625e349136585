/*
 * Binds an AddUserViewModel to a 22-slot layout that includes a toolbar. The constructor maps the
 * views, passes them to the base class and schedules a first bind. setViewModel and the toolbar
 * change callback set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then pushes the view model's self field to the toolbar and its two
 * commands to two click bindings. Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a
 * full refresh.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.soltevik.dztmc.ui.workstudio.model.AddUserViewModel;

public class AddUserBinding extends AddUserBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1 includes layout_toolbar, and that included binding lands in slot 4.
        INCLUDES.setIncludes(1
            , new String[] {"layout_toolbar"}
            , new int[] {4}
            , new int[] {R.layout.layout_toolbar});
        // Views in slots 5 to 21 are found by id only; no expression touches them.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.userdetail_id, 5);
        VIEW_IDS.put(R.id.userdetail_name, 6);
        VIEW_IDS.put(R.id.userdetail_idno, 7);
        VIEW_IDS.put(R.id.userdetail_email, 8);
        VIEW_IDS.put(R.id.userdetail_phone, 9);
        VIEW_IDS.put(R.id.userdetail_dept_layout, 10);
        VIEW_IDS.put(R.id.userdetail_deptname, 11);
        VIEW_IDS.put(R.id.userdetail_deptname_right, 12);
        VIEW_IDS.put(R.id.position_name, 13);
        VIEW_IDS.put(R.id.userdetail_level_layout, 14);
        VIEW_IDS.put(R.id.userdetail_userlevel, 15);
        VIEW_IDS.put(R.id.userdetail_userlevel_right, 16);
        VIEW_IDS.put(R.id.userdetail_dutuies, 17);
        VIEW_IDS.put(R.id.userdetail_dutuies_right, 18);
        VIEW_IDS.put(R.id.userdetail_usertype, 19);
        VIEW_IDS.put(R.id.userdetail_usertype_right, 20);
        VIEW_IDS.put(R.id.bottom_submit_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4, which still
     * makes the first executeBindings read the whole view model.
     */
    private long mDirtyFlags = -1L;

    public AddUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }
    private AddUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the base class track one observable local field, id 0, which onFieldChange
        // treats as the toolbar binding.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[4]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (EditText) bindings[13]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[17]
            , (ImageView) bindings[18]
            , (EditText) bindings[8]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[14]
            , (EditText) bindings[6]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[19]
            , (ImageView) bindings[20]
            );
        // Clears the tags on the bound views that mapBindings used to locate them.
        this.rankLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.contentLy2.setTag(null);
        setRootTag(root);
        // Without this first request nothing is written to the views until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: both masks in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
            // value of another type fails the cast.
            if (BR.viewModel == variableId) {
                setViewModel((AddUserViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddUserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true; a single-property
        // change returns false, so no rebind follows.
        if (fieldId == BR._all) {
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
        // Snapshotting and zeroing under the lock means a change arriving mid-bind sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddUserViewModel viewModel = this.viewModel;
        BindingCommand<Integer> viewModelRoleCommand = null;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand<Integer> viewModelJobCommand = null;

        // Mask 0x6 matches a new view model (0x2) or a full refresh (0x4); a toolbar-only change,
        // 0x1, gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model all three values stay null, and null is what gets pushed.
                if (viewModel != null) {
                    // read viewModel.roleCommand
                    viewModelRoleCommand = viewModel.roleCommand;
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                    // read viewModel.jobCommand
                    viewModelJobCommand = viewModel.jobCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bar.setToolbarViewModel(viewModelSelf);
            BindingAdapters.onClickCommand(this.jobLayout, viewModelJobCommand, false);
            BindingAdapters.onClickCommand(this.contentLy2, viewModelRoleCommand, false);
        }
        // Runs whatever the flags, so the toolbar applies its own pending changes on every pass.
        executeBindingsOn(bar);
    }

}
