/*
 * RecyclerView adapter that shows remark entries. Each row gets a description title and an
 * optional lines text, and all rows are inflated from one item layout.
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

import com.soltevik.dztmc.entity.res.InsDto;

import java.util.List;

public class InsRemakeAdapter extends RecyclerView.Adapter<InsRemakeAdapter.InsRemakeHolder> {
    private List<InsDto.ExplainDTO.RemakeDTO> items;
    private Context context;

    public InsRemakeAdapter(Context context,List<InsDto.ExplainDTO.RemakeDTO> data){
        this.context=context;
        // The list is kept by reference and getItemCount reads its size, so it must not be null.
        items=data;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InsRemakeHolder holder, int position) {
        holder.titleView.setText(items.get(position).getDescribe());
        // Both branches set the visibility because holders are reused; without the GONE branch, a
        // recycled row could keep the previous row's text.
        if (items.get(position).getLines()!=null&&!"".equals(items.get(position).getLines())){
            holder.linesView.setText(items.get(position).getLines());
            holder.linesView.setVisibility(View.VISIBLE);
        }else {
            holder.linesView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public InsRemakeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the item correct layout
        // params while leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ins_detail_item,parent,false);
        return new InsRemakeHolder(view);
    }

    class InsRemakeHolder extends RecyclerView.ViewHolder{
        TextView titleView;
        TextView linesView;

        public InsRemakeHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            // The lines text goes into the view whose id is money.
            linesView = itemView.findViewById(R.id.money);
        }
    }
}
