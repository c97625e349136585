/*
 * Lists hotel room types in a RecyclerView. Each row shows the room name with a window label, the
 * area and bed type, the lowest member price and a nested list of its rate plans. Order and item
 * taps on a rate plan are forwarded to the two listeners with both the room position and the
 * rate-plan position. Each room's rate-plan list can be collapsed or expanded, and that choice is
 * kept per position in expandedStates.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.AppRuntime;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.HotelDetailDto;

import java.util.ArrayList;
import java.util.List;

public class HotelRoomAdapter extends RecyclerView.Adapter<HotelRoomAdapter.RoomViewHolder> {

    private Context context;
    private List<HotelDetailDto.ResultDTO.RoomsDTO> rooms;
    private OnOrderClickListener orderListener;
    private OnRoomClickListener itemListener;
    private RatePlanAdapter ratePlanAdapter;
    private List<Boolean> expandedStates;
    /**
     * Rows actually shown: at most 4 at first, so 7 rooms show 4 and 3 rooms show 3, until setSize
     * changes it.
     */
    private int itemCount;

    public HotelRoomAdapter(Context context, List<HotelDetailDto.ResultDTO.RoomsDTO> rooms) {
        this.context = context;
        this.rooms = rooms;
        expandedStates = new ArrayList<>();
        // One expanded flag per room, so expandedStates always has the same size as rooms. Rooms
        // start expanded, their rate plans shown.
        for(int i=0;i<rooms.size();i++){
            expandedStates.add(true);
        }
        if(rooms.size()>4){
            itemCount = 4;
        }else{
            itemCount = rooms.size();
        }
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public void setOnHotelOrderClick(OnOrderClickListener listener){
        this.orderListener = listener;
    }

    public void setOnItemClick(OnRoomClickListener listener){
        this.itemListener = listener;
    }

    /**
     * Sets the row count directly. It must stay within rooms.size(), because binding reads rooms
     * and expandedStates at each position. The caller has to notify the adapter for the change to
     * show.
     */
    public void setSize(int size) {
        itemCount = size;
    }

    class RoomViewHolder extends RecyclerView.ViewHolder {
        ImageView roomImage;
        TextView nameText;
        TextView areaText;
        TextView priceText;
        RecyclerView ratePlanList;
        ImageView expandButton;

        public RoomViewHolder(@NonNull View itemView) {
            super(itemView);
            roomImage = itemView.findViewById(R.id.room_image);
            expandButton = itemView.findViewById(R.id.expand_button);
            nameText = itemView.findViewById(R.id.room_name);
            areaText = itemView.findViewById(R.id.room_area);
            priceText = itemView.findViewById(R.id.room_price);
            ratePlanList = itemView.findViewById(R.id.rate_plan_list);
            RelativeLayout room_layout = itemView.findViewById(R.id.room_layout);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RoomViewHolder holder, int position) {
        String windowText = "无窗";
        // Window ids 0 and 1 get their own labels; any other id keeps the default "无窗".
        switch (rooms.get(position).getWindowTypeId()){
            case 0:
                windowText = "有窗";
                break;
            case 1:
                windowText = "部分有窗";
                break;
        }
        holder.nameText.setText(rooms.get(position).getName()+"（"+windowText+"）");
        holder.areaText.setText(rooms.get(position).getArea()+"平方米 " + rooms.get(position).getBedType());

        // Finds the lowest member price over the room's rate plans, reading each plan's first
        // nightly rate; 320, 280 and 300 give 280. Every room needs at least one rate plan, each
        // with at least one nightly rate.
        int member = rooms.get(position).getRatePlans().get(0).getNightlyRates().get(0).getMember();
        for (int i=1;i<rooms.get(position).getRatePlans().size();i++){
            if(member > rooms.get(position).getRatePlans().get(i).getNightlyRates().get(0).getMember()){
                member = rooms.get(position).getRatePlans().get(i).getNightlyRates().get(0).getMember();
            }
        }
        holder.priceText.setText(member+"");

        // A new nested adapter is made on each bind, and the field keeps only the last one.
        ratePlanAdapter = new RatePlanAdapter(this.context,rooms.get(position).getRatePlans());
        holder.ratePlanList.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        holder.ratePlanList.setAdapter(ratePlanAdapter);
        ratePlanAdapter.setOnOrderClick(new RatePlanAdapter.OnOrderClickListener() {
            @Override
            public void onClick(int ratePlanPosition) {
                // position is the one this row was bound with, passed along with the tapped rate
                // plan's index.
                if(orderListener != null){
                    orderListener.onClick(position,ratePlanPosition);
                }
            }
        });
        ratePlanAdapter.setOnItemClick(new RatePlanAdapter.OnItemClickListener() {
            @Override
            public void onClick(int ratePlanPosition) {
                if(itemListener != null){
                    itemListener.onClick(position,ratePlanPosition);
                }
            }
        });
        AppRuntime.getImage().load( holder.roomImage , rooms.get(position).getImageUrl());
        // Restores the saved state on every bind, so a recycled row shows its own room's state: a
        // rotation of 180 means expanded and 0 means collapsed.
        holder.ratePlanList.setVisibility(expandedStates.get(position) ? View.VISIBLE : View.GONE);
        holder.expandButton.setRotation(expandedStates.get(position) ? 180 : 0);

        holder.expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the saved flag and updates this row's views directly rather than
                // rebinding.
                if(expandedStates.get(position)){
                    expandedStates.set(position,false);
                    holder.ratePlanList.setVisibility(View.GONE);
                    holder.expandButton.setRotation(0);
                }else{
                    expandedStates.set(position,true);
                    holder.ratePlanList.setVisibility(View.VISIBLE);
                    holder.expandButton.setRotation(180);
                }

            }
        });
    }

    @NonNull
    @Override
    public RoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_room, parent, false);
        return new RoomViewHolder(v);
    }

    public interface OnOrderClickListener{
        void onClick(int position,int ratePlanPosition);
    }

    public interface OnRoomClickListener{
        void onClick(int position,int ratePlanPosition);
    }
}
