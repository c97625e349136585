/*
 * Fills a flight detail screen from an observable view model. Fourteen tagged views, slots 4 to
 * 17, sit in flightViews and are matched by index to view-model fields, while slot 3 is the
 * toolbar include. setViewModel and onFieldChange set dirty bits under the lock. executeBindings
 * hands the view model to the title bar when it or a full rebind is new, re-registers and reads
 * every mapped field on each pass, writes texts and two visibilities, and finally runs the title
 * bar's bindings; local field ids are the index plus one, with 15 and 16 for the two visibility
 * sources.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import android.widget.ListView;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.trip.TripFlightDetailViewModel;

/**
 * Binds the fragment_flight_detail layout: the root is slot 0, every other view is found by its binding_N tag.
 * Slot 3 is the included toolbar (the view model is a ToolbarViewModel: its title is the route); binding_4 to
 * binding_12 show the flight the view model describes (date, stops, duration, times, airports, flight, plane),
 * binding_13 and binding_16 its stop and its operating carrier, shown as the view model says.
 */
public class FragmentFlightDetailBinding extends TripFlightDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include lies under slot 0 and its binding lands in slot 3; 18 covers slots 0 to 17.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ToolbarBinding titleBar;
    /** binding_4 to binding_17 */
    private final View[] flightViews = new View[14];
    // 0x1: view model set, 0x2: full rebind, 0x4: a shown field changed
    private long mDirtyFlags = -1L;

    public FragmentFlightDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentFlightDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Room for local field ids 0 to 16; executeBindings registers ids 1 to 16.
        super(bindingComponent, root, 17
            , (ListView) bindings[1]
            , (ImageView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.logoView.setTag(null);
        this.titleBar = (ToolbarBinding) bindings[3];
        // Makes this binding the title bar's container, so a rebind the title bar requests is
        // routed through this binding.
        setContainedBinding(this.titleBar);
        for (int i = 0; i < flightViews.length; i++) {
            // Index i holds slot 4 + i: index 0 is binding_4, index 9 is binding_13 and index 12
            // is binding_16, the two views whose visibility is set later.
            flightViews[i] = (View) bindings[4 + i];
            flightViews[i].setTag(null);
        }
        setRootTag(root);
        // Last, after the title bar and all views are stored, since it reaches into both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; the title bar is invalidated as well.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((TripFlightDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TripFlightDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any registered field reporting a whole change sets 0x4 whatever its local id; every pass
        // reads all fields anyway, so one bit suffices.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar observes with the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take-and-clear under the lock keeps changes raised during the pass for the next one.
            mDirtyFlags = 0;
        }
        TripFlightDetailViewModel viewModel = this.mViewModel;
        // Mask 0x3 is view-model-set or full rebind; with only 0x4 the title bar is left as it is,
        // but the field reads below still run.
        if ((dirtyFlags & 0x3L) != 0) {
            titleBar.setToolbarViewModel(viewModel);
        }
        // local fields 1 to 14: the texts of binding_4 to binding_12 and 14, 15, 17; 15 and 16: the visibilities of 13 and 16
        ObservableField<?>[] fields = viewModel == null ? new ObservableField<?>[15] : new ObservableField<?>[] {
                viewModel.flightDateText, viewModel.transferText, viewModel.flightTimeText, viewModel.departTimeText,
                viewModel.departAirportText, viewModel.arriveTimeText, viewModel.arriveAirportText, viewModel.flightNoText,
                viewModel.planeInfoText, null, viewModel.stopCityText, viewModel.stopTimeText, null, viewModel.factFlightNoText,
                viewModel.stopLayoutVisibility};
        // Each index i re-registers id 1 + i, swapping the observed field or dropping it when the
        // entry is null. Example: i = 0 registers flightDateText as id 1 and writes it into
        // binding_4. Indices 9 and 12 are null, so binding_13 and binding_16 get no text. With a
        // null view model every entry is null: all registrations are dropped and no text is
        // written, so views keep their last text.
        for (int i = 0; i < flightViews.length; i++) {
            ObservableField<?> field = fields[i];
            updateRegistration(1 + i, field);
            if (flightViews[i] instanceof TextView && field != null) {
                TextViewBindingAdapter.setText((TextView) flightViews[i], (String) field.get());
            }
        }
        // fields[14], stopLayoutVisibility, lies beyond the loop's fourteen entries and becomes id
        // 15.
        updateRegistration(15, fields[14]);
        ObservableField<Integer> shared = viewModel != null ? viewModel.sharedVisibility : null;
        updateRegistration(16, shared);
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing value leaves
        // binding_13 shown.
        flightViews[9].setVisibility(ViewDataBinding.safeUnbox(fields[14] != null ? (Integer) fields[14].get() : null));
        // Same rule for binding_16: a null view model or null value gives 0, visible.
        flightViews[12].setVisibility(ViewDataBinding.safeUnbox(shared != null ? shared.get() : null));
        // Last, so the title bar applies the view model it was just given.
        executeBindingsOn(titleBar);
    }
}
