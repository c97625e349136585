/*
 * Binds the project-detail screen to ApplyProjectDetailViewModel. It gives self to the included
 * transparent toolbar, wires tripApplyCommand, rejectCommand and agreeCommand to three buttons,
 * and shows or hides the bottom bar from detailState.buttonVisibility. Two observed local fields
 * feed dirtyFlags: field 0 is the toolbar include and field 1 is buttonVisibility, which is
 * registered again on each pass that reads it. setViewModel, onFieldChange and invalidateAll only
 * set bits and request a rebind. executeBindings then takes and clears the bits under the lock and
 * updates only the views whose mask matches.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.apply.ApplyProjectDetailViewModel;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.widget.MyListView;

public class ApplyProjectDetailBindingImpl extends ApplyProjectDetailBinding {

    /**
     * Thirty slots; the view in slot 1 contains one include of layout_toolbar_trans, whose binding
     * object fills slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            30);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(1,
                new String[]{"layout_toolbar_trans"},
                new int[]{5},
                new int[]{R.layout.layout_toolbar_trans});
        // Id-mapped slots are 4 and 6 to 27. Slots 1 to 3, 28 and 29 are missing here, so
        // mapBindings finds those views by their binding tags instead.
        sViewsWithIds.put(R.id.create_user_lay, 4);
        sViewsWithIds.put(R.id.tv_reason, 6);
        sViewsWithIds.put(R.id.pro_detail_pname, 7);
        sViewsWithIds.put(R.id.tv_reason1, 8);
        sViewsWithIds.put(R.id.pro_detail_charge, 9);
        sViewsWithIds.put(R.id.pro_detail_person_relay, 10);
        sViewsWithIds.put(R.id.tv_reason2, 11);
        sViewsWithIds.put(R.id.pro_detail_person, 12);
        sViewsWithIds.put(R.id.pro_detail_downic, 13);
        sViewsWithIds.put(R.id.pro_detail_persons, 14);
        sViewsWithIds.put(R.id.pro_address, 15);
        sViewsWithIds.put(R.id.tv_reason3, 16);
        sViewsWithIds.put(R.id.pro_detail_times, 17);
        sViewsWithIds.put(R.id.tv_reason4, 18);
        sViewsWithIds.put(R.id.pro_detail_money, 19);
        sViewsWithIds.put(R.id.pro_detail_play, 20);
        sViewsWithIds.put(R.id.pro_detail_buy, 21);
        sViewsWithIds.put(R.id.pro_detail_dept, 22);
        sViewsWithIds.put(R.id.tv_reason5, 23);
        sViewsWithIds.put(R.id.pro_detail_remark, 24);
        sViewsWithIds.put(R.id.pro_detail_auser, 25);
        sViewsWithIds.put(R.id.audit_div, 26);
        sViewsWithIds.put(R.id.pro_detail_starts_iv, 27);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    // The approver's reject and agree buttons (slots 28 and 29, by tag), inside bottomLayout.
    @NonNull
    private final Button mboundView28;
    @NonNull
    private final Button mboundView29;
    // bottomLayout (slot 26), which the base class does not keep: it holds the two buttons.
    @NonNull
    private final RelativeLayout mboundView26;

    public ApplyProjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // mapBindings fills a 30-element array in one walk of root; each constructor argument
        // below is a cast of one slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30,
                sIncludes, sViewsWithIds));
    }

    private ApplyProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the toolbar include, 1 for
        // buttonVisibility.
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[26]
                , (LayoutToolbarTransBinding) bindings[5]
                , (View) bindings[4]
                , (TextView) bindings[15]
                , (MyListView) bindings[25]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[21]
                , (TextView) bindings[9]
                , (TextView) bindings[22]
                , (ImageView) bindings[13]
                , (TextView) bindings[19]
                , (TextView) bindings[12]
                , (RelativeLayout) bindings[10]
                , (ListView) bindings[14]
                , (TextView) bindings[20]
                , (TextView) bindings[7]
                , (TextView) bindings[24]
                , (ImageView) bindings[27]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[1]
                , (Button) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[23]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tags used for lookup on the root and the tag-found views, now that
        // they are held in fields.
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView28 = (Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView26 = (RelativeLayout) bindings[26];
        setRootTag(root);
        // Leaves dirtyFlags at 0x4, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because 0x4 falls inside both 0x6 and 0xe, so every block in
            // executeBindings runs.
            dirtyFlags = 0x4L;
        }
        // The include tracks its own flags and must be invalidated as well.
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
        // The include's pending work counts, because executeBindings ends by running it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.viewModel; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ApplyProjectDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyProjectDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is inside both 0x6 and 0xe, so a new view model re-wires the toolbar and all
            // three buttons and also re-reads the bottom bar's visibility.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the included toolbar binding.
                return onChangeBar((LayoutToolbarTransBinding) object, fieldId);
            }
            // Local field 1 is detailState.buttonVisibility.
            case 1: {
                // Only a whole-value change (BR._all) sets bit 3. Bit 3 appears only in mask 0xe
                // (0x8 & 0x6 = 0), so such a change updates the bottom bar visibility and nothing
                // else.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    private boolean onChangeBar(LayoutToolbarTransBinding Bar, int fieldId) {
        // Only a change of the whole include (BR._all) sets bit 0; other ids return false.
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
            // Copies and clears the flags under the lock, so a bit set during this pass is kept
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ApplyProjectDetailViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand viewModelTripApplyCommand = null;

        // These fields are read only when bit 1 or 2 is set and a view model exists; otherwise
        // they stay null, and null reaches the toolbar and actionButton.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

            viewModelSelf = viewModel.self;
            viewModelTripApplyCommand = viewModel.tripApplyCommand;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.headerBinding.setToolbarViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.actionButton, viewModelTripApplyCommand, false);
            // With no view model, the reject and agree buttons also receive null commands.
            ViewAdapter.onClickCommand(this.mboundView28, viewModel != null ? viewModel.rejectCommand : null, false);
            ViewAdapter.onClickCommand(this.mboundView29, viewModel != null ? viewModel.agreeCommand : null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Reads the field from the current view model and registers local field 1 on it, so
            // later changes reach case 1 of onFieldChange.
            LiveValue<Integer> buttonVisibility = viewModel != null ? viewModel.detailState.buttonVisibility : null;
            updateLiveDataRegistration(1, buttonVisibility);
            // Shown only when initViewData finds the user among the pending approvers.
            Integer visibility = buttonVisibility != null ? buttonVisibility.getValue() : null;
            // A null at any step (no view model, no field, or no value yet) falls back to
            // View.GONE, so the bar stays hidden until a value is set.
            this.mboundView26.setVisibility(visibility != null ? visibility : View.GONE);
        }
        // The include runs its own pending bindings last, after setToolbarViewModel.
        executeBindingsOn(headerBinding);
    }

    // bit 0: toolbar include, bit 1: view model, bit 2: full rebind, bit 3: buttonVisibility
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);

    }
}
