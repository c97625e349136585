/*
 * Shows hotel filter options as toggleable tags in a RecyclerView. The constructor and setList
 * check only the option whose Chinese name equals the first entry of selectedFilters, and clear
 * the rest. onBindViewHolder draws each tag from its checked flag and lets a tap flip that flag in
 * place. The position goes to an OnTagClickListener only when a tag becomes checked.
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

import java.util.List;

public class BusinessCircleTagAdapter extends RecyclerView.Adapter<BusinessCircleTagAdapter.FilterTagViewHolder>{
    private Context context;
    private List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> filters;
    /**
     * Only its first element is read, and it must not be null because its size is checked.
     */
    private List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> selectedFilters;
    private OnTagClickListener itemClickListener;

    public BusinessCircleTagAdapter(Context context,
                                  List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> filters,
                                 List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> selectedFilters){
        this.context = context;
        this.filters = filters;
        this.selectedFilters = selectedFilters;
        // With an empty selection, the checked flags already on the items are kept as they are.
        if (selectedFilters.size()>0){
            for (int i=0; i<filters.size(); i++){
                if (filters.get(i).getNameCn().equals(selectedFilters.get(0).getNameCn())){
                    filters.get(i).setChecked(true);
                }else {
                    filters.get(i).setChecked(false);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    public void setList(List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> list){
        // Replaces the list and reapplies the same marking; RecyclerView shows the change only
        // after the caller requests a refresh such as notifyDataSetChanged.
        this.filters = list;
        if (selectedFilters.size()>0){
            for (int i=0; i<filters.size(); i++){
                if (filters.get(i).getNameCn().equals(selectedFilters.get(0).getNameCn())){
                    filters.get(i).setChecked(true);
                }else{
                    filters.get(i).setChecked(false);
                }
            }
        }
    }

    public void setOnItemClick(OnTagClickListener listener){
        this.itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull FilterTagViewHolder holder, int position) {
        // Checked tags get the primary font colour and the selected background, others get gray_66
        // and the normal background. Both branches set both, so a recycled view keeps no leftover
        // style.
        if (filters.get(position).isChecked()){
            holder.nameView.setTextColor(context.getResources().getColor(R.color.primaryFontColor));
            holder.container.setBackgroundResource(R.drawable.vip_filter_selected_bg);
        }else {
            holder.container.setBackgroundResource(R.drawable.vip_filter_normal_bg);
            holder.nameView.setTextColor(context.getResources().getColor(R.color.gray_66));
        }
        holder.nameView.setText(filters.get(position).getNameCn());
        holder.container.setOnClickListener(new View.OnClickListener() {
            // The position is the one captured at bind time. A tap changes only this tag, so
            // several tags can be checked at once, and unchecking does not call the listener.
            @Override
            public void onClick(View view) {
                if (filters.get(position).isChecked()){
                    filters.get(position).setChecked(false);
                    holder.container.setBackgroundResource(R.drawable.vip_filter_normal_bg);
                    holder.nameView.setTextColor(context.getResources()
                            .getColor(R.color.gray_66));
                }else {
                    filters.get(position).setChecked(true);
                    holder.nameView.setTextColor(context.getResources()
                            .getColor(R.color.primaryFontColor));
                    holder.container.setBackgroundResource(R.drawable.vip_filter_selected_bg);
                    if (itemClickListener != null){
                        itemClickListener.onClick(position);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public FilterTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_sub_hotel_filter2,parent,false);
        return new FilterTagViewHolder(view);
    }

    /**
     * Holds the label text view and the LinearLayout that takes the tap and shows the background.
     */
    class FilterTagViewHolder extends RecyclerView.ViewHolder{

        TextView nameView;
        LinearLayout container;

        public FilterTagViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.content);
            container = itemView.findViewById(R.id.poptag_menu_item_id);
        }
    }

    /**
     * Receives the adapter position of a tag that was just checked.
     */
    public interface OnTagClickListener{
        void onClick(int position);
    }
}
