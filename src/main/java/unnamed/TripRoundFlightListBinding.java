/*
 * Binds a TripRoundFlightListViewModel onto a layout with an included toolbar, sort and filter
 * text views, date and notice texts, and several clickable areas. Fifteen observed sources each
 * own a local id n and the dirtyFlags bit 1<<n. Bit 0x8000 marks a new view model and 0x10000 a
 * full invalidate. Change callbacks and setViewModel only set bits and request a rebind.
 * executeBindings then takes the bits, re-reads and re-registers only the sources those bits
 * cover, and writes text, colours, visibility and click commands to the views. The toolbar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.trip.TripRoundFlightListViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class TripRoundFlightListBinding extends TripRoundFlightListBindingBase {

    /**
     * 24 binding slots; the toolbar included under the root view (slot 0) is placed in slot 12.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(24);

    /**
     * Ids of views with no binding expression, placed in slots 13 to 23. Slots 0 to 11 hold the
     * tagged views found by their layout tags.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{12}, new int[]{R.layout.layout_toolbar});
        viewIdMap.put(R.id.drawerLay, 13);
        viewIdMap.put(R.id.tvInternational, 14);
        viewIdMap.put(R.id.tvMainInfo, 15);
        viewIdMap.put(R.id.tvAirlinese, 16);
        viewIdMap.put(R.id.tvTicketRule, 17);
        viewIdMap.put(R.id.tvAirline, 18);
        viewIdMap.put(R.id.tvAirportTax, 19);
        viewIdMap.put(R.id.airplane, 20);
        viewIdMap.put(R.id.enterprise, 21);
        viewIdMap.put(R.id.agencyFee, 22);
        viewIdMap.put(R.id.airAgencyFee, 23);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.LinearLayout filterLayout;
    @NonNull
    private final android.widget.LinearLayout footerLayout;

    @NonNull
    private final android.widget.TextView departDateView;
    @NonNull
    private final android.widget.TextView returnDateView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView notifyView;
    @NonNull
    private final android.widget.TextView backDateView;

    /**
     * Bit n (1<<n) belongs to local id n for n from 0 to 14. 0x8000 is a new view model and
     * 0x10000 a full invalidate. The value stays -1 until the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public TripRoundFlightListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 24 slots in one walk of the view tree, and the private constructor
        // then unpacks them by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includedLayouts, viewIdMap));
    }

    private TripRoundFlightListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of local observable ids handled by onFieldChange. The remaining
        // arguments give the base-class fields their slots.
        super(bindingComponent, root, 15, (android.widget.TextView) bindings[7], (android.widget.LinearLayout) bindings[18],
                (android.widget.TextView) bindings[19], (PullToRefreshListView) bindings[20], (ToolbarBinding) bindings[12],
                (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[21], (android.widget.LinearLayout) bindings[13],
                (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[15], (android.widget.TextView) bindings[16],
                (PullToRefreshListView) bindings[17], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[11],
                (android.widget.LinearLayout) bindings[14]);
        // Base-class views that carry binding expressions get their tags cleared too, not only the
        // local fields below.
        this.backFlightInfo.setTag(null);
        this.startDateText.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.filterLayout = (android.widget.LinearLayout) bindings[1];
        this.filterLayout.setTag(null);
        this.departDateView = (android.widget.TextView) bindings[10];
        this.departDateView.setTag(null);
        this.returnDateView = (android.widget.TextView) bindings[3];
        this.returnDateView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[5];
        this.timeView.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[6];
        this.footerLayout.setTag(null);
        this.notifyView = (android.widget.TextView) bindings[8];
        this.notifyView.setTag(null);
        this.backDateView = (android.widget.TextView) bindings[9];
        this.backDateView.setTag(null);
        this.notifText.setTag(null);
        setRootTag(root);

        // Sets 0x10000, so the first executeBindings reads every source and command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10000 alone is enough, because every mask in executeBindings includes 0x18000 and
            // so this bit.
            dirtyFlags = 0x10000L;
        }
        // The included binding tracks its own flags and needs its own invalidate.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding or the included toolbar binding still has unapplied
        // bits.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is handled; other ids return false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((TripRoundFlightListViewModel) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TripRoundFlightListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8000 is part of every read and write mask, so a new view model re-reads all
            // fourteen fields, the toolbar and every click command.
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe with one lifecycle.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        // Bit 0x1 lies outside every mask in executeBindings, because 0x1fffe starts at bit 1. A
        // toolbar change only starts a pass that ends by executing the toolbar binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartDateStr(LiveValue<String> ViewModelStartDateStr, int fieldId) {
        // Like every handler below, only BR._all counts; other property ids return false. Bit 0x2
        // gates the startDateText text.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterTimeColor(ObservableField<Integer> ViewModelFilterTimeColor, int fieldId) {
        // Bit 0x4 gates the text colour of timeView.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterPriceField1(ObservableField<String> ViewModelFilterPriceField1, int fieldId) {
        // Bit 0x8 gates the text of backDateView.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterFilterColor(ObservableField<Integer> ViewModelFilterFilterColor, int fieldId) {
        // Bit 0x10 gates the text colour of returnDateView.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterFilterColor1(ObservableField<Integer> ViewModelFilterFilterColor1, int fieldId) {
        // Bit 0x20 gates the text colour of notifyView.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBackDateStr(LiveValue<String> ViewModelBackDateStr, int fieldId) {
        // Bit 0x40 gates the text of backFlightInfo.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNotifTV(ObservableField<Integer> ViewModelNotifTV, int fieldId) {
        // Bit 0x80 gates the visibility of notifText.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterTimeField1(ObservableField<String> ViewModelFilterTimeField1, int fieldId) {
        // Bit 0x100 gates the text of departDateView.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterTimeField(ObservableField<String> ViewModelFilterTimeField, int fieldId) {
        // Bit 0x200 gates the text of timeView.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterPriceColor1(ObservableField<Integer> ViewModelFilterPriceColor1, int fieldId) {
        // Bit 0x400 gates the text colour of backDateView.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterPriceColor(ObservableField<Integer> ViewModelFilterPriceColor, int fieldId) {
        // Bit 0x800 gates the text colour of priceView.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterPriceField(ObservableField<String> ViewModelFilterPriceField, int fieldId) {
        // Bit 0x1000 gates the text of priceView.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterTimeColor1(ObservableField<Integer> ViewModelFilterTimeColor1, int fieldId) {
        // Bit 0x2000 gates the text colour of departDateView.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNotifTVStr(ObservableField<String> ViewModelNotifTVStr, int fieldId) {
        // Bit 0x4000 gates the text of notifText.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the ids passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings (1 to 14), plus 0 for the toolbar. The
        // casts depend on that pairing, so changing an id in one place requires the same change
        // here. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeBar((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelStartDateStr((LiveValue<String>) object, fieldId);
            case 2:
                return onChangeViewModelFilterTimeColor((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelFilterPriceField1((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelFilterFilterColor((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelFilterFilterColor1((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelBackDateStr((LiveValue<String>) object, fieldId);
            case 7:
                return onChangeViewModelNotifTV((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelFilterTimeField1((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelFilterTimeField((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelFilterPriceColor1((ObservableField<Integer>) object, fieldId);
            case 11:
                return onChangeViewModelFilterPriceColor((ObservableField<Integer>) object, fieldId);
            case 12:
                return onChangeViewModelFilterPriceField((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelFilterTimeColor1((ObservableField<Integer>) object, fieldId);
            case 14:
                return onChangeViewModelNotifTVStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving mid-pass sets new bits for the next
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveValue<String> viewModelStartDateStr = null;
        java.lang.String viewModelStartDateStrGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterTimeColor = null;
        java.lang.Integer viewModelFilterTimeColorGet = null;
        int viewModelFilterTimeColorUnboxed = 0;
        ToolbarViewModel toolbar = null;
        BindingCommand<Integer> viewModelSortPrice1ClickCmd = null;
        BindingCommand<Integer> viewModelSortPriceClickCmd = null;
        BindingCommand<Integer> viewModelSortTime1ClickCmd = null;
        BindingCommand<Integer> viewModelFilterClickCmd = null;
        BindingCommand<Integer> viewModelResetClickCmd = null;
        BindingCommand<Integer> viewModelSortTimeClickCmd = null;
        BindingCommand<Integer> viewModelDateClickCmd = null;
        BindingCommand<Integer> viewModelFilter1ClickCmd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterPriceField1 = null;
        java.lang.String viewModelFilterPriceField1Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterFilterColor = null;
        java.lang.Integer viewModelFilterFilterColorGet = null;
        int viewModelFilterFilterColorUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterFilterColor1 = null;
        java.lang.Integer viewModelFilterFilterColor1Get = null;
        int viewModelFilterFilterColor1Unboxed = 0;
        LiveValue<String> viewModelBackDateStr = null;
        java.lang.String viewModelBackDateStrGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNotifTV = null;
        java.lang.Integer viewModelNotifTVGet = null;
        int viewModelNotifTVUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterTimeField1 = null;
        java.lang.String viewModelFilterTimeField1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterTimeField = null;
        java.lang.String viewModelFilterTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterPriceColor1 = null;
        java.lang.Integer viewModelFilterPriceColor1Get = null;
        int viewModelFilterPriceColor1Unboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterPriceColor = null;
        java.lang.Integer viewModelFilterPriceColorGet = null;
        int viewModelFilterPriceColorUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterPriceField = null;
        java.lang.String viewModelFilterPriceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterTimeColor1 = null;
        java.lang.Integer viewModelFilterTimeColor1Get = null;
        int viewModelFilterTimeColor1Unboxed = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotifTVStr = null;
        java.lang.String viewModelNotifTVStrGet = null;
        TripRoundFlightListViewModel viewModel = this.viewModel;
        // 0x1fffe is every bit except the toolbar's 0x1. If only 0x1 is set, the whole read phase
        // is skipped and only the toolbar binding runs.
        if ((dirtyFlags & 0x1fffeL) != 0) {

            // Each block's mask is its source's bit plus 0x18000, and the write for that view
            // tests the identical mask. A view is therefore written only in a pass that read its
            // value, so untouched views keep their content.
            if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startDateStr
                    viewModelStartDateStr = viewModel.startDateStr;
                }
                // LiveValue sources are registered through the LiveData path and read with
                // getValue(), while the ObservableField sources use updateRegistration and get().
                updateLiveDataRegistration(1, viewModelStartDateStr);

                if (viewModelStartDateStr != null) {
                    // read viewModel.startDateStr.getValue()
                    viewModelStartDateStrGetValue = viewModelStartDateStr.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterTimeColor
                    viewModelFilterTimeColor = viewModel.filterTimeColor;
                }
                // Registered even when null, so an observer left on a previous view model's field
                // is removed under id 2.
                updateRegistration(2, viewModelFilterTimeColor);

                if (viewModelFilterTimeColor != null) {
                    // read viewModel.filterTimeColor.get()
                    viewModelFilterTimeColorGet = viewModelFilterTimeColor.get();
                }

                // read safeUnbox(viewModel.filterTimeColor.get())
                viewModelFilterTimeColorUnboxed = ViewDataBinding.safeUnbox(viewModelFilterTimeColorGet);
            }

            // The commands and the toolbar view model are plain fields with no observer, so they
            // are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortPrice1ClickCmd
                    viewModelSortPrice1ClickCmd = viewModel.sortPrice1ClickCmd;
                    // read viewModel.sortPriceClickCmd
                    viewModelSortPriceClickCmd = viewModel.sortPriceClickCmd;
                    // read viewModel.sortTime1ClickCmd
                    viewModelSortTime1ClickCmd = viewModel.sortTime1ClickCmd;
                    // read viewModel.toolbar
                    toolbar = viewModel.toolbar;
                    // read viewModel.filterClickCmd
                    viewModelFilterClickCmd = viewModel.filterClickCmd;
                    // read viewModel.resetClickCmd
                    viewModelResetClickCmd = viewModel.resetClickCmd;
                    // read viewModel.sortTimeClickCmd
                    viewModelSortTimeClickCmd = viewModel.sortTimeClickCmd;
                    // read viewModel.dateClickCmd
                    viewModelDateClickCmd = viewModel.dateClickCmd;
                    // read viewModel.filter1ClickCmd
                    viewModelFilter1ClickCmd = viewModel.filter1ClickCmd;
                }
            }

            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterPriceField1
                    viewModelFilterPriceField1 = viewModel.filterPriceField1;
                }
                updateRegistration(3, viewModelFilterPriceField1);

                if (viewModelFilterPriceField1 != null) {
                    // read viewModel.filterPriceField1.get()
                    viewModelFilterPriceField1Get = viewModelFilterPriceField1.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterFilterColor
                    viewModelFilterFilterColor = viewModel.filterFilterColor;
                }
                updateRegistration(4, viewModelFilterFilterColor);

                if (viewModelFilterFilterColor != null) {
                    // read viewModel.filterFilterColor.get()
                    viewModelFilterFilterColorGet = viewModelFilterFilterColor.get();
                }

                // read safeUnbox(viewModel.filterFilterColor.get())
                viewModelFilterFilterColorUnboxed = ViewDataBinding.safeUnbox(viewModelFilterFilterColorGet);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterFilterColor1
                    viewModelFilterFilterColor1 = viewModel.filterFilterColor1;
                }
                updateRegistration(5, viewModelFilterFilterColor1);

                if (viewModelFilterFilterColor1 != null) {
                    // read viewModel.filterFilterColor1.get()
                    viewModelFilterFilterColor1Get = viewModelFilterFilterColor1.get();
                }

                // read safeUnbox(viewModel.filterFilterColor1.get())
                viewModelFilterFilterColor1Unboxed = ViewDataBinding.safeUnbox(viewModelFilterFilterColor1Get);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backDateStr
                    viewModelBackDateStr = viewModel.backDateStr;
                }
                // Id 6 also goes through the LiveData path, since backDateStr is a LiveValue like
                // startDateStr.
                updateLiveDataRegistration(6, viewModelBackDateStr);

                if (viewModelBackDateStr != null) {
                    // read viewModel.backDateStr.getValue()
                    viewModelBackDateStrGetValue = viewModelBackDateStr.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notifTV
                    viewModelNotifTV = viewModel.notifTV;
                }
                updateRegistration(7, viewModelNotifTV);

                if (viewModelNotifTV != null) {
                    // read viewModel.notifTV.get()
                    viewModelNotifTVGet = viewModelNotifTV.get();
                }

                // read safeUnbox(viewModel.notifTV.get())
                viewModelNotifTVUnboxed = ViewDataBinding.safeUnbox(viewModelNotifTVGet);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterTimeField1
                    viewModelFilterTimeField1 = viewModel.filterTimeField1;
                }
                updateRegistration(8, viewModelFilterTimeField1);

                if (viewModelFilterTimeField1 != null) {
                    // read viewModel.filterTimeField1.get()
                    viewModelFilterTimeField1Get = viewModelFilterTimeField1.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterTimeField
                    viewModelFilterTimeField = viewModel.filterTimeField;
                }
                updateRegistration(9, viewModelFilterTimeField);

                if (viewModelFilterTimeField != null) {
                    // read viewModel.filterTimeField.get()
                    viewModelFilterTimeFieldGet = viewModelFilterTimeField.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterPriceColor1
                    viewModelFilterPriceColor1 = viewModel.filterPriceColor1;
                }
                updateRegistration(10, viewModelFilterPriceColor1);

                if (viewModelFilterPriceColor1 != null) {
                    // read viewModel.filterPriceColor1.get()
                    viewModelFilterPriceColor1Get = viewModelFilterPriceColor1.get();
                }

                // read safeUnbox(viewModel.filterPriceColor1.get())
                viewModelFilterPriceColor1Unboxed = ViewDataBinding.safeUnbox(viewModelFilterPriceColor1Get);
            }
            // Example: filterPriceColor changes, so onFieldChange(11) sets 0x800. Then 0x800 &
            // 0x1fffe is nonzero, only this block's 0x18800 mask matches, and in the write phase
            // only priceView.setTextColor runs.
            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterPriceColor
                    viewModelFilterPriceColor = viewModel.filterPriceColor;
                }
                updateRegistration(11, viewModelFilterPriceColor);

                if (viewModelFilterPriceColor != null) {
                    // read viewModel.filterPriceColor.get()
                    viewModelFilterPriceColorGet = viewModelFilterPriceColor.get();
                }

                // read safeUnbox(viewModel.filterPriceColor.get())
                viewModelFilterPriceColorUnboxed = ViewDataBinding.safeUnbox(viewModelFilterPriceColorGet);
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterPriceField
                    viewModelFilterPriceField = viewModel.filterPriceField;
                }
                updateRegistration(12, viewModelFilterPriceField);

                if (viewModelFilterPriceField != null) {
                    // read viewModel.filterPriceField.get()
                    viewModelFilterPriceFieldGet = viewModelFilterPriceField.get();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterTimeColor1
                    viewModelFilterTimeColor1 = viewModel.filterTimeColor1;
                }
                updateRegistration(13, viewModelFilterTimeColor1);

                if (viewModelFilterTimeColor1 != null) {
                    // read viewModel.filterTimeColor1.get()
                    viewModelFilterTimeColor1Get = viewModelFilterTimeColor1.get();
                }

                // read safeUnbox(viewModel.filterTimeColor1.get())
                viewModelFilterTimeColor1Unboxed = ViewDataBinding.safeUnbox(viewModelFilterTimeColor1Get);
            }
            // 0x1c000 is 0x4000 plus 0x18000, the same pattern as every block above.
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notifTVStr
                    viewModelNotifTVStr = viewModel.notifTVStr;
                }
                updateRegistration(14, viewModelNotifTVStr);

                if (viewModelNotifTVStr != null) {
                    // read viewModel.notifTVStr.get()
                    viewModelNotifTVStrGet = viewModelNotifTVStr.get();
                }
            }
        }
        // Writes run only for the masks set in this pass; a null text reaches setText as null.
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.backFlightInfo, viewModelBackDateStrGetValue);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The toolbar view model is handed down before executeBindingsOn runs the toolbar
            // binding at the end.
            this.bar.setToolbarViewModel(toolbar);
            // filterLayout and footerLayout both receive dateClickCmd; each other view gets
            // exactly one of the remaining commands, paired as written here.
            ViewClickAdapter.onClickCommand(this.filterLayout, viewModelDateClickCmd, false);
            ViewClickAdapter.onClickCommand(this.departDateView, viewModelSortTime1ClickCmd, false);
            ViewClickAdapter.onClickCommand(this.returnDateView, viewModelFilterClickCmd, false);
            ViewClickAdapter.onClickCommand(this.priceView, viewModelSortPriceClickCmd, false);
            ViewClickAdapter.onClickCommand(this.timeView, viewModelSortTimeClickCmd, false);
            ViewClickAdapter.onClickCommand(this.footerLayout, viewModelDateClickCmd, false);
            ViewClickAdapter.onClickCommand(this.notifyView, viewModelFilter1ClickCmd, false);
            ViewClickAdapter.onClickCommand(this.backDateView, viewModelSortPrice1ClickCmd, false);
            ViewClickAdapter.onClickCommand(this.notifText, viewModelResetClickCmd, false);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.startDateText, viewModelStartDateStrGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // departDateView takes its text from filterTimeField1 (0x100) and its colour from
            // filterTimeColor1 (0x2000). Separate masks let either one change without rewriting
            // the other.
            TextViewBindingAdapter.setText(this.departDateView, viewModelFilterTimeField1Get);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.departDateView.setTextColor(viewModelFilterTimeColor1Unboxed);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.returnDateView.setTextColor(viewModelFilterFilterColorUnboxed);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, viewModelFilterPriceFieldGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.priceView.setTextColor(viewModelFilterPriceColorUnboxed);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, viewModelFilterTimeFieldGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.timeView.setTextColor(viewModelFilterTimeColorUnboxed);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.notifyView.setTextColor(viewModelFilterFilterColor1Unboxed);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.backDateView, viewModelFilterPriceField1Get);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.backDateView.setTextColor(viewModelFilterPriceColor1Unboxed);
        }
        // notifText gets its text from notifTVStr here and its visibility from notifTV below, each
        // under its own mask.
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.notifText, viewModelNotifTVStrGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.notifText.setVisibility(viewModelNotifTVUnboxed);
        }
        // Executes the toolbar binding's pending work in the same pass, including a rebind caused
        // only by bit 0x1.
        ViewDataBinding.executeBindingsOn(this.bar);
    }
}
