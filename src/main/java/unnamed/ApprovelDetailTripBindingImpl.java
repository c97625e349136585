/*
 * Binds an ApprovelDetailTripViewModel onto a trip-detail layout. It fills flight text views for
 * two legs (the names with and without a B suffix) and sets several layouts' visibility, two click
 * commands and an included toolbar. The constructor maps the layout's 78 binding slots into view
 * references and schedules a first full bind. Each observed ObservableField reports changes
 * through onFieldChange, which sets one bit in mDirtyFlags. executeBindings then takes and clears
 * that bit set under the object's lock, re-reads only the fields whose masks are hit, and writes
 * them to their views. setViewModel and invalidateAll set bits that every read and write mask
 * contains, so either one refreshes everything.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.mytmc.ApprovelDetailTripViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Holds the binding logic for the layout; most view references live in the
 * ApprovelDetailTripBinding base fields filled through the super call, and this class adds five
 * private views that the base does not expose.
 */
public class ApprovelDetailTripBindingImpl extends ApprovelDetailTripBinding {

    /**
     * Describes which layouts are included and which binding slot receives each included binding;
     * mapBindings reads it while walking the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 78 is the total number of binding slots (0 to 77); it must equal the count passed to
        // mapBindings in the public constructor, or slot lookups fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(78);
        // The include sits inside the view held in slot 2, and its binding lands in slot 31. The
        // base constructor reads slot 31 as LayoutToolbarTransBinding, so these two numbers must stay in
        // step with that cast.
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar_trans"},
            new int[] {31},
            new int[] {R.layout.layout_toolbar_trans});
        // Maps resource ids to slots for views that mapBindings finds by id rather than by binding
        // tag; together these cover slot 30 and slots 32 through 77.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_user_lay, 30);
        sViewsWithIds.put(R.id.data_layout, 32);
        sViewsWithIds.put(R.id.refund_text, 33);
        sViewsWithIds.put(R.id.trip_detail_save, 34);
        sViewsWithIds.put(R.id.failure_layout, 35);
        sViewsWithIds.put(R.id.true_layout, 36);
        sViewsWithIds.put(R.id.apply_detail_ui1, 37);
        sViewsWithIds.put(R.id.time_out_layout, 38);
        sViewsWithIds.put(R.id.auditor_state, 39);
        sViewsWithIds.put(R.id.layout_bg, 40);
        sViewsWithIds.put(R.id.create_name, 41);
        sViewsWithIds.put(R.id.project_layout, 42);
        sViewsWithIds.put(R.id.project_name, 43);
        sViewsWithIds.put(R.id.cost_center_layout, 44);
        sViewsWithIds.put(R.id.cost_center_name, 45);
        sViewsWithIds.put(R.id.apply_detail_name, 46);
        sViewsWithIds.put(R.id.detail_go_tv, 47);
        sViewsWithIds.put(R.id.go_trip_lay, 48);
        sViewsWithIds.put(R.id.flight_airline_logo, 49);
        sViewsWithIds.put(R.id.fact_Logo, 50);
        sViewsWithIds.put(R.id.back_trip_lay, 51);
        sViewsWithIds.put(R.id.detail_back_tv, 52);
        sViewsWithIds.put(R.id.flight_airline_logo_b, 53);
        sViewsWithIds.put(R.id.factb_Logo, 54);
        sViewsWithIds.put(R.id.layout_price, 55);
        sViewsWithIds.put(R.id.total_price_context, 56);
        sViewsWithIds.put(R.id.layout_tishi, 57);
        sViewsWithIds.put(R.id.user_right_lay, 58);
        sViewsWithIds.put(R.id.open_close_tv, 59);
        sViewsWithIds.put(R.id.iv_yellow_right, 60);
        sViewsWithIds.put(R.id.apply_detail_person, 61);
        sViewsWithIds.put(R.id.link_name, 62);
        sViewsWithIds.put(R.id.link_phone, 63);
        sViewsWithIds.put(R.id.trip_inspro_layout, 64);
        sViewsWithIds.put(R.id.ins_title, 65);
        sViewsWithIds.put(R.id.submit_insurance_text, 66);
        sViewsWithIds.put(R.id.criteria_layout, 67);
        sViewsWithIds.put(R.id.lower_price_layout, 68);
        sViewsWithIds.put(R.id.lower_price_text, 69);
        sViewsWithIds.put(R.id.lower_price_reason, 70);
        sViewsWithIds.put(R.id.view, 71);
        sViewsWithIds.put(R.id.advance_layout, 72);
        sViewsWithIds.put(R.id.advance_text, 73);
        sViewsWithIds.put(R.id.advance_reason, 74);
        sViewsWithIds.put(R.id.apply_detail_auser, 75);
        sViewsWithIds.put(R.id.apply_detail_bottom_text, 76);
        // Slot 77 is the highest index, one below the 78 slots allocated for mapBindings.
        sViewsWithIds.put(R.id.pro_detail_starts_iv, 77);
    }
    // views
    @NonNull
    private final RelativeLayout flight;
    /**
     * Text view in slot 14 that shows flightDetailFactAirlineName; it is kept here because the
     * base class has no field for it.
     */
    @NonNull
    private final TextView msv;
    /**
     * Text view in slot 26 that shows flightDetailFactbAirlineName.
     */
    @NonNull
    private final TextView passenger;
    /**
     * Clickable layout in slot 28's neighbour slot 27 that receives viewModel.actionClick in
     * executeBindings.
     */
    @NonNull
    private final LinearLayout actionLayout;
    /**
     * Image view in slot 28 that receives viewModel.searchClick as its click command.
     */
    @NonNull
    private final ImageView search;

