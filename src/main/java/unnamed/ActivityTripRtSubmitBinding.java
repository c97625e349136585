/*
 * Binds a trip-submission screen's views to a TripRTSubmitViewModel through the AndroidX
 * data-binding runtime. The static tables map the layout's views and one included toolbar layout
 * to array slots, and the private constructor casts that array into view fields. Each of the 38
 * observable view-model fields is registered under a local id that equals its bit in mDirtyFlags.
 * A change sets that bit, and executeBindings later clears the flags, re-reads only the flagged
 * fields and writes them into their views. Two text inputs work the other way, copying typed text
 * back into the view model through InverseBindingListener objects.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.trip.TripRTSubmitViewModel;
import com.soltevik.dztmc.widget.MyListView;

public class ActivityTripRtSubmitBinding extends TripRTSubmitBinding  {

    /**
     * Describes the single included layout: which view it sits in and which array slot its binding
     * receives. It is built once in the static block and is only read afterwards, by mapBindings
     * in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression, so
     * mapBindings can place them at slots 40 to 81.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 82 to match the slot count passed to mapBindings, which covers slots 0 to 81.
        sIncludes = new ViewDataBinding.IncludedLayouts(82);
        // The include sits inside the view at slot 1 and is matched by the layout_toolbar_trans
        // name. Its binding lands at slot 39, which the constructor casts to
        // LayoutToolbarTransBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_trans"},
            new int[] {39},
            new int[] {R.layout.layout_toolbar_trans});
        // The slot numbers here fix the constructor's casts. Moving an entry changes which object
        // reaches which superclass argument, so both places have to be edited together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit_title_hint, 40);
        sViewsWithIds.put(R.id.iv_yellow_right, 41);
        sViewsWithIds.put(R.id.detail_go_tv, 42);
        sViewsWithIds.put(R.id.flight_airline_logo, 43);
        sViewsWithIds.put(R.id.fact_Logo, 44);
        sViewsWithIds.put(R.id.detail_back_tv, 45);
        sViewsWithIds.put(R.id.flight_airline_logo_b, 46);
        sViewsWithIds.put(R.id.factb_Logo, 47);
        sViewsWithIds.put(R.id.select_user_relay, 48);
        sViewsWithIds.put(R.id.tv1, 49);
        sViewsWithIds.put(R.id.passenger_tv1, 50);
        sViewsWithIds.put(R.id.passenger_tv2, 51);
        sViewsWithIds.put(R.id.apply_detail_person, 52);
        sViewsWithIds.put(R.id.link_name, 53);
        sViewsWithIds.put(R.id.phone, 54);
        sViewsWithIds.put(R.id.trip_inspro_layout, 55);
        sViewsWithIds.put(R.id.ins_layout, 56);
        sViewsWithIds.put(R.id.project_cost_layout, 57);
        sViewsWithIds.put(R.id.project_layout, 58);
        sViewsWithIds.put(R.id.project_name, 59);
        sViewsWithIds.put(R.id.cost_center_layout, 60);
        sViewsWithIds.put(R.id.cost_center_name, 61);
        sViewsWithIds.put(R.id.criteria_layout, 62);
        sViewsWithIds.put(R.id.lower_price_layout, 63);
        sViewsWithIds.put(R.id.lower_price_text, 64);
        sViewsWithIds.put(R.id.lower_price_reason, 65);
        sViewsWithIds.put(R.id.view, 66);
        sViewsWithIds.put(R.id.advance_layout, 67);
        sViewsWithIds.put(R.id.advance_text, 68);
        sViewsWithIds.put(R.id.advance_reason, 69);
        sViewsWithIds.put(R.id.trip_submit_auser_layout, 70);
        sViewsWithIds.put(R.id.approve_list_rlay, 71);
        sViewsWithIds.put(R.id.audit_layout, 72);
        // The view found under the id layout goes to index 73, which the constructor casts to
        // RelativeLayout.
        sViewsWithIds.put(R.id.layout, 73);
        sViewsWithIds.put(R.id.iv_dpt, 74);
        sViewsWithIds.put(R.id.line_top, 75);
        sViewsWithIds.put(R.id.trip_submit_auser, 76);
        sViewsWithIds.put(R.id.trip_detail_flight_bottom_text, 77);
        sViewsWithIds.put(R.id.bottom_relay, 78);
        sViewsWithIds.put(R.id.bottom_lay1, 79);
        sViewsWithIds.put(R.id.bottom_person_number, 80);
        sViewsWithIds.put(R.id.bottom_mx_tv, 81);
    }
    // writes the contact input's text back into viewModel.submitLinkName
    private InverseBindingListener submitLinkNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityTripRtSubmitBinding.this.contactInput);
            TripRTSubmitViewModel viewModel = ActivityTripRtSubmitBinding.this.viewModel;
            // Nothing is stored while no view model is set or its submitLinkName field is null;
            // the typed text then stays only in the view.
            if (viewModel != null) {
                ObservableField<String> viewModelSubmitLinkName = viewModel.submitLinkName;
                if (viewModelSubmitLinkName != null) {
                    // Setting the field notifies its observers, which reach
                    // onChangeViewModelSubmitLinkName and set bit 2 (0x4). The next pass writes
                    // the same text back through TextViewBindingAdapter.setText, which leaves the
                    // input alone when the text is unchanged, so the round trip does not loop.
                    viewModelSubmitLinkName.set(text);
                }
            }
        }
    };
    // writes the phone input's text back into viewModel.submitPsgPhone
    private InverseBindingListener submitPsgPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads reasonInput, the same EditText that executeBindings fills from submitPsgPhone,
            // so both directions use one view.
            String text = TextViewBindingAdapter.getTextString(ActivityTripRtSubmitBinding.this.reasonInput);
            TripRTSubmitViewModel viewModel = ActivityTripRtSubmitBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSubmitPsgPhone = viewModel.submitPsgPhone;
                if (viewModelSubmitPsgPhone != null) {
                    // Through onChangeViewModelSubmitPsgPhone this sets bit 6 (0x40). As in the
                    // contact listener, the write is skipped when there is no view model or no
                    // field.
                    viewModelSubmitPsgPhone.set(text);
                }
            }
        }
    };

    // one bit per observed field; 0x8000000000 marks the view model, 0x10000000000 a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView factAirlineNameText;
    /**
     * backStopTimeText gets its text from flightBackStopTime (bit 20) and its visibility from
     * flightBackStopTimeVisibility (bit 24), each in its own guarded block.
     */
    @NonNull
    private final TextView backStopTimeText;
    /**
     * Only the visibility of this view is bound, from flightBackStopTextVisibility on bit 1.
     */
    @NonNull
    private final TextView backStopTextView;
    /**
     * Its text comes from flightBackStopCity (bit 9) and its visibility from
     * flightBackStopCityVisibility (bit 21).
     */
    @NonNull
    private final TextView backStopCityText;
    /**
     * Its click goes to stipulatesCommand, which is rebound only on a view-model change or a full
     * rebind.
     */
    @NonNull
    private final TextView stipulatesText;
    /**
     * Its text comes from flightDetailFactbAirlineName on bit 10.
     */
    @NonNull
    private final TextView factbAirlineNameText;
    /**
     * Its click goes to insuranceCommand. Like the other commands, it is read only when bit 39 or
     * 40 is set.
     */
    @NonNull
    private final TextView insuranceText;
    /**
     * Its click goes to insuranceBuyCommand, which is refreshed together with the other commands.
     */
    @NonNull
    private final LinearLayout insuranceBuyLayout;
    /**
     * Its click goes to submitCommand. A replacement command is not seen until setViewModel or
     * invalidateAll triggers a pass.
     */
    @NonNull
    private final Button submitButton;

    /**
     * Public entry point. mapBindings walks the inflated root and returns an 82-slot array of
     * views plus the included binding, and the private constructor then unpacks that array.
     */
    public ActivityTripRtSubmitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }

    /**
     * Local id 0 is the included toolbar binding. A BR._all change sets bit 0 and returns true so
     * the runtime schedules a pass; any other field id returns false. executeBindings tests no
     * mask built from bit 0 alone, and it updates the toolbar through executeBindingsOn.
     */
    private boolean onChangeBar(LayoutToolbarTransBinding bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 9, flightBackStopCity. Only BR._all counts, because ObservableField.set
     * reports its change under that id. Bit 9 (0x200) makes the next pass re-read the field and
     * refresh backStopCityText.
     */
    private boolean onChangeViewModelFlightBackStopCity(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 21, bit 0x200000. It drives the visibility of backStopCityText.
     */
    private boolean onChangeViewModelFlightBackStopCityVisibility(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1, bit 0x2, the lowest field bit. It drives the visibility of backStopTextView.
     */
    private boolean onChangeViewModelFlightBackStopTextVisibility(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 20, bit 0x100000. It drives the text of backStopTimeText.
     */
    private boolean onChangeViewModelFlightBackStopTime(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 24, bit 0x1000000. It drives the visibility of backStopTimeText.
     */
    private boolean onChangeViewModelFlightBackStopTimeVisibility(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 31, bit 0x80000000. The field's value is written to destinationText.
     */
    private boolean onChangeViewModelFlightDetailAirlineName(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 16, bit 0x10000. The field's value is written to startTimeText.
     */
    private boolean onChangeViewModelFlightDetailAirlineNameB(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 15, bit 0x8000. The field's value is written to endTimeText.
     */
    private boolean onChangeViewModelFlightDetailAirlineType(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 25, bit 0x2000000. The field's value is written to durationText.
     */
    private boolean onChangeViewModelFlightDetailAirlineTypeB(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 26, bit 0x4000000. The field's value is written to statusText.
     */
    private boolean onChangeViewModelFlightDetailArrCity(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 19, bit 0x80000. The field's value is written to applicantText.
     */
    private boolean onChangeViewModelFlightDetailArrCityB(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 22, bit 0x400000. The field's value is written to departmentText.
     */
    private boolean onChangeViewModelFlightDetailArrTime(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8, bit 0x100. This integer field is used as the visibility of pickupText.
     */
    private boolean onChangeViewModelFlightDetailArrTimeAdd(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 35, bit 0x800000000. This integer field is used as the visibility of dropoffText.
     */
    private boolean onChangeViewModelFlightDetailArrTimeAddB(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3, bit 0x8. The field's value is written to feeText.
     */
    private boolean onChangeViewModelFlightDetailArrTimeB(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 11, bit 0x800. The field's value is written to totalText.
     */
    private boolean onChangeViewModelFlightDetailDate(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 14, bit 0x4000. The field's value is written to dateText.
     */
    private boolean onChangeViewModelFlightDetailDateB(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 34, bit 0x400000000. The field's value is written to costCenterText.
     */
    private boolean onChangeViewModelFlightDetailDptCity(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 27, bit 0x8000000. The field's value is written to projectText.
     */
    private boolean onChangeViewModelFlightDetailDptCityB(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 23, bit 0x800000. The field's value is written to purposeText.
     */
    private boolean onChangeViewModelFlightDetailDptTime(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 18, bit 0x40000. The field's value is written to approverText.
     */
    private boolean onChangeViewModelFlightDetailDptTimeB(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 32, bit 0x100000000, the first field bit above 32 bits, which is why the flags are
     * a long. It drives factAirlineNameText.
     */
    private boolean onChangeViewModelFlightDetailFactAirlineName(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 10, bit 0x400. The field's value is written to factbAirlineNameText.
     */
    private boolean onChangeViewModelFlightDetailFactbAirlineName(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 38, bit 0x4000000000, the highest per-field bit, just below the view-model bit 39.
     * The field's value is written to cityText.
     */
    private boolean onChangeViewModelFlightDetailFlytime(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 28, bit 0x10000000. The field's value is written to originText.
     */
    private boolean onChangeViewModelFlightDetailFlytimeB(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 37, bit 0x2000000000. The field's value is written to refundText.
     */
    private boolean onChangeViewModelFlightDetailTopStop(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4, bit 0x10. It drives the visibility of policyContainer.
     */
    private boolean onChangeViewModelFlightFactLayoutVisibility(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 33, bit 0x200000000. It drives the visibility of bookingContainer.
     */
    private boolean onChangeViewModelFlightFactbLayoutVisibility(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5, bit 0x20. It drives the text of copyText.
     */
    private boolean onChangeViewModelFlightStopCity(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 30, bit 0x40000000. It drives the visibility of copyText.
     */
    private boolean onChangeViewModelFlightStopCityVisibility(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 17, bit 0x20000. It drives the visibility of bookingText.
     */
    private boolean onChangeViewModelFlightStopTextVisibility(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7, bit 0x80. It drives the text of noteText.
     */
    private boolean onChangeViewModelFlightStopTime(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 29, bit 0x20000000. It drives the visibility of noteText.
     */
    private boolean onChangeViewModelFlightStopTimeVisibility(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 13, bit 0x2000. This Boolean field sets whether agreeRadio is checked.
     */
    private boolean onChangeViewModelHaveApproveLsit(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 36, bit 0x1000000000. The field's value is written to hotelText.
     */
    private boolean onChangeViewModelPolicyName(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2, bit 0x4. It fires both when code sets submitLinkName and when
     * submitLinkNameListener copies typed text into it.
     */
    private boolean onChangeViewModelSubmitLinkName(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6, bit 0x40. It fires both when code sets submitPsgPhone and when
     * submitPsgPhoneListener copies reasonInput's text into it.
     */
    private boolean onChangeViewModelSubmitPsgPhone(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 12, bit 0x1000. The observed object is viewModel.uc.price, one level deeper than
     * the other fields, and its value goes to remarkText.
     */
    private boolean onChangeViewModelUcPrice(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs during the runtime's rebind pass. For each observed field it tests a mask made of the
     * field's own bit plus bit 39 (new view model) and bit 40 (full rebind). When the mask
     * matches, it re-registers the field, reads it, and then writes the view under the same mask.
     * Locals whose mask is clear hold null, 0 or false, but they are never written, because every
     * view write repeats the mask of its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works from one view-model reference.
        TripRTSubmitViewModel viewModel = ActivityTripRtSubmitBinding.this.viewModel;
        BindingCommand<String> viewModelStipulatesCommand;
        String viewModelFlightDetailFlytime;
        String viewModelFlightDetailTopStop;
        int viewModelFlightBackStopTextVisibility;
        String viewModelSubmitLinkName;
        int viewModelFlightFactLayoutVisibility;
        String viewModelFlightStopCity;
        String viewModelSubmitPsgPhone;
        String viewModelFlightStopTime;
        int viewModelFlightDetailArrTimeAdd;
        String viewModelFlightBackStopCity;
        String viewModelFlightDetailFactbAirlineName;
        String viewModelFlightDetailDate;
        boolean viewModelHaveApproveLsit;
        String viewModelFlightDetailDateB;
        String viewModelFlightDetailAirlineType;
        String viewModelUcPrice;
        int viewModelFlightStopTextVisibility;
        String viewModelFlightDetailDptTimeB;
        String viewModelFlightDetailArrCityB;
        String viewModelFlightBackStopTime;
        int viewModelFlightBackStopCityVisibility;
        String viewModelFlightDetailArrTime;
        String viewModelFlightDetailDptTime;
        int viewModelFlightBackStopTimeVisibility;
        String viewModelFlightDetailAirlineTypeB;
        String viewModelFlightDetailArrCity;
        String viewModelFlightDetailDptCityB;
        String viewModelFlightDetailFlytimeB;
        int viewModelFlightStopTimeVisibility;
        int viewModelFlightStopCityVisibility;
        String viewModelFlightDetailAirlineName;
        String viewModelFlightDetailFactAirlineName;
        int viewModelFlightFactbLayoutVisibility;
        String viewModelFlightDetailDptCity;
        int viewModelFlightDetailArrTimeAddB;
        String viewModelPolicyName;
        BindingCommand<String> viewModelInsuranceCommand;
        BindingCommand<Object> viewModelInsuranceBuyCommand;
        BindingCommand<Object> viewModelSubmitCommand;
        String viewModelFlightDetailArrTimeB;
        ToolbarViewModel viewModelToolbarViewModel;
        String viewModelFlightDetailAirlineNameB;
        // 0x1fffffffffe covers bits 1 to 40: every field bit plus the two whole-model bits. Only
        // bit 0, the toolbar, lies outside it, so a pass started by the toolbar alone takes the
        // else branch.
        if ((0x1fffffffffeL & dirtyFlags) != 0L) {
            // The mask pattern: 0x18000000002 is bit 1 (0x2) plus 0x8000000000 and 0x10000000000.
            // After setViewModel or invalidateAll, every block like this one runs. After only
            // flightBackStopTextVisibility changes, only this block runs.
            if ((dirtyFlags & 0x18000000002L) != 0L) {
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightBackStopTextVisibility;
                } else {
                    field = null;
                }
                // Registers local id 1 on the field the current view model holds, so later changes
                // reach onFieldChange case 1. It runs on every read because a new view model may
                // hold different field objects.
                updateRegistration(1, field);
                // safeUnbox turns a null Integer, including the no-view-model case, into 0, which
                // setVisibility treats as View.VISIBLE.
                viewModelFlightBackStopTextVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                viewModelFlightBackStopTextVisibility = 0;
            }
            if ((dirtyFlags & 0x18000000004L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.submitLinkName;
                } else {
                    field = null;
                }
                // This value also feeds the two-way contact input; setText writes it further down,
                // before the text watchers are installed.
                updateRegistration(2, field);
                if (field != null) {
                    viewModelSubmitLinkName = field.get();
                } else {
                    viewModelSubmitLinkName = null;
                }
            } else {
                viewModelSubmitLinkName = null;
            }
            if ((dirtyFlags & 0x18000000008L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrTimeB;
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                if (field != null) {
                    viewModelFlightDetailArrTimeB = field.get();
                } else {
                    viewModelFlightDetailArrTimeB = null;
                }
            } else {
                viewModelFlightDetailArrTimeB = null;
            }
            if ((dirtyFlags & 0x18000000010L) != 0L) {
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightFactLayoutVisibility;
                } else {
                    field = null;
                }
                updateRegistration(4, field);
                viewModelFlightFactLayoutVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                viewModelFlightFactLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x18000000020L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightStopCity;
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    viewModelFlightStopCity = field.get();
                } else {
                    viewModelFlightStopCity = null;
                }
            } else {
                viewModelFlightStopCity = null;
            }
            if ((dirtyFlags & 0x18000000040L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.submitPsgPhone;
                } else {
                    field = null;
                }
                updateRegistration(6, field);
                if (field != null) {
                    viewModelSubmitPsgPhone = field.get();
                } else {
                    viewModelSubmitPsgPhone = null;
                }
            } else {
                viewModelSubmitPsgPhone = null;
            }
            // The commands and the toolbar view model are plain fields, not observables, so they
            // are read only when bit 39 or 40 is set. Replacing one of them on a live view model
            // is not seen until the next view-model or full rebind.
            if ((dirtyFlags & 0x18000000000L) != 0L && viewModel != null) {
                viewModelInsuranceCommand = viewModel.insuranceCommand;
                viewModelInsuranceBuyCommand = viewModel.insuranceBuyCommand;
                viewModelStipulatesCommand = viewModel.stipulatesCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelSubmitCommand = viewModel.submitCommand;
            } else {
                viewModelInsuranceCommand = null;
                viewModelInsuranceBuyCommand = null;
                viewModelStipulatesCommand = null;
                viewModelToolbarViewModel = null;
                viewModelSubmitCommand = null;
            }
            if ((dirtyFlags & 0x18000000080L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightStopTime;
                } else {
                    field = null;
                }
                updateRegistration(7, field);
                if (field != null) {
                    viewModelFlightStopTime = field.get();
                } else {
                    viewModelFlightStopTime = null;
                }
            } else {
                viewModelFlightStopTime = null;
            }
            if ((dirtyFlags & 0x18000000100L) != 0L) {
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrTimeAdd;
                } else {
                    field = null;
                }
                updateRegistration(8, field);
                viewModelFlightDetailArrTimeAdd = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                viewModelFlightDetailArrTimeAdd = 0;
            }
            if ((dirtyFlags & 0x18000000200L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightBackStopCity;
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                if (field != null) {
                    viewModelFlightBackStopCity = field.get();
                } else {
                    viewModelFlightBackStopCity = null;
                }
            } else {
                viewModelFlightBackStopCity = null;
            }
            if ((dirtyFlags & 0x18000000400L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailFactbAirlineName;
                } else {
                    field = null;
                }
                updateRegistration(10, field);
                if (field != null) {
                    viewModelFlightDetailFactbAirlineName = field.get();
                } else {
                    viewModelFlightDetailFactbAirlineName = null;
                }
            } else {
                viewModelFlightDetailFactbAirlineName = null;
            }
            if ((dirtyFlags & 0x18000000800L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailDate;
                } else {
                    field = null;
                }
                updateRegistration(11, field);
                if (field != null) {
                    viewModelFlightDetailDate = field.get();
                } else {
                    viewModelFlightDetailDate = null;
                }
            } else {
                viewModelFlightDetailDate = null;
            }
            // A null Boolean or a missing view model becomes false, so agreeRadio ends up
            // unchecked.
            if ((dirtyFlags & 0x18000002000L) != 0L) {
                ObservableField<Boolean> field;
                if (viewModel != null) {
                    field = viewModel.haveApproveLsit;
                } else {
                    field = null;
                }
                updateRegistration(13, field);
                viewModelHaveApproveLsit = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                viewModelHaveApproveLsit = false;
            }
            if ((dirtyFlags & 0x18000004000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailDateB;
                } else {
                    field = null;
                }
                updateRegistration(14, field);
                if (field != null) {
                    viewModelFlightDetailDateB = field.get();
                } else {
                    viewModelFlightDetailDateB = null;
                }
            } else {
                viewModelFlightDetailDateB = null;
            }
            if ((dirtyFlags & 0x18000008000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailAirlineType;
                } else {
                    field = null;
                }
                updateRegistration(15, field);
                if (field != null) {
                    viewModelFlightDetailAirlineType = field.get();
                } else {
                    viewModelFlightDetailAirlineType = null;
                }
            } else {
                viewModelFlightDetailAirlineType = null;
            }
            // Reached through viewModel.uc. Only uc.price is registered, under id 12, so replacing
            // the uc object does not set bit 12; the new object is picked up only on a view-model
            // or full rebind.
            if ((dirtyFlags & 0x18000001000L) != 0L) {
                TripRTSubmitViewModel.TripUiState uc;
                if (viewModel != null) {
                    uc = viewModel.uc;
                } else {
                    uc = null;
                }
                ObservableField<String> field;
                if (uc != null) {
                    field = uc.price;
                } else {
                    field = null;
                }
                updateRegistration(12, field);
                if (field != null) {
                    viewModelUcPrice = field.get();
                } else {
                    viewModelUcPrice = null;
                }
            } else {
                viewModelUcPrice = null;
            }
            if ((dirtyFlags & 0x18000010000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailAirlineNameB;
                } else {
                    field = null;
                }
                updateRegistration(16, field);
                if (field != null) {
                    viewModelFlightDetailAirlineNameB = field.get();
                } else {
                    viewModelFlightDetailAirlineNameB = null;
                }
            } else {
                viewModelFlightDetailAirlineNameB = null;
            }
            if ((dirtyFlags & 0x18000020000L) != 0L) {
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightStopTextVisibility;
                } else {
                    field = null;
                }
                updateRegistration(17, field);
                viewModelFlightStopTextVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                viewModelFlightStopTextVisibility = 0;
            }
            if ((dirtyFlags & 0x18000040000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailDptTimeB;
                } else {
                    field = null;
                }
                updateRegistration(18, field);
                if (field != null) {
                    viewModelFlightDetailDptTimeB = field.get();
                } else {
                    viewModelFlightDetailDptTimeB = null;
                }
            } else {
                viewModelFlightDetailDptTimeB = null;
            }
            if ((dirtyFlags & 0x18000080000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrCityB;
                } else {
                    field = null;
                }
                updateRegistration(19, field);
                if (field != null) {
                    viewModelFlightDetailArrCityB = field.get();
                } else {
                    viewModelFlightDetailArrCityB = null;
                }
            } else {
                viewModelFlightDetailArrCityB = null;
            }
            if ((dirtyFlags & 0x18000100000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightBackStopTime;
                } else {
                    field = null;
                }
                updateRegistration(20, field);
                if (field != null) {
                    viewModelFlightBackStopTime = field.get();
                } else {
                    viewModelFlightBackStopTime = null;
                }
            } else {
                viewModelFlightBackStopTime = null;
            }
            if ((dirtyFlags & 0x18000200000L) != 0L) {
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightBackStopCityVisibility;
                } else {
                    field = null;
                }
                updateRegistration(21, field);
                viewModelFlightBackStopCityVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                viewModelFlightBackStopCityVisibility = 0;
            }
            if ((dirtyFlags & 0x18000400000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrTime;
                } else {
                    field = null;
                }
                updateRegistration(22, field);
                if (field != null) {
                    viewModelFlightDetailArrTime = field.get();
                } else {
                    viewModelFlightDetailArrTime = null;
                }
            } else {
                viewModelFlightDetailArrTime = null;
            }
            if ((dirtyFlags & 0x18000800000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailDptTime;
                } else {
                    field = null;
                }
                updateRegistration(23, field);
                if (field != null) {
                    viewModelFlightDetailDptTime = field.get();
                } else {
                    viewModelFlightDetailDptTime = null;
                }
            } else {
                viewModelFlightDetailDptTime = null;
            }
            if ((dirtyFlags & 0x18001000000L) != 0L) {
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightBackStopTimeVisibility;
                } else {
                    field = null;
                }
                updateRegistration(24, field);
                viewModelFlightBackStopTimeVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                viewModelFlightBackStopTimeVisibility = 0;
            }
            if ((dirtyFlags & 0x18002000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailAirlineTypeB;
                } else {
                    field = null;
                }
                updateRegistration(25, field);
                if (field != null) {
                    viewModelFlightDetailAirlineTypeB = field.get();
                } else {
                    viewModelFlightDetailAirlineTypeB = null;
                }
            } else {
                viewModelFlightDetailAirlineTypeB = null;
            }
            if ((dirtyFlags & 0x18004000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrCity;
                } else {
                    field = null;
                }
                updateRegistration(26, field);
                if (field != null) {
                    viewModelFlightDetailArrCity = field.get();
                } else {
                    viewModelFlightDetailArrCity = null;
                }
            } else {
                viewModelFlightDetailArrCity = null;
            }
            if ((dirtyFlags & 0x18008000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailDptCityB;
                } else {
                    field = null;
                }
                updateRegistration(27, field);
                if (field != null) {
                    viewModelFlightDetailDptCityB = field.get();
                } else {
                    viewModelFlightDetailDptCityB = null;
                }
            } else {
                viewModelFlightDetailDptCityB = null;
            }
            if ((dirtyFlags & 0x18010000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailFlytimeB;
                } else {
                    field = null;
                }
                updateRegistration(28, field);
                if (field != null) {
                    viewModelFlightDetailFlytimeB = field.get();
                } else {
                    viewModelFlightDetailFlytimeB = null;
                }
            } else {
                viewModelFlightDetailFlytimeB = null;
            }
            if ((dirtyFlags & 0x18020000000L) != 0L) {
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightStopTimeVisibility;
                } else {
                    field = null;
                }
                updateRegistration(29, field);
                viewModelFlightStopTimeVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                viewModelFlightStopTimeVisibility = 0;
            }
            if ((dirtyFlags & 0x18040000000L) != 0L) {
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightStopCityVisibility;
                } else {
                    field = null;
                }
                updateRegistration(30, field);
                viewModelFlightStopCityVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                viewModelFlightStopCityVisibility = 0;
            }
            if ((dirtyFlags & 0x18080000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailAirlineName;
                } else {
                    field = null;
                }
                updateRegistration(31, field);
                if (field != null) {
                    viewModelFlightDetailAirlineName = field.get();
                } else {
                    viewModelFlightDetailAirlineName = null;
                }
            } else {
                viewModelFlightDetailAirlineName = null;
            }
            if ((dirtyFlags & 0x18100000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailFactAirlineName;
                } else {
                    field = null;
                }
                updateRegistration(32, field);
                if (field != null) {
                    viewModelFlightDetailFactAirlineName = field.get();
                } else {
                    viewModelFlightDetailFactAirlineName = null;
                }
            } else {
                viewModelFlightDetailFactAirlineName = null;
            }
            if ((dirtyFlags & 0x18200000000L) != 0L) {
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightFactbLayoutVisibility;
                } else {
                    field = null;
                }
                updateRegistration(33, field);
                viewModelFlightFactbLayoutVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                viewModelFlightFactbLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x18400000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailDptCity;
                } else {
                    field = null;
                }
                updateRegistration(34, field);
                if (field != null) {
                    viewModelFlightDetailDptCity = field.get();
                } else {
                    viewModelFlightDetailDptCity = null;
                }
            } else {
                viewModelFlightDetailDptCity = null;
            }
            if ((dirtyFlags & 0x18800000000L) != 0L) {
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailArrTimeAddB;
                } else {
                    field = null;
                }
                updateRegistration(35, field);
                viewModelFlightDetailArrTimeAddB = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                viewModelFlightDetailArrTimeAddB = 0;
            }
            // 0x19000000000 is bit 36 (0x1000000000) plus bits 39 and 40. It only looks different
            // from the others because bit 36 sits next to them in the same hex digit.
            if ((dirtyFlags & 0x19000000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.policyName;
                } else {
                    field = null;
                }
                updateRegistration(36, field);
                if (field != null) {
                    viewModelPolicyName = field.get();
                } else {
                    viewModelPolicyName = null;
                }
            } else {
                viewModelPolicyName = null;
            }
            // 0x1a000000000 is bit 37 (0x2000000000) plus 0x18000000000.
            if ((dirtyFlags & 0x1a000000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailTopStop;
                } else {
                    field = null;
                }
                updateRegistration(37, field);
                if (field != null) {
                    viewModelFlightDetailTopStop = field.get();
                } else {
                    viewModelFlightDetailTopStop = null;
                }
            } else {
                viewModelFlightDetailTopStop = null;
            }
            // 0x1c000000000 is bit 38 (0x4000000000) plus bits 39 and 40, the last per-field mask.
            if ((dirtyFlags & 0x1c000000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.flightDetailFlytime;
                } else {
                    field = null;
                }
                updateRegistration(38, field);
                if (field != null) {
                    viewModelFlightDetailFlytime = field.get();
                } else {
                    viewModelFlightDetailFlytime = null;
                }
            } else {
                viewModelFlightDetailFlytime = null;
            }
        } else {
            // Reached when only bit 0 is dirty. Every local gets a default, but none is written,
            // because each view write below also needs a bit from 1 to 40.
            viewModelFlightDetailFlytime = null;
            viewModelUcPrice = null;
            viewModelFlightDetailTopStop = null;
            viewModelFlightDetailDate = null;
            viewModelFlightDetailDateB = null;
            viewModelFlightDetailFlytimeB = null;
            viewModelFlightDetailAirlineName = null;
            viewModelFlightDetailAirlineNameB = null;
            viewModelSubmitCommand = null;
            viewModelToolbarViewModel = null;
            viewModelStipulatesCommand = null;
            viewModelFlightDetailArrTimeB = null;
            viewModelInsuranceCommand = null;
            viewModelInsuranceBuyCommand = null;
            viewModelFlightDetailArrTime = null;
            viewModelFlightDetailArrCityB = null;
            viewModelFlightDetailArrCity = null;
            viewModelFlightDetailAirlineTypeB = null;
            viewModelFlightDetailAirlineType = null;
            viewModelFlightDetailDptCity = null;
            viewModelFlightDetailDptCityB = null;
            viewModelFlightDetailDptTime = null;
            viewModelFlightDetailDptTimeB = null;
            viewModelFlightStopCityVisibility = 0;
            viewModelFlightStopTime = null;
            viewModelFlightStopTimeVisibility = 0;
            viewModelFlightDetailFactAirlineName = null;
            viewModelFlightBackStopTime = null;
            viewModelFlightBackStopTimeVisibility = 0;
            viewModelFlightBackStopCity = null;
            viewModelFlightBackStopCityVisibility = 0;
            viewModelFlightDetailFactbAirlineName = null;
            viewModelHaveApproveLsit = false;
            viewModelFlightFactbLayoutVisibility = 0;
            viewModelFlightStopTextVisibility = 0;
            viewModelPolicyName = null;
            viewModelFlightDetailArrTimeAdd = 0;
            viewModelFlightDetailArrTimeAddB = 0;
            viewModelFlightBackStopTextVisibility = 0;
            viewModelSubmitLinkName = null;
            viewModelFlightFactLayoutVisibility = 0;
            viewModelFlightStopCity = null;
            viewModelSubmitPsgPhone = null;
        }
        // Click commands and the toolbar view model are written under the same whole-model mask
        // they were read under; with no view model each receives null.
        if ((dirtyFlags & 0x18000000000L) != 0L) {
            titleBar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.stipulatesText, viewModelStipulatesCommand, false);
            ViewAdapter.onClickCommand(insuranceText, viewModelInsuranceCommand, false);
            ViewAdapter.onClickCommand(insuranceBuyLayout, viewModelInsuranceBuyCommand, false);
            ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
        }
        // remarkText shows uc.price under bit 12 plus bits 39 and 40, the same mask as the read.
        if ((dirtyFlags & 0x18000001000L) != 0L) {
            TextViewBindingAdapter.setText(remarkText, viewModelUcPrice);
        }
        if ((dirtyFlags & 0x1a000000000L) != 0L) {
            TextViewBindingAdapter.setText(refundText, viewModelFlightDetailTopStop);
        }
        if ((dirtyFlags & 0x18000000008L) != 0L) {
            TextViewBindingAdapter.setText(feeText, viewModelFlightDetailArrTimeB);
        }
        if ((dirtyFlags & 0x18000000800L) != 0L) {
            TextViewBindingAdapter.setText(totalText, viewModelFlightDetailDate);
        }
        if ((dirtyFlags & 0x18000004000L) != 0L) {
            TextViewBindingAdapter.setText(dateText, viewModelFlightDetailDateB);
        }
        // cityText takes flightDetailFlytime under mask 0x1c000000000, matching the read of bit
        // 38.
        if ((dirtyFlags & 0x1c000000000L) != 0L) {
            TextViewBindingAdapter.setText(cityText, viewModelFlightDetailFlytime);
        }
        if ((dirtyFlags & 0x18010000000L) != 0L) {
            TextViewBindingAdapter.setText(originText, viewModelFlightDetailFlytimeB);
        }
        if ((dirtyFlags & 0x18080000000L) != 0L) {
            TextViewBindingAdapter.setText(destinationText, viewModelFlightDetailAirlineName);
        }
        if ((0x18000010000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(startTimeText, viewModelFlightDetailAirlineNameB);
        }
        if ((0x18000008000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(endTimeText, viewModelFlightDetailAirlineType);
        }
        if ((0x18002000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(durationText, viewModelFlightDetailAirlineTypeB);
        }
        if ((0x18004000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(statusText, viewModelFlightDetailArrCity);
        }
        if ((0x18000080000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(applicantText, viewModelFlightDetailArrCityB);
        }
        if ((0x18000400000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(departmentText, viewModelFlightDetailArrTime);
        }
        if ((0x18400000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(costCenterText, viewModelFlightDetailDptCity);
        }
        if ((0x18008000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(projectText, viewModelFlightDetailDptCityB);
        }
        if ((0x18000800000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(purposeText, viewModelFlightDetailDptTime);
        }
        if ((0x18000040000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(approverText, viewModelFlightDetailDptTimeB);
        }
        if ((dirtyFlags & 0x18000000020L) != 0L) {
            TextViewBindingAdapter.setText(copyText, viewModelFlightStopCity);
        }
        // copyText takes its text from bit 5 and its visibility from bit 30 in separate blocks, so
        // either can change without the other being touched.
        if ((0x18040000000L & dirtyFlags) != 0L) {
            copyText.setVisibility(viewModelFlightStopCityVisibility);
        }
        if ((dirtyFlags & 0x18000000080L) != 0L) {
            TextViewBindingAdapter.setText(noteText, viewModelFlightStopTime);
        }
        if ((0x18020000000L & dirtyFlags) != 0L) {
            noteText.setVisibility(viewModelFlightStopTimeVisibility);
        }
        if ((0x18100000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.factAirlineNameText, viewModelFlightDetailFactAirlineName);
        }
        if ((0x18000100000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.backStopTimeText, viewModelFlightBackStopTime);
        }
        // backStopTimeText's visibility is guarded only by bit 24 and the whole-model bits, apart
        // from its text on bit 20.
        if ((0x18001000000L & dirtyFlags) != 0L) {
            this.backStopTimeText.setVisibility(viewModelFlightBackStopTimeVisibility);
        }
        if ((dirtyFlags & 0x18000000002L) != 0L) {
            this.backStopTextView.setVisibility(viewModelFlightBackStopTextVisibility);
        }
        if ((0x18000000200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.backStopCityText, viewModelFlightBackStopCity);
        }
        if ((0x18000200000L & dirtyFlags) != 0L) {
            this.backStopCityText.setVisibility(viewModelFlightBackStopCityVisibility);
        }
        if ((0x18000000400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(factbAirlineNameText, viewModelFlightDetailFactbAirlineName);
        }
        if ((0x18000002000L & dirtyFlags) != 0L) {
            // With no view model or a null value, agreeRadio is set to unchecked.
            CompoundButtonBindingAdapter.setChecked(agreeRadio, viewModelHaveApproveLsit);
        }
        // Visibility integers from the view model are passed straight to setVisibility without any
        // mapping.
        if ((dirtyFlags & 0x18000000010L) != 0L) {
            policyContainer.setVisibility(viewModelFlightFactLayoutVisibility);
        }
        if ((0x18200000000L & dirtyFlags) != 0L) {
            bookingContainer.setVisibility(viewModelFlightFactbLayoutVisibility);
        }
        if ((0x18000020000L & dirtyFlags) != 0L) {
            bookingText.setVisibility(viewModelFlightStopTextVisibility);
        }
        if ((0x19000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(hotelText, viewModelPolicyName);
        }
        // This runs before the watcher block in the same pass, so on the first full rebind the
        // initial text reaches contactInput before submitLinkNameListener is attached.
        if ((dirtyFlags & 0x18000000004L) != 0L) {
            TextViewBindingAdapter.setText(contactInput, viewModelSubmitLinkName);
        }
        // Only bit 40 installs the watchers, so they go on once from invalidateAll and not on
        // every view-model swap. The listeners read viewModel at the moment of each change
        // instead of holding one.
        if ((0x10000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(contactInput, null, null, null, this.submitLinkNameListener);
            TextViewBindingAdapter.setTextWatcher(this.reasonInput, null, null, null, this.submitPsgPhoneListener);
        }
        // This runs after the watcher block, so on a full rebind a changed value passed here
        // reaches submitPsgPhoneListener, which copies the input's text back into submitPsgPhone.
        if ((dirtyFlags & 0x18000000040L) != 0L) {
            TextViewBindingAdapter.setText(this.reasonInput, viewModelSubmitPsgPhone);
        }
        // pickupText's visibility comes from the integer field flightDetailArrTimeAdd, or 0 when
        // the field is absent.
        if ((0x18000000100L & dirtyFlags) != 0L) {
            this.pickupText.setVisibility(viewModelFlightDetailArrTimeAdd);
        }
        if ((dirtyFlags & 0x18800000000L) != 0L) {
            this.dropoffText.setVisibility(viewModelFlightDetailArrTimeAddB);
        }
        // Runs the included toolbar's own pending bindings on every pass, whatever bits were set,
        // so the toolbar is brought up to date in the same pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    /**
     * Reports work when any of this binding's bits is set, including bit 0 or the all-ones
     * starting value, or when the toolbar binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar keeps separate flags, so its state has to be asked for separately.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forces every field to be re-read and every view written on the next pass, and installs the
     * text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1099511627776 is 2^40, or 0x10000000000, the full-rebind bit. Assigning instead of
            // ORing loses nothing, because bit 40 is in every read and write mask in
            // executeBindings.
            mDirtyFlags = 1099511627776L;
        }
        // The toolbar binding holds its own flags, so it is invalidated on its own.
        titleBar.invalidateAll();
        // Schedules executeBindings instead of running it straight away.
        requestRebind();
    }

    /**
     * Dispatch point for change callbacks from the registrations made in executeBindings.
     * localFieldId is the id that was passed to updateRegistration, and each case casts to the
     * observed type and returns whether a pass is needed. Ids 0 to 38 match the 39 local ids
     * declared to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the only case that is not an ObservableField; the object is the included
            // toolbar binding.
            case 0:
                return onChangeBar((LayoutToolbarTransBinding) object, fieldId);
            case 1:
                return onChangeViewModelFlightBackStopTextVisibility((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelSubmitLinkName((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelFlightDetailArrTimeB((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelFlightFactLayoutVisibility((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelFlightStopCity((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelSubmitPsgPhone((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelFlightStopTime((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelFlightDetailArrTimeAdd((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelFlightBackStopCity((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelFlightDetailFactbAirlineName((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelFlightDetailDate((ObservableField) object, fieldId);
            case 12:
                return onChangeViewModelUcPrice((ObservableField) object, fieldId);
            case 13:
                return onChangeViewModelHaveApproveLsit((ObservableField) object, fieldId);
            case 14:
                return onChangeViewModelFlightDetailDateB((ObservableField) object, fieldId);
            case 15:
                return onChangeViewModelFlightDetailAirlineType((ObservableField) object, fieldId);
            case 16:
                return onChangeViewModelFlightDetailAirlineNameB((ObservableField) object, fieldId);
            case 17:
                return onChangeViewModelFlightStopTextVisibility((ObservableField) object, fieldId);
            case 18:
                return onChangeViewModelFlightDetailDptTimeB((ObservableField) object, fieldId);
            case 19:
                return onChangeViewModelFlightDetailArrCityB((ObservableField) object, fieldId);
            case 20:
                return onChangeViewModelFlightBackStopTime((ObservableField) object, fieldId);
            case 21:
                return onChangeViewModelFlightBackStopCityVisibility((ObservableField) object, fieldId);
            case 22:
                return onChangeViewModelFlightDetailArrTime((ObservableField) object, fieldId);
            case 23:
                return onChangeViewModelFlightDetailDptTime((ObservableField) object, fieldId);
            case 24:
                return onChangeViewModelFlightBackStopTimeVisibility((ObservableField) object, fieldId);
            case 25:
                return onChangeViewModelFlightDetailAirlineTypeB((ObservableField) object, fieldId);
            case 26:
                return onChangeViewModelFlightDetailArrCity((ObservableField) object, fieldId);
            case 27:
                return onChangeViewModelFlightDetailDptCityB((ObservableField) object, fieldId);
            case 28:
                return onChangeViewModelFlightDetailFlytimeB((ObservableField) object, fieldId);
            case 29:
                return onChangeViewModelFlightStopTimeVisibility((ObservableField) object, fieldId);
            case 30:
                return onChangeViewModelFlightStopCityVisibility((ObservableField) object, fieldId);
            case 31:
                return onChangeViewModelFlightDetailAirlineName((ObservableField) object, fieldId);
            case 32:
                return onChangeViewModelFlightDetailFactAirlineName((ObservableField) object, fieldId);
            case 33:
                return onChangeViewModelFlightFactbLayoutVisibility((ObservableField) object, fieldId);
            case 34:
                return onChangeViewModelFlightDetailDptCity((ObservableField) object, fieldId);
            case 35:
                return onChangeViewModelFlightDetailArrTimeAddB((ObservableField) object, fieldId);
            case 36:
                return onChangeViewModelPolicyName((ObservableField) object, fieldId);
            case 37:
                return onChangeViewModelFlightDetailTopStop((ObservableField) object, fieldId);
            case 38:
                return onChangeViewModelFlightDetailFlytime((ObservableField) object, fieldId);
            // An unknown id returns false, so no pass is requested.
            default:
                return false;
        }
    }

    /**
     * Forwards the owner to the included toolbar binding, so both bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Generic entry for callers that know only a variable id. BR.viewModel is the only id
     * accepted, and an object of the wrong type fails at the cast with ClassCastException. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((TripRTSubmitViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, sets bit 39 and schedules a pass. Bit 39 is in every field mask, so
     * each field is re-read and re-registered on the new object. The text watchers, which need bit
     * 40, are left as they are. Null is accepted, and views then receive null text, visibility 0
     * and unchecked state.
     */
    @Override
    public void setViewModel(@Nullable TripRTSubmitViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORed so that field bits already pending are not lost.
            mDirtyFlags |= 0x8000000000L;
        }
        // Tells observers of this binding that its viewModel variable has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Unpacks the 82-slot array. Most entries go by position into the superclass constructor, and
     * nine go into this class's final fields. The third superclass argument, 39, is the number of
     * local observer ids, which matches ids 0 to 38 in onFieldChange.
     */
    private ActivityTripRtSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must line up with the superclass constructor's parameters. Slots 40 to 81
        // are the id-only views from sViewsWithIds, and slot 39 is the toolbar include.
        super(bindingComponent, root, 39, (RelativeLayout) bindings[67], (TextView) bindings[69], (TextView) bindings[68], (MyListView) bindings[52],
                (RelativeLayout) bindings[71], (LinearLayout) bindings[72], (LayoutToolbarTransBinding) bindings[39], (LinearLayout) bindings[79],
                (LinearLayout) bindings[81], (TextView) bindings[80], (TextView) bindings[37], (RelativeLayout) bindings[78],
                (RelativeLayout) bindings[60], (TextView) bindings[61], (LinearLayout) bindings[62], (TextView) bindings[45], (TextView) bindings[42],
                (TextView) bindings[4], (ImageView) bindings[44], (ImageView) bindings[47], (RelativeLayout) bindings[0], (ImageView) bindings[43],
                (ImageView) bindings[46], (TextView) bindings[26], (TextView) bindings[5], (TextView) bindings[19], (TextView) bindings[6],
                (TextView) bindings[20], (TextView) bindings[15], (TextView) bindings[29], (TextView) bindings[16], (TextView) bindings[30],
                (TextView) bindings[14], (TextView) bindings[28], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[22],
                (TextView) bindings[7], (TextView) bindings[21], (TextView) bindings[11], (TextView) bindings[9], (RecyclerView) bindings[56],
                (CircleImageView) bindings[74], (ImageView) bindings[41], (RelativeLayout) bindings[73], (View) bindings[75], (TextView) bindings[53],
                (RelativeLayout) bindings[63], (TextView) bindings[65], (TextView) bindings[64], (TextView) bindings[50], (TextView) bindings[51],
                (TextView) bindings[54], (LinearLayout) bindings[57], (LinearLayout) bindings[58], (TextView) bindings[59],
                (RadioButton) bindings[36], (RelativeLayout) bindings[48], (LinearLayout) bindings[17], (LinearLayout) bindings[31],
                (TextView) bindings[10], (TextView) bindings[40], (TextView) bindings[2], (EditText) bindings[33], (EditText) bindings[34],
                (TextView) bindings[13], (TextView) bindings[27], (LinearLayout) bindings[1], (TextView) bindings[77], (LinearLayout) bindings[55],
                (MyListView) bindings[76], (LinearLayout) bindings[70], (TextView) bindings[49], (View) bindings[66]);
        // Clearing each bound view's tag removes the marker mapBindings used to find it and leaves
        // the tag free for other uses.
        remarkText.setTag(null);
        refundText.setTag(null);
        feeLayout.setTag(null);
        feeText.setTag(null);
        totalText.setTag(null);
        dateText.setTag(null);
        cityText.setTag(null);
        originText.setTag(null);
        destinationText.setTag(null);
        startTimeText.setTag(null);
        endTimeText.setTag(null);
        durationText.setTag(null);
        statusText.setTag(null);
        applicantText.setTag(null);
        departmentText.setTag(null);
        costCenterText.setTag(null);
        projectText.setTag(null);
        purposeText.setTag(null);
        approverText.setTag(null);
        copyText.setTag(null);
        noteText.setTag(null);
        // These nine views are held in fields of this class rather than the superclass. They come
        // from fixed indexes 18, 23, 24, 25, 3, 32, 35, 38 and 55 (the insurance block, which opens
        // the per-passenger insurance list).
        factAirlineNameText = (TextView) bindings[18];
        factAirlineNameText.setTag(null);
        backStopTimeText = (TextView) bindings[23];
        backStopTimeText.setTag(null);
        backStopTextView = (TextView) bindings[24];
        backStopTextView.setTag(null);
        backStopCityText = (TextView) bindings[25];
        backStopCityText.setTag(null);
        stipulatesText = (TextView) bindings[3];
        stipulatesText.setTag(null);
        factbAirlineNameText = (TextView) bindings[32];
        factbAirlineNameText.setTag(null);
        insuranceText = (TextView) bindings[35];
        insuranceText.setTag(null);
        insuranceBuyLayout = (LinearLayout) bindings[55];
        submitButton = (Button) bindings[38];
        submitButton.setTag(null);
        agreeRadio.setTag(null);
        policyContainer.setTag(null);
        bookingContainer.setTag(null);
        bookingText.setTag(null);
        hotelText.setTag(null);
        contactInput.setTag(null);
        reasonInput.setTag(null);
        pickupText.setTag(null);
        dropoffText.setTag(null);
        extraContainer.setTag(null);
        // Marks the root so that the binding can later be looked up from the root view.
        setRootTag(root);
        // Sets bit 40 and schedules the first pass, which reads every field, installs both text
        // watchers and runs the toolbar's bindings.
        invalidateAll();
    }
}
