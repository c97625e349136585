/*
 * Binds a view model's observable string and integer fields to text views, row visibilities, two
 * click handlers and an included toolbar binding. The constructor finds every view, hands most of
 * them to the parent binding and schedules a full first pass. Each observed field has a local id
 * from 0 to 24 and one bit in mDirtyFlags. Change callbacks set that field's bit, setViewModel
 * sets bit 25 and invalidateAll sets bit 26. executeBindings takes and clears the flags under a
 * lock, rereads only the fields whose masks match, writes only the matching views, and finally
 * runs the include's own bindings.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The viewModel, containedBinding, submitButton and the text and row view fields used below are
 * not declared here, so they come from TripDetailRefundingBinding, whose constructor receives them
 * in a fixed order.
 */
public class ActivityTripDetailRefundingBinding extends TripDetailRefundingBinding  {

    /**
     * Table of included layouts, read once by mapBindings in the public constructor to place the
     * include's binding into the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 29 to 59, the views mapBindings finds by id rather than by
     * binding tag; every slot here is later cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 60, the same slot count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        // The view in slot 1 hosts the layout_toolbar_trans include. Its binding lands in slot 28,
        // which the constructor casts to LayoutToolbarTransBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_trans"},
            new int[] {28},
            new int[] {com.soltevik.dztmc.R.layout.layout_toolbar_trans});
        // Each put gives one id its slot. For example, swipe_target lands in slot 49, which the
        // private constructor casts to ListView as the first view argument to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 29 is cast to RelativeLayout and slot 30 (circle) also to RelativeLayout, so these
        // ids must name RelativeLayouts in the layout.
        sViewsWithIds.put(com.soltevik.dztmc.R.id.top_layout, 29);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.circle, 30);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.textStartAddress, 31);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.textStartTime, 32);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.textStopStr, 33);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.arrow, 34);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.textEndAddress, 35);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.textEndTime, 36);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.businessCabinelayout1, 37);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.businessOriginCabin, 38);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.imgAirline1Logo, 39);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.center1, 40);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.airlineNumber1, 41);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.airlineDutyName1, 42);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.airlineCabin1, 43);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.imgAirline2Logo, 44);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.center2, 45);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.airlineNumber2, 46);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.airlineDutyName2, 47);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.imgFlightClass, 48);
        // swipe_target's slot 49 is the one cast to ListView; changing its view type in the layout
        // breaks that cast.
        sViewsWithIds.put(com.soltevik.dztmc.R.id.swipe_target, 49);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.segmentedControlButtonOUt, 50);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.segmentedControlButtonIn, 51);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.intRefundText, 52);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.intRefundContext, 53);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.intRefundIcon, 54);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.intBackText, 55);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.intBackContext, 56);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.intBackIcon, 57);
        sViewsWithIds.put(com.soltevik.dztmc.R.id.clickBtn, 58);
        // Slot 59 is the last index, one below the 60 used to size the array.
        sViewsWithIds.put(com.soltevik.dztmc.R.id.refundCauseText, 59);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    /**
     * Slot 14 TextView, kept here because the parent constructor does not take it; it shows
     * flightDetailAirlineShared.
     */
    @NonNull
    private final android.widget.TextView textHeader;
    /**
     * Slot 2 LinearLayout that receives rowClickCommand as its click handler in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout clickableRow;
    /**
     * Slot 26 TextView that shows flightDetailAirlineSharedB.
     */
    @NonNull
    private final android.widget.TextView statusView;

