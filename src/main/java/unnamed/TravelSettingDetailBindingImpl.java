/*
 * Binds a TravelSettingDetailViewModel to a 14-slot layout whose only bound content is an included
 * toolbar. The model is set through the travelSettingDetailModel variable, which marks bit 0x2.
 * executeBindings then hands the model's self value to the toolbar binding and runs that binding's
 * pending work. No model field is registered for observation, so a new self value reaches the
 * toolbar only after setViewModel or invalidateAll is called again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.travelsetting.TravelSettingDetailViewModel;

public class TravelSettingDetailBindingImpl extends TravelSettingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // 14 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar include sits under the root view in slot 0, and its binding is stored in
        // slot 1 as contentBinding.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"},
                new int[]{1}, new int[]{R.layout.layout_toolbar});
        // Places views without binding tags in slots 2 to 13 by id; the private constructor casts
        // the same indexes.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.charge_layout, 2);
        viewIdMap.put(R.id.charge_text, 3);
        viewIdMap.put(R.id.charge_image, 4);
        viewIdMap.put(R.id.employee_layout, 5);
        viewIdMap.put(R.id.employee_text, 6);
        viewIdMap.put(R.id.employee_image, 7);
        viewIdMap.put(R.id.pay_online_check, 8);
        viewIdMap.put(R.id.bottom_layout, 9);
        viewIdMap.put(R.id.add_layout, 10);
        viewIdMap.put(R.id.add_tv, 11);
        viewIdMap.put(R.id.delete_layout, 12);
        viewIdMap.put(R.id.delete_tv, 13);
    }

    /**
     * The root view in slot 0; it is the one slot not passed to the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TravelSettingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    /**
     * Casts every slot except 0 in the order of the base constructor's parameters; slot 1 is the
     * toolbar binding that becomes contentBinding. invalidateAll runs last, after all fields are
     * set.
     */
    private TravelSettingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: contentBinding at id 0, handled by case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (ToolbarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.CheckBox) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 only for a whole-object change from the toolbar binding; other fieldIds return
     * false and cause no rebind.
     */
    private boolean onChangeBar(ToolbarBinding contentBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the binding id of the travelSettingDetailModel variable, which the screen hands on
        if (BR.travelSettingDetailModel == variableId) {
            setViewModel((TravelSettingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TravelSettingDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.travelSettingDetailModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // contentBinding keeps separate flags and must be invalidated on its own.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModel = TravelSettingDetailBindingImpl.this.viewModel;

        // 0x6 = viewModel 0x2 | all 0x4. Bit 0x1 (contentBinding) is served only by executeBindingsOn(contentBinding).
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar binding's pending work after it has received its toolbar view model.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
