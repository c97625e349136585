/*
 * Binds the add-distribution-address layout to AddDistributionAddressViewModel, but the only value
 * it pushes is the view model's self toolbar model, which goes into the included toolbar layout.
 * setViewModel and whole-object changes of the include set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, passes the
 * toolbar model on when needed, and then runs the include's own pending bindings. The constructor
 * ends with invalidateAll, so the first pass is a full bind.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.invoice.AddDistributionAddressViewModel;

public class AddDistributionAddressBindingImpl extends AddDistributionAddressBinding {

    /**
     * Eleven slots in all; the view in slot 0 holds one include of layout_toolbar, whose binding
     * object goes into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            11);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar});
        // Maps view ids to slots in the bindings array; mapBindings puts each view it finds with
        // one of these ids into that slot, and the constructor casts slots 2 to 10 into the base
        // class fields.
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.choice_city_layout, 4);
        sViewsWithIds.put(R.id.province_text, 5);
        sViewsWithIds.put(R.id.city_text, 6);
        sViewsWithIds.put(R.id.county_text, 7);
        sViewsWithIds.put(R.id.detail_address, 8);
        sViewsWithIds.put(R.id.add_layout, 9);
        sViewsWithIds.put(R.id.add_text, 10);
    }

    public AddDistributionAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // mapBindings walks root once and fills an 11-element array from binding tags, sIncludes
        // and sViewsWithIds; every later lookup is by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private AddDistributionAddressBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // There is one observable local field, id 0, which is the include. The root, slot 0, is
        // passed on as relativeLayout.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[10]
                , (ToolbarBinding) bindings[1]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (EditText) bindings[8]
                , (RelativeLayout) bindings[0]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (TextView) bindings[5]
        );
        // Removes the binding tag that mapBindings needed only while locating views; setRootTag
        // then stores this binding on root so it can be looked up from the view.
        this.detailLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of dirtyFlags with bit 2 alone, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending bits are dropped because bit 2 is inside
            // every mask that executeBindings tests.
            dirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because executeBindings finishes by running it.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((AddDistributionAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddDistributionAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 makes the next pass re-read self: 0x2 & 0x6 = 0x2, which is non-zero, so
            // setToolbarViewModel runs.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeBar((ToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Reacts only to BR._all, meaning the whole include changed; any narrower field id returns
     * false and sets no bit.
     */
    private boolean onChangeBar(ToolbarBinding ContentBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a bit set while bindings run goes
            // into the fresh field and is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarViewModel mViewModel = this.mViewModel;
        ToolbarViewModel viewModelSelf = null;

        // The 0x6 mask selects bits 1 and 2, a new view model or a full rebind. A change that sets
        // only bit 0 (0x1 & 0x6 = 0) skips this block and leaves the include to rebind itself
        // below. With no view model, self stays null and null is pushed.
        if ((dirtyFlags & 0x6L) != 0 && mViewModel != null) {

            viewModelSelf = mViewModel.self;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs the include's pending bindings in the same pass, after its toolbar model has been
        // set.
        executeBindingsOn(contentBinding);
    }

    // bit 0: toolbar include, bit 1: view model, bit 2: full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);

    }
}
