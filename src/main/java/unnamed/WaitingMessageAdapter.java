/*
 * Fills each row of a pending-message list from a WaitingMessageDto. Each row gets a bracketed
 * name label, the name as title, the formatted start date and an icon picked by type.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.WaitingMessageDto;

import java.util.List;

public class WaitingMessageAdapter extends SimpleListAdapter<WaitingMessageDto> {


    public WaitingMessageAdapter(Context context, int layoutResId, List<WaitingMessageDto> dataList) {
        super(context, layoutResId, dataList);
    }

    @Override
    protected void convert(ItemViewHolder viewHolder, WaitingMessageDto item) {
        viewHolder.setText(R.id.remindTypeText,"["+item.getName()+"]");
        viewHolder.setText(R.id.title,item.getName());
        // A null or empty start date clears the field rather than being formatted.
        if(item.getDateStart() != null && !item.getDateStart().equals("")){
            viewHolder.setText(R.id.dateStart, DateUtils.formatDate(item.getDateStart(),DateUtils.DATE_FORMAT));
        }else {
            viewHolder.setText(R.id.dateStart, "");
        }
        Bundle arguments = new Bundle();
        // Types "1", "2" and "4" show the plane icon and "3" the train icon. Any other value sets
        // no image, so the view keeps what it showed before.
        switch (item.getType()){
            case "1":
                viewHolder.setImageResource(R.id.remindTypeImg,R.mipmap.plane_application);
                break;
            case "2":
                viewHolder.setImageResource(R.id.remindTypeImg,R.mipmap.plane_application);
                break;
            case "3":
                viewHolder.setImageResource(R.id.remindTypeImg,R.mipmap.train_application);
                break;
            case "4":
                viewHolder.setImageResource(R.id.remindTypeImg,R.mipmap.plane_application);
                break;
        }
    }
}
