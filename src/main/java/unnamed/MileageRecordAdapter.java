/*
 * RecyclerView adapter that shows one row per mileage record: a date, a summary of plane trips,
 * train trips and total distance, and a nested vertical list of that record's segments.
 * onCreateViewHolder inflates the row and caches its views in RecordViewHolder. onBindViewHolder
 * fills those views from records and builds a new MileageSegmentAdapter for the nested list each
 * time a row is bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.MileageRecordCalDto;

import java.util.List;

public class MileageRecordAdapter extends RecyclerView.Adapter<MileageRecordAdapter.RecordViewHolder> {

    private Context context;
    private List<MileageRecordCalDto> records;
    /**
     * The field holds only the segment adapter of the most recently bound row.
     */
    private MileageSegmentAdapter segmentAdapter;

    public MileageRecordAdapter(Context context, List<MileageRecordCalDto> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public int getItemCount() {
        // records must not be null, or this call and every bind fail.
        return records.size();
    }

    public void setList(List<MileageRecordCalDto> list) {
        // The list is only replaced, and nothing is notified, so the caller must call a notify
        // method for the new rows to appear.
        this.records = list;
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        holder.dateText.setText(records.get(position).getTime());
        // The leading empty string turns the sum into string concatenation. For example, 3 plane
        // trips, 2 train trips and a total of 1500 give "3航程 2铁路 | 1500公里".
        holder.summaryText.setText("" + records.get(position).getPlaneTravelNumber() +
                "航程 " + records.get(position).getTrainTravelNumber() +
                "铁路 | " + records.get(position).getTotalTravel() +
                "公里");
        segmentAdapter = new MileageSegmentAdapter(context, records.get(position).getList());
        // A new layout manager is set on every bind because recycled rows reuse the same nested
        // RecyclerView.
        holder.segmentList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.segmentList.setAdapter(segmentAdapter);
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.mileage_record_item, viewGroup, false);
        return new RecordViewHolder(view);
    }

    class RecordViewHolder extends RecyclerView.ViewHolder {
        TextView dateText, summaryText;
        RecyclerView segmentList;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.date_text);
            summaryText = itemView.findViewById(R.id.summary_text);
            segmentList = itemView.findViewById(R.id.list_recycler);
        }
    }
}
