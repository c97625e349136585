/*
 * Ties one inflated layout to an ApplyDetailProViewModel and to 43 view references. The public
 * constructor has mapBindings fill a 43-slot array, passes slots 1 to 42 to the base constructor
 * in a fixed order, keeps slot 0 (the root) itself, then clears the tags used for lookup. Setting
 * the view model stores it, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits. mDirtyFlags is the only state shared between the setters and the
 * rebind pass, and every read or write of it holds the object's lock.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.ui.workstudio.ApplyDetailProViewModel;

/**
 * Binds the fragment_pro_detail layout: the root is slot 0, every other view is found by its binding_N tag.
 */
public class ApplyDetailProBinding extends ApplyDetailProBindingBase {
    /**
     * Both stay null, so mapBindings has no include to inflate and no id table to consult.
     */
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
    // 0x1: view model set, 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * 43 is the array size, so bindings holds indices 0 to 42. A new tagged view in the layout
     * needs this count and the private constructor's casts changed together.
     */
    public ApplyDetailProBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ApplyDetailProBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, so onFieldChange has nothing to report.
        // Arguments are positional: bindings[10], bindings[11] and bindings[12] become
        // finishProjectButton, refuseButton and agreeButton, so swapping two same-typed slots
        // still compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (ImageView) bindings[9]
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (View) bindings[13]
            , (ListView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (ListView) bindings[30]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (LinearLayout) bindings[39]
            , (View) bindings[40]
            , (ImageView) bindings[41]
            , (LinearLayout) bindings[42]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the markers mapBindings needed, leaving the views' tags free
        // after construction.
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.projectToggle.setTag(null);
        this.projectToggleText.setTag(null);
        this.projectDetailLayout.setTag(null);
        this.projectArrow.setTag(null);
        this.recordToggle.setTag(null);
        this.recordToggleText.setTag(null);
        this.recordRecyclerView.setTag(null);
        this.recordArrow.setTag(null);
        this.finishProjectButton.setTag(null);
        this.refuseButton.setTag(null);
        this.agreeButton.setTag(null);
        this.personToggle.setTag(null);
        this.userListView.setTag(null);
        this.personArrow.setTag(null);
        this.failureReasonLayout.setTag(null);
        this.failureReasonText.setTag(null);
        this.reasonBackgroundLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.proNameText.setTag(null);
        this.createrNameText.setTag(null);
        this.proDateText.setTag(null);
        this.remarkText.setTag(null);
        this.proAddressText.setTag(null);
        this.payOnlineText.setTag(null);
        this.buyOthersText.setTag(null);
        this.budgetText.setTag(null);
        this.deptNameText.setTag(null);
        this.userCountText.setTag(null);
        this.approveListView.setTag(null);
        this.titleText.setTag(null);
        this.changeContentLayout.setTag(null);
        this.changeLayout.setTag(null);
        this.recordLayout.setTag(null);
        this.changeUsersText.setTag(null);
        this.changeBudgetText.setTag(null);
        this.changeEndDateText.setTag(null);
        this.changeRemarkText.setTag(null);
        this.classificationHiddenLayout.setTag(null);
        this.classificationHiddenView.setTag(null);
        this.stateImage.setTag(null);
        this.auditLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending view-model bit is replaced, since a
            // full rebind covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1. This is therefore true before the first pass, and after any
            // setter until executeBindings zeroes the flags.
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
            // A value of another type throws ClassCastException here. Null is accepted and clears
            // the view model.
            setViewModel((ApplyDetailProViewModel) variable);
            return true;
        }
        // False tells the caller this binding has no variable with that id.
        return false;
    }

    @Override
    public void setViewModel(@Nullable ApplyDetailProViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the @Bindable viewModel property are notified before the rebind is
        // scheduled.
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
            // Copying and zeroing under one lock means a bit set by a setter during the pass stays
            // for the next pass. No view is written in this pass, so its effect is that
            // hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
