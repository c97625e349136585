/*
 * Binds a CommonInformationViewModel to a 15-slot layout with the toolbar binding in slot 1; the
 * only value written is the view model's self field, handed to the toolbar. setViewModel sets bit
 * 0x2, a whole-toolbar change sets 0x1, and invalidateAll sets 0x4. executeBindings clears these
 * bits and updates the toolbar model only when 0x2 or 0x4 is set. It then always runs the
 * toolbar's own bindings.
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
import com.soltevik.dztmc.ui.mine.CommonInformationViewModel;

public class CommonInformationBinding extends CommonInformationBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // There are 15 slots. The view in slot 0 includes layout_toolbar, and that included
        // binding is stored in slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar});
        VIEW_IDS = new SparseIntArray();
        // Slots 2 to 14 are only looked up by id and carry no expressions.
        VIEW_IDS.put(R.id.tab_layout, 2);
        VIEW_IDS.put(R.id.passenger_layout, 3);
        VIEW_IDS.put(R.id.passenger_text, 4);
        VIEW_IDS.put(R.id.passenger_view, 5);
        VIEW_IDS.put(R.id.address_layout, 6);
        VIEW_IDS.put(R.id.address_text, 7);
        VIEW_IDS.put(R.id.address_view, 8);
        VIEW_IDS.put(R.id.search_layout, 9);
        VIEW_IDS.put(R.id.editText1, 10);
        VIEW_IDS.put(R.id.listview, 11);
        VIEW_IDS.put(R.id.bottom_layout, 12);
        VIEW_IDS.put(R.id.bottom_text, 13);
        // beftomBtn, which the address list hides: a bar of its own, not the page's root
        VIEW_IDS.put(R.id.bottom_lay, 14);
    }
    /**
     * Starts as all ones; invalidateAll in the constructor then sets it to 0x4, so the first pass
     * copies the toolbar model.
     */
    private long mDirtyFlags = -1L;

    public CommonInformationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }
    private CommonInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which onFieldChange treats as the included toolbar
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (ToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.beftomBtn.setTag(null);
        // Records this binding on the root view so it can be looked up from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything; it falls inside the 0x6 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar has its own flags and needs its own invalidation.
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
        // Pending work in the toolbar binding also makes this return true.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id but BR.viewModel returns false; a value that is not a
            // CommonInformationViewModel fails the cast.
            if (BR.viewModel == variableId) {
                setViewModel((CommonInformationViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonInformationViewModel ViewModel) {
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
        // The included toolbar observes through the same lifecycle owner.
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
        // Only a whole-object change sets 0x1; a single-property change returns false and requests
        // no rebind from this binding.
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
        // The flags are read and zeroed together under the lock, so changes that arrive during
        // this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.viewModel;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;

        // Example: a toolbar-only change gives 0x1 & 0x6 = 0, so the toolbar model is not
        // reassigned; invalidateAll's 0x4 gives 0x4, so it is.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves viewModelSelf null, and null is passed on.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bar.setToolbarViewModel(viewModelSelf);
        }
        // Always executed, so the toolbar binding applies its own pending changes.
        executeBindingsOn(bar);
    }

}
