/*
 * Shows one row per entry in the approval list, each with a display name and a round avatar.
 * onBindViewHolder reads the entry at the bound position from approveDto's list on every bind. The
 * entry whose userId equals the current user's id is labelled "我"; every other entry shows its
 * auditor name. It then loads the head image through Glide. Row count follows the list size, so
 * approveDto and its list must be non-null from construction on.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.soltevik.dztmc.entity.ApproveDto;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.UserDto;

public class ApproveUserAdapter extends RecyclerView.Adapter<ApproveUserAdapter.UserViewHolder>{
    private Context context;
    private ApproveDto approveDto;
    private UserDto currentUser;

    public ApproveUserAdapter(Context context, ApproveDto approveDto,UserDto currentUser) {
        this.context = context;
        this.approveDto = approveDto;
        this.currentUser = currentUser;
    }

    @Override
    public int getItemCount() {
        return approveDto.getList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        // With a null userId the auditor's name is shown.
        if (approveDto.getList().get(position).getUserId()!=null){
            // Calls equals on the entry's userId, so a null id on the current user simply fails
            // the match and shows the auditor name; currentUser itself must not be null.
            if (approveDto.getList().get(position).getUserId().equals(currentUser.getId())){
                holder.nameView.setText("我");
            }else {
                holder.nameView.setText(approveDto.getList().get(position).getAuditUserName());
            }
        }else {
            holder.nameView.setText(approveDto.getList().get(position).getAuditUserName());
        }
        // Glide ties the request to context. CircleCrop clips the bitmap to a circle, and the
        // default head icon is shown when loading fails, for example on an unreachable URL.
        Glide.with(context).load(approveDto.getList().get(position).getHeadImg())
                .transform(new CircleCrop())
                .error(R.mipmap.icon_user_head)
                .into(holder.avatarView);
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_train_auditor_item_person_item,parent,false);
        return new UserViewHolder(view);
    }

    /**
     * Finds the avatar and name views once per inflated row, so binding does not search the view
     * tree again.
     */
    class UserViewHolder extends RecyclerView.ViewHolder{
        TextView nameView;
        ImageView avatarView;
        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.image);
            nameView = itemView.findViewById(R.id.name);
        }
    }
}
