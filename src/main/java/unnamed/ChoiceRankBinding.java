/*
 * Connects a screen layout with an included toolbar to its view model through the Android data
 * binding library. The constructor maps 9 slots, passes them to the base class and requests a full
 * first bind. Setting the view model or invalidating sets bits in mDirtyFlags and schedules
 * executeBindings. That method reads the view model's toolbar view model and gives it to
 * statusBinding, while toolbar-only changes arrive through onFieldChange as bit 0x1.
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
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.rankmanage.ChoiceRankViewModel;

public class ChoiceRankBinding extends ChoiceRankBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    public ChoiceRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots run from 0 to 8: slot 0 is found by tag, slot 1 is the toolbar include, and slots 2 to
    // 8 come from viewIdToIndex.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdToIndex));
    }
    private ChoiceRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, which is the toolbar include at local field 0.
        super(bindingComponent, root, 1
             , (android.widget.RelativeLayout) bindings[8]

            , (android.widget.LinearLayout) bindings[4]
            , (ToolbarBinding) bindings[1]

            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ListView) bindings[7]
            );
        // Clears the tag that identified rltPt during mapping.
        this.rltPt.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass runs the toolbar assignment even with no view model,
        // passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.rankmanage.ChoiceRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.rankmanage.ChoiceRankViewModel ViewModel) {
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
        statusBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Only BR._all sets bit 0x1, and that bit misses the 0x6 mask, so it leads only to
     * executeBindingsOn(statusBinding).
     */
    private boolean onChangeBar(ToolbarBinding statusBinding, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ToolbarViewModel viewModelToolbarViewModel = null;
        ChoiceRankViewModel viewModel = mViewModel;


        if((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model this passes null to the toolbar.
            c_setToolbar(viewModelToolbarViewModel);
        }
        executeBindingsOn(statusBinding);
    }

    private void c_setToolbar(ToolbarViewModel toolbarViewModel) {
        statusBinding.setToolbarViewModel(toolbarViewModel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    static {
        // Size 9 matches the count given to mapBindings, with the toolbar included at slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.edit_text, 2);
        viewIdToIndex.put(R.id.company_name, 3);
        viewIdToIndex.put(R.id.add_level_layout, 4);
        viewIdToIndex.put(R.id.no_data_layout, 5);
        viewIdToIndex.put(R.id.list_layout, 6);
        viewIdToIndex.put(R.id.prlListView, 7);
        viewIdToIndex.put(R.id.add_layout, 8);
    }
}
