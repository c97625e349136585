package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.ui.base.bean.WhiteListBean;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;

public class WhiteListAdapter extends SimpleListAdapter<WhiteListBean.RowsDTO> {

    public WhiteListAdapter(Context context, int layoutId, List<WhiteListBean.RowsDTO> mDatas) {
        super(context, layoutId, mDatas);
    }

    @Override
    protected void convert(ItemViewHolder holder, WhiteListBean.RowsDTO item) {
        // Shows the name, passenger type and certificate type.
        holder.setText(2131362915,item.getName());
        holder.setText(2131362916, TravelUtils.getPassengerType(item.getPassengerType()));
        // A colon follows the certificate type label.
        holder.setText(2131362914, TravelUtils.getCertType(item.getCertType())+":");
        // With a null number the field is cleared.
        if(null!=item.getCertNo()){
            holder.setText(2131362913, TravelUtils.getCardNoJM(item.getCertNo()));
        }else{
            holder.setText(2131362913, "");
        }
    }
}
