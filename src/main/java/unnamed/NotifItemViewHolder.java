package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;

/**
 * One notice row of the flight list's notice popup (layout item_flightpoint): title, text and the
 * button that opens the notice.
 */
public class NotifItemViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public TextView subtitleView;
    public View actionButton;

    public NotifItemViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.notif_title);
        subtitleView = itemView.findViewById(R.id.notif_content);
        actionButton = itemView.findViewById(R.id.notif_action);
    }
}
