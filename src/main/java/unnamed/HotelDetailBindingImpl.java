/*
 * Binds a layout of 27 views with no included layouts and no observed fields. The constructor
 * resolves the views through mapBindings, hands slots 1 to 26 to the base, clears each view's tag
 * and then calls invalidateAll. setViewModel and invalidateAll each set a dirty bit under the lock
 * and request a rebind. executeBindings takes and clears those bits, and hasPendingBindings is
 * true only while a bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.hotel.HotelDetailViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Binds the fragment_hotel_detail layout: the root is slot 0, every other view is found by its binding_N tag.
 */
public class HotelDetailBindingImpl extends HotelDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there is no include and no view reached by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: view model set, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public HotelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slots 0 to 26; a further tagged view needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private HotelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed. Each cast must match the view at that slot,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (ScrollView) bindings[7]
            , (ViewPager) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (RecyclerView) bindings[22]
            , (MyListView) bindings[23]
            , (TextView) bindings[24]
            , (RelativeLayout) bindings[25]
            , (TextView) bindings[26]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.address.setTag(null);
        this.arrDate.setTag(null);
        this.distance.setTag(null);
        this.back.setTag(null);
        this.dateSelect.setTag(null);
        this.hotelName.setTag(null);
        this.captureLayout.setTag(null);
        // Slots 9, 14 and 17 are cleared through the bindings array rather than through a field.
        this.viewPager.setTag(null);
        ((View) bindings[9]).setTag(null);
        this.facilitiesRecycler.setTag(null);
        this.arrDay.setTag(null);
        this.depDate.setTag(null);
        this.policy.setTag(null);
        ((View) bindings[14]).setTag(null);
        this.score.setTag(null);
        this.nights.setTag(null);
        ((View) bindings[17]).setTag(null);
        this.noRoom.setTag(null);
        this.detailLayout.setTag(null);
        this.phone.setTag(null);
        this.moreRoom.setTag(null);
        this.roomRecycler.setTag(null);
        this.nearbyRecycler.setTag(null);
        this.nearbyTitle.setTag(null);
        this.navigation.setTag(null);
        this.depDay.setTag(null);
        // invalidateAll must run last: it sets 0x2 and requests the first rebind once every view
        // is in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the -1 set at construction, leaving only the full-rebind bit.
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
        // There is no included binding whose pending state needs asking.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((HotelDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HotelDetailViewModel viewModel) {
        // The field is written outside the lock; bit 0x1, set inside it, is what executeBindings
        // sees.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits is the whole pass; afterwards hasPendingBindings returns
        // false until a setter or invalidateAll sets a bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
