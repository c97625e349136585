/*
 * Binds a layout of mapped views to a JourneyViewModel. The only binding passes the order text and
 * viewModel.myOrdersCommand to BindingAdapters.onClickCommand. The constructor maps the inflated
 * view tree into an indexed array, hands the views to the superclass and marks everything dirty.
 * setViewModel sets a dirty bit and requests a rebind, and executeBindings later consumes the bits
 * under the lock. Bit 0x1 means a view model was set and 0x2 means a full invalidation.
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
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import com.soltevik.dztmc.ui.tripnew.JourneyViewModel;

public class JourneyBinding extends AbstractJourneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Slots 2 to 8 hold views located by id; slots 0 and 1, the root and the order text, are
        // not listed here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bg_image, 2);
        viewsWithIds.put(R.id.order_layout, 3);
        viewsWithIds.put(R.id.title, 4);
        viewsWithIds.put(R.id.my_journey_layout, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
        viewsWithIds.put(R.id.no_data_layout, 7);
        viewsWithIds.put(R.id.order_text, 8);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // control flags
    private long mDirtyFlags = -1L;

    public JourneyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 9 slots, one per index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private JourneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are registered, so onFieldChange never
        // has work.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[4]
        );
        // Clears the layout tag that was used to locate this view while mapping.
        this.myOrderText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds the click even before a view
        // model exists; with no view model the command passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces the initial -1 with bit 0x2 alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((JourneyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JourneyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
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
        // Flags are copied and cleared under the lock, so a change made during binding sets fresh
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Integer> onMyCommand = null;
        JourneyViewModel viewModel = this.viewModel;
        // Mask 0x3 covers both bits: after setViewModel alone dirtyFlags is 0x1, and after
        // invalidateAll it is 0x2; either one re-reads and rebinds the command.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.myOrdersCommand
            onMyCommand = ((viewModel) != null) ? viewModel.myOrdersCommand : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.onClickCommand(this.myOrderText, onMyCommand, false);
        }
    }
}
