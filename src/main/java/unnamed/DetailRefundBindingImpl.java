/*
 * Binds a refund-detail screen to a DetailRefundViewModel. The inflated view tree is mapped into a
 * bindings array, and most views are handed to the base binding. Two buttons and an included
 * toolbar binding are wired to objects read from the view model. A long bitmask tracks what
 * changed: 0x1 when the toolbar binding reports a change, 0x2 when the view model is replaced, 0x4
 * on full invalidation. Setters and change callbacks set bits under the instance lock and request
 * a rebind, and executeBindings later takes the mask and updates views. The toolbar binding also
 * gets invalidation, the lifecycle owner and pending checks forwarded, and is executed at the end
 * of each pass.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.workstudio.DetailRefundViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

@SuppressWarnings("ALL")
public class DetailRefundBindingImpl extends DetailRefundBinding {

    /**
     * Sized for 27 binding slots; slot 0, the root, includes layout_toolbar, and that child
     * binding is stored at index 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 through 26, so mapBindings also captures views that carry an id but
     * no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cabinText, 4);
        sViewsWithIds.put(R.id.flyTimeText, 5);
        sViewsWithIds.put(R.id.leaveText, 6);
        sViewsWithIds.put(R.id.arrText, 7);
        sViewsWithIds.put(R.id.isSignText, 8);
        sViewsWithIds.put(R.id.depTerminalText, 9);
        sViewsWithIds.put(R.id.depStationText, 10);
        sViewsWithIds.put(R.id.ocText, 11);
        sViewsWithIds.put(R.id.ocStationText, 12);
        sViewsWithIds.put(R.id.iataText, 13);
        sViewsWithIds.put(R.id.airlineText, 14);
        sViewsWithIds.put(R.id.airlineNoText, 15);
        sViewsWithIds.put(R.id.defaultPassengersText, 16);
        sViewsWithIds.put(R.id.defaultPassengerLine, 17);
        sViewsWithIds.put(R.id.idTypeText, 18);
        sViewsWithIds.put(R.id.idNoText, 19);
        sViewsWithIds.put(R.id.contactText, 20);
        sViewsWithIds.put(R.id.contactLine, 21);
        sViewsWithIds.put(R.id.actionButton, 22);
        sViewsWithIds.put(R.id.messageTitleText, 23);
        sViewsWithIds.put(R.id.radioLayout, 24);
        sViewsWithIds.put(R.id.rejectText, 25);
        sViewsWithIds.put(R.id.approveText, 26);
    }

    @NonNull
    private final RelativeLayout rootLayout4;
    /**
     * Starts with all bits set so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final Button actionButton;

    public DetailRefundBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private DetailRefundBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the number of observed local fields (only the toolbar, local id 0). Each cast
        // index must match the slot that the layout tag or sViewsWithIds gave that view, or the
        // cast fails or the base gets the wrong view.
        super(
                bindingComponent,
                root,
                1,
                (RelativeLayout) bindings[26],
                (ToolbarBinding) bindings[3],
                (View) bindings[21],
                (View) bindings[20],
                (TextView) bindings[18],
                (TextView) bindings[17],
                (PullToRefreshListView) bindings[25],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (View) bindings[19],
                (TextView) bindings[15],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (TextView) bindings[4],
                (TextView) bindings[24],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (View) bindings[22],
                (LinearLayout) bindings[16],
                (Button) bindings[1],
                (TextView) bindings[23]);
        // Clearing these tags after mapping stops the views from being matched as binding targets
        // again.
        this.rootLayout4 = (RelativeLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.actionButton = (Button) bindings[2];
        this.actionButton.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind, which wires the buttons and toolbar even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any earlier bits are replaced; 0x4 still passes the 0x6 test
            // in executeBindings (0x4 & 0x6 = 0x4), so everything is rebound.
            dirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((DetailRefundViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailRefundViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings pass re-read the commands and toolbar model
            // from the new view model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding observes the same lifecycle as the screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included toolbar binding; no other observed field exists here.
        switch (localFieldId) {
            case 0:
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; other field ids return
        // false.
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
        // The mask is copied and cleared inside the lock, so bits set by another thread during
        // this pass stay for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand<Integer> rejectRefundClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Integer> approveClick = null;
        DetailRefundViewModel viewModel = this.viewModel;

        // Runs when the view model was replaced (0x2) or on full invalidation (0x4). With a null
        // view model all three locals stay null, so the buttons and toolbar receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.approveClick
                approveClick = viewModel.approveClick;
                // read viewModel.rejectRefundClick
                rejectRefundClick = viewModel.rejectRefundClick;
            }
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            titleBar.setToolbarViewModel(viewModelToolbarViewModel);
            // actionButton gets the reject command and submitButton the approve command.
            ViewAdapter.onClickCommand(this.actionButton, rejectRefundClick, false);
            ViewAdapter.onClickCommand(this.submitButton, approveClick, false);
        }
        // Lets the toolbar apply its own pending bindings after its view model was set above.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

}
