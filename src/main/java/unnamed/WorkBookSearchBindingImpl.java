/*
 * Binds a search screen to a BookViewModel. The search EditText is two-way bound to keyword:
 * values flow into the view through setText and back through an InverseBindingListener installed
 * as a text watcher. The icon's visibility follows the observable int visibility, its click runs
 * clearCommand, and the input's focus changes run visibilityCommand. Bits record changes: 0x1
 * keyword, 0x2 visibility, 0x8 view-model replacement, 0x10 full invalidation. executeBindings
 * takes and clears the mask and touches only the views those bits cover.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("ALL")
public class WorkBookSearchBindingImpl extends WorkBookSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; slots 3 to 10 are id-only views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.backImg, 4);
        sViewsWithIds.put(R.id.searchText, 5);
        sViewsWithIds.put(R.id.clearText, 6);
        sViewsWithIds.put(R.id.searchIcon, 7);
        sViewsWithIds.put(R.id.cancelText, 8);
        sViewsWithIds.put(R.id.expandableListView, 9);
        sViewsWithIds.put(R.id.emptyText, 10);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // Writes the edited search text back into viewModel.keyword
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Reads the current input text and stores it into viewModel.keyword; when the view model
        // or keyword is null the edit is not stored. Setting keyword fires this binding's own
        // observer (0x1), and the next setText finds matching text and leaves the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel.keyword
            ObservableField<String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BookViewModel viewModel = WorkBookSearchBindingImpl.this.viewModel;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;

            // The view model is read into a local once, so a concurrent setViewModel cannot swap
            // it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private long dirtyFlags = -1L;
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
    }

    public WorkBookSearchBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WorkBookSearchBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Two observed local fields: keyword under id 0 and visibility under id 1; the mapped
        // array has 11 slots.
        super(
                bindingComponent,
                root,
                2,
                (ImageView) bindings[7],
                (LinearLayout) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[5],
                (ImageView) bindings[2],
                (Button) bindings[10],
                (EditText) bindings[1],
                (PullToRefreshExpandableListView) bindings[9],
                (ImageView) bindings[3],
                (TextView) bindings[4]);
        // Clears the binding tags on the mapped views, then registers this binding on the root.
        this.iconImage.setTag(null);
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that installs the text watcher, so the inverse listener is
            // attached on the first bind and after later full invalidations.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks adapter before viewModel; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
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
    public void setViewModel(@Nullable BookViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 re-reads keyword, visibility and both commands and moves the observers to the
            // new model's fields.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is keyword and id 1 is visibility; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelClearBtnVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value keyword change (BR._all) sets 0x1, which only resets the input text.
     */
    private boolean onChangeViewModelSearchText(ObservableField<String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value visibility change sets 0x2, which only updates the icon's visibility.
     */
    private boolean onChangeViewModelClearBtnVisibility(ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear are done under one lock so concurrent changes stay pending.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelSearchTextGet = null;
        BindingCommand<Boolean> searchFocusCommand = null;
        int viewModelClearBtnVisibilityGet = 0;
        BindingCommand clearSearchText = null;
        BookViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelSearchText = null;
        ObservableInt viewModelClearBtnVisibility = null;

        // 0x1b combines the keyword, visibility, view-model and full bits that the groups below
        // use.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs for a keyword change (0x1), view-model replacement (0x8) or full invalidation
            // (0x10); a null keyword leaves the text null.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelSearchText = viewModel.keyword;
                }
                updateRegistration(0, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.keyword.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            // The commands are not observed, so they are re-read only on 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibilityCommand
                    searchFocusCommand = viewModel.visibilityCommand;
                    // read viewModel.clearCommand
                    clearSearchText = viewModel.clearCommand;
                }
            }
            // Runs for a visibility change (0x2), 0x8 or 0x10, and re-registers the observer under
            // local id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelClearBtnVisibility = viewModel.visibility;
                }
                updateRegistration(1, viewModelClearBtnVisibility);

                // If the field is null the value stays 0, which is View.VISIBLE, so the icon is
                // shown.
                if (viewModelClearBtnVisibility != null) {
                    // read viewModel.visibility.get()
                    viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.iconImage.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.iconImage, clearSearchText, false);
            // The search input's focus changes go to visibilityCommand, while the icon's click
            // goes to clearCommand.
            ViewAdapter.onFocusChangeCommand(this.searchInput, searchFocusCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the inverse listener is passed; the three text-change callbacks are null, so
            // typing only pushes text back into keyword.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
    }

}
