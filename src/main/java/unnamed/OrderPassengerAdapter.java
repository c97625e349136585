/*
 * Binds an order's booked passengers into list rows: age-type label, name, card number from
 * TravelUtils.getCardNoJM, an optional check icon and, when order details are given, refund and
 * change text. The four-argument constructor leaves orderDetail null, so its rows never show the
 * refund and change section. The five-argument constructor also sets whether the check icon shows.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.OrderDetailDto;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class OrderPassengerAdapter extends SimpleListAdapter<OrderDetailDto.BookPassengers> {

    private OrderDetailDto orderDetail;
    /**
     * Set up in both constructors with a 500 ms fade-in displayer.
     */
    DisplayOptionsBuilder displayOptions = new DisplayOptionsBuilder();

    public int getCheackType() {
        return checkType;
    }

    /**
     * convert reads the stored value back through getCheackType, so set it before the rows are
     * bound or refreshed. Otherwise the default of -1 goes to TravelUtils.
     */
    public void setCheackType(int checkType) {
        this.checkType = checkType;
    }

    /**
     * 是否选择
     */
    boolean showCheckBox = false;
    /**
     * 退改类型，默认-1
     */
    int checkType  = -1;

    public OrderPassengerAdapter(Context context, int layoutId, List<OrderDetailDto.BookPassengers> mDatas) {
        super(context, layoutId, mDatas);
        displayOptions.displayer( new FadeInBitmapDisplayer(500));
    }

    @Override
    protected void convert(ItemViewHolder holder, OrderDetailDto.BookPassengers item) {

        //成人(ADT) 儿童(CHD) 婴儿(INF)
        if (item.getAgeType() != null) {
            // Only ADT, CHD and INF set the age label; any other code leaves the field as it was.
            switch (item.getAgeType()) {
                case "ADT":
                    holder.setText(R.id.name_type,"成人");
                    break;
                case "CHD":
                    holder.setText(R.id.name_type,"儿童");
                    break;
                case "INF":
                    holder.setText(R.id.name_type,"婴儿");
                    break;
            }
        }
        //是否选择
        if(showCheckBox){

            //设置可以选择
            holder.setVisible(R.id.right_iv,true);

        }else {
            holder.setVisible(R.id.right_iv,false);

        }
        // The icon image follows the checked state even while the icon is hidden.
        if(item.isChecked()){
            holder.setImageResource(R.id.right_iv,R.mipmap.checked_incon);
        }else{
            holder.setImageResource(R.id.right_iv,R.mipmap.checke_icon);
        }

        holder.setText(R.id.name,item.getName());

        String cardNo="";
        if (item.getCardNo()!=null&&!item.getCardNo().equals("")){
            cardNo= TravelUtils.getCardNoJM(item.getCardNo());
        }


        holder.setText(R.id.submit_trip_psg_number,cardNo);

        //退改信息
        if(null!=orderDetail){
            // Runs after the showCheckBox step, so when TravelUtils.cheackRefundBy returns true it
            // hides the icon even in checkable mode.
            if(TravelUtils.cheackRefundBy(item.getChangedRefundedByVs(),getCheackType(),orderDetail)){
                holder.setVisible(R.id.right_iv,false);
            }
            holder.setText(R.id.re_change,TravelUtils.getReChangeStr(item.getChangedRefundedByVs(),getCheackType(),orderDetail));
        }


    }

    public OrderPassengerAdapter(Context context, int layoutId, List<OrderDetailDto.BookPassengers> mDatas, boolean showCheckBox, OrderDetailDto orderDetail) {
        super(context, layoutId, mDatas);
        displayOptions.displayer( new FadeInBitmapDisplayer(500));
        this.showCheckBox = showCheckBox;
        this.orderDetail = orderDetail;
    }

}
