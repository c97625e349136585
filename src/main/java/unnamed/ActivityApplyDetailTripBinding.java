package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.workstudio.ApplyDetailTripViewModel;

/**
 * Binding for this screen's layout. It hands most views to the base class and binds three click
 * commands and the included toolbar to the view model.
 */
public class ActivityApplyDetailTripBinding extends ApplyDetailTripBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    // views
    @NonNull
    private final RelativeLayout mainLayout;
    @NonNull
    private final Button submitButton;

    public ActivityApplyDetailTripBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once into 58 slots. The count must be the highest index used
    // below plus one (57 + 1 = 58), or a lookup runs past the end.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, includedLayouts, viewIdToIndex));
    }
    private ActivityApplyDetailTripBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the toolbar include, which is
        // why onFieldChange handles only case 0. Each cast must match the view type at its index,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ListView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[57]
            
            , (ToolbarBinding) bindings[4]
            
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.Button) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.approveActionLayout.setTag(null);
        // Index 0 (root) and index 3 (submit button) are not passed to the base constructor, so
        // this class keeps its own references.
        this.mainLayout = (android.widget.RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[3];
        this.submitButton.setTag(null);
        this.mUserLogin.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings runs the view-model branch even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. 0x4 alone passes the 0x6 check in executeBindings, because
        // 0x4 & 0x6 is not zero.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar include keeps its own dirty flags, so it must be invalidated separately.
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
        // A change pending only inside the toolbar include also counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false so the caller knows it was
        // not applied. A null passes the cast and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.workstudio.ApplyDetailTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.workstudio.ApplyDetailTripViewModel ViewModel) {
        // Only records the change: flag 0x2 is set under the lock, and the views are updated later
        // in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }



    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar include gets the same owner, so it observes with this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * fieldId 0 means every toolbar property changed, and only that sets 0x1. Other property ids
     * return false and schedule nothing.
     */
    private boolean onChangeBar(ToolbarBinding toolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change made while binding runs sets fresh
        // flags for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Locals start null, so a null view model unbinds all three click commands and the toolbar
        // view model.
        BindingCommand<Integer> viewModelUserLoginClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Integer> viewModelApproveNameClickCommand = null;
        BindingCommand<Integer> viewModelSubmitClickCommand = null;
        ApplyDetailTripViewModel viewModel = mViewModel;


        // 0x6 is 0x2 (view model) | 0x4 (invalidate-all). A toolbar-only change (0x1) skips these
        // reads and only reruns the include.
        if((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                        // read viewModel.userLoginClickCommand
                        viewModelUserLoginClickCommand = viewModel.userLoginClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.approveNameClickCommand
                        viewModelApproveNameClickCommand = viewModel.approveNameClickCommand;
                        // read viewModel.submitClickCommand
                        viewModelSubmitClickCommand = viewModel.submitClickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.onClickCommand(this.approveActionLayout, viewModelApproveNameClickCommand, false);
            toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.submitButton, viewModelSubmitClickCommand, false);
            BindingAdapters.onClickCommand(this.mUserLogin, viewModelUserLoginClickCommand, false);
        }
        // The include's pending bindings run on every pass, even when no flag here was set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    static {
        // Sized to the same 58 slots as mapBindings. Slot 0 holds one include, "layout_toolbar",
        // placed at index 4, and the third array gives its layout id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(58);
        includedLayouts.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {2131558876});
        // Maps view ids to binding indices 5 to 57. Indices 0 to 4 are found by tag or through the
        // include instead.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131361966, 5);
        viewIdToIndex.put(2131361952, 6);
        viewIdToIndex.put(2131361959, 7);
        viewIdToIndex.put(2131361960, 8);
        viewIdToIndex.put(2131361961, 9);
        viewIdToIndex.put(2131361937, 10);
        viewIdToIndex.put(2131361957, 11);
        viewIdToIndex.put(2131361962, 12);
        viewIdToIndex.put(2131361945, 13);
        viewIdToIndex.put(2131361950, 14);
        viewIdToIndex.put(2131361949, 15);
        viewIdToIndex.put(2131361943, 16);
        viewIdToIndex.put(2131361941, 17);
        viewIdToIndex.put(2131364070, 18);
        viewIdToIndex.put(2131361933, 19);
        viewIdToIndex.put(2131361931, 20);
        viewIdToIndex.put(2131361939, 21);
        viewIdToIndex.put(2131361929, 22);
        viewIdToIndex.put(2131362512, 23);
        viewIdToIndex.put(2131363952, 24);
        viewIdToIndex.put(2131361954, 25);
        viewIdToIndex.put(2131363463, 26);
        viewIdToIndex.put(2131361967, 27);
        viewIdToIndex.put(2131361938, 28);
        viewIdToIndex.put(2131361955, 29);
        viewIdToIndex.put(2131361958, 30);
        viewIdToIndex.put(2131361963, 31);
        viewIdToIndex.put(2131361946, 32);
        viewIdToIndex.put(2131361948, 33);
        viewIdToIndex.put(2131361947, 34);
        viewIdToIndex.put(2131361944, 35);
        viewIdToIndex.put(2131361942, 36);
        viewIdToIndex.put(2131364071, 37);
        viewIdToIndex.put(2131361934, 38);
        viewIdToIndex.put(2131361932, 39);
        viewIdToIndex.put(2131361940, 40);
        viewIdToIndex.put(2131361930, 41);
        viewIdToIndex.put(2131362513, 42);
        viewIdToIndex.put(2131363953, 43);
        viewIdToIndex.put(2131361980, 44);
        viewIdToIndex.put(2131361981, 45);
        viewIdToIndex.put(2131361968, 46);
        viewIdToIndex.put(2131361969, 47);
        viewIdToIndex.put(2131363371, 48);
        viewIdToIndex.put(2131361970, 49);
        viewIdToIndex.put(2131363877, 50);
        viewIdToIndex.put(2131361964, 51);
        viewIdToIndex.put(2131363884, 52);
        viewIdToIndex.put(2131361965, 53);
        viewIdToIndex.put(2131361971, 54);
        viewIdToIndex.put(2131361935, 55);
        viewIdToIndex.put(2131361936, 56);
        viewIdToIndex.put(2131362005, 57);
    }
}
