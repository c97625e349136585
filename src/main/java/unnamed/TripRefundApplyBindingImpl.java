/*
 * Binds a refund-application screen's views to a TripRefundApplyViewModel by keeping one dirty bit
 * per observed object and copying field values into text and visibility when a rebind runs. Local
 * ids 0 to 23 each map to one bit (id n sets bit 1<<n); bit 24 marks a new view model and bit 25 a
 * full rebind, and both sit in every mask executeBindings tests, so either one forces every
 * branch. Listeners, setViewModel and invalidateAll set bits and request a rebind; executeBindings
 * later takes and clears the bits under the lock, re-registers and reads the affected
 * ObservableFields, updates their views, and then runs the included toolbar binding. The toolbar
 * binding shares this binding's lifecycle owner, invalidation and pending state.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.tripnew.TripRefundApplyViewModel;

/**
*退票申请确认
*/
public class TripRefundApplyBindingImpl extends TripRefundApplyBinding {

    /**
     * Describes the one included layout, which mapBindings uses to place the toolbar binding into
     * its slot instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for the views that are reached only by id; slots 28 to 65
     * come from here, and slots below 28 are not in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the view that hosts the included toolbar layout. The included binding itself
        // lands in slot 27, which the private constructor casts to LayoutToolbarTransBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        // The three arrays are parallel, so index 0 of each describes the same include: layout
        // name, target slot and layout resource; they must stay the same length.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_trans"},
            new int[] {27},
            new int[] {R.layout.layout_toolbar_trans});
        // Slot numbers must stay below 66, the slot count given to IncludedLayouts and
        // mapBindings, or mapBindings would index past the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 28 here is the first id-only view; the constructor casts bindings[28] to
        // RelativeLayout, so the view type in the layout must match that cast.
        sViewsWithIds.put(R.id.name_layout, 28);
        sViewsWithIds.put(R.id.fly_line_layout, 29);
        sViewsWithIds.put(R.id.refund_ticket_msg, 30);
        sViewsWithIds.put(R.id.rm_line_tx, 31);
        sViewsWithIds.put(R.id.rm_status, 32);
        sViewsWithIds.put(R.id.rm_name_tx, 33);
        sViewsWithIds.put(R.id.rm_id_tx, 34);
        sViewsWithIds.put(R.id.rm_ticket_tx, 35);
        sViewsWithIds.put(R.id.refund_detail_layout, 36);
        sViewsWithIds.put(R.id.passager_tx, 37);
        sViewsWithIds.put(R.id.phone_num_tx, 38);
        sViewsWithIds.put(R.id.understand_img, 39);
        sViewsWithIds.put(R.id.money_detail_img, 40);
        sViewsWithIds.put(R.id.explain_tx, 41);
        sViewsWithIds.put(R.id.remark_layout, 42);
        sViewsWithIds.put(R.id.filght_tx, 43);
        sViewsWithIds.put(R.id.bondAmount_tx, 44);
        sViewsWithIds.put(R.id.money_deduct_layout, 45);
        sViewsWithIds.put(R.id.yonghu_tv, 46);
        sViewsWithIds.put(R.id.img_img, 47);
        sViewsWithIds.put(R.id.time_tx, 48);
        sViewsWithIds.put(R.id.confirm_tx, 49);
        sViewsWithIds.put(R.id.amount_layout, 50);
        sViewsWithIds.put(R.id.go_tx, 51);
        sViewsWithIds.put(R.id.go_status_tx, 52);
        sViewsWithIds.put(R.id.return_layoutt, 53);
        sViewsWithIds.put(R.id.return_tx, 54);
        sViewsWithIds.put(R.id.return_status_tx, 55);
        sViewsWithIds.put(R.id.tuigaiqian_layout, 56);
        sViewsWithIds.put(R.id.tuifei_tx, 57);
        sViewsWithIds.put(R.id.return_flight_layout, 58);
        sViewsWithIds.put(R.id.rm_ticket_name_tx, 59);
        sViewsWithIds.put(R.id.myrefundFeeTip, 60);
        sViewsWithIds.put(R.id.refund_money_layout, 61);
        sViewsWithIds.put(R.id.fee_money_red_tx, 62);
        sViewsWithIds.put(R.id.pay_method_brand, 63);
        sViewsWithIds.put(R.id.petty_no_edit_layout, 64);
        // Slot 65 is the highest used, which is why 66 slots are allocated (0 through 65).
        sViewsWithIds.put(R.id.petty_type_edit, 65);
    }
    /**
     * Slot 14 is kept in this class rather than the superclass; executeBindings writes the
     * refundFee field into it.
     */
    @NonNull
    private final android.widget.TextView amountTextView;
    /**
     * Slot 2 is also held only here; executeBindings passes it with the view model's nextClick
     * command to ViewAdapter.onClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout backButtonLayout;

    /**
     * Walks the existing view tree under root and fills a 66-slot array from the includes and id
     * map, then hands that array to the private constructor.
     */
    public TripRefundApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 66 passed here must equal the size given to IncludedLayouts, since both describe the
        // same slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Casts every slot to the type its view has in the layout; a mismatched type throws
     * ClassCastException during construction.
     */
    private TripRefundApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of local observable ids, matching the cases 0 to 23 that onFieldChange
        // handles.
        super(bindingComponent, root, 24
            , (android.widget.ListView) bindings[60]
            , (android.widget.ListView) bindings[57]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (LayoutToolbarTransBinding) bindings[27]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.EditText) bindings[64]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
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
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[54]
            );
        // Clears the tag on each bound view after mapBindings has used it to locate the view,
        // leaving the tag free for other code.
        this.cancelText.setTag(null);
        this.returnModeText.setTag(null);
        this.imageFrame.setTag(null);
        this.costText.setTag(null);
        this.dateText.setTag(null);
        this.feeText.setTag(null);
        this.labelText.setTag(null);
        this.remarkText.setTag(null);
        this.hintText.setTag(null);
        this.reasonTitleText.setTag(null);
        this.passengerText.setTag(null);
        this.flightText.setTag(null);
        this.departureText.setTag(null);
        this.arrivalText.setTag(null);
        this.seatText.setTag(null);
        this.priceText.setTag(null);
        this.taxText.setTag(null);
        this.refundFeeText.setTag(null);
        this.refundAmountText.setTag(null);
        // Slot 14 is assigned here, not passed to super, so this field is set only after the
        // superclass constructor has returned.
        this.amountTextView = (android.widget.TextView) bindings[14];
        this.amountTextView.setTag(null);
        // Slot 2 is read from the same array; it holds the view that takes the nextClick command.
        this.backButtonLayout = (android.widget.LinearLayout) bindings[2];
        this.backButtonLayout.setTag(null);
        this.statusValueText.setTag(null);
        this.feeTitleLayout.setTag(null);
        this.totalText.setTag(null);
        this.totalAmountText.setTag(null);
        this.passengerLayout.setTag(null);
        this.submitButton.setTag(null);
        // Marks the root with this binding so the binding can be found later from the root view.
        setRootTag(root);
        // Sets only bit 25, so the first executeBindings pass runs every branch and fills all
        // views once, even before any view model is set.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included toolbar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits without loss, because bit 25
                // is in every mask executeBindings tests; bit 0 is tested by none of them.
                mDirtyFlags = 0x2000000L;
        }
        // Invalidates the included toolbar binding too, so its views are rebuilt in the same pass
        // through executeBindingsOn.
        contentBinding.invalidateAll();
        // Only schedules the rebind; views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work from either level: any dirty bit here, or pending bindings in the
     * included toolbar binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the lock matches the writers, which all change mDirtyFlags
            // inside synchronized(this).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable set by id, as done by generic layout code; only BR.viewModel is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // An object that is not a TripRefundApplyViewModel throws ClassCastException here;
            // null is passed through and clears the model.
            setViewModel((com.soltevik.dztmc.ui.tripnew.TripRefundApplyViewModel) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id; nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 24, which is in every mask, so the next pass re-reads all 23
     * fields from the new model and moves each registration onto the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.tripnew.TripRefundApplyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps any bits already set by field listeners so they are not lost before the
            // next pass.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; the views keep their old values until it runs.
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar binding so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from the observable registered under localFieldId to the handler that
     * sets its dirty bit; returning true lets the caller schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 23 match the updateRegistration ids used in executeBindings; the handler names
        // do not decide the bit, only the case number does.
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
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
                return onChangeViewModelFlightDetailDptCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelFlightDetailTopStopB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelFlightDetailArrTimeAddB((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelFlightDetailTopStop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelFlightDetailFlytime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id marks nothing and returns false, so no rebind follows.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeBar(LayoutToolbarTransBinding Bar, int fieldId) {
        // A change to one named property of the toolbar binding carries another fieldId and is
        // ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 1 (0x2); executeBindings tests it with mask 0x3000002, re-reads the
     * field registered under id 1 (voluntaryType) and writes it to dateText.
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
     * Local id 2 sets bit 2 (0x4); mask 0x3000004 re-reads priceVisibility and applies it with
     * setVisibility to totalText.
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
    /**
     * Local id 3 sets bit 3 (0x8); mask 0x3000008 re-reads airlineName and writes it to feeText.
     */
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
     * Local id 4 sets bit 4 (0x10); mask 0x3000010 re-reads refundVisibility and applies it to
     * feeTitleLayout's visibility.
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
    /**
     * Local id 5 sets bit 5 (0x20); mask 0x3000020 re-reads passengerType and writes it to
     * labelText.
     */
    private boolean onChangeViewModelFlightDetailDateB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDateB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 6 (0x40); mask 0x3000040 re-reads fuelFee and writes it to flightText.
     */
    private boolean onChangeViewModelFlightDetailAirlineType(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 7 (0x80); mask 0x3000080 re-reads airportText and writes it to
     * passengerText.
     */
    private boolean onChangeViewModelFlightDetailAirlineNameB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailAirlineNameB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 8 (0x100); mask 0x3000100 re-reads taxAmount and writes it to
     * refundAmountText.
     */
    private boolean onChangeViewModelFlightDetailDptTimeB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDptTimeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets bit 9 (0x200); mask 0x3000200 re-reads returnDate and writes it to seatText.
     */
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
     * Local id 10 sets bit 10 (0x400); mask 0x3000400 re-reads refundFee and writes it to
     * amountTextView.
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
    /**
     * Local id 11 sets bit 11 (0x800); mask 0x3000800 re-reads remark and writes it to costText.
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
     * Local id 12 sets bit 12 (0x1000); mask 0x3001000 re-reads passengerName and writes it to
     * refundFeeText.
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
     * Local id 13 sets bit 13 (0x2000); mask 0x3002000 re-reads status and writes it to
     * statusValueText.
     */
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets bit 14 (0x4000); mask 0x3004000 re-reads note and writes it to
     * departureText.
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
     * Local id 15 sets bit 15 (0x8000); mask 0x3008000 re-reads ticketPrice and writes it to
     * arrivalText.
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
     * Local id 16 sets bit 16 (0x10000); mask 0x3010000 re-reads voyageText and writes it to
     * taxText.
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
     * Local id 17 sets bit 17 (0x20000); mask 0x3020000 re-reads reason and writes it to hintText.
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
     * Local id 18 sets bit 18 (0x40000); mask 0x3040000 re-reads tax and writes it to
     * reasonTitleText.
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
     * Local id 19 sets bit 19 (0x80000); mask 0x3080000 re-reads passengerCardNo and writes it to
     * priceText.
     */
    private boolean onChangeViewModelFlightDetailDptCity(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailDptCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 sets bit 20 (0x100000); mask 0x3100000 re-reads returnMode and writes it to
     * returnModeText.
     */
    private boolean onChangeViewModelFlightDetailTopStopB(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailTopStopB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 sets bit 21 (0x200000); mask 0x3200000 re-reads tipVisibility and applies it to
     * totalAmountText's visibility.
     */
    private boolean onChangeViewModelFlightDetailArrTimeAddB(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlightDetailArrTimeAddB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 sets bit 22 (0x400000); mask 0x3400000 re-reads outboundMode and writes it to
     * cancelText.
     */
    private boolean onChangeViewModelFlightDetailTopStop(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailTopStop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 sets bit 23 (0x800000), the highest field bit; mask 0x3800000 re-reads
     * departTime and writes it to remarkText.
     */
    private boolean onChangeViewModelFlightDetailFlytime(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDetailFlytime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the dirty parts: for field bit n it re-registers and reads the field under id
     * n, then updates that field's view; bits 24 and 25 make every branch run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call during this pass does not
        // mix two models within one pass.
        TripRefundApplyViewModel viewModel = TripRefundApplyBindingImpl.this.viewModel;
        // Locals start as null or 0, so with no view model every text is set to null and every
        // visibility to 0, which is View.VISIBLE.
        String viewModelVoluntaryType = null;
        int viewModelPriceVisibility = 0;
        String viewModelAirlineName = null;
        int viewModelRefundVisibility = 0;
        String viewModelPassengerType = null;
        String viewModelFuelFee = null;
        String viewModelAirportText = null;
        String viewModelTaxAmount = null;
        String viewModelReturnDate = null;
        String viewModelRefundFee = null;
        String viewModelRemark = null;
        String viewModelPassengerName = null;
        BindingCommand<String> viewModelNextClick = null;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand<String> viewModelRefundClick = null;
        String viewModelStatus = null;
        String viewModelNote = null;
        String viewModelTicketPrice = null;
        String viewModelVoyageText = null;
        String viewModelReason = null;
        String viewModelTax = null;
        String viewModelPassengerCardNo = null;
        String viewModelReturnMode = null;
        int viewModelTipVisibility = 0;
        String viewModelOutboundMode = null;
        String viewModelDepartTime = null;

        // 0x3fffffe covers bits 1 to 25; a pass woken only by bit 0 skips all reads here.
        if ((dirtyFlags & 0x3fffffeL) != 0) {

            // Example: a change to the field under id 1 leaves dirtyFlags at 0x2, and 0x2 &
            // 0x3000002 is nonzero, so only this read runs among the field blocks.
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableField<String> voluntaryTypeField = null;
                if (viewModel != null) {
                    voluntaryTypeField = viewModel.voluntaryType;
                }
                // Registration happens even when the field is null, which drops any listener left
                // on a previous model's field under the same id.
                updateRegistration(1, voluntaryTypeField);
                if (voluntaryTypeField != null) {
                    viewModelVoluntaryType = voluntaryTypeField.get();
                }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableField<Integer> priceVisibilityField = null;
                if (viewModel != null) {
                    priceVisibilityField = viewModel.priceVisibility;
                }
                updateRegistration(2, priceVisibilityField);
                // safeUnbox turns a null Integer into 0, so a missing field or value makes the
                // view visible.
                viewModelPriceVisibility = ViewDataBinding.safeUnbox(priceVisibilityField != null ? priceVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                ObservableField<String> airlineNameField = null;
                if (viewModel != null) {
                    airlineNameField = viewModel.airlineName;
                }
                updateRegistration(3, airlineNameField);
                if (airlineNameField != null) {
                    viewModelAirlineName = airlineNameField.get();
                }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableField<Integer> refundVisibilityField = null;
                if (viewModel != null) {
                    refundVisibilityField = viewModel.refundVisibility;
                }
                updateRegistration(4, refundVisibilityField);
                viewModelRefundVisibility = ViewDataBinding.safeUnbox(refundVisibilityField != null ? refundVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableField<String> passengerTypeField = null;
                if (viewModel != null) {
                    passengerTypeField = viewModel.passengerType;
                }
                updateRegistration(5, passengerTypeField);
                if (passengerTypeField != null) {
                    viewModelPassengerType = passengerTypeField.get();
                }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableField<String> fuelFeeField = null;
                if (viewModel != null) {
                    fuelFeeField = viewModel.fuelFee;
                }
                updateRegistration(6, fuelFeeField);
                if (fuelFeeField != null) {
                    viewModelFuelFee = fuelFeeField.get();
                }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableField<String> airportTextField = null;
                if (viewModel != null) {
                    airportTextField = viewModel.airportText;
                }
                updateRegistration(7, airportTextField);
                if (airportTextField != null) {
                    viewModelAirportText = airportTextField.get();
                }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableField<String> taxAmountField = null;
                if (viewModel != null) {
                    taxAmountField = viewModel.taxAmount;
                }
                updateRegistration(8, taxAmountField);
                if (taxAmountField != null) {
                    viewModelTaxAmount = taxAmountField.get();
                }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableField<String> returnDateField = null;
                if (viewModel != null) {
                    returnDateField = viewModel.returnDate;
                }
                updateRegistration(9, returnDateField);
                if (returnDateField != null) {
                    viewModelReturnDate = returnDateField.get();
                }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableField<String> refundFeeField = null;
                if (viewModel != null) {
                    refundFeeField = viewModel.refundFee;
                }
                updateRegistration(10, refundFeeField);
                if (refundFeeField != null) {
                    viewModelRefundFee = refundFeeField.get();
                }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableField<String> remarkField = null;
                if (viewModel != null) {
                    remarkField = viewModel.remark;
                }
                updateRegistration(11, remarkField);
                if (remarkField != null) {
                    viewModelRemark = remarkField.get();
                }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableField<String> passengerNameField = null;
                if (viewModel != null) {
                    passengerNameField = viewModel.passengerName;
                }
                updateRegistration(12, passengerNameField);
                if (passengerNameField != null) {
                    viewModelPassengerName = passengerNameField.get();
                }
            }
            // The two commands and self are plain references, not observables, so they have no
            // registration and are refreshed only on bit 24 or 25.
            if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                viewModelNextClick = viewModel.nextClick;
                viewModelSelf = viewModel.self;
                viewModelRefundClick = viewModel.refundClick;
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableField<String> statusField = null;
                if (viewModel != null) {
                    statusField = viewModel.status;
                }
                updateRegistration(13, statusField);
                if (statusField != null) {
                    viewModelStatus = statusField.get();
                }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableField<String> noteField = null;
                if (viewModel != null) {
                    noteField = viewModel.note;
                }
                updateRegistration(14, noteField);
                if (noteField != null) {
                    viewModelNote = noteField.get();
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableField<String> ticketPriceField = null;
                if (viewModel != null) {
                    ticketPriceField = viewModel.ticketPrice;
                }
                updateRegistration(15, ticketPriceField);
                if (ticketPriceField != null) {
                    viewModelTicketPrice = ticketPriceField.get();
                }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<String> voyageTextField = null;
                if (viewModel != null) {
                    voyageTextField = viewModel.voyageText;
                }
                updateRegistration(16, voyageTextField);
                if (voyageTextField != null) {
                    viewModelVoyageText = voyageTextField.get();
                }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableField<String> reasonField = null;
                if (viewModel != null) {
                    reasonField = viewModel.reason;
                }
                updateRegistration(17, reasonField);
                if (reasonField != null) {
                    viewModelReason = reasonField.get();
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableField<String> taxField = null;
                if (viewModel != null) {
                    taxField = viewModel.tax;
                }
                updateRegistration(18, taxField);
                if (taxField != null) {
                    viewModelTax = taxField.get();
                }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableField<String> passengerCardNoField = null;
                if (viewModel != null) {
                    passengerCardNoField = viewModel.passengerCardNo;
                }
                updateRegistration(19, passengerCardNoField);
                if (passengerCardNoField != null) {
                    viewModelPassengerCardNo = passengerCardNoField.get();
                }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableField<String> returnModeField = null;
                if (viewModel != null) {
                    returnModeField = viewModel.returnMode;
                }
                updateRegistration(20, returnModeField);
                if (returnModeField != null) {
                    viewModelReturnMode = returnModeField.get();
                }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableField<Integer> tipVisibilityField = null;
                if (viewModel != null) {
                    tipVisibilityField = viewModel.tipVisibility;
                }
                updateRegistration(21, tipVisibilityField);
                viewModelTipVisibility = ViewDataBinding.safeUnbox(tipVisibilityField != null ? tipVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableField<String> outboundModeField = null;
                if (viewModel != null) {
                    outboundModeField = viewModel.outboundMode;
                }
                updateRegistration(22, outboundModeField);
                if (outboundModeField != null) {
                    viewModelOutboundMode = outboundModeField.get();
                }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                ObservableField<String> departTimeField = null;
                if (viewModel != null) {
                    departTimeField = viewModel.departTime;
                }
                updateRegistration(23, departTimeField);
                if (departTimeField != null) {
                    viewModelDepartTime = departTimeField.get();
                }
            }
        }
        // A new model or a full rebind hands the toolbar model to the included binding and rewires
        // both click commands; ordinary field changes leave them alone.
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.contentBinding.setToolbarViewModel(viewModelSelf);
            // The third argument is passed as false to both calls; what it controls lies in
            // ViewAdapter.
            ViewAdapter.onClickCommand(this.backButtonLayout, viewModelNextClick, false);
            ViewAdapter.onClickCommand(this.submitButton, viewModelRefundClick, false);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            // Each setText block tests the same mask as the read block that filled its local, so a
            // view is written only when its value was re-read in this pass.
            TextViewBindingAdapter.setText(this.cancelText, viewModelOutboundMode);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            TextViewBindingAdapter.setText(this.returnModeText, viewModelReturnMode);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.costText, viewModelRemark);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelVoluntaryType);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            TextViewBindingAdapter.setText(this.feeText, viewModelAirlineName);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, viewModelPassengerType);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, viewModelDepartTime);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelReason);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            TextViewBindingAdapter.setText(this.reasonTitleText, viewModelTax);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.passengerText, viewModelAirportText);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setText(this.flightText, viewModelFuelFee);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            TextViewBindingAdapter.setText(this.departureText, viewModelNote);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(this.arrivalText, viewModelTicketPrice);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            TextViewBindingAdapter.setText(this.seatText, viewModelReturnDate);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelPassengerCardNo);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(this.taxText, viewModelVoyageText);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.refundFeeText, viewModelPassengerName);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            TextViewBindingAdapter.setText(this.refundAmountText, viewModelTaxAmount);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.amountTextView, viewModelRefundFee);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            TextViewBindingAdapter.setText(this.statusValueText, viewModelStatus);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            // The Integer from refundVisibility is used directly as a View visibility constant, so
            // the model must store values such as View.VISIBLE or View.GONE.
            this.feeTitleLayout.setVisibility(viewModelRefundVisibility);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            this.totalText.setVisibility(viewModelPriceVisibility);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            this.totalAmountText.setVisibility(viewModelTipVisibility);
        }
        // Runs the included toolbar binding last, so the toolbar model set above is applied in
        // this same pass.
        executeBindingsOn(this.contentBinding);
    }
    // dirty flag: bits 0-23 follow the observed fields by local field id,
    // bit 24 the view model, bit 25 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