    /**
     * mapBindings walks the root view once and fills a 78-element array, using sIncludes for the
     * toolbar include and sViewsWithIds for id lookups; the array then feeds the private
     * constructor.
     */
    public ApprovelDetailTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and casts each slot to the view type the base constructor
     * expects; a slot holding a different view type throws ClassCastException here, during
     * inflation.
     */
    private ApprovelDetailTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of local observable ids, 0 through 25, which matches the cases in
        // onFieldChange and the ids given to updateRegistration; the order of the casts must
        // follow the base constructor's parameter order exactly.
        super(bindingComponent, root, 26
            , (RelativeLayout) bindings[72]
            , (TextView) bindings[74]
            , (TextView) bindings[73]
            , (MyListView) bindings[75]
            , (TextView) bindings[76]
            , (TextView) bindings[46]
            , (ListView) bindings[61]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[39]
            , (LinearLayout) bindings[51]
            , (LayoutToolbarTransBinding) bindings[31]
            , (LinearLayout) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[41]
            , (View) bindings[30]
            , (LinearLayout) bindings[67]
            , (RelativeLayout) bindings[32]
            , (TextView) bindings[52]
            , (TextView) bindings[47]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (ImageView) bindings[50]
            , (ImageView) bindings[54]
            , (RelativeLayout) bindings[35]
            , (ImageView) bindings[49]
            , (ImageView) bindings[53]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[48]
            , (TextView) bindings[65]
            , (ImageView) bindings[60]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[57]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (RelativeLayout) bindings[68]
            , (TextView) bindings[70]
            , (TextView) bindings[69]
            , (TextView) bindings[59]
            , (ImageView) bindings[77]
            , (LinearLayout) bindings[42]
            , (TextView) bindings[43]
            , (Button) bindings[33]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[66]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (RelativeLayout) bindings[38]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[56]
            , (Button) bindings[34]
            , (LinearLayout) bindings[64]
            , (ScrollView) bindings[36]
            , (LinearLayout) bindings[58]
            , (View) bindings[71]
            );
        // Views that mapBindings located through binding tags get those tags cleared, so that the
        // tag slot is free for other code once the lookup is done.
        this.llExpand.setTag(null);
        this.llContent.setTag(null);
        this.tvTopStop.setTag(null);
        this.tvTopStopB.setTag(null);
        this.tvArrTime.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateB.setTag(null);
        this.tvFlytime.setTag(null);
        this.tvFlytimeB.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvAirlineNameB.setTag(null);
        this.tvAirlineType.setTag(null);
        this.tvAirlineTypeB.setTag(null);
        this.tvArrCity.setTag(null);
        this.tvArrCityB.setTag(null);
        this.tvArrTimeB.setTag(null);
        this.tvDptCity.setTag(null);
        this.tvDptCityB.setTag(null);
        this.tvDptTime.setTag(null);
        this.tvDptTimeB.setTag(null);
        // Slot 0 is taken as a RelativeLayout; like the other private views it is not part of the
        // base constructor's argument list.
        this.flight = (RelativeLayout) bindings[0];
        this.flight.setTag(null);
        // Slots 14, 26, 27 and 28 hold the views that are bound here but have no base-class field.
        this.msv = (TextView) bindings[14];
        this.msv.setTag(null);
        this.passenger = (TextView) bindings[26];
        this.passenger.setTag(null);
        this.actionLayout = (LinearLayout) bindings[27];
        this.actionLayout.setTag(null);
        this.search = (ImageView) bindings[28];
        this.search.setTag(null);
        this.flightFactLayout.setTag(null);
        this.flightFactbLayout.setTag(null);
        this.arrTimeAddView.setTag(null);
        this.arrTimeAddBView.setTag(null);
        this.llCreator.setTag(null);
        // Stores this binding as the root's tag so the binding can be found again from the root
        // view.
        setRootTag(root);
        // Schedules the first pass; without it no view would receive a value until a field or the
        // view model changed.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included toolbar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 27 alone is enough, because every read and write
                // mask in executeBindings contains 0x8000000, so all blocks run on the next pass.
                mDirtyFlags = 0x8000000L;
        }
        // The included toolbar has its own dirty state, so it is invalidated separately.
        includeToolbar.invalidateAll();
        // Posts the pass; the actual view writes happen later in executeBindings, not in this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state counts as well, since its views are bound from
        // executeBindingsOn at the end of this binding's pass.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a caller passes an object that is not an
        // ApprovelDetailTripViewModel; null is accepted and clears the bound values on the next
        // pass.
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.mytmc.ApprovelDetailTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller the id belongs to no variable of this layout, and
            // nothing is changed.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.mytmc.ApprovelDetailTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 26 (0x4000000) appears in every read and write mask, so a new view model
            // re-reads every field, the click commands and the toolbar view model.
            mDirtyFlags |= 0x4000000L;
        }
        // Lets anyone observing this binding as an Observable learn that the viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new view model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the included toolbar binding itself, not a field of the view model.
            case 0 :
                return onChangeBar((LayoutToolbarTransBinding) object, fieldId);
            case 1 :
                // The remaining ids 1 to 25 each match one updateRegistration call in
                // executeBindings; the cast matches the field's declared type (String or Integer).
                return onChangeViewModelFlightDetailArrTimeB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlightFactLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFlightDetailArrTimeAdd((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFlightDetailFactbAirlineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFlightDetailDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFlightDetailDateB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelApprvoelLayField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelFlightDetailAirlineType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFlightDetailAirlineNameB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFlightDetailDptTimeB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFlightDetailArrCityB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFlightDetailArrTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFlightDetailDptTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFlightDetailAirlineTypeB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFlightDetailArrCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFlightDetailDptCityB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelFlightDetailFlytimeB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelFlightDetailAirlineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelFlightDetailFactAirlineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelFlightFactbLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelFlightDetailDptCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelFlightDetailTopStopB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelFlightDetailArrTimeAddB((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelFlightDetailTopStop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelFlightDetailFlytime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 25 is ignored, and returning false means no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0 when the whole toolbar binding reports a change; no mask in executeBindings tests
     * bit 0, so such a pass only reaches executeBindingsOn for the toolbar.
     */
    private boolean onChangeBar(LayoutToolbarTransBinding Bar, int fieldId) {
        // Only BR._all counts as a change; notifications about a single property id fall through
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 when the ArrTimeB string field changes as a whole; the next pass then re-reads
     * it and sets tvArrTimeB's text. Returning true makes the base class request a rebind.
     */
    private boolean onChangeViewModelFlightDetailArrTimeB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailArrTimeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 for the Integer that drives flightFactLayout's visibility.
     */
    private boolean onChangeViewModelFlightFactLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlightFactLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3; the Integer read from this field is used as arrTimeAddView's visibility value.
     */
    private boolean onChangeViewModelFlightDetailArrTimeAdd(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlightDetailArrTimeAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4; this string ends up as the passenger view's text.
     */
    private boolean onChangeViewModelFlightDetailFactbAirlineName(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailFactbAirlineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5; the next pass sets tvDate's text from this field.
     */
    private boolean onChangeViewModelFlightDetailDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6; the next pass sets tvDateB's text.
     */
    private boolean onChangeViewModelFlightDetailDateB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDateB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7; the value drives llContent's visibility.
     */
    private boolean onChangeViewModelApprvoelLayField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelApprvoelLayField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 for tvAirlineType's text.
     */
    private boolean onChangeViewModelFlightDetailAirlineType(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 9 for tvAirlineNameB's text.
     */
    private boolean onChangeViewModelFlightDetailAirlineNameB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineNameB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 10 for tvDptTimeB's text.
     */
    private boolean onChangeViewModelFlightDetailDptTimeB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDptTimeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 11 for tvArrCityB's text.
     */
    private boolean onChangeViewModelFlightDetailArrCityB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailArrCityB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 12 for tvArrTime's text.
     */
    private boolean onChangeViewModelFlightDetailArrTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailArrTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 13 for tvDptTime's text.
     */
    private boolean onChangeViewModelFlightDetailDptTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDptTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 14 for tvAirlineTypeB's text.
     */
    private boolean onChangeViewModelFlightDetailAirlineTypeB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineTypeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 15 for tvArrCity's text.
     */
    private boolean onChangeViewModelFlightDetailArrCity(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailArrCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 16 for tvDptCityB's text.
     */
    private boolean onChangeViewModelFlightDetailDptCityB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDptCityB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 17 for tvFlytimeB's text.
     */
    private boolean onChangeViewModelFlightDetailFlytimeB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailFlytimeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 18 for tvAirlineName's text.
     */
    private boolean onChangeViewModelFlightDetailAirlineName(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 19; this string becomes the msv view's text.
     */
    private boolean onChangeViewModelFlightDetailFactAirlineName(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailFactAirlineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 20 for flightFactbLayout's visibility.
     */
    private boolean onChangeViewModelFlightFactbLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlightFactbLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 21 for tvDptCity's text.
     */
    private boolean onChangeViewModelFlightDetailDptCity(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDptCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 22 for tvTopStopB's text.
     */
    private boolean onChangeViewModelFlightDetailTopStopB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailTopStopB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 23 for arrTimeAddBView's visibility.
     */
    private boolean onChangeViewModelFlightDetailArrTimeAddB(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlightDetailArrTimeAddB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 24 for tvTopStop's text.
     */
    private boolean onChangeViewModelFlightDetailTopStop(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailTopStop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 25, the last observed id, for tvFlytime's text.
     */
    private boolean onChangeViewModelFlightDetailFlytime(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailFlytime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass works on a snapshot of the dirty bits; changes that arrive while it runs set
        // fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so no bit can be set between the copy and
        // the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one consistent reference even if
        // setViewModel is called meanwhile.
        ApprovelDetailTripViewModel viewModel = mViewModel;
        // Every local starts as null or 0; if the view model or a field is null, the text views
        // get null text and the visibility targets get 0, which is View.VISIBLE.
        ObservableField<String> viewModelFlightDetailArrTimeB = null;
        String viewModelFlightDetailArrTimeBGet = null;
        ObservableField<Integer> viewModelFlightFactLayoutVisibility = null;
        int safeUnboxViewModelFlightFactLayoutVisibilityGet = 0;
        BindingCommand<String> viewModelSearchClick = null;
        BindingCommand<String> viewModelActionClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<Integer> viewModelFlightDetailArrTimeAdd = null;
        int safeUnboxViewModelFlightDetailArrTimeAddGet = 0;
        ObservableField<String> viewModelFlightDetailFactbAirlineName = null;
        String viewModelFlightDetailFactbAirlineNameGet = null;
        ObservableField<String> viewModelFlightDetailDate = null;
        String viewModelFlightDetailDateGet = null;
        ObservableField<String> viewModelFlightDetailDateB = null;
        String viewModelFlightDetailDateBGet = null;
        ObservableField<Integer> viewModelApprvoelLayField = null;
        int safeUnboxViewModelApprvoelLayFieldGet = 0;
        ObservableField<String> viewModelFlightDetailAirlineType = null;
        String viewModelFlightDetailAirlineTypeGet = null;
        ObservableField<String> viewModelFlightDetailAirlineNameB = null;
        String viewModelFlightDetailAirlineNameBGet = null;
        ObservableField<String> viewModelFlightDetailDptTimeB = null;
        String viewModelFlightDetailDptTimeBGet = null;
        ObservableField<String> viewModelFlightDetailArrCityB = null;
        String viewModelFlightDetailArrCityBGet = null;
        ObservableField<String> viewModelFlightDetailArrTime = null;
        String viewModelFlightDetailArrTimeGet = null;
        ObservableField<String> viewModelFlightDetailDptTime = null;
        String viewModelFlightDetailDptTimeGet = null;
        ObservableField<String> viewModelFlightDetailAirlineTypeB = null;
        String viewModelFlightDetailAirlineTypeBGet = null;
        ObservableField<String> viewModelFlightDetailArrCity = null;
        String viewModelFlightDetailArrCityGet = null;
        ObservableField<String> viewModelFlightDetailDptCityB = null;
        String viewModelFlightDetailDptCityBGet = null;
        ObservableField<String> viewModelFlightDetailFlytimeB = null;
        String viewModelFlightDetailFlytimeBGet = null;
        ObservableField<String> viewModelFlightDetailAirlineName = null;
        String viewModelFlightDetailAirlineNameGet = null;
        ObservableField<String> viewModelFlightDetailFactAirlineName = null;
        String viewModelFlightDetailFactAirlineNameGet = null;
        ObservableField<Integer> viewModelFlightFactbLayoutVisibility = null;
        int safeUnboxViewModelFlightFactbLayoutVisibilityGet = 0;
        ObservableField<String> viewModelFlightDetailDptCity = null;
        String viewModelFlightDetailDptCityGet = null;
        ObservableField<String> viewModelFlightDetailTopStopB = null;
        String viewModelFlightDetailTopStopBGet = null;
        ObservableField<Integer> viewModelFlightDetailArrTimeAddB = null;
        int safeUnboxViewModelFlightDetailArrTimeAddBGet = 0;
        ObservableField<String> viewModelFlightDetailTopStop = null;
        String viewModelFlightDetailTopStopGet = null;
        ObservableField<String> viewModelFlightDetailFlytime = null;
        String viewModelFlightDetailFlytimeGet = null;

        // 0xffffffe covers bits 1 to 27, so a pass triggered only by the toolbar's bit 0 skips the
        // whole read phase.
        if ((dirtyFlags & 0xffffffeL) != 0) {


                // 0xc000002 is flags 27, 26 and 1: the ArrTimeB field is re-read on a full
                // invalidation, on a new view model, or when that field itself changes.
                if ((dirtyFlags & 0xc000002L) != 0) {
                        // With a null view model the field reference stays null, and the
                        // registration below then drops the old listener.
                        if (viewModel != null) {
                            // read viewModel.flightDetailArrTimeB
                            viewModelFlightDetailArrTimeB = viewModel.flightDetailArrTimeB;
                        }
                        // Re-points listener slot 1 at the current field object, so a field
                        // replaced on a new view model is observed and the old one is no longer
                        // observed.
                        updateRegistration(1, viewModelFlightDetailArrTimeB);


                        // A null field leaves the text local at null, so tvArrTimeB is cleared.
                        if (viewModelFlightDetailArrTimeB != null) {
                            // read viewModel.flightDetailArrTimeB.get()
                            viewModelFlightDetailArrTimeBGet = viewModelFlightDetailArrTimeB.get();
                        }
                }
                // Flags 27, 26 and 2 select this block for flightFactLayoutVisibility.
                if ((dirtyFlags & 0xc000004L) != 0) {
                        // Only the field reference is guarded here; the null check on the field is
                        // folded into the safeUnbox argument below.
                        if (viewModel != null) {
                            // read viewModel.flightFactLayoutVisibility
                            viewModelFlightFactLayoutVisibility = viewModel.flightFactLayoutVisibility;
                        }
                        // Listener slot 2 must match case 2 in onFieldChange.
                        updateRegistration(2, viewModelFlightFactLayoutVisibility);


                        // read viewModel.flightFactLayoutVisibility.get()
                        safeUnboxViewModelFlightFactLayoutVisibilityGet = ViewDataBinding.safeUnbox(viewModelFlightFactLayoutVisibility != null ? viewModelFlightFactLayoutVisibility.get() : null);
                }
                // searchClick, actionClick and toolbarViewModel are plain reads with no listener,
                // so they are refreshed only when the view model is replaced or everything is
                // invalidated (flags 26 and 27).
                if ((dirtyFlags & 0xc000000L) != 0 && viewModel != null) {
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                        // read viewModel.actionClick
                        viewModelActionClick = viewModel.actionClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
                // Flags 27, 26 and 3 select flightDetailArrTimeAdd; safeUnbox turns a null Integer
                // into 0.
                if ((dirtyFlags & 0xc000008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailArrTimeAdd
                            viewModelFlightDetailArrTimeAdd = viewModel.flightDetailArrTimeAdd;
                        }
                        // Listener slot 3 matches case 3 in onFieldChange.
                        updateRegistration(3, viewModelFlightDetailArrTimeAdd);


                        // read viewModel.flightDetailArrTimeAdd.get()
                        safeUnboxViewModelFlightDetailArrTimeAddGet = ViewDataBinding.safeUnbox(viewModelFlightDetailArrTimeAdd != null ? viewModelFlightDetailArrTimeAdd.get() : null);
                }
                // Flags 27, 26 and 4 select flightDetailFactbAirlineName.
                if ((dirtyFlags & 0xc000010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailFactbAirlineName
                            viewModelFlightDetailFactbAirlineName = viewModel.flightDetailFactbAirlineName;
                        }
                        // Listener slot 4 matches case 4.
                        updateRegistration(4, viewModelFlightDetailFactbAirlineName);


                        // The null check keeps a missing field from throwing; the text then stays
                        // null.
                        if (viewModelFlightDetailFactbAirlineName != null) {
                            // read viewModel.flightDetailFactbAirlineName.get()
                            viewModelFlightDetailFactbAirlineNameGet = viewModelFlightDetailFactbAirlineName.get();
                        }
                }
                // Flags 27, 26 and 5 select flightDetailDate.
                if ((dirtyFlags & 0xc000020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailDate
                            viewModelFlightDetailDate = viewModel.flightDetailDate;
                        }
                        // Listener slot 5 matches case 5.
                        updateRegistration(5, viewModelFlightDetailDate);


                        if (viewModelFlightDetailDate != null) {
                            // read viewModel.flightDetailDate.get()
                            viewModelFlightDetailDateGet = viewModelFlightDetailDate.get();
                        }
                }
                // Flags 27, 26 and 6 select flightDetailDateB.
                if ((dirtyFlags & 0xc000040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailDateB
                            viewModelFlightDetailDateB = viewModel.flightDetailDateB;
                        }
                        // Listener slot 6 matches case 6.
                        updateRegistration(6, viewModelFlightDetailDateB);


                        if (viewModelFlightDetailDateB != null) {
                            // read viewModel.flightDetailDateB.get()
                            viewModelFlightDetailDateBGet = viewModelFlightDetailDateB.get();
                        }
                }
                // Flags 27, 26 and 7 select apprvoelLayField, later applied to llContent.
                if ((dirtyFlags & 0xc000080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.apprvoelLayField
                            viewModelApprvoelLayField = viewModel.apprvoelLayField;
                        }
                        // Listener slot 7 matches case 7.
                        updateRegistration(7, viewModelApprvoelLayField);


                        // read viewModel.apprvoelLayField.get()
                        safeUnboxViewModelApprvoelLayFieldGet = ViewDataBinding.safeUnbox(viewModelApprvoelLayField != null ? viewModelApprvoelLayField.get() : null);
                }
                // Flags 27, 26 and 8 select flightDetailAirlineType.
                if ((dirtyFlags & 0xc000100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailAirlineType
                            viewModelFlightDetailAirlineType = viewModel.flightDetailAirlineType;
                        }
                        // Listener slot 8 matches case 8.
                        updateRegistration(8, viewModelFlightDetailAirlineType);


                        if (viewModelFlightDetailAirlineType != null) {
                            // read viewModel.flightDetailAirlineType.get()
                            viewModelFlightDetailAirlineTypeGet = viewModelFlightDetailAirlineType.get();
                        }
                }
                // Flags 27, 26 and 9 select flightDetailAirlineNameB.
                if ((dirtyFlags & 0xc000200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailAirlineNameB
                            viewModelFlightDetailAirlineNameB = viewModel.flightDetailAirlineNameB;
                        }
                        // Listener slot 9 matches case 9.
                        updateRegistration(9, viewModelFlightDetailAirlineNameB);


                        if (viewModelFlightDetailAirlineNameB != null) {
                            // read viewModel.flightDetailAirlineNameB.get()
                            viewModelFlightDetailAirlineNameBGet = viewModelFlightDetailAirlineNameB.get();
                        }
                }
                // Flags 27, 26 and 10 (0x400) select flightDetailDptTimeB.
                if ((dirtyFlags & 0xc000400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailDptTimeB
                            viewModelFlightDetailDptTimeB = viewModel.flightDetailDptTimeB;
                        }
                        // Listener slot 10 matches case 10.
                        updateRegistration(10, viewModelFlightDetailDptTimeB);


                        if (viewModelFlightDetailDptTimeB != null) {
                            // read viewModel.flightDetailDptTimeB.get()
                            viewModelFlightDetailDptTimeBGet = viewModelFlightDetailDptTimeB.get();
                        }
                }
                // Flags 27, 26 and 11 (0x800) select flightDetailArrCityB.
                if ((dirtyFlags & 0xc000800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailArrCityB
                            viewModelFlightDetailArrCityB = viewModel.flightDetailArrCityB;
                        }
                        // Listener slot 11 matches case 11.
                        updateRegistration(11, viewModelFlightDetailArrCityB);


                        if (viewModelFlightDetailArrCityB != null) {
                            // read viewModel.flightDetailArrCityB.get()
                            viewModelFlightDetailArrCityBGet = viewModelFlightDetailArrCityB.get();
                        }
                }
                // Flags 27, 26 and 12 (0x1000) select flightDetailArrTime.
                if ((dirtyFlags & 0xc001000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailArrTime
                            viewModelFlightDetailArrTime = viewModel.flightDetailArrTime;
                        }
                        // Listener slot 12 matches case 12.
                        updateRegistration(12, viewModelFlightDetailArrTime);


                        if (viewModelFlightDetailArrTime != null) {
                            // read viewModel.flightDetailArrTime.get()
                            viewModelFlightDetailArrTimeGet = viewModelFlightDetailArrTime.get();
                        }
                }
                // Flags 27, 26 and 13 (0x2000) select flightDetailDptTime.
                if ((dirtyFlags & 0xc002000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailDptTime
                            viewModelFlightDetailDptTime = viewModel.flightDetailDptTime;
                        }
                        // Listener slot 13 matches case 13.
                        updateRegistration(13, viewModelFlightDetailDptTime);


                        if (viewModelFlightDetailDptTime != null) {
                            // read viewModel.flightDetailDptTime.get()
                            viewModelFlightDetailDptTimeGet = viewModelFlightDetailDptTime.get();
                        }
                }
                // Flags 27, 26 and 14 (0x4000) select flightDetailAirlineTypeB.
                if ((dirtyFlags & 0xc004000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailAirlineTypeB
                            viewModelFlightDetailAirlineTypeB = viewModel.flightDetailAirlineTypeB;
                        }
                        // Listener slot 14 matches case 14.
                        updateRegistration(14, viewModelFlightDetailAirlineTypeB);


                        if (viewModelFlightDetailAirlineTypeB != null) {
                            // read viewModel.flightDetailAirlineTypeB.get()
                            viewModelFlightDetailAirlineTypeBGet = viewModelFlightDetailAirlineTypeB.get();
                        }
                }
                // Flags 27, 26 and 15 (0x8000) select flightDetailArrCity.
                if ((dirtyFlags & 0xc008000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailArrCity
                            viewModelFlightDetailArrCity = viewModel.flightDetailArrCity;
                        }
                        // Listener slot 15 matches case 15.
                        updateRegistration(15, viewModelFlightDetailArrCity);


                        if (viewModelFlightDetailArrCity != null) {
                            // read viewModel.flightDetailArrCity.get()
                            viewModelFlightDetailArrCityGet = viewModelFlightDetailArrCity.get();
                        }
                }
                // Flags 27, 26 and 16 (0x10000) select flightDetailDptCityB.
                if ((dirtyFlags & 0xc010000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailDptCityB
                            viewModelFlightDetailDptCityB = viewModel.flightDetailDptCityB;
                        }
                        // Listener slot 16 matches case 16.
                        updateRegistration(16, viewModelFlightDetailDptCityB);


                        if (viewModelFlightDetailDptCityB != null) {
                            // read viewModel.flightDetailDptCityB.get()
                            viewModelFlightDetailDptCityBGet = viewModelFlightDetailDptCityB.get();
                        }
                }
                // Flags 27, 26 and 17 (0x20000) select flightDetailFlytimeB.
                if ((dirtyFlags & 0xc020000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailFlytimeB
                            viewModelFlightDetailFlytimeB = viewModel.flightDetailFlytimeB;
                        }
                        // Listener slot 17 matches case 17.
                        updateRegistration(17, viewModelFlightDetailFlytimeB);


                        if (viewModelFlightDetailFlytimeB != null) {
                            // read viewModel.flightDetailFlytimeB.get()
                            viewModelFlightDetailFlytimeBGet = viewModelFlightDetailFlytimeB.get();
                        }
                }
                // Flags 27, 26 and 18 (0x40000) select flightDetailAirlineName.
                if ((dirtyFlags & 0xc040000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailAirlineName
                            viewModelFlightDetailAirlineName = viewModel.flightDetailAirlineName;
                        }
                        // Listener slot 18 matches case 18.
                        updateRegistration(18, viewModelFlightDetailAirlineName);


                        if (viewModelFlightDetailAirlineName != null) {
                            // read viewModel.flightDetailAirlineName.get()
                            viewModelFlightDetailAirlineNameGet = viewModelFlightDetailAirlineName.get();
                        }
                }
                // Flags 27, 26 and 19 (0x80000) select flightDetailFactAirlineName, shown in msv.
                if ((dirtyFlags & 0xc080000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailFactAirlineName
                            viewModelFlightDetailFactAirlineName = viewModel.flightDetailFactAirlineName;
                        }
                        // Listener slot 19 matches case 19.
                        updateRegistration(19, viewModelFlightDetailFactAirlineName);


                        if (viewModelFlightDetailFactAirlineName != null) {
                            // read viewModel.flightDetailFactAirlineName.get()
                            viewModelFlightDetailFactAirlineNameGet = viewModelFlightDetailFactAirlineName.get();
                        }
                }
                // Flags 27, 26 and 20 (0x100000) select flightFactbLayoutVisibility.
                if ((dirtyFlags & 0xc100000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightFactbLayoutVisibility
                            viewModelFlightFactbLayoutVisibility = viewModel.flightFactbLayoutVisibility;
                        }
                        // Listener slot 20 matches case 20.
                        updateRegistration(20, viewModelFlightFactbLayoutVisibility);


                        // read viewModel.flightFactbLayoutVisibility.get()
                        safeUnboxViewModelFlightFactbLayoutVisibilityGet = ViewDataBinding.safeUnbox(viewModelFlightFactbLayoutVisibility != null ? viewModelFlightFactbLayoutVisibility.get() : null);
                }
                // Flags 27, 26 and 21 (0x200000) select flightDetailDptCity.
                if ((dirtyFlags & 0xc200000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailDptCity
                            viewModelFlightDetailDptCity = viewModel.flightDetailDptCity;
                        }
                        // Listener slot 21 matches case 21.
                        updateRegistration(21, viewModelFlightDetailDptCity);


                        if (viewModelFlightDetailDptCity != null) {
                            // read viewModel.flightDetailDptCity.get()
                            viewModelFlightDetailDptCityGet = viewModelFlightDetailDptCity.get();
                        }
                }
                // Flags 27, 26 and 22 (0x400000) select flightDetailTopStopB.
                if ((dirtyFlags & 0xc400000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailTopStopB
                            viewModelFlightDetailTopStopB = viewModel.flightDetailTopStopB;
                        }
                        // Listener slot 22 matches case 22.
                        updateRegistration(22, viewModelFlightDetailTopStopB);


                        if (viewModelFlightDetailTopStopB != null) {
                            // read viewModel.flightDetailTopStopB.get()
                            viewModelFlightDetailTopStopBGet = viewModelFlightDetailTopStopB.get();
                        }
                }
                // Flags 27, 26 and 23 (0x800000) select flightDetailArrTimeAddB; a null value
                // unboxes to 0.
                if ((dirtyFlags & 0xc800000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailArrTimeAddB
                            viewModelFlightDetailArrTimeAddB = viewModel.flightDetailArrTimeAddB;
                        }
                        // Listener slot 23 matches case 23.
                        updateRegistration(23, viewModelFlightDetailArrTimeAddB);


                        // read viewModel.flightDetailArrTimeAddB.get()
                        safeUnboxViewModelFlightDetailArrTimeAddBGet = ViewDataBinding.safeUnbox(viewModelFlightDetailArrTimeAddB != null ? viewModelFlightDetailArrTimeAddB.get() : null);
                }
                // 0xd000000 is 0x8000000 plus 0x4000000 plus 0x1000000, that is flags 27, 26 and
                // 24, for flightDetailTopStop.
                if ((dirtyFlags & 0xd000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailTopStop
                            viewModelFlightDetailTopStop = viewModel.flightDetailTopStop;
                        }
                        // Listener slot 24 matches case 24.
                        updateRegistration(24, viewModelFlightDetailTopStop);


                        if (viewModelFlightDetailTopStop != null) {
                            // read viewModel.flightDetailTopStop.get()
                            viewModelFlightDetailTopStopGet = viewModelFlightDetailTopStop.get();
                        }
                }
                // 0xe000000 is flags 27, 26 and 25, for flightDetailFlytime; the mask differs in
                // form from the others only because bit 25 sits next to bit 26.
                if ((dirtyFlags & 0xe000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightDetailFlytime
                            viewModelFlightDetailFlytime = viewModel.flightDetailFlytime;
                        }
                        // Listener slot 25, the last one, matches case 25 and the count of 26
                        // given to the base constructor.
                        updateRegistration(25, viewModelFlightDetailFlytime);


                        if (viewModelFlightDetailFlytime != null) {
                            // read viewModel.flightDetailFlytime.get()
                            viewModelFlightDetailFlytimeGet = viewModelFlightDetailFlytime.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc000080L) != 0) {
            // The unboxed Integer is passed straight to setVisibility, so the field must hold a
            // View visibility constant; for example 8 hides llContent as View.GONE, and null gives
            // 0, View.VISIBLE.
            this.llContent.setVisibility(safeUnboxViewModelApprvoelLayFieldGet);
        }
        // Click commands and the toolbar view model are written only under flags 26 and 27, the
        // same condition under which they were read.
        if ((dirtyFlags & 0xc000000L) != 0) {
            // Handing the toolbar view model to the included binding before executeBindingsOn
            // below lets the toolbar show it in this same pass.
            this.includeToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // ClickBindingAdapter attaches viewModel.actionClick to actionLayout, with false as
            // the third argument; a null view model passes a null command.
            ClickBindingAdapter.onClickCommand(this.actionLayout, viewModelActionClick, false);
            // The same adapter attaches viewModel.searchClick to the search image.
            ClickBindingAdapter.onClickCommand(this.search, viewModelSearchClick, false);
        }
        // Each write uses the same mask as its read block, so a view is touched only when its
        // value was actually re-read.
        if ((dirtyFlags & 0xd000000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // content as the old, so repeated passes do not reset identical text.
            TextViewBindingAdapter.setText(this.tvTopStop, viewModelFlightDetailTopStopGet);
        }
        // tvTopStopB follows flag 22.
        if ((dirtyFlags & 0xc400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTopStopB, viewModelFlightDetailTopStopBGet);
        }
        // tvArrTime follows flag 12.
        if ((dirtyFlags & 0xc001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvArrTime, viewModelFlightDetailArrTimeGet);
        }
        // tvDate follows flag 5.
        if ((dirtyFlags & 0xc000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelFlightDetailDateGet);
        }
        // tvDateB follows flag 6.
        if ((dirtyFlags & 0xc000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateB, viewModelFlightDetailDateBGet);
        }
        // tvFlytime follows flag 25, with the 0xe000000 mask from its read block.
        if ((dirtyFlags & 0xe000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFlytime, viewModelFlightDetailFlytimeGet);
        }
        // tvFlytimeB follows flag 17.
        if ((dirtyFlags & 0xc020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFlytimeB, viewModelFlightDetailFlytimeBGet);
        }
        // tvAirlineName follows flag 18.
        if ((dirtyFlags & 0xc040000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAirlineName, viewModelFlightDetailAirlineNameGet);
        }
        // tvAirlineNameB follows flag 9.
        if ((dirtyFlags & 0xc000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvAirlineNameB, viewModelFlightDetailAirlineNameBGet);
        }
        // tvAirlineType follows flag 8.
        if ((dirtyFlags & 0xc000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvAirlineType, viewModelFlightDetailAirlineTypeGet);
        }
        // tvAirlineTypeB follows flag 14.
        if ((dirtyFlags & 0xc004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAirlineTypeB, viewModelFlightDetailAirlineTypeBGet);
        }
        // tvArrCity follows flag 15.
        if ((dirtyFlags & 0xc008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvArrCity, viewModelFlightDetailArrCityGet);
        }
        // tvArrCityB follows flag 11.
        if ((dirtyFlags & 0xc000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvArrCityB, viewModelFlightDetailArrCityBGet);
        }
        // tvArrTimeB follows flag 1.
        if ((dirtyFlags & 0xc000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvArrTimeB, viewModelFlightDetailArrTimeBGet);
        }
        // tvDptCity follows flag 21.
        if ((dirtyFlags & 0xc200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDptCity, viewModelFlightDetailDptCityGet);
        }
        // tvDptCityB follows flag 16.
        if ((dirtyFlags & 0xc010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDptCityB, viewModelFlightDetailDptCityBGet);
        }
        // tvDptTime follows flag 13.
        if ((dirtyFlags & 0xc002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDptTime, viewModelFlightDetailDptTimeGet);
        }
        // tvDptTimeB follows flag 10.
        if ((dirtyFlags & 0xc000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvDptTimeB, viewModelFlightDetailDptTimeBGet);
        }
        // msv, one of the private views, takes the text of flightDetailFactAirlineName under flag
        // 19.
        if ((dirtyFlags & 0xc080000L) != 0) {
            TextViewBindingAdapter.setText(this.msv, viewModelFlightDetailFactAirlineNameGet);
        }
        // passenger takes the text of flightDetailFactbAirlineName under flag 4.
        if ((dirtyFlags & 0xc000010L) != 0) {
            TextViewBindingAdapter.setText(this.passenger, viewModelFlightDetailFactbAirlineNameGet);
        }
        // flightFactLayout takes its visibility from flag 2's field; 0 shows it, 4 makes it
        // invisible, 8 removes it from layout.
        if ((dirtyFlags & 0xc000004L) != 0) {
            this.flightFactLayout.setVisibility(safeUnboxViewModelFlightFactLayoutVisibilityGet);
        }
        // flightFactbLayout takes its visibility from flag 20's field.
        if ((dirtyFlags & 0xc100000L) != 0) {
            this.flightFactbLayout.setVisibility(safeUnboxViewModelFlightFactbLayoutVisibilityGet);
        }
        // arrTimeAddView takes its visibility from flightDetailArrTimeAdd under flag 3.
        if ((dirtyFlags & 0xc000008L) != 0) {
            this.arrTimeAddView.setVisibility(safeUnboxViewModelFlightDetailArrTimeAddGet);
        }
        // arrTimeAddBView takes its visibility from flightDetailArrTimeAddB under flag 23.
        if ((dirtyFlags & 0xc800000L) != 0) {
            this.arrTimeAddBView.setVisibility(safeUnboxViewModelFlightDetailArrTimeAddBGet);
        }
        // Runs on every pass, with no mask, so the included toolbar applies its own pending
        // changes, including a bit-0 change that caused no work above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.flightDetailArrTimeB
        flag 2 (0x4L): viewModel.flightFactLayoutVisibility
        flag 3 (0x8L): viewModel.flightDetailArrTimeAdd
        flag 4 (0x10L): viewModel.flightDetailFactbAirlineName
        flag 5 (0x20L): viewModel.flightDetailDate
        flag 6 (0x40L): viewModel.flightDetailDateB
        flag 7 (0x80L): viewModel.apprvoelLayField
        flag 8 (0x100L): viewModel.flightDetailAirlineType
        flag 9 (0x200L): viewModel.flightDetailAirlineNameB
        flag 10 (0x400L): viewModel.flightDetailDptTimeB
        flag 11 (0x800L): viewModel.flightDetailArrCityB
        flag 12 (0x1000L): viewModel.flightDetailArrTime
        flag 13 (0x2000L): viewModel.flightDetailDptTime
        flag 14 (0x4000L): viewModel.flightDetailAirlineTypeB
        flag 15 (0x8000L): viewModel.flightDetailArrCity
        flag 16 (0x10000L): viewModel.flightDetailDptCityB
        flag 17 (0x20000L): viewModel.flightDetailFlytimeB
        flag 18 (0x40000L): viewModel.flightDetailAirlineName
        flag 19 (0x80000L): viewModel.flightDetailFactAirlineName
        flag 20 (0x100000L): viewModel.flightFactbLayoutVisibility
        flag 21 (0x200000L): viewModel.flightDetailDptCity
        flag 22 (0x400000L): viewModel.flightDetailTopStopB
        flag 23 (0x800000L): viewModel.flightDetailArrTimeAddB
        flag 24 (0x1000000L): viewModel.flightDetailTopStop
        flag 25 (0x2000000L): viewModel.flightDetailFlytime
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): null
    flag mapping end*/
}
