/*
 * Fills each train row with times, stations, train number, price and journey length, plus a seat
 * grid with one column per seat type.
 */
package unnamed;

import android.content.Context;
import android.widget.GridView;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.NewTrainListDto;

import java.util.List;

public class TrainListAdapter extends SimpleListAdapter<NewTrainListDto.ResultDataDTO.TrainsDTO> {

    private SeatDetailAdapter seatAdapter;

    public TrainListAdapter(Context context, int layoutId, List<NewTrainListDto.ResultDataDTO.TrainsDTO> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ItemViewHolder holder, NewTrainListDto.ResultDataDTO.TrainsDTO trainsDTO) {
        holder.setText(R.id.tv_start_time, trainsDTO.getFromTime()); //出发时间
        holder.setText(R.id.tv_start_station, trainsDTO.getFromStation());//出发车站
        holder.setText(R.id.tv_end_time, trainsDTO.getToTime());//到达时间
        holder.setText(R.id.tv_end_station, trainsDTO.getToStation());//到达车站
        holder.setText(R.id.tv_train_num, trainsDTO.getTrainNo());//列车号
        holder.setText(R.id.tv_price, trainsDTO.getPrice());//票价
        //分钟
        int mim = Integer.parseInt(trainsDTO.getUsedMinutes());
        // The minutes string must be numeric or parseInt throws. For example, 135 shows 2时15分,
        // while 45 shows the original text followed by 分.
        int time = mim / 60;  //时
        int timeMin = mim % 60;  //分
        String str = "";
        if (time == 0) {
            str = trainsDTO.getUsedMinutes() + "分";
        } else {
            str = time + "时" + timeMin + "分";
        }
        holder.setText(R.id.tv_time, str);
        // A new seat adapter is built for every row; the field only keeps the latest one.
        seatAdapter = new SeatDetailAdapter(context, R.layout.item_train_seat, trainsDTO.getSeatDetails());
        GridView seatGridView = holder.getView(R.id.gv_seat_content);
        // One column per seat entry keeps all seat types on a single grid row.
        seatGridView.setNumColumns(trainsDTO.getSeatDetails().size());
        holder.setAdapter(R.id.gv_seat_content, seatAdapter);

    }
}
