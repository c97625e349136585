/*
 * Binds the team-apply detail layout; the only value it sets is the view model's self toolbar
 * model, which goes to the included transparent toolbar. setViewModel and whole-object changes of
 * the include set bits in dirtyFlags. executeBindings takes and clears the bits under the lock,
 * passes self to headerBinding when bit 1 or 2 is set, and always runs the include's pending
 * bindings last. invalidateAll resets the flags to the full-rebind bit and invalidates the
 * include; the constructor calls it, so the first pass binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.teamapply.TeamApplyDetailViewModel;

public class TeamApplyDetailBindingImpl extends TeamApplyDetailBinding {

    /**
     * Twenty-two slots; the view in slot 1 contains the include, and its binding object lands in
     * slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            22);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(1,
                new String[]{"layout_toolbar_trans"},
                new int[]{2},
                new int[]{R.layout.layout_toolbar_trans});
        // Slots 3 to 21 come from these ids; slot 0 is the root, and slot 1 is found by its
        // binding tag.
        sViewsWithIds.put(R.id.no_data_layout, 3);
        sViewsWithIds.put(R.id.data_layout, 4);
        sViewsWithIds.put(R.id.trip_detail_layout1, 5);
        sViewsWithIds.put(R.id.trip_detail_status_text, 6);
        sViewsWithIds.put(R.id.trip_detail_status_remark, 7);
        sViewsWithIds.put(R.id.start_city, 8);
        sViewsWithIds.put(R.id.go_text, 9);
        sViewsWithIds.put(R.id.back_text, 10);
        sViewsWithIds.put(R.id.end_city, 11);
        sViewsWithIds.put(R.id.start_time, 12);
        sViewsWithIds.put(R.id.end_time, 13);
        sViewsWithIds.put(R.id.money, 14);
        sViewsWithIds.put(R.id.member, 15);
        sViewsWithIds.put(R.id.remark_text, 16);
        sViewsWithIds.put(R.id.link_name, 17);
        sViewsWithIds.put(R.id.link_phone, 18);
        sViewsWithIds.put(R.id.project_layout, 19);
        sViewsWithIds.put(R.id.submit_time, 20);
        sViewsWithIds.put(R.id.cancel_text, 21);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    public TeamApplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // mapBindings fills a 22-element array in one walk; each constructor argument below is a
        // cast of one slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22,
                sIncludes, sViewsWithIds));
    }

    private TeamApplyDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar include, at id 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[10]
                , (LayoutToolbarTransBinding) bindings[2]
                , (TextView) bindings[21]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (RelativeLayout) bindings[3]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[20]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tags used for lookup on the root and on the tag-found view.
        this.rootLayout.setTag(null);
        this.buttonLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 2 alone, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment, not an OR: bit 2 is inside mask 0x6, so dropping other pending bits
            // loses nothing.
            dirtyFlags = 0x4L;
        }
        // The include has separate flags and is invalidated separately.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending bindings count, because executeBindings runs them.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((TeamApplyDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamApplyDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 forces setToolbarViewModel on the next pass: 0x2 & 0x6 is non-zero.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeBar((LayoutToolbarTransBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeBar(LayoutToolbarTransBinding Bar, int fieldId) {
        // Only a whole-include change (BR._all) sets bit 0; any narrower field id returns false.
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
            // Copies and clears the flags under the lock, so a bit set during binding is kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelSelf = null;

        // A change with only bit 0 set (0x1 & 0x6 = 0) skips this; with no view model, null is
        // pushed to the toolbar.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

            viewModelSelf = viewModel.self;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.headerBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs the include's own pending bindings after its toolbar model is set.
        executeBindingsOn(headerBinding);
    }

    // bit 0: toolbar include, bit 1: view model, bit 2: full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with this binding's lifecycle owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);

    }
}
