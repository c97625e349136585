/*
 * Binds each passenger record into a list row: a readable passenger-type label, a display name, a
 * card number passed through TravelUtils, and a close icon for removal. The close icon reports the
 * row's position to a listener set with setOnDeleteClick, and the showDelete flag controls whether
 * the icon is visible.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class BookingPassengerAdapter extends SimpleListAdapter<UserDto> {

    OnDeleteListener deleteListener;
    /**
     * The constructor gives these display options a fade-in displayer lasting 500 ms.
     */
    DisplayOptionsBuilder displayOptions=new DisplayOptionsBuilder();
    boolean showDelete = true;
    public BookingPassengerAdapter(Context context, int layoutId, List<UserDto> datas) {
        super(context, layoutId, datas);
        displayOptions.displayer(new FadeInBitmapDisplayer(500));
    }

    /**
     * @Function: 显示/隐藏删除按钮
     */
    public void setShowDelete(boolean showDelete) {
        // The flag is only stored; rows pick it up the next time they are bound.
        this.showDelete = showDelete;
    }

    public interface OnDeleteListener{
        public void onDelete(int pos);
    }

    @Override
    protected void convert(final ItemViewHolder holder, UserDto item) {
        // ADT, CHD and INF map to adult, child and infant labels; a null or any other code leaves
        // tv_type untouched.
        if (item.getPassengerType() != null) {
            String passengerType = item.getPassengerType();
            switch (passengerType) {
                case "ADT":
                    holder.setText(R.id.tv_type, "成人");
                    break;
                case "CHD":
                    holder.setText(R.id.tv_type, "儿童");
                    break;
                case "INF":
                    holder.setText(R.id.tv_type, "婴儿");
                    break;
            }
        }
        if (item.getUserName()!=null){
            String name = item.getUserName();
            if (name.contains(",")){
                // With limit -1, trailing empty parts are kept, so "A,B" shows "AB" and "A," shows
                // "A" without an index error on names[1].
                String[] names = name.split(",", -1);
                holder.setText(R.id.tv_name,names[0]+names[1]);
            }else {
                holder.setText(R.id.tv_name,item.getUserName());
            }
        }

        // A null or empty card number shows an empty string instead of being passed to
        // getCardNoJM.
        holder.setText(R.id.tv_card_no,item.getCardNo()!=null&&!item.getCardNo().equals("")? TravelUtils.getCardNoJM(item.getCardNo()): "");
        holder.setOnClickListener(R.id.img_close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deleteListener!=null){
                    // The position is read at click time, so it reflects where the row sits then,
                    // not where it was when bound.
                    deleteListener.onDelete(holder.getPosition());
                }
            }
        });
        holder.setVisible(R.id.img_close,showDelete);
    }

    public void setOnDeleteClick(OnDeleteListener listener){
        deleteListener = listener;
    }

}
