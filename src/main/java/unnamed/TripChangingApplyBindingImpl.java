/*
 * Binds a TripChangingApplyViewModel to one screen layout through Android data binding. The static
 * tables place the layout's views and one toolbar include into a 69-slot array, and the
 * constructor hands those slots to the superclass. Twenty-three ObservableField values of the view
 * model and the toolbar binding each own one local field id and one dirty bit. Setting the view
 * model or calling invalidateAll marks bit 24 or bit 25 instead. executeBindings takes those
 * flags, reads only the values whose bits are set, moves the listeners, writes text, visibility
 * and click commands to the views, and then runs the toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.tripnew.TripChangingApplyViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Extends the generated base binding, which declares the view fields and the viewModel field used
 * below. This class adds four views that only it touches, plus the dirty-flag bookkeeping that
 * decides what each pass rewrites.
 */
public class TripChangingApplyBindingImpl extends TripChangingApplyBinding  {

    /**
     * Describes the one included layout. Its size of 69 must match the slot count given to
     * mapBindings, so every slot number used here or in sViewsWithIds has to stay below 69.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of plain views to slots 30 to 68. Slots 0 to 28 are not listed here, and
     * slot 29 is the toolbar include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 69 is one more than the highest slot used, 68, so the array indexes 0 through 68.
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        // The toolbar include sits inside the view in slot 1, and its binding is stored in slot
        // 29. The constructor passes that binding on as actionLayoutTwo.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_trans"},
            new int[] {29},
            new int[] {R.layout.layout_toolbar_trans});
        sViewsWithIds = new SparseIntArray();
        // Each slot here must agree with the cast at the same bindings index in the constructor.
        // data_layout lands in slot 30, which the constructor casts to RelativeLayout.
        sViewsWithIds.put(R.id.data_layout, 30);
        sViewsWithIds.put(R.id.title_type, 31);
        sViewsWithIds.put(R.id.dan_trip_lay, 32);
        sViewsWithIds.put(R.id.flight_airline_logo_dan, 33);
        sViewsWithIds.put(R.id.fact_Logo, 34);
        sViewsWithIds.put(R.id.top_golay, 35);
        sViewsWithIds.put(R.id.go_tv, 36);
        sViewsWithIds.put(R.id.go_tv_name, 37);
        sViewsWithIds.put(R.id.go_lay_iv, 38);
        sViewsWithIds.put(R.id.go_date_tv, 39);
        sViewsWithIds.put(R.id.top_backlay, 40);
        sViewsWithIds.put(R.id.back_tv, 41);
        sViewsWithIds.put(R.id.back_tv_name, 42);
        sViewsWithIds.put(R.id.back_lay_iv, 43);
        sViewsWithIds.put(R.id.back_date_tv, 44);
        sViewsWithIds.put(R.id.trip_fligh_lay, 45);
        sViewsWithIds.put(R.id.go_trip_lay, 46);
        sViewsWithIds.put(R.id.detail_go_tv, 47);
        sViewsWithIds.put(R.id.flight_airline_logo, 48);
        sViewsWithIds.put(R.id.factb_Logo, 49);
        sViewsWithIds.put(R.id.user_right_lay, 50);
        sViewsWithIds.put(R.id.open_close_tv, 51);
        // Slot 52 is cast to ImageView in the constructor, so the view with this id must be an
        // ImageView or a subclass.
        sViewsWithIds.put(R.id.iv_yellow_right, 52);
        sViewsWithIds.put(R.id.apply_detail_person, 53);
        sViewsWithIds.put(R.id.link_name, 54);
        sViewsWithIds.put(R.id.link_phone, 55);
        sViewsWithIds.put(R.id.apply_detail_inro, 56);
        sViewsWithIds.put(R.id.project_layout, 57);
        sViewsWithIds.put(R.id.project_name, 58);
        sViewsWithIds.put(R.id.refund_reason_rlay, 59);
        sViewsWithIds.put(R.id.reason_tv, 60);
        sViewsWithIds.put(R.id.des, 61);
        sViewsWithIds.put(R.id.trip_submit_auser_layout, 62);
        sViewsWithIds.put(R.id.approve_list_rlay, 63);
        sViewsWithIds.put(R.id.layout, 64);
        // Slot 65 is cast to CircleImageView, the only custom image view among the mapped slots.
        sViewsWithIds.put(R.id.iv_dpt, 65);
        sViewsWithIds.put(R.id.line_top, 66);
        // Slot 67 is cast to MyListView rather than ListView, so the layout must use that class
        // for this id.
        sViewsWithIds.put(R.id.trip_submit_auser, 67);
        // bottom_lay takes slot 68, the last index of the 69-slot array. A new id needs slot 69
        // and a larger size in three places: here, in sIncludes and in the mapBindings call.
        sViewsWithIds.put(R.id.bottom_lay, 68);
    }
    // views
    @NonNull
    private final TextView airlineSharedText;
    /**
     * Taken from slot 15 in the constructor. executeBindings attaches the flight-info click
     * command to it on every whole-model pass.
     */
    @NonNull
    private final RelativeLayout flightInfoLayout;
    /**
     * Taken from slot 2. It receives the top click command in the same block as flightInfoLayout.
     */
    @NonNull
    private final LinearLayout topLayout;
    /**
     * Taken from slot 27. It shows the string of flightDetailFactbAirlineName and is only
     * rewritten when bit 6 or a whole-model bit is set.
     */
    @NonNull
    private final TextView factbAirlineNameText;
    // dirty flags: bits 0-23 follow the local field ids, bit 24 the view model, bit 25 a full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 69-element array using sIncludes and sViewsWithIds. The
     * private constructor then reads each view from that array by index.
     */
    public TripChangingApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must come from mapBindings with the same tables. Each index is cast to a fixed
     * type, so moving a view to another slot or changing its class in the layout fails here with a
     * ClassCastException.
     */
    private TripChangingApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of local field ids: id 0 for the toolbar binding and ids 1 to 23 for
        // the observable fields. It must cover every id used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 24
            , (ListView) bindings[56]
            , (ListView) bindings[53]
            , (RelativeLayout) bindings[63]
            , (TextView) bindings[44]
            , (ImageView) bindings[43]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (LayoutToolbarTransBinding) bindings[29]
            , (LinearLayout) bindings[68]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[32]
            , (RelativeLayout) bindings[30]
            , (EditText) bindings[61]
            , (TextView) bindings[47]
            , (TextView) bindings[16]
            , (ImageView) bindings[34]
            , (ImageView) bindings[49]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[48]
            , (ImageView) bindings[33]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[24]
            , (TextView) bindings[11]
            , (TextView) bindings[25]
            , (TextView) bindings[12]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[39]
            , (ImageView) bindings[38]
            , (LinearLayout) bindings[46]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (CircleImageView) bindings[65]
            , (ImageView) bindings[52]
            , (RelativeLayout) bindings[64]
            , (View) bindings[66]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[51]
            , (LinearLayout) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[60]
            , (RelativeLayout) bindings[59]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[35]
            , (Button) bindings[28]
            , (LinearLayout) bindings[45]
            , (MyListView) bindings[67]
            , (LinearLayout) bindings[62]
            , (LinearLayout) bindings[50]
            );
        // Clears the tag of each view that executeBindings writes to, so a tag left on these views
        // by the layout is not seen later as a value.
        this.routeText.setTag(null);
        this.reasonHintText.setTag(null);
        this.progressFrame.setTag(null);
        this.oldDateText.setTag(null);
        this.newDateText.setTag(null);
        this.oldFlightText.setTag(null);
        this.newFlightText.setTag(null);
        this.oldPriceText.setTag(null);
        this.newPriceText.setTag(null);
        this.oldSeatText.setTag(null);
        this.newSeatText.setTag(null);
        this.oldTimeText.setTag(null);
        this.newTimeText.setTag(null);
        this.oldStationText.setTag(null);
        this.newStationText.setTag(null);
        this.oldTicketText.setTag(null);
        this.newTicketText.setTag(null);
        this.oldFeeText.setTag(null);
        this.newFeeText.setTag(null);
        // airlineSharedText comes from slot 14. It shows flightDetailAirlineShared, the string
        // field behind bit 12.
        this.airlineSharedText = (TextView) bindings[14];
        this.airlineSharedText.setTag(null);
        this.flightInfoLayout = (RelativeLayout) bindings[15];
        this.flightInfoLayout.setTag(null);
        // topLayout comes from slot 2, which sits inside slot 1, the view that holds the toolbar
        // include.
        this.topLayout = (LinearLayout) bindings[2];
        this.topLayout.setTag(null);
        // Slot 27 holds the second airline-name text, written from local field 6.
        this.factbAirlineNameText = (TextView) bindings[27];
        this.factbAirlineNameText.setTag(null);
        // The rest of these fields are inherited and were already assigned by the superclass
        // constructor from the same array.
        this.extraInfoLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.footerLeftText.setTag(null);
        this.footerCenterText.setTag(null);
        this.actionLayoutTwo.setTag(null);
        this.submitButton.setTag(null);
        // Tags the root with this binding. Data binding uses that tag to find the existing binding
        // for the same root.
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass. It replaces the initial
        // -1 flags with bit 25 alone and requests the first rebind.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing bit 25 is enough, because every mask in executeBindings
     * contains bits 24 and 25 as 0x3000000, so bit 25 alone selects every block. The toolbar
     * binding is invalidated too, so its own pass also reruns in full.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and zeroes under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        includedLayoutBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work in this binding or in the toolbar binding. A set bit 0 alone is enough
     * to make this return true, even though no block reads it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, which tells the caller the
     * variable is not part of this layout. A non-null value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TripChangingApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model selects every read block in executeBindings. Each
     * updateRegistration there moves its listener from the old model's ObservableField to the new
     * one, or drops it when the new model or field is null.
     */
    @Override
    public void setViewModel(@Nullable TripChangingApplyViewModel ViewModel) {
        // Stored before the flag is set, so the pass requested below reads this model and not the
        // previous one.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Observers of this binding learn that the variable changed. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Passes the owner on, so the toolbar binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the id given to
     * updateRegistration, and a true result leads data binding to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 belongs to the toolbar binding, and ids 1 to 23 belong to the observable
            // fields. A handler only works if the object was registered under the id that this
            // switch maps to it.
            case 0 :
                return onChangeBar((LayoutToolbarTransBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFlightDetailFlytimeDan((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlightDetailAirlineTypeDan((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFlightDetailArrTimeDan((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFlightDetailArrTimeAddDan((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelFlightDetailArrTimeAdd((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFlightDetailFactbAirlineName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFlightDetailDptTimeDan((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelFlightDetailDate((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelFlightDetailTopStopDan((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelFlightDetailShared((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelFlightDetailAirlineType((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelFlightDetailAirlineShared((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelFlightDetailArrTime((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelFlightDetailDateDan((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelFlightDetailDptTime((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelFlightDetailArrCity((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelFlightDetailDptCityDan((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelFlightDetailAirlineName((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelFlightDetailAirlineNameDan((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelFlightFactbLayoutVisibility((ObservableField<Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelFlightDetailDptCity((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelFlightDetailTopStop((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelFlightDetailFlytime((ObservableField<String>) object, fieldId);
        }
        // Ids outside 0 to 23 report no change, so no rebind follows.
        return false;
    }
    /**
     * Only a whole-object change of the toolbar binding (BR._all) counts. A change to one property
     * of it returns false and leaves the flags alone.
     */
    private boolean onChangeBar(LayoutToolbarTransBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is not tested by any block in executeBindings. Setting it only makes
                    // hasPendingBindings report true, and the pass that follows ends in
                    // executeBindingsOn(includedLayoutBinding).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId: id 18 gives 0x40000. Only BR._all is accepted,
     * which is the id an ObservableField reports when set replaces its value.
     */
    private boolean onChangeViewModelFlightDetailAirlineName(ObservableField<String> ViewModelFlightDetailAirlineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets bit 0x80000. The read block with mask 0x3080000 then fetches this field, and the
     * same mask guards the write to newSeatText.
     */
    private boolean onChangeViewModelFlightDetailAirlineNameDan(ObservableField<String> ViewModelFlightDetailAirlineNameDan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets bit 0x1000, which refreshes airlineSharedText only.
     */
    private boolean onChangeViewModelFlightDetailAirlineShared(ObservableField<String> ViewModelFlightDetailAirlineShared, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets bit 0x800, which refreshes oldTimeText.
     */
    private boolean onChangeViewModelFlightDetailAirlineType(ObservableField<String> ViewModelFlightDetailAirlineType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4, which refreshes newTimeText.
     */
    private boolean onChangeViewModelFlightDetailAirlineTypeDan(ObservableField<String> ViewModelFlightDetailAirlineTypeDan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets bit 0x10000. One firing of this field rewrites two views, oldStationText and
     * newStationText.
     */
    private boolean onChangeViewModelFlightDetailArrCity(ObservableField<String> ViewModelFlightDetailArrCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets bit 0x2000, which refreshes oldDateText.
     */
    private boolean onChangeViewModelFlightDetailArrTime(ObservableField<String> ViewModelFlightDetailArrTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets bit 0x20. The value is an Integer used as the visibility of footerLeftText.
     */
    private boolean onChangeViewModelFlightDetailArrTimeAdd(ObservableField<Integer> ViewModelFlightDetailArrTimeAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets bit 0x10. Its Integer drives the visibility of footerCenterText.
     */
    private boolean onChangeViewModelFlightDetailArrTimeAddDan(ObservableField<Integer> ViewModelFlightDetailArrTimeAddDan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets bit 0x8, which refreshes newDateText.
     */
    private boolean onChangeViewModelFlightDetailArrTimeDan(ObservableField<String> ViewModelFlightDetailArrTimeDan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting flightDetailDate calls onFieldChange(8, field, BR._all), this sets 0x100,
     * and the next pass runs only the blocks whose mask shares 0x100, so oldFlightText is
     * rewritten.
     */
    private boolean onChangeViewModelFlightDetailDate(ObservableField<String> ViewModelFlightDetailDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets bit 0x4000, which refreshes newFlightText.
     */
    private boolean onChangeViewModelFlightDetailDateDan(ObservableField<String> ViewModelFlightDetailDateDan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets bit 0x200000, which refreshes oldTicketText.
     */
    private boolean onChangeViewModelFlightDetailDptCity(ObservableField<String> ViewModelFlightDetailDptCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets bit 0x20000, which refreshes newTicketText.
     */
    private boolean onChangeViewModelFlightDetailDptCityDan(ObservableField<String> ViewModelFlightDetailDptCityDan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets bit 0x8000, which refreshes oldFeeText.
     */
    private boolean onChangeViewModelFlightDetailDptTime(ObservableField<String> ViewModelFlightDetailDptTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets bit 0x80, which refreshes newFeeText.
     */
    private boolean onChangeViewModelFlightDetailDptTimeDan(ObservableField<String> ViewModelFlightDetailDptTimeDan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets bit 0x40, which refreshes factbAirlineNameText.
     */
    private boolean onChangeViewModelFlightDetailFactbAirlineName(ObservableField<String> ViewModelFlightDetailFactbAirlineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 sets bit 0x800000, the highest local bit, just below the whole-model bits 24 and 25.
     * It refreshes oldPriceText.
     */
    private boolean onChangeViewModelFlightDetailFlytime(ObservableField<String> ViewModelFlightDetailFlytime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2, which refreshes newPriceText.
     */
    private boolean onChangeViewModelFlightDetailFlytimeDan(ObservableField<String> ViewModelFlightDetailFlytimeDan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets bit 0x400. Its Integer becomes the visibility of extraInfoLayout.
     */
    private boolean onChangeViewModelFlightDetailShared(ObservableField<Integer> ViewModelFlightDetailShared, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 sets bit 0x400000, which refreshes reasonHintText.
     */
    private boolean onChangeViewModelFlightDetailTopStop(ObservableField<String> ViewModelFlightDetailTopStop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets bit 0x200, which refreshes routeText.
     */
    private boolean onChangeViewModelFlightDetailTopStopDan(ObservableField<String> ViewModelFlightDetailTopStopDan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets bit 0x100000. Its Integer becomes the visibility of footerLayout.
     */
    private boolean onChangeViewModelFlightFactbLayoutVisibility(ObservableField<Integer> ViewModelFlightFactbLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a change that arrives during the pass
     * sets a fresh bit and causes another pass rather than being lost. Each local starts at null
     * or 0 and keeps that value when its block is skipped. That default never reaches a view
     * unasked, because each view write is guarded by the same mask as the block that fills its
     * value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        // That later call sets bit 24 again and brings another pass.
        TripChangingApplyViewModel viewModel = TripChangingApplyBindingImpl.this.viewModel;
        String viewModelFlightDetailFlytimeDanGet = null;
        String viewModelFlightDetailAirlineTypeDanGet = null;
        String viewModelFlightDetailArrTimeDanGet = null;
        int viewModelFlightDetailArrTimeAddDanGet = 0;
        int viewModelFlightDetailArrTimeAddGet = 0;
        String viewModelFlightDetailFactbAirlineNameGet = null;
        String viewModelFlightDetailDptTimeDanGet = null;
        String viewModelFlightDetailDateGet = null;
        String viewModelFlightDetailTopStopDanGet = null;
        int viewModelFlightDetailSharedGet = 0;
        String viewModelFlightDetailAirlineTypeGet = null;
        String viewModelFlightDetailAirlineSharedGet = null;
        String viewModelFlightDetailArrTimeGet = null;
        String viewModelFlightDetailDateDanGet = null;
        String viewModelFlightDetailDptTimeGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<String> viewModelTopClickCommand = null;
        BindingCommand<String> viewModelSubmitClickCommand = null;
        BindingCommand<Integer> viewModelFlightInfoClickCommand = null;
        String viewModelFlightDetailArrCityGet = null;
        String viewModelFlightDetailDptCityDanGet = null;
        String viewModelFlightDetailAirlineNameGet = null;
        String viewModelFlightDetailAirlineNameDanGet = null;
        int viewModelFlightFactbLayoutVisibilityGet = 0;
        String viewModelFlightDetailDptCityGet = null;
        String viewModelFlightDetailTopStopGet = null;
        String viewModelFlightDetailFlytimeGet = null;

        // Mask 0x3000002 is bit 1 plus bits 24 and 25. The block runs when this field fires, when
        // the view model is replaced, or after invalidateAll. Every read block below follows the
        // same pattern with its own bit.
        if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableField<String> viewModelFlightDetailFlytimeDan = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailFlytimeDan
                    viewModelFlightDetailFlytimeDan = viewModel.flightDetailFlytimeDan;
                }
                // Registering under id 1 is what makes a later set on this field reach
                // onFieldChange with localFieldId 1. Passing null when there is no view model
                // removes the listener.
                updateRegistration(1, viewModelFlightDetailFlytimeDan);
                // With no view model or no field, the string stays null, and null is what
                // newPriceText receives.
                if (viewModelFlightDetailFlytimeDan != null) {
                    // read viewModel.flightDetailFlytimeDan.get()
                    viewModelFlightDetailFlytimeDanGet = viewModelFlightDetailFlytimeDan.get();
                }
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableField<String> viewModelFlightDetailAirlineTypeDan = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailAirlineTypeDan
                    viewModelFlightDetailAirlineTypeDan = viewModel.flightDetailAirlineTypeDan;
                }
                updateRegistration(2, viewModelFlightDetailAirlineTypeDan);
                if (viewModelFlightDetailAirlineTypeDan != null) {
                    // read viewModel.flightDetailAirlineTypeDan.get()
                    viewModelFlightDetailAirlineTypeDanGet = viewModelFlightDetailAirlineTypeDan.get();
                }
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
                ObservableField<String> viewModelFlightDetailArrTimeDan = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailArrTimeDan
                    viewModelFlightDetailArrTimeDan = viewModel.flightDetailArrTimeDan;
                }
                updateRegistration(3, viewModelFlightDetailArrTimeDan);
                if (viewModelFlightDetailArrTimeDan != null) {
                    // read viewModel.flightDetailArrTimeDan.get()
                    viewModelFlightDetailArrTimeDanGet = viewModelFlightDetailArrTimeDan.get();
                }
        }
        // Integer fields are unboxed rather than null-checked, so the value below is always a
        // plain int.
        if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableField<Integer> viewModelFlightDetailArrTimeAddDan = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailArrTimeAddDan
                    viewModelFlightDetailArrTimeAddDan = viewModel.flightDetailArrTimeAddDan;
                }
                // safeUnbox turns a null Integer into 0, so a missing view model or an empty field
                // yields 0. setVisibility reads 0 as View.VISIBLE.
                updateRegistration(4, viewModelFlightDetailArrTimeAddDan);
                // read safeUnbox(viewModel.flightDetailArrTimeAddDan.get())
                viewModelFlightDetailArrTimeAddDanGet = ViewDataBinding.safeUnbox(viewModelFlightDetailArrTimeAddDan != null ? viewModelFlightDetailArrTimeAddDan.get() : null);
        }
        // Bit 5 (0x20). The unboxed result later becomes footerLeftText's visibility, not its
        // text.
        if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableField<Integer> viewModelFlightDetailArrTimeAdd = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailArrTimeAdd
                    viewModelFlightDetailArrTimeAdd = viewModel.flightDetailArrTimeAdd;
                }
                updateRegistration(5, viewModelFlightDetailArrTimeAdd);
                // read safeUnbox(viewModel.flightDetailArrTimeAdd.get())
                viewModelFlightDetailArrTimeAddGet = ViewDataBinding.safeUnbox(viewModelFlightDetailArrTimeAdd != null ? viewModelFlightDetailArrTimeAdd.get() : null);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableField<String> viewModelFlightDetailFactbAirlineName = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailFactbAirlineName
                    viewModelFlightDetailFactbAirlineName = viewModel.flightDetailFactbAirlineName;
                }
                updateRegistration(6, viewModelFlightDetailFactbAirlineName);
                if (viewModelFlightDetailFactbAirlineName != null) {
                    // read viewModel.flightDetailFactbAirlineName.get()
                    viewModelFlightDetailFactbAirlineNameGet = viewModelFlightDetailFactbAirlineName.get();
                }
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableField<String> viewModelFlightDetailDptTimeDan = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailDptTimeDan
                    viewModelFlightDetailDptTimeDan = viewModel.flightDetailDptTimeDan;
                }
                updateRegistration(7, viewModelFlightDetailDptTimeDan);
                if (viewModelFlightDetailDptTimeDan != null) {
                    // read viewModel.flightDetailDptTimeDan.get()
                    viewModelFlightDetailDptTimeDanGet = viewModelFlightDetailDptTimeDan.get();
                }
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableField<String> viewModelFlightDetailDate = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailDate
                    viewModelFlightDetailDate = viewModel.flightDetailDate;
                }
                updateRegistration(8, viewModelFlightDetailDate);
                if (viewModelFlightDetailDate != null) {
                    // read viewModel.flightDetailDate.get()
                    viewModelFlightDetailDateGet = viewModelFlightDetailDate.get();
                }
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableField<String> viewModelFlightDetailTopStopDan = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailTopStopDan
                    viewModelFlightDetailTopStopDan = viewModel.flightDetailTopStopDan;
                }
                updateRegistration(9, viewModelFlightDetailTopStopDan);
                if (viewModelFlightDetailTopStopDan != null) {
                    // read viewModel.flightDetailTopStopDan.get()
                    viewModelFlightDetailTopStopDanGet = viewModelFlightDetailTopStopDan.get();
                }
        }
        // Bit 10 (0x400). Unboxed like the other Integer fields, giving 0 for null.
        if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableField<Integer> viewModelFlightDetailShared = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailShared
                    viewModelFlightDetailShared = viewModel.flightDetailShared;
                }
                updateRegistration(10, viewModelFlightDetailShared);
                // read safeUnbox(viewModel.flightDetailShared.get())
                viewModelFlightDetailSharedGet = ViewDataBinding.safeUnbox(viewModelFlightDetailShared != null ? viewModelFlightDetailShared.get() : null);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableField<String> viewModelFlightDetailAirlineType = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailAirlineType
                    viewModelFlightDetailAirlineType = viewModel.flightDetailAirlineType;
                }
                updateRegistration(11, viewModelFlightDetailAirlineType);
                if (viewModelFlightDetailAirlineType != null) {
                    // read viewModel.flightDetailAirlineType.get()
                    viewModelFlightDetailAirlineTypeGet = viewModelFlightDetailAirlineType.get();
                }
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableField<String> viewModelFlightDetailAirlineShared = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailAirlineShared
                    viewModelFlightDetailAirlineShared = viewModel.flightDetailAirlineShared;
                }
                updateRegistration(12, viewModelFlightDetailAirlineShared);
                if (viewModelFlightDetailAirlineShared != null) {
                    // read viewModel.flightDetailAirlineShared.get()
                    viewModelFlightDetailAirlineSharedGet = viewModelFlightDetailAirlineShared.get();
                }
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableField<String> viewModelFlightDetailArrTime = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailArrTime
                    viewModelFlightDetailArrTime = viewModel.flightDetailArrTime;
                }
                updateRegistration(13, viewModelFlightDetailArrTime);
                if (viewModelFlightDetailArrTime != null) {
                    // read viewModel.flightDetailArrTime.get()
                    viewModelFlightDetailArrTimeGet = viewModelFlightDetailArrTime.get();
                }
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableField<String> viewModelFlightDetailDateDan = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailDateDan
                    viewModelFlightDetailDateDan = viewModel.flightDetailDateDan;
                }
                updateRegistration(14, viewModelFlightDetailDateDan);
                if (viewModelFlightDetailDateDan != null) {
                    // read viewModel.flightDetailDateDan.get()
                    viewModelFlightDetailDateDanGet = viewModelFlightDetailDateDan.get();
                }
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableField<String> viewModelFlightDetailDptTime = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailDptTime
                    viewModelFlightDetailDptTime = viewModel.flightDetailDptTime;
                }
                updateRegistration(15, viewModelFlightDetailDptTime);
                if (viewModelFlightDetailDptTime != null) {
                    // read viewModel.flightDetailDptTime.get()
                    viewModelFlightDetailDptTimeGet = viewModelFlightDetailDptTime.get();
                }
        }
        // The commands and the toolbar view model have no observable wrapper. They are read again
        // only when bit 24 or 25 is set, so replacing one of them inside an existing view model
        // does not reach the views. With no view model they stay null, and null is passed on to
        // the click targets and to actionLayoutTwo.
        if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                // read viewModel.topClickCommand
                viewModelTopClickCommand = viewModel.topClickCommand;
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.submitClickCommand
                viewModelSubmitClickCommand = viewModel.submitClickCommand;
                // read viewModel.flightInfoClickCommand
                viewModelFlightInfoClickCommand = viewModel.flightInfoClickCommand;
        }
        // Bit 16 (0x10000). The one string read here feeds two text views below.
        if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<String> viewModelFlightDetailArrCity = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailArrCity
                    viewModelFlightDetailArrCity = viewModel.flightDetailArrCity;
                }
                updateRegistration(16, viewModelFlightDetailArrCity);
                if (viewModelFlightDetailArrCity != null) {
                    // read viewModel.flightDetailArrCity.get()
                    viewModelFlightDetailArrCityGet = viewModelFlightDetailArrCity.get();
                }
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableField<String> viewModelFlightDetailDptCityDan = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailDptCityDan
                    viewModelFlightDetailDptCityDan = viewModel.flightDetailDptCityDan;
                }
                updateRegistration(17, viewModelFlightDetailDptCityDan);
                if (viewModelFlightDetailDptCityDan != null) {
                    // read viewModel.flightDetailDptCityDan.get()
                    viewModelFlightDetailDptCityDanGet = viewModelFlightDetailDptCityDan.get();
                }
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableField<String> viewModelFlightDetailAirlineName = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailAirlineName
                    viewModelFlightDetailAirlineName = viewModel.flightDetailAirlineName;
                }
                updateRegistration(18, viewModelFlightDetailAirlineName);
                if (viewModelFlightDetailAirlineName != null) {
                    // read viewModel.flightDetailAirlineName.get()
                    viewModelFlightDetailAirlineNameGet = viewModelFlightDetailAirlineName.get();
                }
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableField<String> viewModelFlightDetailAirlineNameDan = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailAirlineNameDan
                    viewModelFlightDetailAirlineNameDan = viewModel.flightDetailAirlineNameDan;
                }
                updateRegistration(19, viewModelFlightDetailAirlineNameDan);
                if (viewModelFlightDetailAirlineNameDan != null) {
                    // read viewModel.flightDetailAirlineNameDan.get()
                    viewModelFlightDetailAirlineNameDanGet = viewModelFlightDetailAirlineNameDan.get();
                }
        }
        // Bit 20 (0x100000). The unboxed value becomes footerLayout's visibility.
        if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableField<Integer> viewModelFlightFactbLayoutVisibility = null;
                if (viewModel != null) {
                    // read viewModel.flightFactbLayoutVisibility
                    viewModelFlightFactbLayoutVisibility = viewModel.flightFactbLayoutVisibility;
                }
                updateRegistration(20, viewModelFlightFactbLayoutVisibility);
                // read safeUnbox(viewModel.flightFactbLayoutVisibility.get())
                viewModelFlightFactbLayoutVisibilityGet = ViewDataBinding.safeUnbox(viewModelFlightFactbLayoutVisibility != null ? viewModelFlightFactbLayoutVisibility.get() : null);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableField<String> viewModelFlightDetailDptCity = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailDptCity
                    viewModelFlightDetailDptCity = viewModel.flightDetailDptCity;
                }
                updateRegistration(21, viewModelFlightDetailDptCity);
                if (viewModelFlightDetailDptCity != null) {
                    // read viewModel.flightDetailDptCity.get()
                    viewModelFlightDetailDptCityGet = viewModelFlightDetailDptCity.get();
                }
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableField<String> viewModelFlightDetailTopStop = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailTopStop
                    viewModelFlightDetailTopStop = viewModel.flightDetailTopStop;
                }
                updateRegistration(22, viewModelFlightDetailTopStop);
                if (viewModelFlightDetailTopStop != null) {
                    // read viewModel.flightDetailTopStop.get()
                    viewModelFlightDetailTopStopGet = viewModelFlightDetailTopStop.get();
                }
        }
        // Bit 23 is the highest local bit, and 0x3800000 still carries bits 24 and 25 so
        // whole-model passes reach it.
        if ((dirtyFlags & 0x3800000L) != 0) {
                ObservableField<String> viewModelFlightDetailFlytime = null;
                if (viewModel != null) {
                    // read viewModel.flightDetailFlytime
                    viewModelFlightDetailFlytime = viewModel.flightDetailFlytime;
                }
                updateRegistration(23, viewModelFlightDetailFlytime);
                if (viewModelFlightDetailFlytime != null) {
                    // read viewModel.flightDetailFlytime.get()
                    viewModelFlightDetailFlytimeGet = viewModelFlightDetailFlytime.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3000000L) != 0) {
            // This is handed to the toolbar binding before executeBindingsOn(includedLayoutBinding) runs at the end,
            // so the toolbar binds with this value in the same pass.
            this.includedLayoutBinding.setToolbarViewModel(viewModelToolbarViewModel);
            // flightInfoLayout, topLayout and submitButton are the only views that get commands. A
            // field change alone never reaches this block, because its mask holds no local bit.
            ViewAdapter.onClickCommand(this.flightInfoLayout, viewModelFlightInfoClickCommand, false);
            ViewAdapter.onClickCommand(this.topLayout, viewModelTopClickCommand, false);
            ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitClickCommand, false);
        }
        // Each text write is guarded by its own field's mask, so a single field change touches
        // only its view, while a whole-model pass rewrites all of them.
        if ((dirtyFlags & 0x3000200L) != 0) {
            // routeText shows flightDetailTopStopDan, from bit 9.
            TextViewBindingAdapter.setText(this.routeText, viewModelFlightDetailTopStopDanGet);
        }
        // reasonHintText shows flightDetailTopStop, from bit 22.
        if ((dirtyFlags & 0x3400000L) != 0) {
            TextViewBindingAdapter.setText(this.reasonHintText, viewModelFlightDetailTopStopGet);
        }
        // oldDateText takes flightDetailArrTime, and newDateText below takes its Dan counterpart.
        if ((dirtyFlags & 0x3002000L) != 0) {
            TextViewBindingAdapter.setText(this.oldDateText, viewModelFlightDetailArrTimeGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            TextViewBindingAdapter.setText(this.newDateText, viewModelFlightDetailArrTimeDanGet);
        }
        // oldFlightText takes flightDetailDate, and newFlightText takes flightDetailDateDan.
        if ((dirtyFlags & 0x3000100L) != 0) {
            TextViewBindingAdapter.setText(this.oldFlightText, viewModelFlightDetailDateGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            TextViewBindingAdapter.setText(this.newFlightText, viewModelFlightDetailDateDanGet);
        }
        // The price texts take the Flytime pair: bit 23 for the old one and bit 1 for the new one.
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.oldPriceText, viewModelFlightDetailFlytimeGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            TextViewBindingAdapter.setText(this.newPriceText, viewModelFlightDetailFlytimeDanGet);
        }
        // The seat texts take the AirlineName pair: bits 18 and 19.
        if ((dirtyFlags & 0x3040000L) != 0) {
            TextViewBindingAdapter.setText(this.oldSeatText, viewModelFlightDetailAirlineNameGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            TextViewBindingAdapter.setText(this.newSeatText, viewModelFlightDetailAirlineNameDanGet);
        }
        // The time texts take the AirlineType pair: bits 11 and 2.
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.oldTimeText, viewModelFlightDetailAirlineTypeGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.newTimeText, viewModelFlightDetailAirlineTypeDanGet);
        }
        // arrCity is the only value written to two views, so oldStationText and newStationText
        // always show the same string.
        if ((dirtyFlags & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(this.oldStationText, viewModelFlightDetailArrCityGet);
            TextViewBindingAdapter.setText(this.newStationText, viewModelFlightDetailArrCityGet);
        }
        // The ticket texts take the DptCity pair: bits 21 and 17.
        if ((dirtyFlags & 0x3200000L) != 0) {
            TextViewBindingAdapter.setText(this.oldTicketText, viewModelFlightDetailDptCityGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(this.newTicketText, viewModelFlightDetailDptCityDanGet);
        }
        // The fee texts take the DptTime pair: bits 15 and 7.
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(this.oldFeeText, viewModelFlightDetailDptTimeGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.newFeeText, viewModelFlightDetailDptTimeDanGet);
        }
        // airlineSharedText and factbAirlineNameText are two of the four views declared in this
        // class rather than inherited.
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.airlineSharedText, viewModelFlightDetailAirlineSharedGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setText(this.factbAirlineNameText, viewModelFlightDetailFactbAirlineNameGet);
        }
        // The Integer fields hold visibility values that are passed straight to setVisibility, for
        // example 8 for View.GONE. flightDetailShared controls extraInfoLayout.
        if ((dirtyFlags & 0x3000400L) != 0) {
            this.extraInfoLayout.setVisibility(viewModelFlightDetailSharedGet);
        }
        // footerLayout follows flightFactbLayoutVisibility, bit 20.
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.footerLayout.setVisibility(viewModelFlightFactbLayoutVisibilityGet);
        }
        // The two ArrTimeAdd Integers set visibility, not text. A value of 4 makes footerLeftText
        // invisible but keeps its space.
        if ((dirtyFlags & 0x3000020L) != 0) {
            this.footerLeftText.setVisibility(viewModelFlightDetailArrTimeAddGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.footerCenterText.setVisibility(viewModelFlightDetailArrTimeAddDanGet);
        }
        // Runs on every pass, whatever bits were set, and after setToolbarViewModel above, so the
        // toolbar binds with the view model handed to it in this same pass.
        executeBindingsOn(includedLayoutBinding);
    }
}
