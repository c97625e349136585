/*
 * Binds the create-expense-account form to a CreateExpenseAccountViewModel. Of its 29 view slots,
 * only two receive data: the included toolbar gets the view model's toolbar model, and
 * placeholderView gets its city click command as a click handler. The other slots are handed to
 * the base class as plain view references. Changes are tracked in dirtyFlags under this object's
 * lock (bit 1 toolbar changed, bit 2 view model replaced, bit 4 everything invalidated). They are
 * applied in executeBindings, which setViewModel and invalidateAll schedule through requestRebind.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.soltevik.dztmc.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.expenseaccount.CreateExpenseAccountViewModel;
import com.soltevik.dztmc.widget.MyListView;

public class CreateExpenseAccountBindingImpl extends CreateExpenseAccountBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to bit 4, and it is
     * reset to 0 at the start of each executeBindings.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    public CreateExpenseAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // There are 29 slots: 0 is the root LinearLayout, 2 is the included toolbar, and 3 to 28
        // are the id-mapped views registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
    }

    private CreateExpenseAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 1, (RelativeLayout)bindings[21], (TextView)bindings[19], (ToolbarBinding)bindings[2], (RelativeLayout)bindings[18], (RelativeLayout)bindings[11], (LinearLayout)bindings[5], (RelativeLayout)bindings[1], (TextView)bindings[14], (RelativeLayout)bindings[3], (TextView)bindings[4], (TextView)bindings[10], (LinearLayout)bindings[9], (CircleImageView)bindings[23], (RelativeLayout)bindings[22], (View)bindings[24], (RelativeLayout)bindings[7], (LinearLayout)bindings[26], (EditText)bindings[15], (EditText)bindings[13], (TextView)bindings[12], (RecyclerView)bindings[17], (EditText)bindings[16], (TextView)bindings[28], (TextView)bindings[27], (TextView)bindings[8], (TextView)bindings[6], (MyListView)bindings[25], (LinearLayout)bindings[20]);
        // Bound views carry a layout tag used only for mapping; it is cleared once the view is
        // captured, as is the root layout's tag below.
        placeholderView.setTag(null);
        rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a whole-object change of the toolbar binding (BR._all) marks bit 1; any specific field
     * id is ignored and returns false.
     */
    private boolean onChangeBar(ToolbarBinding bar, int fieldId)
    {
        if(fieldId == BR._all)
        {
            synchronized(this)
            {
                dirtyFlags |= 1L;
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
        long flags;
        synchronized(this)
        {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CreateExpenseAccountViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand cityClickCommand = null;
        // Mask 6 keeps bits 2 and 4. For example, setViewModel leaves flags at 2, and 2 & 6 = 2,
        // so both assignments run; a toolbar-only change gives 1 & 6 = 0.
        long viewModelFlags = flags & 6L;
        if(viewModelFlags != 0L && viewModel != null)
        {
            cityClickCommand = viewModel.cityClickCommand;
            toolbarViewModel = viewModel.toolbarViewModel;
        }
        // Checked apart from the null test so that a null view model still pushes nulls, unbinding
        // the toolbar model and the city click.
        if(viewModelFlags != 0L)
        {
            toolbarBinding.setToolbarViewModel(toolbarViewModel);
            BindingAdapters.onClickCommand(placeholderView, cityClickCommand, false);
        }
        // Delegates to the toolbar binding on every pass so its own dirty state is flushed
        // alongside this one.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(dirtyFlags != 0L)
                return true;
        }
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
            // Assigns rather than ORs, since bit 4 alone already satisfies the 6 mask and earlier
            // bits need not be kept.
            dirtyFlags = 4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch(localFieldId)
        {
        case 0:
            return onChangeBar((ToolbarBinding)object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar shares this binding's lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.viewModel, telling the caller the value
        // was not consumed.
        if(BR.viewModel == variableId)
        {
            setViewModel((CreateExpenseAccountViewModel)variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateExpenseAccountViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized(this)
        {
            dirtyFlags |= 2L;
        }
        // Notifies observers of this binding before scheduling the rebind that applies bit 2.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static 
    {
        includes = new IncludedLayouts(29);
        includes.setIncludes(0, new String[] {
            "layout_toolbar"
        }, new int[] {
            2
        }, new int[] {
            R.layout.layout_toolbar
        });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.department_layout, 3);
        viewsWithIds.put(R.id.department_name, 4);
        viewsWithIds.put(R.id.choice_time_layout, 5);
        viewsWithIds.put(R.id.travel_time, 6);
        viewsWithIds.put(R.id.link_order_layout, 7);
        viewsWithIds.put(R.id.travel_no, 8);
        viewsWithIds.put(R.id.expense_account_type_layout, 9);
        viewsWithIds.put(R.id.expense_account_type, 10);
        viewsWithIds.put(R.id.choice_participator_layout, 11);
        viewsWithIds.put(R.id.participator_text, 12);
        viewsWithIds.put(R.id.outside_person_text, 13);
        viewsWithIds.put(R.id.city_text, 14);
        viewsWithIds.put(R.id.money_text, 15);
        viewsWithIds.put(R.id.reason_text, 16);
        viewsWithIds.put(R.id.photo, 17);
        viewsWithIds.put(R.id.choice_card_layout, 18);
        viewsWithIds.put(R.id.bank_info_text, 19);
        viewsWithIds.put(R.id.trip_submit_auser_layout, 20);
        viewsWithIds.put(R.id.approve_list_rlay, 21);
        viewsWithIds.put(R.id.layout, 22);
        viewsWithIds.put(R.id.iv_dpt, 23);
        viewsWithIds.put(R.id.line_top, 24);
        viewsWithIds.put(R.id.trip_submit_auser, 25);
        viewsWithIds.put(R.id.money_layout, 26);
        viewsWithIds.put(R.id.total_money, 27);
        viewsWithIds.put(R.id.submit_text, 28);
    }
}
