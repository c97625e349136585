/*
 * Binds a trip-submission screen's views to a TripSubmitViewModel and its ObservableFields. It
 * pushes text, visibility and click commands out to the views, and pulls two edited text fields
 * back into the model. Changes arrive through onFieldChange or setViewModel, which set bits in a
 * shared dirty mask under the object's lock and ask for a rebind. executeBindings later snapshots
 * and clears that mask, re-reads only the sources whose bits are set, moves listener registrations
 * to them, and then applies the matching view updates. invalidateAll marks every bit group, and
 * its own bit also installs text watchers whose listeners copy typed text back into the view
 * model. An included toolbar binding is invalidated, given its own view model, driven and given
 * the lifecycle owner together with this one.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

/**
 * Holds the view references the base binding does not expose, the dirty mask and two inverse
 * listeners. View updates are applied in executeBindings, which runs after requestRebind.
 */
public class TripSubmitBindingImpl extends TripSubmitBinding {

    /**
     * Describes the one included layout. Slot 1 of the binding array, a LinearLayout container,
     * receives the toolbar layout, and that layout's binding lands in slot 25, which the
     * constructor casts to LayoutToolbarTransBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to array slots 26 through 66.
     * mapBindings uses this table to find those views by id, so the constructor can pass them to
     * the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 67 is the length of the bindings array that mapBindings fills. Slots run from 0 to 66,
        // matching the highest slot used in the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        // The three arrays run in parallel: the included layout's name, the slot that receives its
        // binding, and its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_trans"},
            new int[] {25},
            new int[] {R.layout.layout_toolbar_trans});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_trip_delay, 26);
        sViewsWithIds.put(R.id.tv_buy_insurance, 27);
        sViewsWithIds.put(R.id.tv_insurance_details, 28);
        sViewsWithIds.put(R.id.tv_trip_num, 29);
        sViewsWithIds.put(R.id.tv_speed_book, 30);
        sViewsWithIds.put(R.id.iv_trip_confirm_airline_logo, 31);
        sViewsWithIds.put(R.id.tv_trip_confirm_airline_name, 32);
        sViewsWithIds.put(R.id.tv_trip_confirm_plane_type, 33);
        sViewsWithIds.put(R.id.tv_trip_confirm_time, 34);
        sViewsWithIds.put(R.id.tv_trip_confirm_time_tip, 35);
        sViewsWithIds.put(R.id.tv_trip_confirm_duration, 36);
        sViewsWithIds.put(R.id.tv_trip_confirm_stop, 37);
        sViewsWithIds.put(R.id.tv_trip_confirm_duration_tip, 38);
        sViewsWithIds.put(R.id.ll_trip_confirm_city, 39);
        sViewsWithIds.put(R.id.tv_trip_start_airport, 40);
        sViewsWithIds.put(R.id.tv_trip_attr, 41);
        sViewsWithIds.put(R.id.tv_trip_confirm_restrict, 42);
        sViewsWithIds.put(R.id.tv_trip_confirm_coupon, 43);
        sViewsWithIds.put(R.id.ll_coupon, 44);
        sViewsWithIds.put(R.id.tv_flight_price, 45);
        sViewsWithIds.put(R.id.tv_flight_id, 46);
        sViewsWithIds.put(R.id.layout_passenger_list, 47);
        sViewsWithIds.put(R.id.mlv_passenger_trip_submit, 48);
        sViewsWithIds.put(R.id.tv_insurance_price, 49);
        sViewsWithIds.put(R.id.tv_trip_person_num, 50);
        sViewsWithIds.put(R.id.tv_trip_add_passenger, 51);
        sViewsWithIds.put(R.id.layout_phone, 52);
        sViewsWithIds.put(R.id.tv_insurance_fee_detail, 53);
        sViewsWithIds.put(R.id.layout_contract, 54);
        sViewsWithIds.put(R.id.tv_email, 55);
        sViewsWithIds.put(R.id.layout_insurance, 56);
        sViewsWithIds.put(R.id.mlv_trip, 57);
        sViewsWithIds.put(R.id.layout, 58);
        sViewsWithIds.put(R.id.cir_user_header_trip, 59);
        sViewsWithIds.put(R.id.tv_trip_check, 60);
        sViewsWithIds.put(R.id.ll_xy, 61);
        sViewsWithIds.put(R.id.cb_trip_submit_confirm, 62);
        sViewsWithIds.put(R.id.tv_trip_from, 63);
        sViewsWithIds.put(R.id.iv_trip_submit_airline_logo, 64);
        sViewsWithIds.put(R.id.tv_trip_submit_flight_no, 65);
        sViewsWithIds.put(R.id.tv_trip_submit_airline_name, 66);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Like mboundView19 above, this view has a binding expression but no field in the base class,
     * so this class keeps it. executeBindings attaches insProCommand as its click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * The Button in slot 24. executeBindings attaches submitCommand to its clicks.
     */
    @NonNull
    private final android.widget.Button mboundView24;
    /**
     * The slot-4 TextView. executeBindings attaches stipulatesCommand to its clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher on nameInput calls this after each edit, and it copies the current text
        // into viewModel.submitLinkName. That set notifies the field, which marks bit 1 and leads
        // to a rebind. The rebind writes the same text back to nameInput, and
        // TextViewBindingAdapter.setText skips the write when the contents match, so the edit does
        // not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.submitLinkName.get()
            //         is viewModel.submitLinkName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel
            com.soltevik.dztmc.ui.trip.TripSubmitViewModel viewModel = TripSubmitBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.submitLinkName != null
            boolean viewModelSubmitLinkNameJavaLangObjectNull = false;
            // viewModel.submitLinkName
            androidx.databinding.ObservableField<java.lang.String> viewModelSubmitLinkName = null;

            // viewModel is read once into a local, so a view model swapped in on another thread
            // cannot change between the null check and the write. If there is no view model or no
            // field, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSubmitLinkName = viewModel.submitLinkName;

                viewModelSubmitLinkNameJavaLangObjectNull = (viewModelSubmitLinkName) != (null);
                if (viewModelSubmitLinkNameJavaLangObjectNull) {

                    viewModelSubmitLinkName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the name listener, but for the phoneInput EditText. Each edit is copied into
     * viewModel.submitPsgPhone, whose change notice then sets bit 4 (0x10) and schedules a rebind.
     */
    private androidx.databinding.InverseBindingListener psgPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.submitPsgPhone.get()
            //         is viewModel.submitPsgPhone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel
            com.soltevik.dztmc.ui.trip.TripSubmitViewModel viewModel = TripSubmitBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.submitPsgPhone != null
            boolean viewModelSubmitPsgPhoneJavaLangObjectNull = false;
            // viewModel.submitPsgPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelSubmitPsgPhone = null;

