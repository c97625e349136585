/*
 * ViewHolder that looks up a title text, a subtitle text and an action button in an inflated row
 * once, so an adapter can bind them without repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.R;

class TitleButtonViewHolder extends RecyclerView.ViewHolder {
    TextView titleView;
    TextView subtitleView;
    Button actionButton;

    public TitleButtonViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.title);
        subtitleView = itemView.findViewById(R.id.contenttv);
        actionButton = itemView.findViewById(R.id.close_bt);
    }
}
