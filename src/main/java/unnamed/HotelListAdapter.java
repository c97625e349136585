/*
 * Binds hotel search results into list rows: thumbnail, name, score, address, a lowest price or a
 * prompt to view rates, and a distance line built from the search keyword and the business zone.
 * Taps on the price and on the whole row are forwarded by position to two separate listeners, both
 * set after construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.soltevik.AppRuntime;
import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.HotelListDto;
import com.soltevik.dztmc.utils.NumberFormatUtils;

import java.util.List;

public class HotelListAdapter extends SimpleListAdapter<HotelListDto.ResultDTO> {


    private OnPriceClickListener priceClickListener;
    private OnItemClickListener itemClickListener;
    /**
     * The keyword is inserted into every distance line as is, so set it before rows are bound.
     */
    private String keyWord;
    public HotelListAdapter(Context context, int layoutId, List<HotelListDto.ResultDTO> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(final ItemViewHolder holder, HotelListDto.ResultDTO item) {
        AppRuntime.getImage().load(holder.getView(R.id.img_logo),item.getThumbNailUrl());
        holder.setText(R.id.tv_name,item.getHotelName());
        holder.setText(R.id.tv_num_score,item.getPraiseScore());
        holder.setText(R.id.tv_address,item.getAddress());

        // With no lowest rate, the unit labels are hidden and tv_price shows a prompt to view
        // rates instead.
        if (item.getLowRate()!=null&&!"".equals(item.getLowRate())){
            holder.setVisible(R.id.tv_price_2,true);
            holder.setVisible(R.id.tv_unit,true);
            holder.setText(R.id.tv_price, NumberFormatUtils.changeMoney(item.getLowRate()));
        }else {
            holder.setVisible(R.id.tv_price_2,false);
            holder.setVisible(R.id.tv_unit,false);
            holder.setText(R.id.tv_price,"查看房价");
        }
        // Distances up to 100 show "<100米". From 101 to 1000 they show meters, e.g. 500 gives
        // "500米". Above 1000 they convert to kilometers, e.g. 2500 becomes "2.5" before changeMile
        // formats it.
        if (item.getDistanceString()>100){
            if(item.getDistanceString()>1000){

                holder.setText(R.id.tv_distance,"距"+ keyWord +"直线"+NumberFormatUtils.changeMile(item.getDistanceString()/1000.0+"")+"公里·"+item.getBusinessZoneName());
            }else {
                holder.setText(R.id.tv_distance,"距"+ keyWord +"直线"+item.getDistanceString()+"米·"+item.getBusinessZoneName());
            }
        }else {
            holder.setText(R.id.tv_distance,"距"+ keyWord +"直线<100米·"+item.getBusinessZoneName());
        }
        holder.setOnClickListener(R.id.tv_price, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(priceClickListener!=null){
                    // The position is read at click time, and a null listener makes the tap do
                    // nothing.
                    priceClickListener.onClick(holder.getPosition());
                }
            }
        });
        holder.setOnClickListener(R.id.item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(itemClickListener!=null){
                    itemClickListener.onClick(holder.getPosition());
                }
            }
        });
    }
    public void setList(List<HotelListDto.ResultDTO> list){
    }
    public void setKeyWord(String keyWord){
        this.keyWord = keyWord;
    }
    public void setOnItemClick(OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }
    public void setOnPriceClickListener(OnPriceClickListener priceClickListener){
        this.priceClickListener = priceClickListener;
    }
    public interface OnItemClickListener{
        void onClick(int position);
    }
    public  interface OnPriceClickListener{
        void onClick(int position);
    }
}
