package unnamed;

import android.content.Context;
import android.view.View;

import androidx.work.R;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.entity.res.TrainTimeTableDto;

import java.util.List;

public class TrainStopAdapter extends SimpleListAdapter<TrainTimeTableDto.ResultDataDTO.TrainStopDetailsDTO> {
    private Context context;
    /**
     * Kept only to find the last index when styling the final stop.
     */
    private List<TrainTimeTableDto.ResultDataDTO.TrainStopDetailsDTO> stops;

    public TrainStopAdapter(Context context, int layoutResId, List<TrainTimeTableDto.ResultDataDTO.TrainStopDetailsDTO> stops) {
        super(context, layoutResId, stops);
        this.context = context;
        this.stops = stops;
    }

    @Override
    protected void convert(ItemViewHolder holder, TrainTimeTableDto.ResultDataDTO.TrainStopDetailsDTO stop) {

        View line1 = holder.getView(R.id.line1);
        View line2 = holder.getView(2131362982);

        holder.setText(2131363844, stop.getStationName());
        holder.setText(2131361990, stop.getEndTime());
        holder.setText(2131362691, stop.getStartTime());
        holder.setText(2131363852, stop.getRunTime());

        // First stop: the upper line is INVISIBLE rather than GONE, so it keeps its space and the
        // rows stay aligned. The first stop gets its own background and colour.
        if (holder.getPosition() == 0) {
            line1.setVisibility(View.INVISIBLE);
            line2.setVisibility(View.VISIBLE);
            holder.setBackgroundRes(2131362321, 2131230869);
            holder.setTextColor(2131363844, context.getResources().getColor(2131099895));
            holder.setTextColor(2131361990, context.getResources().getColor(2131099895));
            holder.setTextColor(2131362691, context.getResources().getColor(2131099895));
            holder.setTextColor(2131363852, context.getResources().getColor(2131099895));
            holder.setVisible(2131364268, true);

        } else {
            // Last stop, e.g. position 9 of 10: the lower line and the view 2131364268 are hidden.
            // A single-stop list takes only the first-stop branch.
            if (holder.getPosition() == stops.size() - 1) {
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.INVISIBLE);
                holder.setBackgroundRes(2131362321, 2131230864);
                holder.setTextColor(2131363844, context.getResources().getColor(2131100108));
                holder.setTextColor(2131361990, context.getResources().getColor(2131100108));
                holder.setTextColor(2131362691, context.getResources().getColor(2131100108));
                holder.setTextColor(2131363852, context.getResources().getColor(2131100108));
                holder.setVisible(2131364268, false);
            } else {
                // Middle stops show both lines. Every branch sets all four colours and every
                // visibility, because recycled rows keep the previous values.
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                holder.setVisible(2131364268, true);
                holder.setBackgroundRes(2131362321, 2131230872);
                holder.setTextColor(2131363844, context.getResources().getColor(2131100108));
                holder.setTextColor(2131361990, context.getResources().getColor(2131100108));
                holder.setTextColor(2131362691, context.getResources().getColor(2131100108));
                holder.setTextColor(2131363852, context.getResources().getColor(2131100108));
            }
        }
    }
};
