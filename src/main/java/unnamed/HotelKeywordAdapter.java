/*
 * Lists hotel search suggestions in a RecyclerView. Each row shows a name and, when the item
 * carries a type code, also an icon, an address line and a Chinese category label. Type "0" gets
 * the hotel icon and every other code gets the building icon. The label comes from a fixed table
 * of codes, with a landmark label as the fallback. Row taps are passed as positions to an optional
 * OnKeywordClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.R;

import com.soltevik.dztmc.entity.res.HotelKeyWordDto;

import java.util.List;

public class HotelKeywordAdapter extends RecyclerView.Adapter<HotelKeywordAdapter.KeywordViewHolder>{
    private Context context;
    private List<HotelKeyWordDto.ResultDTO> keywords;
    private OnKeywordClickListener listener;

    public HotelKeywordAdapter(Context context, List<HotelKeyWordDto.ResultDTO> keywords){
        this.context = context;
        this.keywords = keywords;
    }

    @Override
    public int getItemCount() {
        return keywords.size();
    }

    /**
     * Swaps only the list reference. The RecyclerView shows the new items once the caller triggers
     * a notify method, and a null list makes getItemCount throw.
     */
    public void setList(List<HotelKeyWordDto.ResultDTO> keywords){
        this.keywords = keywords;
    }

    public void setOnItemClickListener(OnKeywordClickListener listener){
        this.listener = listener;
    }
    @Override
    public void onBindViewHolder(@NonNull KeywordViewHolder holder, int position) {
        holder.nameView.setText(keywords.get(position).getName());
        // The listener closure captures the bind-time position and does nothing when no listener
        // is set.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null) {
                    listener.onClick(position);
                }
            }
        });
        // Icon, address and label are written only for items with a type. A row bound to a
        // typeless item keeps whatever those three views held from the item bound before.
        if(keywords.get(position).getType()!=null) {
            if (keywords.get(position).getType().equals("0")) {
                // Passing 0 first removes the current background before the chosen icon is
                // applied.
                holder.iconView.setBackgroundResource(0);
                holder.iconView.setBackgroundResource(R.mipmap.hotel_hotel);
            } else {
                holder.iconView.setBackgroundResource(0);
                holder.iconView.setBackgroundResource(R.mipmap.hotel_build);
            }
            // A null or empty address clears the current text.
            if (keywords.get(position).getAddress() != null && !"".equals(keywords.get(position).getAddress())) {
                holder.addressView.setText(keywords.get(position).getAddress());
            } else {
                holder.addressView.setText("");
            }

            // The switch compares strings exactly, so "3" shows the brand label (品牌) and "11" the
            // subway station label (地铁站). Any code not in the table, such as "7" or "15", falls
            // through to the landmark label (地标).
            switch (keywords.get(position).getType()) {
                case "0":
                    holder.typeView.setText("酒店");
                    break;
                case "3":
                    holder.typeView.setText("品牌");
                    break;
                case "4":
                    holder.typeView.setText("行政区");
                    break;
                case "5":
                    holder.typeView.setText("商圈");
                    break;
                case "6":
                    holder.typeView.setText("POI");
                    break;
                case "8":
                    holder.typeView.setText("医院");
                    break;
                case "9":
                    holder.typeView.setText("学校");
                    break;
                case "10":
                    holder.typeView.setText("景点");
                    break;
                case "11":
                    holder.typeView.setText("地铁站");
                    break;
                case "12":
                    holder.typeView.setText("机场/车站");
                    break;
                case "13":
                    holder.typeView.setText("集团");
                    break;
                case "14":
                    holder.typeView.setText("景区");
                    break;
                case "16":
                    holder.typeView.setText("设施");
                    break;
                case "17":
                    holder.typeView.setText("床型");
                    break;
                case "18":
                    holder.typeView.setText("主题");
                    break;
                case "19":
                    holder.typeView.setText("星级");
                    break;
                default:
                    holder.typeView.setText("地标");
                    break;
            }
        }
    }

    @NonNull
    @Override
    public KeywordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching to the parent; RecyclerView adds it itself.
        View convertView = LayoutInflater.from(context).inflate(R.layout.layout_hotel_key_word_item,parent,false);
         return new KeywordViewHolder(convertView);
    }

    /**
     * Receives the adapter position of the tapped row, as captured when that row was last bound.
     */
    public interface OnKeywordClickListener{
        public void onClick(int position);
    }

    public class KeywordViewHolder extends RecyclerView.ViewHolder{
        TextView nameView;
        TextView typeView;
        TextView addressView;
        ImageView iconView;
        RelativeLayout layout;
        public KeywordViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            typeView = itemView.findViewById(R.id.type);
            addressView = itemView.findViewById(R.id.introduce);
            iconView = itemView.findViewById(R.id.icon);
            layout = itemView.findViewById(R.id.layout);
        }
    }
}
