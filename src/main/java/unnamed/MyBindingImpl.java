/*
 * Connects the personal page's view model to its layout. The fourteen views are read once by tag.
 * After that, setViewModel, invalidateAll and changes to state.visibility each set a bit in
 * mDirtyFlags, and executeBindings applies only what those bits select. Click commands are rebound
 * on a model change or a full rebind, while the distributor entries' visibility is re-read on any
 * bit. Flag access is synchronized on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.mine.MyViewModel;

/**
 * Binds the fragment_layout_my layout: the root is slot 0, every other view is found by its binding_N tag.
 * Slots 5 to 13 are the page's entries, each bound to one of the view model's commands; the two
 * distributor entries (slots 10 and 11) show while state.visibility says so.
 */
public class MyBindingImpl extends MyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /** the entries of slots 5 to 13, in the order of their commands in executeBindings */
    @NonNull
    private final TextView[] entries = new TextView[9];
    // 0x1: view model set, 0x2: full rebind, 0x4: state.visibility changed
    private long mDirtyFlags = -1L;

    public MyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.levelIcon.setTag(null);
        this.headImage.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        // Slots 5 to 13 fill entries in order, so entries[i] is slot 5+i, and entries[5] and
        // entries[6] are slots 10 and 11.
        for (int i = 0; i < entries.length; i++) {
            entries[i] = (TextView) bindings[5 + i];
            entries[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning drops any other bits, but 0x2 alone passes both masks in executeBindings,
            // so everything is still reapplied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((MyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.state.visibility.
        if (localFieldId == 0 && fieldId == BR._all) {
            // Only 0x4 is set, so the next pass re-reads visibility but leaves the click commands
            // alone.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a bit set while bindings run is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyViewModel viewModel = mViewModel;
        // Example: after setViewModel the bits are 0x1, and 0x1 & 0x3 is nonzero, so all nine
        // commands are rebound; a visibility change alone gives 0x4, and 0x4 & 0x3 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, each entry gets a null command. The array order must match entries,
            // because indexes 5 and 6 are the distributor entries whose visibility is set below.
            BindingCommand[] commands = viewModel == null ? new BindingCommand[9] : new BindingCommand[]{
                    viewModel.auditListCommand, viewModel.callCommand, viewModel.aboutCommand,
                    viewModel.feedbackCommand, viewModel.settingCommand, viewModel.distributoryCommand,
                    viewModel.distributorCodeCommand, viewModel.infoCommand, viewModel.shareCommand};
            for (int i = 0; i < entries.length; i++) {
                ViewAdapter.onClickCommand(entries[i], commands[i], false);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<Integer> visibility = viewModel == null ? null : viewModel.state.visibility;
            // Registers the observable as local field 0 so that its changes reach onFieldChange;
            // with no model, null is passed and the earlier registration is dropped.
            updateRegistration(0, visibility);
            // A missing field or a null value leaves both entries' visibility as it was.
            if (visibility != null && visibility.get() != null) {
                entries[5].setVisibility(visibility.get());
                entries[6].setVisibility(visibility.get());
            }
        }
    }
}
