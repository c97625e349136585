/*
 * Binds each audit user to a list row: the person's name goes into the name view, and the audit
 * status and remark views are hidden, so a row shows only the name.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AuditUserDto;

import java.util.List;

public class AuditUserAdapter extends SimpleListAdapter<AuditUserDto> {

    public AuditUserAdapter(Context context, int layout, List<AuditUserDto> list) {
        super(context, layout, list);
    }

    @Override
    protected void convert(ItemViewHolder holder, AuditUserDto dto) {
        holder.setText(R.id.text_name, dto.getPersonName());
        // Both extra views are hidden on every bind, whatever the entry holds.
        holder.setVisible(R.id.text_audit_status, false);
        holder.setVisible(R.id.text_remark, false);
    }
}
