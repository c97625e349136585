/*
 * Shows hotel sub-filter options as toggle tags and tracks which ones are selected. selected holds
 * one flag per entry of items at the same index, and selectedItems holds the chosen entries
 * themselves. The constructor seeds both from a previous selection by matching getNameCn values,
 * clicks toggle both, and cleanAll resets both. After each click the listener receives the live
 * selectedItems list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.soltevik.dztmc.R;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.entity.res.HotelSearchDto;

import java.util.ArrayList;
import java.util.List;

public class SubHotelFilterAdapter  extends RecyclerView.Adapter<SubHotelFilterAdapter.FilterViewHolder> {
    private Context context;
    private List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> items;
    private List<Boolean> selected;
    /**
     * Holds the adapter's own objects from items, never the ones passed to the constructor, so the
     * remove call in the click handler finds them.
     */
    private List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> selectedItems;
    private OnItemClickListener listener;
    public SubHotelFilterAdapter(Context context, List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> items,List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> selectedItems) {
        this.context = context;
        this.items = items;
        selected = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
        // Adds exactly one flag per item: true on the first name match, and false when the counter
        // shows that every selected entry differed. Example: names [A, B] with a previous
        // selection [B] give flags [false, true] and selectedItems [B]. Each item's getNameCn must
        // be non-null, because equals is called on it.
        for (int i = 0;i<items.size();i++){
            if (selectedItems.size()>0){
                int unmatched = 0;
                for (int j= 0; j<selectedItems.size();j++){
                   if (items.get(i).getNameCn().equals(selectedItems.get(j).getNameCn())){
                       selected.add(true);
                       this.selectedItems.add(items.get(i));
                       break;
                   }else {
                       unmatched++;
                   }
                }
                if (unmatched==selectedItems.size()) selected.add(false);
            }else {
                selected.add(false);
            }

        }

    }


    /**
     * Does not call the listener; notifyDataSetChanged redraws every tag as unselected.
     */
    public void cleanAll(){
        for (int i = 0;i<items.size();i++){
            selected.set(i,false);
        }
        selectedItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    public void setOnItemClick(OnItemClickListener listener){
        this.listener = listener;
    }
    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        if (selected.get(position)){
            holder.label.setTextColor(context.getResources().getColor(R.color.white));
            holder.container.setBackgroundResource(R.drawable.shape_solid_blue);
        }else {
            holder.container.setBackgroundResource(R.drawable.shape_r_tag_normal);
            holder.label.setTextColor(context.getResources().getColor(R.color.c_666666));
        }
        holder.label.setText(items.get(position).getNameCn());

        // The handler toggles the flag, the selection list and the tag's look directly, without a
        // rebind. A deselected item is removed from selectedItems and a newly selected one is
        // appended, so later picks follow the seeded entries in click order.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selected.get(position)){
                    selected.set(position,false);
                    selectedItems.remove(items.get(position));
                    holder.container.setBackgroundResource(R.drawable.shape_r_tag_normal);
                    holder.label.setTextColor(context.getResources().getColor(R.color.c_666666));
                }else{
                    selected.set(position,true);
                    selectedItems.add(items.get(position));
                    holder.label.setTextColor(context.getResources().getColor(R.color.white));
                    holder.container.setBackgroundResource(R.drawable.shape_solid_blue);
                }
                // The listener gets the adapter's own list, not a copy, so later clicks and
                // cleanAll change what it holds.
                if (listener!=null) listener.onClick(selectedItems);
            }
        });

    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_business_circle_son_item,parent,false);
        return new FilterViewHolder(view);
    }

    public interface OnItemClickListener{
        void onClick(List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> selectedItems);
    }

    class FilterViewHolder extends RecyclerView.ViewHolder{
        TextView label;
        LinearLayout container;
        public FilterViewHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.content);
            container =  itemView.findViewById(R.id.item_layout);

        }
    }
}
