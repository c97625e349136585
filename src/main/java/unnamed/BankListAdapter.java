/*
 * Binds a list of bank records into a RecyclerView, one inflated row per entry showing the bank
 * name and a logo loaded through Glide. The list is held by reference from the constructor. Row
 * taps go to an optional listener set through setOnItemClick, as adapter positions.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.BankListDto;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.BankViewHolder>{
    private Context context;
    private List<BankListDto.ResultDataDTO.ListVoDTO> bankList;
    private OnBankClickListener onItemClickListener;

    public interface OnBankClickListener{
            public void onItemClick(int position);
    }

    public BankListAdapter(Context context, List<BankListDto.ResultDataDTO.ListVoDTO> bankList){
        this.context = context;
        this.bankList = bankList;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null. The row count follows its current size, so later changes to
        // it show only after a notify call.
        return bankList.size();
    }

    public void setOnItemClick(OnBankClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull BankViewHolder holder, int position) {
        // A fresh click listener is attached on every bind. It captures the position given at bind
        // time, and taps made before a listener is set are ignored.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        holder.nameView.setText(bankList.get(position).getBankName());
        // Glide loads the logo value into this row's image view, which may be a recycled view that
        // showed another bank before.
        Glide.with(context).load(bankList.get(position).getLogo()).into(holder.logoView);
    }

    @NonNull
    @Override
    public BankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent but not attached (false), so layout params come from
        // the parent while RecyclerView adds the row itself.
        View convertView = LayoutInflater.from(context).inflate(R.layout.bank_itemview,parent,false);
        return new BankViewHolder(convertView);
    }



    class BankViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView logoView;
        LinearLayout container;
        public BankViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.bank_name);
            logoView = itemView.findViewById(R.id.bank_img);
            container = itemView.findViewById(R.id.container);
        }
    }
}
