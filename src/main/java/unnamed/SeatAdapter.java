/*
 * Lists the seat classes of one train, greys out sold-out classes and highlights one selected row.
 * A parallel list of Boolean flags, one per item and filled with false in the constructor, records
 * the selection. `convert` reads the flag at the holder's position, and `resetData` sets exactly
 * one flag true and redraws. A tap only forwards the position to the listener registered through
 * `setOnSitClick`; the adapter never moves the highlight itself, so the listener must call
 * `resetData`.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.NewTrainListDto;

import java.util.ArrayList;
import java.util.List;

public class SeatAdapter extends SimpleListAdapter<NewTrainListDto.ResultDataDTO.TrainsDTO.SeatDetailsDTO> {
    /**
     * Kept for resolving colour resources in `convert`.
     */
    private Context context;
    /**
     * Index-aligned with the item list and sized once at construction, so the item count must
     * match this size for `get(position)` to succeed.
     */
    private List<Boolean> selectedFlags;
    private SeatClickListener seatClickListener;

    public SeatAdapter(Context context, int layoutId, List<NewTrainListDto.ResultDataDTO.TrainsDTO.SeatDetailsDTO> listData) {
        super(context, layoutId, listData);
        this.context = context;
        selectedFlags = new ArrayList<>();
        for (int i = 0; i < listData.size(); i++) {
            selectedFlags.add(false);
        }
    }


    @Override
    protected void convert(ItemViewHolder holder, NewTrainListDto.ResultDataDTO.TrainsDTO.SeatDetailsDTO resource) {
        // `seatCnt` is a string parsed to an int; null or non-numeric text throws
        // `NumberFormatException`. A count of 0 turns all three texts light grey; otherwise name
        // and count are black and the price is red.
        if (Integer.parseInt(resource.getSeatCnt()) == 0) {
            holder.setTextColor(R.id.seatName, context.getResources().getColor(R.color.light_gray));
            holder.setTextColor(R.id.seatCount, context.getResources().getColor(R.color.light_gray));
            holder.setTextColor(R.id.price, context.getResources().getColor(R.color.light_gray));
        } else {
            holder.setTextColor(R.id.seatName, context.getResources().getColor(R.color.black));
            holder.setTextColor(R.id.seatCount, context.getResources().getColor(R.color.black));
            holder.setTextColor(R.id.price, context.getResources().getColor(R.color.red));
        }
        holder.setText(R.id.seatName, resource.getSeatName());
        holder.setText(R.id.seatCount, resource.getSeatCnt() + "\u5f20");
        holder.setText(R.id.price, "\u00a5" + resource.getPrice());
        // Re-registered on every bind. The position is read when the click happens, and without a
        // listener the tap is ignored.
        holder.setOnClickListener(R.id.item_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatClickListener != null) {
                    seatClickListener.onSitClick(holder.getPosition());
                }
            }
        });
        // Both branches set a background so a recycled view never keeps a previous row's
        // highlight.
        if (selectedFlags.get(holder.getPosition())) {
            holder.setBackgroundRes(R.id.item_layout, R.drawable.lable_blue_bg);
        } else {
            holder.setBackgroundRes(R.id.item_layout, R.drawable.lable_white_bg);
        }
    }

    /**
     * Clears every flag, then marks `position`; a position outside the list throws
     * `IndexOutOfBoundsException` after the clearing. `notifyDataSetChanged` rebinds all rows so
     * the old highlight disappears.
     */
    public void resetData(int position) {
        for (int i = 0; i < selectedFlags.size(); i++) {
            selectedFlags.set(i, false);
        }
        selectedFlags.set(position, true);
        notifyDataSetChanged();
    }

    public interface SeatClickListener {
        void onSitClick(int position);
    }

    /**
     * Replaces any earlier listener; passing null stops click forwarding.
     */
    public void setOnSitClick(SeatClickListener siteClickListener) {
        this.seatClickListener = siteClickListener;
    }
}
