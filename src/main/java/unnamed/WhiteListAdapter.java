/*
 * Binds whitelist entries into list rows showing the name, the passenger type text, the
 * certificate type, and the certificate number as returned by TravelUtils.getCardNoJM.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.WhiteListBean;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;

public class WhiteListAdapter extends SimpleListAdapter<WhiteListBean.RowsDTO> {

    public WhiteListAdapter(Context context, int layoutId, List<WhiteListBean.RowsDTO> mDatas) {
        super(context, layoutId, mDatas);
    }

    @Override
    protected void convert(ItemViewHolder holder, WhiteListBean.RowsDTO item) {
        holder.setText(R.id.item_whitelist_name,item.getName());
        holder.setText(R.id.item_whitelist_type, TravelUtils.getPassengerType(item.getPassengerType()));
        // A colon is appended after the certificate type text so it reads as a label in front of
        // the number.
        holder.setText(R.id.item_whitelist_certtype, TravelUtils.getCertType(item.getCertType())+":");
        // With a null number the field is cleared.
        if(null!=item.getCertNo()){
            holder.setText(R.id.item_whitelist_certno, TravelUtils.getCardNoJM(item.getCertNo()));
        }else{
            holder.setText(R.id.item_whitelist_certno, "");
        }
    }
}
