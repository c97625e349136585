package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.UserDto;

import java.util.List;

/**
 * The approvers a new application or booking will go to, one row per approval level: the level
 * ("一级审批: ") and the names of that level's approvers, the current user shown as "我".
 */
public class AuditorLevelAdapter extends SimpleListAdapter<List<AuditUserDto>> {

    private static final String[] LEVELS = {"一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private final UserDto currentUser;

    public AuditorLevelAdapter(Context context, int layoutId, List<List<AuditUserDto>> list, UserDto currentUser) {
        super(context, layoutId, list);
        this.currentUser = currentUser;
    }

    @Override
    protected void convert(ItemViewHolder holder, List<AuditUserDto> item) {
        int position = holder.getPosition();
        String level = position < LEVELS.length ? LEVELS[position] : String.valueOf(position + 1);
        holder.setText(R.id.level_number, level + "级审批: ");
        StringBuilder names = new StringBuilder();
        for (AuditUserDto user : item) {
            if (names.length() > 0) {
                names.append("、");
            }
            if (currentUser != null && user.getAuditUser() != null && user.getAuditUser().equals(String.valueOf(currentUser.getId()))) {
                names.append("我");
            } else {
                names.append(user.getAuditUserName());
            }
        }
        holder.setText(R.id.level_name, names.toString());
    }
}
