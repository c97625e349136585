/*
 * Connects the my-orders screen's views to a MyOrdersViewModel. The public constructor maps 22
 * binding slots from the root. The private constructor passes slots 1 to 21 to the base class and
 * keeps slot 0 as the root LinearLayout. A dirty-flag word, guarded by this object's lock, records
 * pending work: setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * later reads and clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.tripnew.MyOrdersViewModel;

/**
 * Binds the fragment_my_orders layout: the root is slot 0, every other view is found by its binding_N tag.
 */
public class MyOrdersBinding extends MyOrdersBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found by id only,
        // so every slot comes from a tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: view model set, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public MyOrdersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, indices 0 to 21, and it must cover the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MyOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast must match the view in that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[17]
            , (View) bindings[18]
            , (TextView) bindings[19]
            , (SmartRefreshLayout) bindings[20]
            , (View) bindings[21]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker used during mapping once the view has been found.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.backButton.setTag(null);
        this.invoiceButton.setTag(null);
        this.ticketTab.setTag(null);
        this.ticketTabText.setTag(null);
        this.ticketTabLine.setTag(null);
        this.firstStatusText.setTag(null);
        this.secondStatusText.setTag(null);
        this.thirdStatusText.setTag(null);
        this.secondTicketTab.setTag(null);
        this.secondTicketTabText.setTag(null);
        this.secondTicketTabLine.setTag(null);
        this.hotelTab.setTag(null);
        this.hotelTabText.setTag(null);
        this.hotelTabLine.setTag(null);
        this.teamTab.setTag(null);
        this.teamTabText.setTag(null);
        this.teamTabLine.setTag(null);
        this.allStatusText.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, so any earlier bits are replaced by the full-rebind
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due until executeBindings resets the word to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((MyOrdersViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyOrdersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable viewModel property before the rebind is scheduled.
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setViewModel call during
            // the pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
