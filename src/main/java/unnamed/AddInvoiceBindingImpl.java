/*
 * Binds the add-invoice layout: it maps fifteen views from the inflated root, one of them an
 * included toolbar layout, and keeps a bit mask of pending work. Setting the view model,
 * invalidating, or a full change of the toolbar binding each mark a bit. executeBindings then
 * clears the mask under the lock and, when bit 2 or 4 is set, hands the view model's self field to
 * the toolbar binding. After that it always runs the toolbar binding's own pending bindings.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.invoice.AddInvoiceViewModel;

public class AddInvoiceBindingImpl extends AddInvoiceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Maps view ids to slots 2 to 14 of the bindings array that mapBindings fills; the private
     * constructor casts each slot to a fixed view type, so the two must stay in step.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks a toolbar binding change, bit 2 a new view model, bit 4 a full invalidate;
     * starting at -1 sets every bit until the constructor's invalidateAll replaces it with 4.
     */
    private long pendingFlags = -1;

    static {
        // The root at slot 0 includes the toolbar layout, and its binding lands at slot 1 of the
        // bindings array.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.radio_group, 2);
        viewIdMap.put(R.id.company_radio, 3);
        viewIdMap.put(R.id.person_radio, 4);
        viewIdMap.put(R.id.company_name, 5);
        viewIdMap.put(R.id.company_id_layout, 6);
        viewIdMap.put(R.id.company_id, 7);
        viewIdMap.put(R.id.company_layout, 8);
        viewIdMap.put(R.id.register_address, 9);
        viewIdMap.put(R.id.register_phone, 10);
        viewIdMap.put(R.id.bank_name, 11);
        viewIdMap.put(R.id.card_number, 12);
        viewIdMap.put(R.id.submit_layout, 13);
        viewIdMap.put(R.id.submit_text, 14);
    }

    public AddInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((AddInvoiceViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding is given the same owner so its observers follow the same
        // lifecycle.
        this.containedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // The included binding is checked outside the lock, after this binding's own flags.
        if (this.containedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops bits 1 and 2, which is enough because executeBindings tests the
            // mask 6, where 4 alone matches.
            this.pendingFlags = 4;
        }
        this.containedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only observed field, as the super call passes
        // a count of 1.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBar((ToolbarBinding) object, fieldId);
    }

    private boolean onChangeBar(ToolbarBinding bar, int fieldId) {
        // Only a full change of the toolbar marks bit 1; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AddInvoiceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        ToolbarViewModel toolbarViewModelSelf;
        long pendingLocalFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during binding set
            // fresh bits for the next pass.
            pendingLocalFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        ToolbarViewModel localViewModel = this.viewModel;
        // After setViewModel the flags are 2, and 2 & 6 = 2, so self is read; after only a toolbar
        // change the flags are 1, and 1 & 6 = 0, so the toolbar's view model is left as it was. A
        // null view model passes null.
        if ((pendingLocalFlags & 6) != 0 && localViewModel != null) {
            toolbarViewModelSelf = localViewModel.self;
        } else {
            toolbarViewModelSelf = null;
        }
        if ((pendingLocalFlags & 6) != 0) {
            this.containedBinding.setToolbarViewModel(toolbarViewModelSelf);
        }
        // Runs on every pass, even when only bit 1 was set.
        ViewDataBinding.executeBindingsOn(this.containedBinding);
    }

    private AddInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices match viewIdMap: slot 0 is the root cast to RelativeLayout and slot 1 is
        // the toolbar binding; the 1 is the number of observed local fields.
        super(bindingComponent, root, 1, (EditText) bindings[11], (ToolbarBinding) bindings[1], (EditText) bindings[12], (EditText) bindings[7], (RelativeLayout) bindings[6], (LinearLayout) bindings[8], (EditText) bindings[5], (RadioButton) bindings[4], (RelativeLayout) bindings[0], (RadioButton) bindings[3], (RadioGroup) bindings[2], (EditText) bindings[9], (EditText) bindings[10], (RelativeLayout) bindings[13], (TextView) bindings[14]);
        this.companyLayout.setTag(null);
        setRootTag(root);
        // The first binding pass therefore pushes the view model, or null if none is set yet, to
        // the toolbar.
        invalidateAll();
    }
}
