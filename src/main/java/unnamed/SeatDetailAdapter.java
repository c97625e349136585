/*
 * Binds each seat entry as its name plus a full-width colon and an availability label.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.NewTrainListDto;

import java.util.List;

public class SeatDetailAdapter extends SimpleListAdapter<NewTrainListDto.ResultDataDTO.TrainsDTO.SeatDetailsDTO> {


    public SeatDetailAdapter(Context context, int layoutId, List<NewTrainListDto.ResultDataDTO.TrainsDTO.SeatDetailsDTO> data) {
        super(context, layoutId, data);

    }

    @Override
    protected void convert(ItemViewHolder holder, NewTrainListDto.ResultDataDTO.TrainsDTO.SeatDetailsDTO data) {
        holder.setText(R.id.sit_name,data.getSeatName()+"：");
        // Seat count must be a numeric string or parseInt throws; 0 shows 抢, above 3 shows 有, and
        // anything else shows the number, e.g. 2 shows 2张.
        int num= Integer.parseInt(data.getSeatCnt());
        if(num==0){
            holder.setText(R.id.sit_number,"抢");
        }else if(num>3){
            holder.setText(R.id.sit_number,"有");
        }else{
            holder.setText(R.id.sit_number,num+"张");
        }
    }

}
