/*
 * Binds a trip-change detail layout to a TripDetailChangViewModel. The constructor maps 63 view
 * slots; 22 of the view model's observable fields drive the text or visibility of particular
 * views, and five members it does not observe supply click commands and the toolbar's view model.
 * Each observable gets a local id and a matching bit in mDirtyFlags. Its change handler sets that
 * bit, while setViewModel and invalidateAll set the two high bits. executeBindings takes and
 * clears the flags under the lock, re-registers and reads only the fields whose bit or a high bit
 * is set, and then writes only the views tied to them. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.tripnew.TripDetailChangViewModel;

/**
 * Concrete binding: the superclass holds the public view fields and the viewModel field, and this
 * class adds the dirty-flag bookkeeping, the six private views and the binding logic.
 */
public class TripDetailChangBindingImpl extends TripDetailChangBinding {

    /**
     * Describes the one included layout. It is sized 63, the same slot count passed to
     * mapBindings, so slot indexes here and in sViewsWithIds share one array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size must stay equal to the 63 used in the public constructor; a smaller value would
        // leave slots 28 to 62 outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // The view in slot 1 holds the toolbar include. Its binding goes into slot 28, which the
        // constructor casts to LayoutToolbarTransBinding.
        sIncludes.setIncludes(1,
                new String[]{"layout_toolbar_trans"},
                new int[]{28},
                new int[]{R.layout.layout_toolbar_trans});
        // Views that are only looked up by id take slots 29 to 62. None of these slots is written
        // in executeBindings; they are only handed to the superclass constructor as plain view
        // references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_layout, 29);
        sViewsWithIds.put(R.id.trip_detail_layout1, 30);
        sViewsWithIds.put(R.id.trip_detail_status_text, 31);
        sViewsWithIds.put(R.id.pop_mingxi, 32);
        sViewsWithIds.put(R.id.trip_detail_top_price, 33);
        sViewsWithIds.put(R.id.tradeno_tv, 34);
        sViewsWithIds.put(R.id.copy_image, 35);
        sViewsWithIds.put(R.id.trip_change_detail_toplay, 36);
        sViewsWithIds.put(R.id.trip_detail_flight_statestr, 37);
        sViewsWithIds.put(R.id.trip_detail_trip, 38);
        sViewsWithIds.put(R.id.go_trip_lay, 39);
        sViewsWithIds.put(R.id.detail_go_tv, 40);
        sViewsWithIds.put(R.id.flight_airline_logo, 41);
        sViewsWithIds.put(R.id.fact_Logo, 42);
        sViewsWithIds.put(R.id.back_trip_lay, 43);
        sViewsWithIds.put(R.id.detail_back_tv, 44);
        sViewsWithIds.put(R.id.flight_airline_logo_b, 45);
        sViewsWithIds.put(R.id.factb_Logo, 46);
        sViewsWithIds.put(R.id.user_right_lay, 47);
        sViewsWithIds.put(R.id.open_close_tv, 48);
        sViewsWithIds.put(R.id.iv_yellow_right, 49);
        sViewsWithIds.put(R.id.apply_detail_person, 50);
        sViewsWithIds.put(R.id.link_name, 51);
        sViewsWithIds.put(R.id.link_phone, 52);
        sViewsWithIds.put(R.id.inro_lay, 53);
        sViewsWithIds.put(R.id.insurance_name, 54);
        sViewsWithIds.put(R.id.insurance_price, 55);
        sViewsWithIds.put(R.id.project_layout, 56);
        sViewsWithIds.put(R.id.project_name, 57);
        sViewsWithIds.put(R.id.reason, 58);
        sViewsWithIds.put(R.id.des, 59);
        sViewsWithIds.put(R.id.bottom_lay, 60);
        sViewsWithIds.put(R.id.bottom_gopay_relay, 61);
        sViewsWithIds.put(R.id.cancel_text, 62);
    }

    /**
     * Bound views kept only in this class, taken from slots 4, 2, 15, 26, 0 and 27.
     * executeBindings writes to all of them except frameLayout.
     */
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Receives refreshClick as its click command whenever the view model is replaced or all
     * bindings are invalidated.
     */
    @NonNull
    private final Button leftButton;
    /**
     * Shows flightDetailFactAirlineName, re-read when local id 18 (bit 0x40000) is dirty.
     */
    @NonNull
    private final TextView headerText;
    /**
     * Shows flightDetailFactbAirlineName, re-read when local id 4 (bit 0x10) is dirty.
     */
    @NonNull
    private final TextView headerSubText;
    /**
     * Root view from slot 0; it only has its tag cleared and is never written by executeBindings.
     */
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Receives payClick as its click command under the same condition as leftButton.
     */
    @NonNull
    private final Button rightButton;
    // Bit n marks observable n as changed; 0x800000 is the view model, 0x1000000 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 63-entry array, using sIncludes for the
     * toolbar include and sViewsWithIds for id-only views. The private constructor then takes that
     * array apart by index.
     */
    public TripDetailChangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    /**
     * Every cast below relies on the slot numbers from mapBindings. If a layout view is moved to a
     * different type or slot, the cast fails at construction with a ClassCastException.
     */
    private TripDetailChangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the local observable count. It matches onFieldChange's cases 0 to 22 and the
        // bits 0x1 to 0x400000 in mDirtyFlags.
        super(bindingComponent,
                root,
                23,
                (ListView) bindings[50],
                (LinearLayout) bindings[43],
                (LayoutToolbarTransBinding) bindings[28],
                (RelativeLayout) bindings[61],
                (LinearLayout) bindings[60],
                (TextView) bindings[62],
                (ImageView) bindings[35],
                (RelativeLayout) bindings[29],
                (TextView) bindings[59],
                (TextView) bindings[44],
                (TextView) bindings[40],
                (ImageView) bindings[42],
                (ImageView) bindings[46],
                (ImageView) bindings[41],
                (ImageView) bindings[45],
                (TextView) bindings[9],
                (TextView) bindings[20],
                (TextView) bindings[5],
                (TextView) bindings[16],
                (TextView) bindings[6],
                (TextView) bindings[17],
                (TextView) bindings[12],
                (TextView) bindings[23],
                (TextView) bindings[13],
                (TextView) bindings[24],
                (TextView) bindings[11],
                (TextView) bindings[22],
                (TextView) bindings[8],
                (TextView) bindings[19],
                (TextView) bindings[7],
                (TextView) bindings[18],
                (LinearLayout) bindings[39],
                (LinearLayout) bindings[53],
                (TextView) bindings[54],
                (TextView) bindings[55],
                (ImageView) bindings[49],
                (TextView) bindings[51],
                (TextView) bindings[52],
                (TextView) bindings[48],
                (LinearLayout) bindings[32],
                (LinearLayout) bindings[56],
                (TextView) bindings[57],
                (TextView) bindings[58],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[25],
                (TextView) bindings[10],
                (TextView) bindings[21],
                (LinearLayout) bindings[1],
                (TextView) bindings[34],
                (LinearLayout) bindings[36],
                (TextView) bindings[37],
                (LinearLayout) bindings[30],
                (Button) bindings[3],
                (TextView) bindings[31],
                (TextView) bindings[33],
                (TextView) bindings[38],
                (LinearLayout) bindings[47]
        );
        // Clearing each bound view's tag removes the binding tag that mapBindings read to place
        // the view in its slot, so the view carries no leftover marker after mapping.
        this.arriveTimeText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.cityText.setTag(null);
        this.feeText.setTag(null);
        this.countText.setTag(null);
        this.changeText.setTag(null);
        this.durationText.setTag(null);
        this.trainText.setTag(null);
        this.planeInfoBText.setTag(null);
        this.seatLabelText.setTag(null);
        this.arriveCityBText.setTag(null);
        this.statusText.setTag(null);
        this.departCityBText.setTag(null);
        this.departTimeText.setTag(null);
        this.seatText.setTag(null);
        // Slot 0 is the root view of the layout.
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.headerText = (TextView) bindings[15];
        this.headerText.setTag(null);
        this.leftButton = (Button) bindings[2];
        this.leftButton.setTag(null);
        this.headerSubText = (TextView) bindings[26];
        this.headerSubText.setTag(null);
        this.rightButton = (Button) bindings[27];
        this.rightButton.setTag(null);
        this.containerLayout = (LinearLayout) bindings[4];
        this.containerLayout.setTag(null);
        this.summaryLayout.setTag(null);
        this.factbLayout.setTag(null);
        this.reasonText.setTag(null);
        this.approverText.setTag(null);
        this.approvalLayout.setTag(null);
        this.submitButton.setTag(null);
        // Attaches this binding to the root so it can later be retrieved from the view.
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with only the full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    /**
     * Forces every binding block to run on the next pass. Each mask tested in executeBindings
     * contains 0x1000000, so every read and every view write happens.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: earlier per-field bits are dropped because the
            // full-rebind bit already covers them.
            mDirtyFlags = 0x1000000L;
        }
        // The included toolbar binding keeps its own dirty state, so it is invalidated separately.
        this.toolbarBinding.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar binding still
     * has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock so that this binding's monitor is not held while the toolbar
        // binding is asked.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a change notification by the local id the observable was registered under, and
     * returns true only when a dirty bit was set, which tells the binding framework to schedule a
     * rebind. The unchecked casts are sound only while each id is registered with the type its
     * case expects.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the included toolbar binding; the rest are the view model's observable
            // fields, in the same order as their updateRegistration calls.
            case 0:
                return onChangeToolbarBinding((LayoutToolbarTransBinding) object, fieldId);
            case 1:
                return onChangeViewModelFlightDetailArrTimeB((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelFlightFactLayoutVisibility((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelFlightDetailArrTimeAdd((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelFlightDetailFactbAirlineName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelFlightDetailDate((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelFlightDetailDateB((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelFlightDetailAirlineType((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelFlightDetailAirlineNameB((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelFlightDetailDptTimeB((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelFlightDetailArrCityB((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelFlightDetailArrTime((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelFlightDetailDptTime((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelFlightDetailAirlineTypeB((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelFlightDetailArrCity((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelFlightDetailDptCityB((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelFlightDetailFlytimeB((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeViewModelFlightDetailAirlineName((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeViewModelFlightDetailFactAirlineName((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeViewModelFlightFactbLayoutVisibility((ObservableField<Integer>) object, fieldId);
            case 20:
                return onChangeViewModelFlightDetailDptCity((ObservableField<String>) object, fieldId);
            case 21:
                return onChangeViewModelFlightDetailArrTimeAddB((ObservableField<Integer>) object, fieldId);
            case 22:
                return onChangeViewModelFlightDetailFlytime((ObservableField<String>) object, fieldId);
        }
        // An unknown id changes nothing and asks for no rebind.
        return false;
    }

    /**
     * Sets bit 0x1. No mask in executeBindings tests this bit, so a toolbar change only leads to
     * the final executeBindingsOn call for the toolbar.
     */
    private boolean onChangeToolbarBinding(LayoutToolbarTransBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 maps to bit 0x2 (1 << 1); when set, executeBindings re-reads flightDetailArrTimeB
     * and rewrites dateText. Any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelFlightDetailArrTimeB(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 maps to bit 0x4, which re-reads flightFactLayoutVisibility and reapplies
     * summaryLayout's visibility.
     */
    private boolean onChangeViewModelFlightFactLayoutVisibility(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 maps to bit 0x8, which re-reads flightDetailArrTimeAdd and reapplies reasonText's
     * visibility.
     */
    private boolean onChangeViewModelFlightDetailArrTimeAdd(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 maps to bit 0x10, which refreshes headerSubText from
     * flightDetailFactbAirlineName.
     */
    private boolean onChangeViewModelFlightDetailFactbAirlineName(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 maps to bit 0x20, which refreshes timeText from flightDetailDate.
     */
    private boolean onChangeViewModelFlightDetailDate(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 maps to bit 0x40, which refreshes cityText from flightDetailDateB.
     */
    private boolean onChangeViewModelFlightDetailDateB(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 maps to bit 0x80, which refreshes trainText from flightDetailAirlineType.
     */
    private boolean onChangeViewModelFlightDetailAirlineType(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 maps to bit 0x100, which refreshes durationText from flightDetailAirlineNameB.
     */
    private boolean onChangeViewModelFlightDetailAirlineNameB(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9 maps to bit 0x200, which refreshes seatText from flightDetailDptTimeB.
     */
    private boolean onChangeViewModelFlightDetailDptTimeB(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 maps to bit 0x400, which refreshes arriveCityBText from flightDetailArrCityB.
     */
    private boolean onChangeViewModelFlightDetailArrCityB(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11 maps to bit 0x800, which refreshes arriveTimeText from flightDetailArrTime.
     */
    private boolean onChangeViewModelFlightDetailArrTime(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12 maps to bit 0x1000, which refreshes departTimeText from flightDetailDptTime.
     */
    private boolean onChangeViewModelFlightDetailDptTime(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13 maps to bit 0x2000, which refreshes planeInfoBText from
     * flightDetailAirlineTypeB.
     */
    private boolean onChangeViewModelFlightDetailAirlineTypeB(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14 maps to bit 0x4000, which refreshes seatLabelText from flightDetailArrCity.
     */
    private boolean onChangeViewModelFlightDetailArrCity(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15 maps to bit 0x8000, which refreshes departCityBText from flightDetailDptCityB.
     */
    private boolean onChangeViewModelFlightDetailDptCityB(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 16 maps to bit 0x10000, which refreshes countText from flightDetailFlytimeB.
     */
    private boolean onChangeViewModelFlightDetailFlytimeB(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 17 maps to bit 0x20000, which refreshes changeText from flightDetailAirlineName.
     */
    private boolean onChangeViewModelFlightDetailAirlineName(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 18 maps to bit 0x40000, which refreshes headerText from
     * flightDetailFactAirlineName.
     */
    private boolean onChangeViewModelFlightDetailFactAirlineName(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 19 maps to bit 0x80000, which reapplies factbLayout's visibility from
     * flightFactbLayoutVisibility.
     */
    private boolean onChangeViewModelFlightFactbLayoutVisibility(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 20 maps to bit 0x100000, which refreshes statusText from flightDetailDptCity.
     */
    private boolean onChangeViewModelFlightDetailDptCity(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 21 maps to bit 0x200000, which reapplies approverText's visibility from
     * flightDetailArrTimeAddB.
     */
    private boolean onChangeViewModelFlightDetailArrTimeAddB(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 22 maps to bit 0x400000, the highest per-field bit, which refreshes feeText from
     * flightDetailFlytime.
     */
    private boolean onChangeViewModelFlightDetailFlytime(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included toolbar binding does not inherit the owner, so it is forwarded after this
     * binding's own owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only the viewModel variable id; any other id returns false and stores nothing. A
     * value that is not a TripDetailChangViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TripDetailChangViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x800000. That bit appears in every per-field mask, so the
     * next pass re-registers all 22 observables against the new model or releases them when it is
     * null.
     */
    @Override
    public void setViewModel(@Nullable TripDetailChangViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        // Notifies listeners of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs on the scheduled rebind. Values from the view model are gathered first into locals, and
     * views are written afterwards, each only when its mask matches the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy so the whole pass uses one model even if setViewModel runs concurrently.
        TripDetailChangViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand<Integer> viewModelRefreshClick = null;
        BindingCommand<String> viewModelPayClick = null;
        BindingCommand<String> viewModelStipulatesClick = null;
        BindingCommand<Integer> viewModelRefundClick = null;
        String viewModelFlightDetailArrTimeB = null;
        String viewModelFlightDetailFactbAirlineName = null;
        String viewModelFlightDetailDate = null;
        String viewModelFlightDetailDateB = null;
        String viewModelFlightDetailAirlineType = null;
        String viewModelFlightDetailAirlineNameB = null;
        String viewModelFlightDetailDptTimeB = null;
        String viewModelFlightDetailArrCityB = null;
        String viewModelFlightDetailArrTime = null;
        String viewModelFlightDetailDptTime = null;
        String viewModelFlightDetailAirlineTypeB = null;
        String viewModelFlightDetailArrCity = null;
        String viewModelFlightDetailDptCityB = null;
        String viewModelFlightDetailFlytimeB = null;
        String viewModelFlightDetailAirlineName = null;
        String viewModelFlightDetailFactAirlineName = null;
        String viewModelFlightDetailDptCity = null;
        String viewModelFlightDetailFlytime = null;
        // Visibility values default to 0. When the model or its field is null they stay 0, which
        // is View.VISIBLE.
        int viewModelFlightFactLayoutVisibility = 0;
        int viewModelFlightDetailArrTimeAdd = 0;
        int viewModelFlightFactbLayoutVisibility = 0;
        int viewModelFlightDetailArrTimeAddB = 0;

        // 0x1fffffe covers bits 1 through 24, everything except the toolbar bit 0x1; a pass
        // triggered only by the toolbar skips every read.
        if ((dirtyFlags & 0x1fffffeL) != 0) {
            // Each mask is the full-rebind bit 0x1000000 plus the view-model bit 0x800000 plus one
            // field bit. For example, 0x1800002 is 0x1000000 + 0x800000 + 0x2 for local id 1.
            if ((dirtyFlags & 0x1800002L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrTimeB;
                }
                // Re-registers the listener under local id 1. Passing null when there is no model
                // releases any earlier registration, so an old field no longer triggers
                // onFieldChange.
                updateRegistration(1, field);
                if (field != null) {
                    viewModelFlightDetailArrTimeB = field.get();
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                ObservableField<Integer> field = null;
                if (viewModel != null) {
                    field = viewModel.flightFactLayoutVisibility;
                }
                updateRegistration(2, field);
                // safeUnbox turns a null Integer, from a missing model, field or value, into 0
                // instead of throwing.
                viewModelFlightFactLayoutVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                ObservableField<Integer> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrTimeAdd;
                }
                updateRegistration(3, field);
                viewModelFlightDetailArrTimeAdd = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailFactbAirlineName;
                }
                updateRegistration(4, field);
                if (field != null) {
                    viewModelFlightDetailFactbAirlineName = field.get();
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailDate;
                }
                updateRegistration(5, field);
                if (field != null) {
                    viewModelFlightDetailDate = field.get();
                }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailDateB;
                }
                updateRegistration(6, field);
                if (field != null) {
                    viewModelFlightDetailDateB = field.get();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailAirlineType;
                }
                updateRegistration(7, field);
                if (field != null) {
                    viewModelFlightDetailAirlineType = field.get();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailAirlineNameB;
                }
                updateRegistration(8, field);
                if (field != null) {
                    viewModelFlightDetailAirlineNameB = field.get();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailDptTimeB;
                }
                updateRegistration(9, field);
                if (field != null) {
                    viewModelFlightDetailDptTimeB = field.get();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrCityB;
                }
                updateRegistration(10, field);
                if (field != null) {
                    viewModelFlightDetailArrCityB = field.get();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrTime;
                }
                updateRegistration(11, field);
                if (field != null) {
                    viewModelFlightDetailArrTime = field.get();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailDptTime;
                }
                updateRegistration(12, field);
                if (field != null) {
                    viewModelFlightDetailDptTime = field.get();
                }
            }
            // These five members are plain references with no change listener, so they refresh
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800000L) != 0) {
                if (viewModel != null) {
                    viewModelRefundClick = viewModel.refundClick;
                    viewModelStipulatesClick = viewModel.stipulatesClick;
                    viewModelSelf = viewModel.self;
                    viewModelRefreshClick = viewModel.refreshClick;
                    viewModelPayClick = viewModel.payClick;
                }
            }
            // 0x1802000 is 0x1800000 plus bit 0x2000 for local id 13.
            if ((dirtyFlags & 0x1802000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailAirlineTypeB;
                }
                updateRegistration(13, field);
                if (field != null) {
                    viewModelFlightDetailAirlineTypeB = field.get();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrCity;
                }
                updateRegistration(14, field);
                if (field != null) {
                    viewModelFlightDetailArrCity = field.get();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailDptCityB;
                }
                updateRegistration(15, field);
                if (field != null) {
                    viewModelFlightDetailDptCityB = field.get();
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailFlytimeB;
                }
                updateRegistration(16, field);
                if (field != null) {
                    viewModelFlightDetailFlytimeB = field.get();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailAirlineName;
                }
                updateRegistration(17, field);
                if (field != null) {
                    viewModelFlightDetailAirlineName = field.get();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailFactAirlineName;
                }
                updateRegistration(18, field);
                if (field != null) {
                    viewModelFlightDetailFactAirlineName = field.get();
                }
            }
            // 0x1880000 is 0x1800000 plus bit 0x80000 for local id 19.
            if ((dirtyFlags & 0x1880000L) != 0) {
                ObservableField<Integer> field = null;
                if (viewModel != null) {
                    field = viewModel.flightFactbLayoutVisibility;
                }
                updateRegistration(19, field);
                viewModelFlightFactbLayoutVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailDptCity;
                }
                updateRegistration(20, field);
                if (field != null) {
                    viewModelFlightDetailDptCity = field.get();
                }
            }
            // 0x1a00000 is 0x1000000 + 0x800000 + 0x200000 for local id 21; the sums carry into
            // the high digits once the field bit passes 0x80000.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                ObservableField<Integer> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrTimeAddB;
                }
                updateRegistration(21, field);
                viewModelFlightDetailArrTimeAddB = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            // 0x1c00000 is 0x1000000 + 0x800000 + 0x400000 for local id 22.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.flightDetailFlytime;
                }
                updateRegistration(22, field);
                if (field != null) {
                    viewModelFlightDetailFlytime = field.get();
                }
            }
        }
        // Same mask as the command reads. With no model, all five values are null and are still
        // passed on, so the toolbar and the four clickable views are reset together.
        if ((dirtyFlags & 0x1800000L) != 0) {
            // The toolbar's view model is the model's self member, handed to the included binding.
            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.leftButton, viewModelRefreshClick, false);
            ViewAdapter.onClickCommand(this.rightButton, viewModelPayClick, false);
            ViewAdapter.onClickCommand(this.containerLayout, viewModelStipulatesClick, false);
            ViewAdapter.onClickCommand(this.submitButton, viewModelRefundClick, false);
        }
        // From here each text view is written only when its field's mask matches.
        // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
        // field value is passed as is.
        if ((dirtyFlags & 0x1800800L) != 0) {
            TextViewBindingAdapter.setText(this.arriveTimeText, viewModelFlightDetailArrTime);
        }
        // dateText is fed from flightDetailArrTimeB under local id 1's mask.
        if ((dirtyFlags & 0x1800002L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelFlightDetailArrTimeB);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelFlightDetailDate);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            TextViewBindingAdapter.setText(this.cityText, viewModelFlightDetailDateB);
        }
        // feeText takes flightDetailFlytime under local id 22's mask 0x1c00000.
        if ((dirtyFlags & 0x1c00000L) != 0) {
            TextViewBindingAdapter.setText(this.feeText, viewModelFlightDetailFlytime);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelFlightDetailFlytimeB);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            TextViewBindingAdapter.setText(this.changeText, viewModelFlightDetailAirlineName);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, viewModelFlightDetailAirlineNameB);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            TextViewBindingAdapter.setText(this.trainText, viewModelFlightDetailAirlineType);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            TextViewBindingAdapter.setText(this.planeInfoBText, viewModelFlightDetailAirlineTypeB);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            TextViewBindingAdapter.setText(this.seatLabelText, viewModelFlightDetailArrCity);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            TextViewBindingAdapter.setText(this.arriveCityBText, viewModelFlightDetailArrCityB);
        }
        // statusText takes flightDetailDptCity under local id 20's mask 0x1900000.
        if ((dirtyFlags & 0x1900000L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelFlightDetailDptCity);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            TextViewBindingAdapter.setText(this.departCityBText, viewModelFlightDetailDptCityB);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            TextViewBindingAdapter.setText(this.departTimeText, viewModelFlightDetailDptTime);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            TextViewBindingAdapter.setText(this.seatText, viewModelFlightDetailDptTimeB);
        }
        // headerText and headerSubText are the private views; their values come from the two fact
        // airline name fields.
        if ((dirtyFlags & 0x1840000L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, viewModelFlightDetailFactAirlineName);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            TextViewBindingAdapter.setText(this.headerSubText, viewModelFlightDetailFactbAirlineName);
        }
        // Visibility is written from the unboxed ints, so a missing model leaves summaryLayout
        // visible with value 0.
        if ((dirtyFlags & 0x1800004L) != 0) {
            this.summaryLayout.setVisibility(viewModelFlightFactLayoutVisibility);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            this.factbLayout.setVisibility(viewModelFlightFactbLayoutVisibility);
        }
        // reasonText and approverText take their visibility from the two arrival-time-add Integer
        // fields, ids 3 and 21.
        if ((dirtyFlags & 0x1800008L) != 0) {
            this.reasonText.setVisibility(viewModelFlightDetailArrTimeAdd);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            this.approverText.setVisibility(viewModelFlightDetailArrTimeAddB);
        }
        // Runs the included toolbar binding's own pending work last, after its view model may have
        // been replaced above.
        executeBindingsOn(toolbarBinding);
    }
}
