/*
 * Data binding for a train pay list layout that includes the toolbar layout and binds a
 * TrainPayListViewModel. The view model's toolbar view model goes to the included toolbar binding,
 * its click command goes to the pay button, and its observable Integer goPayButofied sets the
 * button's visibility. Bits in mDirtyFlags record the cause of each rebind: 0x1 is a toolbar
 * binding change, 0x2 a goPayButofied change, 0x4 a new view model and 0x8 invalidateAll.
 * executeBindings picks which views to update by masking these bits, keeps goPayButofied
 * registered as local field 1, and finally runs the toolbar's own pending bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

public class TrainPayListBindingImpl extends TrainPayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 includes layout_toolbar, whose binding is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // The remaining views with ids fill slots 3 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.back_time_after_choose_ticket_transfer, 4);
        sViewsWithIds.put(R.id.back_time_after_choose_ticket, 5);
        sViewsWithIds.put(R.id.center_title_time, 6);
        sViewsWithIds.put(R.id.select_back_time_after_choose_ticket_transfer, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.select_back_time_after_choose_ticket, 9);
        sViewsWithIds.put(R.id.top_time_bar_layout, 10);
        sViewsWithIds.put(R.id.pass_count_deptartime_and_take_station, 11);
        sViewsWithIds.put(R.id.right_top_time_bar, 12);
        sViewsWithIds.put(R.id.from_and_to_cross_station_info, 13);
        sViewsWithIds.put(R.id.tripdetail, 14);
        sViewsWithIds.put(R.id.getoff, 15);
        sViewsWithIds.put(R.id.start_go_off_time, 16);
        sViewsWithIds.put(R.id.id_card_seat_list, 17);
        sViewsWithIds.put(R.id.take_station_time, 18);
        sViewsWithIds.put(R.id.take_seat_number, 19);
        sViewsWithIds.put(R.id.electronic_ticket_name, 20);
    }
    @NonNull
    private final android.widget.Button payButton;
    /**
     * Starts with all bits set, so the binding reports pending until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public TrainPayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 is the root ConstraintLayout, 1 is the tagged pay button, 2 is the toolbar
        // binding and 3 to 20 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private TrainPayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the local field ids 0 and 1 that onFieldChange handles.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[6]
                , (ToolbarBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[14]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.CheckBox) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.RelativeLayout) bindings[10]
        );
        // Clears the tags mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.payButton = (android.widget.Button) bindings[1];
        this.payButton.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds the button and toolbar, and marks the included toolbar
        // dirty too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both the 0xe and 0xc masks, so a full invalidate re-runs every
            // block. The toolbar is invalidated separately because its flags are its own.
            mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since this binding drives it through
        // executeBindingsOn.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding so both use one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids return false, and nothing is stored.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.pay.TrainPayListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.pay.TrainPayListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both masks, so a new view model rereads the toolbar view model, the
            // command and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 1 is the goPayButofied observable registered in executeBindings. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGoPayButofied((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    // 0x1 is outside both masks, so this only leads to executeBindingsOn(titleBar)
                    // at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoPayButofied(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoPayButofied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // 0x2 is in 0xe but not 0xc, so only the button visibility is reread. The
                    // command and toolbar view model are left as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that changes arriving during the pass mark the
        // binding dirty again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGoPayButofied = null;
        int viewModelGoPayButofiedSafeUnbox = 0;
        BindingCommand<java.lang.Integer> viewModelPayClickCommand = null;
        com.soltevik.dztmc.ui.pay.TrainPayListViewModel viewModel = TrainPayListBindingImpl.this.viewModel;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.Integer viewModelGoPayButofiedGet = null;

        // 0xe is 0x2, 0x4 or 0x8: an observable change, a new view model, or a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.payClickCommand
                    viewModelPayClickCommand = viewModel.payClickCommand;
                    // read viewModel.goPayButofied
                    viewModelGoPayButofied = viewModel.goPayButofied;
                }
                // Moves local field 1's observation to the current observable, so later changes to
                // it reach onFieldChange with id 1.
                updateRegistration(1, viewModelGoPayButofied);


                // A null observable, or a null value inside it, makes safeUnbox return 0.
                if (viewModelGoPayButofied != null) {
                    // read viewModel.goPayButofied.get()
                    viewModelGoPayButofiedGet = viewModelGoPayButofied.get();
                }
                // read safeUnbox(viewModel.goPayButofied.get())
                viewModelGoPayButofiedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoPayButofiedGet);
        }
        // 0xc is only 0x4 or 0x8. The toolbar view model and command are plain fields with no
        // observation, so they change only on a new view model or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setToolbarViewModel(viewModelToolbarViewModel);
            CommandBindingAdapter.onClickCommand(this.payButton, viewModelPayClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer is used directly as a View visibility constant. For example 8 hides the
            // button as GONE, and the unboxed default 0 shows it as VISIBLE.
            this.payButton.setVisibility(viewModelGoPayButofiedSafeUnbox);
        }
        // Runs last so the toolbar's pending bindings, including those from a 0x1 change alone,
        // see the toolbar view model just set.
        executeBindingsOn(titleBar);
    }
}
