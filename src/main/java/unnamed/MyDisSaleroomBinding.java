/*
 * Binds a MyDisSaleroomViewModel onto a layout that holds an included toolbar, a clickable chart
 * container and a text view showing depTime. Setters and change callbacks only OR bits into
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads just the view-model values the bits cover, and writes them to the views. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one, and its own changes come back through local field id 1.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.github.mikephil.charting.charts.LineChart;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.mine.MyDisSaleroomViewModel;

public class MyDisSaleroomBinding extends MyDisSaleroomBindingBase {

    /**
     * Seven binding slots; the toolbar layout included under the root view (slot 0) is placed in
     * slot 3.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(7);

    /**
     * Ids of views that have no binding expression; mapBindings puts them in slots 4 to 6.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        viewIdMap.put(R.id.lineChart1, 4);
        viewIdMap.put(R.id.prompt, 5);
        viewIdMap.put(R.id.listView, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout chartContainer;
    @NonNull
    private final android.widget.TextView depTimeView;

    /**
     * Bits: 0x1 depTime changed, 0x2 toolbar binding changed, 0x4 view model replaced, 0x8 full
     * invalidate. Starts at -1 (every bit set) until the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long dirtyFlags = -1;

    public MyDisSaleroomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private MyDisSaleroomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids: 0 for depTime and 1 for the toolbar
        // binding, the same cases onFieldChange handles.
        super(bindingComponent, root, 2, (ToolbarBinding) bindings[3], (LineChart) bindings[5],
                (ImageView) bindings[4], (ListView) bindings[6]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.chartContainer = (android.widget.RelativeLayout) bindings[1];
        this.chartContainer.setTag(null);
        this.depTimeView = (android.widget.TextView) bindings[2];
        this.depTimeView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because every mask tested in executeBindings contains
            // 0x8.
            dirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if either this binding or the included toolbar binding still has
        // unapplied bits.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((MyDisSaleroomViewModel) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyDisSaleroomViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both masks used by executeBindings, so a new view model re-reads the
            // toolbar, click command and depTime.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModelDepTime(ObservableField<String> ViewModelDepTime, int fieldId) {
        // Only a whole-object change (BR._all) marks depTime dirty; any other property id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // No mask in executeBindings tests 0x2. It only makes hasPendingBindings true and
                // starts a pass that ends by executing the toolbar binding.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration: 0 is the depTime field registered in
        // executeBindings, and 1 is the toolbar binding. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDepTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives during this pass sets fresh bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDepTimeGet = null;
        ToolbarViewModel toolbar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepTime = null;
        MyDisSaleroomViewModel viewModel = this.viewModel;
        BindingCommand<Integer> viewModelDateClickCmd = null;
        // 0xd covers a depTime change, a new view model or a full invalidate. A depTime change
        // alone (0x1) enters here but skips the 0xc block, so the toolbar and click command are
        // left as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbar
                    toolbar = viewModel.toolbar;
                    // read viewModel.dateClickCmd
                    viewModelDateClickCmd = viewModel.dateClickCmd;
                }
            }

            if (viewModel != null) {
                // read viewModel.depTime
                viewModelDepTime = viewModel.depTime;
            }
            // Called even when the field is null, so an observer left on a previous view model's
            // field is dropped under id 0.
            updateRegistration(0, viewModelDepTime);

            if (viewModelDepTime != null) {
                // read viewModel.depTime.get()
                viewModelDepTimeGet = viewModelDepTime.get();
            }
        }
        // Same 0xc mask as the read above, so null defaults are written only when the view model
        // itself is null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bar.setToolbarViewModel(toolbar);
            ViewClickAdapter.onClickCommand(this.chartContainer, viewModelDateClickCmd, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.depTimeView, viewModelDepTimeGet);
        }
        // Runs the toolbar binding's pending work in this same pass, after its view model was
        // handed over above.
        ViewDataBinding.executeBindingsOn(this.bar);
    }
}
