/*
 * Keeps the text and visibility of a set of views in step with 34 observable fields of a
 * TripFlightRTDetailViewModel, and passes that model's toolbar view model to an included toolbar
 * binding. The constructor gathers the root's views into a 39-slot array, passes most of them to
 * the parent class, keeps five text views of its own, and calls invalidateAll so the first pass
 * writes everything. setViewModel, invalidateAll and the onChange methods only set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings then takes and clears
 * those bits, reads only the fields whose bits are set, re-registers listeners on them, and
 * rewrites only the view properties tied to those bits. A change to a registered field comes back
 * through onFieldChange under its local id, and that id picks the bit, so one field change
 * rewrites only the one view property bound to it.
 */
package unnamed;

import com.soltevik.dztmc.BR;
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

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.trip.TripFlightRTDetailViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Holds five extra text views and the bit set of pending work; the other views it writes, such as
 * departTimeText or topLayout, are fields of the parent class and are filled through the parent
 * constructor.
 */
public class FlightRtDetailBinding extends TripFlightRtDetailBinding {

    /**
     * Tells mapBindings which slot of the binding array receives an included layout's binding; the
     * public constructor passes it to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to binding-array slots 32 to 38, so mapBindings can find those views by id;
     * slots 1 to 30 are not listed here.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Has one entry per binding slot, 39 in all, matching the count given to mapBindings;
        // setIncludes below fills the entry for slot 0, the root view.
        INCLUDES = new ViewDataBinding.IncludedLayouts(39);
        // The root view contains one include of layout_toolbar, and that include's binding lands
        // in slot 31, which the private constructor casts to ToolbarBinding and passes first to
        // the parent.
        INCLUDES.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{31},
                new int[]{R.layout.layout_toolbar});
        // Slots 32 to 38 are located by view id rather than through a binding tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.fly_img_takeoff_img, 32);
        VIEWS_WITH_IDS.put(R.id.fly_img_plane_img, 33);
        VIEWS_WITH_IDS.put(R.id.fly_img_land_img, 34);
        VIEWS_WITH_IDS.put(R.id.fly_tv_takeoff_text, 35);
        VIEWS_WITH_IDS.put(R.id.fly_img_arrow_img, 36);
        VIEWS_WITH_IDS.put(R.id.fly_tv_plane_text, 37);
        VIEWS_WITH_IDS.put(R.id.fly_tv_land_text, 38);
    }

    /**
     * Five text views that this class writes directly; they come from slots 15, 21, 22, 23 and 30
     * and are not passed to the parent constructor.
     */
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView30;

    // One bit per observed field (0-34), bit 35 for the view model, bit 36 for invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * Collects the root's views into a 39-entry array (slots 0 to 38) using INCLUDES and
     * VIEWS_WITH_IDS, then hands that array to the private constructor.
     */
    public FlightRtDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included toolbar binding, so both bindings tie their
        // lifecycle-aware observation to one owner.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Unpacks the slot array: casts and passes the shared views to the parent, stores the five
     * extra views, clears their tags, marks the root and queues the first full pass.
     */
    private FlightRtDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 35 is the number of observables this binding tracks, matching local ids 0 to 34 used by
        // onFieldChange and updateRegistration; the view arguments are positional, so their order
        // has to follow the parent constructor's parameter list.
        super(bindingComponent, root, 35
                , (ToolbarBinding) bindings[31]
                , (TextView) bindings[35]
                , (TextView) bindings[32]
                , (TextView) bindings[1]
                , (TextView) bindings[16]
                , (ImageView) bindings[34]
                , (ImageView) bindings[37]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[33]
                , (ImageView) bindings[36]
                , (TextView) bindings[9]
                , (TextView) bindings[24]
                , (TextView) bindings[2]
                , (TextView) bindings[17]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
                , (TextView) bindings[12]
                , (TextView) bindings[27]
                , (TextView) bindings[13]
                , (TextView) bindings[28]
                , (TextView) bindings[11]
                , (TextView) bindings[26]
                , (TextView) bindings[5]
                , (TextView) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[19]
                ,(TextView) bindings[8]
                , (TextView) bindings[6]
                , (PullToRefreshListView) bindings[38]
                ,(LinearLayout) bindings[14]
                ,(LinearLayout) bindings[29]
                ,(TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[25]);
        // Each bound view's tag is cleared once the view has been found through the slot array.
        this.departTimeText.setTag(null);
        this.arriveTimeText.setTag(null);
        this.detailLayout.setTag(null);
        this.flightNoText.setTag(null);
        this.priceText.setTag(null);
        this.stateText.setTag(null);
        this.dateText.setTag(null);
        this.airlineText.setTag(null);
        this.portText.setTag(null);
        this.terminalText.setTag(null);
        this.seatText.setTag(null);
        this.durationText.setTag(null);
        this.mealText.setTag(null);
        this.priceLabelText.setTag(null);
        this.tipText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.cityText.setTag(null);
        this.codeText.setTag(null);
        this.planeText.setTag(null);
        this.remarkText.setTag(null);
        // Each extra view is stored from its slot first and then has its tag cleared, like the
        // inherited views above.
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.submitText.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and requests a
        // pass, so every view gets its first value from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR: bit 36 alone is in every read and write mask of
            // executeBindings, so other pending bits add nothing. Bit 0 is not set here; the
            // toolbar is marked by its own invalidateAll call below.
            mDirtyFlags = 68719476736L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately to be
        // fully redrawn.
        titleBarBinding.invalidateAll();
        // Schedules executeBindings; the flags set above decide what that pass reads and writes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that writers of mDirtyFlags use, so a bit being set
            // concurrently is either seen or set after this check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts, because this binding's pass
        // runs the toolbar's pass at its end.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns true for it; any other id returns false and changes
     * nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TripFlightRTDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model and sets bit 35, which is in every read mask, so the next pass rereads
     * all 34 fields from the new model, moves each listener registration to it and rewrites every
     * bound view. Passing null makes every field read as null: texts become null and visibilities
     * become 0.
     */
    @Override
    public void setViewModel(@Nullable TripFlightRTDetailViewModel ViewModel) {
        // Assigned outside the lock; executeBindings copies this field once at its start, and the
        // bit set just after this line guarantees a later pass sees the new value.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 34359738368L;
        }
        // Lets listeners registered on this binding for BR.viewModel learn that the model changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that consumes bit 35.
        super.requestRebind();
    }

