/*
 * Binds two click commands from an InvoiceRecordDetailViewModel onto the status icon and the
 * orders layout of an invoice-detail layout. The public constructor gets a 23-slot view array from
 * mapBindings. The private one passes most slots to superclass fields, keeps the root and orders
 * layout itself, then calls invalidateAll to schedule the first pass. setViewModel marks the model
 * dirty and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * lock and pushes the commands through CommandBindingAdapter. No observable fields are tracked, so
 * only setViewModel and invalidateAll cause work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.invoice.InvoiceRecordDetailViewModel;

/**
 * Binds InvoiceRecordDetailViewModel click commands onto two views. Dirty bits: 0x1 means the
 * mViewModel was replaced, and 0x2 means everything must be rebound.
 */
public class InvoiceRecordDetailBindingImpl extends InvoiceRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots 0 to 2 (root, status
        // icon, orders layout) are not looked up by id here.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.state_layout, 3);
        sViewIds.put(R.id.state_image, 4);
        sViewIds.put(R.id.invoice_state, 5);
        sViewIds.put(R.id.order_info, 6);
        sViewIds.put(R.id.invoice_type, 7);
        sViewIds.put(R.id.title_type, 8);
        sViewIds.put(R.id.company_name, 9);
        sViewIds.put(R.id.company_id_layout, 10);
        sViewIds.put(R.id.company_id, 11);
        sViewIds.put(R.id.remark_text, 12);
        sViewIds.put(R.id.open_invoice_layout, 13);
        sViewIds.put(R.id.create_time, 14);
        sViewIds.put(R.id.request_time, 15);
        sViewIds.put(R.id.paper_invoice_layout, 16);
        sViewIds.put(R.id.name, 17);
        sViewIds.put(R.id.phone, 18);
        sViewIds.put(R.id.province_text, 19);
        sViewIds.put(R.id.address, 20);
        sViewIds.put(R.id.email_layout, 21);
        sViewIds.put(R.id.email_text, 22);
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll overwrites it with
     * the full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout ordersLayout;

    public InvoiceRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, covering slots 0 to 22, the highest index listed in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewIds));
    }

    private InvoiceRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observed local fields; this binding watches none,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[9], (TextView) bindings[14], (RelativeLayout) bindings[10], (TextView) bindings[6], (TextView) bindings[15], (RelativeLayout) bindings[21], (TextView) bindings[18], (ImageView) bindings[1], (TextView) bindings[12], (TextView) bindings[22], (TextView) bindings[5], (RelativeLayout) bindings[13], (TextView) bindings[17], (LinearLayout) bindings[16], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[7], (TextView) bindings[11], (ImageView) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[8]);
        this.statusIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ordersLayout = (RelativeLayout) bindings[2];
        this.ordersLayout.setTag(null);
        this.setRootTag(root);
        // Must come after every field is assigned, because the pass it schedules reads statusIcon
        // and ordersLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed in, since 0x2 already covers every binding expression and
            // earlier bits add nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, whether for a new model or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 3 is the mViewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceRecordDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvoiceRecordDetailViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // sees it; for example flags 0 become 0x1, and 0x1 & 0x3 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the same lock as the setters, so a setViewModel arriving
            // during this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceRecordDetailViewModel mViewModel = this.mViewModel;
        BindingCommand<Integer> viewModelFinishCommandOrdersCommand = null;
        BindingCommand<Integer> viewModelFinishCommand = null;

        // Mask 0x3 accepts both the model-changed and the full-rebind bit; with flags 0 nothing is
        // read and neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null mViewModel both commands stay null and are still handed to the adapter.
            if (mViewModel != null) {
                viewModelFinishCommandOrdersCommand = mViewModel.ordersCommand;
                viewModelFinishCommand = mViewModel.finishCommand;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are rebound in the same pass, so a replaced model never leaves one view
            // holding the old model's command.
            CommandBindingAdapter.onClickCommand(this.statusIcon, viewModelFinishCommand, false);
            CommandBindingAdapter.onClickCommand(this.ordersLayout, viewModelFinishCommandOrdersCommand, false);
        }
    }
}
