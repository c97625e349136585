/*
 * Shows one row per AuditUserDto, and each row holds a horizontal RecyclerView filled by its own
 * AuditUserAvatarAdapter. That nested adapter receives the same context, the full users list and
 * the UserDto given to the constructor.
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
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.UserDto;

import java.util.List;

public class AuditUserListAdapter extends RecyclerView.Adapter<AuditUserListAdapter.UserListHolder> {
    private Context context;
    private List<AuditUserDto> users;
    private AuditUserAvatarAdapter adapter;
    private UserDto user;

    public AuditUserListAdapter(Context context, List<AuditUserDto> users, UserDto user) {
        this.context = context;
        this.users = users;
        this.user = user;
    }

    @Override
    public int getItemCount() {
        // One row per list entry. The list must not be null, since size() is called on it
        // directly.
        return users.size();
    }

    @Override
    public void onBindViewHolder(@NonNull UserListHolder holder, int position) {
        // Every row gets a new AuditUserAvatarAdapter over the whole users list, so each of the
        // users.size() rows shows all users. The field keeps only the adapter from the latest
        // bind.
        adapter = new AuditUserAvatarAdapter(context, users, user);
        // A fresh LinearLayoutManager is made on each bind because one manager instance can be
        // attached to only one RecyclerView at a time.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        holder.recyclerView.setAdapter(adapter);
    }

    @NonNull
    @Override
    public UserListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, but passing parent
        // still applies the layout's root layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.audit_user_item2, parent, false);
        return new UserListHolder(view);
    }

    class UserListHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        public UserListHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.user_list_recyclerview);
        }
    }
}
