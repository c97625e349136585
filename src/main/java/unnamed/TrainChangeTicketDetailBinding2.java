package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.R;

import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.train.TrainChangeTicketDetailViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Binds the train change-ticket detail layout. It has no included layouts and no observed fields,
 * and every view comes from the 43 slots filled by mapBindings.
 */
public class TrainChangeTicketDetailBinding2 extends TrainChangeTicketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    private long mDirtyFlags = -1L;

    static {
        // This is null because the layout includes no other layouts. mapBindings therefore fills
        // the slots only from tags and viewIds.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(2131363994, 1);
        viewIds.put(2131362043, 2);
        viewIds.put(2131363831, 3);
        viewIds.put(2131364019, 4);
        viewIds.put(2131362518, 5);
        viewIds.put(2131363835, 6);
        viewIds.put(2131364030, 7);
        viewIds.put(2131362524, 8);
        viewIds.put(2131363834, 9);
        viewIds.put(2131363804, 10);
        viewIds.put(2131362523, 11);
        viewIds.put(2131362455, 12);
        viewIds.put(R.id.icon, 13);
        viewIds.put(2131363778, 14);
        viewIds.put(2131363198, 15);
        viewIds.put(2131363203, 16);
        viewIds.put(2131363782, 17);
        viewIds.put(2131363780, 18);
        viewIds.put(2131363880, 19);
        viewIds.put(2131363882, 20);
        viewIds.put(2131362996, 21);
        viewIds.put(2131363881, 22);
        viewIds.put(2131363371, 23);
        viewIds.put(2131363883, 24);
        viewIds.put(2131362202, 25);
        viewIds.put(2131362204, 26);
        viewIds.put(2131362203, 27);
        viewIds.put(2131362312, 28);
        viewIds.put(2131362309, 29);
        viewIds.put(2131363886, 30);
        viewIds.put(2131363784, 31);
        viewIds.put(2131364122, 32);
        viewIds.put(2131361982, 33);
        viewIds.put(androidx.constraintlayout.widget.R.id.layout, 34);
        viewIds.put(2131362924, 35);
        viewIds.put(2131362989, 36);
        viewIds.put(2131364121, 37);
        viewIds.put(2131364025, 38);
        viewIds.put(2131364011, 39);
        viewIds.put(2131362108, 40);
        viewIds.put(2131362174, 41);
        viewIds.put(2131363873, 42);
    }

    public TrainChangeTicketDetailBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 43,
                (ViewDataBinding.IncludedLayouts)includes, viewIds));
    }

    private TrainChangeTicketDetailBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 is the observed local field count. Nothing is watched, so onFieldChange always
        // returns false.
        super(component, view, 0, (RelativeLayout)bindings[33], (ImageView)bindings[2], (LinearLayout)bindings[40], (TextView)bindings[41], (RelativeLayout)bindings[25], (TextView)bindings[27], (TextView)bindings[26], (TextView)bindings[29], (LinearLayout)bindings[28], (RelativeLayout)bindings[12], (TextView)bindings[5], (TextView)bindings[11], (TextView)bindings[8], (RelativeLayout)bindings[0], (ImageView)bindings[13], (CircleImageView)bindings[35], (RelativeLayout)bindings[34], (View)bindings[36], (TextView)bindings[21], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[23], (GridView)bindings[14], (TextView)bindings[18], (TextView)bindings[17], (RecyclerView)bindings[31], (TextView)bindings[10], (TextView)bindings[3], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[42], (TextView)bindings[19], (EditText)bindings[22], (TextView)bindings[20], (EditText)bindings[24], (TextView)bindings[30], (RelativeLayout)bindings[1], (TextView)bindings[39], (TextView)bindings[4], (TextView)bindings[38], (LinearLayout)bindings[7], (MyListView)bindings[37], (LinearLayout)bindings[32]);
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full refresh. The next pass just clears it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only variable id 3 is accepted. Any other id returns false and nothing changes.
        if (3 != variableId) {
            handled = false;
        } else {
            this.setViewModel((TrainChangeTicketDetailViewModel)variable);
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable TrainChangeTicketDetailViewModel mViewModel) {
        // This stores the reference only. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from the view model.
        this.mViewModel = mViewModel;
    }
}
