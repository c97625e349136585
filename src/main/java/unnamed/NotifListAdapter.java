/*
 * Shows notification titles and contents in a RecyclerView, with the list supplied through setList
 * and each row's action button reporting its position to the OnItemClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.NotifListDto;

import java.util.List;

public class NotifListAdapter extends RecyclerView.Adapter<NotifItemViewHolder> {

    /**
     * Null until setList is called, and getItemCount reports no items before that.
     */
    private List<NotifListDto> notifications;
    private LayoutInflater inflater;

    public NotifListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return notifications == null ? 0 : notifications.size();
    }

    public void setList(List<NotifListDto> list) {
        this.notifications = list;
        // Redraws every row, since the whole list reference may have changed.
        notifyDataSetChanged();
    }

    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener{
        public void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(NotifItemViewHolder holder, final int  position) {
        NotifListDto data = notifications.get(position);
        // A null entry writes no text, so a reused holder keeps the previous row's title and
        // content.
        if (null != data){
            holder.titleView.setText(data.getTitle());
            holder.subtitleView.setText(data.getContent());
        }

        holder.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the button is tapped, so one set after binding still
                // applies; position is fixed at bind time.
                OnItemClickListener listener = itemClickListener;
                if (null != listener) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public NotifItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_flightpoint,parent,false);
        return new NotifItemViewHolder(view);
    }
}
