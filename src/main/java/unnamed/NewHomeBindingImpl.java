/*
 * Keeps a home screen layout in step with a NewHomeViewModel through the androidx data binding
 * library. Inflation maps 76 views into one array; VIEWS_WITH_IDS places slots 20 to 75 by
 * resource id. Each part of the state owns one bit of mDirtyFlags: the nine observables read from
 * the view model, the view model reference, and a full refresh. onFieldChange and setViewModel set
 * bits, and executeBindings takes and clears them, re-reads only the dirty members, and writes
 * text, checked state, visibility and click commands. Click commands have no listener slot, so
 * they are rebound only when the view model changes or on a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

public class NewHomeBindingImpl extends NewHomeBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each listed view's resource id to its slot in the bindings array, so mapBindings can
     * place those views by id. The slots run from 20 to 75 without gaps, filling the array up to
     * the size of 76 passed in the constructor.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Filled once when the class loads, before any instance is built. Every slot added here
        // must stay below the array size of 76 given to mapBindings.
        VIEWS_WITH_IDS.put(R.id.cnv_form1, 20);
        VIEWS_WITH_IDS.put(R.id.airPlaneImg, 21);
        VIEWS_WITH_IDS.put(R.id.airTitleLl, 22);
        VIEWS_WITH_IDS.put(R.id.airDayTv, 23);
        VIEWS_WITH_IDS.put(R.id.airDepartLl, 24);
        VIEWS_WITH_IDS.put(R.id.airCityToTv, 25);
        VIEWS_WITH_IDS.put(R.id.trainBlockView, 26);
        VIEWS_WITH_IDS.put(R.id.trainDepartLl, 27);
        VIEWS_WITH_IDS.put(R.id.trainDayLl, 28);
        VIEWS_WITH_IDS.put(R.id.trainDayTv, 29);
        VIEWS_WITH_IDS.put(R.id.trainCityToTv, 30);
        VIEWS_WITH_IDS.put(R.id.student_layout, 31);
        VIEWS_WITH_IDS.put(R.id.student_tenet_layout, 32);
        VIEWS_WITH_IDS.put(R.id.student_tenet_cox_img, 33);
        VIEWS_WITH_IDS.put(R.id.student_tenet_img, 34);
        VIEWS_WITH_IDS.put(R.id.student_tenet_tip_layout, 35);
        VIEWS_WITH_IDS.put(R.id.approvalTypeRG, 36);
        VIEWS_WITH_IDS.put(R.id.carApprovalRb, 37);
        VIEWS_WITH_IDS.put(R.id.carLnLayout, 38);
        VIEWS_WITH_IDS.put(R.id.carApprovalRb2, 39);
        VIEWS_WITH_IDS.put(R.id.historyOrderRl, 40);
        VIEWS_WITH_IDS.put(R.id.annualImg, 41);
        VIEWS_WITH_IDS.put(R.id.historyText, 42);
        VIEWS_WITH_IDS.put(R.id.statusRl, 43);
        VIEWS_WITH_IDS.put(R.id.statusRefresh, 44);
        VIEWS_WITH_IDS.put(R.id.statusTrainImg, 45);
        VIEWS_WITH_IDS.put(R.id.carTripLl, 46);
        VIEWS_WITH_IDS.put(R.id.tripContainer, 47);
        VIEWS_WITH_IDS.put(R.id.trainTripLl, 48);
        VIEWS_WITH_IDS.put(R.id.circlePlayLayout, 49);
        VIEWS_WITH_IDS.put(R.id.layout_pic1, 50);
        VIEWS_WITH_IDS.put(R.id.layout_pic2, 51);
        VIEWS_WITH_IDS.put(R.id.layout_pic3, 52);
        VIEWS_WITH_IDS.put(R.id.taskTip, 53);
        VIEWS_WITH_IDS.put(R.id.carItemImg, 54);
        VIEWS_WITH_IDS.put(R.id.carItemTitle, 55);
        VIEWS_WITH_IDS.put(R.id.modelHotelCl, 56);
        VIEWS_WITH_IDS.put(R.id.itemImg, 57);
        VIEWS_WITH_IDS.put(R.id.itemTitle, 58);
        VIEWS_WITH_IDS.put(R.id.avatarLayout, 59);
        VIEWS_WITH_IDS.put(R.id.avatarName, 60);
        VIEWS_WITH_IDS.put(R.id.expenseLayoutTip, 61);
        VIEWS_WITH_IDS.put(R.id.btm_layout, 62);
        VIEWS_WITH_IDS.put(R.id.recycle_recent_travel, 63);
        VIEWS_WITH_IDS.put(R.id.keywordInput, 64);
        VIEWS_WITH_IDS.put(R.id.depCityText, 65);
        VIEWS_WITH_IDS.put(R.id.hotelTabLayout, 66);
        VIEWS_WITH_IDS.put(R.id.planeTabLayout, 67);
        VIEWS_WITH_IDS.put(R.id.publicIndicatorView, 68);
        VIEWS_WITH_IDS.put(R.id.hotelText, 69);
        VIEWS_WITH_IDS.put(R.id.projectHeaderView, 70);
        VIEWS_WITH_IDS.put(R.id.tipText2, 71);
        VIEWS_WITH_IDS.put(R.id.projectLayout, 72);
        VIEWS_WITH_IDS.put(R.id.publicSwitchLayout, 73);
        VIEWS_WITH_IDS.put(R.id.tabIndicatorImage, 74);
        VIEWS_WITH_IDS.put(R.id.hotelFormLayout, 75);
    }

    /**
     * Of these seven views, obHistoryLayout takes its visibility from the view model; the other
     * six receive click commands in executeBindings.
     */
    @NonNull
    private final RelativeLayout obHistoryLayout;
    @NonNull
    private final RelativeLayout tipLayout2;
    @NonNull
    private final LinearLayout cabinLayout;
    @NonNull
    private final LinearLayout bottomLayout2;
    @NonNull
    private final LinearLayout projectEntryLayout;
    @NonNull
    private final android.widget.ImageView createProjectImage;
    @NonNull
    private final RelativeLayout clearHistoryLayout;

    /**
     * Bits 0x1 to 0x100 belong to the observables with local field ids 0 to 8. Bit 0x200 belongs
     * to the view model and 0x400 to a full refresh, eleven bits in all. Every access holds the
     * lock on this, and the starting value -1 is replaced by 0x400 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NewHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 76 is the size of the bindings array; the private constructor reads typed views out of
        // it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, INCLUDES, VIEWS_WITH_IDS));
    }

    private NewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local field ids, matching cases 0 to 8 of onFieldChange and the
        // updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.RadioButton) bindings[50]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.TextView) bindings[61]
                , (android.widget.LinearLayout) bindings[73]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[53]
                , (android.widget.Button) bindings[17]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.CheckBox) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[62]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[75]
                , (android.widget.LinearLayout) bindings[22]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.CheckBox) bindings[57]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.TextView) bindings[42]
                , (android.widget.RelativeLayout) bindings[44]
                , (com.soltevik.dztmc.widget.MyListView) bindings[32]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.TextView) bindings[39]
                , (android.widget.RadioButton) bindings[49]
                , (android.widget.RadioGroup) bindings[48]
                , (android.widget.RelativeLayout) bindings[43]
                , (android.view.View) bindings[20]
                , (android.widget.TextView) bindings[60]
                , (android.widget.RelativeLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.ImageView) bindings[74]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.EditText) bindings[64]
                , (android.widget.TextView) bindings[65]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.LinearLayout) bindings[67]
                , (android.view.View) bindings[68]
                , (android.widget.TextView) bindings[69]
                , (android.view.View) bindings[70]
                , (android.widget.TextView) bindings[71]
                , (android.widget.LinearLayout) bindings[72]
        );
        // Views declared in the superclass are already assigned by the super call, so their tags
        // can be cleared at once.
        this.titleText.setTag(null);
        // projectEntryLayout and clearHistoryLayout are fields of this class, so each is read from
        // its slot before its tag is cleared.
        this.projectEntryLayout = ((android.widget.LinearLayout) bindings[1]);
        this.projectEntryLayout.setTag(null);
        this.userInfoRelativeLayout.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.searchButton.setTag(null);
        this.studentCheckBox.setTag(null);
        this.transferCheckBox.setTag(null);
        this.bannerLayout.setTag(null);
        this.carLayout.setTag(null);
        this.clearHistoryLayout = ((android.widget.RelativeLayout) bindings[5]);
        this.clearHistoryLayout.setTag(null);
        this.dayText.setTag(null);
        this.dateText.setTag(null);
        this.promoText.setTag(null);
        // These views are only held here, not passed to the superclass. They must still be
        // assigned before invalidateAll, because executeBindings writes to them.
        this.cabinLayout = ((android.widget.LinearLayout) bindings[13]);
        this.cabinLayout.setTag(null);
        this.obHistoryLayout = ((android.widget.RelativeLayout) bindings[18]);
        this.obHistoryLayout.setTag(null);
        this.tipLayout2 = ((android.widget.RelativeLayout) bindings[4]);
        this.tipLayout2.setTag(null);
        this.bottomLayout2 = ((android.widget.LinearLayout) bindings[9]);
        this.bottomLayout2.setTag(null);
        this.noticeTitleText.setTag(null);
        this.createProjectImage = ((android.widget.ImageView) bindings[7]);
        this.createProjectImage.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll must come after every field
        // assignment, because it schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than OR-ed, so any pending per-field bits are dropped. 0x400
                // lies in every mask executeBindings tests, so each view is still rewritten.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 that stands until the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the one variable id matched here is accepted; other ids return false and change
        // nothing. A matching id paired with an object of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.home.NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.home.NewHomeViewModel ViewModel) {
        // The reference is stored first, then bit 0x200 is OR-ed under the lock, so repeated calls
        // before a rebind cost one pass. Because 0x200 is in every mask, that pass re-reads all
        // nine observables and all thirteen commands from the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Listeners on this binding hear of the change first; requestRebind then schedules
        // executeBindings to act on bit 0x200.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots and bits: 0 cabinFC 0x1, 1 depName 0x2, 2 hotelDepTime 0x4, 3 starLevel 0x8, 4
        // locationName 0x10, 5 cabinY 0x20, 6 obHistoryLayout 0x40, 7 arrName 0x80, 8
        // hotelBackTime 0x100. An unknown id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCabinFC((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDepName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHotelDepTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStarLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCabinY((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelObHistoryLayout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelArrName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHotelBackTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId equals BR._all; the true result lets the
     * base class request a rebind. Other fieldIds return false and leave the flags alone. The bit
     * drives the checked state of studentCheckBox.
     */
    private boolean onChangeViewModelCabinFC(androidx.databinding.ObservableBoolean ViewModelCabinFC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x2, which drives the text of cityFromText.
     */
    private boolean onChangeViewModelDepName(androidx.databinding.ObservableField<java.lang.String> ViewModelDepName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4, which drives the text of dayText.
     */
    private boolean onChangeViewModelHotelDepTime(androidx.databinding.ObservableField<java.lang.String> ViewModelHotelDepTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x8, which drives the text of hotelText.
     */
    private boolean onChangeViewModelStarLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelStarLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x10, which drives the text of promoText.
     */
    private boolean onChangeViewModelLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x20, which drives the checked state of transferCheckBox.
     */
    private boolean onChangeViewModelCabinY(androidx.databinding.ObservableBoolean ViewModelCabinY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x40, which drives the visibility of obHistoryLayout.
     */
    private boolean onChangeViewModelObHistoryLayout(androidx.databinding.ObservableField<java.lang.Integer> ViewModelObHistoryLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x80, which drives the text of cityToText.
     */
    private boolean onChangeViewModelArrName(androidx.databinding.ObservableField<java.lang.String> ViewModelArrName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x100, which drives the text of noticeTitleText.
     */
    private boolean onChangeViewModelHotelBackTime(androidx.databinding.ObservableField<java.lang.String> ViewModelHotelBackTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under one lock matters. A change that lands while views are
        // being written sets a new bit for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or an observable is null: false
        // leaves both checkboxes unchecked, 0 is the visibility, and null goes to texts and
        // commands.
        boolean viewModelCabinFCGet = false;
        boolean viewModelCabinYGet = false;
        com.soltevik.dztmc.ui.home.NewHomeViewModel viewModel = NewHomeBindingImpl.this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepName = null;
        int viewModelObHistoryLayoutGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHotelDepTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarLevel = null;
        androidx.databinding.ObservableBoolean viewModelCabinFC = null;
        androidx.databinding.ObservableBoolean viewModelCabinY = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHotelBackTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelObHistoryLayout = null;

        BindingCommand<java.lang.String> viewModelSwapCityClick = null;
        java.lang.String viewModelDepNameGet = null;
        BindingCommand<java.lang.Integer> viewModelArrivalCityClick = null;
        BindingCommand<java.lang.Integer> viewModelFlightDateClick = null;
        BindingCommand viewModelToggleClick = null;
        BindingCommand<java.lang.Integer> viewModelProjectClick = null;
        java.lang.String viewModelHotelDepTimeGet = null;
        BindingCommand<java.lang.String> viewModelClearHistoryClick = null;
        BindingCommand<java.lang.Integer> viewModelUserImgClick = null;
        java.lang.String viewModelArrNameGet = null;
        BindingCommand<java.lang.Integer> viewModelApprovalClick = null;
        java.lang.String viewModelStarLevelGet = null;
        BindingCommand<java.lang.Integer> viewModelSearchClick = null;
        java.lang.String viewModelHotelBackTimeGet = null;
        BindingCommand<java.lang.Integer> viewModelHotelDateClick = null;
        java.lang.String viewModelLocationNameGet = null;
        BindingCommand<java.lang.Integer> viewModelMainActivityClick = null;
        BindingCommand<java.lang.Integer> viewModelApplyClick = null;
        BindingCommand<java.lang.Integer> viewModelDepartureCityClick = null;

        // 0x7ff spans all eleven bits, so the reads are skipped only when no bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Every mask is a member's own bit plus 0x200 and 0x400. Example: if only arrName
                // changed, dirtyFlags is 0x80. Then 0x80 & 0x680 is nonzero and arrName is
                // re-read, while 0x80 & 0x600 and the other masks give zero.
                if((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cabinFC
                            viewModelCabinFC = viewModel.cabinFC;
                        }
                        // Points listener slot 0 at the current cabinFC, replacing any earlier
                        // one. With null the slot is cleared, so a replaced view model stops
                        // reporting changes.
                        updateRegistration(0, viewModelCabinFC);

                        if (viewModelCabinFC != null) {
                            // read viewModel.cabinFC.get()
                            viewModelCabinFCGet = viewModelCabinFC.get();
                        }
                }
                // Mask 0x600 holds only the view model and full refresh bits. No observable change
                // ever re-reads these thirteen commands.
                if((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userImgClick
                            viewModelUserImgClick = viewModel.userImgClick;
                            // read viewModel.arrivalCityClick
                            viewModelArrivalCityClick = viewModel.arrivalCityClick;
                            // read viewModel.projectClick
                            viewModelProjectClick = viewModel.projectClick;
                            // read viewModel.clearHistoryClick
                            viewModelClearHistoryClick = viewModel.clearHistoryClick;
                            // read viewModel.searchClick
                            viewModelSearchClick = viewModel.searchClick;
                            // read viewModel.applyClick
                            viewModelApplyClick = viewModel.applyClick;
                            // read viewModel.hotelDateClick
                            viewModelHotelDateClick = viewModel.hotelDateClick;
                            // read viewModel.mainActivityClick
                            viewModelMainActivityClick = viewModel.mainActivityClick;
                            // read viewModel.approvalClick
                            viewModelApprovalClick = viewModel.approvalClick;
                            // read viewModel.flightDateClick
                            viewModelFlightDateClick = viewModel.flightDateClick;
                            // read viewModel.toggleClick
                            viewModelToggleClick = viewModel.toggleClick;
                            // read viewModel.swapCityClick
                            viewModelSwapCityClick = viewModel.swapCityClick;
                            // read viewModel.departureCityClick
                            viewModelDepartureCityClick = viewModel.departureCityClick;
                        }
                }
                // Mask 0x602: depName's own bit 0x2 with the view model and refresh bits.
                if((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.depName
                            viewModelDepName = viewModel.depName;
                        }
                        updateRegistration(1, viewModelDepName);

                        if (viewModelDepName != null) {
                            // read viewModel.depName.get()
                            viewModelDepNameGet = viewModelDepName.get();
                        }
                }
                // Mask 0x604: hotelDepTime's bit 0x4 with the view model and refresh bits.
                if((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hotelDepTime
                            viewModelHotelDepTime = viewModel.hotelDepTime;
                        }
                        updateRegistration(2, viewModelHotelDepTime);

                        if (viewModelHotelDepTime != null) {
                            // read viewModel.hotelDepTime.get()
                            viewModelHotelDepTimeGet = viewModelHotelDepTime.get();
                        }
                }
                // Mask 0x608: starLevel's bit 0x8 with the view model and refresh bits.
                if((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.starLevel
                            viewModelStarLevel = viewModel.starLevel;
                        }
                        updateRegistration(3, viewModelStarLevel);

                        if (viewModelStarLevel != null) {
                            // read viewModel.starLevel.get()
                            viewModelStarLevelGet = viewModelStarLevel.get();
                        }
                }
                // Mask 0x610: locationName's bit 0x10 with the view model and refresh bits.
                if((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.locationName
                            viewModelLocationName = viewModel.locationName;
                        }
                        updateRegistration(4, viewModelLocationName);

                        if (viewModelLocationName != null) {
                            // read viewModel.locationName.get()
                            viewModelLocationNameGet = viewModelLocationName.get();
                        }
                }
                // Mask 0x620: cabinY's bit 0x20 with the view model and refresh bits.
                if((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cabinY
                            viewModelCabinY = viewModel.cabinY;
                        }
                        updateRegistration(5, viewModelCabinY);

                        if (viewModelCabinY != null) {
                            // read viewModel.cabinY.get()
                            viewModelCabinYGet = viewModelCabinY.get();
                        }
                }
                // The Integer held here is passed to setVisibility, so it is expected to be one of
                // the View visibility constants.
                if((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.obHistoryLayout
                            viewModelObHistoryLayout = viewModel.obHistoryLayout;
                        }
                        updateRegistration(6, viewModelObHistoryLayout);

                        // read viewModel.obHistoryLayout.get(), null unboxed to 0
                        viewModelObHistoryLayoutGet = ViewDataBinding.safeUnbox(viewModelObHistoryLayout != null ? viewModelObHistoryLayout.get() : null);
                }
                // Mask 0x680: arrName's bit 0x80 with the view model and refresh bits.
                if((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.arrName
                            viewModelArrName = viewModel.arrName;
                        }
                        updateRegistration(7, viewModelArrName);

                        if (viewModelArrName != null) {
                            // read viewModel.arrName.get()
                            viewModelArrNameGet = viewModelArrName.get();
                        }
                }
                // Mask 0x700 is bit 0x100 plus 0x200 and 0x400, the highest observable bit.
                if((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hotelBackTime
                            viewModelHotelBackTime = viewModel.hotelBackTime;
                        }
                        updateRegistration(8, viewModelHotelBackTime);

                        if (viewModelHotelBackTime != null) {
                            // read viewModel.hotelBackTime.get()
                            viewModelHotelBackTimeGet = viewModelHotelBackTime.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // All fifteen click bindings are refreshed together, whenever the view model changes
            // or a full invalidate occurs. The same click command is bound to both cityFromText and
            // promoText, and also to both student checkboxes.
            ViewAdapter.onClickCommand(this.searchButton, viewModelSearchClick, false);
            ViewAdapter.onClickCommand(this.projectEntryLayout, viewModelProjectClick, false);
            ViewAdapter.onClickCommand(this.cityToText, viewModelArrivalCityClick, false);
            ViewAdapter.onClickCommand(this.cityFromText, viewModelDepartureCityClick, false);
            ViewAdapter.onClickCommand(this.titleText, viewModelSwapCityClick, false);
            ViewAdapter.onClickCommand(this.studentCheckBox, viewModelToggleClick, false);
            ViewAdapter.onClickCommand(this.transferCheckBox, viewModelToggleClick, false);
            ViewAdapter.onClickCommand(this.bannerLayout, viewModelApplyClick, false);
            ViewAdapter.onClickCommand(this.carLayout, viewModelApprovalClick, false);
            ViewAdapter.onClickCommand(this.clearHistoryLayout, viewModelClearHistoryClick, false);
            ViewAdapter.onClickCommand(this.promoText, viewModelDepartureCityClick, false);
            ViewAdapter.onClickCommand(this.cabinLayout, viewModelHotelDateClick, false);
            ViewAdapter.onClickCommand(this.tipLayout2, viewModelMainActivityClick, false);
            ViewAdapter.onClickCommand(this.bottomLayout2, viewModelFlightDateClick, false);
            ViewAdapter.onClickCommand(this.createProjectImage, viewModelUserImgClick, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged and treats
            // null as matching empty text, so repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityToText, viewModelArrNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityFromText, viewModelDepNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so an unchanged value fires no change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.studentCheckBox, viewModelCabinFCGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.transferCheckBox, viewModelCabinYGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, viewModelHotelDepTimeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelText, viewModelStarLevelGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoText, viewModelLocationNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // With no view model or a null value the visibility is 0, which equals View.VISIBLE.
            this.obHistoryLayout.setVisibility(viewModelObHistoryLayoutGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Runs only when bit 0x100, 0x200 or 0x400 is set; a null string from a missing view
            // model is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTitleText, viewModelHotelBackTimeGet);
        }
    }
}
