/*
 * Binds the pay list layout to a PayListViewModel: the pay button's visibility follows the model's
 * goPayButofied field, its clicks go to the model's payCommand, and the model's toolbar view model
 * is handed to the included toolbar binding. setViewModel, invalidateAll and the two field-change
 * callbacks set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock,
 * updates only the views they cover, and then runs the toolbar's own bindings.
 */
package unnamed;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.pay.PayListViewModel;

public class PayListBindingImpl extends PayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    /**
     * Dirty bits: 1 means the toolbar binding changed, 2 means goPayButofied changed, 4 means the
     * view model was replaced and 8 means a full refresh. The flags start as all ones, and the
     * constructor's invalidateAll narrows them to 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are 22 slots; llContent in slot 1 hosts the included layout_toolbar, whose binding
        // lands in slot 3.
        includes = new ViewDataBinding.IncludedLayouts(22);
        includes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {R.layout.layout_toolbar});
        // Views located by id fill slots 4 to 21.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.linelay1, 4);
        viewIds.put(R.id.lasttime_tv, 5);
        viewIds.put(R.id.lasttime, 6);
        viewIds.put(R.id.allprice, 7);
        viewIds.put(R.id.linelay2, 8);
        viewIds.put(R.id.tirp_time, 9);
        viewIds.put(R.id.linelay3, 10);
        viewIds.put(R.id.wechat_layout, 11);
        viewIds.put(R.id.relay_image1, 12);
        viewIds.put(R.id.wechat_check, 13);
        viewIds.put(R.id.relay_image2, 14);
        viewIds.put(R.id.line, 15);
        viewIds.put(R.id.money, 16);
        viewIds.put(R.id.relay_image3, 17);
        viewIds.put(R.id.relay3_tv, 18);
        viewIds.put(R.id.relay3_tv1, 19);
        viewIds.put(R.id.relay3_tv2, 20);
        viewIds.put(R.id.money_check, 21);
    }

    public PayListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 22, includes, viewIds));
    }

    private PayListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 2 is the count of observed local fields. It matches ids 0 (toolbarLayout) and 1
        // (goPayButofied) in onFieldChange.
        super(component, view, 2, (TextView)bindings[7], (ToolbarBinding)bindings[3], (ConstraintLayout)bindings[1], (TextView)bindings[6], (TextView)bindings[5], (View)bindings[15], (LinearLayout)bindings[4], (LinearLayout)bindings[8], (LinearLayout)bindings[10], (RelativeLayout)bindings[16], (CheckBox)bindings[21], (TextView)bindings[18], (TextView)bindings[19], (TextView)bindings[20], (ImageView)bindings[12], (ImageView)bindings[14], (ImageView)bindings[17], (TextView)bindings[9], (CheckBox)bindings[13], (RelativeLayout)bindings[11]);
        this.llContent.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (Button)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Only field id 0, a change of the whole toolbar binding, marks bit 1; other property ids are
     * ignored and return false.
     */
    private boolean onChangeBar(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * A change of the whole field (id 0) marks bit 2, so the next pass recomputes only the
     * button's visibility.
     */
    private boolean onChangeViewModelGoPayButofied(ObservableField<Integer> goPayButofied, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PayListViewModel viewModel = this.mViewModel;
        ToolbarViewModel toolbarViewModel = null;
        // 14 is bits 2, 4 and 8, so a field change, a new view model or a full refresh all re-read
        // visibility. Example: if only goPayButofied changed, the flags are 2, so 2 & 14 = 2 and
        // visibility is updated, while 2 & 12 = 0 leaves the click command and the toolbar
        // untouched.
        long visibilityDirty = dirtyFlags & 14L;
        int goPayVisibility;
        BindingCommand<Integer> payCommand;
        if (visibilityDirty != 0L) {
            ObservableField<Integer> goPayButofied;
            if (viewModel != null) {
                goPayButofied = viewModel.goPayButofied;
            } else {
                goPayButofied = null;
            }

            // Registers the current field under local id 1 so its later changes reach
            // onFieldChange; a new view model swaps which field is watched.
            this.updateRegistration(1, goPayButofied);
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing view
            // model or an unset field leaves the button shown.
            goPayVisibility = ViewDataBinding.safeUnbox(goPayButofied != null ? goPayButofied.get() : null);
            // The command and the toolbar model depend only on the view model itself, so they are
            // read only for bits 4 and 8.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                toolbarViewModel = viewModel.self;
                payCommand = viewModel.payCommand;
            } else {
                payCommand = null;
            }
        } else {
            payCommand = null;
            goPayVisibility = 0;
        }

        // With a null view model, this passes null both to the toolbar and to the click adapter.
        if ((dirtyFlags & 12L) != 0L) {
            this.toolbarLayout.setToolbarViewModel(toolbarViewModel);
            CommandBindingAdapter.onClickCommand(this.mboundView2, payCommand, false);
        }

        if (visibilityDirty != 0L) {
            this.mboundView2.setVisibility(goPayVisibility);
        }

        // Runs the included toolbar's pending bindings after this binding's own, on every pass.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbarLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, because bit 8 alone already forces every
            // branch in executeBindings.
            this.mDirtyFlags = 8L;
        }

        this.toolbarLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeBar((ToolbarBinding)object, fieldId);
            case 1:
                return this.onChangeViewModelGoPayButofied((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbarLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((PayListViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable PayListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 4 makes the next pass re-read the visibility, the pay command and the toolbar
            // model.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
