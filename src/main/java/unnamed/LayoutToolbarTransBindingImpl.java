/*
 * Keeps a toolbar layout's five views in step with a ToolbarViewModel through the androidx data
 * binding library. Each part of the state owns one bit in mDirtyFlags: the view model reference
 * has one, each of six observables read from it has one, and a further bit marks a full refresh.
 * Observable changes arrive at onFieldChange, which maps the local field id to its bit.
 * requestRebind later runs executeBindings, which takes and clears the bits, re-reads only the
 * dirty view model members and pushes their values into the views. The constructor must finish its
 * view setup before invalidateAll, because that call schedules the first full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.BR;

public class LayoutToolbarTransBindingImpl extends LayoutToolbarTransBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to place in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * With no id map, every slot of the bindings array is filled from the tags the views carry in
     * the layout.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * Bits 0x1 to 0x20 belong to the observables with local field ids 0 to 5. Bit 0x40 belongs to
     * the view model reference and 0x80 to a full refresh. Every access holds the lock on this.
     * The starting value -1 has all bits set, so hasPendingBindings reports true until the
     * constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public LayoutToolbarTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array that mapBindings fills from the root hierarchy;
        // the private constructor then casts slots 0 to 4 into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private LayoutToolbarTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids the base class keeps listener slots for. It
        // matches the six cases of onFieldChange and the slots 0 to 5 passed to
        // updateRegistration.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Each view's tag is cleared once the view has been mapped; setRootTag then ties the root
        // view to this binding.
        this.backImage.setTag(null);
        this.menuImage.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // Runs last, so the first full pass only sees views that are all assigned; it gives them
        // default values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending per-field bits. This is harmless, because
        // 0x80 is part of every mask executeBindings tests, so every view is rewritten anyway.
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; the lock keeps this read consistent with writers on
            // other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the single variable id matched here. Any other id leaves the
        // binding unchanged and returns false. A matching id paired with an object of another type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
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
        // The reference is stored first, and bit 0x40 is then OR-ed under the lock. A concurrent
        // executeBindings either sees the bit in this pass or leaves it for the next one. Several
        // calls before a rebind collapse into a single pass.
        this.toolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding hear of the new property before the rebind that acts on bit
        // 0x40 is requested.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 right icon visibility, 1 right
        // text visibility, 2 right icon drawable, 3 titleText, 4 rightText, 5 tooltvTitleOb. An
        // unknown id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightIconBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelTooltvTitleOb((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId equals BR._all; a true result lets the base
     * class schedule a rebind. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, for bit 0x2.
     */
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4, which drives the drawable of menuImage.
     */
    private boolean onChangeToolbarViewModelRightIconBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelRightIconBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x8.
     */
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x10.
     */
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x20, which drives a text colour.
     */
    private boolean onChangeToolbarViewModelTooltvTitleOb(androidx.databinding.ObservableInt ToolbarViewModelTooltvTitleOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step matters. A change arriving while the
        // views are being written sets a fresh bit and is handled by the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: 0 for the ints, and null for the strings, the drawable and the commands.
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        androidx.databinding.ObservableInt toolbarViewModelTooltvTitleOb = null;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        int toolbarViewModelTooltvTitleObGet = 0;
        BindingCommand toolbarViewModelFinishCommand = null;
        com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = this.toolbarViewModel;
        BindingCommand toolbarViewModelBackCommand = null;
        BindingCommand toolbarViewModelMoreCommand = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        java.lang.String toolbarViewModelRightTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelRightIconBackground = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
        android.graphics.drawable.Drawable toolbarViewModelRightIconBackgroundGet = null;

        // 0xff spans all eight bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

                // Each mask is a member's own bit plus 0x40 and 0x80. Example: if only the right
                // icon visibility changed, dirtyFlags is 0x1. Then 0x1 & 0xc1 is nonzero and this
                // block runs, while 0x1 & 0xc2 and the other masks give zero, so those members are
                // not re-read.
                if((dirtyFlags & 0xc1L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightIconVisibleObservable
                            toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                        }
                        // Points listener slot 0 at the current observable, replacing any left
                        // from an earlier view model. With null the slot is cleared, so a removed
                        // view model stops delivering changes.
                        updateRegistration(0, toolbarViewModelRightIconVisibleObservable);

                        if (toolbarViewModelRightIconVisibleObservable != null) {
                            // read toolbarViewModel.rightIconVisibleObservable.get()
                            toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                        }
                }
                if((dirtyFlags & 0xc2L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightTextVisibleObservable
                            toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                        }
                        updateRegistration(1, toolbarViewModelRightTextVisibleObservable);

                        if (toolbarViewModelRightTextVisibleObservable != null) {
                            // read toolbarViewModel.rightTextVisibleObservable.get()
                            toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                        }
                }
                // The commands are plain fields with no listener slot, so they are re-read only
                // when the view model reference changes or on a full refresh.
                if((dirtyFlags & 0xc0L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.backCommand
                            toolbarViewModelBackCommand = toolbarViewModel.backCommand;
                            // read toolbarViewModel.finishCommand
                            toolbarViewModelFinishCommand = toolbarViewModel.finishCommand;
                            // read toolbarViewModel.moreCommand
                            toolbarViewModelMoreCommand = toolbarViewModel.moreCommand;
                        }
                }
                if((dirtyFlags & 0xc4L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightIconBackground
                            toolbarViewModelRightIconBackground = toolbarViewModel.rightIconBackground;
                        }
                        updateRegistration(2, toolbarViewModelRightIconBackground);

                        if (toolbarViewModelRightIconBackground != null) {
                            // read toolbarViewModel.rightIconBackground.get()
                            toolbarViewModelRightIconBackgroundGet = toolbarViewModelRightIconBackground.get();
                        }
                }
                if((dirtyFlags & 0xc8L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.titleText
                            toolbarViewModelTitleText = toolbarViewModel.titleText;
                        }
                        updateRegistration(3, toolbarViewModelTitleText);

                        if (toolbarViewModelTitleText != null) {
                            // read toolbarViewModel.titleText.get()
                            toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                        }
                }
                if((dirtyFlags & 0xd0L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.rightText
                            toolbarViewModelRightText = toolbarViewModel.rightText;
                        }
                        updateRegistration(4, toolbarViewModelRightText);

                        if (toolbarViewModelRightText != null) {
                            // read toolbarViewModel.rightText.get()
                            toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                        }
                }
                // Mask 0xe0 is bit 0x20 plus 0x40 and 0x80.
                if((dirtyFlags & 0xe0L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.tooltvTitleOb
                            toolbarViewModelTooltvTitleOb = toolbarViewModel.tooltvTitleOb;
                        }
                        updateRegistration(5, toolbarViewModelTooltvTitleOb);

                        if (toolbarViewModelTooltvTitleOb != null) {
                            // read toolbarViewModel.tooltvTitleOb.get()
                            toolbarViewModelTooltvTitleObGet = toolbarViewModelTooltvTitleOb.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Commands are attached under the same 0xc0 condition under which they were read, so a
            // null view model passes null commands.
            ViewAdapter.onClickCommand(this.backImage, toolbarViewModelFinishCommand, false);
            ViewAdapter.onClickCommand(this.menuImage, toolbarViewModelMoreCommand, false);
            ViewAdapter.onClickCommand(this.titleText, toolbarViewModelBackCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.menuImage, toolbarViewModelRightIconBackgroundGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The int goes to setVisibility unchanged; with no view model it is 0, which equals
            // View.VISIBLE.
            this.menuImage.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.titleText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // With no view model the colour passed is 0, which is fully transparent.
            this.rightText.setTextColor(toolbarViewModelTooltvTitleObGet);
        }
    }
}
