/*
 * Shows consumption and income records as ListView rows. Each row's layout is inflated only when
 * the list offers no recycled view, and its four child views are cached in a holder kept in the
 * view's tag. getView then sets the time and chooses the label, signed amount, icon and amount
 * colour from each record's income/expense type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AccountReportDto;

import java.util.List;

public class AccountConsumeAdapter extends BaseAdapter {

    private Context context;
    /**
     * Stored as passed, not copied, so getCount and getItem always read the caller's current list.
     */
    private List<AccountReportDto.ConsumesDTO> consumes;

    public AccountConsumeAdapter(Context context, List<AccountReportDto.ConsumesDTO> consumes) {
        this.context = context;
        this.consumes = consumes;
    }

    @Override
    public int getCount() {
        return consumes.size();
    }

    @Override
    public Object getItem(int position) {
        return consumes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids follow row order and do not stay with a record
        // when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConsumeViewHolder holder;
        if (convertView == null) {
            // Inflating with attachToRoot false lets the parent supply layout params without
            // adding the row to it; the ListView adds it itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_finance_bill_list, parent, false);
            holder = new ConsumeViewHolder();
            holder.timeView = convertView.findViewById(R.id.report_time);
            holder.moneyView = convertView.findViewById(R.id.report_price);
            holder.typeView = convertView.findViewById(R.id.report_text);
            holder.iconView = convertView.findViewById(R.id.report_icon);
            convertView.setTag(holder);
        } else {
            // A recycled view always carries the holder set in the inflate branch, so the child
            // lookups run once per row view rather than on every bind.
            holder = (ConsumeViewHolder) convertView.getTag();
        }
        holder.timeView.setText(consumes.get(position).getTime());
        // Types other than 1 and 2 show only the time. The type, amount and icon are left
        // blank.
        switch (consumes.get(position).getIncomeExpenseType()) {
            case 2://收入,包含充值
                // Within income rows, payType 2 gets the recharge label and every other pay type
                // gets the plain income label.
                if (consumes.get(position).getPayType() == 2) {
                    holder.typeView.setText("充值");
                } else {
                    holder.typeView.setText("收入");
                }
                // Zero and positive amounts get an explicit plus sign: 12.5 shows as "+12.5" and 0
                // as "+0". A negative amount such as -3 already has its sign and shows as "-3".
                if (consumes.get(position).getMoney() >= 0) {
                    holder.moneyView.setText("+" + consumes.get(position).getMoney());

                } else {
                    holder.moneyView.setText(consumes.get(position).getMoney() + "");

                }
                holder.iconView.setImageResource(R.mipmap.get_icon);
                holder.moneyView.setTextColor(Color.parseColor("#FF3535"));


                break;
            case 1://支出
                holder.typeView.setText("支出");
                holder.iconView.setImageResource(R.mipmap.pay_icon);
                // A minus sign is always prefixed to the stored value, so an amount of 30 shows as
                // "-30".
                holder.moneyView.setText("-" + consumes.get(position).getMoney());
                holder.moneyView.setTextColor(context.getResources().getColor(R.color.text_main_dark));

                break;
            default:
                holder.typeView.setText("");
                holder.moneyView.setText("");
                holder.iconView.setImageDrawable(null);
                break;
        }


        return convertView;
    }

    /**
     * Inner class holding the four child views found once when the row is inflated.
     */
    class ConsumeViewHolder {

        TextView timeView;
        TextView typeView;
        TextView moneyView;
        ImageView iconView;

    }
}
