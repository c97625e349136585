/*
 * Binds the flight list layout to a TripFlightListViewModel using a dirty-bit scheme. Observable
 * fields and the toolbar binding report changes through onFieldChange, which picks an onChange
 * handler by listener slot; that handler sets one bit in dirtyFlags and schedules a rebind.
 * setViewModel sets the broad bit 2048 and invalidateAll sets 4096. executeBindings takes and
 * clears the pending bits under the lock, re-reads and re-registers only the view model values
 * whose masks match, writes the matching views, and then runs the included toolbar binding.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.trip.TripFlightListViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Dirty bits: 1 toolbar, 2 notifTV, 4 filterTimeColor, 8 filterTimeIv, 16 filterTimeField, 32
 * filterFilterIv, 64 filterPriceIv, 128 filterFilterColor, 256 filterPriceColor, 512
 * filterPriceField, 1024 notifTVStr, 2048 view model replaced, 4096 full invalidation.
 */
public class TripFlightListBindingImpl extends TripFlightListBinding {

    /**
     * Describes the one included layout, layout_toolbar, which sits inside the root view at slot 0
     * and lands at binding slot 12; the static block fills it before any instance is built.
     */
    @Nullable
    private static final IncludedLayouts includes;
    /**
     * Maps four view ids to slots 13 to 16, which mapBindings finds by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 4096.
     */
    private long dirtyFlags = -1L;
    /**
     * The private view fields hold the tag-found views that the superclass does not expose;
     * rootLayout is slot 0.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout notifLayout;
    /**
     * timeIcon (slot 10) and timeText (slot 11) show the time filter's drawable, text and color,
     * and timeLayout (slot 3) carries the time command's click.
     */
    @NonNull
    private final ImageView timeIcon;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final LinearLayout timeLayout;
    /**
     * filterIcon and filterText get only a drawable and a text color here; no text is bound to
     * filterText.
     */
    @NonNull
    private final ImageView filterIcon;
    @NonNull
    private final TextView filterText;
    @NonNull
    private final LinearLayout filterLayout;
    /**
     * priceIcon (slot 7) and priceText (slot 8) show the price filter's drawable, text and color,
     * and priceLayout (slot 9) carries the price command's click.
     */
    @NonNull
    private final ImageView priceIcon;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final LinearLayout priceLayout;
    /**
     * mapBindings walks the root view once and returns the 17-element slot array that the private
     * constructor unpacks.
     */
    public TripFlightListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 17 slots. Slot 12 is the included toolbar, 13 to 16 come from viewsWithIds, and 0 to 11
        // are found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    /**
     * Unpacks the slot array, superclass views first, then the private views.
     */
    private TripFlightListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 11 observed local fields: slot 0 is the toolbar binding, and 1 to 10 are the
        // ObservableFields registered in executeBindings.
        super(bindingComponent, root, 11, (ToolbarBinding)bindings[12], (GridView)bindings[14], (LinearLayout)bindings[13], (TextView)bindings[2], (PullToRefreshListView)bindings[16], (ImageView)bindings[15]);
        // Each index must match the slot mapBindings used; a wrong index would fail the cast or
        // bind the wrong view.
        rootLayout = (LinearLayout)bindings[0];
        // Each tag is cleared after lookup, so the tags used to find views do not stay on them.
        rootLayout.setTag(null);
        notifLayout = (LinearLayout)bindings[1];
        notifLayout.setTag(null);
        timeIcon = (ImageView)bindings[10];
        timeIcon.setTag(null);
        timeText = (TextView)bindings[11];
        timeText.setTag(null);
        timeLayout = (LinearLayout)bindings[3];
        timeLayout.setTag(null);
        filterIcon = (ImageView)bindings[4];
        filterIcon.setTag(null);
        filterText = (TextView)bindings[5];
        filterText.setTag(null);
        filterLayout = (LinearLayout)bindings[6];
        filterLayout.setTag(null);
        priceIcon = (ImageView)bindings[7];
        priceIcon.setTag(null);
        priceText = (TextView)bindings[8];
        priceText.setTag(null);
        priceLayout = (LinearLayout)bindings[9];
        priceLayout.setTag(null);
        headerView.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets bit 4096 and schedules the first pass. If no model is set by then, that pass reads
        // from a null model: commands and drawables become null, ints become 0 and texts null.
        invalidateAll();
    }

    /**
     * Handles slot 0. Bit 1 matches no view mask, so a toolbar-only change skips every read and
     * view write and only runs the toolbar's own pending bindings.
     */
    private boolean onChangeBar(ToolbarBinding toolbarbinding, int fieldId)
    {
        if(fieldId == BR._all)
        {
            // The lock guards dirtyFlags against executeBindings, which reads and clears the flags
            // under the same monitor.
            synchronized(this)
            {
                dirtyFlags |= 1L;
            }
            return true;
        } else
        {
            // A property id other than 0 is ignored, and false means no rebind is scheduled.
            return false;
        }
    }

    /**
     * Each onChange handler sets only its own bit and reacts only to property id 0. Returning true
     * schedules a rebind.
     */
    private boolean onChangeViewModelFilterFilterColor(ObservableField<Integer> observablefield, int fieldId)
    {
        if(fieldId == BR._all)
        {
            synchronized(this)
            {
                // Slot 7 sets bit 128, so mask 6272 re-reads filterFilterColor and recolors
                // filterText.
                dirtyFlags |= 128L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Slot 5 sets bit 32, so mask 6176 re-reads filterFilterIv and resets filterIcon.
     */
    private boolean onChangeViewModelFilterFilterIv(ObservableField<Drawable> observablefield, int fieldId)
    {
        if(fieldId == BR._all)
        {
            synchronized(this)
            {
                dirtyFlags |= 32L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Slot 8 sets bit 256, so mask 6400 re-reads filterPriceColor and recolors priceText.
     */
    private boolean onChangeViewModelFilterPriceColor(ObservableField<Integer> observablefield, int fieldId)
    {
        if(fieldId == BR._all)
        {
            synchronized(this)
            {
                dirtyFlags |= 256L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Slot 9 sets bit 512, so mask 6656 re-reads filterPriceField and sets priceText.
     */
    private boolean onChangeViewModelFilterPriceField(ObservableField<String> observablefield, int fieldId)
    {
        if(fieldId == BR._all)
        {
            synchronized(this)
            {
                dirtyFlags |= 512L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Slot 6 sets bit 64, so mask 6208 re-reads filterPriceIv and resets priceIcon.
     */
    private boolean onChangeViewModelFilterPriceIv(ObservableField<Drawable> observablefield, int fieldId)
    {
        if(fieldId == BR._all)
        {
            synchronized(this)
            {
                dirtyFlags |= 64L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Slot 2 sets bit 4, so mask 6148 re-reads filterTimeColor and recolors timeText.
     */
    private boolean onChangeViewModelFilterTimeColor(ObservableField<Integer> observablefield, int fieldId)
    {
        if(fieldId == BR._all)
        {
            synchronized(this)
            {
                dirtyFlags |= 4L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Slot 4 sets bit 16, so mask 6160 re-reads filterTimeField and sets timeText.
     */
    private boolean onChangeViewModelFilterTimeField(ObservableField<String> observablefield, int fieldId)
    {
        if(fieldId == BR._all)
        {
            synchronized(this)
            {
                dirtyFlags |= 16L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Slot 3 sets bit 8, so mask 6152 re-reads filterTimeIv and resets timeIcon.
     */
    private boolean onChangeViewModelFilterTimeIv(ObservableField<Drawable> observablefield, int fieldId)
    {
        if(fieldId == BR._all)
        {
            synchronized(this)
            {
                dirtyFlags |= 8L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Slot 1 sets bit 2, so mask 6146 re-reads notifTV and sets headerView's visibility.
     */
    private boolean onChangeViewModelNotifTV(ObservableField<Integer> observablefield, int fieldId)
    {
        if(fieldId == BR._all)
        {
            synchronized(this)
            {
                dirtyFlags |= 2L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Slot 10 sets bit 1024, so mask 7168 re-reads notifTVStr and sets headerView's text.
     */
    private boolean onChangeViewModelNotifTVStr(ObservableField<String> observablefield, int fieldId)
    {
        if(fieldId == BR._all)
        {
            synchronized(this)
            {
                dirtyFlags |= 1024L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    protected void executeBindings()
    {
        long pendingFlags;
        synchronized(this)
        {
            pendingFlags = dirtyFlags;
            // The flags are read and cleared under the lock, so a field firing mid-pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = 0L;
        }
        // The model is read once into a local so the whole pass uses one model; a setViewModel
        // call during the pass sets bit 2048 again and brings a second pass.
        TripFlightListViewModel tripflightlistviewmodel = viewModel;
        // These defaults stand when a value is not re-read or the model is null. Views are written
        // only under the same mask that loaded their value, so a default never overwrites a view
        // whose value was not meant to be refreshed.
        BindingCommand<Integer> timeLayoutCommand = null;
        BindingCommand<Integer> notifTextCommand = null;
        BindingCommand<Integer> notifLayoutCommand = null;
        BindingCommand<Integer> filterLayoutCommand = null;
        BindingCommand<Integer> priceLayoutCommand = null;
        ToolbarViewModel toolbarviewmodel = null;
        Drawable filterTimeIv = null;
        String notifTVStr = null;
        int notifTV = 0;
        int filterTimeColor = 0;
        String filterTimeField = null;
        int filterFilterColor = 0;
        int filterPriceColor = 0;
        Drawable filterFilterIv = null;
        Drawable filterPriceIv = null;
        String filterPriceField = null;
        // 8190 is every bit except 1, so a toolbar-only change skips all view model reads.
        if((8190L & pendingFlags) != 0L)
        {
            // 6144 = 4096 | 2048. The commands and toolbar model are plain fields, so they are
            // re-read only when the model is replaced or everything is invalidated.
            if((pendingFlags & 6144L) != 0L && tripflightlistviewmodel != null)
            {
                // With a null model all six stay null, so every click command is cleared and the
                // toolbar receives a null model.
                timeLayoutCommand = tripflightlistviewmodel.timeLayoutCommand;
                notifTextCommand = tripflightlistviewmodel.notifTextCommand;
                priceLayoutCommand = tripflightlistviewmodel.priceLayoutCommand;
                notifLayoutCommand = tripflightlistviewmodel.notifLayoutCommand;
                filterLayoutCommand = tripflightlistviewmodel.filterLayoutCommand;
                toolbarviewmodel = tripflightlistviewmodel.toolbarViewModel;
            }
            // Each mask is 6144 plus the field's own bit; for example, 6146 = 4096 | 2048 | 2. A
            // field is re-read when it fires, when the model is replaced, or on full invalidation.
            if((pendingFlags & 6146L) != 0L)
            {
                ObservableField<Integer> observablefield = tripflightlistviewmodel != null ? tripflightlistviewmodel.notifTV : null;
                // This keeps listener slot 1 on the current model's field. With a null model it
                // passes null, which drops the old listener.
                updateRegistration(1, observablefield);
                // safeUnbox turns a missing value into 0, which setVisibility treats as
                // View.VISIBLE.
                notifTV = ViewDataBinding.safeUnbox(observablefield != null ? observablefield.get() : null);
            }
            // The same pattern as above, with slot 2 and bit 4.
            if((pendingFlags & 6148L) != 0L)
            {
                ObservableField<Integer> observablefield = tripflightlistviewmodel != null ? tripflightlistviewmodel.filterTimeColor : null;
                updateRegistration(2, observablefield);
                // A missing color unboxes to 0, which is fully transparent text.
                filterTimeColor = ViewDataBinding.safeUnbox(observablefield != null ? observablefield.get() : null);
            }
            if((pendingFlags & 6152L) != 0L)
            {
                ObservableField<Drawable> observablefield = tripflightlistviewmodel != null ? tripflightlistviewmodel.filterTimeIv : null;
                updateRegistration(3, observablefield);
                // A null field leaves the drawable null, which clears the image when it is
                // written.
                if(observablefield != null)
                    filterTimeIv = observablefield.get();
            }
            if((pendingFlags & 6160L) != 0L)
            {
                ObservableField<String> observablefield = tripflightlistviewmodel != null ? tripflightlistviewmodel.filterTimeField : null;
                updateRegistration(4, observablefield);
                // A null field leaves the text null, which shows as empty text.
                if(observablefield != null)
                    filterTimeField = observablefield.get();
            }
            if((pendingFlags & 6176L) != 0L)
            {
                ObservableField<Drawable> observablefield = tripflightlistviewmodel != null ? tripflightlistviewmodel.filterFilterIv : null;
                updateRegistration(5, observablefield);
                if(observablefield != null)
                    filterFilterIv = observablefield.get();
            }
            if((pendingFlags & 6208L) != 0L)
            {
                ObservableField<Drawable> observablefield = tripflightlistviewmodel != null ? tripflightlistviewmodel.filterPriceIv : null;
                updateRegistration(6, observablefield);
                if(observablefield != null)
                    filterPriceIv = observablefield.get();
            }
            if((pendingFlags & 6272L) != 0L)
            {
                ObservableField<Integer> observablefield = tripflightlistviewmodel != null ? tripflightlistviewmodel.filterFilterColor : null;
                updateRegistration(7, observablefield);
                // A missing value unboxes to 0, so filterText becomes fully transparent.
                filterFilterColor = ViewDataBinding.safeUnbox(observablefield != null ? observablefield.get() : null);
            }
            if((pendingFlags & 6400L) != 0L)
            {
                ObservableField<Integer> observablefield = tripflightlistviewmodel != null ? tripflightlistviewmodel.filterPriceColor : null;
                updateRegistration(8, observablefield);
                filterPriceColor = ViewDataBinding.safeUnbox(observablefield != null ? observablefield.get() : null);
            }
            if((pendingFlags & 6656L) != 0L)
            {
                ObservableField<String> observablefield = tripflightlistviewmodel != null ? tripflightlistviewmodel.filterPriceField : null;
                updateRegistration(9, observablefield);
                if(observablefield != null)
                    filterPriceField = observablefield.get();
            }
            if((pendingFlags & 7168L) != 0L)
            {
                // headerView has two independent inputs: notifTVStr (slot 10) sets its text and
                // notifTV (slot 1) sets its visibility.
                ObservableField<String> observablefield = tripflightlistviewmodel != null ? tripflightlistviewmodel.notifTVStr : null;
                updateRegistration(10, observablefield);
                if(observablefield != null)
                    notifTVStr = observablefield.get();
            }
        }
        // Each bound view is refreshed only when its own mask matches, so an unrelated field
        // change touches no other view.
        if((pendingFlags & 6144L) != 0L)
        {
            // The toolbar model is handed over here, and the toolbar's own pass runs at
            // executeBindingsOn below.
            toolbarBinding.setToolbarViewModel(toolbarviewmodel);
            BindingAdapters.onClickCommand(notifLayout, notifLayoutCommand, false);
            BindingAdapters.onClickCommand(timeLayout, timeLayoutCommand, false);
            BindingAdapters.onClickCommand(filterLayout, filterLayoutCommand, false);
            BindingAdapters.onClickCommand(priceLayout, priceLayoutCommand, false);
            // headerView is bound to notifTextCommand rather than to a layout command of its own.
            BindingAdapters.onClickCommand(headerView, notifTextCommand, false);
        }
        if((pendingFlags & 6152L) != 0L)
            ImageViewBindingAdapter.setImageDrawable(timeIcon, filterTimeIv);
        // TextViewBindingAdapter.setText skips the write when the new text equals the current
        // text, so a repeated value does not reset the view.
        if((pendingFlags & 6160L) != 0L)
            TextViewBindingAdapter.setText(timeText, filterTimeField);
        // Text and color use separate masks, so a color-only change (bit 4) leaves timeText's text
        // alone.
        if((pendingFlags & 6148L) != 0L)
            timeText.setTextColor(filterTimeColor);
        if((pendingFlags & 6176L) != 0L)
            ImageViewBindingAdapter.setImageDrawable(filterIcon, filterFilterIv);
        if((pendingFlags & 6272L) != 0L)
            filterText.setTextColor(filterFilterColor);
        if((pendingFlags & 6208L) != 0L)
            ImageViewBindingAdapter.setImageDrawable(priceIcon, filterPriceIv);
        if((pendingFlags & 6656L) != 0L)
            TextViewBindingAdapter.setText(priceText, filterPriceField);
        if((pendingFlags & 6400L) != 0L)
            priceText.setTextColor(filterPriceColor);
        // notifTV goes straight to setVisibility, so it should hold one of View's visibility
        // constants.
        if((pendingFlags & 6146L) != 0L)
            headerView.setVisibility(notifTV);
        if((pendingFlags & 7168L) != 0L)
            TextViewBindingAdapter.setText(headerView, notifTVStr);
        // Runs last, so the toolbar binding uses the model set above in this same pass.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Bindings are pending if any bit is set here or if the included toolbar has its own pending
     * work.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(dirtyFlags != 0L)
                return true;
        }
        // The toolbar check is outside the lock because it reads that binding's own state.
        if(toolbarBinding.hasPendingBindings())
            return true;
        else
            return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Overwrites rather than ORs, because bit 4096 is in every mask and covers every
            // pending bit.
            dirtyFlags = 4096L;
        }
        // The toolbar is invalidated too, so a full refresh also covers the included layout.
        toolbarBinding.invalidateAll();
        // Schedules a pass rather than binding at once; executeBindings does the work later.
        requestRebind();
    }

    /**
     * An unknown slot falls through and returns false, so it schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Each case number must match the slot passed to updateRegistration for that field. For
        // example, slot 7 is filterFilterColor.
        switch(localFieldId)
        {
        case 0:
            return onChangeBar((ToolbarBinding)object, fieldId);

        case 1:
            return onChangeViewModelNotifTV((ObservableField)object, fieldId);

        case 2:
            return onChangeViewModelFilterTimeColor((ObservableField)object, fieldId);

        case 3:
            return onChangeViewModelFilterTimeIv((ObservableField)object, fieldId);

        case 4:
            return onChangeViewModelFilterTimeField((ObservableField)object, fieldId);

        case 5:
            return onChangeViewModelFilterFilterIv((ObservableField)object, fieldId);

        case 6:
            return onChangeViewModelFilterPriceIv((ObservableField)object, fieldId);

        case 7:
            return onChangeViewModelFilterFilterColor((ObservableField)object, fieldId);

        case 8:
            return onChangeViewModelFilterPriceColor((ObservableField)object, fieldId);

        case 9:
            return onChangeViewModelFilterPriceField((ObservableField)object, fieldId);

        case 10:
            return onChangeViewModelNotifTVStr((ObservableField)object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleowner)
    {
        // The owner is passed down so the included toolbar binding uses the same lifecycle.
        super.setLifecycleOwner(lifecycleowner);
        toolbarBinding.setLifecycleOwner(lifecycleowner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Variable id 3 is the view model; other ids return false.
        if(BR.viewModel == variableId)
        {
            // A non-null variable of another type throws ClassCastException here.
            setViewModel((TripFlightListViewModel)variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TripFlightListViewModel tripflightlistviewmodel)
    {
        // The field is written outside the lock; the bit set next is what makes the next pass
        // re-read it.
        viewModel = tripflightlistviewmodel;
        synchronized(this)
        {
            // Bit 2048 is in every mask, so replacing the model re-reads all fields and commands
            // and re-registers every listener.
            dirtyFlags |= 2048L;
        }
        // Notifies observers of this binding's own @Bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that picks up bit 2048.
        super.requestRebind();
    }

    /**
     * Built once per class; mapBindings in the public constructor reads both tables.
     */
    static 
    {
        // 17 matches the slot count passed to mapBindings.
        includes = new IncludedLayouts(17);
        includes.setIncludes(0, new String[] {
            "layout_toolbar"
        }, new int[] {
            12
        }, new int[] {
            R.layout.layout_toolbar
        });
        viewsWithIds = new SparseIntArray();
        // These slots match the private constructor's superclass arguments: 13 is lyTopWeekGroup,
        // 14 weekListView, 15 tvWeekMore and 16 flightListView.
        viewsWithIds.put(R.id.ly_top_week_group, 13);
        viewsWithIds.put(R.id.list_week, 14);
        viewsWithIds.put(R.id.tv_week_more, 15);
        viewsWithIds.put(R.id.ptrListView, 16);
    }
}