    /**
     * Called with the local id that updateRegistration gave an observable, when that observable
     * reports a change; the id picks the bit to set. Returning true means the change was recorded
     * and a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type the observable was registered with, and id n sets bit n
        // (value 1L << n); id 0 is the toolbar binding, ids 1 to 34 are model fields.
        switch (localFieldId) {
            case 0: //bar
                return onChangeBar((ToolbarBinding) object, fieldId);
            case 1: //viewModelFlightBackStopTextVisibility
                return onChangeViewModelFlightBackStopTextVisibility((ObservableField<Integer>) object, fieldId);
            case 2: //viewModelFlightDetailArrTimeB
                return onChangeViewModelFlightDetailArrTimeB((ObservableField<String>) object, fieldId);
            case 3: //viewModelFlightFactLayoutVisibility
                return onChangeViewModelFlightFactLayoutVisibility((ObservableField<Integer>) object, fieldId);
            case 4: //viewModelFlightStopCity
                return onChangeViewModelFlightStopCity((ObservableField<String>) object, fieldId);
            case 5: //viewModelFlightStopTime
                return onChangeViewModelFlightStopTime((ObservableField<String>) object, fieldId);
            case 6: //viewModelFlightDetailArrTimeAdd
                return onChangeViewModelFlightDetailArrTimeAdd((ObservableField<Integer>) object, fieldId);
            case 7: //viewModelFlightBackStopCity
                return onChangeViewModelFlightBackStopCity((ObservableField<String>) object, fieldId);
            case 8: //viewModelFlightDetailFactbAirlineName
                return onChangeViewModelFlightDetailFactbAirlineName((ObservableField<String>) object, fieldId);
            case 9: //viewModelFlightDetailDate
                return onChangeViewModelFlightDetailDate((ObservableField<String>) object, fieldId);
            case 10: //viewModelFlightDetailDateB
                return onChangeViewModelFlightDetailDateB((ObservableField<String>) object, fieldId);
            case 11: //viewModelFlightDetailAirlineType
                return onChangeViewModelFlightDetailAirlineType((ObservableField<String>) object, fieldId);
            case 12: //viewModelFlightDetailAirlineNameB
                return onChangeViewModelFlightDetailAirlineNameB((ObservableField<String>) object, fieldId);
            case 13: //viewModelFlightStopTextVisibility
                return onChangeViewModelFlightStopTextVisibility((ObservableField<Integer>) object, fieldId);
            case 14: //viewModelFlightDetailDptTimeB
                return onChangeViewModelFlightDetailDptTimeB((ObservableField<String>) object, fieldId);
            case 15: //viewModelFlightDetailArrCityB
                return onChangeViewModelFlightDetailArrCityB((ObservableField<String>) object, fieldId);
            case 16: //viewModelFlightBackStopTime
                return onChangeViewModelFlightBackStopTime((ObservableField<String>) object, fieldId);
            case 17: //viewModelFlightBackStopCityVisibility
                return onChangeViewModelFlightBackStopCityVisibility((ObservableField<Integer>) object, fieldId);
            case 18: //viewModelFlightDetailArrTime
                return onChangeViewModelFlightDetailArrTime((ObservableField<String>) object, fieldId);
            case 19: //viewModelFlightDetailDptTime
                return onChangeViewModelFlightDetailDptTime((ObservableField<String>) object, fieldId);
            case 20: //viewModelFlightBackStopTimeVisibility
                return onChangeViewModelFlightBackStopTimeVisibility((ObservableField<Integer>) object, fieldId);
            case 21: //viewModelFlightDetailAirlineTypeB
                return onChangeViewModelFlightDetailAirlineTypeB((ObservableField<String>) object, fieldId);
            case 22: //viewModelFlightDetailArrCity
                return onChangeViewModelFlightDetailArrCity((ObservableField<String>) object, fieldId);
            case 23: //viewModelFlightDetailDptCityB
                return onChangeViewModelFlightDetailDptCityB((ObservableField<String>) object, fieldId);
            case 24: //viewModelFlightDetailFlytimeB
                return onChangeViewModelFlightDetailFlytimeB((ObservableField<String>) object, fieldId);
            case 25: //viewModelFlightStopTimeVisibility
                return onChangeViewModelFlightStopTimeVisibility((ObservableField<Integer>) object, fieldId);
            case 26: //viewModelFlightStopCityVisibility
                return onChangeViewModelFlightStopCityVisibility((ObservableField<Integer>) object, fieldId);
            case 27: //viewModelFlightDetailAirlineName
                return onChangeViewModelFlightDetailAirlineName((ObservableField<String>) object, fieldId);
            case 28: //viewModelFlightDetailFactAirlineName
                return onChangeViewModelFlightDetailFactAirlineName((ObservableField<String>) object, fieldId);
            case 29: //viewModelFlightFactbLayoutVisibility
                return onChangeViewModelFlightFactbLayoutVisibility((ObservableField<Integer>) object, fieldId);
            case 30: //viewModelFlightDetailDptCity
                return onChangeViewModelFlightDetailDptCity((ObservableField<String>) object, fieldId);
            case 31: //viewModelFlightDetailTopStopB
                return onChangeViewModelFlightDetailTopStopB((ObservableField<String>) object, fieldId);
            case 32: //viewModelFlightDetailArrTimeAddB
                return onChangeViewModelFlightDetailArrTimeAddB((ObservableField<Integer>) object, fieldId);

            case 33: //viewModelFlightDetailTopStop

                return onChangeViewModelFlightDetailTopStop((ObservableField<String>) object, fieldId);

            case 34: //viewModelFlightDetailFlytime

                return onChangeViewModelFlightDetailFlytime((ObservableField<String>) object, fieldId);

        }
        // Ids outside 0 to 34 record nothing and ask for no rebind.
        return false;
    }

    /**
     * Bit 0 is in no read or write mask of executeBindings, so this change only makes
     * hasPendingBindings true and leads to a pass whose sole effect is the executeBindingsOn call
     * on the toolbar binding at its end.
     */
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        // Only a whole-object notification under BR._all counts; a change reported for one
        // property id is ignored and returns false, so no pass is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2): a whole-object change makes the next pass reread flightBackStopTextVisibility
     * and reapply only mboundView22's visibility; returning true is what gets that pass scheduled.
     */
    private boolean onChangeViewModelFlightBackStopTextVisibility(ObservableField<Integer> ViewModelFlightBackStopTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4): rereads flightDetailArrTimeB, whose only write is the text of priceText.
     */
    private boolean onChangeViewModelFlightDetailArrTimeB(ObservableField<String> ViewModelFlightDetailArrTimeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8): rereads flightFactLayoutVisibility for topLayout; a null value there shows the
     * layout, because it unboxes to 0.
     */
    private boolean onChangeViewModelFlightFactLayoutVisibility(ObservableField<Integer> ViewModelFlightFactLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10): rereads flightStopCity for planeText's text; planeText's visibility has its
     * own bit 26 and is not touched by this one.
     */
    private boolean onChangeViewModelFlightStopCity(ObservableField<String> ViewModelFlightStopCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20): drives remarkText's text only; its visibility waits on bit 25.
     */
    private boolean onChangeViewModelFlightStopTime(ObservableField<String> ViewModelFlightStopTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40): rereads flightDetailArrTimeAdd, an Integer used as the visibility of
     * confirmText.
     */
    private boolean onChangeViewModelFlightDetailArrTimeAdd(ObservableField<Integer> ViewModelFlightDetailArrTimeAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80): updates mboundView23's text from flightBackStopCity, leaving its visibility,
     * bit 17, as it is.
     */
    private boolean onChangeViewModelFlightBackStopCity(ObservableField<String> ViewModelFlightBackStopCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100): flightDetailFactbAirlineName becomes mboundView30's text.
     */
    private boolean onChangeViewModelFlightDetailFactbAirlineName(ObservableField<String> ViewModelFlightDetailFactbAirlineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (0x200): flightDetailDate becomes stateText's text.
     */
    private boolean onChangeViewModelFlightDetailDate(ObservableField<String> ViewModelFlightDetailDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400): flightDetailDateB becomes dateText's text.
     */
    private boolean onChangeViewModelFlightDetailDateB(ObservableField<String> ViewModelFlightDetailDateB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (0x800): flightDetailAirlineType becomes durationText's text.
     */
    private boolean onChangeViewModelFlightDetailAirlineType(ObservableField<String> ViewModelFlightDetailAirlineType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (0x1000): flightDetailAirlineNameB becomes seatText's text.
     */
    private boolean onChangeViewModelFlightDetailAirlineNameB(ObservableField<String> ViewModelFlightDetailAirlineNameB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 (0x2000): flightStopTextVisibility sets cancelText's visibility.
     */
    private boolean onChangeViewModelFlightStopTextVisibility(ObservableField<Integer> ViewModelFlightStopTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (0x4000): flightDetailDptTimeB becomes codeText's text.
     */
    private boolean onChangeViewModelFlightDetailDptTimeB(ObservableField<String> ViewModelFlightDetailDptTimeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 (0x8000): flightDetailArrCityB becomes tipText's text.
     */
    private boolean onChangeViewModelFlightDetailArrCityB(ObservableField<String> ViewModelFlightDetailArrCityB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (0x10000): flightBackStopTime becomes mboundView21's text; bit 20 handles that view's
     * visibility.
     */
    private boolean onChangeViewModelFlightBackStopTime(ObservableField<String> ViewModelFlightBackStopTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 (0x20000): flightBackStopCityVisibility sets mboundView23's visibility.
     */
    private boolean onChangeViewModelFlightBackStopCityVisibility(ObservableField<Integer> ViewModelFlightBackStopCityVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 (0x40000): flightDetailArrTime becomes flightNoText's text.
     */
    private boolean onChangeViewModelFlightDetailArrTime(ObservableField<String> ViewModelFlightDetailArrTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 (0x80000): flightDetailDptTime becomes cityText's text.
     */
    private boolean onChangeViewModelFlightDetailDptTime(ObservableField<String> ViewModelFlightDetailDptTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 (0x100000): flightBackStopTimeVisibility sets mboundView21's visibility.
     */
    private boolean onChangeViewModelFlightBackStopTimeVisibility(ObservableField<Integer> ViewModelFlightBackStopTimeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 21 (0x200000): flightDetailAirlineTypeB becomes mealText's text.
     */
    private boolean onChangeViewModelFlightDetailAirlineTypeB(ObservableField<String> ViewModelFlightDetailAirlineTypeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 (0x400000): flightDetailArrCity becomes priceLabelText's text.
     */
    private boolean onChangeViewModelFlightDetailArrCity(ObservableField<String> ViewModelFlightDetailArrCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 23 (0x800000): flightDetailDptCityB becomes timeText's text.
     */
    private boolean onChangeViewModelFlightDetailDptCityB(ObservableField<String> ViewModelFlightDetailDptCityB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 24 (0x1000000): flightDetailFlytimeB becomes portText's text.
     */
    private boolean onChangeViewModelFlightDetailFlytimeB(ObservableField<String> ViewModelFlightDetailFlytimeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 25 (0x2000000): flightStopTimeVisibility sets remarkText's visibility.
     */
    private boolean onChangeViewModelFlightStopTimeVisibility(ObservableField<Integer> ViewModelFlightStopTimeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 26 (0x4000000): flightStopCityVisibility sets planeText's visibility.
     */
    private boolean onChangeViewModelFlightStopCityVisibility(ObservableField<Integer> ViewModelFlightStopCityVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 27 (0x8000000): flightDetailAirlineName becomes terminalText's text.
     */
    private boolean onChangeViewModelFlightDetailAirlineName(ObservableField<String> ViewModelFlightDetailAirlineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 28 (0x10000000): flightDetailFactAirlineName becomes mboundView15's text.
     */
    private boolean onChangeViewModelFlightDetailFactAirlineName(ObservableField<String> ViewModelFlightDetailFactAirlineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 29 (0x20000000): flightFactbLayoutVisibility sets bottomLayout's visibility.
     */
    private boolean onChangeViewModelFlightFactbLayoutVisibility(ObservableField<Integer> ViewModelFlightFactbLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 30 (0x40000000): flightDetailDptCity becomes statusText's text.
     */
    private boolean onChangeViewModelFlightDetailDptCity(ObservableField<String> ViewModelFlightDetailDptCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 31 (0x80000000): flightDetailTopStopB becomes arriveTimeText's text. The L suffix keeps
     * this a positive long; as an int literal it would be negative and would sign-extend into bits
     * 32 to 63 when OR-ed into the long.
     */
    private boolean onChangeViewModelFlightDetailTopStopB(ObservableField<String> ViewModelFlightDetailTopStopB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 (0x100000000), the first bit beyond the int range: flightDetailArrTimeAddB sets
     * submitText's visibility.
     */
    private boolean onChangeViewModelFlightDetailArrTimeAddB(ObservableField<Integer> ViewModelFlightDetailArrTimeAddB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 33 (0x200000000): flightDetailTopStop becomes departTimeText's text.
     */
    private boolean onChangeViewModelFlightDetailTopStop(ObservableField<String> ViewModelFlightDetailTopStop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000), the highest field bit: flightDetailFlytime becomes airlineText's text.
     */
    private boolean onChangeViewModelFlightDetailFlytime(ObservableField<String> ViewModelFlightDetailFlytime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }


    /**
     * Runs one pass: takes and clears the pending bits, reads each field whose own bit or bit 35
     * or 36 is set while re-registering its listener, writes the matching views, then runs the
     * toolbar binding's pass. For example, if only flightStopCity changed, dirtyFlags is 0x10,
     * only the stopCity read runs, only planeText's text is written, and planeText's visibility is
     * left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together under the lock, so a change arriving during this pass
        // sets a fresh bit and gets its own pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every read below uses the same model even if setViewModel runs during the
        // pass; that call sets bit 35 again, so the newer model gets its own pass.
        TripFlightRTDetailViewModel viewModel = this.viewModel;
        // These two start with defaults because their read blocks below have no else branch, and
        // Java requires them to be assigned before the writes use them.
        int arrTimeAddBVisibility = 0;
        String flytime = null;
        String date;
        ToolbarViewModel toolbarViewModel;
        String factbAirlineName;
        String backStopCity;
        String stopCity;
        String stopTime;
        String dateB;
        String airlineNameB;
        int stopTextVisibility;
        String dptTimeB;
        String arrCityB;
        String backStopTime;
        int backStopCityVisibility;
        String arrTime;
        String dptTime;
        int backStopTimeVisibility;
        String arrCity;
        String dptCityB;
        int stopTimeVisibility;
        int stopCityVisibility;
        String factAirlineName;
        int factbLayoutVisibility;
        String dptCity;
        String topStopB;
        String topStop;
        int backStopTextVisibility;
        int factLayoutVisibility;
        String airlineType;
        String airlineName;
        int arrTimeAddVisibility;
        String arrTimeB;
        String flytimeB;
        String airlineTypeB;

        // 0x1ffffffffe covers bits 1 to 36. When none is set, for example when only the toolbar's
        // bit 0 is dirty, every read is skipped and the defaults branch runs instead.
        if ((0x1ffffffffeL & dirtyFlags) != 0L) {
            // Each read mask is bits 35 and 36 plus the field's own bit; here 0x1800000002 adds
            // bit 1, so a full rebind, a new model or a change to this one field triggers the
            // read.
            if ((dirtyFlags & 0x1800000002L) != 0L) {
                // read viewModel.flightBackStopTextVisibility
                ObservableField<Integer> field;
                // With no model, the field is treated as null.
                if (viewModel != null) {
                    field = viewModel.flightBackStopTextVisibility;
                } else {
                    field = null;
                }
                // Registers a listener under local id 1 on the current field and drops the one on
                // any earlier object; with null it only drops the old one. This is how a new
                // model's fields start reporting to onFieldChange.
                updateRegistration(1, field);
                // A null field or a null value both become 0, which is View.VISIBLE, so a missing
                // visibility value shows the view.
                backStopTextVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                // Not read in this pass; the 0 is never applied, because the matching visibility
                // write uses the same mask.
                backStopTextVisibility = 0;
            }
            // String fields follow the same shape: a missing model, a missing field or a null
            // value all give null text.
            if ((dirtyFlags & 0x1800000004L) != 0L) {
                // read viewModel.flightDetailArrTimeB
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrTimeB;
                } else {
                    field = null;
                }
                updateRegistration(2, field);
                if (field != null) {
                    arrTimeB = field.get();
                } else {
                    arrTimeB = null;
                }
            } else {
                arrTimeB = null;
            }
            if ((dirtyFlags & 0x1800000008L) != 0L) {
                // read viewModel.flightFactLayoutVisibility
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightFactLayoutVisibility;
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                factLayoutVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                factLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x1800000010L) != 0L) {
                // read viewModel.flightStopCity
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightStopCity;
                } else {
                    field = null;
                }
                updateRegistration(4, field);
                if (field != null) {
                    stopCity = field.get();
                } else {
                    stopCity = null;
                }
            } else {
                stopCity = null;
            }
            if ((dirtyFlags & 0x1800000020L) != 0L) {
                // read viewModel.flightStopTime
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightStopTime;
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    stopTime = field.get();
                } else {
                    stopTime = null;
                }
            } else {
                stopTime = null;
            }
            // flightDetailArrTimeAdd is an Integer like the visibility fields and is unboxed the
            // same way, so null becomes 0 before it reaches confirmText.
            if ((dirtyFlags & 0x1800000040L) != 0L) {
                // read viewModel.flightDetailArrTimeAdd
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrTimeAdd;
                } else {
                    field = null;
                }
                updateRegistration(6, field);
                arrTimeAddVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                arrTimeAddVisibility = 0;
            }
            if ((dirtyFlags & 0x1800000080L) != 0L) {
                // read viewModel.flightBackStopCity
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightBackStopCity;
                } else {
                    field = null;
                }
                updateRegistration(7, field);
                if (field != null) {
                    backStopCity = field.get();
                } else {
                    backStopCity = null;
                }
            } else {
                backStopCity = null;
            }
            if ((dirtyFlags & 0x1800000100L) != 0L) {
                // read viewModel.flightDetailFactbAirlineName
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailFactbAirlineName;
                } else {
                    field = null;
                }
                updateRegistration(8, field);
                if (field != null) {
                    factbAirlineName = field.get();
                } else {
                    factbAirlineName = null;
                }
            } else {
                factbAirlineName = null;
            }
            if ((dirtyFlags & 0x1800000200L) != 0L) {
                // read viewModel.flightDetailDate
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailDate;
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                if (field != null) {
                    date = field.get();
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            if ((dirtyFlags & 0x1800000400L) != 0L) {
                // read viewModel.flightDetailDateB
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailDateB;
                } else {
                    field = null;
                }
                updateRegistration(10, field);
                if (field != null) {
                    dateB = field.get();
                } else {
                    dateB = null;
                }
            } else {
                dateB = null;
            }
            if ((dirtyFlags & 0x1800000800L) != 0L) {
                // read viewModel.flightDetailAirlineType
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailAirlineType;
                } else {
                    field = null;
                }
                updateRegistration(11, field);
                if (field != null) {
                    airlineType = field.get();
                } else {
                    airlineType = null;
                }
            } else {
                airlineType = null;
            }
            if ((dirtyFlags & 0x1800001000L) != 0L) {
                // read viewModel.flightDetailAirlineNameB
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailAirlineNameB;
                } else {
                    field = null;
                }
                updateRegistration(12, field);
                if (field != null) {
                    airlineNameB = field.get();
                } else {
                    airlineNameB = null;
                }
            } else {
                airlineNameB = null;
            }
            if ((dirtyFlags & 0x1800002000L) != 0L) {
                // read viewModel.flightStopTextVisibility
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightStopTextVisibility;
                } else {
                    field = null;
                }
                updateRegistration(13, field);
                stopTextVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                stopTextVisibility = 0;
            }
            if ((dirtyFlags & 0x1800004000L) != 0L) {
                // read viewModel.flightDetailDptTimeB
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailDptTimeB;
                } else {
                    field = null;
                }
                updateRegistration(14, field);
                if (field != null) {
                    dptTimeB = field.get();
                } else {
                    dptTimeB = null;
                }
            } else {
                dptTimeB = null;
            }
            if ((dirtyFlags & 0x1800008000L) != 0L) {
                // read viewModel.flightDetailArrCityB
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrCityB;
                } else {
                    field = null;
                }
                updateRegistration(15, field);
                if (field != null) {
                    arrCityB = field.get();
                } else {
                    arrCityB = null;
                }
            } else {
                arrCityB = null;
            }
            if ((dirtyFlags & 0x1800010000L) != 0L) {
                // read viewModel.flightBackStopTime
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightBackStopTime;
                } else {
                    field = null;
                }
                updateRegistration(16, field);
                if (field != null) {
                    backStopTime = field.get();
                } else {
                    backStopTime = null;
                }
            } else {
                backStopTime = null;
            }
            if ((dirtyFlags & 0x1800020000L) != 0L) {
                // read viewModel.flightBackStopCityVisibility
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightBackStopCityVisibility;
                } else {
                    field = null;
                }
                updateRegistration(17, field);
                backStopCityVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                backStopCityVisibility = 0;
            }
            if ((dirtyFlags & 0x1800040000L) != 0L) {
                // read viewModel.flightDetailArrTime
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrTime;
                } else {
                    field = null;
                }
                updateRegistration(18, field);
                if (field != null) {
                    arrTime = field.get();
                } else {
                    arrTime = null;
                }
            } else {
                arrTime = null;
            }
            if ((dirtyFlags & 0x1800080000L) != 0L) {
                // read viewModel.flightDetailDptTime
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailDptTime;
                } else {
                    field = null;
                }
                updateRegistration(19, field);
                if (field != null) {
                    dptTime = field.get();
                } else {
                    dptTime = null;
                }
            } else {
                dptTime = null;
            }
            if ((dirtyFlags & 0x1800100000L) != 0L) {
                // read viewModel.flightBackStopTimeVisibility
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightBackStopTimeVisibility;
                } else {
                    field = null;
                }
                updateRegistration(20, field);
                backStopTimeVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                backStopTimeVisibility = 0;
            }
            if ((dirtyFlags & 0x1800200000L) != 0L) {
                // read viewModel.flightDetailAirlineTypeB
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailAirlineTypeB;
                } else {
                    field = null;
                }
                updateRegistration(21, field);
                if (field != null) {
                    airlineTypeB = field.get();
                } else {
                    airlineTypeB = null;
                }
            } else {
                airlineTypeB = null;
            }
            // toolbarViewModel is a plain field read without any registration, so a later
            // reassignment of it on the model is picked up only after setViewModel or
            // invalidateAll.
            toolbarViewModel = (dirtyFlags & 0x1800000000L) != 0L && viewModel != null ? viewModel.toolbarViewModel : null;
            if ((dirtyFlags & 0x1800400000L) != 0L) {
                // read viewModel.flightDetailArrCity
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrCity;
                } else {
                    field = null;
                }
                updateRegistration(22, field);
                if (field != null) {
                    arrCity = field.get();
                } else {
                    arrCity = null;
                }
            } else {
                arrCity = null;
            }
            if ((dirtyFlags & 0x1800800000L) != 0L) {
                // read viewModel.flightDetailDptCityB
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailDptCityB;
                } else {
                    field = null;
                }
                updateRegistration(23, field);
                if (field != null) {
                    dptCityB = field.get();
                } else {
                    dptCityB = null;
                }
            } else {
                dptCityB = null;
            }
            if ((dirtyFlags & 0x1801000000L) != 0L) {
                // read viewModel.flightDetailFlytimeB
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailFlytimeB;
                } else {
                    field = null;
                }
                updateRegistration(24, field);
                if (field != null) {
                    flytimeB = field.get();
                } else {
                    flytimeB = null;
                }
            } else {
                flytimeB = null;
            }
            if ((dirtyFlags & 0x1802000000L) != 0L) {
                // read viewModel.flightStopTimeVisibility
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightStopTimeVisibility;
                } else {
                    field = null;
                }
                updateRegistration(25, field);
                stopTimeVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                stopTimeVisibility = 0;
            }
            if ((dirtyFlags & 0x1804000000L) != 0L) {
                // read viewModel.flightStopCityVisibility
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightStopCityVisibility;
                } else {
                    field = null;
                }
                updateRegistration(26, field);
                stopCityVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                stopCityVisibility = 0;
            }
            if ((dirtyFlags & 0x1808000000L) != 0L) {
                // read viewModel.flightDetailAirlineName
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailAirlineName;
                } else {
                    field = null;
                }
                updateRegistration(27, field);
                if (field != null) {
                    airlineName = field.get();
                } else {
                    airlineName = null;
                }
            } else {
                airlineName = null;
            }
            if ((dirtyFlags & 0x1810000000L) != 0L) {
                // read viewModel.flightDetailFactAirlineName
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailFactAirlineName;
                } else {
                    field = null;
                }
                updateRegistration(28, field);
                if (field != null) {
                    factAirlineName = field.get();
                } else {
                    factAirlineName = null;
                }
            } else {
                factAirlineName = null;
            }
            if ((dirtyFlags & 0x1820000000L) != 0L) {
                // read viewModel.flightFactbLayoutVisibility
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightFactbLayoutVisibility;
                } else {
                    field = null;
                }
                updateRegistration(29, field);
                factbLayoutVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                factbLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x1840000000L) != 0L) {
                // read viewModel.flightDetailDptCity
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailDptCity;
                } else {
                    field = null;
                }
                updateRegistration(30, field);
                if (field != null) {
                    dptCity = field.get();
                } else {
                    dptCity = null;
                }
            } else {
                dptCity = null;
            }
            if ((dirtyFlags & 0x1880000000L) != 0L) {
                // read viewModel.flightDetailTopStopB
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailTopStopB;
                } else {
                    field = null;
                }
                updateRegistration(31, field);
                if (field != null) {
                    topStopB = field.get();
                } else {
                    topStopB = null;
                }
            } else {
                topStopB = null;
            }
            // Mask 0x1900000000 is bits 32, 35 and 36.
            if ((dirtyFlags & 0x1900000000L) != 0L) {
                // read viewModel.flightDetailArrTimeAddB
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrTimeAddB;
                } else {
                    field = null;
                }
                updateRegistration(32, field);
                // No else branch: when the mask misses, the 0 from the declaration stays, and
                // submitText's write, guarded by the same mask, is skipped as well.
                arrTimeAddBVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            // Mask 0x1a00000000 is bits 33, 35 and 36.
            if ((dirtyFlags & 0x1a00000000L) != 0L) {
                // read viewModel.flightDetailTopStop
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailTopStop;
                } else {
                    field = null;
                }
                updateRegistration(33, field);
                if (field != null) {
                    topStop = field.get();
                } else {
                    topStop = null;
                }
            } else {
                topStop = null;
            }
            // flytime keeps its initial null when this mask misses. The write to airlineText uses
            // the same mask, so that null is never shown.
            if ((dirtyFlags & 0x1c00000000L) != 0L) {
                // read viewModel.flightDetailFlytime
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailFlytime;
                } else {
                    field = null;
                }
                updateRegistration(34, field);
                if (field != null) {
                    flytime = field.get();
                }
            }
        } else {
            // Reached only when no bit from 1 to 36 is set. These defaults satisfy Java's definite
            // assignment, and since every write mask below is bit 35, 36 or a field bit, none of
            // the writes fires with them.
            airlineTypeB = null;
            airlineType = null;
            airlineNameB = null;
            airlineName = null;
            flytimeB = null;
            dateB = null;
            date = null;
            arrTimeB = null;
            arrTime = null;
            flytime = null;
            topStop = null;
            topStopB = null;
            toolbarViewModel = null;
            arrCity = null;
            arrCityB = null;
            dptCity = null;
            dptCityB = null;
            dptTime = null;
            dptTimeB = null;
            stopCity = null;
            stopTime = null;
            factAirlineName = null;
            backStopTime = null;
            backStopCity = null;
            factbAirlineName = null;
            arrTimeAddVisibility = 0;
            stopTextVisibility = 0;
            factbLayoutVisibility = 0;
            factLayoutVisibility = 0;
            backStopCityVisibility = 0;
            backStopTextVisibility = 0;
            backStopTimeVisibility = 0;
            stopTimeVisibility = 0;
            stopCityVisibility = 0;
        }
        // Each write mask is the same as the read mask for its value, so a view is written only in
        // a pass that read its value. For example, 0x1a00000000 guards both the read of
        // flightDetailTopStop and the write to departTimeText. The defaults left by skipped reads are
        // never applied.
        if ((dirtyFlags & 0x1800000000L) != 0L) {
            // Hands the model's toolbar view model, or null when there is no model, to the
            // included binding only on a new model or a full rebind.
            titleBarBinding.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x1a00000000L) != 0L) {
            TextViewBindingAdapter.setText(this.departTimeText, topStop);
        }
        if ((dirtyFlags & 0x1880000000L) != 0L) {
            TextViewBindingAdapter.setText(this.arriveTimeText, topStopB);
        }
        if ((dirtyFlags & 0x1800040000L) != 0L) {
            // flightNoText shows flightDetailArrTime, bit 18, and priceText below shows
            // flightDetailArrTimeB, bit 2.
            TextViewBindingAdapter.setText(this.flightNoText, arrTime);
        }
        if ((dirtyFlags & 0x1800000004L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, arrTimeB);
        }
        if ((dirtyFlags & 0x1800000200L) != 0L) {
            TextViewBindingAdapter.setText(this.stateText, date);
        }
        if ((dirtyFlags & 0x1800000400L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, dateB);
        }
        if ((dirtyFlags & 0x1c00000000L) != 0L) {
            TextViewBindingAdapter.setText(this.airlineText, flytime);
        }
        if ((0x1801000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.portText, flytimeB);
        }
        if ((0x1808000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.terminalText, airlineName);
        }
        if ((0x1800001000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.seatText, airlineNameB);
        }
        if ((0x1800000800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, airlineType);
        }
        if ((0x1800200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mealText, airlineTypeB);
        }
        if ((0x1800400000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.priceLabelText, arrCity);
        }
        if ((0x1800008000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tipText, arrCityB);
        }
        if ((0x1840000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, dptCity);
        }
        if ((0x1800800000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, dptCityB);
        }
        if ((0x1800080000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.cityText, dptTime);
        }
        if ((0x1800004000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.codeText, dptTimeB);
        }
        if ((dirtyFlags & 0x1800000010L) != 0L) {
            TextViewBindingAdapter.setText(this.planeText, stopCity);
        }
        if ((0x1804000000L & dirtyFlags) != 0L) {
            // planeText takes its text and its visibility from two separately observed fields
            // with separate bits, so either can change without touching the other.
            this.planeText.setVisibility(stopCityVisibility);
        }
        if ((dirtyFlags & 0x1800000020L) != 0L) {
            TextViewBindingAdapter.setText(this.remarkText, stopTime);
        }
        if ((0x1802000000L & dirtyFlags) != 0L) {
            // remarkText, like planeText, takes its text from one field (flightStopTime, bit 5)
            // and its visibility from another (flightStopTimeVisibility, bit 25).
            this.remarkText.setVisibility(stopTimeVisibility);
        }
        if ((0x1810000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, factAirlineName);
        }
        if ((0x1800010000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView21, backStopTime);
        }
        if ((0x1800100000L & dirtyFlags) != 0L) {
            // mboundView21 pairs backStopTime text, bit 16, with backStopTimeVisibility, bit 20.
            this.mboundView21.setVisibility(backStopTimeVisibility);
        }
        if ((dirtyFlags & 0x1800000002L) != 0L) {
            // mboundView22 has only its visibility bound; no text write for it appears in this
            // pass.
            this.mboundView22.setVisibility(backStopTextVisibility);
        }
        if ((dirtyFlags & 0x1800000080L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView23, backStopCity);
        }
        if ((0x1800020000L & dirtyFlags) != 0L) {
            // mboundView23 pairs backStopCity text, bit 7, with backStopCityVisibility, bit 17.
            this.mboundView23.setVisibility(backStopCityVisibility);
        }
        if ((dirtyFlags & 0x1800000100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView30, factbAirlineName);
        }
        if ((dirtyFlags & 0x1800000008L) != 0L) {
            // topLayout and bottomLayout are shown or hidden as wholes by factLayoutVisibility,
            // bit 3, and factbLayoutVisibility, bit 29.
            this.topLayout.setVisibility(factLayoutVisibility);
        }
        if ((0x1820000000L & dirtyFlags) != 0L) {
            this.bottomLayout.setVisibility(factbLayoutVisibility);
        }
        if ((0x1800002000L & dirtyFlags) != 0L) {
            this.cancelText.setVisibility(stopTextVisibility);
        }
        if ((dirtyFlags & 0x1800000040L) != 0L) {
            this.confirmText.setVisibility(arrTimeAddVisibility);
        }
        if ((dirtyFlags & 0x1900000000L) != 0L) {
            // submitText's visibility comes from flightDetailArrTimeAddB, bit 32, an Integer field
            // unboxed like the others.
            this.submitText.setVisibility(arrTimeAddBVisibility);
        }
        // Runs the included toolbar binding's pending work now, after this pass has handed it a
        // toolbar view model, so both bindings update in the same pass; this call is also the only
        // effect of a pass triggered by bit 0 alone.
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }

}
