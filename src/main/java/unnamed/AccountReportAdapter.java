/*
 * Fills one row of an account report list per consumption record, choosing the label text, icon,
 * amount and time by the record's income/expense type. convert, overriding the base list adapter,
 * does the filling on the row's view holder; the private bill-type check is consulted only for
 * type 1, to pick between two label and icon pairs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AccountReportDto;

import java.util.List;

public class AccountReportAdapter extends SimpleListAdapter<AccountReportDto.ConsumesDTO> {

    public AccountReportAdapter(Context context, int layoutId, List<AccountReportDto.ConsumesDTO> list) {
        super(context, layoutId, list);
    }

    /**
     * Codes compared against a record's bill type; static, so every adapter instance reads the
     * same two values.
     */
    private static String primaryBillType = "1000001";

    private static String secondaryBillType = "1000003";

    // Every bill type is currently treated as a flight ticket; the checks still run.
    private boolean isFlightTicketBillType(String typeStr) {
        // A comma-separated value is split and its first two parts are compared with the two codes
        // in order, while a plain value is compared with the first code only; typeStr must not be
        // null, since indexOf is called on it directly.
        if (typeStr.indexOf(",") != -1) {
            String[] typeArr = typeStr.split(",");
            // Example: "1000001,1000003" splits into two parts that match both codes.
            if (primaryBillType.equals(typeArr[0]) && secondaryBillType.equals(typeArr[1])) {
                return true;
            }
            return true;
        } else {
            if (primaryBillType.equals(typeStr)) {
                return true;
            }
            return true;
        }
    }

    @Override
    protected void convert(ItemViewHolder helper, AccountReportDto.ConsumesDTO item) {
        // Type 1 picks its label and icon through the bill-type check, type 2 gets its own label
        // with the recharge icon, and any other value gets a default label with that same icon;
        // every branch sets price and time from the same record fields.
        switch (item.getIncomeExpenseType()) {
            case 1:
                if (isFlightTicketBillType(item.getBillType())) {
                    helper.setText(R.id.report_text, "机票");
                    helper.setImageResource(R.id.report_icon, R.mipmap.ic_fly_icon);
                } else {
                    helper.setText(R.id.report_text, "保险");
                    helper.setImageResource(R.id.report_icon, R.mipmap.ic_insurance_icon);
                }
                helper.setText(R.id.report_price, String.valueOf(item.getMoney()));
                helper.setText(R.id.report_time, item.getTime());
                break;
            case 2:
                helper.setText(R.id.report_text, "充值");
                helper.setImageResource(R.id.report_icon, R.mipmap.ic_recharge_icon);
                // Only this branch sets the price colour, and the colour string is parsed again on
                // each bind.
                helper.setTextColor(R.id.report_price, Color.parseColor("#FF3535"));
                helper.setText(R.id.report_price, String.valueOf(item.getMoney()));
                helper.setText(R.id.report_time, item.getTime());
                break;
            default:
                helper.setText(R.id.report_text, "其他");
                helper.setImageResource(R.id.report_icon, R.mipmap.ic_recharge_icon);
                helper.setText(R.id.report_price, String.valueOf(item.getMoney()));
                helper.setText(R.id.report_time, item.getTime());
                break;
        }
    }
}
