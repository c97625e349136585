/*
 * Binds the distributor screen's views to a MyDistributoryViewModel and to its included toolbar.
 * Setters and change callbacks only set bits in mDirtyFlags under a lock and then ask for a
 * rebind. executeBindings later takes and clears those bits, then pushes the view model into the
 * toolbar, the three click commands and the four state texts. The state fields are registered as
 * observed local fields, so a change in any of them returns through onFieldChange as the 0x8 bit
 * and rereads only the texts. The toolbar's own pass runs last in every executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.mine.MyDistributoryViewModel;

/**
 * Binds the fragment_layout_my_distributory layout: the root is slot 0, every other view is found by its binding_N tag, and the included toolbar by its layout.
 * Slots 7 to 13: the distributor's name, its customer count, the sales (a tap opens 数据统计) and
 * their sum, the 渠道商 and 企业 tabs, and the title of the list.
 */
public class FragmentLayoutMyDistributoryBinding extends MyDistributoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the count passed to mapBindings. The entry at index 0 says the root
        // holds one include, bound at slot 1 and inflated from layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /** the texts of state.name, customerCount, customerMoney and listTitle */
    @NonNull
    private final TextView[] stateTexts = new TextView[4];
    /** the 销售额 block and the two tabs, for saleroomCommand, channelCommand and enterpriseCommand */
    @NonNull
    private final View[] commandViews = new View[3];
    // 0x1: included toolbar changed, 0x2: view model set, 0x4: full rebind, 0x8: a state text changed
    private long mDirtyFlags = -1L;

    public FragmentLayoutMyDistributoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentLayoutMyDistributoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids the base tracks: 0 for the toolbar, plus 1 to 4
        // for the state texts registered in executeBindings.
        super(bindingComponent, root, 5
            , (ToolbarBinding) bindings[1]
            , (ImageView) bindings[2]
            , (PullToRefreshListView) bindings[3]
            , (EditText) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker mapBindings read, so it is not left on the
        // view.
        this.mboundView0.setTag(null);
        this.headImage.setTag(null);
        this.listView.setTag(null);
        this.searchEdit.setTag(null);
        this.channelIndicator.setTag(null);
        this.enterpriseIndicator.setTag(null);
        // These slots fill stateTexts in the order executeBindings reads the state fields: 7 is
        // name, 8 customerCount, 10 customerMoney and 13 listTitle.
        int[] texts = {7, 8, 10, 13};
        for (int i = 0; i < texts.length; i++) {
            stateTexts[i] = (TextView) bindings[texts[i]];
            stateTexts[i].setTag(null);
        }
        // Slots 9, 11 and 12 become commandViews 0 to 2, which get saleroomCommand, channelCommand
        // and enterpriseCommand in that order.
        int[] commands = {9, 11, 12};
        for (int i = 0; i < commands.length; i++) {
            commandViews[i] = (View) bindings[commands[i]];
            commandViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone already matches both
            // masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((MyDistributoryViewModel) variable);
            return true;
        }
        // Any other id is left unhandled and reported with false.
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyDistributoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear about the new view model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same owner as this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Local fields 1 to 4 are the state's texts.
        if (localFieldId > 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a change arriving while
            // the views are written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyDistributoryViewModel viewModel = this.mViewModel;
        // 0x6 picks "view model set" or "full rebind". For example, dirtyFlags 0x8 gives 0x8 & 0x6
        // = 0, so the toolbar and click handlers are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is a ToolbarViewModel: it drives the included toolbar.
            include.setToolbarViewModel(viewModel);
            // With no view model, an array of three nulls is used, so each view's click is bound
            // to a null command.
            BindingCommand[] commands = viewModel == null ? new BindingCommand[3] : new BindingCommand[]{
                    viewModel.saleroomCommand, viewModel.channelCommand, viewModel.enterpriseCommand};
            for (int i = 0; i < commandViews.length; i++) {
                ViewAdapter.onClickCommand(commandViews[i], commands[i], false);
            }
        }
        // 0xe adds the text bit to 0x6. So 0x8 gives 0x8 & 0xe = 0x8 and all four texts are
        // reread, while a toolbar-only change (0x1) matches neither mask.
        if ((dirtyFlags & 0xeL) != 0) {
            @SuppressWarnings("unchecked")
            ObservableField<String>[] fields = viewModel == null ? new ObservableField[4] : new ObservableField[]{
                    viewModel.state.name, viewModel.state.customerCount, viewModel.state.customerMoney, viewModel.state.listTitle};
            for (int i = 0; i < stateTexts.length; i++) {
                // Ids start at 1 because id 0 belongs to the toolbar. Registering on each pass
                // points the listener at the current field; without a view model the entries are
                // null and the texts are set to null.
                updateRegistration(i + 1, fields[i]);
                TextViewBindingAdapter.setText(stateTexts[i], fields[i] == null ? null : fields[i].get());
            }
        }
        // Runs the toolbar's pending bindings after setToolbarViewModel, so it shows the view
        // model set above in the same pass.
        executeBindingsOn(include);
    }
}
