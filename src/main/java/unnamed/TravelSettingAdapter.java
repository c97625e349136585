/*
 * RecyclerView adapter for travel setting entries. Each row shows the setting's name, department
 * and staff counts, whether it can pay, and edit and delete buttons. The list can be read back
 * with getResultDTOS or replaced wholesale with setResultDTOS, which redraws every row. Button
 * taps are reported by row position through two separate listener interfaces, and a tap does
 * nothing while the matching listener is unset.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.TravelSettingListDto;

import java.util.List;

public class TravelSettingAdapter extends RecyclerView.Adapter<TravelSettingAdapter.TravelSettingViewHolder> {

    private Context context;
    /**
     * Stored by reference, so changes made to the list returned by getResultDTOS appear only after
     * the caller notifies the adapter.
     */
    private List<TravelSettingListDto.ResultDTO> resultDTOS;
    private OnItemEditClickListener onItemEditClickListener;
    private OnItemDeleteClickListener onItemDeleteClickListener;

    public TravelSettingAdapter(Context context, List<TravelSettingListDto.ResultDTO> resultDTOS) {
        this.context = context;
        this.resultDTOS = resultDTOS;
    }

    @Override
    public int getItemCount() {
        return resultDTOS.size();
    }

   class TravelSettingViewHolder extends RecyclerView.ViewHolder{

       TextView whetherNameText;
       TextView deptNumText;
       TextView staffNumText;
       TextView canPayText;
       TextView editButton;
       TextView deleteButton;

       public TravelSettingViewHolder(@NonNull View itemView) {
           super(itemView);

           whetherNameText = itemView.findViewById(R.id.title_text);
           deptNumText = itemView.findViewById(R.id.dept_num_text);
           staffNumText = itemView.findViewById(R.id.staff_num_text);
           canPayText = itemView.findViewById(R.id.pay_text);
           editButton = itemView.findViewById(R.id.edit_button);
           deleteButton = itemView.findViewById(R.id.delete_button);

       }
   }

    /**
     * Returns the list the adapter binds from, not a copy.
     */
    public List<TravelSettingListDto.ResultDTO> getResultDTOS() {
        return resultDTOS;
    }

    public void setOnItemDeleteClick(OnItemDeleteClickListener onItemDeleteClickListener){
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    public void setOnItemEditClick(OnItemEditClickListener onItemEditClickListener){
        this.onItemEditClickListener = onItemEditClickListener;
    }

    //重新设置list的数据
    public void setResultDTOS(List<TravelSettingListDto.ResultDTO> resultDTOS) {
        this.resultDTOS = resultDTOS;
        // Full refresh, since the new list may differ from the old one in size and order.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TravelSettingViewHolder holder, int position) {

        holder.whetherNameText.setText(resultDTOS.get(position).getWhetherName());
        // Each count is wrapped in full-width parentheses: a department count of 3 gives 部门（3）,
        // and a staff count of 12 gives 员工（12）.
        holder.deptNumText.setText("部门（"+resultDTOS.get(position).getDpnum()+"）");
        holder.staffNumText.setText("员工（"+resultDTOS.get(position).getUsernum()+"）");

        // Both branches set the text, so a recycled row never keeps the previous row's value.
        if (resultDTOS.get(position).isCanPay()){
            holder.canPayText.setText("是");
        }else {
            holder.canPayText.setText("否");
        }

        // Listeners are attached anew on each bind, replacing the ones left by the row this holder
        // showed before.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemDeleteClickListener != null){
                    onItemDeleteClickListener.onClick(position);
                }
            }
        });

        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemEditClickListener != null){
                    onItemEditClickListener.onClick(position);
                }
            }
        });

    }

    public interface OnItemDeleteClickListener{
        void onClick(int position);
    }

    public interface OnItemEditClickListener{
        void onClick(int position);
    }

    @NonNull
    @Override
    public TravelSettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the item view itself. parent only
        // supplies layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.recycle_travel_setting_item, parent, false);
        return new TravelSettingViewHolder(view);

    }
}