            // Uses the same single read and two null checks as the name listener. With no view
            // model, or with a null submitPsgPhone, the typed text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSubmitPsgPhone = viewModel.submitPsgPhone;

                viewModelSubmitPsgPhoneJavaLangObjectNull = (viewModelSubmitPsgPhone) != (null);
                if (viewModelSubmitPsgPhoneJavaLangObjectNull) {

                    // The value is written through ObservableField.set, so any observer of
                    // submitPsgPhone is told about the edit as well as this binding.
                    viewModelSubmitPsgPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // dirty bits: 0-21 observed fields, 22 viewModel, 23 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 67-slot array using the include and id
     * tables. The private constructor then wires up those slots.
     */
    public TripSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private TripSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable slots, matching local field ids 0 to 21 in onFieldChange
        // and updateRegistration. The casts are positional. Each must stay in the order of the
        // base constructor's parameters, and each index must be the slot mapBindings gave that
        // view; otherwise a ClassCastException occurs or the wrong view is bound.
        super(bindingComponent, root, 22
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (com.soltevik.dztmc.widget.MyListView) bindings[36]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (LayoutToolbarTransBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.soltevik.dztmc.signature.view.CircleImageView) bindings[59]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[39]
            , (com.soltevik.dztmc.widget.MyListView) bindings[61]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[50]
            );
        // Clears the binding tags that mapBindings read to find each bound view, leaving the tag
        // free for other use.
        this.totalText.setTag(null);
        this.seatText.setTag(null);
        this.insuranceLayout.setTag(null);
        this.insuranceText.setTag(null);
        this.insurancePriceText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.originText.setTag(null);
        this.destinationText.setTag(null);
        this.durationText.setTag(null);
        this.tipText.setTag(null);
        this.noteText.setTag(null);
        this.couponText.setTag(null);
        // Views with expressions but no base-class field are taken from their slots here and kept
        // in this class's own fields.
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.contractLayout.setTag(null);
        this.contractText.setTag(null);
        this.refundText.setTag(null);
        this.changeText.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.idText.setTag(null);
        this.idLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 23, invalidates the toolbar binding and requests the first rebind. The first
        // executeBindings therefore reads every source and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 23 is in every mask executeBindings tests, so this one bit
        // forces every block to run and clearing the lower bits loses nothing; for example,
        // 0xc00002 & 0x800000 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        // Bit 0 is not set here for it.
        includedBinding.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several invalidations can
        // be combined into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, because executeBindings drives that
        // binding too.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.trip.TripSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.trip.TripSubmitViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows sees the new
        // model. A null model is accepted, and every read then falls back to null text or
        // visibility 0.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 22 is in the read-phase mask and in every source mask, so all sources are
            // re-read and every listener registration moves to the new model's fields. Only the
            // watcher block ignores it.
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings, which applies the new model to the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((LayoutToolbarTransBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitLinkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlightFactLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFlightStopCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitPsgPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFlightStopTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFlightDetailArrTimeAdd((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelFlightDetailDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUcPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFlightDetailAirlineType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFlightStopTextVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelFlightDetailArrTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFlightDetailDptTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFlightDetailArrCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFlightStopTimeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelFlightStopCityVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelFlightDetailAirlineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelFlightDetailFactAirlineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelFlightDetailDptCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPolicyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelFlightDetailTopStop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelFlightDetailFlytime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) on the toolbar binding marks bit 0. Any other field id
     * is ignored and returns false.
     */
    private boolean onChangeBar(LayoutToolbarTransBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is left out of the 0xfffffe read mask. A toolbar-only change reads
                    // nothing here, and only executeBindingsOn(includedBinding) acts on it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only a BR._all notice, which ObservableField.set
     * produces, marks its bit, and notices for any other field id are ignored. Bit 1 drives
     * nameInput's text.
     */
    private boolean onChangeViewModelSubmitLinkName(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitLinkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives contractLayout's visibility.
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
     * Bit 3 drives noteText's text only; its visibility has its own bit.
     */
    private boolean onChangeViewModelFlightStopCity(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightStopCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives phoneInput's text. It is set both by writes from the program and by
     * psgPhoneandroidTextAttrChanged after the user edits.
     */
    private boolean onChangeViewModelSubmitPsgPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitPsgPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives couponText's text.
     */
    private boolean onChangeViewModelFlightStopTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightStopTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives idText's visibility.
     */
    private boolean onChangeViewModelFlightDetailArrTimeAdd(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlightDetailArrTimeAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives insurancePriceText's text.
     */
    private boolean onChangeViewModelFlightDetailDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 is registered on uc.price, not on uc. It drives both totalText and changeText.
     */
    private boolean onChangeViewModelUcPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelUcPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives originText's text.
     */
    private boolean onChangeViewModelFlightDetailAirlineType(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives contractText's visibility.
     */
    private boolean onChangeViewModelFlightStopTextVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlightStopTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives insuranceText's text.
     */
    private boolean onChangeViewModelFlightDetailArrTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailArrTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives tipText's text.
     */
    private boolean onChangeViewModelFlightDetailDptTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDptTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives destinationText's text.
     */
    private boolean onChangeViewModelFlightDetailArrCity(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailArrCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 drives couponText's visibility.
     */
    private boolean onChangeViewModelFlightStopTimeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlightStopTimeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 drives noteText's visibility.
     */
    private boolean onChangeViewModelFlightStopCityVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlightStopCityVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 drives timeText's text.
     */
    private boolean onChangeViewModelFlightDetailAirlineName(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 drives mboundView19's text.
     */
    private boolean onChangeViewModelFlightDetailFactAirlineName(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailFactAirlineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 drives durationText's text.
     */
    private boolean onChangeViewModelFlightDetailDptCity(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDptCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 drives refundText's text.
     */
    private boolean onChangeViewModelPolicyName(androidx.databinding.ObservableField<java.lang.String> ViewModelPolicyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 drives seatText's text. Its mask is 0xd00000 because bit 20 shares the top hex digit
     * with bits 22 and 23.
     */
    private boolean onChangeViewModelFlightDetailTopStop(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailTopStop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 drives dateText's text. Its mask is 0xe00000 for the same reason: 0x800000 + 0x400000
     * + 0x200000.
     */
    private boolean onChangeViewModelFlightDetailFlytime(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailFlytime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads each source whose bit is set, or every source when bit
     * 22 or 23 is set, into locals and refreshes its listener registration. The second writes
     * those values to the views under the same masks, so a view is written only when its local was
     * filled in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change reported while this method runs
        // sets a new bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block uses the same model even if setViewModel runs on
        // another thread in the meantime.
        com.soltevik.dztmc.ui.trip.TripSubmitViewModel viewModel = TripSubmitBindingImpl.this.viewModel;
        // Locals start as null or 0. A block that is skipped leaves its locals unused, because the
        // write phase tests the same mask.
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitLinkName = null;
        java.lang.String viewModelSubmitLinkNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFlightFactLayoutVisibility = null;
        int viewModelFlightFactLayoutVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightStopCity = null;
        java.lang.String viewModelFlightStopCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitPsgPhone = null;
        java.lang.String viewModelSubmitPsgPhoneGet = null;
        BindingCommand<java.lang.String> insProCommand = null;
        BindingCommand<java.lang.String> stipulatesCommand = null;
        BindingCommand<java.lang.Object> submitCommand = null;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightStopTime = null;
        java.lang.String viewModelFlightStopTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFlightDetailArrTimeAdd = null;
        int viewModelFlightDetailArrTimeAddInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailDate = null;
        java.lang.String viewModelFlightDetailDateGet = null;
        com.soltevik.dztmc.ui.trip.TripSubmitViewModel.UiChangeObservable viewModelUc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUcPrice = null;
        java.lang.String viewModelUcPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailAirlineType = null;
        java.lang.String viewModelFlightDetailAirlineTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFlightStopTextVisibility = null;
        int viewModelFlightStopTextVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailArrTime = null;
        java.lang.String viewModelFlightDetailArrTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailDptTime = null;
        java.lang.String viewModelFlightDetailDptTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailArrCity = null;
        java.lang.String viewModelFlightDetailArrCityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFlightStopTimeVisibility = null;
        int viewModelFlightStopTimeVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFlightStopCityVisibility = null;
        int viewModelFlightStopCityVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailAirlineName = null;
        java.lang.String viewModelFlightDetailAirlineNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailFactAirlineName = null;
        java.lang.String viewModelFlightDetailFactAirlineNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailDptCity = null;
        java.lang.String viewModelFlightDetailDptCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPolicyName = null;
        java.lang.String viewModelPolicyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailTopStop = null;
        java.lang.String viewModelFlightDetailTopStopGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailFlytime = null;
        java.lang.String viewModelFlightDetailFlytimeGet = null;

        // 0xfffffe covers bits 1 to 23: every source bit plus viewModel and invalidateAll. When
        // only bit 0 (the toolbar) is set, the whole read phase is skipped.
        if ((dirtyFlags & 0xfffffeL) != 0) {

            // 0xc00002 is bit 23, bit 22 and bit 1, so this block runs on a new model, a full
            // invalidation or a submitLinkName change.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitLinkName
                        viewModelSubmitLinkName = viewModel.submitLinkName;
                    }
                    // updateRegistration points slot 1's listener at the current field and drops
                    // any listener on an earlier field; a null field clears the slot. This is how
                    // a new view model's fields start reporting changes.
                    updateRegistration(1, viewModelSubmitLinkName);

                    // A missing field leaves the value null, and nameInput then receives null
                    // text.
                    if (viewModelSubmitLinkName != null) {
                        // read viewModel.submitLinkName.get()
                        viewModelSubmitLinkNameGet = viewModelSubmitLinkName.get();
                    }
            }
            // This block reads an Integer visibility. safeUnbox turns a null field or a null value
            // into 0, which is View.VISIBLE, so a missing source leaves contractLayout shown.
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightFactLayoutVisibility
                        viewModelFlightFactLayoutVisibility = viewModel.flightFactLayoutVisibility;
                    }
                    updateRegistration(2, viewModelFlightFactLayoutVisibility);

                    // read safeUnbox(viewModel.flightFactLayoutVisibility.get())
                    viewModelFlightFactLayoutVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlightFactLayoutVisibility != null ? viewModelFlightFactLayoutVisibility.get() : null);
            }
            // Mask 0xc00008 means bit 3: flightStopCity, the text for noteText.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightStopCity
                        viewModelFlightStopCity = viewModel.flightStopCity;
                    }
                    updateRegistration(3, viewModelFlightStopCity);

                    if (viewModelFlightStopCity != null) {
                        // read viewModel.flightStopCity.get()
                        viewModelFlightStopCityGet = viewModelFlightStopCity.get();
                    }
            }
            // Mask 0xc00010 means bit 4: submitPsgPhone, the text for phoneInput.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitPsgPhone
                        viewModelSubmitPsgPhone = viewModel.submitPsgPhone;
                    }
                    updateRegistration(4, viewModelSubmitPsgPhone);

                    if (viewModelSubmitPsgPhone != null) {
                        // read viewModel.submitPsgPhone.get()
                        viewModelSubmitPsgPhoneGet = viewModelSubmitPsgPhone.get();
                    }
            }
            // Commands and the toolbar model are plain fields with no registration. They are
            // re-read only when bit 22 or 23 is set, so replacing them on the same view model is
            // picked up only after the model is set again or invalidateAll runs.
            if ((dirtyFlags & 0xc00000L) != 0) {

                    if (viewModel != null) {
                        // read the click commands and the toolbar view model
                        insProCommand = viewModel.insProCommand;
                        stipulatesCommand = viewModel.stipulatesCommand;
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        submitCommand = viewModel.submitCommand;
                    }
            }
            // Mask 0xc00020 means bit 5: flightStopTime, the text for couponText.
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightStopTime
                        viewModelFlightStopTime = viewModel.flightStopTime;
                    }
                    updateRegistration(5, viewModelFlightStopTime);

                    if (viewModelFlightStopTime != null) {
                        // read viewModel.flightStopTime.get()
                        viewModelFlightStopTimeGet = viewModelFlightStopTime.get();
                    }
            }
            // Mask 0xc00040 means bit 6: flightDetailArrTimeAdd, unboxed to the visibility of
            // idText.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightDetailArrTimeAdd
                        viewModelFlightDetailArrTimeAdd = viewModel.flightDetailArrTimeAdd;
                    }
                    updateRegistration(6, viewModelFlightDetailArrTimeAdd);

                    // read safeUnbox(viewModel.flightDetailArrTimeAdd.get())
                    viewModelFlightDetailArrTimeAddInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlightDetailArrTimeAdd != null ? viewModelFlightDetailArrTimeAdd.get() : null);
            }
            // Mask 0xc00080 means bit 7: flightDetailDate, the text for insurancePriceText.
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightDetailDate
                        viewModelFlightDetailDate = viewModel.flightDetailDate;
                    }
                    updateRegistration(7, viewModelFlightDetailDate);

                    if (viewModelFlightDetailDate != null) {
                        // read viewModel.flightDetailDate.get()
                        viewModelFlightDetailDateGet = viewModelFlightDetailDate.get();
                    }
            }
            // This read takes two hops, and only uc.price is registered, as slot 8. The uc object
            // itself is fetched again only when bit 8, 22 or 23 is set.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uc
                        viewModelUc = viewModel.uc;
                    }