    /**
     * Builds the slot array with mapBindings, which walks the view tree under root using the
     * include table and the id table above, then passes that array on. This is the entry point for
     * callers that already have an inflated root.
     */
    public ActivityTripDetailRefundingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Reads views out of the filled slot array; kept private so the array always comes from
     * mapBindings with the matching tables.
     */
    private ActivityTripDetailRefundingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the number of local field ids, matching cases 0 to 24 in onFieldChange. The
        // arguments must follow the parent constructor's parameter order. Each cast throws
        // ClassCastException if the layout puts a different view type in that slot, and slot 28
        // holds the include binding rather than a view.
        super(bindingComponent, root, 25
            , (android.widget.ListView) bindings[49]
            , (android.widget.LinearLayout) bindings[41]
            , (android.view.View) bindings[42]
            , (LayoutToolbarTransBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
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
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[46]
            );
        // Clears the tag mapBindings used to find each bound view, done for each view this binding
        // writes to in executeBindings.
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.reasonText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.addressText.setTag(null);
        this.cityText.setTag(null);
        this.zipText.setTag(null);
        this.countryText.setTag(null);
        this.noteText.setTag(null);
        this.remarkText.setTag(null);
        this.feeText.setTag(null);
        this.taxText.setTag(null);
        this.discountText.setTag(null);
        this.netText.setTag(null);
        // Slot 0 holds the outer FrameLayout; like the other three local view fields it must be
        // assigned here because they are final.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.textHeader = (android.widget.TextView) bindings[14];
        this.textHeader.setTag(null);
        this.clickableRow = (android.widget.LinearLayout) bindings[2];
        this.clickableRow.setTag(null);
        this.statusView = (android.widget.TextView) bindings[26];
        this.statusView.setTag(null);
        // The remaining parent-owned views that executeBindings writes to get their tags cleared
        // the same way.
        this.attachmentRow.setTag(null);
        this.detailRow.setTag(null);
        this.detailText.setTag(null);
        this.detailValue.setTag(null);
        this.tripRow.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // requests the first pass, which then reads every field and registers every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, so earlier pending bits are dropped. That loses nothing,
     * because 0x4000000 is part of every mask tested in executeBindings. The include is
     * invalidated too, and requestRebind schedules a pass instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // The include keeps its own flags, so it must be invalidated separately. executeBindingsOn
        // at the end of executeBindings then redraws it.
        containedBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has any dirty bit or the include has pending work. For
     * example, after onChangeBar sets only 0x1 this returns true, even though that pass will skip
     * all view model reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so the include's state is read without holding this binding's
        // monitor.
        if (containedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false.
     * A value of another type for BR.viewModel throws ClassCastException from the cast, while null
     * is passed through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.tripnew.TripDetailRefundingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then sets bit 25 (0x2000000). Every per-field mask in executeBindings
     * includes that bit, so the next pass rereads all 24 view model observables, re-registers
     * listeners on the new objects and refreshes the commands and toolbar view model.
     */
    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.tripnew.TripDetailRefundingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take the flags, so a pass
            // already running cannot clear it unseen.
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies listeners of this binding's own viewModel property first; the requestRebind
        // after it only schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change notice by local id. Id 0 is the include binding (cast to
     * LayoutToolbarTransBinding); ids 1 to 24 are the observables registered with
     * updateRegistration in executeBindings. A true result makes the base class schedule a rebind,
     * and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((LayoutToolbarTransBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFlightDetailAirlineSharedB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlightDetailArrTimeB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFlightDetailArrTimeAdd((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFlightDetailDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFlightDetailShared((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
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
                return onChangeViewModelFlightDetailAirlineShared((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
                return onChangeViewModelFlightDetailSharedB((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelFlightDetailFlytimeB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelFlightDetailAirlineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
        // Reached only for ids outside 0 to 24, which registration here never uses.
        return false;
    }
    /**
     * Marks bit 0 only for a whole-object change (BR._all); any other property id returns false
     * and triggers nothing. When bit 0 is the only dirty bit, executeBindings skips every view
     * model read and only runs the include's bindings.
     */
    private boolean onChangeBar(LayoutToolbarTransBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 maps to bit 0x2. ObservableField.set notifies with BR._all, so each set reaches this
     * branch and the next pass rewrites statusView.
     */
    private boolean onChangeViewModelFlightDetailAirlineSharedB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineSharedB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4; drives priceText.
     */
    private boolean onChangeViewModelFlightDetailArrTimeB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailArrTimeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8; an Integer field that drives detailText's visibility.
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
     * Id 4, bit 0x10; drives totalText.
     */
    private boolean onChangeViewModelFlightDetailDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20; an Integer field that drives attachmentRow's visibility.
     */
    private boolean onChangeViewModelFlightDetailShared(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlightDetailShared, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40; drives nameText.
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
     * Id 7, bit 0x80; drives zipText.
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
     * Id 8, bit 0x100; drives cityText.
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
     * Id 9, bit 0x200; drives netText.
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
     * Id 10, bit 0x400; drives remarkText.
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
     * Id 11, bit 0x800; drives textHeader.
     */
    private boolean onChangeViewModelFlightDetailAirlineShared(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineShared, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000; drives reasonText.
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
     * Id 13, bit 0x2000; drives discountText.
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
     * Id 14, bit 0x4000; drives countryText.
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
     * Id 15, bit 0x8000; drives noteText.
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
     * Id 16, bit 0x10000; drives taxText.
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
     * Id 17, bit 0x20000; an Integer field that drives detailRow's visibility.
     */
    private boolean onChangeViewModelFlightDetailSharedB(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlightDetailSharedB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 0x40000; drives emailText.
     */
    private boolean onChangeViewModelFlightDetailFlytimeB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailFlytimeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, bit 0x80000; drives addressText.
     */
    private boolean onChangeViewModelFlightDetailAirlineName(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, bit 0x100000; drives feeText.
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
     * Id 21, bit 0x200000; drives dateText.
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
     * Id 22, bit 0x400000; an Integer field that drives detailValue's visibility.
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
     * Id 23, bit 0x800000; drives amountText.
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
     * Id 24, bit 0x1000000, the highest field bit, sitting just below the viewModel bit 0x2000000;
     * drives phoneText.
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
     * Passes the same lifecycle owner to the include, which would otherwise keep its own separate
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containedBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs one binding pass. It takes the dirty bits, reads only the fields whose masks match,
     * re-registers their listeners, writes only the views behind those same masks, and then runs
     * the include's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. A change arriving during the rest of the
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass reads through this local copy. A setViewModel that runs mid-pass leaves this
        // pass on the old object and sets bit 25 so a later pass picks up the new one.
        com.soltevik.dztmc.ui.tripnew.TripDetailRefundingViewModel ViewModel = viewModel;
        // Every local starts at null or 0 and keeps that default unless its read block runs. Each
        // view write below tests the same mask as its read, so a skipped read never overwrites a
        // view with its default.
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailAirlineSharedB = null;
        java.lang.String viewModelFlightDetailAirlineSharedBGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailArrTimeB = null;
        java.lang.String viewModelFlightDetailArrTimeBGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFlightDetailArrTimeAdd = null;
        java.lang.Integer viewModelFlightDetailArrTimeAddGet = null;
        int viewModelFlightDetailArrTimeAddGetInteger = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailDate = null;
        java.lang.String viewModelFlightDetailDateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFlightDetailShared = null;
        java.lang.Integer viewModelFlightDetailSharedGet = null;
        int viewModelFlightDetailSharedGetInteger = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailDateB = null;
        java.lang.String viewModelFlightDetailDateBGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailAirlineType = null;
        java.lang.String viewModelFlightDetailAirlineTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailAirlineNameB = null;
        java.lang.String viewModelFlightDetailAirlineNameBGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailDptTimeB = null;
        java.lang.String viewModelFlightDetailDptTimeBGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailArrCityB = null;
        java.lang.String viewModelFlightDetailArrCityBGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailAirlineShared = null;
        java.lang.String viewModelFlightDetailAirlineSharedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailArrTime = null;
        java.lang.String viewModelFlightDetailArrTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailDptTime = null;
        java.lang.String viewModelFlightDetailDptTimeGet = null;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<java.lang.String> viewModelRowClickCommand = null;
        BindingCommand<java.lang.String> viewModelSubmitClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailAirlineTypeB = null;
        java.lang.String viewModelFlightDetailAirlineTypeBGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailArrCity = null;
        java.lang.String viewModelFlightDetailArrCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailDptCityB = null;
        java.lang.String viewModelFlightDetailDptCityBGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFlightDetailSharedB = null;
        java.lang.Integer viewModelFlightDetailSharedBGet = null;
        int viewModelFlightDetailSharedBGetInteger = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailFlytimeB = null;
        java.lang.String viewModelFlightDetailFlytimeBGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailAirlineName = null;
        java.lang.String viewModelFlightDetailAirlineNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailDptCity = null;
        java.lang.String viewModelFlightDetailDptCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailTopStopB = null;
        java.lang.String viewModelFlightDetailTopStopBGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFlightDetailArrTimeAddB = null;
        java.lang.Integer viewModelFlightDetailArrTimeAddBGet = null;
        int viewModelFlightDetailArrTimeAddBGetInteger = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailTopStop = null;
        java.lang.String viewModelFlightDetailTopStopGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightDetailFlytime = null;
        java.lang.String viewModelFlightDetailFlytimeGet = null;

        // 0x7fffffe covers bits 1 to 26, everything except the include bit 0. With only 0x1 dirty,
        // this whole block is skipped.
        if ((dirtyFlags & 0x7fffffeL) != 0) {


            // Each read block tests its field bit ORed with 0x6000000 (the viewModel and
            // invalidate-all bits). For example, dirty 0x2 gives 0x2 & 0x6000002 = 0x2, so only
            // this field and statusView are refreshed.
            if ((dirtyFlags & 0x6000002L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailAirlineSharedB
                        viewModelFlightDetailAirlineSharedB = ViewModel.flightDetailAirlineSharedB;
                    }
                    // Points local id 1 at the current observable, replacing any listener on an
                    // earlier object. With a null view model it receives null and the field is no
                    // longer watched.
                    updateRegistration(1, viewModelFlightDetailAirlineSharedB);


                    // A null observable leaves the string null, and that null is then written to
                    // statusView.
                    if (viewModelFlightDetailAirlineSharedB != null) {
                        // read ViewModel.flightDetailAirlineSharedB.get()
                        viewModelFlightDetailAirlineSharedBGet = viewModelFlightDetailAirlineSharedB.get();
                    }
            }
            // Same pattern for id 2: with dirty 0x4 only this block and the priceText write below
            // match.
            if ((dirtyFlags & 0x6000004L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailArrTimeB
                        viewModelFlightDetailArrTimeB = ViewModel.flightDetailArrTimeB;
                    }
                    updateRegistration(2, viewModelFlightDetailArrTimeB);


                    if (viewModelFlightDetailArrTimeB != null) {
                        // read ViewModel.flightDetailArrTimeB.get()
                        viewModelFlightDetailArrTimeBGet = viewModelFlightDetailArrTimeB.get();
                    }
            }
            // Integer fields go through an extra unboxing step because the value feeds
            // setVisibility.
            if ((dirtyFlags & 0x6000008L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailArrTimeAdd
                        viewModelFlightDetailArrTimeAdd = ViewModel.flightDetailArrTimeAdd;
                    }
                    updateRegistration(3, viewModelFlightDetailArrTimeAdd);


                    // safeUnbox turns a null Integer into 0, which setVisibility takes as
                    // View.VISIBLE. A null field or a null view model therefore shows detailText
                    // rather than hiding it.
                    if (viewModelFlightDetailArrTimeAdd != null) {
                        // read ViewModel.flightDetailArrTimeAdd.get()
                        viewModelFlightDetailArrTimeAddGet = viewModelFlightDetailArrTimeAdd.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.flightDetailArrTimeAdd.get())
                    viewModelFlightDetailArrTimeAddGetInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlightDetailArrTimeAddGet);
            }
            // Id 4 block; mask 0x6000010 pairs with the totalText write.
            if ((dirtyFlags & 0x6000010L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailDate
                        viewModelFlightDetailDate = ViewModel.flightDetailDate;
                    }
                    updateRegistration(4, viewModelFlightDetailDate);


                    if (viewModelFlightDetailDate != null) {
                        // read ViewModel.flightDetailDate.get()
                        viewModelFlightDetailDateGet = viewModelFlightDetailDate.get();
                    }
            }
            // Id 5 block; its unboxed value becomes attachmentRow's visibility, with null again
            // yielding 0.
            if ((dirtyFlags & 0x6000020L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailShared
                        viewModelFlightDetailShared = ViewModel.flightDetailShared;
                    }
                    updateRegistration(5, viewModelFlightDetailShared);


                    if (viewModelFlightDetailShared != null) {
                        // read ViewModel.flightDetailShared.get()
                        viewModelFlightDetailSharedGet = viewModelFlightDetailShared.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.flightDetailShared.get())
                    viewModelFlightDetailSharedGetInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlightDetailSharedGet);
            }
            // Id 6 block; mask 0x6000040 pairs with the nameText write.
            if ((dirtyFlags & 0x6000040L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailDateB
                        viewModelFlightDetailDateB = ViewModel.flightDetailDateB;
                    }
                    updateRegistration(6, viewModelFlightDetailDateB);


                    if (viewModelFlightDetailDateB != null) {
                        // read ViewModel.flightDetailDateB.get()
                        viewModelFlightDetailDateBGet = viewModelFlightDetailDateB.get();
                    }
            }
            // Id 7 block; mask 0x6000080 pairs with the zipText write.
            if ((dirtyFlags & 0x6000080L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailAirlineType
                        viewModelFlightDetailAirlineType = ViewModel.flightDetailAirlineType;
                    }
                    updateRegistration(7, viewModelFlightDetailAirlineType);


                    if (viewModelFlightDetailAirlineType != null) {
                        // read ViewModel.flightDetailAirlineType.get()
                        viewModelFlightDetailAirlineTypeGet = viewModelFlightDetailAirlineType.get();
                    }
            }
            // Id 8 block for cityText.
            if ((dirtyFlags & 0x6000100L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailAirlineNameB
                        viewModelFlightDetailAirlineNameB = ViewModel.flightDetailAirlineNameB;
                    }
                    updateRegistration(8, viewModelFlightDetailAirlineNameB);


                    if (viewModelFlightDetailAirlineNameB != null) {
                        // read ViewModel.flightDetailAirlineNameB.get()
                        viewModelFlightDetailAirlineNameBGet = viewModelFlightDetailAirlineNameB.get();
                    }
            }
            // Id 9 block for netText.
            if ((dirtyFlags & 0x6000200L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailDptTimeB
                        viewModelFlightDetailDptTimeB = ViewModel.flightDetailDptTimeB;
                    }
                    updateRegistration(9, viewModelFlightDetailDptTimeB);


                    if (viewModelFlightDetailDptTimeB != null) {
                        // read ViewModel.flightDetailDptTimeB.get()
                        viewModelFlightDetailDptTimeBGet = viewModelFlightDetailDptTimeB.get();
                    }
            }
            // Id 10 block for remarkText.
            if ((dirtyFlags & 0x6000400L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailArrCityB
                        viewModelFlightDetailArrCityB = ViewModel.flightDetailArrCityB;
                    }
                    updateRegistration(10, viewModelFlightDetailArrCityB);


                    if (viewModelFlightDetailArrCityB != null) {
                        // read ViewModel.flightDetailArrCityB.get()
                        viewModelFlightDetailArrCityBGet = viewModelFlightDetailArrCityB.get();
                    }
            }
            // Id 11 block; its value goes to textHeader, one of the views held in this class.
            if ((dirtyFlags & 0x6000800L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailAirlineShared
                        viewModelFlightDetailAirlineShared = ViewModel.flightDetailAirlineShared;
                    }
                    updateRegistration(11, viewModelFlightDetailAirlineShared);


                    if (viewModelFlightDetailAirlineShared != null) {
                        // read ViewModel.flightDetailAirlineShared.get()
                        viewModelFlightDetailAirlineSharedGet = viewModelFlightDetailAirlineShared.get();
                    }
            }
            // Id 12 block for reasonText.
            if ((dirtyFlags & 0x6001000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailArrTime
                        viewModelFlightDetailArrTime = ViewModel.flightDetailArrTime;
                    }
                    updateRegistration(12, viewModelFlightDetailArrTime);


                    if (viewModelFlightDetailArrTime != null) {
                        // read ViewModel.flightDetailArrTime.get()
                        viewModelFlightDetailArrTimeGet = viewModelFlightDetailArrTime.get();
                    }
            }
            // Id 13 block for discountText.
            if ((dirtyFlags & 0x6002000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailDptTime
                        viewModelFlightDetailDptTime = ViewModel.flightDetailDptTime;
                    }
                    updateRegistration(13, viewModelFlightDetailDptTime);


                    if (viewModelFlightDetailDptTime != null) {
                        // read ViewModel.flightDetailDptTime.get()
                        viewModelFlightDetailDptTimeGet = viewModelFlightDetailDptTime.get();
                    }
            }
            // The two commands and toolbarViewModel are plain fields with no updateRegistration.
            // They are reread only when bit 25 or 26 is set, so reassigning them inside the view
            // model alone does not reach the views until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x6000000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.rowClickCommand
                        viewModelRowClickCommand = ViewModel.rowClickCommand;
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = ViewModel.toolbarViewModel;
                        // read ViewModel.submitClickCommand
                        viewModelSubmitClickCommand = ViewModel.submitClickCommand;
                    }
            }
            // Id 14 block for countryText.
            if ((dirtyFlags & 0x6004000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailAirlineTypeB
                        viewModelFlightDetailAirlineTypeB = ViewModel.flightDetailAirlineTypeB;
                    }
                    updateRegistration(14, viewModelFlightDetailAirlineTypeB);


                    if (viewModelFlightDetailAirlineTypeB != null) {
                        // read ViewModel.flightDetailAirlineTypeB.get()
                        viewModelFlightDetailAirlineTypeBGet = viewModelFlightDetailAirlineTypeB.get();
                    }
            }
            // Id 15 block for noteText.
            if ((dirtyFlags & 0x6008000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailArrCity
                        viewModelFlightDetailArrCity = ViewModel.flightDetailArrCity;
                    }
                    updateRegistration(15, viewModelFlightDetailArrCity);


                    if (viewModelFlightDetailArrCity != null) {
                        // read ViewModel.flightDetailArrCity.get()
                        viewModelFlightDetailArrCityGet = viewModelFlightDetailArrCity.get();
                    }
            }
            // Id 16 block for taxText.
            if ((dirtyFlags & 0x6010000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailDptCityB
                        viewModelFlightDetailDptCityB = ViewModel.flightDetailDptCityB;
                    }
                    updateRegistration(16, viewModelFlightDetailDptCityB);


                    if (viewModelFlightDetailDptCityB != null) {
                        // read ViewModel.flightDetailDptCityB.get()
                        viewModelFlightDetailDptCityBGet = viewModelFlightDetailDptCityB.get();
                    }
            }
            // Id 17 block; unboxed like id 5, feeding detailRow's visibility.
            if ((dirtyFlags & 0x6020000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailSharedB
                        viewModelFlightDetailSharedB = ViewModel.flightDetailSharedB;
                    }
                    updateRegistration(17, viewModelFlightDetailSharedB);


                    if (viewModelFlightDetailSharedB != null) {
                        // read ViewModel.flightDetailSharedB.get()
                        viewModelFlightDetailSharedBGet = viewModelFlightDetailSharedB.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.flightDetailSharedB.get())
                    viewModelFlightDetailSharedBGetInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlightDetailSharedBGet);
            }
            // Id 18 block for emailText.
            if ((dirtyFlags & 0x6040000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailFlytimeB
                        viewModelFlightDetailFlytimeB = ViewModel.flightDetailFlytimeB;
                    }
                    updateRegistration(18, viewModelFlightDetailFlytimeB);


                    if (viewModelFlightDetailFlytimeB != null) {
                        // read ViewModel.flightDetailFlytimeB.get()
                        viewModelFlightDetailFlytimeBGet = viewModelFlightDetailFlytimeB.get();
                    }
            }
            // Id 19 block for addressText.
            if ((dirtyFlags & 0x6080000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailAirlineName
                        viewModelFlightDetailAirlineName = ViewModel.flightDetailAirlineName;
                    }
                    updateRegistration(19, viewModelFlightDetailAirlineName);


                    if (viewModelFlightDetailAirlineName != null) {
                        // read ViewModel.flightDetailAirlineName.get()
                        viewModelFlightDetailAirlineNameGet = viewModelFlightDetailAirlineName.get();
                    }
            }
            // Id 20 block for feeText.
            if ((dirtyFlags & 0x6100000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailDptCity
                        viewModelFlightDetailDptCity = ViewModel.flightDetailDptCity;
                    }
                    updateRegistration(20, viewModelFlightDetailDptCity);


                    if (viewModelFlightDetailDptCity != null) {
                        // read ViewModel.flightDetailDptCity.get()
                        viewModelFlightDetailDptCityGet = viewModelFlightDetailDptCity.get();
                    }
            }
            // Id 21 block for dateText.
            if ((dirtyFlags & 0x6200000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailTopStopB
                        viewModelFlightDetailTopStopB = ViewModel.flightDetailTopStopB;
                    }
                    updateRegistration(21, viewModelFlightDetailTopStopB);


                    if (viewModelFlightDetailTopStopB != null) {
                        // read ViewModel.flightDetailTopStopB.get()
                        viewModelFlightDetailTopStopBGet = viewModelFlightDetailTopStopB.get();
                    }
            }
            // Id 22 block; unboxed value feeds detailValue's visibility, so null shows the view.
            if ((dirtyFlags & 0x6400000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailArrTimeAddB
                        viewModelFlightDetailArrTimeAddB = ViewModel.flightDetailArrTimeAddB;
                    }
                    updateRegistration(22, viewModelFlightDetailArrTimeAddB);


                    if (viewModelFlightDetailArrTimeAddB != null) {
                        // read ViewModel.flightDetailArrTimeAddB.get()
                        viewModelFlightDetailArrTimeAddBGet = viewModelFlightDetailArrTimeAddB.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.flightDetailArrTimeAddB.get())
                    viewModelFlightDetailArrTimeAddBGetInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlightDetailArrTimeAddBGet);
            }
            // Id 23 block; mask 0x6800000 pairs with the amountText write.
            if ((dirtyFlags & 0x6800000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailTopStop
                        viewModelFlightDetailTopStop = ViewModel.flightDetailTopStop;
                    }
                    updateRegistration(23, viewModelFlightDetailTopStop);


                    if (viewModelFlightDetailTopStop != null) {
                        // read ViewModel.flightDetailTopStop.get()
                        viewModelFlightDetailTopStopGet = viewModelFlightDetailTopStop.get();
                    }
            }
            // Mask 0x7000000 is bit 24 plus bits 25 and 26; it pairs with the phoneText write.
            if ((dirtyFlags & 0x7000000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.flightDetailFlytime
                        viewModelFlightDetailFlytime = ViewModel.flightDetailFlytime;
                    }
                    updateRegistration(24, viewModelFlightDetailFlytime);


                    if (viewModelFlightDetailFlytime != null) {
                        // read ViewModel.flightDetailFlytime.get()
                        viewModelFlightDetailFlytimeGet = viewModelFlightDetailFlytime.get();
                    }
            }
        }
        // Same mask as the read block for the commands, so these writes happen only when those
        // locals were actually read.
        if ((dirtyFlags & 0x6000000L) != 0) {

            // Hands the toolbar view model to the include; it is null when this binding has no
            // view model.
            this.containedBinding.setToolbarViewModel(viewModelToolbarViewModel);
            // Hands rowClickCommand to BindingAdapters.onClickCommand for clickableRow, with false
            // as the third argument; the same is done for submitButton with submitClickCommand.
            BindingAdapters.onClickCommand(this.clickableRow, viewModelRowClickCommand, false);
            BindingAdapters.onClickCommand(this.submitButton, viewModelSubmitClickCommand, false);
        }
        // From here on, each view write uses exactly the mask of the read block that filled its
        // local. TextViewBindingAdapter.setText skips the write when the new text equals what is
        // shown, and a null string is passed on to the view as null.
        if ((dirtyFlags & 0x6800000L) != 0) {

            // amountText shows flightDetailTopStop; the B-suffixed variant goes to dateText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelFlightDetailTopStopGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelFlightDetailTopStopBGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, viewModelFlightDetailArrTimeGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelFlightDetailArrTimeBGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelFlightDetailDateGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelFlightDetailDateBGet);
        }
        // phoneText is written under 0x7000000, the Flytime mask, so a flightDetailFlytime change
        // alone (0x1000000) reaches it.
        if ((dirtyFlags & 0x7000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelFlightDetailFlytimeGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelFlightDetailFlytimeBGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelFlightDetailAirlineNameGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, viewModelFlightDetailAirlineNameBGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipText, viewModelFlightDetailAirlineTypeGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, viewModelFlightDetailAirlineTypeBGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelFlightDetailArrCityGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, viewModelFlightDetailArrCityBGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, viewModelFlightDetailDptCityGet);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxText, viewModelFlightDetailDptCityBGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, viewModelFlightDetailDptTimeGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netText, viewModelFlightDetailDptTimeBGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            // textHeader and statusView are the two locally held TextViews written in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, viewModelFlightDetailAirlineSharedGet);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelFlightDetailAirlineSharedBGet);
        }
        // The unboxed Integer is used directly as the visibility constant. The view model must
        // therefore hold View.VISIBLE, INVISIBLE or GONE values; for example 8 hides attachmentRow
        // and null or 0 shows it.
        if ((dirtyFlags & 0x6000020L) != 0) {

            this.attachmentRow.setVisibility(viewModelFlightDetailSharedGetInteger);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            // detailRow follows flightDetailSharedB the same way.
            this.detailRow.setVisibility(viewModelFlightDetailSharedBGetInteger);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            // detailText follows flightDetailArrTimeAdd and detailValue follows
            // flightDetailArrTimeAddB.
            this.detailText.setVisibility(viewModelFlightDetailArrTimeAddGetInteger);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            this.detailValue.setVisibility(viewModelFlightDetailArrTimeAddBGetInteger);
        }
        // Runs unconditionally, even in a pass where only bit 0 was set. The include's own dirty
        // flags decide what it redraws.
        executeBindingsOn(containedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
