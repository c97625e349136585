/*
 * Binds a ToolbarViewModel to a nine-slot layout whose root is the Toolbar itself, with no
 * includes and no views found by ID. Twelve observable members of the view model are registered
 * under local ids 0 to 11, each with its own dirty bit from 0x1 to 0x800. Bit 0x1000 marks a new
 * view model and 0x2000 a full invalidation. A change notification sets one bit and returns true;
 * executeBindings then re-reads only the members whose mask matches, re-registers them and writes
 * their views. Every read block shares its mask with its write block, so a view is written only in
 * a pass that freshly read its value.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is tagged, so mapBindings fills all nine slots from tags
        // without an include table or an ID map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // status bits
    private long mDirtyFlags = -1L;
    
    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the Toolbar root and slot 3 a LinearLayout kept as mboundView3; the other
        // seven slots go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // 12 observable local fields, one per onFieldChange case 0 to 11. The count must grow if
        // another observable member is bound.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of all nine views so they are no longer taken for binding markers, then
        // setRootTag attaches this binding to the root.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.divider.setTag(null);
        this.backText.setTag(null);
        this.rightText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2000, which every mask in executeBindings includes.
                // The next pass therefore re-reads, re-registers and re-applies all twelve members
                // and the three commands. The initial value -1L also has all these bits set.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending means only that some bit of this binding is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the toolbarViewModel id is stored; other ids return false, and a wrong type throws
        // ClassCastException at the cast.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x1000 is in every mask, so after a new view model the next pass moves all twelve
            // registrations to the new object's observables. With null, each registration is
            // dropped and the views get 0 or null.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the ids passed to updateRegistration in executeBindings. Each cast
        // assumes its id keeps the same observable type, so an id and its type must change
        // together.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelToolIvBackOb((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelToolBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelTitleTextB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelToolBarBottomLineOb((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeToolbarViewModelRightTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeToolbarViewModelTooltvTitleOb((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeToolbarViewModelGbLay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeToolbarViewModelTitleTextShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * All twelve handlers follow this pattern. Only the id compared against _all sets the
     * handler's own bit (0x1 here, doubling up to 0x800 for id 11) and returns true, so the base
     * class schedules a rebind. Other ids return false and leave the flags unchanged.
     */
    private boolean onChangeToolbarViewModelToolIvBackOb(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelToolIvBackOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelToolBackground(androidx.databinding.ObservableInt ToolbarViewModelToolBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleTextB(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleTextB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelToolBarBottomLineOb(androidx.databinding.ObservableInt ToolbarViewModelToolBarBottomLineOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 is registered from toolTitleColor, so bit 0x200 drives the text colour of rightText,
     * subtitleText and titleText.
     */
    private boolean onChangeToolbarViewModelTooltvTitleOb(androidx.databinding.ObservableInt ToolbarViewModelTooltvTitleOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 follows gbLayView, which sets the visibility of mboundView3.
     */
    private boolean onChangeToolbarViewModelGbLay(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelGbLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 follows gbLayVisible, which sets the visibility of rightText.
     */
    private boolean onChangeToolbarViewModelTitleTextShow(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelTitleTextShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so notifications arriving mid-pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These 0 and null defaults reach a view only when the matching read block ran, because
        // each write block below uses the same mask as its read.
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        int toolbarViewModelToolBarBottomLineObGet = 0;
        Drawable toolbarViewModelToolIvBackObGet = null;
        // Read once into a local, so the whole pass uses one view model even if the setter runs
        // meanwhile.
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelTooltvTitleObGet = 0;
        String toolbarViewModelTitleTextBGet = null;
        int toolbarViewModelGbLayGet = 0;
        int toolbarViewModelRightTextColorGet = 0;
        BindingCommand toolbarViewModelFinishCommand = null;
        int toolbarViewModelGbLayVisibleGet = 0;
        BindingCommand toolbarViewModelBackCommand = null;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        BindingCommand toolbarViewModelMoreCommand = null;
        String toolbarViewModelRightTextGet = null;
        String toolbarViewModelTitleTextGet = null;
        int toolbarViewModelToolBackgroundGet = 0;

        // 0x3fff covers all fourteen bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each block runs when its own bit, 0x1000 or 0x2000 is set. For example, titleText
            // fires, its handler sets 0x40, and dirtyFlags is 0x40: only the 0x3040 block runs,
            // and rightText and titleText get the new string.
            if ((dirtyFlags & 0x3001L) != 0) {
                // read toolbarViewModel.toolIvBack
                ObservableField<Drawable> toolbarViewModelToolIvBackOb = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelToolIvBackOb = toolbarViewModel.toolIvBack;
                }
                // Called even with null. A null observable drops the listener held under id 0, and
                // a different object replaces it, so changes to an old view model's field stop
                // marking this binding.
                updateRegistration(0, toolbarViewModelToolIvBackOb);
                if (toolbarViewModelToolIvBackOb != null) {
                    // read toolbarViewModel.toolIvBack.get()
                    toolbarViewModelToolIvBackObGet = toolbarViewModelToolIvBackOb.get();
                }
            }
            // rightIconVisible feeds only the visibility of ivRight.
            if ((dirtyFlags & 0x3002L) != 0) {
                // read toolbarViewModel.rightIconVisible
                ObservableInt toolbarViewModelRightIconVisibleObservable = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisible;
                }
                updateRegistration(1, toolbarViewModelRightIconVisibleObservable);
                if (toolbarViewModelRightIconVisibleObservable != null) {
                    // read toolbarViewModel.rightIconVisible.get()
                    toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                }
            }
            // rightTextVisible feeds the visibility of backText.
            if ((dirtyFlags & 0x3004L) != 0) {
                // read toolbarViewModel.rightTextVisible
                ObservableInt toolbarViewModelRightTextVisibleObservable = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisible;
                }
                updateRegistration(2, toolbarViewModelRightTextVisibleObservable);
                if (toolbarViewModelRightTextVisibleObservable != null) {
                    // read toolbarViewModel.rightTextVisible.get()
                    toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                }
            }
            // toolBackground is a colour int that becomes the Toolbar background.
            if ((dirtyFlags & 0x3008L) != 0) {
                // read toolbarViewModel.toolBackground
                ObservableInt toolbarViewModelToolBackground = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelToolBackground = toolbarViewModel.toolBackground;
                }
                updateRegistration(3, toolbarViewModelToolBackground);
                if (toolbarViewModelToolBackground != null) {
                    // read toolbarViewModel.toolBackground.get()
                    toolbarViewModelToolBackgroundGet = toolbarViewModelToolBackground.get();
                }
            }
            // The three commands are plain fields, not observables, so nothing is registered for
            // them. Replacing one on the same view model is picked up only after
            // setToolbarViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0 && toolbarViewModel != null) {
                // read toolbarViewModel.backCommand
                toolbarViewModelBackCommand = toolbarViewModel.backCommand;
                // read toolbarViewModel.finishCommand
                toolbarViewModelFinishCommand = toolbarViewModel.finishCommand;
                // read toolbarViewModel.moreCommand
                toolbarViewModelMoreCommand = toolbarViewModel.moreCommand;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                // read toolbarViewModel.titleTextB
                ObservableField<String> toolbarViewModelTitleTextB = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelTitleTextB = toolbarViewModel.titleTextB;
                }
                updateRegistration(4, toolbarViewModelTitleTextB);
                if (toolbarViewModelTitleTextB != null) {
                    // read toolbarViewModel.titleTextB.get()
                    toolbarViewModelTitleTextBGet = toolbarViewModelTitleTextB.get();
                }
            }
            // toolBarBottomLineOb feeds the visibility of divider.
            if ((dirtyFlags & 0x3020L) != 0) {
                // read toolbarViewModel.toolBarBottomLineOb
                ObservableInt toolbarViewModelToolBarBottomLineOb = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelToolBarBottomLineOb = toolbarViewModel.toolBarBottomLineOb;
                }
                updateRegistration(5, toolbarViewModelToolBarBottomLineOb);
                if (toolbarViewModelToolBarBottomLineOb != null) {
                    // read toolbarViewModel.toolBarBottomLineOb.get()
                    toolbarViewModelToolBarBottomLineObGet = toolbarViewModelToolBarBottomLineOb.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                // read toolbarViewModel.titleText
                ObservableField<String> toolbarViewModelTitleText = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                updateRegistration(6, toolbarViewModelTitleText);
                if (toolbarViewModelTitleText != null) {
                    // read toolbarViewModel.titleText.get()
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                // read toolbarViewModel.rightText
                ObservableField<String> toolbarViewModelRightText = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelRightText = toolbarViewModel.rightText;
                }
                updateRegistration(7, toolbarViewModelRightText);
                if (toolbarViewModelRightText != null) {
                    // read toolbarViewModel.rightText.get()
                    toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // read toolbarViewModel.rightTextColor
                ObservableField<Integer> toolbarViewModelRightTextColor = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelRightTextColor = toolbarViewModel.rightTextColor;
                }
                updateRegistration(8, toolbarViewModelRightTextColor);
                // safeUnbox turns a missing observable or a null value into 0; as a text colour, 0
                // is fully transparent.
                toolbarViewModelRightTextColorGet = ViewDataBinding.safeUnbox(toolbarViewModelRightTextColor != null ? toolbarViewModelRightTextColor.get() : null);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                // read toolbarViewModel.toolTitleColor
                ObservableInt toolbarViewModelTooltvTitleOb = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelTooltvTitleOb = toolbarViewModel.toolTitleColor;
                }
                updateRegistration(9, toolbarViewModelTooltvTitleOb);
                if (toolbarViewModelTooltvTitleOb != null) {
                    // read toolbarViewModel.toolTitleColor.get()
                    toolbarViewModelTooltvTitleObGet = toolbarViewModelTooltvTitleOb.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                // read toolbarViewModel.gbLayView
                ObservableField<Integer> toolbarViewModelGbLay = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelGbLay = toolbarViewModel.gbLayView;
                }
                updateRegistration(10, toolbarViewModelGbLay);
                // A missing gbLayView or a null value gives 0, which setVisibility reads as
                // View.VISIBLE, so mboundView3 shows by default.
                toolbarViewModelGbLayGet = ViewDataBinding.safeUnbox(toolbarViewModelGbLay != null ? toolbarViewModelGbLay.get() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                // read toolbarViewModel.gbLayVisible
                ObservableField<Integer> toolbarViewModelTitleTextShow = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelTitleTextShow = toolbarViewModel.gbLayVisible;
                }
                updateRegistration(11, toolbarViewModelTitleTextShow);
                // Same unboxing as above: with no view model, rightText's visibility becomes 0,
                // View.VISIBLE.
                toolbarViewModelGbLayVisibleGet = ViewDataBinding.safeUnbox(toolbarViewModelTitleTextShow != null ? toolbarViewModelTitleTextShow.get() : null);
            }
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // A null drawable, as when the view model is null, clears the image of ivLeft.
            ImageViewBindingAdapter.setImageDrawable(this.ivLeft, toolbarViewModelToolIvBackObGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // finishCommand goes to ivLeft, moreCommand to ivRight and backCommand to backText,
            // each with false as the third argument.
            ViewAdapter.onClickCommand(this.ivLeft, toolbarViewModelFinishCommand, false);
            ViewAdapter.onClickCommand(this.ivRight, toolbarViewModelMoreCommand, false);
            ViewAdapter.onClickCommand(this.backText, toolbarViewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The int goes straight to setVisibility, so the view model is expected to hold
            // View.VISIBLE, INVISIBLE or GONE; 0 means VISIBLE.
            this.ivRight.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView3.setVisibility(toolbarViewModelGbLayGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The colour int is wrapped in a ColorDrawable and set as the Toolbar background; 0
            // gives a transparent background.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarViewModelToolBackgroundGet));
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.divider.setVisibility(toolbarViewModelToolBarBottomLineObGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // backText takes its text, colour and visibility from the rightText, rightTextColor
            // and rightTextVisible members, each under its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.backText.setTextColor(toolbarViewModelRightTextColorGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.backText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // rightText takes its visibility from gbLayVisible and its text from titleText below.
            this.rightText.setVisibility(toolbarViewModelGbLayVisibleGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // One titleText value fills both rightText and titleText, so both change together
            // under bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, toolbarViewModelTitleTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // A single toolTitleColor value colours three views, including subtitleText, whose
            // text comes from titleTextB.
            this.rightText.setTextColor(toolbarViewModelTooltvTitleObGet);
            this.subtitleText.setTextColor(toolbarViewModelTooltvTitleObGet);
            this.titleText.setTextColor(toolbarViewModelTooltvTitleObGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // subtitleText is the only view bound to titleTextB, under bit 0x10.
            TextViewBindingAdapter.setText(this.subtitleText, toolbarViewModelTitleTextBGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.toolIvBack
        flag 1 (0x2L): toolbarViewModel.rightIconVisible
        flag 2 (0x4L): toolbarViewModel.rightTextVisible
        flag 3 (0x8L): toolbarViewModel.toolBackground
        flag 4 (0x10L): toolbarViewModel.titleTextB
        flag 5 (0x20L): toolbarViewModel.toolBarBottomLineOb
        flag 6 (0x40L): toolbarViewModel.titleText
        flag 7 (0x80L): toolbarViewModel.rightText
        flag 8 (0x100L): toolbarViewModel.rightTextColor
        flag 9 (0x200L): toolbarViewModel.toolTitleColor
        flag 10 (0x400L): toolbarViewModel.gbLayView
        flag 11 (0x800L): toolbarViewModel.gbLayVisible
        flag 12 (0x1000L): toolbarViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
