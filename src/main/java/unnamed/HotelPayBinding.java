/*
 * Connects a layout that holds an included toolbar and one button to a HotelPayViewModel. The
 * toolbar gets the view model's self field, and the button gets goPayCommand as its click handler
 * and goPayButofied as its visibility. Setters and change callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and updates
 * just the views that the set bits cover. The included ToolbarBinding is kept in step:
 * invalidateAll, the pending check, the lifecycle owner and each bind pass are all forwarded to
 * it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.pay.HotelPayViewModel;

/**
 * 订酒店----待支付
 *
 */
public class HotelPayBinding extends HotelPayBindingBase {

    /**
     * Describes the single include: the toolbar layout nests inside the view in slot 0, and its
     * binding is stored in slot 2 of the 16-entry array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        // Maps layout ids to slots 3 to 15, so mapBindings can store those views for the base
        // class; executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linelay1, 3);
        sViewsWithIds.put(R.id.lasttime_tv, 4);
        sViewsWithIds.put(R.id.lasttime, 5);
        sViewsWithIds.put(R.id.allprice, 6);
        sViewsWithIds.put(R.id.linelay2, 7);
        sViewsWithIds.put(R.id.tirp_time, 8);
        sViewsWithIds.put(R.id.linelay3, 9);
        sViewsWithIds.put(R.id.relay_image1, 10);
        sViewsWithIds.put(R.id.relay_image2, 11);
        sViewsWithIds.put(R.id.relay_image3, 12);
        sViewsWithIds.put(R.id.relay3_tv, 13);
        sViewsWithIds.put(R.id.relay3_tv1, 14);
        sViewsWithIds.put(R.id.relay3_tv2, 15);
    }

    /**
     * Pending-change bits: 0x1 means goPayButofied changed, 0x2 the toolbar include changed, 0x4 a
     * new view model was set, and 0x8 a full invalidation. It starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * The button from slot 1 of the binding array; apart from the toolbar, it is the only view
     * this class updates.
     */
    @NonNull
    private final android.widget.Button mboundView2;

    public HotelPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // mapBindings walks the inflated tree once and fills a 16-slot array in the layout that
        // sIncludes and sViewsWithIds describe. Slot 0 is the content layout and slot 1 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HotelPayBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 2 is the number of local observable slots: id 0 for goPayButofied and id 1 for the
        // toolbar include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[6]
                , (unnamed.ToolbarBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[8]
                );
        // mapBindings has already found these views by their tags, so the tags are cleared now;
        // setRootTag then tags the root with this binding.
        this.contentLayout.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds every expression.
        invalidateAll();
    }

    /**
     * Any fieldId 0 change on the goPayButofied field sets bit 0x1 and reports the change as
     * handled; other field ids return false.
     */
    private boolean onChangeViewModelGoPayButofied(ObservableField<Integer> ViewModelGoPayButofied, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Same for the toolbar include, with bit 0x2. No mask in executeBindings tests that bit; the
     * include refreshes itself through executeBindingsOn.
     */
    private boolean onChangeBar(unnamed.ToolbarBinding toolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is the field registered in executeBindings and 1 is the
        // toolbar include; unknown ids are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoPayButofied((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeBar((unnamed.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier bits are dropped. 0x8 alone passes both the 0xd and
        // the 0xc test, so every binding reruns.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the include still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so callers can tell the
        // variable does not belong here. A value of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HotelPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelPayViewModel ViewModel) {
        // Bit 0x4 makes the next pass read goPayButofied, self and goPayCommand again from this
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the include uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears together under the lock, so a bit set by another thread after this
        // point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelPayViewModel viewModel = mViewModel;
        ToolbarViewModel self = null;
        int viewModelGoPayButofiedValue = 0;
        unnamed.BindingCommand<Integer> viewModelGoPayCommand = null;

        // 0xd covers 0x1, 0x4 and 0x8. For example, if only goPayButofied changes, dirtyFlags is
        // 0x1: it passes here but fails the 0xc test, so the visibility is refreshed while the
        // toolbar and click command stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Integer> ViewModelGoPayButofied = null;
                if (viewModel != null) {
                    // read viewModel.goPayButofied
                    ViewModelGoPayButofied = viewModel.goPayButofied;
                }
                // Moves local field 0's listener onto the current field, so its later changes
                // reach onChangeViewModelGoPayButofied; safeUnbox then turns a null field or value
                // into 0.
                updateRegistration(0, ViewModelGoPayButofied);

                // read safeUnbox(viewModel.goPayButofied.get())
                viewModelGoPayButofiedValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGoPayButofied != null ? ViewModelGoPayButofied.get() : null);

                // self and goPayCommand are read only when the view model was replaced or
                // everything was invalidated (0xc). A null view model leaves both null, and null
                // is then passed to the toolbar and to the button.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.self
                    self = viewModel.self;
                    // read viewModel.goPayCommand
                    viewModelGoPayCommand = viewModel.goPayCommand;
                }
        }
        // Uses the same 0xc test. A new view model gives dirtyFlags 0x4, which rebinds both the
        // toolbar model and the button's click command.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarLayout.setToolbarViewModel(self);
            BindingAdapters.onClickCommand(this.mboundView2, viewModelGoPayCommand, false);
        }
        // With a null view model, field or value the visibility is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            // the field holds the visibility value itself
            this.mboundView2.setVisibility(viewModelGoPayButofiedValue);
        }
        // Runs last, so the include binds with the toolbar view model set just above.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
