/*
 * Binds the hotel-list layout to a HotelListViewModel. The constructor maps 21 views, including an
 * included toolbar binding, into the base class and schedules a first pass. Assigning the view
 * model or invalidating sets dirty bits and requests a rebind. executeBindings then gives the
 * toolbar binding the view model's toolbar model and wires datePickEvent as a click on rootLayout.
 * Invalidation, pending checks, lifecycle owner and execution are all passed on to the toolbar
 * binding, so the pair stays in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.ui.hotel.HotelListViewModel;

public class HotelListBindingImpl extends HotelListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // The toolbar is included inside the root view at slot 0, and its binding fills slot 2 of
        // the 21-slot array.
        includes = new ViewDataBinding.IncludedLayouts(21);
        includes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {2}
            , new int[] {R.layout.layout_toolbar});
        // Slots 3–20 are filled by looking up these ids; slots 0 and 1 are tagged layouts.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.key_word_layout, 3);
        viewIds.put(R.id.in_hotel_time, 4);
        viewIds.put(R.id.out_hotel_time, 5);
        viewIds.put(R.id.total_night, 6);
        viewIds.put(R.id.keyword_text, 7);
        viewIds.put(R.id.map_layout, 8);
        viewIds.put(R.id.show_type_image, 9);
        viewIds.put(R.id.show_type_text, 10);
        viewIds.put(R.id.intelligent_sort_layout, 11);
        viewIds.put(R.id.distance_layout, 12);
        viewIds.put(R.id.price_start_layout, 13);
        viewIds.put(R.id.choice_layout, 14);
        viewIds.put(R.id.layout, 15);
        viewIds.put(R.id.hotel_list, 16);
        viewIds.put(R.id.no_data_layout, 17);
        viewIds.put(R.id.map_info_layout, 18);
        viewIds.put(R.id.map, 19);
        viewIds.put(R.id.viewPager, 20);
    }

    public HotelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewIds));
    }
    /**
     * Casts each slot in the order the base constructor expects; the 1 passed up is the
     * observed-field count, and field 0 is the included toolbar.
     */
    private HotelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (com.amap.api.maps2d.MapView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Clears the tags mapBindings matched on for the two tagged layouts, then links the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 forces a full pass and drops any other pending bits; the toolbar is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * A pass is pending if this binding has any dirty bit or the toolbar binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than viewModel, so a caller can tell the variable was not
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HotelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks a view-model change and is set before the rebind request so the next pass sees
     * it.
     */
    @Override
    public void setViewModel(@Nullable HotelListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The toolbar binding gets the same lifecycle owner so it observes with the same lifetime.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the toolbar sets bit 0x1 and returns true to ask for a rebind; other ids are
     * ignored.
     */
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        BindingCommand<Integer> viewModelDatePickEvent = null;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel barViewModel = null;
        // The flags are copied and cleared under the lock, so a change made during the pass
        // triggers a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltevik.dztmc.ui.hotel.HotelListViewModel viewModel = mViewModel;

        // Runs only for bits 0x2 or 0x4; for example, flags 0x4 after construction give 0x4 & 0x6
        // = 4, while a lone toolbar bit 0x1 gives 0. A null view model pushes null to both
        // targets.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.datePickEvent
                    viewModelDatePickEvent = viewModel.datePickEvent;
                    // read viewModel.toolbarViewModel
                    barViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarBinding.setToolbarViewModel(barViewModel);
            BindingAdapters.onClickCommand(this.rootLayout, viewModelDatePickEvent, false);
        }
        // Runs the toolbar's own pending bindings after its view model has been set.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
