/*
 * Binds a HotelSearchViewModel to a layout with an EditText and a RecyclerView under an included
 * toolbar; only the view model's self field is bound, and it is passed to the toolbar. Five slots
 * hold the root, the toolbar host, the toolbar binding and two id-only views. Flag bits 0x1, 0x2
 * and 0x4 mean a toolbar change, a new view model and a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.hotel.HotelSearchViewModel;

public class HotelSearchBinding extends HotelSearchBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar host in slot 1 is also handed to the base class, and its binding goes in
        // slot 2.
        INCLUDES.setIncludes(1
            , new String[] {"layout_toolbar"}
            , new int[] {2}
            , new int[] {R.layout.layout_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.search_text, 3);
        VIEW_IDS.put(R.id.father_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public HotelSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private HotelSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, is tracked for the toolbar.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the locating tags on the two tagged views, the root and the toolbar host.
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, which forces a full toolbar update.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated separately.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Other ids return false, and a value of another type fails the cast.
            if (BR.viewModel == variableId) {
                setViewModel((HotelSearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        // Only BR._all sets 0x1 and returns true, which requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made mid-bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.viewModel;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;

        // Reads self only for a new view model or a full refresh; 0x1 alone is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bar.setToolbarViewModel(viewModelSelf);
        }
        // The toolbar runs its own pending bindings on every pass.
        executeBindingsOn(bar);
    }

}
