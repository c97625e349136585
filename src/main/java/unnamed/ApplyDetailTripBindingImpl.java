/*
 * Keeps the views of one inflated layout in step with a NewApplyDetailTripViewModel, using
 * AndroidX data binding. Construction collects the layout's views into 76 slots, keeps references
 * to the ones it updates, and requests a full bind. Changes from the view model's 24 observable
 * fields and from the included toolbar binding set bits in mDirtyFlags under this object's lock.
 * executeBindings takes and clears those bits, reads only the fields whose bits are set, and
 * writes text, visibility and click commands to the matching views. It then flushes the toolbar
 * binding. setViewModel and invalidateAll set bits that every block tests, so either one refreshes
 * every view.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.apply.NewApplyDetailTripViewModel;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

/**
 * Holds references to the bound views, the inherited mViewModel and a 27-bit dirty mask. Every
 * read and write of the mask happens inside synchronized(this). A change callback that arrives
 * while a binding pass is running therefore adds its bit either before the pass takes the mask or
 * after it clears it, and is not lost.
 */
public class ApplyDetailTripBindingImpl extends NewApplyDetailTripBinding {

    /**
     * Tells mapBindings which slot holds an included layout. That slot then receives a binding
     * object for the included layout instead of a plain View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are found by their id. Every slot in this table is 31
     * or from 33 to 75, which keeps them apart from the tagged views in slots 0 to 30 and from the
     * include at 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 76 is the total slot count, indices 0 to 75. The public constructor passes the same
        // count to mapBindings, so the two values have to change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(76);
        // The included toolbar layout sits inside the view at slot 1 and is stored in slot 32.
        // That is why 32 is the one index above 30 missing from sViewsWithIds, and why the
        // constructor casts slot 32 to LayoutToolbarTransBinding.
        sIncludes.setIncludes(1,
                new String[] {"layout_toolbar_trans"},
                new int[] {32},
                new int[] {R.layout.layout_toolbar_trans});
        // Each entry places the view with that id into the given slot, and the constructor casts
        // that slot to the type of its field. Moving a view to a different slot therefore also
        // needs the matching cast changed, or construction throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_user_lay, 31);
        sViewsWithIds.put(R.id.data_layout, 33);
        sViewsWithIds.put(R.id.apply_detail_ui1, 34);
        sViewsWithIds.put(R.id.create_name, 35);
        sViewsWithIds.put(R.id.failure_reason, 36);
        sViewsWithIds.put(R.id.apply_detail_name, 37);
        sViewsWithIds.put(R.id.pro_detail_starts_iv, 38);
        sViewsWithIds.put(R.id.go_trip_lay, 39);
        sViewsWithIds.put(R.id.detail_go_tv, 40);
        sViewsWithIds.put(R.id.flight_airline_logo, 41);
        sViewsWithIds.put(R.id.fact_Logo, 42);
        sViewsWithIds.put(R.id.back_trip_lay, 43);
        sViewsWithIds.put(R.id.detail_back_tv, 44);
        sViewsWithIds.put(R.id.flight_airline_logo_b, 45);
        sViewsWithIds.put(R.id.factb_Logo, 46);
        sViewsWithIds.put(R.id.layout_price, 47);
        sViewsWithIds.put(R.id.total_price, 48);
        sViewsWithIds.put(R.id.layout_tishi, 49);
        sViewsWithIds.put(R.id.user_right_lay, 50);
        sViewsWithIds.put(R.id.open_close_tv, 51);
        sViewsWithIds.put(R.id.iv_yellow_right, 52);
        sViewsWithIds.put(R.id.apply_detail_person, 53);
        sViewsWithIds.put(R.id.link_name, 54);
        sViewsWithIds.put(R.id.link_phone, 55);
        sViewsWithIds.put(R.id.trip_inspro_layout, 56);
        sViewsWithIds.put(R.id.ins_title, 57);
        sViewsWithIds.put(R.id.submit_insurance_text, 58);
        sViewsWithIds.put(R.id.criteria_layout, 59);
        sViewsWithIds.put(R.id.lower_price_layout, 60);
        sViewsWithIds.put(R.id.lower_price_text, 61);
        sViewsWithIds.put(R.id.lower_price_reason, 62);
        // Slots 63 and 31 are both handed to the superclass as plain android.view.View, so no
        // widget-specific type is assumed for either.
        sViewsWithIds.put(R.id.view, 63);
        sViewsWithIds.put(R.id.advance_layout, 64);
        sViewsWithIds.put(R.id.advance_text, 65);
        sViewsWithIds.put(R.id.advance_reason, 66);
        sViewsWithIds.put(R.id.project_cost_layout, 67);
        sViewsWithIds.put(R.id.project_layout, 68);
        sViewsWithIds.put(R.id.project_name, 69);
        sViewsWithIds.put(R.id.cost_center_layout, 70);
        sViewsWithIds.put(R.id.cost_center_name, 71);
        sViewsWithIds.put(R.id.apply_detail_auser, 72);
        sViewsWithIds.put(R.id.apply_detail_bottom_text, 73);
        sViewsWithIds.put(R.id.call_audit_layout, 74);
        sViewsWithIds.put(R.id.audit_div, 75);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the text of flightDetailFactAirlineName (dirty bit 18). It is kept in this class
     * rather than passed to the superclass constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives layoutClickCommand. The command is set only when bit 25 or 26 is dirty, because
     * commands are not observed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the text of flightDetailFactbAirlineName (dirty bit 4).
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Receives imageClickCommand on the same bit 25 or 26 condition as the other commands.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Receives buttonClickCommand. This Button at slot 29 is a different view from the superclass
     * field button at slot 30, which gets actionButtonClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView29;
    // bits 0-24: observed fields, bit 25: viewModel, bit 26: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * root must be the inflated layout that sIncludes and sViewsWithIds describe. mapBindings
     * walks its view tree and returns the filled 76-slot array, and the private constructor then
     * casts each slot to a fixed type.
     */
    public ApplyDetailTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings, hands most views to the superclass, keeps six of them
     * locally, and then schedules the first bind.
     */
    private ApplyDetailTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of local observable ids: 0 for the toolbar binding and 1 to 24 for the
        // view model fields. These match the cases of onFieldChange and the low 25 bits of
        // mDirtyFlags. The remaining arguments follow the superclass constructor's parameter
        // order, and each is cast from its slot.
        super(bindingComponent, root, 25
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (com.soltevik.dztmc.widget.MyListView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ListView) bindings[53]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[43]
            , (LayoutToolbarTransBinding) bindings[32]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[48]
            , (android.widget.Button) bindings[30]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[50]
            , (android.view.View) bindings[63]
            );
        // mapBindings has already used these tags to fill the array. Each bound view's tag is
        // reset to null so the view is left without the tag.
        this.linearLayout2.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        // Slot 0 is the root RelativeLayout. It has no value bound to it, but like the other bound
        // views it has its tag cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.Button) bindings[29];
        this.mboundView29.setTag(null);
        this.linearLayout12.setTag(null);
        this.linearLayout13.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        this.linearLayout14.setTag(null);
        this.button.setTag(null);
        // Ties this binding to root so it can be looked up from the view later, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Views get no values here. This only sets bit 26 and requests a pass, and the first
        // executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Marks every value of this binding stale and also invalidates the toolbar binding. The
     * toolbar's refresh then runs in the same pass through executeBindingsOn at the end of
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces whatever bits were already set, including the all-ones
                // starting value. Bit 26 alone already selects every read and apply block in
                // executeBindings, so dropping the other bits loses no work.
                mDirtyFlags = 0x4000000L;
        }
        // Invalidates the included binding outside the lock, so this binding's monitor is not held
        // while the toolbar binding runs its own invalidation.
        bar.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    /**
     * Reports work pending while any bit of this binding is set or the toolbar binding has its own
     * pending changes. A toolbar-only change counts because executeBindings flushes the toolbar
     * too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that the change callbacks use to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so the included binding's own check does not run
        // while this monitor is held.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id. viewModel is the only id this class handles. Any other
     * id returns false and changes nothing, which lets the caller see that this layout does not
     * declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException at this cast. Null passes the
            // cast and clears the view model, and the next pass then binds null text and
            // visibility 0 everywhere.
            setViewModel((com.soltevik.dztmc.ui.apply.NewApplyDetailTripViewModel) variable);
        }
        else {
            // Reporting false instead of throwing lets a caller try the same id on bindings for
            // other layouts.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 25 (0x2000000), which is part of every mask in executeBindings. The next pass
     * re-reads all 24 fields, points each registration at the new object's fields, and reapplies
     * the four commands and the toolbar view model.
     */
    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.apply.NewApplyDetailTripViewModel ViewModel) {
        // The field is written before the bit is raised. A pass that sees bit 25 then reads the
        // new object when it copies mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Tells anything observing this binding that its viewModel property changed, separately
        // from refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass. The views change when executeBindings runs, not when this
        // method returns.
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar binding, so lifecycle-aware values inside it
     * are observed under the same lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by the local id it was registered under. Case k marks bit 1
     * << k, so case 5 marks 0x20. A true result tells the base class that a rebind is needed, and
     * an unknown id returns false. Each cast relies on that id being registered only with the type
     * its case expects.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 belongs to the included toolbar binding and not to the view model.
            case 0 :
                return onChangeBar((LayoutToolbarTransBinding) object, fieldId);
            case 1 :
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
                return onChangeViewModelFlightDetailAirlineType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFlightDetailAirlineNameB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFlightDetailDptTimeB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFlightDetailArrCityB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFlightDetailArrTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFlightDetailDptTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFlightDetailAirlineTypeB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFlightDetailArrCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFlightDetailDptCityB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFlightDetailFlytimeB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelFlightDetailAirlineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelFlightDetailFactAirlineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelFlightFactbLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelFlightDetailDptCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelFlightDetailTopStopB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelFlightDetailArrTimeAddB((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelFlightDetailTopStop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelFlightDetailFlytime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 24 are never registered by this class, so false here means nothing is
        // scheduled.
        return false;
    }
    /**
     * Marks bit 0 only. That bit lies outside 0x7fffffe and outside every apply mask, so the
     * resulting pass skips all reads and view writes and only runs executeBindingsOn(bar).
     */
    private boolean onChangeBar(LayoutToolbarTransBinding Bar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and a notification for a single
        // property id returns false. ObservableField.set reports through notifyChange, which uses
        // BR._all, so an ordinary set reaches the true branch in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 (0x2). The next pass re-reads flightDetailArrTimeB and sets it as the text of
     * textView23.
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
     * Marks bit 2 (0x4). The next pass re-reads flightFactLayoutVisibility and applies it to
     * linearLayout12 through setVisibility.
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
     * Marks bit 3 (0x8). The value controls textView36's visibility, not its text.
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
     * Marks bit 4 (0x10), which refreshes the text of mboundView26.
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
     * Marks bit 5 (0x20), which refreshes the text of textView12.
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
     * Marks bit 6 (0x40), which refreshes the text of textView13.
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
     * Marks bit 7 (0x80), which refreshes the text of textView18.
     */
    private boolean onChangeViewModelFlightDetailAirlineType(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 (0x100), which refreshes the text of textView17.
     */
    private boolean onChangeViewModelFlightDetailAirlineNameB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineNameB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 9 (0x200), which refreshes the text of textView27.
     */
    private boolean onChangeViewModelFlightDetailDptTimeB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDptTimeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 10 (0x400), which refreshes the text of textView21.
     */
    private boolean onChangeViewModelFlightDetailArrCityB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailArrCityB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 11 (0x800), which refreshes the text of textView22.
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
     * Marks bit 12 (0x1000), which refreshes the text of textView26.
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
     * Marks bit 13 (0x2000), which refreshes the text of textView19.
     */
    private boolean onChangeViewModelFlightDetailAirlineTypeB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineTypeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 14 (0x4000), which refreshes the text of textView20.
     */
    private boolean onChangeViewModelFlightDetailArrCity(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailArrCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 15 (0x8000), which refreshes the text of textView25.
     */
    private boolean onChangeViewModelFlightDetailDptCityB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDptCityB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 16 (0x10000), which refreshes the text of textView15.
     */
    private boolean onChangeViewModelFlightDetailFlytimeB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailFlytimeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 17 (0x20000), which refreshes the text of textView16.
     */
    private boolean onChangeViewModelFlightDetailAirlineName(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 18 (0x40000), which refreshes the text of mboundView14.
     */
    private boolean onChangeViewModelFlightDetailFactAirlineName(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailFactAirlineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 19 (0x80000). The next pass applies flightFactbLayoutVisibility to linearLayout13.
     */
    private boolean onChangeViewModelFlightFactbLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlightFactbLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 20 (0x100000), which refreshes the text of textView24.
     */
    private boolean onChangeViewModelFlightDetailDptCity(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDptCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 21 (0x200000), which refreshes the text of textView10.
     */
    private boolean onChangeViewModelFlightDetailTopStopB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailTopStopB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 22 (0x400000). The value sets textView37's visibility.
     */
    private boolean onChangeViewModelFlightDetailArrTimeAddB(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlightDetailArrTimeAddB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 23 (0x800000), which refreshes the text of textView9.
     */
    private boolean onChangeViewModelFlightDetailTopStop(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailTopStop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 24 (0x1000000), the highest field bit. Its mask, 0x7000000, is bit 24 together
     * with bits 25 and 26. The value becomes the text of textView14.
     */
    private boolean onChangeViewModelFlightDetailFlytime(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailFlytime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read every value whose bit is dirty, then write each to its view
     * under the same mask. A view is never written from a local that was skipped in the read
     * phase. The toolbar binding is flushed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a callback that fires during
            // this pass sets a fresh bit. That bit then drives a later pass instead of being
            // cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so every read below uses the same view model even if setViewModel runs
        // during the pass. The new one is picked up through bit 25 next time.
        NewApplyDetailTripViewModel viewModel = mViewModel;
        // Each local starts as null or 0. It keeps that value only when its bit is clear, and in
        // that case the apply phase skips its view too.
        ObservableField<String> viewModelFlightDetailArrTimeB = null;
        String viewModelFlightDetailArrTimeBGet = null;
        ObservableField<Integer> viewModelFlightFactLayoutVisibility = null;
        Integer viewModelFlightFactLayoutVisibilityGet = null;
        int viewModelFlightFactLayoutVisibilitySafeUnbox = 0;
        BindingCommand<String> viewModelImageClickCommand = null;
        BindingCommand<Integer> viewModelActionButtonClickCommand = null;
        BindingCommand<String> viewModelLayoutClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Integer> viewModelButtonClickCommand = null;
        ObservableField<Integer> viewModelFlightDetailArrTimeAdd = null;
        Integer viewModelFlightDetailArrTimeAddGet = null;
        int viewModelFlightDetailArrTimeAddSafeUnbox = 0;
        ObservableField<String> viewModelFlightDetailFactbAirlineName = null;
        String viewModelFlightDetailFactbAirlineNameGet = null;
        ObservableField<String> viewModelFlightDetailDate = null;
        String viewModelFlightDetailDateGet = null;
        ObservableField<String> viewModelFlightDetailDateB = null;
        String viewModelFlightDetailDateBGet = null;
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
        Integer viewModelFlightFactbLayoutVisibilityGet = null;
        int viewModelFlightFactbLayoutVisibilitySafeUnbox = 0;
        ObservableField<String> viewModelFlightDetailDptCity = null;
        String viewModelFlightDetailDptCityGet = null;
        ObservableField<String> viewModelFlightDetailTopStopB = null;
        String viewModelFlightDetailTopStopBGet = null;
        ObservableField<Integer> viewModelFlightDetailArrTimeAddB = null;
        Integer viewModelFlightDetailArrTimeAddBGet = null;
        int viewModelFlightDetailArrTimeAddBSafeUnbox = 0;
        ObservableField<String> viewModelFlightDetailTopStop = null;
        String viewModelFlightDetailTopStopGet = null;
        ObservableField<String> viewModelFlightDetailFlytime = null;
        String viewModelFlightDetailFlytimeGet = null;

        // 0x7fffffe covers bits 1 to 26, which excludes only the toolbar bit 0. A pass triggered
        // only by the toolbar therefore skips every read.
        if ((dirtyFlags & 0x7fffffeL) != 0) {


            // Each mask is one field bit plus bits 25 and 26. For example, after only
            // flightDetailArrTimeB changes the mask is 0x2, so this block and the textView23 write
            // run and every other block is skipped. After setViewModel the mask holds 0x2000000,
            // and all blocks run.
            if ((dirtyFlags & 0x6000002L) != 0) {

                    // With a null view model the field stays null, and the view later receives
                    // null text.
                    if (viewModel != null) {
                        viewModelFlightDetailArrTimeB = viewModel.flightDetailArrTimeB;
                    }
                    // Registers the listener for id 1 on the current field. Passing null, or a
                    // different object than last time, drops the listener on the previous one, so
                    // an old view model's fields stop triggering rebinds.
                    updateRegistration(1, viewModelFlightDetailArrTimeB);


                    if (viewModelFlightDetailArrTimeB != null) {
                        // The value is read after registering, so a change made between the two
                        // calls still raises bit 1 and is picked up by a later pass.
                        viewModelFlightDetailArrTimeBGet = viewModelFlightDetailArrTimeB.get();
                    }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightFactLayoutVisibility = viewModel.flightFactLayoutVisibility;
                    }
                    updateRegistration(2, viewModelFlightFactLayoutVisibility);


                    if (viewModelFlightFactLayoutVisibility != null) {
                        viewModelFlightFactLayoutVisibilityGet = viewModelFlightFactLayoutVisibility.get();
                    }
                    // safeUnbox turns a null Integer into 0, which as a visibility is
                    // View.VISIBLE. An unset or missing field therefore shows the layout.
                    viewModelFlightFactLayoutVisibilitySafeUnbox = ViewDataBinding.safeUnbox(viewModelFlightFactLayoutVisibilityGet);
            }
            // Commands and the toolbar view model are plain fields with no registration. Assigning
            // new ones on the view model has no effect until setViewModel or invalidateAll sets
            // bit 25 or 26.
            if ((dirtyFlags & 0x6000000L) != 0) {

                    if (viewModel != null) {
                        viewModelImageClickCommand = viewModel.imageClickCommand;
                        viewModelActionButtonClickCommand = viewModel.actionButtonClickCommand;
                        viewModelLayoutClickCommand = viewModel.layoutClickCommand;
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelButtonClickCommand = viewModel.buttonClickCommand;
                    }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailArrTimeAdd = viewModel.flightDetailArrTimeAdd;
                    }
                    // Id 3 lines up with case 3 of onFieldChange and bit 0x8. A mismatch would
                    // route this field's changes to another view.
                    updateRegistration(3, viewModelFlightDetailArrTimeAdd);


                    if (viewModelFlightDetailArrTimeAdd != null) {
                        viewModelFlightDetailArrTimeAddGet = viewModelFlightDetailArrTimeAdd.get();
                    }
                    // A null Integer gives 0 here as well, leaving textView36 visible.
                    viewModelFlightDetailArrTimeAddSafeUnbox = ViewDataBinding.safeUnbox(viewModelFlightDetailArrTimeAddGet);
            }
            if ((dirtyFlags & 0x6000010L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailFactbAirlineName = viewModel.flightDetailFactbAirlineName;
                    }
                    updateRegistration(4, viewModelFlightDetailFactbAirlineName);


                    if (viewModelFlightDetailFactbAirlineName != null) {
                        viewModelFlightDetailFactbAirlineNameGet = viewModelFlightDetailFactbAirlineName.get();
                    }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailDate = viewModel.flightDetailDate;
                    }
                    updateRegistration(5, viewModelFlightDetailDate);


                    if (viewModelFlightDetailDate != null) {
                        viewModelFlightDetailDateGet = viewModelFlightDetailDate.get();
                    }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailDateB = viewModel.flightDetailDateB;
                    }
                    updateRegistration(6, viewModelFlightDetailDateB);


                    if (viewModelFlightDetailDateB != null) {
                        viewModelFlightDetailDateBGet = viewModelFlightDetailDateB.get();
                    }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailAirlineType = viewModel.flightDetailAirlineType;
                    }
                    updateRegistration(7, viewModelFlightDetailAirlineType);


                    if (viewModelFlightDetailAirlineType != null) {
                        viewModelFlightDetailAirlineTypeGet = viewModelFlightDetailAirlineType.get();
                    }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailAirlineNameB = viewModel.flightDetailAirlineNameB;
                    }
                    updateRegistration(8, viewModelFlightDetailAirlineNameB);


                    if (viewModelFlightDetailAirlineNameB != null) {
                        viewModelFlightDetailAirlineNameBGet = viewModelFlightDetailAirlineNameB.get();
                    }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailDptTimeB = viewModel.flightDetailDptTimeB;
                    }
                    updateRegistration(9, viewModelFlightDetailDptTimeB);


                    if (viewModelFlightDetailDptTimeB != null) {
                        viewModelFlightDetailDptTimeBGet = viewModelFlightDetailDptTimeB.get();
                    }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailArrCityB = viewModel.flightDetailArrCityB;
                    }
                    updateRegistration(10, viewModelFlightDetailArrCityB);


                    if (viewModelFlightDetailArrCityB != null) {
                        viewModelFlightDetailArrCityBGet = viewModelFlightDetailArrCityB.get();
                    }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailArrTime = viewModel.flightDetailArrTime;
                    }
                    updateRegistration(11, viewModelFlightDetailArrTime);


                    if (viewModelFlightDetailArrTime != null) {
                        viewModelFlightDetailArrTimeGet = viewModelFlightDetailArrTime.get();
                    }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailDptTime = viewModel.flightDetailDptTime;
                    }
                    updateRegistration(12, viewModelFlightDetailDptTime);


                    if (viewModelFlightDetailDptTime != null) {
                        viewModelFlightDetailDptTimeGet = viewModelFlightDetailDptTime.get();
                    }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailAirlineTypeB = viewModel.flightDetailAirlineTypeB;
                    }
                    updateRegistration(13, viewModelFlightDetailAirlineTypeB);


                    if (viewModelFlightDetailAirlineTypeB != null) {
                        viewModelFlightDetailAirlineTypeBGet = viewModelFlightDetailAirlineTypeB.get();
                    }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailArrCity = viewModel.flightDetailArrCity;
                    }
                    updateRegistration(14, viewModelFlightDetailArrCity);


                    if (viewModelFlightDetailArrCity != null) {
                        viewModelFlightDetailArrCityGet = viewModelFlightDetailArrCity.get();
                    }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailDptCityB = viewModel.flightDetailDptCityB;
                    }
                    updateRegistration(15, viewModelFlightDetailDptCityB);


                    if (viewModelFlightDetailDptCityB != null) {
                        viewModelFlightDetailDptCityBGet = viewModelFlightDetailDptCityB.get();
                    }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailFlytimeB = viewModel.flightDetailFlytimeB;
                    }
                    updateRegistration(16, viewModelFlightDetailFlytimeB);


                    if (viewModelFlightDetailFlytimeB != null) {
                        viewModelFlightDetailFlytimeBGet = viewModelFlightDetailFlytimeB.get();
                    }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailAirlineName = viewModel.flightDetailAirlineName;
                    }
                    updateRegistration(17, viewModelFlightDetailAirlineName);


                    if (viewModelFlightDetailAirlineName != null) {
                        viewModelFlightDetailAirlineNameGet = viewModelFlightDetailAirlineName.get();
                    }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailFactAirlineName = viewModel.flightDetailFactAirlineName;
                    }
                    updateRegistration(18, viewModelFlightDetailFactAirlineName);


                    if (viewModelFlightDetailFactAirlineName != null) {
                        viewModelFlightDetailFactAirlineNameGet = viewModelFlightDetailFactAirlineName.get();
                    }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightFactbLayoutVisibility = viewModel.flightFactbLayoutVisibility;
                    }
                    updateRegistration(19, viewModelFlightFactbLayoutVisibility);


                    if (viewModelFlightFactbLayoutVisibility != null) {
                        viewModelFlightFactbLayoutVisibilityGet = viewModelFlightFactbLayoutVisibility.get();
                    }
                    // Null becomes 0 (VISIBLE) for linearLayout13.
                    viewModelFlightFactbLayoutVisibilitySafeUnbox = ViewDataBinding.safeUnbox(viewModelFlightFactbLayoutVisibilityGet);
            }
            if ((dirtyFlags & 0x6100000L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailDptCity = viewModel.flightDetailDptCity;
                    }
                    updateRegistration(20, viewModelFlightDetailDptCity);


                    if (viewModelFlightDetailDptCity != null) {
                        viewModelFlightDetailDptCityGet = viewModelFlightDetailDptCity.get();
                    }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailTopStopB = viewModel.flightDetailTopStopB;
                    }
                    updateRegistration(21, viewModelFlightDetailTopStopB);


                    if (viewModelFlightDetailTopStopB != null) {
                        viewModelFlightDetailTopStopBGet = viewModelFlightDetailTopStopB.get();
                    }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailArrTimeAddB = viewModel.flightDetailArrTimeAddB;
                    }
                    updateRegistration(22, viewModelFlightDetailArrTimeAddB);


                    if (viewModelFlightDetailArrTimeAddB != null) {
                        viewModelFlightDetailArrTimeAddBGet = viewModelFlightDetailArrTimeAddB.get();
                    }
                    // Null becomes 0 (VISIBLE) for textView37.
                    viewModelFlightDetailArrTimeAddBSafeUnbox = ViewDataBinding.safeUnbox(viewModelFlightDetailArrTimeAddBGet);
            }
            if ((dirtyFlags & 0x6800000L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailTopStop = viewModel.flightDetailTopStop;
                    }
                    updateRegistration(23, viewModelFlightDetailTopStop);


                    if (viewModelFlightDetailTopStop != null) {
                        viewModelFlightDetailTopStopGet = viewModelFlightDetailTopStop.get();
                    }
            }
            // Uses 0x7000000 rather than 0x6xxxxxx because this field sits on bit 24, the top of
            // the field range.
            if ((dirtyFlags & 0x7000000L) != 0) {

                    if (viewModel != null) {
                        viewModelFlightDetailFlytime = viewModel.flightDetailFlytime;
                    }
                    updateRegistration(24, viewModelFlightDetailFlytime);


                    if (viewModelFlightDetailFlytime != null) {
                        viewModelFlightDetailFlytimeGet = viewModelFlightDetailFlytime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000000L) != 0) {

            // Hands the toolbar binding its view model before executeBindingsOn(bar) runs at the
            // end, so the toolbar binds against the new value in this same pass.
            this.bar.setToolbarViewModel(viewModelToolbarViewModel);
            // Each of the four click views gets its command only under bits 25 or 26, matching the
            // read block that fetched the commands. A null view model passes null commands.
            ClickCommandAdapter.onClickCommand(this.mboundView2, viewModelLayoutClickCommand, false);
            ClickCommandAdapter.onClickCommand(this.mboundView27, viewModelImageClickCommand, false);
            ClickCommandAdapter.onClickCommand(this.mboundView29, viewModelButtonClickCommand, false);
            // button is the superclass field from slot 30 and is separate from mboundView29.
            ClickCommandAdapter.onClickCommand(this.button, viewModelActionButtonClickCommand, false);
        }
        // Each text write below uses exactly the mask of the read block that produced its value.
        // Changing one mask without the other would write a default null over real text.
        if ((dirtyFlags & 0x6800000L) != 0) {

            // Receives flightDetailTopStop (bit 23).
            TextViewBindingAdapter.setText(this.textView9, viewModelFlightDetailTopStopGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            // Receives flightDetailTopStopB (bit 21).
            TextViewBindingAdapter.setText(this.textView10, viewModelFlightDetailTopStopBGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            TextViewBindingAdapter.setText(this.textView12, viewModelFlightDetailDateGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            TextViewBindingAdapter.setText(this.textView13, viewModelFlightDetailDateBGet);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {

            // Bit 24 uses the 0x7000000 mask here as well, matching its read block.
            TextViewBindingAdapter.setText(this.textView14, viewModelFlightDetailFlytimeGet);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            TextViewBindingAdapter.setText(this.textView15, viewModelFlightDetailFlytimeBGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            TextViewBindingAdapter.setText(this.textView16, viewModelFlightDetailAirlineNameGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            TextViewBindingAdapter.setText(this.textView17, viewModelFlightDetailAirlineNameBGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            TextViewBindingAdapter.setText(this.textView18, viewModelFlightDetailAirlineTypeGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            TextViewBindingAdapter.setText(this.textView19, viewModelFlightDetailAirlineTypeBGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            TextViewBindingAdapter.setText(this.textView20, viewModelFlightDetailArrCityGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            TextViewBindingAdapter.setText(this.textView21, viewModelFlightDetailArrCityBGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            TextViewBindingAdapter.setText(this.textView22, viewModelFlightDetailArrTimeGet);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            // Receives flightDetailArrTimeB (bit 1), completing the example traced above.
            TextViewBindingAdapter.setText(this.textView23, viewModelFlightDetailArrTimeBGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            TextViewBindingAdapter.setText(this.textView24, viewModelFlightDetailDptCityGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            TextViewBindingAdapter.setText(this.textView25, viewModelFlightDetailDptCityBGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            TextViewBindingAdapter.setText(this.textView26, viewModelFlightDetailDptTimeGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            TextViewBindingAdapter.setText(this.textView27, viewModelFlightDetailDptTimeBGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            // mboundView14 and mboundView26 are the locally held text views for the two
            // airline-name fields on bits 18 and 4.
            TextViewBindingAdapter.setText(this.mboundView14, viewModelFlightDetailFactAirlineNameGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView26, viewModelFlightDetailFactbAirlineNameGet);
        }
        // The Integer from the view model goes straight to setVisibility, so it needs to be a View
        // constant: VISIBLE 0, INVISIBLE 4 or GONE 8.
        if ((dirtyFlags & 0x6000004L) != 0) {

            this.linearLayout12.setVisibility(viewModelFlightFactLayoutVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            this.linearLayout13.setVisibility(viewModelFlightFactbLayoutVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            // Here the value drives the visibility of textView36, not its text.
            this.textView36.setVisibility(viewModelFlightDetailArrTimeAddSafeUnbox);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            this.textView37.setVisibility(viewModelFlightDetailArrTimeAddBSafeUnbox);
        }
        // Runs on every pass, even when this binding's own mask is only bit 0. Pending toolbar
        // changes and its new view model are applied before this method returns.
        ViewDataBinding.executeBindingsOn(bar);
    }
}
