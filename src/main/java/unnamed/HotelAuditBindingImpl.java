/*
 * Binds a hotel audit layout to a HotelAuditViewModel and an included toolbar layout. Static
 * tables assign each view id a slot in a 33-element bindings array, and the constructor casts
 * those slots into the typed fields of HotelAuditBinding. Dirty bits record what changed: 1 means
 * the toolbar binding reported a change, 2 means a new view model was set, and 4 means a full
 * invalidate. executeBindings takes and clears these bits under a lock, passes the view model's
 * self field to the toolbar binding when bit 2 or 4 is set, and then runs the toolbar's own
 * bindings.
 */
package unnamed;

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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.mytmc.HotelAuditViewModel;
import com.soltevik.dztmc.widget.MyListView;

public class HotelAuditBindingImpl extends HotelAuditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // The size 33 matches the count given to mapBindings, and the include entry places the
        // layout_toolbar_trans binding at slot 4 under the container in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_trans"}, new int[]{4}, new int[]{R.layout.layout_toolbar_trans});
        // Each entry maps a view id to its index in the bindings array that the private
        // constructor reads from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_user_lay, 3);
        sViewsWithIds.put(R.id.data_layout, 5);
        sViewsWithIds.put(R.id.audit_div, 6);
        sViewsWithIds.put(R.id.trip_detail_save, 7);
        sViewsWithIds.put(R.id.apply_detail_ui1, 8);
        sViewsWithIds.put(R.id.create_name, 9);
        sViewsWithIds.put(R.id.project_layout, 10);
        sViewsWithIds.put(R.id.project_name, 11);
        sViewsWithIds.put(R.id.project_view, 12);
        sViewsWithIds.put(R.id.hotel_icon, 13);
        sViewsWithIds.put(R.id.hotel_name, 14);
        sViewsWithIds.put(R.id.bed_type, 15);
        sViewsWithIds.put(R.id.stay_time, 16);
        sViewsWithIds.put(R.id.start_time, 17);
        sViewsWithIds.put(R.id.start_type, 18);
        sViewsWithIds.put(R.id.text, 19);
        sViewsWithIds.put(R.id.end_time, 20);
        sViewsWithIds.put(R.id.end_type, 21);
        sViewsWithIds.put(R.id.come_time, 22);
        sViewsWithIds.put(R.id.go_time, 23);
        sViewsWithIds.put(R.id.price_detail_layout, 24);
        sViewsWithIds.put(R.id.price, 25);
        sViewsWithIds.put(R.id.person_name, 26);
        sViewsWithIds.put(R.id.link_name, 27);
        sViewsWithIds.put(R.id.link_phone, 28);
        sViewsWithIds.put(R.id.last_arrive_time, 29);
        sViewsWithIds.put(R.id.apply_detail_auser, 30);
        sViewsWithIds.put(R.id.apply_detail_bottom_text, 31);
        sViewsWithIds.put(R.id.pro_detail_starts_iv, 32);
    }

    public HotelAuditBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills an Object[33] from sIncludes and
        // sViewsWithIds, and the private constructor then casts each slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 33, sIncludes, sViewsWithIds));
    }

    private HotelAuditBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 passed here is the number of observed local fields: the included toolbar binding,
        // which is local field id 0 in onFieldChange.
        super(dataBindingComponent, view, 1, (MyListView) bindings[30], (TextView) bindings[31], (LinearLayout) bindings[8], (LinearLayout) bindings[2], (LinearLayout) bindings[6], (LayoutToolbarTransBinding) bindings[4], (TextView) bindings[15], (TextView) bindings[22], (TextView) bindings[9], (View) bindings[3], (RelativeLayout) bindings[5], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[23], (ImageView) bindings[13], (TextView) bindings[14], (TextView) bindings[29], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[26], (TextView) bindings[25], (LinearLayout) bindings[24], (ImageView) bindings[32], (LinearLayout) bindings[10], (TextView) bindings[11], (View) bindings[12], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[19], (LinearLayout) bindings[1], (Button) bindings[7]);
        // This value does not last, because invalidateAll at the end of the constructor overwrites
        // it with 4.
        this.mDirtyFlags = -1L;
        // Clears the tag that data binding used to find these views while mapping.
        this.firstContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests the mask 6, so bit 4 reaches the toolbar view-model push just
            // as bit 2 does, while bit 1 is left unset here.
            this.mDirtyFlags = 4L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this object has any dirty bit set or if the toolbar binding
            // reports pending bindings of its own.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((HotelAuditViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable HotelAuditViewModel hotelAuditViewModel) {
        this.viewModel = hotelAuditViewModel;
        synchronized (this) {
            // Bit 2 marks a view-model change for the next executeBindings.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar binding observe with the same lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only local field, the toolbar binding, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBar((LayoutToolbarTransBinding) object, fieldId);
    }

    private boolean onChangeBar(LayoutToolbarTransBinding toolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 lies outside mask 6, so a toolbar change alone only causes executeBindingsOn
            // for the toolbar and not a new view-model push.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ToolbarViewModel toolbarViewModel;
        synchronized (this) {
            // Copying and clearing the flags under the lock means that changes arriving during
            // this pass set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HotelAuditViewModel hotelAuditViewModel = this.viewModel;
        // For example, flags 2 give 2&6=2, so self is read and pushed; flags 1 give 1&6=0, so the
        // push is skipped; a null view model with flags 2 pushes null.
        if ((dirtyFlags & 6) != 0 && hotelAuditViewModel != null) {
            toolbarViewModel = hotelAuditViewModel.self;
        } else {
            toolbarViewModel = null;
        }
        if ((dirtyFlags & 6) != 0) {
            this.titleBar.setToolbarViewModel(toolbarViewModel);
        }
        // Runs any pending bindings of the toolbar on every pass, even when this object's bits
        // required nothing.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
