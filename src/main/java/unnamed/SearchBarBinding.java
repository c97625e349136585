/*
 * Binds a search bar to a BookViewModel. The EditText shows viewModel.keyword and writes edits
 * back into it, the icon's visibility follows viewModel.visibility, and clearCommand and
 * visibilityCommand are attached to the icon and the input. setViewModel, invalidateAll and
 * changes to the two observed fields each set a bit in mDirtyFlags. executeBindings then takes and
 * clears those bits and updates only the views whose masks match. The five other views found by id
 * are only passed to BookListBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.workbook.BookViewModel;

public class SearchBarBinding extends BookListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2, the input and the icon, have no entry here because they are found by
        // their tags; the five ids fill slots 3 to 7 of the eight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.book_count, 5);
        sViewsWithIds.put(R.id.ptrListView, 6);
        sViewsWithIds.put(R.id.confirm_button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching localFieldId 0 for keyword and 1 for
        // visibility in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.handmark.pulltorefresh.library.PullToRefreshExpandableListView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the input and the icon.
        this.icon.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask in executeBindings includes it, so all
                // views are rebound and the text listener is attached.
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

    /**
     * Only stores the adapter; no bit is set, and executeBindings never reads it.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable BookViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model; masks 0x19, 0x1a and 0x18 all contain it, so its
            // keyword, visibility and commands are all read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for keyword and 1 for
        // visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearBtnVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty; any other field id is ignored
        // and false is returned.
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
        // Stays 0 when the view model or its visibility field is null, and 0 is View.VISIBLE, so
        // the icon then shows.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClearBtnVisibility = 0;
        java.lang.String viewModelSearchTextGet = null;
        com.soltevik.dztmc.ui.workbook.BookViewModel viewModel = SearchBarBinding.this.viewModel;
        BindingCommand<java.lang.Boolean> viewModelVisibilityCommand = null;
        BindingCommand viewModelClearCommand = null;

        // Worked case: after only a keyword change the flags are 0x1, so only the 0x19 block runs
        // and the text is set, while the icon, the commands and the text watcher are left alone.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelSearchText = viewModel.keyword;
                    }
                    // Called even when the field is null, so the keyword field of a replaced view
                    // model stops being observed.
                    updateRegistration(0, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        viewModelVisibilityCommand = viewModel.visibilityCommand;
                        viewModelClearCommand = viewModel.clearCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelClearBtnVisibility = viewModel.visibility;
                    }
                    updateRegistration(1, viewModelClearBtnVisibility);


                    if (viewModelClearBtnVisibility != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelClearBtnVisibility = viewModelClearBtnVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.icon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelClearBtnVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.icon, viewModelClearCommand, false);
            ViewAdapter.onFocusChangeCommand(this.searchInput, viewModelVisibilityCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the input already shows, so
            // an edit written back through searchTextListener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only under 0x10, that is on full invalidation, so the listener is set once
            // rather than on every keyword change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // writes the edited search text back to viewModel.keyword
    private InverseBindingListener searchTextListener=new InverseBindingListener(){
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            BookViewModel viewModel = SearchBarBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            boolean viewModelSearchTextJavaLangObjectNull = false;



            // Nothing is stored if the view model or its keyword field is null, so edits made
            // before a model is set are dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.keyword;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting keyword triggers onChangeViewModelSearchText, which sets bit 0x1;
                    // the rebind that follows finds the same text already in the input and leaves
                    // it alone.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
