/*
 * Binds a search screen to a BookViewModel: the EditText searchInput shows viewModel.searchText
 * and writes each user edit back into it, the ImageView in slot 2 takes its visibility from
 * clearBtnVisibility and runs clearCommand on click, and focus changes on searchInput go to
 * visibilityCommand. Observable changes and setViewModel only set bits in mDirtyFlags and request
 * a rebind; executeBindings takes and clears the bits under the lock and updates only the views
 * whose bits are set.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.workbook.BookViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public class WorkBookBindingImpl extends WorkBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included; slots 3 to 6 are views found by id and passed to the superclass
        // constructor, while slots 0 to 2 carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.search_clear, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
        sViewsWithIds.put(R.id.pullListView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            BookViewModel viewModel = WorkBookBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSearchTextJavaLangObjectNull = false;
            ObservableField<String> viewModelSearchText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchText = viewModel.searchText;
                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {
                    // Setting the field reaches onChangeViewModelSearchText, which marks 0x1 and
                    // rebinds searchInput with the same text; TextViewBindingAdapter.setText
                    // leaves the view alone when the text already matches, so the echo does not
                    // loop.
                    viewModelSearchText.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public WorkBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 equals the number of local field ids, 0 and 1, that onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (EditText) bindings[1]
            , (ImageButton) bindings[4]
            , (PullToRefreshExpandableListView) bindings[6]
            , (TextView) bindings[3]
            );
        this.searchInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 pending, so the first pass binds every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every block in executeBindings, because each mask used there
                // (0x1b, 0x19, 0x18, 0x1a) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 sets the view model, as in notifyPropertyChanged(BR.viewModel). Id 1 sets the adapter, and any
        // other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable BookViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read searchText, both commands and clearBtnVisibility
            // from the new model and move both registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is searchText (bit 0x1) and 1 is clearBtnVisibility (bit 0x2); as in the two
        // handlers below, only a BR._all change marks a bit, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearBtnVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(ObservableField<String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookViewModel viewModel = WorkBookBindingImpl.this.viewModel;
        String viewModelSearchText = null;
        BindingCommand<Boolean> viewModelVisibilityCommand = null;
        int viewModelClearBtnVisibility = 0;
        BindingCommand viewModelClearCommand = null;

        // Example: a change to clearBtnVisibility sets 0x2; 0x1b includes it but 0x19 and 0x18 do
        // not, so only the 0x1a block reads the new value and only mboundView2's visibility is
        // rewritten.
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<String> searchText = null;
                    if (viewModel != null) {
                        // read viewModel.searchText
                        searchText = viewModel.searchText;
                    }
                    updateRegistration(0, searchText);
                    if (searchText != null) {
                        viewModelSearchText = searchText.get();
                    }
                }
                // Commands are plain fields, read only when the view model is replaced or on a
                // full invalidate, matching the 0x18 check that rewires the views below.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.visibilityCommand
                    viewModelVisibilityCommand = viewModel.visibilityCommand;
                    // read viewModel.clearCommand
                    viewModelClearCommand = viewModel.clearCommand;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableInt clearBtnVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.clearBtnVisibility
                        clearBtnVisibility = viewModel.clearBtnVisibility;
                    }
                    updateRegistration(1, clearBtnVisibility);
                    if (clearBtnVisibility != null) {
                        // With no view model or no field, the value stays 0, which is
                        // View.VISIBLE, so the clear button is shown.
                        viewModelClearBtnVisibility = clearBtnVisibility.get();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CommandBindings.onFocusChangeCommand(this.searchInput, viewModelVisibilityCommand);
            CommandBindings.onClickCommand(this.mboundView2, viewModelClearCommand, false);
        }
        // The text watcher is installed only on a full invalidate. The listener reads viewModel
        // each time it fires, so it already follows a later view model.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(viewModelClearBtnVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.clearBtnVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
