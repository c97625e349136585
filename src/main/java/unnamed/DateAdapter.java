/*
 * Draws a strip of date cells showing month and day, a weekday label and, on the selected cell
 * only, a price. convert reuses a DateViewHolder cached on each item view, building it on the
 * first bind of that view. It then greys cells whose time has passed and darkens today and future
 * cells. A selected cell gets a blue background and white text. setselectedPositionDate records
 * which date and price to highlight and redraws every cell; cells are matched by their date
 * string.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;

import com.soltevik.dztmc.R;
import java.util.Date;
import java.util.List;

public class DateAdapter extends SimpleListAdapter<DateEntity> {


    private DateEntity selectedItem; //当前选定的日期
    /**
     * Holder of the cell at position 0, kept so the last cell's first bind can size its divider
     * again.
     */
    private DateViewHolder firstHolder;
    /**
     * The price passed to setselectedPositionDate.
     */
    private String selectedPrice;

    public DateAdapter(Context context, int resId,
                       List<DateEntity> list) {
        super(context, resId, list);
    }

    /**
     * 设置选中日期及价格
     *
     * @param date 选中的日期
     * @param price 价格
     */
    public void setselectedPositionDate(DateEntity date, String price) {
        this.selectedItem = date;
        this.selectedPrice = price;
        // Every cell is redrawn because both the newly selected cell and the one selected before
        // must change their look.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ItemViewHolder holder, DateEntity bean) {

        // The cached holder is null only on the first bind of a given item view; later binds skip
        // the view lookups below.
        DateViewHolder dateViewHolder = (DateViewHolder) holder.retrieveObj();

        if (dateViewHolder == null) {
            dateViewHolder = new DateViewHolder();
            View view = holder.retrieveView(R.id.top_line);
            dateViewHolder.dateText = (TextView) holder.retrieveView(R.id.tv_week_top);
            dateViewHolder.weekText = (TextView) holder.retrieveView(R.id.tv_week_center);
            dateViewHolder.priceText = (TextView) holder.retrieveView(R.id.tv_week_bottom);
            dateViewHolder.leftDivider = holder.retrieveView(R.id.layout_week);
            dateViewHolder.background = holder.retrieveView(R.id.layout_week_bg);
            // Gives layout_week full width and the parent's height as measured at this bind.
            dateViewHolder.leftDivider.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, holder.Parent().getHeight()));

            // With n items, position 0 stores its holder. When position n - 1 is first bound, the
            // first cell's divider is sized again to the parent's height at that moment.
            if (holder.getPosition() == 0) {
                firstHolder = dateViewHolder;
            } else if (holder.getPosition() == list.size() - 1) {
                firstHolder.leftDivider.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, holder.Parent().getHeight()));
            }
            // Caching the holder lets the next convert for this view find it through retrieveObj.
            holder.setObj(dateViewHolder);
        }

        // bean.date must contain at least one '-' or dateParts[1] throws. Only the second part is
        // shown. bean.day must parse as an int.
        String[] dateParts = bean.date.split("-");

        // For a date string with parts A-B-C, the cell shows B, a dash, and DateUtils.getValue of
        // the parsed day.
        dateViewHolder.dateText.setText(dateParts[1] + "-" + DateUtils.getValue(Integer.parseInt(bean.day)));
        // Every "周" is removed from the weekday name before it is shown.
        dateViewHolder.weekText.setText(DateUtils.getWeekName2(bean.weekNum).replace("周", ""));

        // bean.million is compared with the current time in milliseconds, so any moment already
        // passed turns that cell light grey.
        if (bean.million < new Date().getTime()) {// 与当前日期进行比较
            dateViewHolder.priceText.setTextColor(Color.parseColor("#e1e1e1"));
            dateViewHolder.weekText.setTextColor(Color.parseColor("#e1e1e1"));
            dateViewHolder.dateText.setTextColor(Color.parseColor("#e1e1e1"));
        } else {
            dateViewHolder.priceText.setTextColor(Color.BLACK);
            dateViewHolder.weekText.setTextColor(Color.BLACK);
            dateViewHolder.dateText.setTextColor(Color.BLACK);
        }
        // Runs after the time check, so today's cell stays black even when its stored time has
        // already passed.
        if (bean.isToday) {
            dateViewHolder.priceText.setTextColor(Color.BLACK);
            dateViewHolder.weekText.setTextColor(Color.BLACK);
            dateViewHolder.dateText.setTextColor(Color.BLACK);
        }
        // Matching is by date string, not by object, so another DateEntity with the same date is
        // also highlighted.
        if (selectedItem != null && selectedItem.date.equals(bean.date)) {
            dateViewHolder.background.setBackgroundResource(R.drawable.shape_view_blue);
            dateViewHolder.dateText.setTextColor(context.getResources().getColor(R.color.white));
            dateViewHolder.weekText.setTextColor(context.getResources().getColor(R.color.white));
            dateViewHolder.priceText.setTextColor(context.getResources().getColor(R.color.white));
            // A null or empty price hides the price view but keeps its space (INVISIBLE, not
            // GONE).
            if (selectedPrice != null && !"".equals(selectedPrice)) {
                dateViewHolder.priceText.setVisibility(View.VISIBLE);
                dateViewHolder.priceText.setText("￥" + selectedPrice);
            } else {
                dateViewHolder.priceText.setVisibility(View.INVISIBLE);
            }
        } else {
            dateViewHolder.background.setBackgroundResource(R.drawable.shape_view_white);
            // Today and future cells are recoloured to black_text_33, overriding the black set
            // above. Past cells keep their grey.
            if (bean.isToday || bean.million >= new Date().getTime()) {
                dateViewHolder.dateText.setTextColor(context.getResources().getColor(R.color.black_text_33));
                dateViewHolder.weekText.setTextColor(context.getResources().getColor(R.color.black_text_33));
                dateViewHolder.priceText.setTextColor(context.getResources().getColor(R.color.black_text_33));
            }
            // Unselected cells get a single space, so a recycled view never keeps an earlier
            // cell's price.
            dateViewHolder.priceText.setText(" ");
        }
    }

    /**
     * Per-view cache of a cell's child views. convert fills it once and stores it with setObj.
     */
    public class DateViewHolder {
        TextView dateText;
        TextView weekText;
        TextView priceText;
        View leftDivider;
        View background;
    }
}
