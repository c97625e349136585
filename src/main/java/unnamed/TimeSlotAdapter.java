/*
 * Shows time options as check boxes and keeps a parallel list of checked flags, one per time. A
 * tap reports the position to the OnTimeClickListener and then makes that slot the only checked
 * one.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.R;

import java.util.ArrayList;
import java.util.List;

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.TimeViewHolder> {

    private List<String> times;
    private Context context;
    private OnTimeClickListener listener;
    /**
     * Indexed like times and sized once in the constructor, so times must not change size
     * afterwards.
     */
    private List<Boolean> checkedStates;

    public TimeSlotAdapter(Context context, List<String> timeItems, String current) {
        this.context = context;
        this.times = timeItems;
        // current must be non-null; every entry equal to it starts checked, so duplicates start
        // checked together and no match leaves none checked.
        checkedStates = new ArrayList<>();
        for (int i = 0; i < timeItems.size(); i++) {
            if (current.equals(timeItems.get(i))) {
                checkedStates.add(true);
            } else {
                checkedStates.add(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return times.size();
    }

    public interface OnTimeClickListener {
        void onClick(int position);
    }

    public void setOnTimeClick(OnTimeClickListener timeClickListener) {
        this.listener = timeClickListener;
    }


    class TimeViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        public TimeViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.time);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TimeViewHolder holder,  int position) {
        holder.checkBox.setText(times.get(position));
        // The box is set from its flag on each bind because holders are reused and a tap toggles
        // the box by itself.
        holder.checkBox.setChecked(checkedStates.get(position));
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onClick(position);
                }
                refreshTime(position);
            }
        });
    }

    /**
     * Clears every flag, sets the tapped one and redraws all rows so the previously checked box
     * unchecks.
     */
    private void refreshTime(int position) {
        for (int i = 0; i < times.size(); i++) {
            checkedStates.set(i, false);
        }
        checkedStates.set(position, true);
        notifyDataSetChanged();
    }

    public void setChoiceTime(String time) {

    }

    @NonNull
    @Override
    public TimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_hotel_apply_arrive_time_item, parent, false);
        return new TimeViewHolder(view);
    }
}
