/*
 * Binds a passenger picking screen's views to a PersonPassengerListViewModel, with the toolbar
 * layout included in slot 2. Setters only mark bits in mDirtyFlags and request a rebind. When the
 * view model was set or everything was invalidated, executeBindings hands the view model to the
 * toolbar and wires the confirm text's click command. No observable field of the view model is
 * watched, so changes inside it do not trigger a rebind on their own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.tripnew.PersonPassengerListViewModel;

/**
 * Binds the fragment_person_passenger_list layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 */
public class FragmentPersonPassengerListBinding extends PersonPassengerListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover binding_0 to binding_10, and the toolbar include under the root fills
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // the confirm text: hands the chosen travellers back (closeCommand)
    @NonNull
    private final TextView mboundView10;
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentPersonPassengerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings holds the root in slot 0 and the confirm text in slot 10. The
        // base class takes neither, so they are kept in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPersonPassengerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the included toolbar in slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ToolbarBinding) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[7]
            , (PullToRefreshListView) bindings[8]
            , (ImageView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        // Tags are cleared once each view is placed, since they served only for the lookup.
        this.mboundView10.setTag(null);
        this.container.setTag(null);
        this.headerLayout.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        this.listContainer.setTag(null);
        this.passengerList.setTag(null);
        this.emptyIcon.setTag(null);
        setRootTag(root);
        // This queues the first full bind, and no click command is attached until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full rebind replaces any partial bits.
            mDirtyFlags = 0x4L;
        }
        // The toolbar has its own dirty state and must be reset as well.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar bind still waiting keeps this binding pending too.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((PersonPassengerListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PersonPassengerListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2, together with 0x4, forms the 0x6 mask that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on makes the toolbar observe on the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field or property id causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonPassengerListViewModel viewModel = this.viewModel;
        // For example, after a toolbar change alone dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the
        // command is not rewired.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            includedBinding.setToolbarViewModel(viewModel);
            // A null view model gives a null command.
            BindingAdapters.onClickCommand(mboundView10, viewModel != null ? viewModel.closeCommand : null, false);
        }
        // The toolbar's pending work runs in this same pass, whatever bits were set.
        executeBindingsOn(includedBinding);
    }
}
