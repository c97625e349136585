/*
 * Draws a train's timetable as a vertical route with one row per stop: the station, arrival,
 * departure and stay times, a circle, and connecting lines above and below it. The row's position
 * picks its style. The first stop gets a start circle, blue text and no upper line; the last gets
 * an end circle, dark text and no lower line; stops in between get both lines and a way-stop
 * circle. Each branch sets both lines, the circle, all four text colours and the extra view, so a
 * recycled row keeps none of another stop's style.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.soltevik.dztmc.R;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.entity.res.TrainTimeTableDto;

import java.util.List;

public class TrainStopAdapter extends SimpleListAdapter<TrainTimeTableDto.ResultDataDTO.TrainStopDetailsDTO> {
    private Context context;
    /**
     * The same list given to the base adapter, kept here to find the last position.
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
        View line2 = holder.getView(R.id.line2);

        holder.setText(R.id.station, stop.getStationName());
        // The arrival column shows getEndTime, the departure column shows getStartTime, and the
        // stay column shows getRunTime.
        holder.setText(R.id.arrive_time, stop.getEndTime());
        holder.setText(R.id.go_time, stop.getStartTime());
        holder.setText(R.id.stay_time, stop.getRunTime());

        if (holder.getPosition() == 0) {
            // INVISIBLE rather than GONE hides the line but keeps its space in the layout.
            line1.setVisibility(View.INVISIBLE);
            line2.setVisibility(View.VISIBLE);
            holder.setBackgroundRes(R.id.circle, R.drawable.circle_start_stop);
            // All four texts are recoloured on each bind, because a recycled row may still carry
            // the dark colour from another stop.
            holder.setTextColor(R.id.station, context.getResources().getColor(R.color.mark_blue));
            holder.setTextColor(R.id.arrive_time, context.getResources().getColor(R.color.mark_blue));
            holder.setTextColor(R.id.go_time, context.getResources().getColor(R.color.mark_blue));
            holder.setTextColor(R.id.stay_time, context.getResources().getColor(R.color.mark_blue));
            holder.setVisible(R.id.view, true);

        } else {
            // Last stop, e.g. position 9 of 10: the lower line and the view R.id.view are hidden.
            // A single-stop list takes only the first-stop branch.
            if (holder.getPosition() == stops.size() - 1) {
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.INVISIBLE);
                holder.setBackgroundRes(R.id.circle, R.drawable.circle_end_stop);
                holder.setTextColor(R.id.station, context.getResources().getColor(R.color.text_main_dark));
                holder.setTextColor(R.id.arrive_time, context.getResources().getColor(R.color.text_main_dark));
                holder.setTextColor(R.id.go_time, context.getResources().getColor(R.color.text_main_dark));
                holder.setTextColor(R.id.stay_time, context.getResources().getColor(R.color.text_main_dark));
                holder.setVisible(R.id.view, false);
            } else {
                // Middle stops show both lines and the view, undoing any hiding applied when this
                // row was last bound as the first or last stop.
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                holder.setVisible(R.id.view, true);
                holder.setBackgroundRes(R.id.circle, R.drawable.circle_way_stop);
                holder.setTextColor(R.id.station, context.getResources().getColor(R.color.text_main_dark));
                holder.setTextColor(R.id.arrive_time, context.getResources().getColor(R.color.text_main_dark));
                holder.setTextColor(R.id.go_time, context.getResources().getColor(R.color.text_main_dark));
                holder.setTextColor(R.id.stay_time, context.getResources().getColor(R.color.text_main_dark));
            }
        }
    }
};
