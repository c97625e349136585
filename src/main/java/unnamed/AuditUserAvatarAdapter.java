/*
 * Shows auditors as RecyclerView items, each with a rounded avatar and a name. The entry whose id
 * equals the given user's id is labelled "我" instead of its auditor name. Avatars are loaded
 * through Glide, with a fallback image when loading fails.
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
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.UserDto;

import java.util.List;

public class AuditUserAvatarAdapter extends RecyclerView.Adapter<AuditUserAvatarAdapter.AuditUserViewHolder> {

    private Context context;
    private List<AuditUserDto> users;
    /**
     * Used only to compare ids, so that the entry for this user gets the fixed label.
     */
    private UserDto user;

    public AuditUserAvatarAdapter(Context context, List<AuditUserDto> users, UserDto user) {
        this.context = context;
        this.users = users;
        this.user = user;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AuditUserViewHolder holder, int position) {
        // equals is called on the list entry's id, so each entry needs a non-null id; the given
        // user's id may be null, and then no entry matches.
        if (users.get(position).getId().equals(user.getId())) {
            holder.nameView.setText("我");
        } else {
            holder.nameView.setText(users.get(position).getAuditUserName());
        }

        // All four corners are rounded by 5 px. The default head icon is shown when the load
        // fails.
        Glide.with(context).load(users.get(position).getHeadImg()).transform(new GranularRoundedCorners(5f, 5f, 5f, 5f)).error(R.mipmap.icon_user_head).into(holder.avatarView);

    }

    @NonNull
    @Override
    public AuditUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false so the RecyclerView can add it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_train_auditor_item_person_item, parent, false);
        return new AuditUserViewHolder(view);
    }

    /**
     * Looks up the avatar and name views once per created holder; binding reuses them.
     */
    class AuditUserViewHolder extends RecyclerView.ViewHolder {

        ImageView avatarView;
        TextView nameView;

        public AuditUserViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.image);
            nameView = itemView.findViewById(R.id.name);
        }
    }
}
