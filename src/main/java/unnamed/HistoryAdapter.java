/*
 * Shows the recent searches as a list of chips: each chip's text is built from one
 * ShareTripHistoryBean, and a tap forwards the chip's current position to a single optional
 * listener. The list itself can be replaced at any time through setStrings, which redraws every
 * row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.ShareTripHistoryBean;

import java.util.List;

/**
 * The recent searches under the search forms ("北京-上海"), one chip per search; a tap hands its
 * position to the listener, which reads the search back through getStrings().
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryHolder> {

    /**
     * The position passed in is read when the tap happens, so it indexes the list that
     * getStrings() returns at that moment.
     */
    public interface OnHistoryClickListener {
        void onClick(int position);
    }

    /** Same as OnHistoryClickListener, under the name the travel-apply form uses. */
    public interface HistoryClickListener extends OnHistoryClickListener {
    }

    private final Context context;
    /**
     * May be null, from the constructor or from setStrings; getItemCount then reports 0 rows, so
     * onBindViewHolder is never reached with a null list.
     */
    private List<ShareTripHistoryBean> strings;
    private OnHistoryClickListener onHistoryClick;

    public HistoryAdapter(Context context, List<ShareTripHistoryBean> strings) {
        this.context = context;
        this.strings = strings;
    }

    public void setOnHistoryClick(OnHistoryClickListener listener) {
        this.onHistoryClick = listener;
    }

    public List<ShareTripHistoryBean> getStrings() {
        return strings;
    }

    /**
     * notifyDataSetChanged redraws every row, because the old and new lists are not compared.
     */
    public void setStrings(List<ShareTripHistoryBean> strings) {
        this.strings = strings;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false);
        return new HistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HistoryHolder holder, int position) {
        ShareTripHistoryBean bean = strings.get(position);
        // A bean with depName "北京" and arrName "上海" shows as "北京-上海"; a null name prints as the
        // text "null".
        holder.historyText.setText(bean.getDepName() + "-" + bean.getArrName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHistoryClick != null) {
                    // getAdapterPosition is read at click time rather than taking the bound
                    // position, because a reused or moved holder may no longer sit at that
                    // position; it is RecyclerView.NO_POSITION (-1) while the item's removal is
                    // still pending layout.
                    onHistoryClick.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return strings == null ? 0 : strings.size();
    }

    static class HistoryHolder extends RecyclerView.ViewHolder {
        final TextView historyText;

        HistoryHolder(View itemView) {
            super(itemView);
            historyText = itemView.findViewById(R.id.history_text);
        }
    }
}
