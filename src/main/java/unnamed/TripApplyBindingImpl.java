/*
 * Binds a trip application screen to a TripApplyViewModel: eleven observable fields of the view
 * model feed text, checked state and visibility, and its commands become click handlers. Each
 * observable and the included toolbar binding has a local field id from 0 to 11 and a dirty bit 1
 * << id, with 0x1000 for a new view model and 0x2000 for a full refresh. Field change callbacks
 * and setters only raise bits and request a rebind; executeBindings later snapshots the bits,
 * re-reads and re-registers just the observables whose masks match, and pushes values to views
 * under the same masks. The included toolbar binding is invalidated, checked, given the lifecycle
 * owner and executed alongside.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.trip.TripApplyViewModel;

public class TripApplyBindingImpl extends TripApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirty-nine binding slots; the root in slot 0 includes layout_toolbar_trans, whose
        // binding lands in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar_trans"},
                new int[]{17},
                new int[]{R.layout.layout_toolbar_trans});
        // Slots 18 to 38 hold views that have ids but no binding expression, so mapBindings can
        // still pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateGroup, 18);
        sViewsWithIds.put(R.id.applyLabel, 19);
        sViewsWithIds.put(R.id.rgOneway, 20);
        sViewsWithIds.put(R.id.carText, 21);
        sViewsWithIds.put(R.id.rightContainer, 22);
        sViewsWithIds.put(R.id.rg2, 23);
        sViewsWithIds.put(R.id.rb2, 24);
        sViewsWithIds.put(R.id.rb1, 25);
        sViewsWithIds.put(R.id.costLabel, 26);
        sViewsWithIds.put(R.id.costText, 27);
        sViewsWithIds.put(R.id.dateLabel, 28);
        sViewsWithIds.put(R.id.dateText, 29);
        sViewsWithIds.put(R.id.endText, 30);
        sViewsWithIds.put(R.id.endLabel, 31);
        sViewsWithIds.put(R.id.budgetText, 32);
        sViewsWithIds.put(R.id.budgetLabel, 33);
        sViewsWithIds.put(R.id.submit, 34);
        sViewsWithIds.put(R.id.hotelText, 35);
        sViewsWithIds.put(R.id.rvHistory, 36);
        sViewsWithIds.put(R.id.cb_selfPay, 37);
        sViewsWithIds.put(R.id.cb_companyPay, 38);
    }

    /**
     * Bits 0x1 to 0x800 match local field ids 0 to 11, 0x1000 a new view model and 0x2000 a full
     * refresh; the all-ones start is replaced in the constructor by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout historyLayout;
    @NonNull
    private final android.widget.LinearLayout cabinSectionContainer;
    @NonNull
    private final android.widget.LinearLayout timeSectionContainer;

    public TripApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull() View root) {
        // mapBindings fills the thirty-nine-element array that the private constructor casts into
        // typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private TripApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observed local fields, matching the cases 0 to 11 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 12
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.RadioButton) bindings[25]
                , (LayoutToolbarTransBinding) bindings[17]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[28]
                , (android.widget.Button) bindings[14]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.CheckBox) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.TextView) bindings[7]
                , (android.widget.CheckBox) bindings[32]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioGroup) bindings[23]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.TextView) bindings[35]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[22]
        );
        // Clears the tags the mapping step read from the views that receive values or handlers in
        // executeBindings.
        this.titleText.setTag(null);
        this.endText.setTag(null);
        this.dateText.setTag(null);
        this.submitButton.setTag(null);
        this.selfPayCheckBox.setTag(null);
        this.companyPayCheckBox.setTag(null);
        this.budgetText.setTag(null);
        this.costText.setTag(null);
        this.costLabelText.setTag(null);
        this.routeText.setTag(null);
        // These four views are kept in private fields because executeBindings sets their click
        // handlers or visibility directly.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.historyLayout = (android.widget.RelativeLayout) bindings[15];
        this.historyLayout.setTag(null);
        this.cabinSectionContainer = (android.widget.LinearLayout) bindings[4];
        this.cabinSectionContainer.setTag(null);
        this.timeSectionContainer = (android.widget.LinearLayout) bindings[8];
        this.timeSectionContainer.setTag(null);
        this.hotelText.setTag(null);
        this.carText.setTag(null);
        this.attachImage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind right after the views are mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8192 is 0x2000; assignment drops pending bits, and every mask in executeBindings
            // includes 0x2000, so every bound view is set again.
            mDirtyFlags = 8192L;
        }
        // The toolbar binding has its own flags and must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked before the toolbar's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows the value was not applied here.
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.trip.TripApplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.trip.TripApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1000 is part of every mask in executeBindings, so a new view model makes each
            // observable be read and registered again and every command be rewired.
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding know the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each handler sets bit 1 << id;
        // for example locationName is id 9 and sets 0x200.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCabinFC((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeBar((LayoutToolbarTransBinding) object, fieldId);
            case 2:
                return onChangeViewModelArrName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelDepName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelHotelDepTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelHotelDepWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelHotelBackTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelStarLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelHotelBackWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelCabinY((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelObHistoryLayout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableBoolean and ObservableField report set() as a change of BR._all, the only id acted
     * on here; bit 0x1 drives the self-pay check box.
     */
    private boolean onChangeViewModelCabinFC(androidx.databinding.ObservableBoolean ViewModelCabinFC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is left out of the 0x3ffd mask, so a toolbar change skips all reading below and only
     * runs the toolbar's bindings at the end.
     */
    private boolean onChangeBar(LayoutToolbarTransBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 makes executeBindings re-read arrName into endText.
     */
    private boolean onChangeViewModelArrName(androidx.databinding.ObservableField<java.lang.String> ViewModelArrName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 makes executeBindings re-read depName into dateText.
     */
    private boolean onChangeViewModelDepName(androidx.databinding.ObservableField<java.lang.String> ViewModelDepName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 makes executeBindings re-read hotelDepTime into budgetText.
     */
    private boolean onChangeViewModelHotelDepTime(androidx.databinding.ObservableField<java.lang.String> ViewModelHotelDepTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 makes executeBindings re-read hotelDepWeek into costText.
     */
    private boolean onChangeViewModelHotelDepWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelHotelDepWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 makes executeBindings re-read hotelBackTime into hotelText.
     */
    private boolean onChangeViewModelHotelBackTime(androidx.databinding.ObservableField<java.lang.String> ViewModelHotelBackTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 makes executeBindings re-read starLevel into costLabelText.
     */
    private boolean onChangeViewModelStarLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelStarLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 makes executeBindings re-read hotelBackWeek into carText.
     */
    private boolean onChangeViewModelHotelBackWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelHotelBackWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 makes executeBindings re-read locationName into routeText.
     */
    private boolean onChangeViewModelLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 makes executeBindings re-read cabinY into the company-pay check box.
     */
    private boolean onChangeViewModelCabinY(androidx.databinding.ObservableBoolean ViewModelCabinY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 makes executeBindings re-read obHistoryLayout as the visibility of historyLayout.
     */
    private boolean onChangeViewModelObHistoryLayout(androidx.databinding.ObservableField<java.lang.Integer> ViewModelObHistoryLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps bits raised during this pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once into a local so the whole pass works with one instance even
        // if setViewModel runs meanwhile.
        TripApplyViewModel mViewModel = this.mViewModel;
        ToolbarViewModel toolbarViewModel;
        BindingCommand<Integer> hotelDateCommand;
        BindingCommand<Integer> arriveCityCommand;
        BindingCommand<Integer> cabinClickCommand;
        BindingCommand toggleReturnCommand;
        BindingCommand<Integer> searchCommand;
        int viewModelObHistoryLayoutVisibility;
        BindingCommand<Integer> departCityCommand;
        String depNameGet;
        String hotelDepTimeGet;
        String hotelDepWeekGet;
        String hotelBackTimeGet;
        String starLevelGet;
        String hotelBackWeekGet;
        String locationNameGet;
        String arrNameGet;
        BindingCommand<String> swapCitiesCommand;
        BindingCommand<String> clearHistoryCommand;
        boolean viewModelCabinYGet;
        boolean viewModelCabinFCGet;
        // bit 0x1000 marks a new view model, each lower bit one observable of it
        if ((dirtyFlags & 0x3ffdL) != 0L) {
            // 0x3001 is the cabinFC bit plus the view-model and full-refresh bits; each block
            // below pairs one field bit with those two.
            if ((dirtyFlags & 0x3001L) != 0L) {
                ObservableBoolean viewModelCabinFC;
                if (mViewModel != null) {
                    viewModelCabinFC = mViewModel.cabinFC;
                } else {
                    viewModelCabinFC = null;
                }
                // Registering under id 0 replaces whatever was observed before, so after a view
                // model swap the old field stops driving this binding and null stops observation.
                updateRegistration(0, viewModelCabinFC);
                if (viewModelCabinFC != null) {
                    viewModelCabinFCGet = viewModelCabinFC.get();
                } else {
                    viewModelCabinFCGet = false;
                }
            } else {
                // A default read when the mask misses is never shown, because the setter at the
                // end is guarded by the same 0x3001 mask.
                viewModelCabinFCGet = false;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                ObservableField<String> viewModelArrName;
                if (mViewModel != null) {
                    viewModelArrName = mViewModel.arrName;
                } else {
                    viewModelArrName = null;
                }
                // Registering under id 2 routes later arrName changes back through onFieldChange
                // as bit 0x4.
                updateRegistration(2, viewModelArrName);
                if (viewModelArrName != null) {
                    arrNameGet = viewModelArrName.get();
                } else {
                    arrNameGet = null;
                }
            } else {
                arrNameGet = null;
            }
            // Commands and the toolbar view model are plain fields with no registration, so they
            // are re-read only on a new view model or full refresh.
            if ((dirtyFlags & 0x3000L) != 0L && mViewModel != null) {
                swapCitiesCommand = mViewModel.swapCitiesCommand;
                toolbarViewModel = mViewModel.toolbarViewModel;
                hotelDateCommand = mViewModel.hotelDateCommand;
                arriveCityCommand = mViewModel.arriveCityCommand;
                cabinClickCommand = mViewModel.cabinClickCommand;
                toggleReturnCommand = mViewModel.toggleReturnCommand;
                searchCommand = mViewModel.searchCommand;
                clearHistoryCommand = mViewModel.clearHistoryCommand;
                departCityCommand = mViewModel.departCityCommand;
            } else {
                // With no view model these nulls reach every click binding below and the toolbar.
                departCityCommand = null;
                toolbarViewModel = null;
                swapCitiesCommand = null;
                cabinClickCommand = null;
                toggleReturnCommand = null;
                hotelDateCommand = null;
                arriveCityCommand = null;
                searchCommand = null;
                clearHistoryCommand = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                ObservableField<String> viewModelDepName;
                if (mViewModel != null) {
                    viewModelDepName = mViewModel.depName;
                } else {
                    viewModelDepName = null;
                }
                // Id 3 ties depName to bit 0x8, which also guards the dateText setter.
                updateRegistration(3, viewModelDepName);
                if (viewModelDepName != null) {
                    depNameGet = viewModelDepName.get();
                } else {
                    depNameGet = null;
                }
            } else {
                depNameGet = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                ObservableField<String> viewModelHotelDepTime;
                if (mViewModel != null) {
                    viewModelHotelDepTime = mViewModel.hotelDepTime;
                } else {
                    viewModelHotelDepTime = null;
                }
                // Ids 4 to 9 follow the same pattern, each tying one string field to bits 0x10 to
                // 0x200.
                updateRegistration(4, viewModelHotelDepTime);
                if (viewModelHotelDepTime != null) {
                    hotelDepTimeGet = viewModelHotelDepTime.get();
                } else {
                    hotelDepTimeGet = null;
                }
            } else {
                hotelDepTimeGet = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                ObservableField<String> viewModelHotelDepWeek;
                if (mViewModel != null) {
                    viewModelHotelDepWeek = mViewModel.hotelDepWeek;
                } else {
                    viewModelHotelDepWeek = null;
                }
                updateRegistration(5, viewModelHotelDepWeek);
                if (viewModelHotelDepWeek != null) {
                    hotelDepWeekGet = viewModelHotelDepWeek.get();
                } else {
                    hotelDepWeekGet = null;
                }
            } else {
                hotelDepWeekGet = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                ObservableField<String> viewModelHotelBackTime;
                if (mViewModel != null) {
                    viewModelHotelBackTime = mViewModel.hotelBackTime;
                } else {
                    viewModelHotelBackTime = null;
                }
                updateRegistration(6, viewModelHotelBackTime);
                if (viewModelHotelBackTime != null) {
                    hotelBackTimeGet = viewModelHotelBackTime.get();
                } else {
                    hotelBackTimeGet = null;
                }
            } else {
                hotelBackTimeGet = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                ObservableField<String> viewModelStarLevel;
                if (mViewModel != null) {
                    viewModelStarLevel = mViewModel.starLevel;
                } else {
                    viewModelStarLevel = null;
                }
                updateRegistration(7, viewModelStarLevel);
                if (viewModelStarLevel != null) {
                    starLevelGet = viewModelStarLevel.get();
                } else {
                    starLevelGet = null;
                }
            } else {
                starLevelGet = null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                ObservableField<String> viewModelHotelBackWeek;
                if (mViewModel != null) {
                    viewModelHotelBackWeek = mViewModel.hotelBackWeek;
                } else {
                    viewModelHotelBackWeek = null;
                }
                updateRegistration(8, viewModelHotelBackWeek);
                if (viewModelHotelBackWeek != null) {
                    hotelBackWeekGet = viewModelHotelBackWeek.get();
                } else {
                    hotelBackWeekGet = null;
                }
            } else {
                hotelBackWeekGet = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                ObservableField<String> viewModelLocationName;
                if (mViewModel != null) {
                    viewModelLocationName = mViewModel.locationName;
                } else {
                    viewModelLocationName = null;
                }
                updateRegistration(9, viewModelLocationName);
                if (viewModelLocationName != null) {
                    locationNameGet = viewModelLocationName.get();
                } else {
                    locationNameGet = null;
                }
            } else {
                locationNameGet = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                ObservableBoolean viewModelCabinY;
                if (mViewModel != null) {
                    viewModelCabinY = mViewModel.cabinY;
                } else {
                    viewModelCabinY = null;
                }
                // Id 10 ties cabinY to bit 0x400, which guards the company-pay check box.
                updateRegistration(10, viewModelCabinY);
                if (viewModelCabinY != null) {
                    viewModelCabinYGet = viewModelCabinY.get();
                } else {
                    viewModelCabinYGet = false;
                }
            } else {
                viewModelCabinYGet = false;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                ObservableField<Integer> viewModelObHistoryLayout;
                if (mViewModel != null) {
                    viewModelObHistoryLayout = mViewModel.obHistoryLayout;
                } else {
                    viewModelObHistoryLayout = null;
                }
                updateRegistration(11, viewModelObHistoryLayout);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing field
                // or view model leaves historyLayout shown.
                viewModelObHistoryLayoutVisibility = ViewDataBinding.safeUnbox(
                        viewModelObHistoryLayout != null ? viewModelObHistoryLayout.get() : null);
            } else {
                // Zero here is not applied, because the visibility setter shares the 0x3800 mask.
                viewModelObHistoryLayoutVisibility = 0;
            }
        } else {
            // Nothing below runs in this case, since every later mask lies inside 0x3ffd; these
            // defaults only satisfy definite assignment.
            depNameGet = null;
            viewModelCabinYGet = false;
            departCityCommand = null;
            viewModelCabinFCGet = false;
            swapCitiesCommand = null;
            toolbarViewModel = null;
            clearHistoryCommand = null;
            cabinClickCommand = null;
            toggleReturnCommand = null;
            hotelDateCommand = null;
            arriveCityCommand = null;
            searchCommand = null;
            arrNameGet = null;
            viewModelObHistoryLayoutVisibility = 0;
            hotelDepTimeGet = null;
            hotelDepWeekGet = null;
            starLevelGet = null;
            locationNameGet = null;
            hotelBackTimeGet = null;
            hotelBackWeekGet = null;
        }
        // Runs on a new view model or full refresh; dateText and routeText share
        // departCityCommand, and both check boxes share toggleReturnCommand.
        if ((dirtyFlags & 0x3000L) != 0L) {
            BindingAdapters.onClickCommand(this.titleText, clearHistoryCommand, false);
            this.titleBar.setToolbarViewModel(toolbarViewModel);
            BindingAdapters.onClickCommand(this.endText, arriveCityCommand, false);
            BindingAdapters.onClickCommand(this.dateText, departCityCommand, false);
            BindingAdapters.onClickCommand(this.submitButton, searchCommand, false);
            BindingAdapters.onClickCommand(this.selfPayCheckBox, toggleReturnCommand, false);
            BindingAdapters.onClickCommand(this.companyPayCheckBox, toggleReturnCommand, false);
            BindingAdapters.onClickCommand(this.routeText, departCityCommand, false);
            BindingAdapters.onClickCommand(this.cabinSectionContainer, cabinClickCommand, false);
            BindingAdapters.onClickCommand(this.timeSectionContainer, hotelDateCommand, false);
            BindingAdapters.onClickCommand(this.attachImage, swapCitiesCommand, false);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // rebinding the same value leaves the view as it is.
            TextViewBindingAdapter.setText(this.endText, arrNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, depNameGet);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked only changes the box when the state differs,
            // so an equal value fires no check listener.
            CompoundButtonBindingAdapter.setChecked(this.selfPayCheckBox, viewModelCabinFCGet);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            // cabinY drives the company-pay box independently of cabinFC, so both boxes can be
            // checked at once.
            CompoundButtonBindingAdapter.setChecked(this.companyPayCheckBox, viewModelCabinYGet);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(this.budgetText, hotelDepTimeGet);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(this.costText, hotelDepWeekGet);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(this.costLabelText, starLevelGet);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(this.routeText, locationNameGet);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            // The integer goes straight to setVisibility, so the field must hold VISIBLE,
            // INVISIBLE or GONE.
            this.historyLayout.setVisibility(viewModelObHistoryLayoutVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(this.hotelText, hotelBackTimeGet);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            TextViewBindingAdapter.setText(this.carText, hotelBackWeekGet);
        }
        // Runs whatever the flags are, so the toolbar's own pending changes are applied in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
