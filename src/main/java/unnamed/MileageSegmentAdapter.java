/*
 * Shows mileage records in a RecyclerView, one row per record. onCreateViewHolder inflates a row,
 * and RecordViewHolder looks up its seven views once. onBindViewHolder copies the record at the
 * given position into those views and picks a plane or vehicle icon from the record's type code.
 * The adapter keeps the list reference passed to its constructor, so the item count is read from
 * that same list.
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
import com.soltevik.dztmc.entity.res.MileageRecordListDto;

import java.util.List;

public class MileageSegmentAdapter extends RecyclerView.Adapter<MileageSegmentAdapter.RecordViewHolder> {

    private Context context;
    /**
     * The caller's list is stored as is. Changes to it appear only after the adapter is told to
     * refresh.
     */
    private List<MileageRecordListDto.ResultDTO> records;

    public MileageSegmentAdapter(Context context, List<MileageRecordListDto.ResultDTO> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        // Each getter's text is shown as returned, with no formatting.
        holder.timeText.setText(records.get(position).getTime());
        holder.departText.setText(records.get(position).getDep());
        holder.arrivalText.setText(records.get(position).getArr());
        holder.mileageText.setText(records.get(position).getMileage());
        holder.durationText.setText(records.get(position).getDuration());
        holder.emissionText.setText(records.get(position).getEmission());

        // Clears the previous background before one of the two branches below sets the new icon.
        holder.typeIcon.setBackgroundResource(0);

        // Type "0" selects the plane icon, and any other value selects the vehicle icon. getType
        // must not return null, because equals is called on its result.
        if (records.get(position).getType().equals("0"))
        {
            holder.typeIcon.setBackgroundResource(R.drawable.icon_my_plane);
        }
        else
        {
            holder.typeIcon.setBackgroundResource(R.drawable.icon_mine_vehicle);

        }
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed so
        // the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_mileage_record_2, parent, false);
        return new RecordViewHolder(view);
    }

    /**
     * Keeps the row's views, found once when the row is created, so binding does not search the
     * view tree each time.
     */
    class RecordViewHolder extends RecyclerView.ViewHolder {

        TextView timeText;
        TextView departText;
        TextView arrivalText;
        TextView mileageText;
        TextView durationText;
        TextView emissionText;
        ImageView typeIcon;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.time);
            departText = itemView.findViewById(R.id.depart);
            arrivalText = itemView.findViewById(R.id.arrival);
            mileageText = itemView.findViewById(R.id.mileage);
            durationText = itemView.findViewById(R.id.duration);
            emissionText = itemView.findViewById(R.id.emission);
            typeIcon = itemView.findViewById(R.id.icon);
        }
    }
}
