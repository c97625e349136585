/*
 * Fills each approver row of an approval timeline with an avatar, a name, a colored status label
 * and the approval time. The result code picks the label: "0" is pending in yellow, "y" is agreed,
 * and "n" is refused with the reason appended. Any other code hides both the label and the time.
 * The showResult flag, set only through the four-argument constructor, first decides whether the
 * label and time are shown at all; the switch then sets their texts and may hide both again.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.TravelApplyApproverDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class ApproverAdapter extends SimpleListAdapter<TravelApplyApproverDto>{
    DisplayOptionsBuilder imageOptions = new DisplayOptionsBuilder();
    private boolean showResult = false;
    private Context context;
    public ApproverAdapter(Context context, int layoutResId, List<TravelApplyApproverDto> data) {
        super(context, layoutResId, data);
        imageOptions.displayer(new FadeInBitmapDisplayer(500));
        this.context = context;
    }

    public ApproverAdapter(Context context, int layoutResId, List<TravelApplyApproverDto> data,boolean showResult) {
        super(context, layoutResId, data);
        imageOptions.displayer(new FadeInBitmapDisplayer(500));
        this.showResult = showResult;
        this.context = context;
    }

    @Override
    protected void convert(ItemViewHolder holder, TravelApplyApproverDto item) {
        // A row is last when its position plus one equals the list size, e.g. position 2 of 3
        // items; only that row hides its center line.
        if (dataList.size()==holder.getPosition()+1){
            holder.setVisible(R.id.center_line,false);
        } else {
            holder.setVisible(R.id.center_line,true);
        }
        Calendar startDate=Calendar.getInstance();
        String format="yyyy-MM-dd";
        SimpleDateFormat sdf=new SimpleDateFormat(format);
        // A time that doesn't parse as yyyy-MM-dd only prints the stack trace, so the row is still
        // bound.
        try {
            Date date=sdf.parse(item.getTime());
            startDate.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A null or empty head image URL falls back to the bundled default logo.
        if (item.getHeadImg()!=null&&!item.getHeadImg().equals("")){
            holder.setImageUrl(R.id.avatar,item.getHeadImg());
        }else {
            holder.setImageResource(R.id.avatar, R.mipmap.default_logo);
        }
        holder.setText(R.id.type, item.getName());
        if(showResult) {
            holder.setVisible(R.id.tv_permit, true);
            // Codes "0" and "1" hide the time; any other code shows the raw time string here.
            if (item.getResoult().equals("0")||item.getResoult().equals("1")){
                holder.setVisible(R.id.approverTime, false);
            }else {
                holder.setText(R.id.approverTime, item.getTime());
                holder.setVisible(R.id.approverTime, true);
            }
        } else {
            holder.setVisible(R.id.tv_permit, false);
            holder.setVisible(R.id.approverTime, false);
        }
        switch (item.getResoult()) {
            case "0":
                holder.setText(R.id.tv_permit, "(待审批)");
                holder.setTextColor(R.id.tv_permit, context.getResources().getColor(R.color.text_yellow));
                break;
            case "y":
                holder.setText(R.id.tv_permit, "(已同意)");
                holder.setTextColor(R.id.tv_permit, context.getResources().getColor(R.color.approvaling));
                holder.setText(R.id.approverTime, item.getTime());
                break;
            case "n":
                holder.setText(R.id.tv_permit, "(已拒绝"+" · "+item.getInfo()+")");
                holder.setTextColor(R.id.tv_permit, context.getResources().getColor(R.color.refuseing));
                holder.setText(R.id.approverTime, item.getTime());
                break;
            // This branch runs after the showResult block, so with showResult true a code "1" ends
            // with both the label and the time hidden.
            default:
                holder.setVisible(R.id.tv_permit, false);
                holder.setVisible(R.id.approverTime, false);
                break;
        }
    }
}