                    if (viewModelUc != null) {
                        // read viewModel.uc.price
                        viewModelUcPrice = viewModelUc.price;
                    }
                    updateRegistration(8, viewModelUcPrice);

                    if (viewModelUcPrice != null) {
                        // read viewModel.uc.price.get()
                        viewModelUcPriceGet = viewModelUcPrice.get();
                    }
            }
            // Mask 0xc00200 means bit 9: flightDetailAirlineType, the text for originText.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightDetailAirlineType
                        viewModelFlightDetailAirlineType = viewModel.flightDetailAirlineType;
                    }
                    updateRegistration(9, viewModelFlightDetailAirlineType);

                    if (viewModelFlightDetailAirlineType != null) {
                        // read viewModel.flightDetailAirlineType.get()
                        viewModelFlightDetailAirlineTypeGet = viewModelFlightDetailAirlineType.get();
                    }
            }
            // Mask 0xc00400 means bit 10: flightStopTextVisibility, applied to contractText.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightStopTextVisibility
                        viewModelFlightStopTextVisibility = viewModel.flightStopTextVisibility;
                    }
                    updateRegistration(10, viewModelFlightStopTextVisibility);

                    // read safeUnbox(viewModel.flightStopTextVisibility.get())
                    viewModelFlightStopTextVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlightStopTextVisibility != null ? viewModelFlightStopTextVisibility.get() : null);
            }
            // Mask 0xc00800 means bit 11: flightDetailArrTime, the text for insuranceText.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightDetailArrTime
                        viewModelFlightDetailArrTime = viewModel.flightDetailArrTime;
                    }
                    updateRegistration(11, viewModelFlightDetailArrTime);

                    if (viewModelFlightDetailArrTime != null) {
                        // read viewModel.flightDetailArrTime.get()
                        viewModelFlightDetailArrTimeGet = viewModelFlightDetailArrTime.get();
                    }
            }
            // Mask 0xc01000 means bit 12: flightDetailDptTime, the text for tipText.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightDetailDptTime
                        viewModelFlightDetailDptTime = viewModel.flightDetailDptTime;
                    }
                    updateRegistration(12, viewModelFlightDetailDptTime);

                    if (viewModelFlightDetailDptTime != null) {
                        // read viewModel.flightDetailDptTime.get()
                        viewModelFlightDetailDptTimeGet = viewModelFlightDetailDptTime.get();
                    }
            }
            // Mask 0xc02000 means bit 13: flightDetailArrCity, the text for destinationText.
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightDetailArrCity
                        viewModelFlightDetailArrCity = viewModel.flightDetailArrCity;
                    }
                    updateRegistration(13, viewModelFlightDetailArrCity);

                    if (viewModelFlightDetailArrCity != null) {
                        // read viewModel.flightDetailArrCity.get()
                        viewModelFlightDetailArrCityGet = viewModelFlightDetailArrCity.get();
                    }
            }
            // Mask 0xc04000 means bit 14: flightStopTimeVisibility, applied to couponText.
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightStopTimeVisibility
                        viewModelFlightStopTimeVisibility = viewModel.flightStopTimeVisibility;
                    }
                    updateRegistration(14, viewModelFlightStopTimeVisibility);

                    // read safeUnbox(viewModel.flightStopTimeVisibility.get())
                    viewModelFlightStopTimeVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlightStopTimeVisibility != null ? viewModelFlightStopTimeVisibility.get() : null);
            }
            // Mask 0xc08000 means bit 15: flightStopCityVisibility, applied to noteText.
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightStopCityVisibility
                        viewModelFlightStopCityVisibility = viewModel.flightStopCityVisibility;
                    }
                    updateRegistration(15, viewModelFlightStopCityVisibility);

                    // read safeUnbox(viewModel.flightStopCityVisibility.get())
                    viewModelFlightStopCityVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlightStopCityVisibility != null ? viewModelFlightStopCityVisibility.get() : null);
            }
            // Mask 0xc10000 means bit 16: flightDetailAirlineName, the text for timeText.
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightDetailAirlineName
                        viewModelFlightDetailAirlineName = viewModel.flightDetailAirlineName;
                    }
                    updateRegistration(16, viewModelFlightDetailAirlineName);

                    if (viewModelFlightDetailAirlineName != null) {
                        // read viewModel.flightDetailAirlineName.get()
                        viewModelFlightDetailAirlineNameGet = viewModelFlightDetailAirlineName.get();
                    }
            }
            // Mask 0xc20000 means bit 17: flightDetailFactAirlineName, the text for mboundView19.
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightDetailFactAirlineName
                        viewModelFlightDetailFactAirlineName = viewModel.flightDetailFactAirlineName;
                    }
                    updateRegistration(17, viewModelFlightDetailFactAirlineName);

                    if (viewModelFlightDetailFactAirlineName != null) {
                        // read viewModel.flightDetailFactAirlineName.get()
                        viewModelFlightDetailFactAirlineNameGet = viewModelFlightDetailFactAirlineName.get();
                    }
            }
            // Mask 0xc40000 means bit 18: flightDetailDptCity, the text for durationText.
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightDetailDptCity
                        viewModelFlightDetailDptCity = viewModel.flightDetailDptCity;
                    }
                    updateRegistration(18, viewModelFlightDetailDptCity);

                    if (viewModelFlightDetailDptCity != null) {
                        // read viewModel.flightDetailDptCity.get()
                        viewModelFlightDetailDptCityGet = viewModelFlightDetailDptCity.get();
                    }
            }
            // Mask 0xc80000 means bit 19: policyName, the text for refundText.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyName
                        viewModelPolicyName = viewModel.policyName;
                    }
                    updateRegistration(19, viewModelPolicyName);

                    if (viewModelPolicyName != null) {
                        // read viewModel.policyName.get()
                        viewModelPolicyNameGet = viewModelPolicyName.get();
                    }
            }
            // 0xd00000 is bits 23, 22 and 20 (0x800000 + 0x400000 + 0x100000).
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightDetailTopStop
                        viewModelFlightDetailTopStop = viewModel.flightDetailTopStop;
                    }
                    updateRegistration(20, viewModelFlightDetailTopStop);

                    if (viewModelFlightDetailTopStop != null) {
                        // read viewModel.flightDetailTopStop.get()
                        viewModelFlightDetailTopStopGet = viewModelFlightDetailTopStop.get();
                    }
            }
            // 0xe00000 is bits 23, 22 and 21.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightDetailFlytime
                        viewModelFlightDetailFlytime = viewModel.flightDetailFlytime;
                    }
                    updateRegistration(21, viewModelFlightDetailFlytime);

                    if (viewModelFlightDetailFlytime != null) {
                        // read viewModel.flightDetailFlytime.get()
                        viewModelFlightDetailFlytimeGet = viewModelFlightDetailFlytime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00000L) != 0) {

            // The toolbar view model is passed on before executeBindingsOn runs at the end, so the
            // toolbar's own pass in this same call sees it. A null model here passes null.
            this.includedBinding.setToolbarViewModel(viewModelToolbarViewModel);
            // Click commands go to the three views that have no base-class field. The third
            // argument is passed as false for each.
            ViewAdapter.onClickCommand(this.mboundView22, insProCommand, false);
            ViewAdapter.onClickCommand(this.mboundView24, submitCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, stipulatesCommand, false);
        }
        // The same price string is written to both totalText and changeText.
        if ((dirtyFlags & 0xc00100L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text matches its
            // current contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelUcPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeText, viewModelUcPriceGet);
        }
        // Each write below uses its source's read mask. For example, a set on flightDetailTopStop
        // sets 0x100000, which matches 0xd00000 here, so seatText gets the new value; it does not
        // match dateText's 0xe00000, so dateText is left alone.
        if ((dirtyFlags & 0xd00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatText, viewModelFlightDetailTopStopGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            // insuranceText receives flightDetailArrTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceText, viewModelFlightDetailArrTimeGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            // insurancePriceText receives flightDetailDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insurancePriceText, viewModelFlightDetailDateGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            // dateText receives flightDetailFlytime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelFlightDetailFlytimeGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            // timeText receives flightDetailAirlineName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelFlightDetailAirlineNameGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            // originText receives flightDetailAirlineType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originText, viewModelFlightDetailAirlineTypeGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationText, viewModelFlightDetailArrCityGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            // durationText receives flightDetailDptCity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelFlightDetailDptCityGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            // tipText receives flightDetailDptTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelFlightDetailDptTimeGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelFlightStopCityGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            // Text and visibility of noteText use separate bits, 3 and 15, so either can update
            // alone.
            this.noteText.setVisibility(viewModelFlightStopCityVisibilityInt);
        }
        // couponText gets its text from flightStopTime (bit 5) and its visibility from
        // flightStopTimeVisibility (bit 14), and either can update without the other.
        if ((dirtyFlags & 0xc00020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, viewModelFlightStopTimeGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            this.couponText.setVisibility(viewModelFlightStopTimeVisibilityInt);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelFlightDetailFactAirlineNameGet);
        }
        // contractLayout's visibility comes from bit 2, and the contractText inside it has its own
        // visibility from bit 10.
        if ((dirtyFlags & 0xc00004L) != 0) {

            this.contractLayout.setVisibility(viewModelFlightFactLayoutVisibilityInt);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            this.contractText.setVisibility(viewModelFlightStopTextVisibilityInt);
        }
        // refundText receives policyName.
        if ((dirtyFlags & 0xc80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundText, viewModelPolicyNameGet);
        }
        // nameInput is written before the watcher block below. On the first pass its watcher is
        // not yet attached, so this initial write does not pass back into submitLinkName.
        if ((dirtyFlags & 0xc00002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelSubmitLinkNameGet);
        }
        // Only bit 23 attaches the watchers, so a new view model does not stack extra ones. The
        // listeners read viewModel at change time, so they follow the new model anyway.
        if ((dirtyFlags & 0x800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.psgPhoneandroidTextAttrChanged);
        }
        // The phone watcher is attached above, so on later passes a changed value written here
        // passes through psgPhoneandroidTextAttrChanged back into submitPsgPhone.
        if ((dirtyFlags & 0xc00010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelSubmitPsgPhoneGet);
        }
        // idText's visibility comes from flightDetailArrTimeAdd, unboxed so that null gives 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0xc00040L) != 0) {

            this.idText.setVisibility(viewModelFlightDetailArrTimeAddInt);
        }
        // Runs the toolbar binding's pending work last, after it has received its view model
        // above. A toolbar-only change (bit 0) reaches this line with nothing else done in this
        // method.
        executeBindingsOn(includedBinding);
    }

    /**
     * Passes the same owner on to the toolbar binding, so both bindings use one lifecycle for
     * anything they observe.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
