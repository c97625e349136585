/*
 * Binds refund rule rows: a rule text and a charge line whose wording and text size depend on
 * whether the charge contains a dash.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.StipulatesNewBean;

import java.util.List;

public class RulesAdapter extends SimpleListAdapter<StipulatesNewBean.Rules> {


    public RulesAdapter(Context context, int layoutId, List<StipulatesNewBean.Rules> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ItemViewHolder holder, StipulatesNewBean.Rules item) {
        holder.setText(R.id.item_box_tv_ticket_money,item.getTxt());
        TextView tvRefund = holder.getView(R.id.tv_refund_money);
        if (tvRefund.getTag(R.id.tv_refund_money) == null) {
            // The first bind caches the view's original pixel size in a tag, so reused rows can
            // restore it after the 11 sp case.
            tvRefund.setTag(R.id.tv_refund_money, tvRefund.getTextSize());
        }
        if (!item.getCharge().contains("-")){
            // A charge of "50" shows "￥50/人".
            holder.setText(R.id.tv_refund_money, "￥" + item.getCharge() + "/人");
            tvRefund.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) tvRefund.getTag(R.id.tv_refund_money));
        }else {
            // A dash shows that only airport construction and fuel fees are refunded, at 11 sp.
            holder.setText(R.id.tv_refund_money,"只退机建和燃油");
            ((TextView)holder.getView(R.id.tv_refund_money)).setTextSize(11);
        }
    }

}
