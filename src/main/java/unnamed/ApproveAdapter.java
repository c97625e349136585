/*
 * A RecyclerView adapter that always shows exactly one row and fills it with a horizontally
 * scrolling inner list. The constructor stores the context, the ApproveDto and the UserDto. Each
 * bind passes these three unchanged to a fresh ApproveUserAdapter, which then supplies the inner
 * list's rows.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.ApproveDto;
import com.soltevik.dztmc.entity.res.UserDto;

public class ApproveAdapter extends RecyclerView.Adapter<ApproveAdapter.ApproveViewHolder>{
    private ApproveDto approveDto;
    private UserDto userDto;
    private ApproveUserAdapter userAdapter;
    private Context context;

    public ApproveAdapter(Context context, ApproveDto approveDto, UserDto userDto){
        this.context=context;
        this.approveDto=approveDto;
        this.userDto=userDto;
    }

    @Override
    public void onBindViewHolder(@NonNull ApproveViewHolder holder, int position) {
         // A new inner adapter is built on every bind and replaces the previous reference, so
         // userAdapter only holds the one made last.
         userAdapter=new ApproveUserAdapter(context,approveDto,userDto);
         holder.recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
         holder.recyclerView.setAdapter(userAdapter);
    }

    @NonNull
    @Override
    public ApproveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.layout_train_auditor_item_item,parent,false);
        return new ApproveViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Fixed at one. onBindViewHolder ignores position, so a larger count would only repeat the
        // same inner list.
        return 1;
    }

    class ApproveViewHolder extends RecyclerView.ViewHolder{
        RecyclerView recyclerView;

        public ApproveViewHolder(@NonNull View itemView) {
            super(itemView);
            // person_list must exist in the inflated item layout, or recyclerView is null and both
            // calls in onBindViewHolder throw.
            recyclerView=itemView.findViewById(R.id.person_list);
        }
    }
}
