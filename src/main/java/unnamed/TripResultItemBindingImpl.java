/*
 * Binds a trip result item with a title and two buttons to a TripResultViewModel. The title text
 * follows the observable nextBoss, the left button is wired to cancelClick and the right button to
 * continueBossClick. A bitmask records changes: 0x1 when nextBoss changes, 0x2 when the view model
 * is replaced, 0x4 on full invalidation. executeBindings takes and clears it and updates only the
 * views those bits cover.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.trip.TripResultViewModel;

@SuppressWarnings("ALL")
public class TripResultItemBindingImpl extends TripResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts in this item.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold views that have ids but no binding expressions; slots 1 to 3 hold the
        // bound title and buttons.
        sViewsWithIds.put(R.id.stepText, 4);
        sViewsWithIds.put(R.id.selectedText, 5);
        sViewsWithIds.put(R.id.selectText, 6);
        sViewsWithIds.put(R.id.unselectedImage, 7);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final Button leftButton;
    @NonNull
    private final Button rightButton;
    private long dirtyFlags = -1L;

    public TripResultItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TripResultItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // One observed local field: nextBoss under local id 0.
        super(
                bindingComponent,
                root,
                1,
                (LinearLayout) bindings[6],
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[7]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.leftButton = (Button) bindings[2];
        this.leftButton.setTag(null);
        this.rightButton = (Button) bindings[3];
        this.rightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks in executeBindings (0x7 and 0x6), so a full invalidation
            // updates the title and both buttons.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TripResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TripResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 re-reads both commands and re-registers on the new model's nextBoss.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNextBoss((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) sets 0x1, which refreshes the title but not the buttons.
     */
    private boolean onChangeViewModelNextBoss(ObservableField<String> ViewModelNextBoss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copied and cleared under the lock so changes during this pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelNextBossGet = null;
        BindingCommand<Boolean> cancelClick = null;
        BindingCommand<Boolean> continueBossClick = null;
        ObservableField<String> viewModelNextBoss = null;
        TripResultViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are read only on 0x2 or 0x4. A nextBoss-only change gives mask 0x1, and 0x1
            // & 0x6 = 0, so this is skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cancelClick
                    cancelClick = viewModel.cancelClick;
                    // read viewModel.continueBossClick
                    continueBossClick = viewModel.continueBossClick;
                }
            }
            // nextBoss is re-read on any dirty bit, including when only its value changed.
            if (viewModel != null) {
                // read viewModel.nextBoss
                viewModelNextBoss = viewModel.nextBoss;
            }
            // Points the local id 0 observer at the current nextBoss field; with null the old
            // registration is only dropped.
            updateRegistration(0, viewModelNextBoss);

            if (viewModelNextBoss != null) {
                // read viewModel.nextBoss.get()
                viewModelNextBossGet = viewModelNextBoss.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or null nextBoss sets the title text to null.
            TextViewBindingAdapter.setText(this.titleText, viewModelNextBossGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Reached only on view-model replacement or full invalidation, matching the reads
            // above.
            ViewAdapter.onClickCommand(this.leftButton, cancelClick, false);
            ViewAdapter.onClickCommand(this.rightButton, continueBossClick, false);
        }
    }

}
