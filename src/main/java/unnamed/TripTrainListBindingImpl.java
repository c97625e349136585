/*
 * Binds a screen's views to a TripTrainListViewModel and keeps them in step with thirteen of its
 * ObservableFields. Each observed field has a local id from 1 to 13 and one dirty bit. The toolbar
 * binding has id 0 and bit 0x1, a new view model sets 0x4000, and invalidateAll sets 0x8000.
 * Change handlers only set bits and request a rebind. executeBindings takes the bits, re-reads and
 * re-registers just the fields whose masks match, writes text, colors, drawables, visibility and
 * click commands to the views, and finally runs the toolbar's bindings.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

public class TripTrainListBindingImpl extends TripTrainListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty binding slots. The toolbar included under the root goes to slot 14, the
        // views found by id fill slots 15 to 19, and slots 0 to 13 hold the remaining views
        // unpacked in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{14}, new int[]{R.layout.layout_toolbar});
        // Each slot number must match the index the constructor casts; for example, the
        // PullToRefreshListView comes from slot 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_week_group, 15);
        sViewsWithIds.put(R.id.list_week, 16);
        sViewsWithIds.put(R.id.tv_week_more, 17);
        sViewsWithIds.put(R.id.ptrListView, 18);
        sViewsWithIds.put(R.id.choice_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout topLayout;
    /**
     * Click target for viewModel.dateCommand.
     */
    @NonNull
    private final android.widget.LinearLayout secondLayout;
    /**
     * Shows filterTimeField, colored by filterTimeColor.
     */
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * Click target for durationSortCommand.
     */
    @NonNull
    private final android.widget.LinearLayout filterLayout;
    /**
     * Shows the filterSpendTimeIv drawable.
     */
    @NonNull
    private final android.widget.ImageView filterIcon;
    /**
     * Shows filterSpendTimeField, colored by filterSpendTimeColor.
     */
    @NonNull
    private final android.widget.TextView filterText;
    /**
     * Shows the filterFilterIv drawable.
     */
    @NonNull
    private final android.widget.ImageView timeIcon;
    /**
     * Only its text color is bound, from filterFilterColor; no text is set on it here.
     */
    @NonNull
    private final android.widget.TextView timeText;
    /**
     * Click target for priceSortCommand.
     */
    @NonNull
    private final android.widget.LinearLayout priceLayout;
    /**
     * Shows the filterPriceIv drawable.
     */
    @NonNull
    private final android.widget.ImageView priceIcon;
    /**
     * Shows filterPriceField, colored by filterPriceColor.
     */
    @NonNull
    private final android.widget.TextView priceText;
    /**
     * Click target for timeSortCommand.
     */
    @NonNull
    private final android.widget.LinearLayout spendTimeLayout;
    /**
     * Shows the filterTimeIv drawable.
     */
    @NonNull
    private final android.widget.ImageView spendTimeIcon;

    // dirty flag
    private long dirtyFlags = -1;
    public TripTrainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 objects from the root using the two static tables, and
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding, so it is handed the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private TripTrainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observed local fields, ids 0 to 13 as dispatched in onFieldChange.
        // The base class receives the toolbar, the views found by id and the TextView in slot 2.
        super(bindingComponent, root, 14
                , (ToolbarBinding) bindings[14]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.GridView) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[18]
                , (android.widget.ImageView) bindings[17]
        );
        // Each view unpacked here has its tag cleared once it has been located.
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.filterLayout = (android.widget.LinearLayout) bindings[11];
        this.filterLayout.setTag(null);
        this.filterIcon = (android.widget.ImageView) bindings[12];
        this.filterIcon.setTag(null);
        this.filterText = (android.widget.TextView) bindings[13];
        this.filterText.setTag(null);
        this.timeIcon = (android.widget.ImageView) bindings[3];
        this.timeIcon.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.priceLayout = (android.widget.LinearLayout) bindings[5];
        this.priceLayout.setTag(null);
        this.priceIcon = (android.widget.ImageView) bindings[6];
        this.priceIcon.setTag(null);
        this.priceText = (android.widget.TextView) bindings[7];
        this.priceText.setTag(null);
        this.spendTimeLayout = (android.widget.LinearLayout) bindings[8];
        this.spendTimeLayout.setTag(null);
        this.spendTimeIcon = (android.widget.ImageView) bindings[9];
        this.spendTimeIcon.setTag(null);
        // title is held by the base class; its tag is cleared the same way.
        this.title.setTag(null);
        setRootTag(root);
        // dirtyFlags starts at -1; invalidateAll replaces it with 0x8000, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is part of every mask in executeBindings (each 0xc0xx mask, 0xd000,
                // 0xe000 and 0xfffe), so this one bit forces every field to be read and every view
                // written.
                dirtyFlags = 0x8000L;
        }
        // The toolbar keeps its own dirty state and is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts here, since executeBindings finishes by running it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soltevik.dztmc.ui.train.TripTrainListViewModel) variable);
        }
        else {
            // Any other variable id is reported as unhandled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltevik.dztmc.ui.train.TripTrainListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4000, like 0x8000, is part of every field mask. Replacing the view model therefore
            // re-reads all fields and moves every registration to the new object. A null view
            // model drops them, and the views get the null or 0 defaults.
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for the object that changed, so each
        // case here must match the id used for that field in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFilterSpendTimeIv((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterTimeColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterFilterIv((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterPriceIv((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelFilterFilterColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelNotifTV((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelFilterTimeIv((ObservableField<Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelFilterTimeField((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFilterSpendTimeField((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFilterSpendTimeColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelFilterPriceColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelFilterPriceField((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNotifTVStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * In every handler below, only fieldId 0 sets the bit and returns true; any other id returns
     * false, so no rebind follows. Bit 0x1 is left out of 0xfffe, so a toolbar change alone skips
     * every read and write and only reruns the toolbar's bindings.
     */
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only filterIcon's drawable, through mask 0xc002.
     */
    private boolean onChangeViewModelFilterSpendTimeIv(ObservableField<Drawable> ViewModelFilterSpendTimeIv, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only titleText's color, through mask 0xc004.
     */
    private boolean onChangeViewModelFilterTimeColor(ObservableField<java.lang.Integer> ViewModelFilterTimeColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only timeIcon's drawable, through mask 0xc008.
     */
    private boolean onChangeViewModelFilterFilterIv(ObservableField<Drawable> ViewModelFilterFilterIv, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only priceIcon's drawable, through mask 0xc010.
     */
    private boolean onChangeViewModelFilterPriceIv(ObservableField<Drawable> ViewModelFilterPriceIv, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only timeText's color, through mask 0xc020.
     */
    private boolean onChangeViewModelFilterFilterColor(ObservableField<java.lang.Integer> ViewModelFilterFilterColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only title's visibility, through mask 0xc040.
     */
    private boolean onChangeViewModelNotifTV(ObservableField<java.lang.Integer> ViewModelNotifTV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only spendTimeIcon's drawable, through mask 0xc080.
     */
    private boolean onChangeViewModelFilterTimeIv(ObservableField<Drawable> ViewModelFilterTimeIv, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only titleText's text, through mask 0xc100.
     */
    private boolean onChangeViewModelFilterTimeField(ObservableField<java.lang.String> ViewModelFilterTimeField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only filterText's text, through mask 0xc200.
     */
    private boolean onChangeViewModelFilterSpendTimeField(ObservableField<java.lang.String> ViewModelFilterSpendTimeField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only filterText's color, through mask 0xc400.
     */
    private boolean onChangeViewModelFilterSpendTimeColor(ObservableField<java.lang.Integer> ViewModelFilterSpendTimeColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only priceText's color, through mask 0xc800.
     */
    private boolean onChangeViewModelFilterPriceColor(ObservableField<java.lang.Integer> ViewModelFilterPriceColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only priceText's text, through mask 0xd000.
     */
    private boolean onChangeViewModelFilterPriceField(ObservableField<java.lang.String> ViewModelFilterPriceField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only title's text, through mask 0xe000.
     */
    private boolean onChangeViewModelNotifTVStr(ObservableField<java.lang.String> ViewModelNotifTVStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.soltevik.dztmc.ui.train.TripTrainListViewModel viewModel = this.viewModel;
        // The locals start as null or 0. A view receives one of these defaults only when the view
        // model or its field is null, because each write below uses the same mask as the read that
        // fills its local.
        ObservableField<Drawable> viewModelFilterSpendTimeIv = null;
        BindingCommand<java.lang.Integer> viewModelDurationSortCommand = null;
        Drawable viewModelFilterSpendTimeIvGet = null;
        java.lang.String viewModelFilterTimeFieldGet = null;
        java.lang.String viewModelFilterSpendTimeFieldGet = null;
        Drawable viewModelFilterTimeIvGet = null;
        BindingCommand<java.lang.Integer> viewModelPriceSortCommand = null;
        BindingCommand<java.lang.Integer> viewModelDateCommand = null;
        int viewModelFilterSpendTimeColorGetJavaLangObjectNull = 0;
        ObservableField<Drawable> viewModelFilterFilterIv = null;
        ObservableField<Drawable> viewModelFilterTimeIv = null;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        int viewModelFilterPriceColorGetJavaLangObjectNull = 0;
        ObservableField<java.lang.Integer> viewModelFilterSpendTimeColor = null;
        ObservableField<java.lang.Integer> viewModelFilterFilterColor = null;
        BindingCommand<java.lang.Integer> viewModelResetCommand = null;
        ObservableField<Drawable> viewModelFilterPriceIv = null;
        java.lang.String viewModelNotifTVStrGet = null;
        ObservableField<java.lang.Integer> viewModelFilterTimeColor = null;
        int viewModelFilterFilterColorGetJavaLangObjectNull = 0;
        ObservableField<java.lang.String> viewModelFilterSpendTimeField = null;
        BindingCommand<java.lang.Integer> viewModelTimeSortCommand = null;
        Drawable viewModelFilterFilterIvGet = null;
        ObservableField<java.lang.Integer> viewModelNotifTV = null;
        Drawable viewModelFilterPriceIvGet = null;
        ObservableField<java.lang.String> viewModelNotifTVStr = null;
        ObservableField<java.lang.String> viewModelFilterPriceField = null;
        java.lang.String viewModelFilterPriceFieldGet = null;
        ObservableField<java.lang.Integer> viewModelFilterPriceColor = null;
        ObservableField<java.lang.String> viewModelFilterTimeField = null;
        int viewModelFilterTimeColorGetJavaLangObjectNull = 0;
        int viewModelNotifTVGetJavaLangObjectNull = 0;


        // 0xfffe is every bit except the toolbar's 0x1; for example, a toolbar-only change (0x1)
        // skips this whole block.
        if ((dirtyFlags & 0xfffeL) != 0) {


            // Each block's mask is the field's own bit plus 0x4000 and 0x8000; for example, 0xc002
            // = 0x8000 | 0x4000 | 0x2.
            if ((dirtyFlags & 0xc002L) != 0) {

                if(viewModel!=null) {
                    // read viewModel.filterSpendTimeIv
                    viewModelFilterSpendTimeIv = viewModel.filterSpendTimeIv;
                }
                // This runs even when viewModel is null. updateRegistration points local id 1's
                // listener at the current field, and with null it unregisters the old one, so a
                // discarded view model no longer triggers rebinds.
                updateRegistration(1, viewModelFilterSpendTimeIv);


                if(viewModelFilterSpendTimeIv!=null) {
                    // read viewModel.filterSpendTimeIv.get()
                    viewModelFilterSpendTimeIvGet = viewModelFilterSpendTimeIv.get();
                }
            }
            // The commands and self are plain fields with no registration, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if(viewModel!=null) {
                        // read viewModel.durationSortCommand
                        viewModelDurationSortCommand = viewModel.durationSortCommand;
                        // read viewModel.priceSortCommand
                        viewModelPriceSortCommand = viewModel.priceSortCommand;
                        // read viewModel.self
                        viewModelSelf = viewModel.self;
                        // read viewModel.resetCommand
                        viewModelResetCommand = viewModel.resetCommand;
                        // read viewModel.timeSortCommand
                        viewModelTimeSortCommand = viewModel.timeSortCommand;
                        // read viewModel.dateCommand
                        viewModelDateCommand = viewModel.dateCommand;
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if(viewModel!=null) {
                        // read viewModel.filterTimeColor
                        viewModelFilterTimeColor = viewModel.filterTimeColor;
                    }
                    updateRegistration(2, viewModelFilterTimeColor);


                    if(viewModelFilterTimeColor!=null) {
                        // read viewModel.filterTimeColor.get()
                        viewModelFilterTimeColorGetJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelFilterTimeColor.get());
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if(viewModel!=null) {
                        // read viewModel.filterFilterIv
                        viewModelFilterFilterIv = viewModel.filterFilterIv;
                    }
                    updateRegistration(3, viewModelFilterFilterIv);


                    if(viewModelFilterFilterIv!=null) {
                        // read viewModel.filterFilterIv.get()
                        viewModelFilterFilterIvGet = viewModelFilterFilterIv.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if(viewModel!=null) {
                        // read viewModel.filterPriceIv
                        viewModelFilterPriceIv = viewModel.filterPriceIv;
                    }
                    updateRegistration(4, viewModelFilterPriceIv);


                    if(viewModelFilterPriceIv!=null) {
                        // read viewModel.filterPriceIv.get()
                        viewModelFilterPriceIvGet = viewModelFilterPriceIv.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if(viewModel!=null) {
                        // read viewModel.filterFilterColor
                        viewModelFilterFilterColor = viewModel.filterFilterColor;
                    }
                    updateRegistration(5, viewModelFilterFilterColor);


                    if(viewModelFilterFilterColor!=null) {
                        // read viewModel.filterFilterColor.get()
                        viewModelFilterFilterColorGetJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelFilterFilterColor.get());
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if(viewModel!=null) {
                        // read viewModel.notifTV
                        viewModelNotifTV = viewModel.notifTV;
                    }
                    updateRegistration(6, viewModelNotifTV);


                    if(viewModelNotifTV!=null) {
                        // read viewModel.notifTV.get()
                        viewModelNotifTVGetJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelNotifTV.get());
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if(viewModel!=null) {
                        // read viewModel.filterTimeIv
                        viewModelFilterTimeIv = viewModel.filterTimeIv;
                    }
                    updateRegistration(7, viewModelFilterTimeIv);


                    if(viewModelFilterTimeIv!=null) {
                        // read viewModel.filterTimeIv.get()
                        viewModelFilterTimeIvGet = viewModelFilterTimeIv.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if(viewModel!=null) {
                        // read viewModel.filterTimeField
                        viewModelFilterTimeField = viewModel.filterTimeField;
                    }
                    updateRegistration(8, viewModelFilterTimeField);


                    if(viewModelFilterTimeField!=null) {
                        // read viewModel.filterTimeField.get()
                        viewModelFilterTimeFieldGet = viewModelFilterTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if(viewModel!=null) {
                        // read viewModel.filterSpendTimeField
                        viewModelFilterSpendTimeField = viewModel.filterSpendTimeField;
                    }
                    updateRegistration(9, viewModelFilterSpendTimeField);


                    if(viewModelFilterSpendTimeField!=null) {
                        // read viewModel.filterSpendTimeField.get()
                        viewModelFilterSpendTimeFieldGet = viewModelFilterSpendTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if(viewModel!=null) {
                        // read viewModel.filterSpendTimeColor
                        viewModelFilterSpendTimeColor = viewModel.filterSpendTimeColor;
                    }
                    updateRegistration(10, viewModelFilterSpendTimeColor);


                    if(viewModelFilterSpendTimeColor!=null) {
                        // read viewModel.filterSpendTimeColor.get()
                        viewModelFilterSpendTimeColorGetJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelFilterSpendTimeColor.get());
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if(viewModel!=null) {
                        // read viewModel.filterPriceColor
                        viewModelFilterPriceColor = viewModel.filterPriceColor;
                    }
                    updateRegistration(11, viewModelFilterPriceColor);


                    if(viewModelFilterPriceColor!=null) {
                        // read viewModel.filterPriceColor.get()
                        viewModelFilterPriceColorGetJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelFilterPriceColor.get());
                    }
            }
            // 0xd000 = 0x8000 | 0x4000 | 0x1000. Example: setting filterPriceField calls
            // onFieldChange(12, field, 0), which sets 0x1000. In that pass only this block and the
            // priceText setText write below match.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if(viewModel!=null) {
                        // read viewModel.filterPriceField
                        viewModelFilterPriceField = viewModel.filterPriceField;
                    }
                    updateRegistration(12, viewModelFilterPriceField);


                    if(viewModelFilterPriceField!=null) {
                        // read viewModel.filterPriceField.get()
                        viewModelFilterPriceFieldGet = viewModelFilterPriceField.get();
                    }
            }
            // 0xe000 = 0x8000 | 0x4000 | 0x2000, the notifTVStr bit.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if(viewModel!=null) {
                        // read viewModel.notifTVStr
                        viewModelNotifTVStr = viewModel.notifTVStr;
                    }
                    updateRegistration(13, viewModelNotifTVStr);


                    if(viewModelNotifTVStr!=null) {
                        // read viewModel.notifTVStr.get()
                        viewModelNotifTVStrGet = viewModelNotifTVStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {
            // The toolbar view model and all click commands depend only on the view model
            // reference, hence their shared 0xc000 mask.
            this.toolbar.setToolbarViewModel(viewModelSelf);
            // Each layout is paired with one command: secondLayout with dateCommand, filterLayout
            // with durationSortCommand, priceLayout with priceSortCommand and spendTimeLayout with
            // timeSortCommand.
            CommandBindingAdapter.onClickCommand(this.secondLayout, viewModelDateCommand, false);
            CommandBindingAdapter.onClickCommand(this.filterLayout, viewModelDurationSortCommand, false);
            CommandBindingAdapter.onClickCommand(this.priceLayout, viewModelPriceSortCommand, false);
            CommandBindingAdapter.onClickCommand(this.spendTimeLayout, viewModelTimeSortCommand, false);
            // title carries the reset command here, and below it also gets notifTVStr as text and
            // notifTV as visibility.
            CommandBindingAdapter.onClickCommand(this.title, viewModelResetCommand, false);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Each write from here on uses exactly the mask of the block that filled its local;
            // changing one mask without the other would write a stale default.
            TextViewBindingAdapter.setText(this.titleText, viewModelFilterTimeFieldGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.titleText.setTextColor(viewModelFilterTimeColorGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.filterIcon, viewModelFilterSpendTimeIvGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.filterText, viewModelFilterSpendTimeFieldGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.filterText.setTextColor(viewModelFilterSpendTimeColorGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.timeIcon, viewModelFilterFilterIvGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // timeText gets only a color; no text is bound to it.
            this.timeText.setTextColor(viewModelFilterFilterColorGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.priceIcon, viewModelFilterPriceIvGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelFilterPriceFieldGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.priceText.setTextColor(viewModelFilterPriceColorGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.spendTimeIcon, viewModelFilterTimeIvGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelNotifTVStrGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // Example: notifTV holding 8 hides title with View.GONE, while a null value unboxes to
            // 0 and shows it.
            this.title.setVisibility(viewModelNotifTVGetJavaLangObjectNull);
        }
        // This always runs last, so the toolbar applies the view model set above along with any of
        // its own pending changes.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): viewModel.filterSpendTimeIv
        flag 2 (0x4L): viewModel.filterTimeColor
        flag 3 (0x8L): viewModel.filterFilterIv
        flag 4 (0x10L): viewModel.filterPriceIv
        flag 5 (0x20L): viewModel.filterFilterColor
        flag 6 (0x40L): viewModel.notifTV
        flag 7 (0x80L): viewModel.filterTimeIv
        flag 8 (0x100L): viewModel.filterTimeField
        flag 9 (0x200L): viewModel.filterSpendTimeField
        flag 10 (0x400L): viewModel.filterSpendTimeColor
        flag 11 (0x800L): viewModel.filterPriceColor
        flag 12 (0x1000L): viewModel.filterPriceField
        flag 13 (0x2000L): viewModel.notifTVStr
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
