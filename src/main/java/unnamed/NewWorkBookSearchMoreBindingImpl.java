/*
 * Binds a search screen to BookViewModel with two-way text. The keyword field fills inputEdit, and
 * the inverse listener writes edited text back into keyword. The visibility field sets
 * avatarImage's visibility, clearCommand runs when avatarImage is clicked, and visibilityCommand
 * runs when inputEdit gains or loses focus. Observed fields 0 (keyword) and 1 (visibility) and
 * setViewModel each set their own bit in dirtyFlags. executeBindings takes and clears those bits
 * under the lock and refreshes only the views whose mask matches; the text watcher is attached
 * only on a full rebind.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.soltevik.dztmc.R;

import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.workbook.BookViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public class NewWorkBookSearchMoreBindingImpl extends NewWorkBookSearchMoreBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and locates views only by tags
     * and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Writes the edited text back into viewModel.keyword
    private InverseBindingListener inputEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change once setTextWatcher has attached this listener, and reads
            // the current text as a String.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);
            BookViewModel viewModel = NewWorkBookSearchMoreBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelSearchText = null;
            boolean viewModelSearchTextJavaLangObjectNull = false;

            // Both the view model and its keyword field may be null; in either case the edit is
            // dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.keyword;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    // Setting keyword notifies local field 0, which marks bit 0 and rebinds the
                    // text. TextViewBindingAdapter.setText returns early when the text is
                    // unchanged, so this echo leaves the edit alone.
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private final LinearLayout rootLayout;
    // bit 0: keyword, bit 1: clear button visibility, bit 3: view model, bit 4: full rebind
    private long dirtyFlags = -1;

    static {
        // Slots 3 to 10 come from these ids; slots 1 and 2 are found by their binding tags.
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.book_count, 5);
        sViewsWithIds.put(R.id.department_leader_layout, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.leader_check, 8);
        sViewsWithIds.put(R.id.ptrListView, 9);
        sViewsWithIds.put(R.id.confirm_button, 10);
    }

    public NewWorkBookSearchMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // Eleven slots: the root in slot 0, the two tagged views, and the eight id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private NewWorkBookSearchMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for keyword, 1 for the visibility
        // ObservableInt.
        super(bindingComponent, root, 2
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
                , (Button) bindings[10]
                , (RelativeLayout) bindings[6]
                , (EditText) bindings[1]
                , (CircleImageView) bindings[7]
                , (CheckBox) bindings[8]
                , (PullToRefreshExpandableListView) bindings[9]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
        );
        this.avatarImage.setTag(null);
        this.inputEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x10 in place of the -1 starting value, so the first pass runs every
        // block, including the one-time watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because it is inside every mask executeBindings uses (0x1b,
            // 0x19, 0x18, 0x1a and 0x10). There is no include to invalidate.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no include, so only this binding's own flags matter.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts adapter and viewModel; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BookViewModel) variable);
        } else {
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
        synchronized (this) {
            // Bit 3 is inside 0x19, 0x18 and 0x1a, so a new view model re-reads keyword, both
            // commands and visibility. It is not inside 0x10 (0x8 & 0x10 = 0), so the watcher is
            // not attached again.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelSearchText((ObservableField) object, fieldId);
            }
            case 1: {
                return onChangeViewModelClearBtnVisibility((ObservableInt) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(ObservableField<String> ViewModelSearchText, int fieldId) {
        // Only a whole-value change (BR._all) of keyword counts. It sets bit 0, which only the
        // outer 0x1b and 0x19 contain, so only the text is rebound.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelClearBtnVisibility(ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        // A visibility change sets bit 1; 0x2 hits only 0x1b and 0x1a, so only avatarImage's
        // visibility is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a bit set during this pass is kept
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults for a null view model or field: visibility 0 (View.VISIBLE), null text and null
        // commands.
        int viewModelClearBtnVisibilityGet = 0;
        BindingCommand<Boolean> viewModelVisibilityCommand = null;
        String viewModelSearchTextGet = null;
        ObservableField<String> viewModelSearchText = null;
        ObservableInt viewModelClearBtnVisibility = null;
        BookViewModel viewModel = this.viewModel;
        BindingCommand viewModelClearCommand = null;

        // The outer mask 0x1b covers every bit that needs view model values (0, 1, 3, 4); the
        // inner masks choose which values to read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                viewModelSearchText = viewModel != null ? viewModel.keyword : null;
                // Registers local field 0 on the current keyword, so a replaced view model's field
                // is the one observed from now on.
                updateRegistration(0, viewModelSearchText);

                if (viewModelSearchText != null) {
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                viewModelVisibilityCommand = viewModel != null ? viewModel.visibilityCommand : null;
                viewModelClearCommand = viewModel != null ? viewModel.clearCommand : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                viewModelClearBtnVisibility = viewModel != null ? viewModel.visibility : null;
                // Local field 1 follows the current view model's visibility field in the same way.
                updateRegistration(1, viewModelClearBtnVisibility);

                if (viewModelClearBtnVisibility != null) {
                    viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw int goes straight to setVisibility; with no view model it is 0, so the image
            // is visible.
            this.avatarImage.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The commands are bound only for a new view model or a full rebind; a null view model
            // passes null for both.
            ViewAdapter.onClickCommand(this.avatarImage, viewModelClearCommand, false);
            ViewAdapter.onFocusChangeCommand(this.inputEdit, viewModelVisibilityCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for bits 0, 3 or 4; a null keyword is passed on as null.
            TextViewBindingAdapter.setText(this.inputEdit, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind (bit 4), so this happens once per invalidateAll
            // rather than on each view model change. The three nulls leave only the inverse
            // listener to be called.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null
                    , null
                    , null
                    , inputEditandroidTextAttrChanged);
        }
    }
}
