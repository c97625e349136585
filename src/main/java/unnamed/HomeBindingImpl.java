/*
 * Connects a HomeViewModel to a 16-slot layout that has no includes. Slots 1 to 7 are tagged views
 * that receive commands, and slots 8 to 15 are found by ID and passed to the superclass. The
 * binding observes no fields, so it can only become dirty through setViewModel (0x1) or
 * invalidateAll (0x2). executeBindings snapshots those bits, reads five commands from the view
 * model, and hands them to click handlers on five views and to an item-click handler on the tip
 * view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

public class HomeBindingImpl extends HomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, slot 8 (bar) is an ordinary view here, not a child binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 8);
        sViewsWithIds.put(R.id.bv_guide, 9);
        sViewsWithIds.put(R.id.biv_indicator, 10);
        sViewsWithIds.put(R.id.home_layout1, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.waitingListView, 13);
        sViewsWithIds.put(R.id.have_wait, 14);
        sViewsWithIds.put(R.id.ptrListView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // status bits
    private long mDirtyFlags = -1L;
    
    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, tagged views at 1 to 7, and ID-matched views at 8 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.soltevik.widget.banner.view.PointIndicatorView) bindings[10]
            , (com.soltevik.widget.banner.view.BannerView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (com.soltevik.dztmc.core.widget.LooperTipView) bindings[7]
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[13]
            );
        // Clears the tags of every tagged view, slots 0 to 7, before setRootTag and the first full
        // bind.
        this.leftImage.setTag(null);
        this.leftLayout.setTag(null);
        this.centerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rightLayout.setTag(null);
        this.rightImageLayout.setTag(null);
        this.tipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the next pass re-reads and re-applies every
                // command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending means only that either of the two bits is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is stored; other ids return false, and a wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone triggers the full re-read in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by a setter during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.soltevik.dztmc.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel.waitingItemCommand
        BindingCommand<Object> viewModelWaitingItemCommand = null;
        // viewModel.tripApplyCommand
        BindingCommand<Integer> viewModelTripApplyCommand = null;
        // viewModel.pendingTipCommand
        BindingCommand<Integer> viewModelPendingTipCommand = null;
        // viewModel.proApplyCommand
        BindingCommand<Integer> viewModelProApplyCommand = null;
        // viewModel.proApplyNavCommand
        BindingCommand<Integer> viewModelProApplyNavCommand = null;

        // Mask 0x3 covers both bits, and nothing else can dirty this binding, so every pass with
        // any flag set rebinds all commands. For example, setViewModel(null) leaves dirtyFlags at
        // 0x1, the check passes, and all five locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model skips these reads, so every handler below receives a null
                // command.
                if (viewModel != null) {
                    // read viewModel.waitingItemCommand
                    viewModelWaitingItemCommand = viewModel.waitingItemCommand;
                    // read viewModel.tripApplyCommand
                    viewModelTripApplyCommand = viewModel.tripApplyCommand;
                    // read viewModel.pendingTipCommand
                    viewModelPendingTipCommand = viewModel.pendingTipCommand;
                    // read viewModel.proApplyCommand
                    viewModelProApplyCommand = viewModel.proApplyCommand;
                    // read viewModel.proApplyNavCommand
                    viewModelProApplyNavCommand = viewModel.proApplyNavCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each call passes false as its third argument. leftImage gets tripApplyCommand,
            // centerLayout gets proApplyNavCommand, and rightImageLayout gets proApplyCommand.
            ViewAdapter.onClickCommand(this.leftImage, viewModelTripApplyCommand, false);
            ViewAdapter.onClickCommand(this.centerLayout, viewModelProApplyNavCommand, false);
            // leftLayout and rightLayout both receive pendingTipCommand.
            ViewAdapter.onClickCommand(this.leftLayout, viewModelPendingTipCommand, false);
            ViewAdapter.onClickCommand(this.rightLayout, viewModelPendingTipCommand, false);
            ViewAdapter.onClickCommand(this.rightImageLayout, viewModelProApplyCommand, false);
            // tipView gets the waiting-item command as an item-click handler, not a plain
            // click.
            ListViewAdapter.onItemClickCommand(this.tipView, viewModelWaitingItemCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
