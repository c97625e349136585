/*
 * Binds a train-ticket change search screen to TrainChangeTicketSearchViewModel. Two observable
 * booleans set the checked state of two checkboxes, and three observable strings set the text of
 * three labels. Commands from the view model become click handlers on labels, a button, the
 * checkboxes, a layout and an image. Each observable is registered under a local id (0 and 2–5,
 * with 1 the toolbar), so its changes reach onFieldChange, which sets one bit per source.
 * executeBindings takes and clears the mask, re-reads only sources whose bit, or the view-model
 * bit 0x40 or full bit 0x80, is set, then pushes values into views and runs the included toolbar
 * binding.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.train.TrainChangeTicketSearchViewModel;

@SuppressWarnings("ALL")
public class TrainChangeTicketSearchBindingImpl extends TrainChangeTicketSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 binding slots: the transparent toolbar include sits at index 10, id-only views at 11
        // through 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_trans"}, new int[]{10}, new int[]{R.layout.layout_toolbar_trans});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.normalCheckBox, 12);
        sViewsWithIds.put(R.id.fastCheckBox, 13);
        sViewsWithIds.put(R.id.dep, 14);
        sViewsWithIds.put(R.id.arr, 15);
        sViewsWithIds.put(R.id.cabinTypeLayout, 16);
        sViewsWithIds.put(R.id.cabinFC, 17);
    }

    @NonNull
    private final RelativeLayout rootLayout3;
    @NonNull
    private final LinearLayout contentLayout2;
    private long dirtyFlags = -1L;

    public TrainChangeTicketSearchBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TrainChangeTicketSearchBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 6 observed local fields, ids 0 through 5: cabinFC, the toolbar, obHistoryText, arrName,
        // depName and cabinY.
        super(
                bindingComponent,
                root,
                6,
                (TextView) bindings[9],
                (LinearLayout) bindings[17],
                (TextView) bindings[8],
                (LinearLayout) bindings[13],
                (LayoutToolbarTransBinding) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[14],
                (TextView) bindings[12],
                (Button) bindings[7],
                (CheckBox) bindings[6],
                (CheckBox) bindings[5],
                (LinearLayout) bindings[11],
                (CheckBox) bindings[16],
                (LinearLayout) bindings[15],
                (ImageView) bindings[2]);
        // Clears the tags that marked these views as binding targets so mapping does not pick them
        // up again.
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.searchButton.setTag(null);
        this.fastCheckBox.setTag(null);
        this.normalCheckBox.setTag(null);
        this.rootLayout3 = (RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.contentLayout2 = (LinearLayout) bindings[4];
        this.contentLayout2.setTag(null);
        this.iconImage.setTag(null);
        // Stores this binding on the root view, then forces a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask tested in executeBindings, for example 0x80 & 0xc8 =
            // 0x80, so a full invalidation refreshes every view group.
            dirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TrainChangeTicketSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrainChangeTicketSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 is also in every group mask, so a new view model re-reads every field and moves
            // each observer registration to the new model's fields.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to the handler for its local id; unknown
        // ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCabinFC((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeBar((LayoutToolbarTransBinding) object, fieldId);
            case 2:
                return onChangeViewModelObHistoryText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelArrName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelDepName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelCabinY((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) counts; it sets 0x1, which executeBindings tests through
     * 0xc1 to refresh fastCheckBox.
     */
    private boolean onChangeViewModelCabinFC(ObservableBoolean ViewModelCabinFC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2 when the included toolbar binding reports a whole-object change.
     */
    private boolean onChangeBar(LayoutToolbarTransBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds the 0xc4 group, which re-reads obHistoryText and resets secondLabel's text.
     */
    private boolean onChangeViewModelObHistoryText(ObservableField<String> ViewModelObHistoryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds the 0xc8 group, which refreshes thirdLabel from arrName.
     */
    private boolean onChangeViewModelArrName(ObservableField<String> ViewModelArrName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds the 0xd0 group, which refreshes fourthLabel from depName.
     */
    private boolean onChangeViewModelDepName(ObservableField<String> ViewModelDepName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds the 0xe0 group, which refreshes normalCheckBox from cabinY.
     */
    private boolean onChangeViewModelCabinY(ObservableBoolean ViewModelCabinY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear happen under one lock so a change arriving mid-pass keeps its bit for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelCabinFCGet = false;
        ObservableBoolean viewModelCabinFC = null;
        BindingCommand<String> swapClick = null;
        ObservableField<String> viewModelObHistoryText = null;
        String viewModelObHistoryTextGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Integer> arrClick = null;
        BindingCommand cabinCheckCommand = null;
        BindingCommand<Integer> calendarCommand = null;
        BindingCommand<Integer> searchClick = null;
        boolean viewModelCabinYGet = false;
        ObservableBoolean viewModelCabinY = null;
        BindingCommand<String> clearHistoryClick = null;
        BindingCommand<String> historyItemClick = null;
        TrainChangeTicketSearchViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelArrName = null;
        String viewModelArrNameGet = null;
        ObservableField<String> viewModelDepName = null;
        String viewModelDepNameGet = null;

        // Runs when cabinFC changed (0x1), the view model was replaced (0x40) or on full
        // invalidation (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.cabinFC
                viewModelCabinFC = viewModel.cabinFC;
            }
            // Moves the observer for local id 0 to the current cabinFC; with null it only drops
            // the old registration.
            updateRegistration(0, viewModelCabinFC);

            // A null field leaves the checked value at its default false.
            if (viewModelCabinFC != null) {
                // read viewModel.cabinFC.get()
                viewModelCabinFCGet = viewModelCabinFC.get();
            }

            // The commands are plain fields that are not observed, so they are re-read only on
            // 0x40 or 0x80. A cabinFC-only pass has mask 0x1, and 0x1 & 0xc0 = 0, so this is
            // skipped.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.swapClick
                    swapClick = viewModel.swapClick;
                    // read viewModel.calendarCommand
                    calendarCommand = viewModel.calendarCommand;
                    // read viewModel.cabinCheckCommand
                    cabinCheckCommand = viewModel.cabinCheckCommand;
                    // read viewModel.searchClick
                    searchClick = viewModel.searchClick;
                    // read viewModel.historyItemClick
                    historyItemClick = viewModel.historyItemClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.clearHistoryClick
                    clearHistoryClick = viewModel.clearHistoryClick;
                    // read viewModel.arrClick
                    arrClick = viewModel.arrClick;
                }
            }
        }
        // Same pattern for obHistoryText under local id 2; a null view model or field leaves the
        // text null.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.obHistoryText
                viewModelObHistoryText = viewModel.obHistoryText;
            }
            updateRegistration(2, viewModelObHistoryText);

            if (viewModelObHistoryText != null) {
                // read viewModel.obHistoryText.get()
                viewModelObHistoryTextGet = viewModelObHistoryText.get();
            }
        }
        // arrName under local id 3, feeding thirdLabel.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.arrName
                viewModelArrName = viewModel.arrName;
            }
            updateRegistration(3, viewModelArrName);

            if (viewModelArrName != null) {
                // read viewModel.arrName.get()
                viewModelArrNameGet = viewModelArrName.get();
            }
        }
        // depName under local id 4, feeding fourthLabel.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.depName
                viewModelDepName = viewModel.depName;
            }
            updateRegistration(4, viewModelDepName);

            if (viewModelDepName != null) {
                // read viewModel.depName.get()
                viewModelDepNameGet = viewModelDepName.get();
            }
        }
        // cabinY under local id 5, feeding normalCheckBox.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.cabinY
                viewModelCabinY = viewModel.cabinY;
            }
            updateRegistration(5, viewModelCabinY);

            if (viewModelCabinY != null) {
                // read viewModel.cabinY.get()
                viewModelCabinYGet = viewModelCabinY.get();
            }
        }
        // Click wiring changes only when the view model was replaced or on full invalidation. Both
        // checkboxes share cabinCheckCommand, contentLayout2 gets calendarCommand and iconImage
        // gets swapClick.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.firstLabel, clearHistoryClick, false);
            ViewAdapter.onClickCommand(this.secondLabel, historyItemClick, false);
            titleBar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.thirdLabel, arrClick, false);
            ViewAdapter.onClickCommand(this.searchButton, searchClick, false);
            ViewAdapter.onClickCommand(this.fastCheckBox, cabinCheckCommand, false);
            ViewAdapter.onClickCommand(this.normalCheckBox, cabinCheckCommand, false);
            ViewAdapter.onClickCommand(this.contentLayout2, calendarCommand, false);
            ViewAdapter.onClickCommand(this.iconImage, swapClick, false);
        }
        // Each view is written only when its own source bit or the 0x40/0x80 bits are set, so an
        // arrName change touches thirdLabel alone.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, viewModelObHistoryTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.thirdLabel, viewModelArrNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.fourthLabel, viewModelDepNameGet);
        }
        // fastCheckBox follows cabinFC and normalCheckBox follows cabinY.
        if ((dirtyFlags & 0xc1L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fastCheckBox, viewModelCabinFCGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.normalCheckBox, viewModelCabinYGet);
        }
        // Runs the included toolbar's pending bindings on each pass, after its view model may have
        // been set above.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

}
