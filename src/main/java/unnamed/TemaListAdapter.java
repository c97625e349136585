/*
 * Fills each row of a request list with a status label, route, departure time and traveller
 * counts, all taken from one TemaListDto.Rows item.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.TemaListDto;

import java.util.List;

public class TemaListAdapter extends SimpleListAdapter<TemaListDto.Rows> {
    private Context context;

    public TemaListAdapter(Context context, int layoutResId, List<TemaListDto.Rows> data) {
        super(context, layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(ItemViewHolder helper, TemaListDto.Rows item) {

        // Integer.parseInt throws NumberFormatException when status is null or not a number. Codes
        // 3, 4, 5, 6 and 9 get their own labels, and any other value, such as 0 or 1, falls to the
        // default label. Only code 3 recolors the status text green.
        int statusCode = Integer.parseInt(item.getStatus());
        String statusText;
        switch (statusCode) {
            case 3:
                statusText = "已受理";
                helper.setTextColor(R.id.start, context.getResources().getColor(R.color.green));
                break;
            case 4: // 已拒绝
                statusText = "已拒绝";
                break;
            case 5:// 已撤回
                statusText = "已撤回";
                break;
            case 6:// 已取消
                statusText = "已取消";
                break;
            case 9:
                statusText = "已完成";
                break;
            default:
                statusText = "待受理";
                break;
        }
        helper.setText(R.id.start, statusText);
        String travel = "行程: " + item.getFromCity() + "-" + item.getToCity();
        String departure = "出发时间: " + item.getFromDate();
        // Example: counts of 2, 1 and 0 give "出行人数: 2成人, 1儿童, 0婴儿".
        String travellers = "出行人数: " + item.getAdtSum() + "成人, "
                + item.getChdSum() + "儿童, "
                + item.getInfSum() + "婴儿";
        helper.setText(R.id.tv_name02, travel);
        helper.setText(R.id.text2, departure);
        helper.setText(R.id.tv_name, travellers);

    }


}
