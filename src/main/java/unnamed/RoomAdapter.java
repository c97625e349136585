/*
 * Shows a fixed number of room rows labelled 房间1, 房间2 and so on. The row count is a plain integer
 * with no backing data list, and setSize changes that count and refreshes the whole list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.R;

public class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.RoomViewHolder> {

    private Context context;
    private int roomCount;

    public RoomAdapter(Context context, int size) {
        this.context = context;
        this.roomCount = size;
    }
    @Override
    public int getItemCount() {
        return roomCount;
    }

    public void setSize(int roomCount){
        this.roomCount = roomCount;
        // notifyDataSetChanged rebinds every row, so labels stay numbered from 1 after the count
        // changes. Going from 2 to 3 adds a row labelled 房间3.
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull RoomViewHolder holder, int position) {
        // Labels are 1-based: position 0 shows 房间1.
        holder.nameView.setText("房间"+(position+1));

    }

    @NonNull
    @Override
    public RoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_hotel_apply_room_info_item, parent, false);

        return new RoomViewHolder(view);
    }

    class RoomViewHolder extends RecyclerView.ViewHolder{

        TextView nameView;
        public RoomViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.room_name);
            EditText noView = itemView.findViewById(R.id.person_name);
        }
    }
}
