/*
 * Binds one project row: its name, colored by how its end date compares with today through
 * DateUtils, its start-to-end period, and a status shown as either a text label or an icon.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.ProjectDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class WorkStudioProjectAdapter extends SimpleListAdapter<ProjectDto.RowsDTO> {
    public WorkStudioProjectAdapter(Context context, int layoutId, List<ProjectDto.RowsDTO> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ItemViewHolder holder, ProjectDto.RowsDTO data) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            // A start date not in yyyy-MM-dd form only prints a stack trace, and the row is still
            // bound.
            calendar.setTime(simpleDateFormat.parse(data.getProStartDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.setText(R.id.tv_project_name, data.getProName());
        String todayStr = DateUtils.getCurrDate(DateUtils.DAY_PATTERN);
        String endStr = data.getProEndDate();
        LogcatLogger.i("StudioProAdapter", "todayStr=" + todayStr + "endStr==" + endStr + "----" + DateUtils.formatDateDays(todayStr, endStr, DateUtils.DAY_PATTERN));
        // The name gets the black_333 color only when DateUtils.formatDateDays between today's
        // date and the end date returns 0; any other result gives black_02.
        if (DateUtils.formatDateDays(todayStr, endStr, DateUtils.DAY_PATTERN) == 0) {
            holder.setTextColor(R.id.tv_project_name, context.getResources().getColor(R.color.black_333));
        } else {
            holder.setTextColor(R.id.tv_project_name, context.getResources().getColor(R.color.black_02));
        }
        // Both dates go through DateUtils.formatDate with DISPLAY_PATTERN and are joined by "至".
        holder.setText(R.id.tv_project_data, "项目周期: " + DateUtils.formatDate(data.getProStartDate(), DateUtils.DISPLAY_PATTERN) + "至" + DateUtils.formatDate(data.getProEndDate(), DateUtils.DISPLAY_PATTERN));
        // Statuses 1 and 2 show the text label and hide the icon, 3 and 4 show their own icon and
        // hide the label, and 5 and 9 hide both. Any other status changes neither view, so a
        // reused row keeps whatever its previous binding set.
        switch (data.getStatus()) {
            case 1: //待审批
            case 2:
                holder.setVisible(R.id.tv_status, true);
                holder.setText(R.id.tv_status, "待审批");
                holder.setVisible(R.id.iv_state, false);
                break;
            case 3:
                holder.setVisible(R.id.tv_status, false);
                holder.setImageResource(R.id.iv_state, R.mipmap.ic_requested);
                holder.setVisible(R.id.iv_state, true);
                break;
            case 4:
                holder.setVisible(R.id.tv_status, false);
                holder.setImageResource(R.id.iv_state, R.mipmap.ic_in_progress);
                holder.setVisible(R.id.iv_state, true);
                break;
            case 5:
            case 9:
                holder.setVisible(R.id.tv_status, false);
                holder.setVisible(R.id.iv_state, false);
                break;
            default:
                break;
        }
    }
}
