/*
 * Connects a refund layout with an included toolbar and two buttons to a RefundTripViewModel. The
 * toolbar gets the view model's self field. The class's own submitButton, from slot 2, gets
 * cancelCommand as its click handler, and the base class's submitButton gets refundCommand.
 * Because the class declares a field with the same name, this.submitButton and super.submitButton
 * reach different views. Setters and change callbacks set bits in mDirtyFlags under a lock;
 * executeBindings takes and clears them and rebinds when a new view model or a full invalidation
 * is pending. Invalidation, pending checks, the lifecycle owner and each bind pass are forwarded
 * to the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.soltevik.dztmc.ui.workstudio.RefundTripViewModel;

/**
 * 退订差旅
 */
public class RefundTripBinding extends FragmentTripRefundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 28 slots: slot 0 is the root layout, 1 and 2 are the two buttons, and the toolbar's
        // binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        //toolbar
        sIncludes.setIncludes(0, new java.lang.String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        //index =3
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 27 and are handed to the base class; no expression
        // here binds them.
        sViewsWithIds.put(R.id.trip_detail_trip, 4);
        sViewsWithIds.put(R.id.trip_detail_flight, 5);
        sViewsWithIds.put(R.id.trip_detail_dpt_time, 6);
        sViewsWithIds.put(R.id.trip_detail_dpt_city, 7);
        sViewsWithIds.put(R.id.trip_content, 8);
        sViewsWithIds.put(R.id.trip_detail_flight_text, 9);
        sViewsWithIds.put(R.id.trip_detail_arr_time, 10);
        sViewsWithIds.put(R.id.trip_detail_arr_city, 11);
        sViewsWithIds.put(R.id.trip_detail_dpt, 12);
        sViewsWithIds.put(R.id.trip_detail_arr, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
        sViewsWithIds.put(R.id.time_line_view, 15);
        sViewsWithIds.put(R.id.trip_detail_name, 16);
        sViewsWithIds.put(R.id.trip_detail_name_text, 17);
        sViewsWithIds.put(R.id.trip_detail_tel, 18);
        sViewsWithIds.put(R.id.trip_detail_tel_text, 19);
        sViewsWithIds.put(R.id.trip_detail_ins_div, 20);
        sViewsWithIds.put(R.id.trip_detail_ins, 21);
        sViewsWithIds.put(R.id.trip_detail_ins_text, 22);
        sViewsWithIds.put(R.id.reason_num_max, 23);
        sViewsWithIds.put(R.id.editText1, 24);
        sViewsWithIds.put(R.id.reason_num, 25);
        sViewsWithIds.put(R.id.refund_div, 26);
        sViewsWithIds.put(R.id.refund_detail_auser, 27);
    }

    /**
     * Bits: 0x1 means the toolbar include changed, 0x2 a view model was set, 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The button from slot 2; because it reuses a base class field's name, the base one stays
     * reachable only as super.submitButton.
     */
    @NonNull
    private final Button submitButton;

    public RefundTripBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private RefundTripBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 reserves local observable id 0 for the toolbar include. The arguments follow the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
                , (unnamed.ToolbarBinding) bindings[3]
                , (android.widget.EditText) bindings[24]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ListView) bindings[27]
                , (android.widget.LinearLayout) bindings[26]
                , (android.view.View) bindings[15]
                , (android.widget.LinearLayout) bindings[8]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
        );
        // Slot 0 and slot 2 are kept in this class's own fields rather than passed to the base
        // constructor.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[2];
        this.submitButton.setTag(null);
        // The base class's submitButton (slot 1, the refund button) comes from the super
        // constructor, so its tag can only be cleared after that call.
        super.submitButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets the toolbar model and both click
        // commands.
        invalidateAll();
    }

    /**
     * A fieldId 0 change of the include sets bit 0x1; the 0x6 mask in executeBindings leaves that
     * change to the include's own pass.
     */
    private boolean onChangeBar(unnamed.ToolbarBinding toolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBar((unnamed.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with 0x4, so earlier bits are dropped; 0x4 alone meets the 0x6 test and
            // rebinds the toolbar and both buttons.
            mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it needs its own invalidation.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the include has unbound changes.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RefundTripViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RefundTripViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read refundCommand, cancelCommand and self again from
            // this view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock, so a bit set after this snapshot is kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Qualified with RefundTripBinding.this because inside its own initializer the plain name
        // already refers to the local being declared, which would not compile.
        RefundTripViewModel viewModel = RefundTripBinding.this.viewModel;
        unnamed.BindingCommand<Integer> cancelCommand = null;
        unnamed.BindingCommand<Integer> refundCommand = null;
        ToolbarViewModel self = null;

        // 0x6 is 0x2|0x4. For example, setViewModel leaves dirtyFlags at 0x2, which passes, while
        // a toolbar-only change (0x1) skips both blocks. A null view model leaves all three values
        // null, and those nulls are bound.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.refundCommand
                refundCommand = viewModel.refundCommand;
                // read viewModel.cancelCommand
                cancelCommand = viewModel.cancelCommand;
                // read viewModel.self
                self = viewModel.self;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setToolbarViewModel(self);

            // The two buttons get different commands: the slot 2 field takes cancelCommand and the
            // base class field takes refundCommand. Swapping this and super would swap what each
            // button does.
            BindingAdapters.onClickCommand(this.submitButton, cancelCommand, false);
            BindingAdapters.onClickCommand(super.submitButton, refundCommand, false);
        }
        // Runs the include's pending bindings after its view model has been set above.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
