/*
 * Feeds a ListView of monthly account reports. Each row inflates item_finance_month, reuses its
 * MonthViewHolder, writes the month and a total line chosen by type, and hands the month's
 * consumes to a nested AccountConsumeAdapter. getView reads reports and type on every call.
 * setData swaps both, and the caller must then call notifyDataSetChanged. Taps on a month header
 * go to the optional OnMonthClickListener with the row position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AccountReportDto;

import java.util.List;

/**
 * Account statement by month: each row is one month's report with its header (month, total paid
 * and total recharged) and the month's records in a nested list. type is the tab: 0 all records
 * (the header is clickable to pick another month), 1 expenses, 2 income; it picks which total the
 * header shows.
 */
public class FinanceListAdapter extends BaseAdapter {

    private Context context;
    private List<AccountReportDto> reports;
    private int type;
    private OnMonthClickListener onMonthClickListener;

    public interface OnMonthClickListener {
        void onClick(int position);
    }

    public FinanceListAdapter(Context context, List<AccountReportDto> reports, int type) {
        this.context = context;
        this.reports = reports;
        this.type = type;
    }

    /**
     * Swaps the list and tab type; the caller notifies the adapter.
     */
    public void setData(List<AccountReportDto> reports, int type) {
        this.reports = reports;
        this.type = type;
    }

    public void setOnMonthClickListener(OnMonthClickListener onMonthClickListener) {
        this.onMonthClickListener = onMonthClickListener;
    }

    @Override
    public int getCount() {
        // A null list shows as zero rows, so getView is not called for it.
        return reports == null ? 0 : reports.size();
    }

    @Override
    public Object getItem(int position) {
        // Assumes a non-null list and a position below getCount; anything else throws.
        return reports.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever setData replaces the list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MonthViewHolder holder;
        // No recycled row: inflate one and cache its child views in a holder kept as the view's
        // tag. Otherwise that tag is the holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_finance_month, parent, false);
            holder = new MonthViewHolder();
            holder.monthLayout = convertView.findViewById(R.id.finance_month_layout);
            holder.monthView = convertView.findViewById(R.id.finance_month_text);
            holder.totalView = convertView.findViewById(R.id.finance_total_text);
            holder.consumeList = convertView.findViewById(R.id.finance_consume_list);
            convertView.setTag(holder);
        } else {
            holder = (MonthViewHolder) convertView.getTag();
        }
        AccountReportDto report = reports.get(position);
        holder.monthView.setText(report.getStartDate());
        // Type 1 shows only the pay total, so pay 120 gives "支出￥120". Type 2 shows only the
        // recharge total. Any other value, 0 included, shows both, separated by two spaces.
        switch (type) {
            case 1:
                holder.totalView.setText("支出￥" + report.getPay());
                break;
            case 2:
                holder.totalView.setText("收入￥" + report.getRecharge());
                break;
            default:
                holder.totalView.setText("支出￥" + report.getPay() + "  收入￥" + report.getRecharge());
                break;
        }
        // A new nested adapter is built on every bind, because a recycled row may have shown
        // another month.
        holder.consumeList.setAdapter(new AccountConsumeAdapter(context, report.getConsumes()));

        // Set again on every bind so a recycled row reports its current position; it is attached
        // whatever the type.
        holder.monthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still gets the taps.
                if (onMonthClickListener != null) {
                    onMonthClickListener.onClick(position);
                }
            }
        });
        return convertView;
    }

    class MonthViewHolder {
        View monthLayout;
        TextView monthView;
        TextView totalView;
        ListView consumeList;
    }
}
