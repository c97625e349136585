/*
 * Shows a list of hotel facility codes as rows of one icon and one label in a RecyclerView. The
 * adapter keeps the caller's context and code array. getItemCount takes the row count from the
 * array length. onCreateViewHolder inflates hotel_facility_item for each new holder.
 * onBindViewHolder maps the code string at each position to a mipmap icon and a fixed Chinese
 * label on that holder. The array is read again on every call, so it must stay non-null and cover
 * every position the RecyclerView asks for.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.R;

public class FacilityAdapter extends RecyclerView.Adapter<FacilityAdapter.FacilityViewHolder> {
    /**
     * Used only to get a LayoutInflater in onCreateViewHolder.
     */
    private Context context;
    /**
     * Codes are compared as strings, so "3" matches but a numeric 3 or " 3" would not. The array
     * length is the number of rows.
     */
    private String[] facilityCodes;

    public FacilityAdapter(Context context, String[] facilityCodes) {
        this.context = context;
        this.facilityCodes = facilityCodes;
    }

    @Override
    public int getItemCount() {
        return facilityCodes.length;
    }

    @Override
    public void onBindViewHolder(@NonNull FacilityViewHolder holder, int position) {
        // A switch on a String compares with equals, and a null element throws
        // NullPointerException. A code with no case, such as "0" or "19", sets neither view, so
        // the holder keeps the icon and label it was last bound with. Some codes share an icon and
        // differ only in label: "18" and "17" both use the bed icon, and "10" and "9" both use the
        // swim icon.
        switch (facilityCodes[position]) {
            case "18":
                // The icon goes in as the view's background, not its image source, so it is drawn
                // the way the layout sizes a background.
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_bed);
                holder.labelView.setText("大床");
                break;
            case "17":
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_bed);
                holder.labelView.setText("双床");
                break;
            case "16":
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_luggage);
                holder.labelView.setText("行李寄存");
                break;
            case "15":
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_call);
                holder.labelView.setText("叫醒服务");
                break;
            case "14":
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_wine);
                holder.labelView.setText("酒店餐厅");
                break;
            case "13":
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_meet);
                holder.labelView.setText("会议室");
                break;
            case "12":
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_coffee);
                holder.labelView.setText("商务中心");
                break;
            case "11":
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_sport);
                holder.labelView.setText("健身房");
                break;
            case "10":
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_swim);
                holder.labelView.setText("室外游泳池");
                break;
            case "9":
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_swim);
                holder.labelView.setText("室内游泳池");
                break;
            case "8":
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_receive);
                holder.labelView.setText("收费接机服务");
                break;
            case "7":
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_receive_free);
                holder.labelView.setText("免费接机服务");
                break;
            case "6":
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_parking);
                holder.labelView.setText("收费停车场");
                break;
            case "5":
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_parking_free);
                holder.labelView.setText("免费停车场");
                break;
            case "4":
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_wifi);
                holder.labelView.setText("收费宽带");
                break;
            case "3":
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_wifi_free);
                holder.labelView.setText("免费宽带");
                break;
            case "2":
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_mobile);
                holder.labelView.setText("收费wifi");
                break;
            case "1":
                holder.iconView.setBackgroundResource(R.mipmap.hotel_icon_mobile_free);
                holder.labelView.setText("免费wifi");
                break;
        }
    }

    @NonNull
    @Override
    public FacilityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false resolves the row's layout params against the
        // RecyclerView without adding the view; the RecyclerView attaches it later itself.
        View view = LayoutInflater.from(context).inflate(R.layout.hotel_facility_item, parent, false);
        return new FacilityViewHolder(view);
    }

    /**
     * Looks up the icon and label views once for each inflated row, so binding does not search the
     * view hierarchy again.
     */
    class FacilityViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView labelView;

        public FacilityViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.icon);
            labelView = itemView.findViewById(R.id.label);
        }
    }
}
