package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.R;

/**
 * Holds a row's title, subtitle and action button, looked up once when the holder is created.
 */
class TitleButtonViewHolder extends RecyclerView.ViewHolder {
    TextView titleView;
    TextView subtitleView;
    Button actionButton;

    public TitleButtonViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.title);
        subtitleView = itemView.findViewById(2131362371);
        actionButton = itemView.findViewById(2131362338);
    }
}
