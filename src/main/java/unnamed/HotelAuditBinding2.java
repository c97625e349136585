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
import androidx.work.R;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.mytmc.HotelAuditViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Binds the hotel audit layout. Dirty bits: 1 means the included toolbar changed, 2 means the view
 * model changed, and 4 means everything is invalid. The mask 6 therefore means a new view model or
 * a full invalidation.
 */
public class HotelAuditBinding2 extends HotelAuditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // There are 33 binding slots, matching indices 0 to 32 of the array built by mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(33);
        sIncludes = includedLayouts;
        // The included toolbar layout fills slot 4 and sits inside the view at slot 1.
        includedLayouts.setIncludes(1, new String[]{"layout_toolbar_trans"}, new int[]{4}, new int[]{2131558877});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362392, 3);
        sViewsWithIds.put(2131362414, 5);
        sViewsWithIds.put(2131362005, 6);
        sViewsWithIds.put(2131364096, 7);
        sViewsWithIds.put(2131361966, 8);
        sViewsWithIds.put(2131362388, 9);
        sViewsWithIds.put(2131363510, 10);
        sViewsWithIds.put(2131363513, 11);
        sViewsWithIds.put(2131363515, 12);
        sViewsWithIds.put(2131362754, 13);
        sViewsWithIds.put(2131362762, 14);
        sViewsWithIds.put(2131362080, 15);
        sViewsWithIds.put(2131363852, 16);
        sViewsWithIds.put(2131363835, 17);
        sViewsWithIds.put(2131363837, 18);
        sViewsWithIds.put(R.id.text, 19);
        sViewsWithIds.put(2131362524, 20);
        sViewsWithIds.put(2131362525, 21);
        sViewsWithIds.put(2131362347, 22);
        sViewsWithIds.put(2131362691, 23);
        sViewsWithIds.put(2131363458, 24);
        sViewsWithIds.put(2131363456, 25);
        sViewsWithIds.put(2131363360, 26);
        sViewsWithIds.put(2131362996, 27);
        sViewsWithIds.put(2131362999, 28);
        sViewsWithIds.put(2131362944, 29);
        sViewsWithIds.put(2131361935, 30);
        sViewsWithIds.put(2131361936, 31);
        sViewsWithIds.put(2131363492, 32);
    }

    public HotelAuditBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 33, sIncludes, sViewsWithIds));
    }

    private HotelAuditBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The argument 1 is the count of observed local fields; the toolbar binding is field 0.
        // Each cast relies on the slot map above.
        super(dataBindingComponent, view, 1, (MyListView) objArr[30], (TextView) objArr[31], (LinearLayout) objArr[8], (LinearLayout) objArr[2], (LinearLayout) objArr[6], (LayoutToolbarTransBinding) objArr[4], (TextView) objArr[15], (TextView) objArr[22], (TextView) objArr[9], (View) objArr[3], (RelativeLayout) objArr[5], (TextView) objArr[20], (TextView) objArr[21], (TextView) objArr[23], (ImageView) objArr[13], (TextView) objArr[14], (TextView) objArr[29], (TextView) objArr[27], (TextView) objArr[28], (TextView) objArr[26], (TextView) objArr[25], (LinearLayout) objArr[24], (ImageView) objArr[32], (LinearLayout) objArr[10], (TextView) objArr[11], (View) objArr[12], (TextView) objArr[17], (TextView) objArr[18], (TextView) objArr[16], (TextView) objArr[19], (LinearLayout) objArr[1], (Button) objArr[7]);
        // Overwritten straight away by invalidateAll, which leaves only bit 4 set.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings relied on, so they no longer mark these views.
        this.firstContainer.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        this.secondContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Also resets bits 1 and 2, since bit 4 covers them.
            this.mDirtyFlags = 4L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as pending here too.
        return this.titleBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 3, the view model, is accepted; other ids are refused.
        if (3 != i) {
            return false;
        }
        setViewModel((HotelAuditViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable HotelAuditViewModel hotelAuditViewModel) {
        this.viewModel = hotelAuditViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeBar((LayoutToolbarTransBinding) obj, i2);
    }

    private boolean onChangeBar(LayoutToolbarTransBinding toolbarBinding3, int i) {
        // Only a whole-object change, with id 0, marks the toolbar dirty.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        ToolbarViewModel toolbarViewModel;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter running during binding
            // sets fresh bits and asks for a new rebind.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HotelAuditViewModel hotelAuditViewModel = this.viewModel;
        // A null view model passes null to the toolbar.
        if (((j & 6) == 0 || hotelAuditViewModel == null) ? false : true) {
            toolbarViewModel = hotelAuditViewModel.self;
        } else {
            toolbarViewModel = null;
        }
        if ((j & 6) != 0) {
            this.titleBar.setToolbarViewModel(toolbarViewModel);
        }
        // Runs every time, so toolbar changes (bit 1) still reach the screen.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
