/*
 * Binds a list screen's views to a TrainChangeTicketListViewModel: four filter rows each show an
 * icon, a label and a colour taken from observable fields, each row container and the empty-state
 * text run a click command, and an included toolbar receives the view model's toolbar model.
 * Changes arrive through setViewModel, invalidateAll or the per-field onChange handlers, which
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the sources whose bits are set, re-registers their observers
 * and pushes the values into the views. The included toolbar binding is invalidated, checked for
 * pending work and executed alongside this one, and it shares this binding's lifecycle owner.
 */
package unnamed;

import com.soltevik.dztmc.BR;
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

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.train.TrainChangeTicketListViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Holds one reference per bound view and one dirty bit per observed source; the flag mapping at
 * the end gives which bit belongs to which source, and every mask in executeBindings is built from
 * those bits.
 */
public class TrainChangeTicketListBindingImpl extends TrainChangeTicketListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 20 slots: views with binding expressions at 0 to 13, the included
        // toolbar at 14, and views found only by id at 15 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The toolbar layout is included under the root view at slot 0 and lands in slot 14, which
        // the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar});
        // These views have an id but no binding expression; they are located by id and handed to
        // the superclass constructor, and executeBindings writes nothing to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 15);
        sViewsWithIds.put(R.id.filter_layout_Sub, 16);
        sViewsWithIds.put(R.id.root_layout, 17);
        sViewsWithIds.put(R.id.pullListView, 18);
        sViewsWithIds.put(R.id.filter_layout, 19);
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;
    /**
     * Filter rows by slot, as executeBindings uses them: 1, 3 and 4 for filter; 5, 6 and 7 for
     * price; 8, 9 and 10 for time; 11, 12 and 13 for spend time, each given as container with
     * click command, icon, then label.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final ImageView mboundView9;

    /**
     * Delegates with the mapped slot array; root must be inflated from the matching layout,
     * because the casts in the private constructor throw ClassCastException if a slot holds a
     * different view type.
     */
    public TrainChangeTicketListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TrainChangeTicketListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 equals the number of local field ids, 0 to 13, that onFieldChange dispatches on.
        super(bindingComponent, root, 14
            , (ToolbarBinding) bindings[14]
            , (LinearLayout) bindings[19]
            , (GridView) bindings[16]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[2]
            , (PullToRefreshListView) bindings[18]
            , (ImageView) bindings[17]
            );
        // Each bound view's tag is cleared once mapBindings has placed the view in the array, so
        // the view keeps no leftover tag.
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Runs after every view reference is assigned, so the first executeBindings can touch them
        // all; with no view model set yet, that first pass writes null, 0 and null commands into
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8000 alone already selects every view-model block
                // in executeBindings because each mask there includes 0xc000, so other pending
                // view-model bits add nothing; the toolbar bit 0x1 is dropped here, but the
                // toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x8000L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if either this binding's flags or the included toolbar's are set;
        // the lock guards only the read of this object's flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves all state unchanged and returns
        // false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TrainChangeTicketListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrainChangeTicketListViewModel ViewModel) {
        // Bit 0x4000 makes the next pass re-read every field from the new model and move each
        // registration to the new model's observables; passing null makes every read fall back to
        // its default and hands null to each updateRegistration.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (1 to 13), while
        // 0 is cast to ToolbarBinding; each id n marks bit 1 shifted left by n, for example id 6
        // (notifTV) marks 0x40 and id 13 (notifTVStr) marks 0x2000. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFilterSpendTimeIv((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterTimeColor((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterFilterIv((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterPriceIv((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelFilterFilterColor((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelNotifTV((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelFilterTimeIv((ObservableField<Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelFilterTimeField((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelFilterSpendTimeField((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelFilterSpendTimeColor((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelFilterPriceColor((ObservableField<Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelFilterPriceField((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelNotifTVStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; a change reported
        // for any single property id sets nothing and returns false. Every handler below follows
        // the same rule for its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelFilterSpendTimeIv(ObservableField<Drawable> ViewModelFilterSpendTimeIv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelFilterTimeColor(ObservableField<Integer> ViewModelFilterTimeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelFilterFilterIv(ObservableField<Drawable> ViewModelFilterFilterIv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelFilterPriceIv(ObservableField<Drawable> ViewModelFilterPriceIv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelFilterFilterColor(ObservableField<Integer> ViewModelFilterFilterColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }
    /**
     * notifTV holds the visibility value passed to setVisibility on emptyText.
     */
    private boolean onChangeViewModelNotifTV(ObservableField<Integer> ViewModelNotifTV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelFilterTimeIv(ObservableField<Drawable> ViewModelFilterTimeIv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelFilterTimeField(ObservableField<String> ViewModelFilterTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelFilterSpendTimeField(ObservableField<String> ViewModelFilterSpendTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelFilterSpendTimeColor(ObservableField<Integer> ViewModelFilterSpendTimeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelFilterPriceColor(ObservableField<Integer> ViewModelFilterPriceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelFilterPriceField(ObservableField<String> ViewModelFilterPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelNotifTVStr(ObservableField<String> ViewModelNotifTVStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        TrainChangeTicketListViewModel viewModel = TrainChangeTicketListBindingImpl.this.viewModel;
        // Defaults used when viewModel or a field is null: null for commands, strings and
        // drawables, 0 for ints.
        BindingCommand<Integer> viewModelFilterSpendTimeCommand = null;
        BindingCommand<Integer> viewModelNotifTVCommand = null;
        BindingCommand<Integer> viewModelFilterTimeCommand = null;
        BindingCommand<Integer> viewModelFilterFilterCommand = null;
        BindingCommand<Integer> viewModelFilterPriceCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelNotifTVStr = null;
        String viewModelFilterPriceField = null;
        String viewModelFilterTimeField = null;
        String viewModelFilterSpendTimeField = null;
        int viewModelFilterTimeColor = 0;
        int viewModelNotifTV = 0;
        int viewModelFilterSpendTimeColor = 0;
        int viewModelFilterPriceColor = 0;
        int viewModelFilterFilterColor = 0;
        Drawable viewModelFilterTimeIv = null;
        Drawable viewModelFilterFilterIv = null;
        Drawable viewModelFilterPriceIv = null;
        Drawable viewModelFilterSpendTimeIv = null;

        // 0xfffe is every bit except 0x1 (includedBinding). A toolbar-only change reads no view-model field;
        // it is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0xfffeL) != 0) {
                // Example: a change only to filterSpendTimeIv sets 0x2; 0x2 & 0xc002 is non-zero
                // so this block runs, while every other block's mask, made of its own bit plus
                // 0xc000, misses and is skipped.
                if ((dirtyFlags & 0xc002L) != 0) {
                    ObservableField<Drawable> filterSpendTimeIv = null;
                    if (viewModel != null) {
                        filterSpendTimeIv = viewModel.filterSpendTimeIv;
                    }
                    // Re-registering on each read keeps the listener on the observable the current
                    // view model holds, so after a model swap changes to the old model's field no
                    // longer mark this binding.
                    updateRegistration(1, filterSpendTimeIv);
                    if (filterSpendTimeIv != null) {
                        viewModelFilterSpendTimeIv = filterSpendTimeIv.get();
                    }
                }
                // Commands and the toolbar model are plain fields rather than observables, so they
                // are read only when the view model is replaced (0x4000) or on a full invalidate
                // (0x8000); assigning a new command to the same view model shows up only then.
                if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                    viewModelFilterSpendTimeCommand = viewModel.filterSpendTimeCommand;
                    viewModelFilterPriceCommand = viewModel.filterPriceCommand;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelNotifTVCommand = viewModel.notifTVCommand;
                    viewModelFilterTimeCommand = viewModel.filterTimeCommand;
                    viewModelFilterFilterCommand = viewModel.filterFilterCommand;
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                    ObservableField<Integer> filterTimeColor = null;
                    if (viewModel != null) {
                        filterTimeColor = viewModel.filterTimeColor;
                    }
                    updateRegistration(2, filterTimeColor);
                    // safeUnbox turns a null or missing colour into 0, which setTextColor takes as
                    // a fully transparent colour.
                    viewModelFilterTimeColor = ViewDataBinding.safeUnbox(filterTimeColor != null ? filterTimeColor.get() : null);
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                    ObservableField<Drawable> filterFilterIv = null;
                    if (viewModel != null) {
                        filterFilterIv = viewModel.filterFilterIv;
                    }
                    updateRegistration(3, filterFilterIv);
                    if (filterFilterIv != null) {
                        viewModelFilterFilterIv = filterFilterIv.get();
                    }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    ObservableField<Drawable> filterPriceIv = null;
                    if (viewModel != null) {
                        filterPriceIv = viewModel.filterPriceIv;
                    }
                    updateRegistration(4, filterPriceIv);
                    if (filterPriceIv != null) {
                        viewModelFilterPriceIv = filterPriceIv.get();
                    }
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                    ObservableField<Integer> filterFilterColor = null;
                    if (viewModel != null) {
                        filterFilterColor = viewModel.filterFilterColor;
                    }
                    updateRegistration(5, filterFilterColor);
                    viewModelFilterFilterColor = ViewDataBinding.safeUnbox(filterFilterColor != null ? filterFilterColor.get() : null);
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                    ObservableField<Integer> notifTV = null;
                    if (viewModel != null) {
                        notifTV = viewModel.notifTV;
                    }
                    updateRegistration(6, notifTV);
                    // A null notifTV becomes 0, which is View.VISIBLE, so emptyText is shown.
                    viewModelNotifTV = ViewDataBinding.safeUnbox(notifTV != null ? notifTV.get() : null);
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    ObservableField<Drawable> filterTimeIv = null;
                    if (viewModel != null) {
                        filterTimeIv = viewModel.filterTimeIv;
                    }
                    updateRegistration(7, filterTimeIv);
                    if (filterTimeIv != null) {
                        viewModelFilterTimeIv = filterTimeIv.get();
                    }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableField<String> filterTimeField = null;
                    if (viewModel != null) {
                        filterTimeField = viewModel.filterTimeField;
                    }
                    updateRegistration(8, filterTimeField);
                    if (filterTimeField != null) {
                        viewModelFilterTimeField = filterTimeField.get();
                    }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                    ObservableField<String> filterSpendTimeField = null;
                    if (viewModel != null) {
                        filterSpendTimeField = viewModel.filterSpendTimeField;
                    }
                    updateRegistration(9, filterSpendTimeField);
                    if (filterSpendTimeField != null) {
                        viewModelFilterSpendTimeField = filterSpendTimeField.get();
                    }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    ObservableField<Integer> filterSpendTimeColor = null;
                    if (viewModel != null) {
                        filterSpendTimeColor = viewModel.filterSpendTimeColor;
                    }
                    updateRegistration(10, filterSpendTimeColor);
                    viewModelFilterSpendTimeColor = ViewDataBinding.safeUnbox(filterSpendTimeColor != null ? filterSpendTimeColor.get() : null);
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    ObservableField<Integer> filterPriceColor = null;
                    if (viewModel != null) {
                        filterPriceColor = viewModel.filterPriceColor;
                    }
                    updateRegistration(11, filterPriceColor);
                    viewModelFilterPriceColor = ViewDataBinding.safeUnbox(filterPriceColor != null ? filterPriceColor.get() : null);
                }
                // 0xd000 is 0x1000 (filterPriceField) plus 0xc000; likewise 0xe000 below is 0x2000
                // (notifTVStr) plus 0xc000.
                if ((dirtyFlags & 0xd000L) != 0) {
                    ObservableField<String> filterPriceField = null;
                    if (viewModel != null) {
                        filterPriceField = viewModel.filterPriceField;
                    }
                    updateRegistration(12, filterPriceField);
                    if (filterPriceField != null) {
                        viewModelFilterPriceField = filterPriceField.get();
                    }
                }
                if ((dirtyFlags & 0xe000L) != 0) {
                    ObservableField<String> notifTVStr = null;
                    if (viewModel != null) {
                        notifTVStr = viewModel.notifTVStr;
                    }
                    updateRegistration(13, notifTVStr);
                    if (notifTVStr != null) {
                        viewModelNotifTVStr = notifTVStr.get();
                    }
                }
        }
        // Uses the same 0xc000 mask as the read of the commands above, so views are only rewired
        // when fresh command values were actually read.
        if ((dirtyFlags & 0xc000L) != 0) {
                // With no view model this passes null, clearing the toolbar's model.
                this.includedBinding.setToolbarViewModel(viewModelToolbarViewModel);
                // mboundView1, 5, 8 and 11 are the four filter containers, each wired to its own
                // command. emptyText gets notifTVCommand.
                CommandBindings.onClickCommand(this.mboundView1, viewModelFilterFilterCommand, false);
                CommandBindings.onClickCommand(this.mboundView11, viewModelFilterSpendTimeCommand, false);
                CommandBindings.onClickCommand(this.mboundView5, viewModelFilterPriceCommand, false);
                CommandBindings.onClickCommand(this.mboundView8, viewModelFilterTimeCommand, false);
                CommandBindings.onClickCommand(this.emptyText, viewModelNotifTVCommand, false);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // mboundView10 takes both the filterTimeField text and the filterTimeColor colour, and
            // each is rewritten only when its own bit or 0xc000 is set.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelFilterTimeField);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.mboundView10.setTextColor(viewModelFilterTimeColor);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelFilterSpendTimeIv);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelFilterSpendTimeField);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.mboundView13.setTextColor(viewModelFilterSpendTimeColor);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelFilterFilterIv);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // mboundView4 receives only a colour from filterFilterColor; no text is bound to it
            // here.
            this.mboundView4.setTextColor(viewModelFilterFilterColor);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelFilterPriceIv);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelFilterPriceField);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.mboundView7.setTextColor(viewModelFilterPriceColor);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelFilterTimeIv);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelNotifTVStr);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // The integer is passed unchanged to setVisibility, so the view model supplies
            // View.VISIBLE, INVISIBLE or GONE values directly.
            this.emptyText.setVisibility(viewModelNotifTV);
        }
        // Runs the toolbar's pending bindings in the same pass whatever bits were set here, which
        // is why a toolbar-only change (bit 0x1) needs no work of its own above.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBinding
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
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
