/*
 * Binds the changed-flight list screen to a ChangFlightListViewModel. It maps seven view slots and
 * embeds an included toolbar binding. On each rebind it pushes the view model's toolbar model into
 * that toolbar and sets the view model's date-select command as the bottom layout's click handler.
 * Pending work lives in dirtyFlags, a bit mask guarded by this object's lock: bit 1 marks a
 * toolbar change, bit 2 a new view model and bit 4 a full invalidation. Setters and invalidations
 * set bits and request a rebind, and executeBindings consumes them.
 */
package unnamed;

import com.soltevik.dztmc.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.tripnew.ChangFlightListViewModel;

public class ChangFlightListBinding extends ViewBindingBase {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with just
     * the full-invalidation bit.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout topLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    public ChangFlightListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // There are seven slots: 0 and 1 are the top and bottom layouts, 2 is the included
        // toolbar, and 3 to 6 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ChangFlightListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 1 is the count of observed children; the toolbar binding is the only one and reports
        // back through onFieldChange with local id 0.
        super(bindingComponent, root, 1, (ToolbarBinding)bindings[2], (GridView)bindings[4], (LinearLayout)bindings[3], (ListView)bindings[6], (ImageView)bindings[5]);
        topLayout = (LinearLayout)bindings[0];
        topLayout.setTag(null);
        bottomLayout = (LinearLayout)bindings[1];
        bottomLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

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
        ChangFlightListViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand<Integer> dateSelectCommand = null;
        // Bits 2 and 4 mean the view model must be re-read. For example, after only a toolbar
        // change flags is 1, 1 & 6 is 0, and only the toolbar is re-executed.
        long viewModelFlags = flags & 6L;
        if(viewModelFlags != 0L && viewModel != null)
        {
            toolbarViewModel = viewModel.toolbarViewModel;
            dateSelectCommand = viewModel.dateSelectCommand;
        }
        // Runs even when viewModel is null, so clearing the view model also clears the toolbar
        // model and the click command.
        if(viewModelFlags != 0L)
        {
            toolbarBinding.setToolbarViewModel(toolbarViewModel);
            BindingAdapters.onClickCommand(bottomLayout, dateSelectCommand, false);
        }
        // The included toolbar runs its own pending bindings on every pass, whatever the flags.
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
        // The binding still counts as pending when only the included toolbar has work queued.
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
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        if(BR.viewModel == variableId)
        {
            setViewModel((ChangFlightListViewModel)variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangFlightListViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized(this)
        {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static 
    {
        includes = new IncludedLayouts(7);
        // Layout slot 0, the root, hosts layout_toolbar, whose binding goes into slot 2.
        includes.setIncludes(0, new String[] {
            "layout_toolbar"
        }, new int[] {
            2
        }, new int[] {
            R.layout.layout_toolbar
        });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ly_top_week_group, 3);
        viewsWithIds.put(R.id.list_week, 4);
        viewsWithIds.put(R.id.tv_week_more, 5);
        viewsWithIds.put(R.id.ptrListView, 6);
    }
}
