/*
 * Maps the create-project layout's 27 binding slots onto the base class fields and keeps them in
 * step with a CreateProjectViewModel. The constructor collects the views with mapBindings, clears
 * their tags and marks everything dirty. setViewModel, onFieldChange and invalidateAll only set
 * bits in the dirty mask and request a rebind. executeBindings then takes and clears that mask
 * under the lock. Depending on which bits are set, it rewires the six click commands and the
 * toolbar, and refreshes the date text while observing its ObservableField; the included toolbar
 * binding is invalidated and executed along with this one.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.project.CreateProjectViewModel;

/**
 * Binds the fragment_project_create layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 */
public class CreateProjectBindingImpl extends CreateProjectBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 27 slots: the root at 0, the toolbar include at 1, and tagged views at 2
        // through 26, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 0, the root, holds one include: the layout_toolbar layout, placed at binding index
        // 1.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        // No view is looked up by id; each bound view is found through its binding tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // The period (showing dateText), the person in charge, members and department pickers, submit
    // and cancel: each runs its view model command.
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind, 0x8: dateText changed
    private long mDirtyFlags = -1L;

    public CreateProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count of 2 covers the two observables watched in onFieldChange: the toolbar
     * binding and dateText.
     */
    private CreateProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (RadioGroup) bindings[7]
            , (RadioButton) bindings[8]
            , (View) bindings[9]
            , (RadioGroup) bindings[10]
            , (RadioButton) bindings[11]
            , (ImageView) bindings[12]
            , (ListView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (SwipeMenuListView) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]);
        // Tags are cleared once the views are collected, since they only served to locate the
        // views for mapBindings.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.etProjectName.setTag(null);
        this.etBudget.setTag(null);
        this.etIntroduction.setTag(null);
        this.tvTextCount.setTag(null);
        this.etAddress.setTag(null);
        this.rgPayOnline.setTag(null);
        this.rbPayOnlineYes.setTag(null);
        this.layoutAuditors.setTag(null);
        this.rgBuyOthers.setTag(null);
        this.rbBuyOthersYes.setTag(null);
        this.ivHead.setTag(null);
        this.lvAuditors.setTag(null);
        this.tvAuditTitle.setTag(null);
        this.tvAuditHint.setTag(null);
        this.lvMembers.setTag(null);
        this.tvMemberCount.setTag(null);
        this.memberLayout.setTag(null);
        this.tvUserName.setTag(null);
        this.tvDeptName.setTag(null);
        setRootTag(root);
        // Starts with a full-rebind mask so the first pass binds every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is replaced, not ORed, because 0x4 alone passes both tests in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar bind also counts, since executeBindings runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((CreateProjectViewModel) variable);
            return true;
        }
        // Any other variable id is reported as unknown by returning false.
        return false;
    }

    @Override
    public void setViewModel(@Nullable CreateProjectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only whole-object changes (BR._all) of the two local fields mark anything dirty; any other
     * field id returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Local field 1 is dateText.
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is taken and cleared inside the lock, a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateProjectViewModel viewModel = this.mViewModel;
        // 0x6 is 0x2 or 0x4: a new view model or a full rebind. Example: a dateText change alone
        // sets 0x8, which fails this test, so the commands are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            toolbarLayout.setToolbarViewModel(viewModel);
            BindingAdapters.onClickCommand(this.mboundView21, viewModel != null ? viewModel.dateSelectCommand : null, false);
            BindingAdapters.onClickCommand(this.mboundView22, viewModel != null ? viewModel.chargeCommand : null, false);
            BindingAdapters.onClickCommand(this.mboundView23, viewModel != null ? viewModel.addMemberCommand : null, false);
            BindingAdapters.onClickCommand(this.mboundView24, viewModel != null ? viewModel.deptSelectCommand : null, false);
            BindingAdapters.onClickCommand(this.mboundView25, viewModel != null ? viewModel.submitCommand : null, false);
            BindingAdapters.onClickCommand(this.mboundView26, viewModel != null ? viewModel.cancelCommand : null, false);
        }
        // 0xe adds 0x8, so the text refreshes on a new view model, a full rebind or a dateText
        // change; the 0x1 toolbar bit matches neither test.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> dateText = viewModel != null ? viewModel.dateText : null;
            // Moves the observer on local field 1 to the current dateText field, so later changes
            // to it arrive through onFieldChange.
            updateRegistration(1, dateText);
            this.mboundView21.setText(dateText != null ? dateText.get() : null);
        }
        // Runs after setToolbarViewModel so the toolbar's pending bindings include the new view
        // model.
        executeBindingsOn(toolbarLayout);
    }
}
