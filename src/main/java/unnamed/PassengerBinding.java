/*
 * Binds a layout with searchInput, a clear image, a cancel text and an included toolbar to a
 * PassengerViewModel. searchInput shows and two-way edits viewModel.keyword, the clear image's
 * visibility follows viewModel.visibility, and focus and click events go to three commands.
 * keyword and visibility are observed through updateRegistration, so their changes return through
 * onFieldChange, set a dirty bit and lead to executeBindings. Dirty bits are 0x1 toolbar, 0x2
 * keyword, 0x4 visibility, 0x8 view model set and 0x10 full invalidation. Each group of views is
 * rebound only when one of its bits is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.tripnew.PassengerViewModel;

public class PassengerBinding extends AbstractPassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The toolbar include sits in the root, slot 0, and its binding fills slot 4 of the 9-slot
        // array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{4},
                new int[]{R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.listview, 5);
        viewsWithIds.put(R.id.bottom_lay, 6);
        viewsWithIds.put(R.id.cancel_tv, 7);
        viewsWithIds.put(R.id.bottom_title, 8);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView clearBtnImage;
    @NonNull
    private final TextView cancelText;
    // listeners
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set(text of searchInput)
            String callbackArg0 = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.keyword
            ObservableField<String> viewModelSearchText1 = null;
            // viewModel
            PassengerViewModel viewModel = PassengerBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText1 = viewModel.keyword;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText1) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    // Setting keyword notifies this binding through local field 1, which rebinds
                    // the text. TextViewBindingAdapter.setText skips text equal to the current
                    // contents, so this round trip does not loop.
                    viewModelSearchText1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    // control flags
    private long mDirtyFlags = -1L;

    public PassengerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private PassengerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 the toolbar binding, 1 viewModel.keyword and 2
        // viewModel.visibility, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (ToolbarBinding) bindings[4]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (EditText) bindings[1]
                , (ListView) bindings[5]
        );
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearBtnImage = (ImageView) bindings[2];
        this.clearBtnImage.setTag(null);
        this.cancelText = (TextView) bindings[3];
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set, yet every mask in executeBindings includes it, so all views
            // rebind and the text watcher is attached.
            mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PassengerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PassengerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change by local field id; ids 1 and 2 are assigned by the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeBar((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(ToolbarBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so every keyword change reaches this check and
     * sets bit 0x2.
     */
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        // ObservableInt.set also notifies with BR._all, so each visibility change sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelSearchText1 = null;
        String viewModelSearchTextGet = null;
        ObservableInt viewModelClearBtnVisibility = null;
        ToolbarViewModel viewModelSelf = null;
        // Stays 0 when the view model or its visibility is null, and 0 is View.VISIBLE, so the
        // clear image is shown in that case.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClearBtnVisibility1 = 0;
        PassengerViewModel viewModel = this.viewModel;
        BindingCommand<Boolean> viewModelVisibilityCommand = null;
        BindingCommand viewModelCancelCommand = null;
        BindingCommand viewModelClearCommand = null;
        // 0x1e is every bit except the toolbar's 0x1; a toolbar-only change skips all reads and
        // just runs the nested binding.
        if ((dirtyFlags & 0x1eL) != 0) {


            // self and the commands are plain fields and are not observed, so they are re-read
            // only when a view model is set or on full invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self and the commands
                    viewModelSelf = viewModel.self;
                    viewModelVisibilityCommand = viewModel.visibilityCommand;
                    viewModelCancelCommand = viewModel.cancelCommand;
                    viewModelClearCommand = viewModel.clearCommand;
                }
            }
            // 0x1a is keyword, view model or invalidation. Typing leaves dirtyFlags 0x2: 0x2 &
            // 0x1a is nonzero, so the text is re-read, while 0x2 & 0x18 and 0x2 & 0x1c are zero,
            // so commands and visibility are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.keyword
                        viewModelSearchText1 = ((viewModel != null) ? viewModel.keyword : null);

                        // Moves the local field 1 listener onto the current keyword object,
                        // dropping any earlier one; with null it only clears the registration.
                        updateRegistration(1, viewModelSearchText1);


                        if (viewModelSearchText1 != null) {
                            // read viewModel.keyword.get()
                            viewModelSearchTextGet = viewModelSearchText1.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.visibility
                    viewModelClearBtnVisibility = ((viewModel != null) ? viewModel.visibility : null);

                    // Same for local field 2 and the current visibility object.
                    updateRegistration(2, viewModelClearBtnVisibility);


                    if (viewModelClearBtnVisibility != null) {
                        // read viewModel.visibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelClearBtnVisibility1 = viewModelClearBtnVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
            BindingAdapters.onFocusChangeCommand(this.searchInput, viewModelVisibilityCommand);
            BindingAdapters.onClickCommand(this.clearBtnImage, viewModelClearCommand, false);
            BindingAdapters.onClickCommand(this.cancelText, viewModelCancelCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only with bit 0x10, so the watcher is installed at construction and whenever
            // invalidateAll runs, not on each keyword change.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.clearBtnImage.setVisibility((androidxDatabindingViewDataBindingSafeUnboxViewModelClearBtnVisibility1));
        }
        // Runs the toolbar's pending work after setToolbarViewModel within the same pass.
        executeBindingsOn(toolbarBinding);
    }
}
