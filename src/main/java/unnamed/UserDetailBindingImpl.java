/*
 * Binds a UserDetailViewModel to a user-detail form with an included toolbar. The model's
 * toolbarViewModel goes to the included ToolbarBinding, and seven of its BindingCommand fields
 * become click handlers on title, subtitle and layout views. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on contentBinding, so the include stays in step with the outer
 * layout. setViewModel sets bit 0x2 and requests a rebind, and a change reported by the include
 * sets bit 0x1 through onFieldChange. executeBindings applies the model only for bits in 0x6, but
 * always runs the include's bindings last.
 */
package unnamed;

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

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.OrganizationalBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.workstudio.model.UserDetailViewModel;

/**
 * Binds UserDetailViewModel commands to views and passes its toolbarViewModel to the included
 * toolbar layout. Dirty bits: 0x1 means the toolbar binding changed, 0x2 means the mViewModel was
 * replaced, and 0x4 means a full rebind.
 */
public class UserDetailBindingImpl extends UserDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include sits in the view at slot 1, and its binding fills slot 9, which the
        // constructor casts to ToolbarBinding.
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{9}, new int[]{R.layout.layout_toolbar});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.userdetail_id, 10);
        sViewIds.put(R.id.userdetail_name, 11);
        sViewIds.put(R.id.userdetail_idno, 12);
        sViewIds.put(R.id.userdetail_phone, 13);
        sViewIds.put(R.id.userdetail_email, 14);
        sViewIds.put(R.id.userdetail_deptname, 15);
        sViewIds.put(R.id.userdetail_deptname_right, 16);
        sViewIds.put(R.id.position_name, 17);
        sViewIds.put(R.id.userdetail_userlevel, 18);
        sViewIds.put(R.id.userdetail_userlevel_right, 19);
        sViewIds.put(R.id.userdetail_usertype, 20);
        sViewIds.put(R.id.userdetail_usertype_right, 21);
        sViewIds.put(R.id.userdetail_character, 22);
        sViewIds.put(R.id.userdetail_character_right, 23);
        sViewIds.put(R.id.userdetail_createtime, 24);
        sViewIds.put(R.id.userdetail_bottom_edit_layout, 25);
        sViewIds.put(R.id.userdetail_bottom_submit_layout, 26);
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final TextView mTitle;
    @NonNull
    private final TextView mSubtitle;

    public UserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indexes 0 to 26, the highest index in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewIds));
    }

    private UserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included toolbar at local id 0; slots 0 to
        // 9 are filled without being listed in sViewIds.
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[9], (RelativeLayout) bindings[0], (TextView) bindings[6], (EditText) bindings[17], (LinearLayout) bindings[25], (LinearLayout) bindings[26], (TextView) bindings[22], (LinearLayout) bindings[5], (ImageView) bindings[23], (TextView) bindings[24], (LinearLayout) bindings[2], (TextView) bindings[15], (ImageView) bindings[16], (EditText) bindings[14], (EditText) bindings[10], (EditText) bindings[12], (LinearLayout) bindings[3], (EditText) bindings[11], (EditText) bindings[13], (LinearLayout) bindings[4], (TextView) bindings[18], (ImageView) bindings[19], (TextView) bindings[20], (ImageView) bindings[21], (TextView) bindings[8]);
        this.headerLayout.setTag(null);
        this.mRoot = (LinearLayout) bindings[1];
        this.mRoot.setTag(null);
        this.mTitle = (TextView) bindings[7];
        this.mTitle.setTag(null);
        this.mSubtitle = (TextView) bindings[8];
        this.mSubtitle.setTag(null);
        this.nameLabel.setTag(null);
        this.addressLayout.setTag(null);
        this.genderLayout.setTag(null);
        this.birthLayout.setTag(null);
        this.jobLayout.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed in, since 0x4 already covers both the toolbar and the
            // command expressions.
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind also refreshes the toolbar's own views.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts here because executeBindings flushes it in the same
        // pass.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 3 is the mViewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((UserDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserDetailViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // ORed in, so a full-rebind bit 0x4 that is still pending is kept alongside the model
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as the outer layout.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the toolbar bit; other ids return false and trigger nothing.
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
            case 0 :
                // Local id 0 is the only observed field, matching the single field the constructor
                // declared, so the cast to ToolbarBinding fits.
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by setViewModel or the include during
            // this pass lead to a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetailViewModel mViewModel = this.mViewModel;
        ToolbarViewModel viewModelToolbar = null;
        BindingCommand<OrganizationalBean.UserDto> viewModelSaveCommand = null;
        BindingCommand<Integer> viewModelEnableCommand = null;
        BindingCommand<Integer> viewModelDeleteCommand = null;
        BindingCommand<Integer> viewModelSelectRoleCommand = null;
        BindingCommand<Integer> viewModelSelectLevelCommand = null;
        BindingCommand<Integer> viewModelSelectJobCommand = null;
        BindingCommand<Integer> viewModelSelectDeptCommand = null;

        // Mask 0x6 leaves out 0x1, so a toolbar-only change skips re-reading the mViewModel and
        // rebinding clicks. The include still executes below.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model all eight locals stay null, so the include gets a null toolbar
            // model and every one of the seven views gets a null command.
            if (mViewModel != null) {
                viewModelToolbar = mViewModel.toolbarViewModel;
                viewModelSaveCommand = mViewModel.saveCommand;
                viewModelEnableCommand = mViewModel.enableCommand;
                viewModelDeleteCommand = mViewModel.deleteCommand;
                viewModelSelectRoleCommand = mViewModel.selectRoleCommand;
                viewModelSelectLevelCommand = mViewModel.selectLevelCommand;
                viewModelSelectJobCommand = mViewModel.selectJobCommand;
                viewModelSelectDeptCommand = mViewModel.selectDeptCommand;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // After setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the toolbar and
            // all seven click handlers are rebound from the new model in one block.
            this.contentBinding.setToolbarViewModel(viewModelToolbar);
            CommandBindingAdapter.onClickCommand(this.mTitle, viewModelEnableCommand, false);
            CommandBindingAdapter.onClickCommand(this.mSubtitle, viewModelSaveCommand, false);
            CommandBindingAdapter.onClickCommand(this.nameLabel, viewModelDeleteCommand, false);
            CommandBindingAdapter.onClickCommand(this.addressLayout, viewModelSelectRoleCommand, false);
            CommandBindingAdapter.onClickCommand(this.genderLayout, viewModelSelectDeptCommand, false);
            CommandBindingAdapter.onClickCommand(this.birthLayout, viewModelSelectLevelCommand, false);
            CommandBindingAdapter.onClickCommand(this.jobLayout, viewModelSelectJobCommand, false);
        }
        // Runs even when the snapshot held no bits, so work pending only inside the include is
        // still applied whenever this pass runs.
        executeBindingsOn(contentBinding);
    }
}
