/*
 * Binds a screen's views to a NewDetailTripViewModel: its flight detail text and visibility
 * fields, its click commands and the toolbar model of an included layout. The constructors resolve
 * 70 view slots from the inflated layout, pass them to the base class, and start with a full
 * invalidation. Setting a view model, calling invalidateAll, or a change in any of the model's 22
 * registered observable fields sets a bit in mDirtyFlags and schedules a pass. executeBindings
 * takes and clears those bits under the object lock, re-reads only the fields whose bits are set,
 * writes them to the views, and finally runs the included toolbar binding. The dirty bits are the
 * only state shared between the change callbacks and the binding pass, so every path in goes
 * through them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;

/**
 * The views themselves live as fields of the base class NewDetailTripBinding, such as textView7,
 * button1 and contentBinding, which this class reaches as this.X. This class adds the dirty-bit
 * tracking, the observable registrations and the code that copies view model values into those
 * fields.
 */
public class NewDetailTripBindingImpl extends NewDetailTripBinding  {

    /**
     * Describes the single included layout. It is static, built once in the static block and
     * shared by every instance, because the layout's structure never changes between inflations.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers so that mapBindings can place views found by id into fixed
     * positions of the bindings array. It is static and read-only after the static block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 70 must equal the count passed to mapBindings in the public constructor,
        // since both describe the same bindings array; slots run from 0 to 69.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // The include lives inside the view in slot 1 and fills slot 30, which the constructor
        // casts to LayoutToolbarTransBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_trans"},
            new int[] {30},
            new int[] {com.soltevik.dztmc.R.layout.layout_toolbar_trans});
        // Each put pairs a view id with a fixed slot, from 31 up to 69. The private constructor
        // reads each slot back by the same number and casts it, so renumbering an entry here
        // without changing the matching cast hands the wrong view to the base class or throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 31 directly follows slot 30, which the include above occupies, so the id-mapped
        // slots and the include never overlap.
        sViewsWithIds.put(com.soltevik.dztmc.R.id.tv1, 31);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.car_layout, 32);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.car_submit, 33);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.car_submit_text, 34);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.dinner_layout, 35);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.dinner_submit_text, 36);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.dinner_submit, 37);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.dinner_tracking, 38);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.detail_bottom_layout, 39);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.foot_option, 40);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.button_cancel, 41);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.remark_layout3, 42);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.submit_layout, 43);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.remark_layout2, 44);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.remark_layout1, 45);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.submit_remark_title, 46);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.submit_remark_nickname, 47);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.submit_remark_res, 48);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.submit_remark_image, 49);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.remark_submit_image, 50);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.remark_button1, 51);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.remark_button2, 52);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.remark_title_layout1, 53);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.remark_image_layout1, 54);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.remark_title_layout2, 55);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.line, 56);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.remark_cancel_image, 57);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.list_content, 58);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.dinner_layout2, 59);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.dinner_note, 60);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.tv2, 61);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.tv3, 62);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.line2, 63);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.submit_submit, 64);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.submit_tracking, 65);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.pay_service_time, 66);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.reason_title, 67);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.remark_layout4, 68);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.reason_layout, 69);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Private to this class rather than a base-class field. executeBindings writes the
     * flightDetailAirlineShared text to it.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Button found at slot 2. It receives the view model's cancelOrderClick command.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Button found at slot 4. It receives the viewTicketClick command.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * A LinearLayout found at slot 5. It takes a click command like the buttons do, the
     * saveTaxiOrderClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // bits 0x1..0x400000 mark changed fields, 0x800000 the view model, 0x1000000 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and returns a 70-element array holding views and
     * the included binding. The private constructor then unpacks that array by slot number.
     */
    public NewDetailTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Every argument is a cast of one slot. Slots 0 to 29 hold views and layouts, slot 30 the
     * included toolbar binding, and slots 31 to 69 the views found by id in sViewsWithIds.
     */
    private NewDetailTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 23 tells the base class how many observables can be registered at once, one
        // per localFieldId from 0 to 22 in onFieldChange. Observing another field means raising
        // this count and adding a case there.
        super(bindingComponent, root, 23
            , (com.soltevik.dztmc.widget.MyListView) bindings[58]
            , (android.widget.LinearLayout) bindings[51]
            , (LayoutToolbarTransBinding) bindings[30]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[68]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[55]
            );
        // Clears the tags of the views that executeBindings writes to or that hold click commands,
        // which mapBindings used to locate them. This leaves each view's tag property free once
        // mapping is done.
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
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
        // Slot 0 is the root FrameLayout. No data is written to it, but its tag is cleared like
        // the others.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 17 is the only plain text view kept privately instead of in the base class.
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.linearLayout8.setTag(null);
        this.linearLayout9.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        this.linearLayout10.setTag(null);
        this.button1.setTag(null);
        this.button2.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the view
        // alone.
        setRootTag(root);
        // Runs last because invalidateAll touches contentBinding and schedules the first pass. By
        // this point every field and the base class's contentBinding are already assigned, and the
        // pass reads every field of whatever view model is set by then.
        invalidateAll();
    }

    /**
     * Replacing the flags with 0x1000000 instead of OR-ing it in loses nothing. That bit is part
     * of every read and write mask in executeBindings, so any pending field bits would add no
     * further work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // The included toolbar binding keeps its own dirty state, so it is invalidated separately.
        // This happens outside this object's lock, so the two locks are never held together.
        contentBinding.invalidateAll();
        // Schedules a pass rather than binding at once, so several invalidations before that pass
        // collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * True if either this binding or the included toolbar binding has work waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the toolbar bit 0x1, which executeBindings otherwise
            // ignores for its own views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked after this object's lock is released, for the same reason as in invalidateAll.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * A generic setter for callers that know only a variable id. Only BR.viewModel is accepted. A
     * value of the wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.tripnew.NewDetailTripViewModel) variable);
        }
        else {
            // Any other id is refused without side effects; the false result tells the caller that
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. In the next pass every read block then finds no field and registers null
     * under its id, so the views get null text, visibility 0 and null commands.
     */
    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.tripnew.NewDetailTripViewModel ViewModel) {
        // executeBindings reads mViewModel once into a local right after taking the flags. A model
        // set here is therefore seen by that pass or, through the bit set next, by the one after
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800000 is part of every read mask in executeBindings. The next pass therefore
            // re-reads all 22 fields, the six commands and the toolbar model from the new
            // instance.
            mDirtyFlags |= 0x800000L;
        }
        // Lets anything observing this binding's viewModel property learn of the swap, separately
        // from the rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar binding observes under the same lifecycle owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * id given to updateRegistration, and each case casts to the type registered under that id. A
     * true result means a bit was set and the base class schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The numbering must match the updateRegistration calls in executeBindings: for example id
        // 11 is registered with flightDetailArrTime there and handled as flightDetailArrTime here.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((LayoutToolbarTransBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFlightDetailArrTimeB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlightDetailArrTimeAdd((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFlightDetailDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFlightDetailShared((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelFlightDetailDateB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFlightDetailAirlineType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFlightDetailAirlineNameB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFlightDetailDptTimeB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFlightDetailArrCityB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFlightDetailAirlineShared((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
                return onChangeViewModelFlightDetailDptCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelFlightDetailTopStopB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelFlightDetailArrTimeAddB((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelFlightDetailTopStop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelFlightDetailFlytime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 22 changes nothing and reports no change.
        return false;
    }
    /**
     * Local id 0 belongs to the included toolbar binding. Its bit 0x1 lies outside the read mask
     * 0x1fffffe and every setter mask, so on its own it leads to a pass that only runs
     * executeBindingsOn for the toolbar.
     */
    private boolean onChangeBar(LayoutToolbarTransBinding Bar, int fieldId) {
        // Only BR._all, the id reported for a whole-object change, sets the bit. A notification
        // that names one property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets bit 1 shifted left by its local id. Id 1 gives 0x2, and that bit selects
     * exactly one read block and one setter in executeBindings, here textView11.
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
     * Local id 2, bit 0x4. It drives the visibility of textView36, not any text.
     */
    private boolean onChangeViewModelFlightDetailArrTimeAdd(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlightDetailArrTimeAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetailDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10. It controls whether linearLayout8 is shown.
     */
    private boolean onChangeViewModelFlightDetailShared(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlightDetailShared, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetailDateB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDateB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetailAirlineType(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetailAirlineNameB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineNameB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetailDptTimeB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDptTimeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetailArrCityB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailArrCityB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400. It feeds mboundView17, the one private text view.
     */
    private boolean onChangeViewModelFlightDetailAirlineShared(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineShared, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetailArrTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailArrTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetailDptTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDptTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetailAirlineTypeB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineTypeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetailArrCity(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailArrCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetailDptCityB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDptCityB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetailFlytimeB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailFlytimeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetailAirlineName(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetailDptCity(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDptCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetailTopStopB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailTopStopB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, bit 0x100000. It drives the visibility of textView37.
     */
    private boolean onChangeViewModelFlightDetailArrTimeAddB(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlightDetailArrTimeAddB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightDetailTopStop(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailTopStop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 gives 0x400000, the highest field bit. The next bit, 0x800000, is already the
     * view model bit, so one more observed field needs the bit layout moved.
     */
    private boolean onChangeViewModelFlightDetailFlytime(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailFlytime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending bits in three stages. It re-reads the dirty fields from the view model,
     * moving each field's change listener as it goes, then writes the values to their views, then
     * runs the included binding.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that lands during the
        // pass sets a fresh bit and causes another pass, instead of being wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below uses the same model, even if setViewModel runs meanwhile;
        // that call's own bit then schedules another pass.
        com.soltevik.dztmc.ui.tripnew.NewDetailTripViewModel viewModel = mViewModel;
        // Each local starts at null or 0. It keeps that default when its read block is skipped,
        // but its setter is then skipped as well, because both use the same mask.
        java.lang.String viewModelFlightDetailArrTimeBGet = null;
        int viewModelFlightDetailArrTimeAddUnboxed = 0;
        java.lang.String viewModelFlightDetailDateGet = null;
        int viewModelFlightDetailSharedUnboxed = 0;
        java.lang.String viewModelFlightDetailDateBGet = null;
        java.lang.String viewModelFlightDetailAirlineTypeGet = null;
        java.lang.String viewModelFlightDetailAirlineNameBGet = null;
        java.lang.String viewModelFlightDetailDptTimeBGet = null;
        java.lang.String viewModelFlightDetailArrCityBGet = null;
        java.lang.String viewModelFlightDetailAirlineSharedGet = null;
        java.lang.String viewModelFlightDetailArrTimeGet = null;
        java.lang.String viewModelFlightDetailDptTimeGet = null;
        java.lang.String viewModelFlightDetailAirlineTypeBGet = null;
        java.lang.String viewModelFlightDetailArrCityGet = null;
        java.lang.String viewModelFlightDetailDptCityBGet = null;
        java.lang.String viewModelFlightDetailFlytimeBGet = null;
        java.lang.String viewModelFlightDetailAirlineNameGet = null;
        java.lang.String viewModelFlightDetailDptCityGet = null;
        java.lang.String viewModelFlightDetailTopStopBGet = null;
        int viewModelFlightDetailArrTimeAddBUnboxed = 0;
        java.lang.String viewModelFlightDetailTopStopGet = null;
        java.lang.String viewModelFlightDetailFlytimeGet = null;
        BindingCommand<java.lang.Integer> viewModelCancelTextClick = null;
        BindingCommand<java.lang.Integer> viewModelCancelOrderClick = null;
        BindingCommand<java.lang.Integer> viewModelViewTicketClick = null;
        BindingCommand<java.lang.String> viewModelApprovalClick = null;
        BindingCommand<java.lang.String> viewModelOrderConfirmClick = null;
        BindingCommand<java.lang.String> viewModelSaveTaxiOrderClick = null;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1fffffe covers bits 0x2 through 0x1000000, everything except the toolbar bit 0x1. A
        // pass caused only by the toolbar therefore skips all reads.
        if ((dirtyFlags & 0x1fffffeL) != 0) {


            // Each read mask is 0x1800000 plus one field bit. The view model bit 0x800000 and the
            // full bit 0x1000000 force every block, while a field's own change forces only its
            // block. For example, flags 0x2 pass here but fail the next test, 0x1800004.
            if ((dirtyFlags & 0x1800002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailArrTimeB = null;
                    if (viewModel != null) {
                        viewModelFlightDetailArrTimeB = viewModel.flightDetailArrTimeB;
                    }
                    // Moves the listener for id 1 onto the current field object, dropping any
                    // listener on a previous model's field, or just drops it when given null. This
                    // keeps onFieldChange hearing only from the live model.
                    updateRegistration(1, viewModelFlightDetailArrTimeB);

                    // A null field leaves the text null, which clears textView11 rather than keeping
                    // old text.
                    if (viewModelFlightDetailArrTimeB != null) {
                        viewModelFlightDetailArrTimeBGet = viewModelFlightDetailArrTimeB.get();
                    }
            }
            // Integer fields are unboxed here because their values go to setVisibility, not
            // setText.
            if ((dirtyFlags & 0x1800004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelFlightDetailArrTimeAdd = null;
                    if (viewModel != null) {
                        viewModelFlightDetailArrTimeAdd = viewModel.flightDetailArrTimeAdd;
                    }
                    updateRegistration(2, viewModelFlightDetailArrTimeAdd);

                    // a missing value unboxes to 0
                    viewModelFlightDetailArrTimeAddUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlightDetailArrTimeAdd != null ? viewModelFlightDetailArrTimeAdd.get() : null);
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailDate = null;
                    if (viewModel != null) {
                        viewModelFlightDetailDate = viewModel.flightDetailDate;
                    }
                    updateRegistration(3, viewModelFlightDetailDate);

                    if (viewModelFlightDetailDate != null) {
                        viewModelFlightDetailDateGet = viewModelFlightDetailDate.get();
                    }
            }
            // Read through the same null chain. A missing view model and a field holding null both
            // end as 0.
            if ((dirtyFlags & 0x1800010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelFlightDetailShared = null;
                    if (viewModel != null) {
                        viewModelFlightDetailShared = viewModel.flightDetailShared;
                    }
                    updateRegistration(4, viewModelFlightDetailShared);

                    viewModelFlightDetailSharedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlightDetailShared != null ? viewModelFlightDetailShared.get() : null);
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailDateB = null;
                    if (viewModel != null) {
                        viewModelFlightDetailDateB = viewModel.flightDetailDateB;
                    }
                    updateRegistration(5, viewModelFlightDetailDateB);

                    if (viewModelFlightDetailDateB != null) {
                        viewModelFlightDetailDateBGet = viewModelFlightDetailDateB.get();
                    }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailAirlineType = null;
                    if (viewModel != null) {
                        viewModelFlightDetailAirlineType = viewModel.flightDetailAirlineType;
                    }
                    updateRegistration(6, viewModelFlightDetailAirlineType);

                    if (viewModelFlightDetailAirlineType != null) {
                        viewModelFlightDetailAirlineTypeGet = viewModelFlightDetailAirlineType.get();
                    }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailAirlineNameB = null;
                    if (viewModel != null) {
                        viewModelFlightDetailAirlineNameB = viewModel.flightDetailAirlineNameB;
                    }
                    updateRegistration(7, viewModelFlightDetailAirlineNameB);

                    if (viewModelFlightDetailAirlineNameB != null) {
                        viewModelFlightDetailAirlineNameBGet = viewModelFlightDetailAirlineNameB.get();
                    }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailDptTimeB = null;
                    if (viewModel != null) {
                        viewModelFlightDetailDptTimeB = viewModel.flightDetailDptTimeB;
                    }
                    updateRegistration(8, viewModelFlightDetailDptTimeB);

                    if (viewModelFlightDetailDptTimeB != null) {
                        viewModelFlightDetailDptTimeBGet = viewModelFlightDetailDptTimeB.get();
                    }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailArrCityB = null;
                    if (viewModel != null) {
                        viewModelFlightDetailArrCityB = viewModel.flightDetailArrCityB;
                    }
                    updateRegistration(9, viewModelFlightDetailArrCityB);

                    if (viewModelFlightDetailArrCityB != null) {
                        viewModelFlightDetailArrCityBGet = viewModelFlightDetailArrCityB.get();
                    }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailAirlineShared = null;
                    if (viewModel != null) {
                        viewModelFlightDetailAirlineShared = viewModel.flightDetailAirlineShared;
                    }
                    updateRegistration(10, viewModelFlightDetailAirlineShared);

                    if (viewModelFlightDetailAirlineShared != null) {
                        viewModelFlightDetailAirlineSharedGet = viewModelFlightDetailAirlineShared.get();
                    }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailArrTime = null;
                    if (viewModel != null) {
                        viewModelFlightDetailArrTime = viewModel.flightDetailArrTime;
                    }
                    updateRegistration(11, viewModelFlightDetailArrTime);

                    if (viewModelFlightDetailArrTime != null) {
                        viewModelFlightDetailArrTimeGet = viewModelFlightDetailArrTime.get();
                    }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailDptTime = null;
                    if (viewModel != null) {
                        viewModelFlightDetailDptTime = viewModel.flightDetailDptTime;
                    }
                    updateRegistration(12, viewModelFlightDetailDptTime);

                    if (viewModelFlightDetailDptTime != null) {
                        viewModelFlightDetailDptTimeGet = viewModelFlightDetailDptTime.get();
                    }
            }
            // The six commands and the toolbar model are plain references with no registration.
            // They are re-read only after setViewModel or invalidateAll, so replacing one on the
            // same model instance shows up only then.
            if ((dirtyFlags & 0x1800000L) != 0) {
                    if (viewModel != null) {
                        viewModelCancelTextClick = viewModel.cancelTextClick;
                        viewModelSaveTaxiOrderClick = viewModel.saveTaxiOrderClick;
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelCancelOrderClick = viewModel.cancelOrderClick;
                        viewModelApprovalClick = viewModel.approvalClick;
                        viewModelOrderConfirmClick = viewModel.orderConfirmClick;
                        viewModelViewTicketClick = viewModel.viewTicketClick;
                    }
            }
            // From here the masks move into higher bits. 0x1802000 is the view model and full bits
            // plus 0x2000 for local id 13.
            if ((dirtyFlags & 0x1802000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailAirlineTypeB = null;
                    if (viewModel != null) {
                        viewModelFlightDetailAirlineTypeB = viewModel.flightDetailAirlineTypeB;
                    }
                    updateRegistration(13, viewModelFlightDetailAirlineTypeB);

                    if (viewModelFlightDetailAirlineTypeB != null) {
                        viewModelFlightDetailAirlineTypeBGet = viewModelFlightDetailAirlineTypeB.get();
                    }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailArrCity = null;
                    if (viewModel != null) {
                        viewModelFlightDetailArrCity = viewModel.flightDetailArrCity;
                    }
                    updateRegistration(14, viewModelFlightDetailArrCity);

                    if (viewModelFlightDetailArrCity != null) {
                        viewModelFlightDetailArrCityGet = viewModelFlightDetailArrCity.get();
                    }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailDptCityB = null;
                    if (viewModel != null) {
                        viewModelFlightDetailDptCityB = viewModel.flightDetailDptCityB;
                    }
                    updateRegistration(15, viewModelFlightDetailDptCityB);

                    if (viewModelFlightDetailDptCityB != null) {
                        viewModelFlightDetailDptCityBGet = viewModelFlightDetailDptCityB.get();
                    }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailFlytimeB = null;
                    if (viewModel != null) {
                        viewModelFlightDetailFlytimeB = viewModel.flightDetailFlytimeB;
                    }
                    updateRegistration(16, viewModelFlightDetailFlytimeB);

                    if (viewModelFlightDetailFlytimeB != null) {
                        viewModelFlightDetailFlytimeBGet = viewModelFlightDetailFlytimeB.get();
                    }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailAirlineName = null;
                    if (viewModel != null) {
                        viewModelFlightDetailAirlineName = viewModel.flightDetailAirlineName;
                    }
                    updateRegistration(17, viewModelFlightDetailAirlineName);

                    if (viewModelFlightDetailAirlineName != null) {
                        viewModelFlightDetailAirlineNameGet = viewModelFlightDetailAirlineName.get();
                    }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailDptCity = null;
                    if (viewModel != null) {
                        viewModelFlightDetailDptCity = viewModel.flightDetailDptCity;
                    }
                    updateRegistration(18, viewModelFlightDetailDptCity);

                    if (viewModelFlightDetailDptCity != null) {
                        viewModelFlightDetailDptCityGet = viewModelFlightDetailDptCity.get();
                    }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailTopStopB = null;
                    if (viewModel != null) {
                        viewModelFlightDetailTopStopB = viewModel.flightDetailTopStopB;
                    }
                    updateRegistration(19, viewModelFlightDetailTopStopB);

                    if (viewModelFlightDetailTopStopB != null) {
                        viewModelFlightDetailTopStopBGet = viewModelFlightDetailTopStopB.get();
                    }
            }
            // 0x1900000 is 0x1800000 with bit 0x100000 for local id 20.
            if ((dirtyFlags & 0x1900000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelFlightDetailArrTimeAddB = null;
                    if (viewModel != null) {
                        viewModelFlightDetailArrTimeAddB = viewModel.flightDetailArrTimeAddB;
                    }
                    updateRegistration(20, viewModelFlightDetailArrTimeAddB);

                    // Same zero default as the other Integer fields; it drives textView37 below.
                    viewModelFlightDetailArrTimeAddBUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlightDetailArrTimeAddB != null ? viewModelFlightDetailArrTimeAddB.get() : null);
            }
            // 0x1a00000 is 0x1800000 with bit 0x200000 for local id 21.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailTopStop = null;
                    if (viewModel != null) {
                        viewModelFlightDetailTopStop = viewModel.flightDetailTopStop;
                    }
                    updateRegistration(21, viewModelFlightDetailTopStop);

                    if (viewModelFlightDetailTopStop != null) {
                        viewModelFlightDetailTopStopGet = viewModelFlightDetailTopStop.get();
                    }
            }
            // 0x1c00000 is 0x1800000 with the last field bit 0x400000.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailFlytime = null;
                    if (viewModel != null) {
                        viewModelFlightDetailFlytime = viewModel.flightDetailFlytime;
                    }
                    updateRegistration(22, viewModelFlightDetailFlytime);

                    if (viewModelFlightDetailFlytime != null) {
                        viewModelFlightDetailFlytimeGet = viewModelFlightDetailFlytime.get();
                    }
            }
        }
        // Click wiring and the toolbar model share this mask, so they change together. A null view
        // model passes null for each of them.
        if ((dirtyFlags & 0x1800000L) != 0) {

            // Set before executeBindingsOn at the end, so the included binding's pass within this
            // same call already sees the new toolbar model.
            this.contentBinding.setToolbarViewModel(viewModelToolbarViewModel);
            // Six views each receive one command. mboundView2, mboundView4 and mboundView5 are
            // private here, while linearLayout9, button1 and button2 come from the base class.
            BindingAdapters.onClickCommand(this.mboundView2, viewModelCancelOrderClick, false);
            BindingAdapters.onClickCommand(this.mboundView4, viewModelViewTicketClick, false);
            BindingAdapters.onClickCommand(this.mboundView5, viewModelSaveTaxiOrderClick, false);
            BindingAdapters.onClickCommand(this.linearLayout9, viewModelOrderConfirmClick, false);
            BindingAdapters.onClickCommand(this.button1, viewModelApprovalClick, false);
            BindingAdapters.onClickCommand(this.button2, viewModelCancelTextClick, false);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // Every text setter below repeats its read block's mask, so a change to one field
            // rewrites one view, for example bit 0x200000 reaches only textView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelFlightDetailTopStopGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelFlightDetailTopStopBGet);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelFlightDetailArrTimeGet);
        }
        // Driven by bit 0x2 alone, with no other field. A null flightDetailArrTimeB empties
        // textView11.
        if ((dirtyFlags & 0x1800002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelFlightDetailArrTimeBGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelFlightDetailDateGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelFlightDetailDateBGet);
        }
        // Paired with the read block for local id 22, so mask 0x1c00000 reaches only textView14
        // among the text views.
        if ((dirtyFlags & 0x1c00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, viewModelFlightDetailFlytimeGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelFlightDetailFlytimeBGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelFlightDetailAirlineNameGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelFlightDetailAirlineNameBGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelFlightDetailAirlineTypeGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewModelFlightDetailAirlineTypeBGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, viewModelFlightDetailArrCityGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, viewModelFlightDetailArrCityBGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelFlightDetailDptCityGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelFlightDetailDptCityBGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, viewModelFlightDetailDptTimeGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, viewModelFlightDetailDptTimeBGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            // Bit 0x400 from flightDetailAirlineShared reaches only this private view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelFlightDetailAirlineSharedGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            // The Integer goes straight to setVisibility, so the view model must hold View.VISIBLE
            // (0), INVISIBLE (4) or GONE (8); a null field unboxes to 0 and leaves linearLayout8 visible.
            this.linearLayout8.setVisibility(viewModelFlightDetailSharedUnboxed);
        }
        // Same zero default as linearLayout8: a null flightDetailArrTimeAdd leaves textView36
        // visible.
        if ((dirtyFlags & 0x1800004L) != 0) {

            this.textView36.setVisibility(viewModelFlightDetailArrTimeAddUnboxed);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            // Same rule as linearLayout8: a null flightDetailArrTimeAddB shows textView37 rather than
            // hiding it.
            this.textView37.setVisibility(viewModelFlightDetailArrTimeAddBUnboxed);
        }
        // Runs on every pass with no mask test. A change the toolbar reported through bit 0x1 is
        // therefore applied even when no other bit of this class is set.
        executeBindingsOn(contentBinding);
    }
}
