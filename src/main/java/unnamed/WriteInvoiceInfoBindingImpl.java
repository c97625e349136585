/*
 * Connects the invoice-info screen's views to a WriteInvoiceInfoViewModel. It maps 19 view slots,
 * including an included toolbar layout. On each rebind it gives the toolbar binding the
 * viewmodel's toolbar model and attaches the title and address commands to the two clickable
 * layouts. dirtyFlags records pending work: 0x1 when the toolbar binding reports a change, 0x2
 * when the viewmodel is set and 0x4 on full invalidation. executeBindings takes the flags and
 * clears them under the object's lock.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.invoice.WriteInvoiceInfoViewModel;

public class WriteInvoiceInfoBindingImpl extends WriteInvoiceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // There are 19 slots in total; the container view in slot 1 includes the toolbar layout,
        // whose binding goes in slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        includedLayouts.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // The id-mapped views fill slots 5 to 18; slots 0 to 3 are the root, the container and the
        // left and right layouts.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.e_invoice_title, 5);
        viewsWithIds.put(R.id.e_invoice_text, 6);
        viewsWithIds.put(R.id.e_invoice_info, 7);
        viewsWithIds.put(R.id.p_invoice_layout, 8);
        viewsWithIds.put(R.id.p_invoice_text, 9);
        viewsWithIds.put(R.id.p_invoice_info, 10);
        viewsWithIds.put(R.id.invoice_title_text, 11);
        viewsWithIds.put(R.id.money_text, 12);
        viewsWithIds.put(R.id.remark_text, 13);
        viewsWithIds.put(R.id.e_receive_layout, 14);
        viewsWithIds.put(R.id.email_text, 15);
        viewsWithIds.put(R.id.p_receive_layout, 16);
        viewsWithIds.put(R.id.address_text, 17);
        viewsWithIds.put(R.id.submit_text, 18);
    }
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.RelativeLayout leftLayout;
    @NonNull
    private final android.widget.RelativeLayout rightLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long dirtyFlags = -1L;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding, so both observe with one
        // lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    public WriteInvoiceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds));
    }
    private WriteInvoiceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the toolbar binding, at
        // local id 0, handled by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // Views that were located by tag during mapping have that tag cleared once they are
        // captured.
        this.phoneLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.leftLayout = (android.widget.RelativeLayout) bindings[2];
        this.leftLayout.setTag(null);
        this.rightLayout = (android.widget.RelativeLayout) bindings[3];
        this.rightLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass sees all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so all pending bits are replaced by 0x4. That bit lies
                // inside the 0x6 mask, so the next pass rereads the viewmodel.
                dirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included toolbar binding has its own
            // pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. A value of the
        // wrong type fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WriteInvoiceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WriteInvoiceInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock, then a rebind is requested; the bindings run in a
            // later pass, not inside this call.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included toolbar binding; other ids report no change.
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        // Only a change of all fields marks 0x1. Because 0x1 is outside the 0x6 mask, such a
        // change does not reread the viewmodel and only reruns the included binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change arriving during
        // this pass sets new bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WriteInvoiceInfoViewModel viewModel = WriteInvoiceInfoBindingImpl.this.viewModel;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Integer> viewModelSelectTitleCommand = null;
        BindingCommand<Integer> viewModelSelectAddressCommand = null;

        // For example, after setViewModel the flags are 0x2, 0x2 & 0x6 is nonzero and the fields
        // are read. After only a toolbar change the flags are 0x1 and this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null viewmodel leaves all three values null, which clears the toolbar model
                // and passes null commands to both layouts.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.selectTitleCommand
                    viewModelSelectTitleCommand = viewModel.selectTitleCommand;
                    // read viewModel.selectAddressCommand
                    viewModelSelectAddressCommand = viewModel.selectAddressCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedBinding.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.leftLayout, viewModelSelectTitleCommand, false);
            BindingAdapters.onClickCommand(this.rightLayout, viewModelSelectAddressCommand, false);
        }
        // The included toolbar binding runs its own pending bindings on every pass, whatever the
        // flags were.
        executeBindingsOn(includedBinding);
    }
}
